/*
 * Thin subclass that adds only the code and XML inflation constructors and passes both straight to
 * the library's circle image view.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片（头像、商家 logo），沿用 Geek 库的圆形图片控件。
 */
public class CircleImageView extends com.manggeek.android.geek.view.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
