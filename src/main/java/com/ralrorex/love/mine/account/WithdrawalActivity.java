/*
 * Runs the withdrawal screen: it takes an amount, checks it against the balance passed in, and
 * sends the request with a chosen payout account and a payment password. The chosen account lives
 * in both the PAYTYPE field and StringCache under "payType" and "strNumber", so the last choice is
 * restored in onCreate. The user picks an account through a list dialog fed by
 * LoveChallengeBo.MoneyAccounts, or adds one in PayTypeActivity when the list is empty. Submitting
 * opens a password dialog that first loads the fee for the amount and then calls
 * LoveChallengeBo.Widthraw once the password is fully typed. A failed fee lookup or withdrawal
 * shows PayPswErrorDialog, which can reopen the password dialog or go to FindPswActivity.
 */
package com.ralrorex.love.mine.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.PayPswErrorDialog;
import com.ralrorex.love.entry.MineZhanghu;
import com.ralrorex.love.entry.MoneyNumberList;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.entry.WithdrawalRateBean;
import com.ralrorex.love.mine.safety.FindPswActivity;
import com.ralrorex.love.mine.safety.PayTypeActivity;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.verifyview.VerifyCodeViewPayPsw;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is held in fields that the network callbacks and nested listeners write directly,
 * so every update lands on this one instance.
 */
public class WithdrawalActivity extends AppCompatActivity {

