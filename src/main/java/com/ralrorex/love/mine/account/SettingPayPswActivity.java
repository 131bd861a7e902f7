/*
 * Collects a new payment password in two steps and sends it to the server. When the first code
 * view completes, its text is stored in fristPsw, the keyboard is hidden, and the screen swaps to
 * the second prompt, the second code view and the submit button. When the second view completes,
 * its text is stored in againPsw. Submit validates againPsw and compares it with fristPsw before
 * calling LoveChallengeBo.SeetingPayPsw. The callback closes the screen on code "200" or shows the
 * server's message on failure.
 */
package com.ralrorex.love.mine.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.ralrorex.love.verifyview.VerifyCodeViewPsw;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;

public class SettingPayPswActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.verify_code_psw)
    VerifyCodeViewPsw verifyCodeView;
    @BindView(R.id.verify_code_pswAgain)
    VerifyCodeViewPsw verifyCodePswAgain;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_set_pay_tip)
    TextView tvSetPayTip;
    @BindView(R.id.tv_set_pay_tip_next)
    TextView tvSetPayTipNext;
    /**
     * Holds the first entry. It stays null until the first code view reports completion, which is
     * also the only thing that makes the second view and the submit button visible.
     */
    String fristPsw;
    /**
     * Holds the confirmation entry. It stays null until the second view completes, so submitting
     * before that shows the invalid-password toast.
     */
    String againPsw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_psw);
        // Binding must run before initView, because initView dereferences every bound view field
        // it touches.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("支付密码");

        verifyCodeView.setInputCompleteListener(new VerifyCodeViewPsw.InputCompleteListener() {
            @Override
            public void inputComplete() {
                fristPsw = verifyCodeView.getEditContent();
                Close();
                tvSetPayTip.setVisibility(View.GONE);
                verifyCodeView.setVisibility(View.GONE);
                tvSetPayTipNext.setVisibility(View.VISIBLE);
                verifyCodePswAgain.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            }

            @Override
            public void invalidContent() {
            }
        });

        verifyCodePswAgain.setInputCompleteListener(new VerifyCodeViewPsw.InputCompleteListener() {
            @Override
            public void inputComplete() {
                againPsw = verifyCodePswAgain.getEditContent();
                Close();
            }

            @Override
            public void invalidContent() {
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts the confirmation only if it is non-null, non-empty and at least six
                // characters long. For example, a five-character entry falls through to the
                // invalid-password toast.
                if (againPsw != null && !againPsw.equals("") && againPsw.length()>=6) {
                    // String.equals returns false when fristPsw is null, so a missing first entry
                    // is reported as a mismatch rather than throwing.
                    if (!againPsw.equals(fristPsw)) {
                        Toast.makeText(SettingPayPswActivity.this,"两次输入密码不一致",Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        LoveChallengeBo.SeetingPayPsw(SettingPayPswActivity.this,"", againPsw,new NetResultCallBack() {
                            @Override
                            public void onSuccess(int kz, CurrentBean currentBean) {
                                // Only code "200" shows the success toast and closes the screen.
                                // Any other code reaching onSuccess leaves the screen open with no
                                // message.
                                if (currentBean.getCode().equals("200")){
                                    ToastUtils.s(SettingPayPswActivity.this,"设置支付密码成功");
                                    finish();
                                }
                            }

                            @Override
                            public void onFail(int kz, CurrentBean currentBean) {
                                // Gson serializes a null message as the text null, so this check
                                // skips the toast when there is no message. It also skips any
                                // message whose text contains null.
                                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                                    Toast.makeText(SettingPayPswActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                }else {
                    Toast.makeText(SettingPayPswActivity.this,"请输入正确支付密码",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //关闭输入框
    public void Close() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window's decor view has not been created yet, and
        // then there is no window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
