package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in for Android-PickerView's linked options picker (com.bigkoo:pickerview, not served here;
 * the served newer major version has another API): three columns in a bottom dialog, the second
 * listing options2.get(first choice) and the third options3.get(first).get(second); confirm hands
 * the three indexes to the listener. A first-level item shows its getPickerViewText() when it has
 * one, else its text.
 */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker column1;
    private final NumberPicker column2;
    private final NumberPicker column3;
    private List<? extends List<String>> options2;
    private List<? extends List<? extends List<String>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColor, int textSizeSp) {
        super(context, title, dividerColor, textColor, textSizeSp);
        this.listener = listener;
        column1 = addColumn();
        column2 = addColumn();
        column3 = addColumn();
        column1.setOnValueChangedListener((p, oldVal, newVal) -> showColumn2());
        column2.setOnValueChangedListener((p, oldVal, newVal) -> showColumn3());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setPicker(List<?> options1, List<? extends List<String>> options2,
                          List<? extends List<? extends List<String>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        String[] labels = new String[options1.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(options1.get(i));
        }
        fill(column1, labels);
        showColumn2();
    }

    public void show() {
        dialog.show();
    }

    private void showColumn2() {
        fill(column2, options2.get(column1.getValue()).toArray(new String[0]));
        showColumn3();
    }

    private void showColumn3() {
        fill(column3, options3.get(column1.getValue()).get(column2.getValue()).toArray(new String[0]));
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(column1.getValue(), column2.getValue(), column3.getValue(), v);
    }

    /** Shows the values from the top; an empty list shows one blank row. */
    private static void fill(NumberPicker picker, String[] values) {
        if (values.length == 0) {
            values = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    private static String label(Object item) {
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
