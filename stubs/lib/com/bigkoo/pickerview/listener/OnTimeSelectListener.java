package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's time listener (com.bigkoo:pickerview, not served here; the
 * served newer major version has another API): gets the chosen date when the picker's confirm
 * button is pressed (v is that button).
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
