/*
 * Confirmation screen shown after a payment account has been added. onCreate copies the account
 * values from the launching Intent into fields. When the finish button is pressed, the extra keys
 * that are present decide which account type is forwarded to PayTypeActivity. That value is also
 * stored in StringCache under a matching payType key, and the screen closes. The back arrow just
 * closes it.
 */
package com.ralrorex.love.mine.safety;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.StringCache;

/**
 * 添加支付宝，微信，银行卡之成功后页面
 */
public class AddFinishActivity extends AppCompatActivity {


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
    @BindView(R.id.btn_finish)
    TextView btnFinish;


    /**
     * Filled from the launching Intent in onCreate; any key that was not sent stays null.
     */
    public String wechat, alipay, bank, wechatName, alipayName, bankName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_finish);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            wechat = getIntent().getStringExtra("wechat");
            alipay = getIntent().getStringExtra("alipay");
            bank = getIntent().getStringExtra("bank");

            wechatName = getIntent().getStringExtra("wechatName");
            alipayName = getIntent().getStringExtra("alipayName");
            bankName = getIntent().getStringExtra("bankName");
            Log.e("TAG", "bank--------这个是添加的-------" + bank);
            Log.e("TAG", "alipay---------这个是添加的------" + alipay);
            Log.e("TAG", "wechat--------这个是添加的-------" + wechat);
        }


        initView();
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("添加成功");
    }


    @OnClick({R.id.btn_finish, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_finish:
                // containsKey tests presence, not value, so a key sent with a null value still
                // selects its branch; wechat is checked before alipay.
                if (getIntent().getExtras().containsKey("wechat")) {
                    startActivity(new Intent(this, PayTypeActivity.class)
                            .putExtra("wechat", wechat));
                    Log.e("TAG", "woshohasjkdhfaskjhf---wechat--");
                    // Cache keys follow the type: payTypeWechat, payTypeAlipay or payTypeBank.
                    StringCache.put("payTypeWechat", wechat);
                    finish();
                } else if (getIntent().getExtras().containsKey("alipay")) {
                    startActivity(new Intent(this, PayTypeActivity.class)
                            .putExtra("alipay", alipay));
                    Log.e("TAG", "woshohasjkdhfaskjhf---alipay--");
                    StringCache.put("payTypeAlipay", alipay);
                    finish();
                }

                // This check stands apart from the wechat/alipay chain and runs whether or not one
                // of those matched.
                if (getIntent().getExtras().containsKey("bank")) {
                    startActivity(new Intent(this, PayTypeActivity.class)
                            .putExtra("bank", bank));
                    Log.e("TAG", "woshohasjkdhfaskjhf----bank-");
                    StringCache.put("payTypeBank", bank);
                    finish();
                }
                break;
        }
    }
}
