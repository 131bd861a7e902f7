/*
 * Collects a WeChat account number and holder name, prefilled from the intent extras
 * "payTypeWechat" and "wChatName", and submits them through LoveChallengeBo.SetAccountNumber.
 * Clicks on back, the check image and submit all arrive at onViewClicked through the view binding.
 * The isChoiceBox flag links the check-image toggle to the submit guard. On a "200" response the
 * screen sets result code 100 with the type and number, then opens AddFinishActivity with the
 * trimmed values. Failures show the server message as a toast.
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
import com.ralrorex.love.entry.MoneyNumberList;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

public class WeixinActivity extends AppCompatActivity {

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
    @BindView(R.id.et_pay_wechat_name)
    EditText etPayWechatName;
    @BindView(R.id.tv_pay_wechat_num)
    EditText tvPayWechatNum;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_see_file)
    TextView tvSeeFile;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * These hold the extras read in initView and are not updated when the user types; submission
     * reads the EditTexts directly.
     */
    public String wChatName;
    public String payTypeWechat;//微信账号
    /**
     * Starts false, so the user must tap the check image at least once before submit gets past the
     * confirmation guard; each tap flips it together with the drawable.
     */
    boolean isChoiceBox = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("微信");
        imgBack.setVisibility(View.VISIBLE);
        // A missing extra gives null from getStringExtra, which setText shows as an empty field.
        if (getIntent() != null) {
            payTypeWechat = getIntent().getStringExtra("payTypeWechat");
            wChatName = getIntent().getStringExtra("wChatName");
            tvPayWechatNum.setText(payTypeWechat);
            etPayWechatName.setText(wChatName);
        }
    }


    /**
     * Bound for three ids only; any other view id falls through the switch and does nothing.
     */
    @OnClick({R.id.img_back, R.id.img_check, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_check:
                // 切换确认勾选状态
                if (isChoiceBox) {
                    // Both branches swap the icon and flip the flag in the same step, so the
                    // picture and isChoiceBox change together on every tap.
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice_null));
                    isChoiceBox = !isChoiceBox;
                } else {
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice));
                    isChoiceBox = !isChoiceBox;
                }
                break;
            case R.id.btn_submit:
                // Checks run in order (name, number, confirmation) and the first failure toasts
                // and returns, so one tap shows at most one message; trimming makes
                // whitespace-only input count as empty.
                if (etPayWechatName.equals("") || etPayWechatName.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "请输入本人的姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (tvPayWechatNum.equals("") || tvPayWechatNum.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "请输入本人持有的微信账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when both fields hold non-blank text; submission also needs the
                // confirmation to be ticked.
                if (!isChoiceBox) {
                    Toast.makeText(this, "请确认账号是否正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 提交信息
                initInfoSubmit();
                break;

        }
    }

    /**
     * 提交添加账号
     * 收款账号
     */
    private void initInfoSubmit() {
        // Sends the fixed type "WXPAY" with the trimmed number and name; the two empty-string
        // arguments are passed as they stand.
        LoveChallengeBo.SetAccountNumber(this, "WXPAY", tvPayWechatNum.getText().toString().trim(), "", "", etPayWechatName.getText().toString().trim(), new NetResultCallBack() {
            // A success callback whose code is not "200" falls through silently, with no result,
            // toast or navigation.
            @Override
            public void onSuccess(int resultCode, CurrentBean currentBeanData) {
                //判断接口调用是否成功
                if (currentBeanData.getCode().equals("200")) {
                    // The fields are read again when the response arrives, so edits made during
                    // the request are what the next screen receives. This activity is not
                    // finished, so back returns here; the account is its result (as
                    // WithdrawalActivity reads it) for whoever waits for one.
                    setResult(100, new Intent().putExtra("type", "WXPAY").putExtra("number", tvPayWechatNum.getText().toString().trim()));
                    startActivity(new Intent(WeixinActivity.this, AddFinishActivity.class).putExtra("wechat", tvPayWechatNum.getText().toString().trim()).putExtra("wechatName", etPayWechatName.getText().toString().trim()));

                }
            }

            @Override
            public void onFail(int resultCode, CurrentBean currentBeanData) {
                // A null message serializes to the JSON text null, so no toast appears; any
                // message containing the substring "null" is also not shown.
                String logData = new Gson().toJson(currentBeanData.getMsg());
                if (!logData.contains("null")) {
                    Toast.makeText(WeixinActivity.this, currentBeanData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the account list with MoneyAccounts and, on a "200" code, parses the data into
     * MoneyNumberList items with JSONUtil, then only logs them; no view or field is updated.
     */
    private void getInfoData() {
        LoveChallengeBo.MoneyAccounts(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean currentBeanData) {
                //判断接口调用是否成功
                if (currentBeanData.getCode().equals("200")) {
                    List<MoneyNumberList> infoNumberData_newList = JSONUtil.getListObj(String.valueOf(currentBeanData.getData()), MoneyNumberList.class);
                    Log.e("收款账号列表", "提现时---getWithdrawalTypeList--" + new Gson().toJson(infoNumberData_newList));
                    Log.e("收款账号列表", "-----------" + infoNumberData_newList);

                }
            }

            @Override
            public void onFail(int resultCode, CurrentBean currentBeanData) {
                String logData = new Gson().toJson(currentBeanData.getMsg());
                if (!logData.contains("null")) {
                    Toast.makeText(WeixinActivity.this, currentBeanData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
