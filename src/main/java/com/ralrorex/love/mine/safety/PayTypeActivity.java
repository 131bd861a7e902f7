/*
 * Shows the user's collection accounts of kinds WXPAY, ALIPAY and BANK, and opens an edit screen
 * for the WXPAY or ALIPAY account when its row is tapped. onCreate binds the views and seeds the
 * three account texts from StringCache using the Intent extras. It then sets the title and asks
 * LoveChallengeBo.MoneyAccounts for the stored accounts. The success callback scans the returned
 * list, overwrites the texts, and fills the account fields that the row clicks pass to the next
 * screen.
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
import com.ralrorex.love.entry.MoneyNumberList;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayTypeActivity extends AppCompatActivity {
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
    @BindView(R.id.ic_pay_weixin)
    TextView icPayWeixin;
    @BindView(R.id.tv_pay_weixin)
    TextView tvPayWeixin;
    @BindView(R.id.ll_pay_type_weixin)
    LinearLayout llPayTypeWeixin;
    @BindView(R.id.ic_pay_alipay)
    TextView icPayAlipay;
    @BindView(R.id.tv_pay_alipay)
    TextView tvPayAlipay;
    @BindView(R.id.ll_pay_type_alipay)
    LinearLayout llPayTypeAlipay;
    @BindView(R.id.ic_pay_bank)
    TextView icPayBank;
    @BindView(R.id.tv_pay_bank)
    TextView tvPayBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.ll_pay_type_bank)
    LinearLayout llPayTypeBank;

    /**
     * Filled only by the account fetch, then passed as extras when a row is tapped.
     */
    String wChatNum;
    String wChatName;
    String alipayNum;
    String alipayName;
    String bankNum;
    String raleName;
    String bankName;
    String bankPhone;
    /**
     * Intent extras, used only as the second argument to StringCache.get when the texts are first
     * filled.
     */
    public String wechat, alipay, bank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_type);
        ButterKnife.bind(this);
        // Without an Intent, the texts keep their layout defaults until the fetch fills them.
        if (getIntent() != null) {
            wechat = getIntent().getStringExtra("wechat");
            alipay = getIntent().getStringExtra("alipay");
            bank = getIntent().getStringExtra("bank");
            Log.e("TAG", "bank-------我是银行卡--------" + bank);
            Log.e("TAG", "alipay-------我是支--------" + alipay);
            Log.e("TAG", "awechat-------我是微信--------" + wechat);
            tvPayWeixin.setText(StringCache.get("payTypeWechat", wechat));
            tvPayAlipay.setText(StringCache.get("payTypeAlipay", alipay));
            tvPayBank.setText(StringCache.get("payTypeBank", bank));
        }
        // Both calls write to bound views, so they must come after ButterKnife.bind. The fetch
        // answers later through its callback.
        initView();
        getInfoData();
    }

    private void getInfoData() {
        LoveChallengeBo.MoneyAccounts(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean aPBaseBean) {
                JSONArray jsonlistTxType = null;
                // Only code 200 is handled. Any other code delivered to onSuccess leaves the
                // screen unchanged.
                if (aPBaseBean.getCode().equals("200")) {
                    // The data is parsed into MoneyNumberList objects and then written back to
                    // JSON with Gson, so each array element below is the JSON text of one account.
                    List<MoneyNumberList> ditailsList = JSONUtil.getListObj(String.valueOf(aPBaseBean.getData()), MoneyNumberList.class);
                    Log.e("TAG", "提现时---getWithdrawalTypeList--" + new Gson().toJson(String.valueOf(aPBaseBean.getData())));
                    try {
                        // If the array cannot be rebuilt, the callback ends here and no text is
                        // updated.
                        jsonlistTxType = new JSONArray(new Gson().toJson(ditailsList));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Each element is matched by searching its whole JSON text for ALIPAY, WXPAY
                    // or BANK, so one element can pass more than one test. A later element of the
                    // same kind overwrites an earlier one: for the entries ALIPAY a1 then ALIPAY
                    // a2, alipayNum ends as a2.
                    for (int i = 0; i < jsonlistTxType.length(); i++) {
                        if (jsonlistTxType.optString(i).contains("ALIPAY")) {
                            try {
                                JSONObject opttxType = new JSONObject(jsonlistTxType.optString(i));
                                // optString yields an empty string for a missing key, so an entry
                                // without collectionAccount blanks the shown text.
                                alipayNum = opttxType.optString("collectionAccount");
                                alipayName = opttxType.optString("raleName");
                                tvPayAlipay.setText(alipayNum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (jsonlistTxType.optString(i).contains("WXPAY")) {
                            try {
                                JSONObject opttxType = new JSONObject(jsonlistTxType.optString(i));
                                wChatNum = opttxType.optString("collectionAccount");
                                wChatName = opttxType.optString("raleName");
                                tvPayWeixin.setText(wChatNum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (jsonlistTxType.optString(i).contains("BANK")) {
                            try {
                                // A bank entry also supplies bankName, which is shown in its own
                                // text view under the number.
                                JSONObject opttxType1 = new JSONObject(jsonlistTxType.optString(i));
                                bankNum = opttxType1.optString("collectionAccount");
                                raleName = opttxType1.optString("raleName");
                                bankName = opttxType1.optString("bankName");
                                bankPhone = opttxType1.optString("phone");
                                tvPayBank.setText(bankNum);
                                tvBankName.setText(bankName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean aPBaseBean) {
                // Gson writes a null message as the text null, so no toast appears in that case. A
                // message whose text contains null is skipped as well.
                if (!(new Gson().toJson(aPBaseBean.getMsg()).contains("null"))) {
                    Toast.makeText(PayTypeActivity.this, aPBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView() {
        viewActionBarTitle.setText("收款账户设置");
        imgBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_back, R.id.ll_pay_type_weixin, R.id.ll_pay_type_alipay, R.id.ll_pay_type_bank})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_pay_type_weixin:
                //微信
                intent = new Intent(this, WeixinActivity.class);
                // The account fields are still null if the fetch has not returned or found no
                // matching entry. This screen is then closed, so Back skips it, and the added
                // account goes back to whoever asked this screen for one.
                startActivity(intent.putExtra("payTypeWechat", wChatNum).putExtra("wChatName", wChatName).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                finish();
                break;
            case R.id.ll_pay_type_alipay:
                //支付宝
                intent = new Intent(this, AlipayActivity.class);
                // Same result forwarding as the Weixin branch, with the ALIPAY account and name
                // sent under their own keys.
                startActivity(intent.putExtra("payTypeAlipay", alipayNum).putExtra("alipayName", alipayName).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                finish();
                break;
        }
    }
}
