/*
 * Verifies a phone number by SMS code and then sends the user on according to the statusCode extra
 * passed in. onCreate reads the phone number and status, picks an SMS type and requests a code
 * while a 60-second countdown runs on the resend button. When the code input fills, setPaw uses
 * the same status either to open the password or registration screen with the code, or to call
 * login. login caches the token and login state, submits the GTCID and moves on to SetPawActivity.
 * PhoneTel and CodeVer are set once in onCreate and read by every later step.
 */
package com.ralrorex.love.mine.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

public class VerCodeLoginActivity extends AppCompatActivity {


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
    @BindView(R.id.tv_vercode_phone)
    TextView tvVercodePhone;
    @BindView(R.id.vciv_code3)
    VerificationCodeInputView vcivCode3;
    @BindView(R.id.btn_get_Code)
    TextView btnGetCode;
    /**
     * Countdown shown on btnGetCode; each confirmed send replaces it with a fresh instance, and
     * onDestroy cancels whichever one is current.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Filled from the intent in onCreate; the request methods below send this number.
     */
    public String PhoneTel;
    /**
     * CodeVer drives both the SMS type chosen in onCreate and the screen setPaw opens; smsType
     * stays null if CodeVer contains none of 0, 1 or 2.
     */
    public String CodeVer, smsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_code_login);
        ButterKnife.bind(this);
        initView();
        // Starts before the first send completes: 60000 ms in total with a tick every 1000 ms, so
        // 60 ticks on btnGetCode; getVerCode restarts it once the server confirms the send.
        timeCountUtil = new TimeCountUtil(this, 60000, 1000, btnGetCode, "login");
        timeCountUtil.start();
        if (getIntent() != null) {
            PhoneTel = getIntent().getStringExtra("PhoneTel");
            CodeVer = getIntent().getStringExtra("statusCode");
            Log.e("VerCodeLoginActivity", "PhoneTel------------------" + PhoneTel);

            tvVercodePhone.setText(PhoneTel);
            // Checks run in the order 0, 1, 2 with contains, so a status such as "10" takes the
            // first branch. CodeVer must be present, since contains is called on it without a null
            // check. If no digit matches, no code is requested and smsType stays null for the
            // resend button.
            if (CodeVer.contains("0")) {
                // Status 0 requests a REGISTERED code; statuses 1 and 2 both request a LOGIN code.
                smsType = "REGISTERED";
                getVerCode(PhoneTel, smsType);
                Log.e("VerCodeLoginActivity", "已注册未设置密码");
            } else if (CodeVer.contains("1")) {
                smsType = "LOGIN";
                Log.e("VerCodeLoginActivity", "已注册未设置密码");
                getVerCode(PhoneTel, smsType);
            } else if (CodeVer.contains("2")) {
                smsType = "LOGIN";
                getVerCode(PhoneTel, smsType);
                Log.e("VerCodeLoginActivity", "已注册未设置密码");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking into btnGetCode once the activity is gone.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        // Set after ButterKnife.bind, so this listener replaces the one bound for img_back and a
        // back tap finishes directly.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vcivCode3.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {
                setPaw(content);
            }
        });
    }

    /**
     * Routes the entered code in the same status order as onCreate: 0 opens SetPawActivity and 2
     * opens RegisteredActivity, both with the code and phone, while 1 logs in here. In the 0 and 2
     * cases this activity stays open underneath.
     */
    private void setPaw(String content) {
        Log.e("VerCodeLoginActivity", "code------打首付款-----" + content);

        Log.e("VerCodeLoginActivity", "code------打首付款--CodeVer---" + CodeVer);

        if (CodeVer.contains("0")) {

            Intent intent = new Intent(VerCodeLoginActivity.this, SetPawActivity.class);
            intent.putExtra("getVerCode", content);
            intent.putExtra("PhoneTel", PhoneTel);
            startActivity(intent);
        } else if (CodeVer.contains("1")) {
            //生成token
            login(content);

        } else if (CodeVer.contains("2")) {
            Intent intent = new Intent(VerCodeLoginActivity.this, RegisteredActivity.class);
            intent.putExtra("getVerCode", content);
            intent.putExtra("PhoneTel", PhoneTel);
            startActivity(intent);
        }

    }

    /**
     * Exchanges phone and code for a login; a reply whose code is not "200", or that has no data,
     * changes nothing.
     */
    private void login(String content) {

        Log.e("VerCodeLoginActivity", "code------打首付款-----" + content);
        LoveChallengeBo.Login(this, PhoneTel, content, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                if (value.getCode().equals("200") && value.getData() != null) {
                    LoginInfo loginInfo = JSONUtil.getObj(String.valueOf(value.getData()), LoginInfo.class);
                    // Stores the access token, the login flag and the phone number in StringCache
                    // for later requests and screens.
                    StringCache.put("token", loginInfo.getAccessToken());
                    //将登录状态缓存下来
                    StringCache.put("login", "true");
                    StringCache.put("telPhone", PhoneTel);//将手机号缓存下来

                    //提交CID
                    String GTCID = StringCache.get("GTCID");
                    // The CID submission is not awaited: both callbacks are empty and the next
                    // screen opens at once.
                    LoveChallengeBo.SubmitCid(VerCodeLoginActivity.this, GTCID, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int code, CurrentBean value) {
                        }

                        @Override
                        public void onFail(int code, CurrentBean value) {

                        }
                    });

                    Intent intent = new Intent(VerCodeLoginActivity.this, SetPawActivity.class);
                    intent.putExtra("PhoneTel", PhoneTel);
                    intent.putExtra("staticCode", "staticCode");

                    startActivity(intent);
                    // Finishing removes this screen, so back from SetPawActivity does not return
                    // to code entry.
                    finish();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                // Gson turns a null message into the text "null", so the toast is skipped when
                // there is no message; a message that itself contains "null" is skipped as well.
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(VerCodeLoginActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick({R.id.btn_get_Code, R.id.img_back})
    public void onViewClicked(View view) {
        // Only the resend button acts here; img_back falls to default because initView replaced
        // its bound listener.
        switch (view.getId()) {
            case R.id.btn_get_Code:
                // Resends with the smsType chosen in onCreate, which may be null if the status
                // matched no branch.
                getVerCode(PhoneTel, smsType);

                break;
            default:
                break;
        }
    }

    private void getVerCode(String phone, String smsType) {
        Log.e("VerCodeLoginActivity", "phone------------------" + phone);
        Log.e("VerCodeLoginActivity", "smsType-----验证码-------------" + smsType);
        // The request uses the PhoneTel field; the phone parameter is only logged.
        LoveChallengeBo.SendSms(this, PhoneTel, smsType, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {

                Log.e("LoginActivity", "et_tel------------" + new Gson().toJson(value));
                if (value.getCode().equals("200")) {
                    Log.e("LoginActivity", "此刻是发送验证码");
                    Toast.makeText(VerCodeLoginActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    // On a confirmed send the old countdown is cancelled before a new 60-second
                    // one starts, so the old one stops writing to btnGetCode.
                    if (timeCountUtil != null) {
                        timeCountUtil.cancel();
                    }
                    timeCountUtil = new TimeCountUtil(VerCodeLoginActivity.this, 60000, 1000, btnGetCode, "login");
                    timeCountUtil.start();
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                // Same null-message filter as in login.
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(VerCodeLoginActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
