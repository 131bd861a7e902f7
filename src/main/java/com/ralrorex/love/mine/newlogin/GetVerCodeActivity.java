/*
 * Runs the verification-code step of sign-in for the phone number passed in the intent. On
 * creation it starts a 60-second countdown on the resend button. It then picks an SMS type from
 * the statusCode extra and requests a code. When the code input view reports a complete code,
 * setPaw uses that same status to choose the next step: open SetPawActivity, call login, or open
 * RegisteredActivity. A successful resend replaces the countdown, and onDestroy cancels whichever
 * countdown is current.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.base.MyBaseActivity;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.entry.LoginInfo;
import com.ralrorex.love.util.TimeCountUtil;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

public class GetVerCodeActivity extends MyBaseActivity {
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
     * Replaced after each successful resend, with the old instance cancelled first. onDestroy
     * cancels whichever instance is current.
     */
    private TimeCountUtil timeCountUtil;
    public String PhoneTel;
    /**
     * Holds the statusCode extra. It decides both the SMS type requested in onCreate and the route
     * setPaw takes once the code is entered.
     */
    public String CodeVer;
    /**
     * Stays null if CodeVer contains none of "0", "1" or "2". In that case onCreate sends no SMS,
     * and a tap on btn_get_Code passes null as the type.
     */
    public String smsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_ver_code);
        ButterKnife.bind(this);
        initView();
        //倒计时
        timeCountUtil = new TimeCountUtil(GetVerCodeActivity.this, 60000, 1000, btnGetCode, "login");
        timeCountUtil.start();

        if (getIntent() != null) {
            PhoneTel = getIntent().getStringExtra("PhoneTel");
            CodeVer = getIntent().getStringExtra("statusCode");

            Log.e("GetVerCodeActivity", "PhoneTel------------------" + PhoneTel);
            tvVercodePhone.setText(PhoneTel);

            // CodeVer must be non-null here because contains is called on it directly. The checks
            // run in the order "0", "1", "2", so the first matching check wins, not the first
            // digit in the string. For example, "12" has no "0" but does have "1", so it gets
            // LOGIN. "20" contains "0", so it gets REGISTERED.
            if (CodeVer.contains("0")) {
                smsType = "REGISTERED";
                getVerCode(PhoneTel, smsType);
                Log.e("GetVerCodeActivity", "已注册未设置密码");
            } else if (CodeVer.contains("1")) {
                smsType = "LOGIN";
                Log.e("GetVerCodeActivity", "已注册未设置密码");
                getVerCode(PhoneTel, smsType);
            } else if (CodeVer.contains("2")) {
                smsType = "LOGIN";
                getVerCode(PhoneTel, smsType);
                Log.e("GetVerCodeActivity", "已注册未设置密码");
            }

        }

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates btnGetCode after the activity is gone.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        // Set after ButterKnife.bind in onCreate, so this listener replaces the one the binding
        // attached to img_back. Back taps finish here rather than reaching onViewClicked.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onComplete receives the full entered code and passes it straight to setPaw. onInput is
        // left empty, so partial input triggers nothing.
        vcivCode3.setOnInputListener(new VerificationCodeInputView.OnInputListener() {

            @Override
            public void onComplete(String code) {
                setPaw(code);
            }

            @Override
            public void onInput() {

            }

        });

    }


    /**
     * Uses the same check order as onCreate. "0" forwards the code and phone to SetPawActivity,
     * "1" calls login, and "2" forwards them to RegisteredActivity. A status matching none of
     * these does nothing. This activity is not finished, so it stays on the back stack under
     * whichever screen opens.
     */
    private void setPaw(String s) {
        if (CodeVer.contains("0")) {
            Intent intent = new Intent(GetVerCodeActivity.this, SetPawActivity.class);
            intent.putExtra("getVerCode", s);
            intent.putExtra("PhoneTel", PhoneTel);
            startActivity(intent);
        } else if (CodeVer.contains("1")) {
            login(s);
        } else if (CodeVer.contains("2")) {
            Intent intent = new Intent(GetVerCodeActivity.this, RegisteredActivity.class);
            intent.putExtra("getVerCode", s);
            intent.putExtra("PhoneTel", PhoneTel);
            startActivity(intent);
        }

    }

    private void login(String smsCode) {

        // Signs in with the PhoneTel extra and the SMS code. A success callback whose code is not
        // "200", or whose data is null, changes nothing.
        LoveChallengeBo.Login(GetVerCodeActivity.this, PhoneTel, smsCode, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {

                    if (currentBean.getData() != null) {
                        // The response data is turned into a string and parsed as LoginInfo. Only
                        // its access token is cached, alongside the login flag and the phone
                        // number.
                        StringCache.put("token", JSONUtil.getObj(String.valueOf(currentBean.getData()), LoginInfo.class).getAccessToken());
                        StringCache.put("login", "true");
                        StringCache.put("telPhone", PhoneTel);
                        String clientid = StringCache.get("GTCID");
                        // Sends the cached GTCID value after sign-in. Both outcomes are only
                        // logged, and the navigation below does not wait for this call.
                        LoveChallengeBo.SubmitCid(GetVerCodeActivity.this, clientid, new NetResultCallBack() {
                            @Override
                            public void onSuccess(int requestCode, CurrentBean currentBean) {
                                Log.e("CID", "GetVerCodeActivity----clientid-----------" + clientid);
                            }

                            @Override
                            public void onFail(int requestCode, CurrentBean currentBean) {
                                Log.e("CID", "GetVerCodeActivity-----clientid-----------" + new Gson().toJson(currentBean));
                            }
                        });


                        Intent intent = new Intent(GetVerCodeActivity.this, SetPawActivity.class);
                        intent.putExtra("PhoneTel", PhoneTel);
                        // Unlike setPaw's "0" route, this intent carries a staticCode marker
                        // instead of the SMS code.
                        intent.putExtra("staticCode", "staticCode");
                        startActivity(intent);
                    }

                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean currentBean) {
                Log.e("登录失败", "-失败---currentBean--GetVer---" + new Gson().toJson(currentBean));
                // Gson serialises a null message as the text "null", so a missing message shows no
                // toast. A present message serialises in quotes and is shown.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(GetVerCodeActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @OnClick({R.id.btn_get_Code, R.id.img_back})
    public void onViewClicked(View view) {
        // Only btn_get_Code is handled. img_back taps go to the listener set in initView.
        switch (view.getId()) {
            case R.id.btn_get_Code:
                getVerCode(PhoneTel, smsType);
                break;
        }
    }


    /**
     * Logs the phong argument, while the request itself sends the PhoneTel field with the given
     * type. On a "200" reply it shows a toast and restarts the 60-second countdown, cancelling the
     * old one first so two timers never both drive the button. Any other code on success is
     * ignored.
     */
    private void getVerCode(String phong, String smsType) {
        Log.e("GetVerCodeActivity", "phone------------------" + phong);
        Log.e("GetVerCodeActivity", "smsType-----验证码-------------" + smsType);
        LoveChallengeBo.SendSms(GetVerCodeActivity.this, PhoneTel, smsType, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean currentBean) {
                Log.e("LoginActivity", "et_tel------------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {
                    Toast.makeText(GetVerCodeActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();

                    if (timeCountUtil != null) {
                        timeCountUtil.cancel();
                    }
                    timeCountUtil = new TimeCountUtil(GetVerCodeActivity.this, 60000, 1000, btnGetCode, "login");
                    timeCountUtil.start();

                }

            }

            @Override
            public void onFail(int requestCode, CurrentBean currentBean) {
                // Same null-message check as in login: a missing message shows no toast.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(GetVerCodeActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
