/*
 * Runs the second step of a phone sign-in. It shows the number from the "telephone" extra, starts
 * a resend countdown, and sends the typed code with that number to LoveChallengeBo.Login once
 * input is complete. On a 200 response with data it caches the access token, a login flag and the
 * phone, reports the cached GTCID client id without waiting for the answer, then opens
 * MyMainActivity and closes itself. The resend button asks for a new LOGIN SMS and restarts the
 * countdown on success, and failures toast the server message when there is one.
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
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

public class VerificationCodeActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before that call.
     */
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
    @BindView(R.id.tv_mine_yanzhen)
    TextView tvMineYanzhen;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.ll_mine_yanzhengma)
    LinearLayout llMineYanzhengma;
    @BindView(R.id.vciv_code3)
    VerificationCodeInputView vcivCode3;
    @BindView(R.id.btn_get_Code)
    TextView btnGetCode;
    /**
     * The countdown tied to btnGetCode; onDestroy cancels whichever instance this field holds at
     * that time.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Phone number from the launching intent, shared by login and the resend request.
     */
    private String telephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        // Binding must come before initview and the timer, because both use bound views.
        ButterKnife.bind(this);
        initview();
        // 60000 ms total in 1000 ms steps gives 60 ticks, and the countdown starts as soon as the
        // screen opens.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, btnGetCode, "login");
        timeCountUtil.start();
        if (getIntent() != null) {
           telephone = getIntent().getStringExtra("telephone");
           tvMinePhone.setText(telephone);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the countdown from running past the activity's lifetime.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    private void initview() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        //监听返回键
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        finish();
            }
        });
        // Login is triggered only from onComplete; onInput is left empty, so nothing happens while
        // the code is still being typed.
        vcivCode3.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                //执行code完成后的业务代码
                login(code);
            }

            @Override
            public void onInput() {
            }
        });
    }

    private void login(String code) {
        LoveChallengeBo.Login(this, telephone, code, new NetResultCallBack() {
            @Override
            public void onSuccess(int status, final CurrentBean currentBean) {
                // Any other code, or a 200 with null data, falls through with no feedback, and the
                // user stays on this screen.
                if (currentBean.getCode().equals("200") && currentBean.getData() != null) {
                    // data is turned back into a string and parsed into LoginInfo, and only its
                    // access token is used here.
                    LoginInfo loginInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), LoginInfo.class);
                    StringCache.put("token", loginInfo.getAccessToken());
                    Log.e("TAG", "token----验证码登录的界面-----------");
                    StringCache.put("login","true");
                    StringCache.put("telPhone",telephone.toString().trim());
                    final String clientid = StringCache.get("GTCID");
                    Log.e("LoginActivity", "token--------LoginActivity-------" + clientid);
                    // The client id upload does not block anything: its callbacks only log, and
                    // the navigation below does not wait for them.
                    LoveChallengeBo.SubmitCid(VerificationCodeActivity.this, clientid, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int status, CurrentBean currentBean) {
                            Log.e("LoginActivity", "接收 cid----------onSuccess------clientid-------------" + new Gson().toJson(currentBean));
                        }

                        @Override
                        public void onFail(int status, CurrentBean currentBean) {
                            Log.e("LoginActivity", "接收 cid---------onFail----------clientid---------" + new Gson().toJson(currentBean));
                        }
                    });
                    Intent intent = new Intent(VerificationCodeActivity.this, MyMainActivity.class);
                    // Passes SelectIndex = 1 to MyMainActivity; finish() then removes this screen,
                    // so pressing back does not return to it.
                    intent.putExtra("SelectIndex", 1);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFail(int status, CurrentBean currentBean) {
                Log.e("登录失败", "-失败---currentBean-Verif----" + new Gson().toJson(currentBean));
                // Gson serialises a null message as the text "null", so the toast is skipped in
                // that case. For example, a null msg gives "null" and no toast, while msg "Wrong
                // code" gives "\"Wrong code\"" and is shown.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(VerificationCodeActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick({R.id.img_back, R.id.btn_get_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_Code:
                // Requests a new SMS of type LOGIN for the same number; the countdown restarts
                // only when the server returns code 200.
                LoveChallengeBo.SendSms(this, telephone, "LOGIN", new NetResultCallBack() {
                    @Override
                    public void onSuccess(int status, CurrentBean currentBean) {
                        Log.e("LoginActivity", "et_tel------------" + new Gson().toJson(currentBean));
                        if (currentBean.getCode().equals("200")) {
                            Toast.makeText(VerificationCodeActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                            // A new 60 s countdown with 1 s steps takes the field's place, so
                            // onDestroy cancels the latest one.
                            timeCountUtil = new TimeCountUtil(VerificationCodeActivity.this, 60000L, 1000L, btnGetCode, "login");
                            timeCountUtil.start();
                        }
                    }

                    @Override
                    public void onFail(int status, CurrentBean currentBean) {
                        // Same null-message check as in login's onFail.
                        if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                            Toast.makeText(VerificationCodeActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
