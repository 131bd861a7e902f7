/*
 * Collects a password and, in one mode, an invitation code, and sends them to the server through
 * LoveChallengeBo. onCreate reads the phone number, verification code and staticCode from the
 * launching intent. When the next button is clicked, whether staticCode is present decides between
 * setpwd, which only sets a password and opens the main screen, and setPawFinish, which creates
 * the account. A successful account creation stores the returned token and login state in
 * StringCache, submits the cached client id, and swaps the form for a success panel.
 */
package com.ralrorex.love.mine.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.base.ActivityManager;
import com.ralrorex.love.base.MyBaseActivity;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;

public class SetPawActivity extends MyBaseActivity {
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
    @BindView(R.id.btn_setpaw_next)
    TextView btnLogpawGetNext;
    @BindView(R.id.et_set_invitation_code)
    EditText etSetInvitationCode;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.et_set_user_name)
    EditText etSetUserName;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.tv_btn_sing_buy)
    TextView tvBtnSingBuy;
    @BindView(R.id.tv_btn_sing_wait)
    TextView tvBtnSingWait;
    @BindView(R.id.ll_sing)
    LinearLayout llSing;
    @BindView(R.id.ll_sing_bg)
    LinearLayout llSingBg;
    /**
     * Filled from intent extras in onCreate; a non-null staticCode switches the screen into
     * password-only mode.
     */
    public String StatusCode, getVerCode, PhoneTel, staticCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_paw);

        // Binding must follow setContentView, and initView must follow binding, since it uses the
        // bound title and back views.
        ButterKnife.bind(this);
        initView();

        if (getIntent() != null) {
            PhoneTel = getIntent().getStringExtra("PhoneTel");
            getVerCode = getIntent().getStringExtra("getVerCode");
            staticCode = getIntent().getStringExtra("staticCode");
            // Any non-null staticCode hides the invitation-code field and its divider, since that
            // mode never sends the code.
            if (staticCode != null) {
                Log.e("TAG", "你可不能给我显示邀请码");
                etSetInvitationCode.setVisibility(View.GONE);
                tvLine.setVisibility(View.GONE);
            } else {
                Log.e("TAG", "显示邀请码");
            }
        }
    }

    private void initView() {
        // The listener set below replaces the one the binding attached to img_back, so back clicks
        // open the main screen at SelectIndex 3 and the img_back case in onViewClicked does not
        // run.
        viewActionBarTitle.setText("登录");
        //设置返回按钮显示
        imgBack.setVisibility(View.VISIBLE);
        //设置返回按钮点击事件
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SetPawActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 3);
                startActivity(intent);
                finish();
            }
        });
    }


    @OnClick({R.id.img_back, R.id.btn_setpaw_next, R.id.tv_btn_sing_buy, R.id.tv_btn_sing_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                break;
            case R.id.btn_setpaw_next:
                // Only the trimmed length matters: "  abc1234 " trims to 7 characters and is
                // rejected, while "abcd1234" passes; the untrimmed text is what gets sent.
                if (etLogpawGetPaw.getText().toString().equals("") || etLogpawGetPaw.getText().toString().trim().length() == 0 || etLogpawGetPaw.getText().toString().trim().length() < 8) {
                    Toast.makeText(SetPawActivity.this, "密码长度至少8-16位", Toast.LENGTH_SHORT).show();
                } else {
                    // Same staticCode test as in onCreate, so the request matches which fields
                    // were visible.
                    if (staticCode != null) {
                        setpwd();
                    } else {
                        setPawFinish(getVerCode);
                    }
                }
                break;
            case R.id.tv_btn_sing_buy:
                // AuthorizationActivity is started before removeAll is called on the
                // ActivityManager instance.
                startActivity(new Intent(SetPawActivity.this, AuthorizationActivity.class));
                ActivityManager.getInstance().removeAll();
                break;
            case R.id.tv_btn_sing_wait:
                Intent intent = new Intent(SetPawActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 1);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * The parameter shadows the field of the same name, and onViewClicked passes that field in.
     * Sends the phone number, the raw password, the code and the invitation-code text, which may
     * be empty.
     */
    private void setPawFinish(String getVerCode) {
        Log.e("SetPawActivity", "PhoneTel----------------" + PhoneTel);
        LoveChallengeBo.createByUser(SetPawActivity.this, PhoneTel, etLogpawGetPaw.getText().toString(), getVerCode, etSetInvitationCode.getText().toString(), new NetResultCallBack() {
            @Override
            public void onSuccess(int StatusCode, CurrentBean response) {
                // Only code "200" changes anything; any other code reaching onSuccess leaves the
                // form unchanged with no message.
                if (response.getCode().equals("200")) {
                    Log.e("SetPawActivity", "SetPawActivity------------" + response.getCode());
                    // String.valueOf turns null data into the text "null", which would then be
                    // stored as the token.
                    String token = String.valueOf(response.getData());
                    StringCache.put("token", token);
                    StringCache.put("login", "true");
                    StringCache.put("telPhone", PhoneTel.toString().trim());
                    // The cached client id is submitted without waiting: its outcome is only
                    // logged, and the success panel appears straight away.
                    String clientid = StringCache.get("GTCID");
                    LoveChallengeBo.SubmitCid(SetPawActivity.this, clientid, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int StatusCode, CurrentBean response) {
                            Log.e("CID", "设置密码SetPawActivity--------onSuccess------clientid-------------" + new Gson().toJson(response));
                        }

                        @Override
                        public void onFail(int StatusCode, CurrentBean response) {
                            Log.e("CID", "设置密码SetPawActivity---------onFail----------clientid---------" + new Gson().toJson(response));
                        }
                    });
                    // Title and panels switch in place; the activity stays open.
                    llSing.setVisibility(View.GONE);
                    viewActionBarTitle.setText("注册成功");
                    llSingBg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int StatusCode, CurrentBean response) {
                Log.e("SetPawActivity", "SetPawActivity-------失败-----" + new Gson().toJson(response));
                // A null message serializes to "null" and is not shown; a message such as "code
                // expired" becomes a quoted string and is toasted. Any message containing the word
                // null is also suppressed.
                if (!new Gson().toJson(response.getMsg()).contains("null")) {
                    Toast.makeText(SetPawActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setpwd() {
        // Sends only the password; on code 200 the main screen opens at SelectIndex 1 and this
        // screen finishes, and on any other code nothing visible happens.
        LoveChallengeBo.setpwd(SetPawActivity.this, etLogpawGetPaw.getText().toString(), new NetResultCallBack() {
            @Override
            public void onSuccess(int StatusCode, CurrentBean response) {
                if (response.getCode().equals("200")) {
                    Log.e("SetPawActivity", "SetPawActivity------------" + new Gson().toJson(response));
                    Intent intent = new Intent(SetPawActivity.this, MyMainActivity.class);
                    intent.putExtra("SelectIndex", 1);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFail(int StatusCode, CurrentBean response) {
                Log.e("SetPawActivity", "SetPawActivity----setpwd---失败-----" + new Gson().toJson(response));
                // Same null check as in setPawFinish's failure branch.
                if (!new Gson().toJson(response.getMsg()).contains("null")) {
                    Toast.makeText(SetPawActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
