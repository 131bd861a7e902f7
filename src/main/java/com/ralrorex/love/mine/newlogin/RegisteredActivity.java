/*
 * Logs a known phone number in with a password, and lets the same screen switch into a
 * password-reset mode. The phone number comes from the launching intent and every request reuses
 * it. Whether the verification-code field is visible is the only state that tells the submit
 * button to log in or to reset. Once an SMS send succeeds, that field is shown and the submit
 * button resets instead of logging in, and a successful reset then logs in with the password just
 * set. A successful login caches the token, login flag and phone, registers the cached push client
 * id, and opens the main screen.
 */
package com.ralrorex.love.mine.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.entry.LoginInfo;
import com.ralrorex.love.util.TimeCountUtil;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

/**
 * 密码登录：给已设置密码的手机号（"PhoneTel"）用密码登录。"忘记密码"在本页展开验证码输入框，
 * 发送短信验证码后用验证码和新密码重置登录密码（updateByPwd），再用新密码登录；"验证码登录"转到验证码登录页。
 */
public class RegisteredActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.et_logpaw_get_paw)
    EditText etLogpawGetPaw;
    @BindView(R.id.btn_reg_next)
    TextView btnLogpawGetNext;
    @BindView(R.id.tv_logingpas_forgetpaw)
    TextView tvLogingpasForgetpaw;
    @BindView(R.id.tv_logingpas_use_code)
    TextView tvLogingpasUseCode;
    /**
     * Looked up with findViewById after binding rather than annotated; its visibility decides
     * which branch the submit button takes.
     */
    EditText etRegCode;
    /**
     * Taken from the "PhoneTel" intent extra and passed unchanged to the SMS, reset and login
     * calls and to the code-login screen; getStringExtra gives null when the extra is absent.
     */
    public String PhoneTel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        ButterKnife.bind(this);
        etRegCode = findViewById(R.id.et_reg_code);
        PhoneTel = getIntent().getStringExtra("PhoneTel");
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(v -> finish());
    }

    /**
     * ButterKnife routes these three ids to one handler, which tells them apart by view id.
     */
    @OnClick({R.id.btn_reg_next, R.id.tv_logingpas_forgetpaw, R.id.tv_logingpas_use_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reg_next:
                // The trimmed length must be at least 8 before any request is made; for example "
                // 1234567  " trims to 7 and is rejected. Only the lower bound is checked here,
                // even though the message mentions 16.
                if (etLogpawGetPaw.getText().toString().trim().length() < 8) {
                    Toast.makeText(this, "密码长度至少8-16位", Toast.LENGTH_SHORT).show();
                } else if (etRegCode.getVisibility() == View.VISIBLE) {
                    resetPwd();
                } else {
                    login();
                }
                break;
            case R.id.tv_logingpas_forgetpaw:
                // Tapping forget-password only sends a code; the reset itself happens on the next
                // submit tap.
                sendSms();
                break;
            case R.id.tv_logingpas_use_code:
                // Code login opens on top of this screen, which stays in the back stack; it gets
                // the same phone and statusCode "1".
                startActivity(new Intent(this, VerCodeLoginActivity.class).putExtra("PhoneTel", PhoneTel).putExtra("statusCode", "1"));
                break;
        }
    }

    private void sendSms() {
        // Uses the "LOGIN" SMS type; a reply whose code is not "200" is ignored without any
        // feedback.
        LoveChallengeBo.SendSms(this, PhoneTel, "LOGIN", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                if (value.getCode().equals("200")) {
                    Toast.makeText(RegisteredActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    // Showing this field switches the submit button into reset mode, and the hint
                    // and button text change to match.
                    etRegCode.setVisibility(View.VISIBLE);
                    etLogpawGetPaw.setHint("请设置新密码（8-16位）");
                    btnLogpawGetNext.setText("重置密码并登录");
                    // Starts a 60-second countdown that ticks every second on the forget-password
                    // text, tagged "login".
                    new TimeCountUtil(RegisteredActivity.this, 60000, 1000, tvLogingpasForgetpaw, "login").start();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                // Gson renders a null message as the text null, so no toast appears then; any
                // message whose text contains null is suppressed too.
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(RegisteredActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void resetPwd() {
        // Sends the phone, the untrimmed text of the password field and the trimmed code; the
        // password field now holds the new password, as its hint was changed when the code was
        // sent.
        LoveChallengeBo.forgetPwd(this, PhoneTel, etLogpawGetPaw.getText().toString(), etRegCode.getText().toString().trim(), new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                if (value.getCode().equals("200")) {
                    Toast.makeText(RegisteredActivity.this, "密码已重置", Toast.LENGTH_SHORT).show();
                    // Logs in right away with the password field's current text, which is the
                    // password just set.
                    login();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(RegisteredActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void login() {
        LoveChallengeBo.pwdLogin(this, PhoneTel, etLogpawGetPaw.getText().toString(), new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                // Needs both code "200" and a data payload; otherwise nothing happens and the
                // screen stays open.
                if (value.getCode().equals("200") && value.getData() != null) {
                    // The data is turned back into a string and parsed as LoginInfo; only its
                    // access token is kept, under "token".
                    StringCache.put("token", JSONUtil.getObj(String.valueOf(value.getData()), LoginInfo.class).getAccessToken());
                    StringCache.put("login", "true");
                    StringCache.put("telPhone", PhoneTel);
                    // Sends the cached "GTCID" value to the server; both callbacks are empty, so
                    // the result never affects navigation.
                    LoveChallengeBo.SubmitCid(RegisteredActivity.this, StringCache.get("GTCID"), new NetResultCallBack() {
                        @Override
                        public void onSuccess(int code, CurrentBean value) {
                        }

                        @Override
                        public void onFail(int code, CurrentBean value) {
                        }
                    });
                    Intent intent = new Intent(RegisteredActivity.this, MyMainActivity.class);
                    // Opens the main screen with SelectIndex 1, then finishes so that back does
                    // not return to this login page.
                    intent.putExtra("SelectIndex", 1);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(RegisteredActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
