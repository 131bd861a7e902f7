package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Stand-in for Android-PickerView's picker base (com.bigkoo:pickerview, not served here; the
 * served newer major version has another API). Builds the panel the pickers share, in a Dialog:
 * a bar with the title and the confirm button ("确定"), over a row of NumberPicker columns whose
 * selected row sits between two divider lines.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    /** The white panel (bar and columns); its parent is a FrameLayout filling the dialog. */
    protected final LinearLayout container;
    private final LinearLayout columns;
    private final int textColor;
    private final float textSizePx;

    protected BasePickerView(Context context, String title, int dividerColor, int textColor, int textSizeSp) {
        this.context = context;
        this.textColor = textColor;
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        float dp = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, (int) (44 * dp), 1));
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xFF057DFF);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            dialog.dismiss();
        });
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * dp)));

        columns = new LinearLayout(context);
        FrameLayout wheel = new FrameLayout(context);
        wheel.addView(columns, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // NumberPicker keeps its own dividers 48dp apart around the selected row; these lines take
        // their place in the divider colour.
        for (int side = -1; side <= 1; side += 2) {
            View line = new View(context);
            line.setBackgroundColor(dividerColor);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.max(1, (int) dp), Gravity.CENTER_VERTICAL);
            lp.topMargin = (int) (side * 24 * dp);
            wheel.addView(line, lp);
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Adds a column (left to right), styled with the picker's text colour and size. */
    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(textColor);
            picker.setTextSize(textSizePx);
            picker.setSelectionDividerHeight(0);
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** The confirm button was pressed: report the chosen values. */
    protected abstract void onConfirm(View v);
}
