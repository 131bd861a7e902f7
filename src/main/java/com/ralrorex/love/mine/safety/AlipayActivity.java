/*
 * Form for entering an Alipay account number and holder name and submitting them to the server.
 * initView fills both fields from the payTypeAlipay and alipayName extras, so an account that
 * already exists can be edited. Submit requires a non-blank name, a non-blank number and a ticked
 * confirm box, then calls SetAccountNumber with the type "ALIPAY". A "200" reply sets the result
 * and opens AddFinishActivity with the account; a failed request shows the server message.
 */
package com.ralrorex.love.mine.safety;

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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.google.gson.Gson;

/**
 * 类描述：支付宝
 */

public class AlipayActivity extends AppCompatActivity {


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
    @BindView(R.id.tv_pay_alipay_num)
    EditText tvPayAlipayNum;
    @BindView(R.id.et_pay_alipay_name)
    EditText etPayAlipayName;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_see_file)
    TextView tvSeeFile;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;


    /**
     * Prefill values; null when the extras are absent, and setText(null) then leaves the field
     * empty.
     */
    public String payTypeAlipay;
    public String alipayName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("支付宝");
        imgBack.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            payTypeAlipay = getIntent().getStringExtra("payTypeAlipay");
            alipayName = getIntent().getStringExtra("alipayName");
            tvPayAlipayNum.setText(payTypeAlipay);
            etPayAlipayName.setText(alipayName);
        }
    }


    /**
     * Confirmation state; it starts unticked, so submit is refused until img_check has been tapped
     * an odd number of times.
     */
    boolean isChoiceBox = false;

    @OnClick({R.id.img_back, R.id.img_check, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_check:
                //选择
                if (isChoiceBox) {
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice_null));
                    isChoiceBox = !isChoiceBox;
                } else {
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice));
                    isChoiceBox = !isChoiceBox;
                }
                break;
            case R.id.btn_submit:
                //判断输入框不能为空
                if (etPayAlipayName.equals("") || etPayAlipayName.getText().toString().trim().length() == 0) {
                    Toast.makeText(AlipayActivity.this, "请输入本人的姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (tvPayAlipayNum.equals("") || tvPayAlipayNum.getText().toString().trim().length() == 0) {
                    Toast.makeText(AlipayActivity.this, "请输入本人支付宝账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Submission is blocked until the user has ticked the confirm box.
                if (isChoiceBox == false) {
                    Toast.makeText(AlipayActivity.this, "请确认账号是否正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                initInfoSubmit();
                break;
        }
    }

    private void initInfoSubmit() {
        //网络提交
        LoveChallengeBo.SetAccountNumber(this, "ALIPAY", tvPayAlipayNum.getText().toString().trim(), "", "", etPayAlipayName.getText().toString().trim(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                // A reply code other than "200" leaves the screen open and shows no message.
                if (bean.getCode().equals("200")) {
                    //跳转到添加成功页面
                    Log.e("TAG", "tvPayAlipayNum.getText().toString().trim()---------" + tvPayAlipayNum.getText().toString().trim());
                    // AddFinishActivity picks its alipay branch because this key is present. The
                    // account is read from the field again when the response arrives. It is also
                    // this screen's result, for whoever waits for one.
                    setResult(100, new Intent().putExtra("type", "ALIPAY").putExtra("number", tvPayAlipayNum.getText().toString().trim()));
                    startActivity(new Intent(AlipayActivity.this, AddFinishActivity.class).putExtra("alipay", tvPayAlipayNum.getText().toString().trim()));
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // As on the other screens, a message whose JSON text contains "null" is not shown.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(AlipayActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
