/*
 * Takes payment for an application whose contact and address details arrive as intent extras,
 * offering WeChat, Alipay and account-balance options. onCreate binds the views, starts an
 * asynchronous user-info fetch that fills the balance line and userInfo, then copies the extras
 * into fields. Tapping an option icon clears all three checkmarks, marks the tapped one and stores
 * its code in strType, which the submit button reads. WeChat submits the application first and
 * hands the returned signed order to the WeChat SDK. Balance payment first requires real-name
 * verification and a set payment password, then collects the password in a dialog and resubmits
 * the application with it.
 */
package com.ralrorex.love.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
import com.manggeek.android.geek.utils.PrintUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zrq.spanbuilder.SpanBuilder;

public class PayOrderActivity extends AppCompatActivity {

    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;


    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.img_choice_wechat)
    ImageView imgChoiceWechat;
    @BindView(R.id.img_choice_Alipay)
    ImageView imgChoiceAlipay;
    @BindView(R.id.img_choice_balance)
    ImageView imgChoiceBalance;
    @BindView(R.id.tv_balance_pay)
    TextView tvBalancePay;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Code of the selected payment option, only ever "WXPAY", "ALIPAY" or "BALANCE"; it is sent to
     * the server as the pay type, and this default means WeChat Pay is used when no option is
     * tapped before submit.
     */
    private String strType = "WXPAY";
    /**
     * Amount label inside the balance-pay dialog, looked up again each time that dialog is built.
     */
    TextView tv_balance_pay_money;
    private String strPhone;
    private String strName;
    private String strInviteCode;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String strCity;
    /**
     * Copied from the "status" extra and passed unchanged to both kinds of application request.
     */
    private String status;
    /**
     * Null until the asynchronous user-info request succeeds; the balance branch of submit checks
     * for this before reading the real-name flag.
     */
    UserInfo userInfo;
    /**
     * Last real-name record fetched by getIdDataStatus, used to fill the extras of the
     * verification screens.
     */
    AuthShowEntry idEntry;

    /**
     * Payment password typed in the balance dialog; it is sent as the last string argument of
     * ApplyIp.
     */
    String EditPsw;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        // Binding must happen before ObtainInfo, because its success callback writes to
        // tvBalancePay; initView then reads the extras without waiting for the user-info reply.
        ButterKnife.bind(this);
        ObtainInfo();
        initView();
    }

    /**
     * Fetches the current user, keeps it in userInfo and shows the cash balance as two size-12
     * spans in different colours: the lead text and the amount. Also called again from the balance
     * branch of submit when userInfo is still null.
     */
    private void ObtainInfo() {


        LoveChallengeBo.GetUserInfo(PayOrderActivity.this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                // Only a "200" code is treated as success; any other code leaves userInfo and the
                // balance label unchanged.
                if (currentBean.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), UserInfo.class);


                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                    SpanBuilder spanBuilder1 = new SpanBuilder("当前账户余额有",12, getResources().getColor(R.color.textcoloe3));
                    // The balance is concatenated as is, so a value of 12.5 shows as "12.5元" with
                    // no extra formatting.
                    SpanBuilder spanBuilder2 = new SpanBuilder(userInfo.getCashBalance() + "元",12, getResources().getColor(R.color.color_d0021b));

                    spannableStringBuilder.append(spanBuilder1).append(spanBuilder2);
                    tvBalancePay.setText(spannableStringBuilder);

                }

            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // Gson serialises a null message as the text null, so this skips the toast when
                // the server gave no message; a non-null message x becomes "\"x\"" and is shown
                // unless it itself contains null.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

        });


    }


    /**
     * Sets the title and back button and copies the order details from the launching intent; a
     * missing extra leaves its field null.
     */
    private void initView() {
        viewActionBarTitle.setText("支付");
        imgBack.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            strPhone = getIntent().getStringExtra("phone");
            strName = getIntent().getStringExtra("name");
            strInviteCode = getIntent().getStringExtra("code");
            provinceName = getIntent().getStringExtra("provinceName");
            cityName = getIntent().getStringExtra("cityName");
            areaName = getIntent().getStringExtra("areaName");
            address = getIntent().getStringExtra("address");
            strCity = getIntent().getStringExtra("strCity");
            status = getIntent().getStringExtra("status");

        }

    }

    /**
     * Handles the three option icons, back and submit. The option icons only change the checkmark
     * and strType; submit branches on strType: ALIPAY sends nothing, WXPAY submits the application
     * at once, and BALANCE first checks verification and password state.
     */
    @OnClick({R.id.img_choice_wechat, R.id.img_choice_Alipay, R.id.img_choice_balance, R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_choice_wechat:
                // Clearing all three checkmarks before marking one keeps exactly one option shown
                // as chosen.
                setRmg();
                imgChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                strType = "WXPAY";
                break;
            case R.id.img_choice_Alipay:
                setRmg();
                imgChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                strType = "ALIPAY";
                break;
            case R.id.img_choice_balance:

                setRmg();
                imgChoiceBalance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                strType = "BALANCE";
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                Log.e("申购码","---支付成功开始----"+strInviteCode);
                // Final copy so the anonymous callbacks below can read the option chosen at the
                // moment of the tap.
                final String submitType = strType;
                if (strType.equals("ALIPAY")) {

                } else if (strType.equals("WXPAY")) {

                    // An empty invite code selects the request without a code; otherwise the code
                    // is sent with ApplyIp, with an empty string in the password slot.
                    if (strInviteCode.equals("")) {

                        LoveChallengeBo.ApplyIpNoCode(PayOrderActivity.this, strPhone, strName, provinceName, cityName, address, status, strType, new NetResultCallBack() {
                            @Override
                            public void onSuccess(int code, CurrentBean currentBean) {

                                if (currentBean.getCode().equals("200")) {
                                    Log.e("申购码","这个是没有申购码的");

                                    // The option captured at submit decides how the reply is
                                    // handled, whatever is selected when it arrives.
                                    if (submitType.equals("ALIPAY")) {

                                    } else if (submitType.equals("WXPAY")) {
                                        // The reply's data holds the signed WeChat order; it is
                                        // turned into a string and parsed into WechatEntru before
                                        // being passed to WechatPay.
                                        WechatEntru entru = JSONUtil.getObj(String.valueOf(currentBean.getData()), WechatEntru.class);
                                        WechatPay(entru);
                                        Log.e("WechatEntru","WechatEntru--从VB插线板v你-----132132312--------"+new Gson().toJson(currentBean.getData()));


                                    } else if (submitType.equals("BALANCE")) {

                                        Log.e("WechatEntru","余额支付--------"+new Gson().toJson(currentBean.getData()));

                                        ShowBalancePayDialog();

                                    }

                                }


                            }

                            @Override
                            public void onFail(int code, CurrentBean currentBean) {
                                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                                Log.e("申购码","这个是没有申购码的------111111-------"+currentBean.getMsg());

                            }
                        });


                    } else {
                        LoveChallengeBo.ApplyIp(PayOrderActivity.this, strPhone, strName, provinceName, cityName, address, strInviteCode, status, strType, "", new NetResultCallBack() {
                            @Override
                            public void onSuccess(int code, CurrentBean currentBean) {

                                if (currentBean.getCode().equals("200")) {
                                    Log.e("申购码","这个是有申购码的");
                                    if (submitType.equals("ALIPAY")) {

                                    } else if (submitType.equals("WXPAY")) {
                                        WechatEntru entru = JSONUtil.getObj(String.valueOf(currentBean.getData()), WechatEntru.class);
                                        WechatPay(entru);
                                        Log.e("WechatEntru","WechatEntru--从VB插线板v你-----132132312--------"+new Gson().toJson(currentBean.getData()));


                                    } else if (submitType.equals("BALANCE")) {
                                        Log.e("WechatEntru","余额支付--------"+new Gson().toJson(currentBean.getData()));

                                        ShowBalancePayDialog();

                                    }

                                }


                            }

                            @Override
                            public void onFail(int code, CurrentBean currentBean) {
                                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                                Log.e("申购码","这个是有申购码的错入-----gfdgdfgd--------"+currentBean.getMsg());
                                Log.e("申购码","这个是有申购码的错入-----gfdgdfgd--------"+new Gson().toJson(currentBean));
                            }

                        });

                    }


                } else if (strType.equals("BALANCE")) {
                    //判断是否实名认证
                    if (userInfo == null) {
                        // The user-info request may not have returned yet; this starts it again
                        // and ends the click, so the user must tap submit again after it succeeds.
                        ObtainInfo();
                        break;
                    }
                    // An IdAuth of "1" is the only value that proceeds toward payment; any other
                    // value opens the verification prompt from ShowDialog.
                    if (userInfo.getIdAuth().equals("1")) {

                        // Asks whether a payment password is set: data "1" opens the password
                        // dialog, "0" sends the user to set one, and any other data does nothing.
                        LoveChallengeBo.isSeetPayPsw(PayOrderActivity.this, new NetResultCallBack() {
                            @Override
                            public void onSuccess(int code, CurrentBean currentBean) {
                                Log.e("TAG", "提现的资料------------" + new Gson().toJson(currentBean));

                                if (currentBean.getCode().equals("200")) {
                                    String st = String.valueOf(currentBean.getData());
                                    if (st.equals("1")) {

                                        ShowBalancePayDialog();

                                    } else if (st.equals("0")) {


                                        startActivity(new Intent(PayOrderActivity.this, SettingPayPswActivity.class));


                                    }


                                } else {
                                    // A non-200 reply shows the server message as a toast without
                                    // the null check used in the failure callbacks.
                                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }


                            }

                            @Override
                            public void onFail(int code, CurrentBean currentBean) {
                                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Shows the real-name prompt: cancel only closes it, confirm looks up the verification state
     * through getIdDataStatus and then closes it.
     */
    public void ShowDialog() {

        final androidx.appcompat.app.AlertDialog builder = new AlertDialog.Builder(this).setView(R.layout.dialog_real_name).create();

        builder.show();
        // The layout given to setView is installed when the dialog is shown, so the window lookups
        // below come after show.
        Window view = builder.getWindow();
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                builder.dismiss();

            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                //如果是未实名认证的请求接口请求实名认证


                getIdDataStatus();

                builder.dismiss();


            }
        });

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width, is as
        // tall as its content and sits centred.
        view.setLayout(-1, -2);
        view.setGravity(Gravity.CENTER);
        builder.setCancelable(true);


    }


    /**
     * 根据实名认证的状态来选择实名认证详情
     */
    private void getIdDataStatus() {
        // Routes by the status string of the real-name record: "-1" opens IdentityActivity, while
        // "0", "1" and "2" open IdentityIngActivity with the stored name, ID number, both card
        // images and the audit result; any other status, or a non-200 code, opens nothing.
        LoveChallengeBo.MIneauthShow(PayOrderActivity.this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                if (currentBean.getCode().equals("200")) {


                    idEntry = JSONUtil.getObj(String.valueOf(currentBean.getData()), AuthShowEntry.class);
                    if (idEntry.getStatus().equals("-1")) {
                        startActivity(new Intent(PayOrderActivity.this, IdentityActivity.class));
                    } else if (idEntry.getStatus().equals("0")) {

                        startActivity(new Intent(PayOrderActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));


                    } else if (idEntry.getStatus().equals("1")) {
                        startActivity(new Intent(PayOrderActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));


                    } else if (idEntry.getStatus().equals("2")) {

                        startActivity(new Intent(PayOrderActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));
                    }
                }

            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Sends a WeChat app-payment request built from the server's signed order fields; the app id
     * is both registered with the SDK and set on the request, and the package value "Sign=WXPay"
     * is the fixed value WeChat expects for app payments.
     */
    private void WechatPay(WechatEntru entru) {

        Log.e("WechatEntru","微信支付信息"+new Gson().toJson(entru));

        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, entru.getAppid());
        msgApi.registerApp(entru.getAppid());
        PayReq request = new PayReq();
        request.appId = entru.getAppid();
        request.partnerId = entru.getPartnerid();
        request.prepayId = entru.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = entru.getNoncestr();
        request.timeStamp = entru.getTimestamp();
        request.sign = entru.getSign();
        // extData is returned unchanged in WeChat's payment response, marking the payment as
        // started from this screen.
        request.extData = "PAYORDER";

        // sendReq reports only whether the request was handed to WeChat, not whether payment
        // succeeded, so the logged flag is no payment result.
        boolean issuccess = msgApi.sendReq(request);
        PrintUtil.log("issuccess:" + issuccess);
        Log.e("WechatEntru","微信支付成功------"+issuccess);

    }

    /**
     * Resets all three option icons to the unchosen image; callers then mark the chosen one.
     */
    public void setRmg() {

        imgChoiceBalance.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
        imgChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
        imgChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));

    }


    /**
     * Builds a new password dialog on each call; it opens when a password is already set and again
     * from the wrong-password tip. Completing the code input resubmits the application through
     * ApplyIp with strType and the typed password; success opens AuthorSuccessActivity and closes
     * this screen, while failures are sorted by their message text.
     */
    public void ShowBalancePayDialog() {

        final androidx.appcompat.app.AlertDialog builder = new AlertDialog.Builder(this).setView(R.layout.dialog_auth_balance_pay).create();
        builder.show();
        Window view = builder.getWindow();

        tv_balance_pay_money = view.findViewById(R.id.tv_balance_pay_money);
        VerifyCodeViewPayPsw psw = view.findViewById(R.id.verify_balance_pay_pwd);
        view.findViewById(R.id.icon_balance_right_black).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                builder.dismiss();


            }
        });


        psw.setInputCompleteListener(new VerifyCodeViewPayPsw.InputCompleteListener() {
            @Override
            public void inputComplete() {

                EditPsw = psw.getEditContent();

                // Same request as the submit path, but with the typed password in the last string
                // slot and whatever option strType holds as the pay type.
                LoveChallengeBo.ApplyIp(PayOrderActivity.this, strPhone, strName, provinceName, cityName, address, strInviteCode, status, strType, EditPsw, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int code, CurrentBean currentBean) {


                        // Only a "200" code counts as success; a reply with another code leaves
                        // the dialog open and the screen in place.
                        if (currentBean.getCode().equals("200")) {
                            Log.e("申购码","这个是有申购码的");
                            startActivity(new Intent(PayOrderActivity.this, AuthorSuccessActivity.class));
                            finish();

                            builder.dismiss();

                        }
                    }

                    @Override
                    public void onFail(int code, CurrentBean currentBean) {
                        Log.e("TAG", "支付密码错误--------" + currentBean.getMsg());
                        builder.dismiss();
                        // The failure message picks the follow-up after the dialog closes: a null
                        // message does nothing more, one mentioning the payment password opens the
                        // retry tip, one mentioning the balance is shown as a toast, and any other
                        // message is only logged.
                        if (new Gson().toJson(currentBean.getMsg()).contains("null")) {
                            builder.dismiss();

                        } else if (new Gson().toJson(currentBean.getMsg()).contains("支付密码")) {

                            PayPswErrorTip(currentBean.getMsg());
                            Log.e("TAG", "-------支付密码错误");
                            builder.dismiss();

                        } else if (new Gson().toJson(currentBean.getMsg()).contains("余额")) {
                            Toast.makeText(PayOrderActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();

                            Log.e("TAG", "---------账号余额不足");
                            builder.dismiss();

                        }

                        Log.e("申购码","这个是有申购码的错入-------------"+new Gson().toJson(currentBean));


                    }
                });
            }

            @Override
            public void invalidContent() {

            }
        });
        view.setLayout(-1, -2);
        view.setGravity(Gravity.CENTER);
        builder.setCancelable(true);

    }

    /**
     * Shows the wrong-password tip with the server message: confirming closes it and opens a fresh
     * password dialog, while the other button starts FindPswActivity.
     */
    private void PayPswErrorTip(String content) {
        PayPswErrorDialog viewDialog = new PayPswErrorDialog(this);
        viewDialog.show();

        viewDialog.setContent(content);

        viewDialog.setSureListener(new PayPswErrorDialog.ISureListener() {
            @Override
            public void sure(Dialog dialog) {
                viewDialog.dismiss();
                ShowBalancePayDialog();

            }
        });
        viewDialog.setCancelListener(new PayPswErrorDialog.ICancelListener() {
            @Override
            public void cancel(Dialog dialog) {

                startActivity(new Intent(PayOrderActivity.this, FindPswActivity.class));

            }
        });
    }


}