    public static final String TAG = "提现";
    @BindView(R.id.tv_All_withdrawal)
    TextView tvAllWithdrawal;
    /**
     * Holds the balance as text. initView replaces it with the "money" extra, and both the balance
     * label and the submit check read it.
     */
    private String AllMoney = "120000";
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Account text from the last PayTypeActivity result. Empty until onActivityResult sets it.
     */
    String strNumber = "";
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.img_pay_icon)
    ImageView imgPayIcon;
    @BindView(R.id.withdrawal_type)
    TextView withdrawalType;
    /**
     * Only logged here. The list dialog writes "1" under "payTypeName" for ALIPAY and "2" for
     * WXPAY.
     */
    String payTypeName = "";
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    /**
     * These three views live in the password dialog, not the activity. ShowDialog points them at
     * its current window before getWithdrawalRate fills them.
     */
    TextView tvMoney;
    TextView tvPayVat;
    TextView tvRate;
    @BindView(R.id.ll_choice_payType)
    LinearLayout llChoicePayType;
    String payType = "";
    @BindView(R.id.tv_AllMoney)
    TextView tvAllMoney;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    /**
     * Payout method sent with the withdrawal: "WXPAY", "ALIPAY" or "BANK". Submit refuses to go on
     * while it is still empty.
     */
    private String PAYTYPE = "";
    /**
     * Password last read from the pay-password view and passed to Widthraw.
     */
    String EditPsw = "";
    /**
     * Kept as a field so list rows can dismiss the account dialog after a choice.
     */
    AlertDialog itemBuilder;
    WithdrawTypeAdaper adapter;
    /**
     * Backing list for the account adapter. ShowDialogInfomation replaces it each time the dialog
     * opens.
     */
    List<MoneyNumberList> list;
    /**
     * Fee result from the last getExtractRate call.
     */
    WithdrawalRateBean withdrawalRateBean;
    UserInfo userInfo;
    MineZhanghu entry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        ButterKnife.bind(this);
        initView();

        // This placeholder check runs before the cached account is restored. A restored WXPAY,
        // ALIPAY or BANK account then shows withdrawalType again below.
        if (tvPayName.getText().toString().equals("请选择收款方式")) {
            withdrawalType.setVisibility(View.GONE);
        } else {
            withdrawalType.setVisibility(View.VISIBLE);
        }
        // Restores the account saved by a row click or onActivityResult. The icon, label and
        // PAYTYPE are set the same way a fresh choice would set them.
        if (StringCache.get("payType", strNumber).equals("WXPAY")) {
            imgPayIcon.setVisibility(View.VISIBLE);
            imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));
            tvPayName.setText(StringCache.get("strNumber", strNumber));
            PAYTYPE = "WXPAY";
            Log.e("TAG", "我是微信---刚进来------");
            withdrawalType.setVisibility(View.VISIBLE);
        } else if (StringCache.get("payType", payType).equals("ALIPAY")) {
            imgPayIcon.setVisibility(View.VISIBLE);
            imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.zhifubao));
            tvPayName.setText(StringCache.get("strNumber", strNumber));
            PAYTYPE = "ALIPAY";
            withdrawalType.setVisibility(View.VISIBLE);
            Log.e("TAG", "我是支付宝---刚进来------");
        } else if (StringCache.get("payType", payType).equals("BANK")) {
            imgPayIcon.setVisibility(View.VISIBLE);
            imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_bank));
            tvPayName.setText(StringCache.get("strNumber", strNumber));
            PAYTYPE = "BANK";
            withdrawalType.setVisibility(View.VISIBLE);
            Log.e("TAG", "我是银行卡---刚进来------");
        }


    }

    /**
     * 查询收款账号，没有账号时去添加，否则弹出选择框
     */
    private void getInfoData() {
        // First fetch decides between two paths. The dialog path fetches the list a second time to
        // fill its adapter.
        LoveChallengeBo.MoneyAccounts( this, new NetResultCallBack() {
            @Override
            public void onSuccess(int flag, CurrentBean response) {

                if (response.getCode().equals("200")) {
                    // An empty account list sends the user to PayTypeActivity to add one; the
                    // account added there comes back through onActivityResult. Otherwise the
                    // picker opens and loads the same list again through getWithdrawalTypeList.
                    if (JSONUtil.getListObj(String.valueOf(response.getData()),MoneyNumberList.class).size() == 0){
                        Intent intent = new Intent(WithdrawalActivity.this, PayTypeActivity.class);
                        startActivityForResult(intent, 100);
                    }else {
                        ShowDialogInfomation();
                    }

                }

            }

            @Override
            public void onFail(int flag, CurrentBean response) {
                // Gson turns a null message into the text "null", so no toast is shown for null.
                // Any message whose text contains "null" is skipped the same way.
                if (!new Gson().toJson(response.getMsg()).contains("null")){
                    Toast.makeText(WithdrawalActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                }            }
        });
    }



/**
 * Must run after ShowDialogInfomation has created list and adapter, because the callback clears
 * and refills that list and hands it to the adapter.
 */
private void getWithdrawalTypeList(){
    LoveChallengeBo.MoneyAccounts( this, new NetResultCallBack() {
        @Override
        public void onSuccess(int flag, CurrentBean response) {

            if (response.getCode().equals("200")) {
               List<MoneyNumberList> listObj = JSONUtil.getListObj(String.valueOf(response.getData()),MoneyNumberList.class);
               // Clears before adding so a repeated fetch shows each account once, not twice.
               list.clear();
                list.addAll(listObj);
                adapter.setNewData(list);

            }

        }

        @Override
        public void onFail(int flag, CurrentBean response) {
            if (!new Gson().toJson(response.getMsg()).contains("null")){
                Toast.makeText(WithdrawalActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
            }            }
    });
}
    /**
     * 获取提现费率信息
     */
    private void getWithdrawalRate(String allMoneys) {
        // Asks the server for the fee on the entered amount and writes the result into the
        // password dialog's views.
        LoveChallengeBo.getExtractRate( this, allMoneys, new NetResultCallBack() {
            @Override
            public void onSuccess(int flag, CurrentBean response) {

                if (response.getCode().equals("200")) {
                    withdrawalRateBean = JSONUtil.getObj(String.valueOf(response.getData()), WithdrawalRateBean.class);
                    Log.e(TAG, "withdrawalRateBean-------------" + new Gson().toJson(withdrawalRateBean));
                    // tvMoney gets the amount after fees (getMayAmount), tvPayVat the tax with a
                    // "￥" prefix, and tvRate the rate followed by a fixed minimum note.
                    tvMoney.setText(withdrawalRateBean.getMayAmount());
                    tvPayVat.setText("￥" + withdrawalRateBean.getTaxAmount());
                    tvRate.setText(withdrawalRateBean.getTaxRate() + "（最低￥0.10）");
                }

            }

            @Override
            public void onFail(int flag, CurrentBean response) {
                if (!new Gson().toJson(response.getMsg()).contains("null")){
                    Toast.makeText(WithdrawalActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    // A failed fee lookup uses the same error dialog as a failed withdrawal, so
                    // the user can retry (which reopens ShowDialog) or go to password recovery.
                    PayPswErrorTip(response.getMsg());

                }
                Log.e("TAG", "52-提现费率信息查询----" + response.getMsg());
            }
        });
    }

    /**
     * Sets the action-bar title and back arrow, then builds the balance label from the "money"
     * extra.
     */
    private void initView() {
        viewActionBarTitle.setText("提现");
        imgBack.setVisibility(View.VISIBLE);
        if (getIntent() != null) {

            // Overwrites the default balance with the extra, so the submit check compares against
            // what the caller passed.
            AllMoney = getIntent().getStringExtra("money");
        }
        tvAllMoney.setText("当前可提取的余额有" + AllMoney + "元，");
    }

    /**
     * One handler for all four clickable views. The "withdraw all" view copies the full balance
     * into the amount field, and the pay-type row starts the account lookup.
     */
    @OnClick({R.id.img_back, R.id.btn_submit, R.id.ll_choice_payType, R.id.tv_All_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_All_withdrawal:
                etMoney.setText(AllMoney);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_choice_payType:
                getInfoData();
                break;
            case R.id.btn_submit:
                // Checks run in order: an account must be set, the amount must not be empty, then
                // the numeric range checks below.
                if (PAYTYPE.equals("")) {
                    ToastUtils.s(this, "请设置提现账号");
                    return;
                }
                if (etMoney.getText().toString().equals("")) {
                    Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Compared as doubles, so "100.5" against a balance of "120" passes, and "120.01"
                // is refused. Text that is no number, such as ".", is refused too.
                try {
                    if (Double.valueOf(etMoney.getText().toString().trim()) > Double.valueOf(AllMoney)) {
                        Toast.makeText(this, "提现金额不能大于余额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // With a balance of "120", an amount of "0" or "-5" stops here. An amount of
                    // "50" passes both checks and goes on to ShowDialog("50").
                    if (Double.valueOf(etMoney.getText().toString().trim()) <= Double.valueOf(0.0)) {
                        Toast.makeText(this, "提现金额不能为零", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "请输入正确提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Passes the trimmed amount text, which becomes both the fee query and the
                // withdrawal amount.
                ShowDialog(etMoney.getText().toString().trim());
                break;
        }
    }

    /**
     * Builds a fresh password dialog for the given amount on each call. It shows the fee breakdown
     * and submits once the password view reports full input.
     */
    public void ShowDialog(String AllMoneys) {


        final AlertDialog builder = new AlertDialog.Builder(this).setView(R.layout.dialog_pay_psw).create();
        // show() comes before the findViewById calls because the dialog's content views are set up
        // when it is shown.
        builder.show();
        Window window = builder.getWindow();
        tvMoney = window.findViewById(R.id.tv_money);
        tvPayVat = window.findViewById(R.id.dialog_pay_vat);
        tvRate = window.findViewById(R.id.dialog_pay_tax_rate);
        // Sent after the three fee views are assigned, since the callback writes into whichever
        // views those fields point to when it returns.
        getWithdrawalRate(AllMoneys);
        VerifyCodeViewPayPsw psw = (VerifyCodeViewPayPsw) window.findViewById(R.id.verify_code_view_pay_psw);

        window.findViewById(R.id.icon_right_black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        // inputComplete fires when the password view is full. Its content and the current PAYTYPE
        // go straight to the withdrawal request; invalidContent does nothing.
        psw.setInputCompleteListener(new VerifyCodeViewPayPsw.InputCompleteListener() {
            @Override
            public void inputComplete() {
                EditPsw = psw.getEditContent();
                // AllMoneys is the amount captured when this dialog opened, not the current text
                // in the field.
                LoveChallengeBo.Widthraw( WithdrawalActivity.this,PAYTYPE,AllMoneys, EditPsw,new NetResultCallBack() {
                    @Override
                    public void onSuccess(int flag, CurrentBean response) {
                        if (response.getCode().equals("200")) {
                            Intent intent = new Intent(WithdrawalActivity.this, PaySuccessActivity.class);
                            startActivity(intent);
                            // On code 200 the success screen opens and this activity finishes. Any
                            // other code in onSuccess leaves the dialog open with no message.
                            finish();
                            builder.dismiss();

                        }
                    }

                    @Override
                    public void onFail(int flag, CurrentBean response) {
                        // On failure the message is shown both as a toast and in the error dialog.
                        // The password dialog is dismissed either way, so a retry builds a new
                        // one.
                        if (!new Gson().toJson(response.getMsg()).contains("null")){
                            Toast.makeText(WithdrawalActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            PayPswErrorTip(response.getMsg());
                        }
                        Log.e("TAG", "提现的资料--失败------此时应该弹框显示----" + response.getMsg());
                            builder.dismiss();
                    }
                });
            }

            @Override
            public void invalidContent() {

            }
        });


        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
    }


    //支付密码错误弹框
    private void PayPswErrorTip(String message) {
        // The error dialog is shown before its text and listeners are set. The confirm button
        // retries with a new password dialog, and the cancel button opens password recovery.
        PayPswErrorDialog viewDialog = new PayPswErrorDialog(this);
        viewDialog.show();
        viewDialog.setContent(message);
        viewDialog.setSureListener(new PayPswErrorDialog.ISureListener() {
            @Override
            public void sure(Dialog dialog) {
                viewDialog.dismiss();//关闭弹框
                // Reads the amount field again, so an edit made since the first attempt is used
                // for the retry.
                ShowDialog(etMoney.getText().toString().trim());
            }
        });


        viewDialog.setCancelListener(new PayPswErrorDialog.ICancelListener() {
            @Override
            public void cancel(Dialog dialog) {
                // Opens FindPswActivity without dismissing this error dialog.
                Intent intent = new Intent(WithdrawalActivity.this, FindPswActivity.class);
                startActivity(intent);

            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled, whatever the request code. The returned Intent must
        // carry the "number" and "type" extras.
        if (resultCode == 100) {
            // The new account is saved to StringCache before the branches below, so onCreate
            // restores it on a later visit.
            strNumber = data.getStringExtra("number");
            imgPayIcon.setVisibility(View.VISIBLE);
            StringCache.put("strNumber", strNumber);
            StringCache.put("payType", data.getStringExtra("type"));

            Log.e("tag", "------账号--------" + strNumber + "------支付类型---" + data.getStringExtra("type"));
            // Only "WXPAY" and "ALIPAY" update the label, icon and PAYTYPE. Any other type is
            // cached, but PAYTYPE stays at its previous value.
            if (data.getStringExtra("type").equals("WXPAY")) {
                Log.e("TAG", "我是微信");
                imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));
                tvPayName.setText(StringCache.get("strNumber", strNumber));
                PAYTYPE = "WXPAY";
                withdrawalType.setVisibility(View.VISIBLE);
            } else if (data.getStringExtra("type").equals("ALIPAY")) {
                Log.e("TAG", "我是支付宝");
                imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_alipay));
                tvPayName.setText(StringCache.get("strNumber", strNumber));
                PAYTYPE = "ALIPAY";
                withdrawalType.setVisibility(View.VISIBLE);
            }
        }

    }

    //收款方式选择弹框
    public void ShowDialogInfomation() {
        // Opens the account list. Each row can close this dialog and set the chosen account on the
        // main screen.
        itemBuilder = new AlertDialog.Builder(this).setView(R.layout.dialog_ip_tip).create();
        itemBuilder.show();
        Window window = itemBuilder.getWindow();
        final TextView tvclose = window.findViewById(R.id.ic_dialog_shou_down);
        final TextView tvSubmit = window.findViewById(R.id.btn_submit);
        final ImageView imgDismiss = window.findViewById(R.id.iv_dialog_miss);
        RecyclerView recyclerView = window.findViewById(R.id.Recycler);
        // A new list and adapter are created each time the dialog opens. They must exist before
        // getWithdrawalTypeList runs, because its callback writes into them.
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(recyclerView, this);
        adapter = new WithdrawTypeAdaper(list);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        // The list starts empty and fills when the MoneyAccounts response arrives.
        getWithdrawalTypeList();

        // The submit, close and dismiss views here only close the dialog. The choice itself is
        // made by tapping a row.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               itemBuilder.dismiss();


            }
        });
        tvclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               itemBuilder.dismiss();
            }
        });
        imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBuilder.dismiss();
            }
        });



        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        itemBuilder.setCancelable(true);
    }

    /**
     * Inner class so that row clicks can write the activity's PAYTYPE, label, icon and itemBuilder
     * directly.
     */
    class WithdrawTypeAdaper extends BaseQuickAdapter<MoneyNumberList, BaseViewHolder> {

        public WithdrawTypeAdaper(@Nullable List<MoneyNumberList> data) {
            super(R.layout.item_withdraw_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoneyNumberList item) {
            helper.setText(R.id.tv_alipay_number,item.getCollectionAccount());
            ImageView imgIcon = helper.getView(R.id.item_type_pay_icon);
            ImageView imgChoiceAlipay = helper.getView(R.id.img_choice_Alipay);
            ImageView imgChoiceWechat= helper.getView(R.id.img_choice_wechat);
            ImageView imgChoiceBank= helper.getView(R.id.img_choice_bank);
            ImageView imgChoiceNo= helper.getView(R.id.img_choice_no);
            LinearLayout llChoice= helper.getView(R.id.ll_item_type);
            // WXPAY and BANK rows hide ll_item_type, and that is the view that carries the row's
            // click listener.
            if (item.getPayMethod().equals("ALIPAY")){
                helper.setText(R.id.tv_type_pay_name,"支付宝");
            }else if (item.getPayMethod().equals("WXPAY")){
                helper.setText(R.id.tv_type_pay_name,"微信");
                llChoice.setVisibility(View.GONE);
            }else if (item.getPayMethod().equals("BANK")){
                helper.setText(R.id.tv_type_pay_name,"银行卡");
                llChoice.setVisibility(View.GONE);
            }
            if (item.getPayMethod().equals("ALIPAY")){
                imgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.zhifubao));
            }else if (item.getPayMethod().equals("WXPAY")){
                imgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));
            }else if (item.getPayMethod().equals("BANK")){
                imgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_bank));
            }
            // Tapping a row closes the dialog and copies the account and method into the main
            // screen, PAYTYPE and StringCache. onCreate reads the same keys on the next visit.
            llChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemBuilder.dismiss();
                    imgPayIcon.setVisibility(View.VISIBLE);
                    withdrawalType.setVisibility(View.VISIBLE);
                    Log.e("TAG", "StringCache.get(\"payTypeName\", payTypeName)-----------------" + StringCache.get("payTypeName", payTypeName));

                    if (item.getPayMethod().equals("ALIPAY")) {
                        Log.e("TAG", "imgChoiceBank------------" + imgChoiceBank);
                        Log.e("TAG", "点击了支付宝");
                        tvPayName.setText(item.getCollectionAccount());
                        PAYTYPE = "ALIPAY";
                        imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.zhifubao));
                        StringCache.put("strNumber", item.getCollectionAccount());
                        StringCache.put("payType", "ALIPAY");
                        // Only ALIPAY and WXPAY write "payTypeName"; BANK leaves whatever value
                        // was stored before.
                        StringCache.put("payTypeName", "1");
                    } else if (item.getPayMethod().equals("WXPAY")) {
                        Log.e("TAG", "imgChoiceAlipay------------" + imgChoiceAlipay);

                        Log.e("TAG", "点击了微信");
                        StringCache.put("payTypeName", "2");
                        tvPayName.setText(item.getCollectionAccount());
                        PAYTYPE = "WXPAY";
                        imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));

                        StringCache.put("strNumber", item.getCollectionAccount());
                        StringCache.put("payType", "WXPAY");
                    } else if (item.getPayMethod().equals("BANK")) {
                        Log.e("TAG", "点击了银行卡");
                        tvPayName.setText(item.getCollectionAccount());
                        PAYTYPE = "BANK";
                        imgPayIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_bank));
                        StringCache.put("strNumber", item.getCollectionAccount());
                        StringCache.put("payType", "BANK");

                    }

                }
            });

        }
    }

}
