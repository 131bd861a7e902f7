/*
 * Has no state and does no network work; it only sets the title and wires two views to finish.
 */
package com.ralrorex.love.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrorex.love.R;

/**
 * 电子发票结果页：显示提交成功，返回和“完成”都关闭本页。
 */
public class InvoicingFinishActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicing_finish);
        ImageView imgBack = findViewById(R.id.img_back);
        ((TextView) findViewById(R.id.view_actionBar_title)).setText("电子发票");
        // Visibility is set in code, so the layout may declare the arrow hidden.
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(v -> finish());
        // finish() returns to whichever screen started this one; no result is passed back.
        findViewById(R.id.btn_isfinish).setOnClickListener(v -> finish());
    }
}
