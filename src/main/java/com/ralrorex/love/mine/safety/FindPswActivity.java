/*
 * Resets the payment password for the phone number cached as "telPhone". getVerCode sends an SMS
 * code and starts a countdown on its button. submit checks the code and the two password entries
 * on the device, and only if all pass does it send the code and new password, closing the screen
 * on a "200" reply. The two steps are independent, so submit can run without a code having been
 * requested first.
 */
package com.ralrorex.love.mine.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.util.TimeCountUtil;
import com.google.gson.Gson;

/**
 * 找回支付密码：给登录手机号发短信验证码，输入两次新的六位支付密码，带验证码重新设置支付密码。
 */
public class FindPswActivity extends AppCompatActivity {
    TextView viewActionBarTitle;
    TextView btnGetCode;
    EditText etFindCode;
    EditText etFindPsw;
    EditText etFindPswAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_psw);
        viewActionBarTitle = findViewById(R.id.view_actionBar_title);
        btnGetCode = findViewById(R.id.btn_get_Code);
        etFindCode = findViewById(R.id.et_find_code);
        etFindPsw = findViewById(R.id.et_find_psw);
        etFindPswAgain = findViewById(R.id.et_find_psw_again);
        viewActionBarTitle.setText("找回支付密码");
        findViewById(R.id.img_back).setVisibility(View.VISIBLE);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_find_phone)).setText("验证码将发送至 " + StringCache.get("telPhone"));
        btnGetCode.setOnClickListener(v -> getVerCode());
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void getVerCode() {
        // Uses the same "LOGIN" SMS type as the login page; a reply other than "200" is ignored
        // without a message.
        LoveChallengeBo.SendSms(this, StringCache.get("telPhone"), "LOGIN", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                if (value.getCode().equals("200")) {
                    Toast.makeText(FindPswActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    // A 60-second countdown, one tick per second, shown on the get-code button and
                    // tagged "code".
                    new TimeCountUtil(FindPswActivity.this, 60000, 1000, btnGetCode, "code").start();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                // Skipped when Gson renders the message as text containing null, which includes a
                // null message.
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(FindPswActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void submit() {
        String captcha = etFindCode.getText().toString().trim();
        String psw = etFindPsw.getText().toString();
        // The checks run in order and only the first failure is reported; for example, a blank
        // code with a five-digit password shows only the code prompt.
        if (captcha.length() == 0) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (psw.length() != 6) {
            Toast.makeText(this, "请输入六位支付密码", Toast.LENGTH_SHORT).show();
        } else if (!psw.equals(etFindPswAgain.getText().toString())) {
            Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
        } else {
            // Only the code and the new password are sent; the phone number is not part of this
            // call.
            LoveChallengeBo.SeetingPayPsw(this, captcha, psw, new NetResultCallBack() {
                @Override
                public void onSuccess(int code, CurrentBean currentBean) {
                    if (currentBean.getCode().equals("200")) {
                        Toast.makeText(FindPswActivity.this, "设置支付密码成功", Toast.LENGTH_SHORT).show();
                        // The screen closes only on code "200"; any other successful reply leaves
                        // it open with no message.
                        finish();
                    }
                }

                @Override
                public void onFail(int code, CurrentBean currentBean) {
                    if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                        Toast.makeText(FindPswActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
