package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's date/time picker (com.bigkoo:pickerview, not served here; the
 * served newer major version has another API). One NumberPicker column per field switched on by
 * the type (year, month, day, hour, minute, second), starting at the present moment; fields
 * without a column keep the present value. Confirm hands the chosen Date to the listener. Built
 * for dialog mode: the caller shows getDialog() itself.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean isDialog;
    private final Calendar selected = Calendar.getInstance();
    private NumberPicker dayColumn;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog,
                          int dividerColor, int textColor, int textSizeSp) {
        super(context, "", dividerColor, textColor, textSizeSp);
        this.listener = listener;
        this.isDialog = isDialog;
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            // Months are shown 1-12; Calendar counts them from 0.
            final int shift = field == Calendar.MONTH ? 1 : 0;
            NumberPicker column = addColumn();
            column.setMinValue(field == Calendar.YEAR ? 1900 : field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH ? 1 : 0);
            column.setMaxValue(field == Calendar.YEAR ? 2100 : field == Calendar.MONTH ? 12
                    : field == Calendar.DAY_OF_MONTH ? selected.getActualMaximum(Calendar.DAY_OF_MONTH)
                    : field == Calendar.HOUR_OF_DAY ? 23 : 59);
            column.setValue(selected.get(field) + shift);
            column.setOnValueChangedListener((p, oldVal, newVal) -> set(field, newVal - shift));
            if (field == Calendar.DAY_OF_MONTH) {
                dayColumn = column;
            }
        }
    }

    /** The dialog the picker is in; null unless the builder asked for dialog mode. */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    /** The picker panel inside the dialog; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** A new year or month keeps the day, cut to that month's length. */
    private void set(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            int max = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
            if (dayColumn != null) {
                dayColumn.setMaxValue(max);
                dayColumn.setValue(selected.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    @Override
    protected void onConfirm(View v) {
        listener.onTimeSelect(selected.getTime(), v);
    }
}
