package com.ralrorex.love.wz.utuil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ralrorex.love.R;

/**
 * Loading dialog: a spinner above the given text (e.g. "加载中..."). Touches outside do not close it;
 * the caller dismisses it when its request answers.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, String text) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tv_loading_text)).setText(text);
        setCanceledOnTouchOutside(false);
    }
}
