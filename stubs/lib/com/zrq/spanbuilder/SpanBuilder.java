package com.zrq.spanbuilder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Stand-in for the SpanBuilder library (not served): a SpannableString whose size, colour, style
 * and click span cover the whole text.
 */
public class SpanBuilder extends SpannableString {

    public SpanBuilder(CharSequence text) {
        super(text);
    }

    public SpanBuilder(CharSequence text, int textSizeSp, int color) {
        super(text);
        setSpan(new AbsoluteSizeSpan(textSizeSp, true), 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSpan(new ForegroundColorSpan(color), 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public SpanBuilder setTextStyle(int style) {
        setSpan(new StyleSpan(style), 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Makes the whole text clickable in textView. */
    public SpanBuilder setClick(TextView textView, ClickableSpan span) {
        setSpan(span, 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
