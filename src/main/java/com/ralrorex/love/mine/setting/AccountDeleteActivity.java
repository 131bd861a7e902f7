/*
 * Asks the server to delete the current user through LoveChallengeBo.deleteUser when the confirm
 * button is tapped. On success it resets cached login and payment keys in StringCache, opens
 * MyMainActivity with SelectIndex 1 and finishes. Back is wired directly in initView, while rl_pa
 * and the confirm button reach onViewClicked through the binding. Failures toast the server
 * message when one is present.
 */
package com.ralrorex.love.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;

/**
 * 账号注销
 */
public class AccountDeleteActivity extends AppCompatActivity {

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
    @BindView(R.id.btn_logpaw_get_next)
    Button btnLogpawGetNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_delete);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("账号注销");
        imgBack.setVisibility(View.VISIBLE);
        //返回
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.rl_pa, R.id.btn_logpaw_get_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on rl_pa is bound to this method but deliberately does nothing.
            case R.id.rl_pa:
                break;
            case R.id.btn_logpaw_get_next:
                //确认提交账号注销
                deleteAcount();
                break;
        }
    }


    /**
     * 删除用户
     */
    private void deleteAcount() {
        // The success path does not inspect the response code; any onSuccess call clears the
        // session and leaves the screen.
        LoveChallengeBo.deleteUser(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean currentBeanData) {
                // login becomes the string "false", while the token and the saved payment-account
                // keys are overwritten with empty strings.
                StringCache.put("login", "false");
                //清除存储的token
                StringCache.put("token", "");
                StringCache.put("strNumber", "");
                StringCache.put("payType", "");
                StringCache.put("payTypeWechat", "");
                StringCache.put("payTypeAlipay", "");
                StringCache.put("payTypeBank", "");


                // Finishing after starting MyMainActivity removes this screen from the back stack,
                // so back does not return to the deletion page.
                Intent intent = new Intent(AccountDeleteActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 1);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(int resultCode, CurrentBean currentBeanData) {
                // A null message serializes to the JSON text null and is skipped; a message
                // containing "null" anywhere is also not shown.
                String logData = new Gson().toJson(currentBeanData.getMsg());
                if (!logData.contains("null")) {
                    Toast.makeText(AccountDeleteActivity.this, currentBeanData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
