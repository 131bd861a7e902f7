/*
 * Same masked six-digit field as its parent; it adds only the two constructors under its own type
 * name.
 */
package com.ralrorex.love.verifyview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 支付时输入的六位支付密码框：数字显示为圆点。
 */
public class VerifyCodeViewPayPsw extends VerifyCodeViewPsw {

    public VerifyCodeViewPayPsw(Context context) {
        super(context);
    }

    public VerifyCodeViewPayPsw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
