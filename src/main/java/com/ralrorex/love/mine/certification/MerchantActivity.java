/*
 * Collects payment for an authorization order. The user taps one of three method icons, then
 * submit, and the chosen method, the store id from the intent and an auth type go to
 * LoveChallengeBo.MerchantPay. At creation it fetches the user's info, which fills the balance
 * label and gates balance payment on the idAuth flag; without that flag a dialog leads to the
 * identity screens picked by the server's status. Balance payment first checks that a payment
 * password exists, then shows a PIN dialog whose input is sent in a second MerchantPay call.
 * WeChat payment turns the server's data into a PayReq and closes the screen two seconds later.
 */
package com.ralrorex.love.mine.certification;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.PayPswErrorDialog;
import com.ralrorex.love.entry.AuthShowEntry;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.entry.WechatEntru;
import com.ralrorex.love.mine.account.SettingPayPswActivity;
import com.ralrorex.love.mine.safety.FindPswActivity;
import com.ralrorex.love.mine.safety.IdentityActivity;
import com.ralrorex.love.mine.safety.IdentityIngActivity;
import com.ralrorex.love.verifyview.VerifyCodeViewPayPsw;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zrq.spanbuilder.SpanBuilder;

public class MerchantActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_info_num)
    TextView tvInfoNum;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_mer_info_num)
    TextView tvMerInfoNum;
    @BindView(R.id.img_mer_choice_balance)
    ImageView imgMerChoiceBalance;
    @BindView(R.id.tv_merchant_balance_pay)
    TextView tvMerchantBalancePay;
    @BindView(R.id.img_mer_choice_wechat)
    ImageView imgMerChoiceWechat;
    @BindView(R.id.img_mer_choice_alipay)
    ImageView imgMerChoiceAlipay;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /*存入支付方式*/
    String payMethod = "WXPAY";
    /**
     * Store id from the "storeId" extra; it is passed to every MerchantPay call, including the
     * balance dialog and its retries.
     */
    String storApplyId;
    /**
     * Set in initView: any value in the "authYype" extra becomes BACK_AUTH, and no extra gives
     * STOR_AUTH.
     */
    String authYype;//商家认证  STOR_AUTH
    /**
     * Null until ObtainInfo's request succeeds; while it is null, the balance branch of submit
     * refetches instead of paying.
     */
    UserInfo userInfo;
    /**
     * PIN last entered in the balance dialog, sent as the password argument of MerchantPay.
     */
    String EditPsw;
    /**
     * Points at the amount label of the balance dialog shown most recently.
     */
    TextView tv_balance_pay_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it.
        setContentView(R.layout.activity_merchant);
        ButterKnife.bind(this);
        // ObtainInfo is asynchronous and starts before initView, so userInfo may still be null
        // when the user first taps submit.
        ObtainInfo();
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("支付");
        imgBack.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            storApplyId = getIntent().getStringExtra("storeId");
            authYype = getIntent().getStringExtra("authYype");
            Log.e("商家认证", "商家认证storApplyId-----------------" + storApplyId);
            Log.e("authYype", "商家认证storApplyId- STOR_AUTH(商家认证),BACK_AUTH(我要认证);------------" + authYype);
            // Only the presence of the extra is checked. For example, an extra of "STOR_AUTH"
            // still yields BACK_AUTH.
            if (authYype != null) {
                authYype = "BACK_AUTH";
            } else {
                authYype = "STOR_AUTH";
            }
        }
    }


    /**
     * 支付接口
     */
    private void initData(String StoreId) {
        // Sends the order with an empty password. The callback reads the payMethod field when the
        // response arrives, not when the request was made.
        LoveChallengeBo.MerchantPay(this, StoreId, payMethod, authYype, "", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                Log.e("商家认证", "商家认证信息--------" + new Gson().toJson(currentBean));
                if (payMethod.equals("ALIPAY")) {
                } else if (payMethod.equals("WXPAY")) {
                    // The data payload is turned back into a string and parsed into WechatEntru,
                    // whose fields fill the WeChat PayReq.
                    WechatPay(JSONUtil.getObj(String.valueOf(currentBean.getData()), WechatEntru.class));
                    Log.e("WechatEntru", "WechatEntru--从VB插线板v你-----132132312--------" + new Gson().toJson(currentBean.getData()));
                } else if (payMethod.equals("BALANCE")) {
                    Log.e("WechatEntru", "余额支付--------" + new Gson().toJson(currentBean.getData()));
                    // For balance, this response only opens the PIN dialog, which sends its own
                    // MerchantPay call with the entered PIN.
                    ShowBalancePayDialog(StoreId);
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                Log.e("商家认证", "商家认证信息onFail--------" + new Gson().toJson(currentBean));
                // Gson renders a null message as the text null, so no toast appears when the
                // server gives no message.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a new centered, full-width PIN dialog on each call. PayPswErrorTip also calls it
     * again after a wrong PIN.
     */
    public void ShowBalancePayDialog(String StoreId) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(MerchantActivity.this)
                .setView(R.layout.dialog_balance_pay).create();
        mAlertDialog.show();
        // Views are looked up through the window after show(), once the dialog has inflated
        // dialog_balance_pay.
        Window window = mAlertDialog.getWindow();
        tv_balance_pay_money = (TextView) window.findViewById(R.id.tv_balance_pay_money);
        VerifyCodeViewPayPsw verifyBalanceP = (VerifyCodeViewPayPsw) window.findViewById(R.id.verify_balance_pay_pwd);
        window.findViewById(R.id.icon_balance_right_black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        // When every PIN cell is filled, the PIN is sent with the same store id, method and auth
        // type in a second MerchantPay call.
        verifyBalanceP.setInputCompleteListener(new VerifyCodeViewPayPsw.InputCompleteListener() {
            @Override
            public void inputComplete() {
                EditPsw = verifyBalanceP.getEditContent();
                LoveChallengeBo.MerchantPay(MerchantActivity.this, StoreId, payMethod, authYype, EditPsw, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int code, CurrentBean currentBean) {
                        Log.e("商家认证", "商家认证信息onSuccess--------" + new Gson().toJson(currentBean));
                        // On success the finish screen opens and both this activity and the dialog
                        // close.
                        startActivity(new Intent(MerchantActivity.this, MerchantFinishActivity.class));
                        Log.e("微信支付", "MERCHANT---contains");
                        finish();
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onFail(int code, CurrentBean currentBean) {
                        // Every failure dismisses the dialog first; the branches below pick the
                        // follow-up by matching the message text.
                        mAlertDialog.dismiss();
                        Log.e("商家认证", "商家认证信息onFail--------" + new Gson().toJson(currentBean));
                        if (new Gson().toJson(currentBean.getMsg()).contains("null")) {
                            mAlertDialog.dismiss();
                        } else if (new Gson().toJson(currentBean.getMsg()).contains("支付密码错误")) {
                            PayPswErrorTip(currentBean.getMsg().toString(), StoreId);
                            mAlertDialog.dismiss();

                        } else if (new Gson().toJson(currentBean.getMsg()).contains("账号余额不足!")) {
                            Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                            mAlertDialog.dismiss();

                        }
                    }
                });
            }

            @Override
            public void invalidContent() {

            }
        });
        // Sized and centered after show(), once the dialog's window exists.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        mAlertDialog.setCancelable(true);
    }


    /**
     * 密码错误
     *
     * @param msg
     */
    private void PayPswErrorTip(String msg, String StoreId) {
        // Gives two ways out of a wrong PIN: confirm retries with a fresh balance dialog for the
        // same store id, and cancel opens FindPswActivity.
        final PayPswErrorDialog dialog = new PayPswErrorDialog(this);
        dialog.show();
        dialog.setContent(msg);
        dialog.setSureListener(new PayPswErrorDialog.ISureListener() {
            @Override
            public void sure(Dialog dlg) {
                dialog.dismiss();
                ShowBalancePayDialog(StoreId);
            }
        });
        dialog.setCancelListener(new PayPswErrorDialog.ICancelListener() {
            @Override
            public void cancel(Dialog dlg) {
                startActivity(new Intent(MerchantActivity.this, FindPswActivity.class));
            }
        });
    }


    //微信支付
    private void WechatPay(WechatEntru data) {
        Log.e("微信支付", "微信支付信息---" + new Gson().toJson(data));
        // The app id from the server response both creates and registers the API client, so this
        // class holds no app id of its own.
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid());
        api.registerApp(data.getAppid());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        request.extData = "MERCHANT";
        // The returned boolean only says whether the request was dispatched, not how the payment
        // turned out.
        boolean e = api.sendReq(request);
        Log.e("微信支付", "微信支付成功------" + e);
        // Closes this screen two seconds after dispatch whatever sendReq returned; the payment
        // result is not awaited here.
        new Handler().postDelayed(() -> finish(), 2000);
    }

    @OnClick({R.id.img_back, R.id.img_mer_choice_balance, R.id.img_mer_choice_wechat, R.id.img_mer_choice_alipay, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Each method icon sets payMethod and resets all three icons through ChoiceNull before
        // marking itself, so the tapped icon ends up the only one marked.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_mer_choice_balance:
                payMethod = "BALANCE";
                ChoiceNull();
                imgMerChoiceBalance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                break;
            case R.id.img_mer_choice_wechat:
                payMethod = "WXPAY";
                ChoiceNull();
                imgMerChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                break;
            case R.id.img_mer_choice_alipay:
                payMethod = "ALIPAY";
                ChoiceNull();
                imgMerChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                break;
            case R.id.btn_submit:
                //ALIPAY BALANCE WXPAY
                if (payMethod.equals("ALIPAY")) {//支付寶
                } else if (payMethod.equals("WXPAY")) {//微信
                    initData(storApplyId);
                } else if (payMethod.equals("BALANCE")) {//余额支付

                    // userInfo arrives asynchronously. While it is null, a tap only restarts the
                    // fetch, and the user has to tap submit again.
                    if (userInfo == null) {
                        ObtainInfo();
                        break;
                    }
                    // Only an idAuth of "1" goes on to the password check; any other value opens
                    // the ShowDialog prompt.
                    if (userInfo.getIdAuth().equals("1")) {
                        LoveChallengeBo.isSeetPayPsw(this, new NetResultCallBack() {
                            @Override
                            public void onSuccess(int code, CurrentBean currentBean) {
                                Log.e("TAG", "提现的资料------------" + new Gson().toJson(currentBean));
                                // With code 200, data "1" opens the PIN dialog, "0" sends the user
                                // to set a payment password, and any other value does nothing; a
                                // non-200 code shows the server message.
                                if (currentBean.getCode().equals("200")) {
                                    String tag = String.valueOf(currentBean.getData());
                                    if (tag.equals("1")) {
                                        ShowBalancePayDialog(storApplyId);
                                    } else if (tag.equals("0")) {
                                        startActivity(new Intent(MerchantActivity.this, SettingPayPswActivity.class));
                                    }
                                } else {
                                    Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFail(int code, CurrentBean currentBean) {
                                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                                    Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        ShowDialog();
                    }

                }
                break;
        }
    }

    /**
     * Puts the unselected drawable on all three method icons; callers then mark the one just
     * chosen.
     */
    private void ChoiceNull() {
        imgMerChoiceBalance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
        imgMerChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
        imgMerChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
    }


    private void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                // Only code 200 sets userInfo and the label. For example, a cash balance of 12.5
                // appends the span "12.5元" after the fixed prefix, each in its own color.
                if (currentBean.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), UserInfo.class);
                    SpannableStringBuilder sp = new SpannableStringBuilder();
                    sp.append(new SpanBuilder("当前账户余额有", 12, getResources().getColor(R.color.textcoloe3)))
                            .append(new SpanBuilder(userInfo.getCashBalance() + "元", 12, getResources().getColor(R.color.colorFF7D00)));
                    tvMerchantBalancePay.setText(sp);
                    Log.e("个人信息", "userInfo.getAvatar();--------------" + new Gson().toJson(userInfo));
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 提示进行实名认证
     */
    public void ShowDialog() {
        // Cancel only closes the dialog. Confirm starts the identity-status request and then
        // dismisses, and the status in the response decides the next screen.
        AlertDialog mAlertDialog = new AlertDialog.Builder(MerchantActivity.this)
                .setView(R.layout.dialog_real_name).create();
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIdDataStatus();
                mAlertDialog.dismiss();

            }
        });
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        mAlertDialog.setCancelable(true);
    }

    /**
     * Identity record fetched last by getIdDataStatus and read by the intents built in its
     * callback.
     */
    AuthShowEntry idEntry;


    private void getIdDataStatus() {
        LoveChallengeBo.MIneauthShow(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    idEntry = JSONUtil.getObj(String.valueOf(currentBean.getData()), AuthShowEntry.class);
                    // Status "-1" opens IdentityActivity. "0", "1" and "2" each open
                    // IdentityIngActivity with the same extras, differing only in the Status value
                    // passed. Any other status, or a non-200 code, does nothing.
                    if (idEntry.getStatus().equals("-1")) {
                        startActivity(new Intent(MerchantActivity.this, IdentityActivity.class));
                    } else if (idEntry.getStatus().equals("0")) {
                        startActivity(new Intent(MerchantActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult())
                        );
                    } else if (idEntry.getStatus().equals("1")) {
                        startActivity(new Intent(MerchantActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult())
                        );
                    } else if (idEntry.getStatus().equals("2")) {
                        startActivity(new Intent(MerchantActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult())
                        );
                    }
                }

            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                // Same null-message check as the other failure callbacks: a toast appears only
                // when the server supplied a message.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MerchantActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
