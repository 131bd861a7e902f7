package com.zrq.spanbuilder;

import android.graphics.Typeface;

/**
 * Stand-in for SpanBuilder's text styles (the SpanBuilder library is not served): the Typeface
 * styles SpanBuilder.setTextStyle takes.
 */
public class TextStyle {

    public static final int NORMAL = Typeface.NORMAL;
    public static final int BOLD = Typeface.BOLD;
}
