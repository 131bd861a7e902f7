/*
 * Collects an 11-digit phone number and requires the agreement checkbox before going on. It then
 * asks the server, through LoveChallengeBo.isRegistered, for that number's registration status and
 * opens the page that matches the status. onCreate inflates the layout, binds the views with
 * ButterKnife and only then runs initview, whose listeners need the bound fields. The text watcher
 * keeps the next button's look and clickability in step with the number's length. onViewClicked
 * sends the request and does the routing in its callback.
 */
package com.ralrorex.love.mine.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.ralrorex.love.util.WebUtils;
import com.google.gson.Gson;

public class NewLoginActivity extends AppCompatActivity {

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
    @BindView(R.id.tv_mine_welcome)
    TextView tvMineWelcome;
    @BindView(R.id.et_pawlogin_get_tel)
    EditText etPawloginGetTel;
    @BindView(R.id.tv_log_bg)
    TextView tvLogBg;
    @BindView(R.id.btn_pawlogin_get_next)
    TextView btnPawloginGetNext;
    @BindView(R.id.ll_lgin_success)
    LinearLayout llLginSuccess;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.no_net_error)
    LinearLayout noNetError;
    @BindView(R.id.ck_agree_login)
    CheckBox ckAgreeLogin;
    @BindView(R.id.tv_link_login)
    TextView tvLinkLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paw_login);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        viewActionBarTitle.setText("登录");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the link text hands the agreement page URL and its title to
        // WebUtils.loadTitleWeb.
        tvLinkLogin.setOnClickListener(v -> WebUtils.loadTitleWeb(this, "https://h5.host.example/IPnotice.html", "用户协议"));
        etPawloginGetTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters enable the button with the orange background. Any other
                // length, such as 10 or 12, greys it and makes it unclickable. length() counts
                // characters, so the content itself is not checked as digits here.
                if(etPawloginGetTel.length() == 11){
                    btnPawloginGetNext.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_ff9239));
                    btnPawloginGetNext.setClickable(true);
                }else{
                    btnPawloginGetNext.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_gray));
                    btnPawloginGetNext.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_pawlogin_get_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_pawlogin_get_next:
                // If the agreement is not ticked, only a toast is shown and no request is made.
                if (!ckAgreeLogin.isChecked()) {
                    Toast.makeText(NewLoginActivity.this, "请先阅读并同意用户协议", Toast.LENGTH_SHORT).show();
                    break;
                }
                //查询手机号注册状态，按状态码跳转对应页面
                final String phoneTel = etPawloginGetTel.getText().toString();
                LoveChallengeBo.isRegistered(NewLoginActivity.this, phoneTel, new NetResultCallBack() {
                    @Override
                    public void onFail(int mark, CurrentBean base) {
                        // Gson serialises a null message to the text null, so no toast appears
                        // when there is no message. A message that contains the word null is
                        // skipped as well.
                        if(!new Gson().toJson(base.getMsg()).contains("null")){
                            Toast.makeText(NewLoginActivity.this,  base.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onSuccess(int mark, CurrentBean baseProcess) {
                        // Only code "200" is routed. Other codes show getErrorMsg, while failures
                        // delivered to onFail show getMsg instead.
                        if (baseProcess.getCode().equals("200")) {
                            // The status is the string form of the data. "0" and "1" both open
                            // VerCodeLoginActivity, "2" opens RegisteredActivity, and any other
                            // value opens nothing. Both extras carry the number and the status, so
                            // the next page can tell the cases apart.
                            String statusCode = String.valueOf(baseProcess.getData());
                            Log.e("SetPawActivity","13000000000----------------"+statusCode);
                            if("0".equals(statusCode)){
                                Intent intent = new Intent(NewLoginActivity.this, VerCodeLoginActivity.class);
                                // The phone passed on is the one whose status was requested, so
                                // edits made during the request are not passed on.
                                intent.putExtra("PhoneTel",phoneTel);
                                intent.putExtra("statusCode",statusCode);
                                startActivity(intent);
                            }else if("1".equals(statusCode)){
                                Intent intent = new Intent(NewLoginActivity.this, VerCodeLoginActivity.class);
                                intent.putExtra("PhoneTel",phoneTel);
                                intent.putExtra("statusCode",statusCode);
                                startActivity(intent);
                            }else if("2".equals(statusCode)){
                                Intent intent = new Intent(NewLoginActivity.this, RegisteredActivity.class);
                                intent.putExtra("PhoneTel",phoneTel);
                                intent.putExtra("statusCode",statusCode);
                                startActivity(intent);
                            }
                        }else {
                            Toast.makeText(NewLoginActivity.this,  baseProcess.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }


}
