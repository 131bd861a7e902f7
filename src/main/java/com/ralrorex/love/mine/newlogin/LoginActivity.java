/*
 * Collects a phone number on a sign-in screen and requests a login SMS code for it. A text watcher
 * enables and colours the get-code button only while the field holds exactly 11 characters. A tap
 * sends an SMS request of type "LOGIN" for the trimmed text, and a "200" reply opens
 * VerificationCodeActivity with the number as the "telephone" extra. The login method stores the
 * token, login flag and phone in StringCache, then opens MyMainActivity on index 1 and finishes.
 */
package com.ralrorex.love.mine.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.ralrorex.love.verifyview.VerifyCodeView;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

public class LoginActivity extends AppCompatActivity {

    /**
     * Read from the intent and logged only. Requests use the etTel text instead.
     */
    public String PhoneTel;
    public String clientid;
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
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.btn_get_Code)
    TextView btnGetCode;
    @BindView(R.id.ll_mine_yanzhengma)
    LinearLayout llMineYanzhengma;
    @BindView(R.id.no_net_error)
    LinearLayout noNetError;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mine_welcome)
    TextView tvMineWelcome;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.tv_mine_yanzhen)
    TextView tvMineYanzhen;
    @BindView(R.id.ll_lgin_success)
    LinearLayout llLginSuccess;
    @BindView(R.id.tv_log_bg)
    TextView tvLogBg;
    @BindView(R.id.tv_hint_phone)
    TextView tvHintPhone;
    @BindView(R.id.tv_hint_phone_bg)
    TextView tvHintPhoneBg;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.vciv_code3)
    VerificationCodeInputView verificationCodeInputView;
    private TimeCountUtil timeCountUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The code input view is hidden, since the code is entered on VerificationCodeActivity.
        verificationCodeInputView.setVisibility(View.GONE);
        initview();
        if (getIntent() != null) {
            PhoneTel    = getIntent().getStringExtra("PhoneTel");
            Log.e("TAG", "PhoneTel------------------" + PhoneTel);
        }

    }

    private void initview() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        // Set after ButterKnife.bind, so this listener replaces the binding's one on img_back.
        // Both paths finish the activity.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters only, not digits. initview applies the same check once, after
                // the binding's setOnClickListener has made the button clickable.
                if (etTel.length() == 11) {
                    // The orange background marks the enabled state and the gray one the disabled
                    // state, always set together with the clickable flag.
                    btnGetCode.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_ff9239));
                    btnGetCode.setClickable(true);
                } else {

                    btnGetCode.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_gray));
                    btnGetCode.setClickable(false);
                }

            }
        });
        btnGetCode.setClickable(etTel.length() == 11);
    }

    private void login(String smsCode) {

        // Signs in with the etTel text as the phone. Only a "200" reply with non-null data stores
        // anything or navigates.
        LoveChallengeBo.Login(LoginActivity.this, etTel.getText().toString(), smsCode, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {

                    if (currentBean.getData() != null) {
                        LoginInfo loginInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), LoginInfo.class);
                        // The response data is turned into a string, parsed as LoginInfo, and its
                        // access token is cached.
                        StringCache.put("token",loginInfo.getAccessToken());
                        StringCache.get("GTCID", clientid);
                        Log.e("LoginActivity", "token--------LoginActivity-------");


                        StringCache.put("login", "true");
                        StringCache.put("telPhone", etTel.getText().toString().trim());
                        // SelectIndex 1 is passed to MyMainActivity, and finish removes the
                        // sign-in screen from the back stack.
                        Intent intent = new Intent(LoginActivity.this, MyMainActivity.class);
                        intent.putExtra("SelectIndex", 1);
                        startActivity(intent);
                        finish();

                    }

                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean currentBean) {
                Log.e("登录失败", "-失败---currentBean--Login---" + new Gson().toJson(currentBean));
                // Gson serialises a null message as "null", so only a present message is shown as
                // a toast.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(LoginActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @OnClick({R.id.btn_get_Code, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_Code:
                // Sends the typed etTel text, the number the 11-character check applies to.
                getVerCode(etTel.getText().toString().trim());
                break;
            case R.id.img_back:
                finish();
                break;

        }
    }


    private void getVerCode(String phong) {
        Log.e("TAG", "phone------------------" + phong);
        // The SMS type is always "LOGIN" here. On "200" this activity stays open under
        // VerificationCodeActivity, so back returns to the number field. Any other code is only
        // logged.
        LoveChallengeBo.SendSms(LoginActivity.this, phong, "LOGIN", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean currentBean) {
                Log.e("LoginActivity", "et_tel------------" + etTel.getText().toString().trim());
                Log.e("LoginActivity", "et_tel------------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {
                    Toast.makeText(LoginActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(LoginActivity.this, VerificationCodeActivity.class).putExtra("telephone", phong));
                } else {
                    Log.e("LoginActivity", "LoginActivity--------LoginActivity--------" + currentBean.getMsg());
                }

            }

            @Override
            public void onFail(int requestCode, CurrentBean currentBean) {
                Log.e("LoginActivity", "LoginActivity---------失败-------" + currentBean.getMsg());
                // Same null-message check as in login: a missing message shows no toast.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(LoginActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
