/*
 * Six-digit field that masks input by making hideDigits return true, which gives a numeric
 * password input type and dot display.
 */
package com.ralrorex.love.verifyview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 六位支付密码输入框（设置支付密码）：数字显示为圆点。
 */
public class VerifyCodeViewPsw extends VerifyCodeView {

    public VerifyCodeViewPsw(Context context) {
        super(context);
    }

    public VerifyCodeViewPsw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean hideDigits() {
        return true;
    }
}
