/*
 * Clickable text span that passes taps to a listener and draws its text in textRedColor without
 * underline, with a gray background while marked pressed. setPressed only stores the flag, and
 * updateDrawState reads it the next time the text is drawn.
 */
package com.ralrorex.love.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralrorex.love.R;

public class ShowAllSpan extends ClickableSpan {
    /**
     * Starts false, so the background stays transparent until setPressed(true).
     */
    private boolean isPressed;
    private OnAllSpanClickListener clickListener;
    /**
     * Used to resolve colors each time the span is drawn.
     */
    private Context context;

    public ShowAllSpan(Context context, OnAllSpanClickListener clickListener) {
        this.isPressed = false;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // With a null listener, taps do nothing.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // gray background while pressed, red text without underline
        if (isPressed) {
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        } else {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        ds.setColor(context.getResources().getColor(R.color.textRedColor));
        ds.setUnderlineText(false);
    }

    public interface OnAllSpanClickListener {
        void onClick(View view);
    }
}
