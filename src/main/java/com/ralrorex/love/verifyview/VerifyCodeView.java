/*
 * Six-digit code entry built in code: a row of six bordered boxes, with a transparent, cursorless
 * EditText of the same height laid over them to take taps and keyboard input. A text watcher
 * copies each typed character into its box and tells the listener whether all six are filled.
 * Subclasses switch to masked input by overriding hideDigits, which both the constructor and the
 * watcher read.
 */
package com.ralrorex.love.verifyview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 六位数字输入框：一个透明的 EditText 盖在六个格子上，输入的数字逐格显示。
 */
public class VerifyCodeView extends RelativeLayout {

    /**
     * Sets the number of boxes, the length filter and the completion test together, so changing it
     * changes all three.
     */
    private static final int COUNT = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[COUNT];
    /**
     * Optional; with none set, text changes only update the boxes.
     */
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and multiplied by density, e.g. 45 dp is 135 px at density 3.0.
        float density = getResources().getDisplayMetrics().density;
        int boxHeight = (int) (45 * density);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            // The stroke is one dp truncated to whole px.
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // Width 0 with weight 1 shares the row equally among the six boxes, after the 4 dp
            // margin on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxHeight, 1);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        // Added before the EditText, so the EditText lies above the boxes and receives the taps.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, boxHeight));

        editText = new EditText(context);
        // hideDigits runs from this superclass constructor, so an override must not depend on
        // subclass fields, which are not yet set at this point.
        editText.setInputType(hideDigits()
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at six characters, so the length never exceeds COUNT and the
        // watcher's indexes stay in bounds.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setCursorVisible(false);
        // Transparent text, no cursor, no background and no long-press keep the real field unseen,
        // so the boxes are all the user sees.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setLongClickable(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Box i shows the i-th character, or a dot when masked, and boxes past the
                    // text length are cleared; e.g. "123" fills the first three and blanks the
                    // rest.
                    boxes[i].setText(i < s.length() ? (hideDigits() ? "●" : String.valueOf(s.charAt(i))) : "");
                }
                // Runs on every change, so deleting from six digits fires invalidContent, and
                // typing the sixth again fires inputComplete again.
                if (inputCompleteListener != null) {
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxHeight));
    }

    /**
     * 是否用圆点代替数字（密码框）。
     */
    protected boolean hideDigits() {
        return false;
    }

    /**
     * 已输入的内容。
     */
    public String getEditContent() {
        // Returns the raw digits even when the boxes show dots.
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        /** 已输满六位 */
        void inputComplete();

        /** 内容改变后不足六位 */
        void invalidContent();
    }
}
