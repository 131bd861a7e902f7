package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's options listener (com.bigkoo:pickerview, not served here; the
 * served newer major version has another API): gets the chosen index of each column when the
 * picker's confirm button is pressed (v is that button).
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
