/*
 * Countdown for a verification-code button. Each tick disables the button and shows the remaining
 * whole seconds; finish restores its first text and enables it again. The caller starts it with
 * start().
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复可点。
 */
public class TimeCountUtil extends CountDownTimer {

    private final TextView button;
    // 倒计时结束后按钮显示的文字：调用方传的是场景标记（"login"、"code"）而不是文字，所以用按钮原来的文字
    private final CharSequence finishText;

    public TimeCountUtil(Context context, long millisInFuture, long countDownInterval, TextView button, String type) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // Read once here, so text set on the button after construction is not what comes back at
        // finish.
        this.finishText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division floors, e.g. 59,400 ms left shows 59.
        button.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setText(finishText);
        button.setEnabled(true);
    }
}
