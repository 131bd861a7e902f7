/*
 * Runs an SMS-code sign-in for a phone number handed over in the Intent. onCreate shows the
 * number, starts the resend countdown and sends a code whose SMS type comes from the status extra.
 * When the code input is complete, login submits the code. On success it stores the token, login
 * flag and phone in StringCache, reports the push id, and opens either the main screen or, for a
 * password change, SetPawActivity. PhoneTel and smsType are set once and reused by every later
 * send, and timeCountUtil holds the latest countdown so onDestroy can cancel it.
 */
package com.ralrorex.love.newlogin;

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
import com.ralrorex.love.mine.newlogin.SetPawActivity;
import com.ralrorex.love.util.TimeCountUtil;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

public class ForgetPawActivity extends AppCompatActivity {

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
     * Filled in onCreate from the PhoneTel and statusCode extras and from the status. smsType
     * stays null when the status contains none of 0, 1 or 2.
     */
    public String PhoneTel,CodeVer,smsType;
    private TimeCountUtil timeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paw);
        ButterKnife.bind(this);
        initView();
        // The countdown starts before any code has been sent. Each accepted send in getVerCode
        // replaces it with a fresh one.
        timeCountUtil = new TimeCountUtil(this, 60000, 1000, btnGetCode, "login");//初始化工具类
        timeCountUtil.start();
        if (getIntent()!=null){
            PhoneTel = getIntent().getStringExtra("PhoneTel");
            CodeVer = getIntent().getStringExtra("statusCode");
            Log.e("VerCodeLoginActivity","PhoneTel------------------"+PhoneTel);
            tvVercodePhone.setText(PhoneTel);
            //根据状态码选择短信类型并发送验证码
            if(CodeVer.contains("0")){
                smsType="REGISTERED";
                getVerCode(PhoneTel,smsType);
                Log.e("VerCodeLoginActivity","已注册未设置密码");
            }else if (CodeVer.contains("1")){
                smsType="LOGIN";
                Log.e("VerCodeLoginActivity","已注册未设置密码");
                getVerCode(PhoneTel,smsType);
            }else if (CodeVer.contains("2")){
                smsType="LOGIN";
                getVerCode(PhoneTel,smsType);
                Log.e("VerCodeLoginActivity","已注册未设置密码");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels the latest countdown the field holds before the activity is torn down.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * This back listener is set after ButterKnife.bind, so it replaces the bound one. The back
     * arrow therefore finishes the page instead of reaching the empty img_back case in
     * onViewClicked.
     */
    private void initView() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        vcivCode3.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The whole entered code is what login sends as its password argument.
                login(content);
            }

            @Override
            public void onInput() {

            }
        });
    }
    private void login(String PawWord){
        Log.e("VerCodeLoginActivity","code------打首付款-----");
        LoveChallengeBo.Login(ForgetPawActivity.this, PhoneTel, PawWord,new NetResultCallBack() {

            @Override
            public void onFail(int mark, CurrentBean base) {
                // Gson turns a null message into the text null, so a missing message shows no
                // toast.
                if(!new Gson().toJson(base.getMsg()).contains("null")){
                    Toast.makeText(ForgetPawActivity.this,  base.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(int mark, CurrentBean baseProcess) {
                // Success needs code "200" and non-null data. Anything else leaves the user on
                // this page with no message.
                if (baseProcess.getCode().equals("200")&&baseProcess.getData() != null) {
                    // The data's string form is parsed as LoginInfo, and only its access token is
                    // kept.
                    StringCache.put("token", JSONUtil.getObj(
                            String.valueOf(baseProcess.getData()), LoginInfo.class).getAccessToken());
                    StringCache.put("login", "true");
                    StringCache.put("telPhone", PhoneTel);
                    // The push id cached under GTCID is sent with empty callbacks. Its result does
                    // not affect navigation, which follows at once without waiting for it.
                    String GTCID = StringCache.get("GTCID");
                    //登录成功后上传推送cid
                    LoveChallengeBo.SubmitCid(ForgetPawActivity.this, GTCID, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int mark, CurrentBean base) {

                        }

                        @Override
                        public void onFail(int mark, CurrentBean base) {

                        }

                    });
                    Intent intent = new Intent(ForgetPawActivity.this, MyMainActivity.class);
                    intent.putExtra("SelectIndex", 1);
                    // The ChangeType extra of this page's own Intent decides the target.
                    // "ChangePwd" swaps the main-screen Intent for SetPawActivity with the phone;
                    // otherwise the main screen opens with SelectIndex 1. finish() then removes
                    // this page from the back stack.
                    if ("ChangePwd".equals(getIntent().getStringExtra("ChangeType"))) {
                        // From the security centre: the new login password is set next.
                        intent = new Intent(ForgetPawActivity.this, SetPawActivity.class).putExtra("PhoneTel", PhoneTel).putExtra("staticCode", "staticCode");
                    }
                    startActivity(intent);
                    finish();
                }
            }

        });
    }

    @OnClick({R.id.img_back, R.id.btn_get_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                break;
            case R.id.btn_get_Code:
                // A manual resend reuses the phone and the SMS type chosen in onCreate.
                getVerCode(PhoneTel,smsType);
                break;
        }
    }
    private void getVerCode(final String phone, String smsType){
        Log.e("VerCodeLoginActivity","phone------------------"+phone);
        Log.e("VerCodeLoginActivity","smsType-----验证码-------------"+smsType);
        // The request sends the PhoneTel field; the phone parameter only appears in the log line
        // above.
        LoveChallengeBo.SendSms(ForgetPawActivity.this, PhoneTel, smsType, new NetResultCallBack() {
            @Override
            public void onSuccess(int mark, CurrentBean baseProcess) {
                Log.e("LoginActivity","et_tel------------"+new Gson().toJson(baseProcess));
                // Only code "200" confirms the send and restarts the countdown. Other codes change
                // nothing on screen.
                if (baseProcess.getCode().equals("200")) {
                    Log.e("LoginActivity","此刻是发送验证码");
                    Toast.makeText(ForgetPawActivity.this,  "验证码已发送", Toast.LENGTH_SHORT).show();
                    // A fresh 60-second countdown replaces the reference. The earlier instance is
                    // stopped first.
                    if (timeCountUtil != null) {
                        timeCountUtil.cancel();
                    }
                    timeCountUtil = new TimeCountUtil(ForgetPawActivity.this, 60000, 1000, btnGetCode, "login");//初始化工具类
                    timeCountUtil.start();
                }
            }

            @Override
            public void onFail(int mark, CurrentBean base) {
                if(!new Gson().toJson(base.getMsg()).contains("null")){
                    Toast.makeText(ForgetPawActivity.this,  base.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
