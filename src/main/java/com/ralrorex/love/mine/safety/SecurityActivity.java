/*
 * Runs the security-center screen: after binding its views it fires four server requests, and
 * their callbacks show or hide rows and set the identity-status icon. Row taps open other screens.
 * Each success callback acts on the data only when the code is 200 and otherwise leaves the
 * layout's default visibility. Failures toast the server message unless its JSON form contains
 * null. The field entry is written both by the icon request and by the identity-tap request, and
 * whichever response arrives last wins.
 */
package com.ralrorex.love.mine.safety;

import android.content.Intent;
import android.os.Bundle;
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
import com.ralrorex.love.entry.AuthShowEntry;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.mine.certification.BindParentsNodeActivity;
import com.ralrorex.love.newlogin.ForgetPawActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

public class SecurityActivity extends AppCompatActivity {
    /**
     * Last parsed identity-verification response, written by getIdinfo and getData; status, names,
     * card values and audit result are read from it.
     */
    AuthShowEntry entry;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Shows the identity-status icon that getIdinfo picks.
     */
    @BindView(R.id.item_bus_rz_right_img)
    ImageView itemBusRzRightImg;

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;

    @BindView(R.id.tv_identity)
    TextView tvIdentity;

    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;

    @BindView(R.id.tv_login_change_psw)
    TextView tvLoginChangePsw;

    @BindView(R.id.tv_receive_pay)
    TextView tvReceivePay;

    /**
     * Bound as a plain View because only its visibility changes, and it changes together with
     * tvReceivePay each time.
     */
    @BindView(R.id.tv_receive_pay_bine)
    View tvReceivePayBine;

    @BindView(R.id.tv_security_band_pertner)
    TextView tvSecurityBandPertner;

    @BindView(R.id.tv_security_band_pertner_bg)
    View tvSecurityBandPertnerBg;

    @BindView(R.id.tv_wallet_change_psw)
    TextView tvWalletChangePsw;

    @BindView(R.id.tv_wallet_change_psw_bg)
    View tvWalletChangePswBg;
    /**
     * Last parsed user profile from ObtainInfo; only getIdAuth is read from it here.
     */
    UserInfo userInfo;

    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;

    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    /**
     * Text form of the last leader-exists data set in isHaveSuperior; null data becomes the text
     * null.
     */
    public String LeaderIsExist;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_security);
        // Binding must come before the requests below, because their callbacks write to the bound
        // views.
        ButterKnife.bind(this);
        // The four requests are independent, and each callback changes a different set of views.
        // The order in which they finish therefore does not change the final screen.
        getIdinfo();
        initView();
        isSetPayPaw();
        ObtainInfo();
        isHaveSuperior();
    }

    private void isHaveSuperior() {
        LoveChallengeBo.GetLeaderIsExist(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                // The data is turned into text and tested with contains. A Boolean true, the
                // string true, or any text containing true hides the partner row and its
                // background. Null data becomes null and shows them. 8 and 0 are View.GONE and
                // View.VISIBLE.
                if (currentBean.getCode().equals("200")) {
                    SecurityActivity.this.LeaderIsExist = String.valueOf(currentBean.getData());
                    if (SecurityActivity.this.LeaderIsExist.contains("true")) {
                        SecurityActivity.this.tvSecurityBandPertner.setVisibility(8);
                        SecurityActivity.this.tvSecurityBandPertnerBg.setVisibility(8);
                        return;
                    }
                    SecurityActivity.this.tvSecurityBandPertner.setVisibility(0);
                    SecurityActivity.this.tvSecurityBandPertnerBg.setVisibility(0);
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                // Gson serializes a null message as null, so no toast appears for it; a message
                // whose JSON contains null anywhere is skipped too. Toast duration 0 is
                // LENGTH_SHORT.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                }
            }
        });
    }

    private void getIdinfo() {
        LoveChallengeBo.MIneauthShow(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    SecurityActivity.this.entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), AuthShowEntry.class);
                    // Status -1 leaves the icon as laid out, and 0, 1 and 2 each pick their own
                    // drawable. Any other value also leaves the icon unchanged.
                    if (SecurityActivity.this.entry.getStatus().equals("-1")) {
                        return;
                    }
                    if (SecurityActivity.this.entry.getStatus().equals("0")) {
                        SecurityActivity.this.itemBusRzRightImg.setImageDrawable(SecurityActivity.this.getResources().getDrawable(R.mipmap.icon_mine_ing));
                    } else if (SecurityActivity.this.entry.getStatus().equals("1")) {
                        SecurityActivity.this.itemBusRzRightImg.setImageDrawable(SecurityActivity.this.getResources().getDrawable(R.mipmap.icon_mine_already));
                    } else if (SecurityActivity.this.entry.getStatus().equals("2")) {
                        SecurityActivity.this.itemBusRzRightImg.setImageDrawable(SecurityActivity.this.getResources().getDrawable(R.mipmap.ic_mine_wei));
                    }
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                }
            }
        });
    }

    private void isSetPayPaw() {
        LoveChallengeBo.isSeetPayPsw(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                // Unlike the other callbacks, a non-200 code here toasts the message directly,
                // without the null filter used in onFail.
                if (!currentBean.getCode().equals("200")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                    return;
                }
                String valueOf = String.valueOf(currentBean.getData());
                // Data 1 shows the wallet-password row and its background, and 0 hides both; any
                // other value keeps the layout default.
                if (valueOf.equals("1")) {
                    SecurityActivity.this.tvWalletChangePsw.setVisibility(0);
                    SecurityActivity.this.tvWalletChangePswBg.setVisibility(0);
                } else if (valueOf.equals("0")) {
                    SecurityActivity.this.tvWalletChangePsw.setVisibility(8);
                    SecurityActivity.this.tvWalletChangePswBg.setVisibility(8);
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                }
            }
        });
    }

    private void initView() {
        // Sets the fixed title and reveals the back image, whose tap finishes the activity.
        this.viewActionBarTitle.setText("安全中心");
        this.imgBack.setVisibility(0);
    }

    private void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    SecurityActivity.this.userInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), UserInfo.class);
                    // Only an idAuth equal to the string 1 shows the receive-payment row and its
                    // companion view; every other value hides both.
                    if (SecurityActivity.this.userInfo.getIdAuth().equals("1")) {
                        SecurityActivity.this.tvReceivePay.setVisibility(0);
                        SecurityActivity.this.tvReceivePayBine.setVisibility(0);
                    } else {
                        SecurityActivity.this.tvReceivePay.setVisibility(8);
                        SecurityActivity.this.tvReceivePayBine.setVisibility(8);
                    }
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                }
            }
        });
    }

    /**
     * Each id listed here must also get a listener in the binding class; an id not matched below
     * falls to default and is ignored.
     */
    @OnClick({R.id.img_back, R.id.tv_identity, R.id.tv_wallet_change_psw, R.id.tv_login_change_psw, R.id.tv_receive_pay, R.id.tv_security_band_pertner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.tv_identity:
                // Fetches the status again instead of reusing entry, so the screen opened follows
                // the server's current answer.
                getData();
                return;
            case R.id.tv_login_change_psw:
                // Opens ForgetPawActivity with the phone cached under "telPhone" and statusCode "1"
                // (a registered user, so it sends a LOGIN code); ChangeType leads on to the new password.
                startActivity(new Intent(this, ForgetPawActivity.class).putExtra("PhoneTel", StringCache.get("telPhone")).putExtra("ChangeType", "ChangePwd").putExtra("statusCode", "1"));
                return;
            case R.id.tv_receive_pay:
                // These three screens are started with no extras.
                startActivity(new Intent(this, PayTypeActivity.class));
                return;
            case R.id.tv_security_band_pertner:
                startActivity(new Intent(this, BindParentsNodeActivity.class));
                return;
            case R.id.tv_wallet_change_psw:
                startActivity(new Intent(this, FindPswActivity.class));
                return;
            default:
                return;
        }
    }

    /**
     * Sends the same request as getIdinfo, but the response picks a screen to open instead of an
     * icon.
     */
    private void getData() {
        LoveChallengeBo.MIneauthShow(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int i, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    SecurityActivity.this.entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), AuthShowEntry.class);
                    // Status -1 opens IdentityActivity with no extras. Statuses 0, 1 and 2 each
                    // open IdentityIngActivity with the same six extras, differing only in the
                    // Status value. Any other status, or a non-200 code, opens nothing.
                    if (SecurityActivity.this.entry.getStatus().equals("-1")) {
                        SecurityActivity.this.startActivity(new Intent(SecurityActivity.this, IdentityActivity.class));
                        return;
                    }
                    if (SecurityActivity.this.entry.getStatus().equals("0")) {
                        Intent putExtra = new Intent(SecurityActivity.this, IdentityIngActivity.class).putExtra("Status", SecurityActivity.this.entry.getStatus());
                        SecurityActivity securityActivity = SecurityActivity.this;
                        // RefuseResult carries getAuditResult, and IdCardA and IdCardB carry the
                        // two card image values. These keys must match the ones the opened screen
                        // reads.
                        securityActivity.startActivity(putExtra.putExtra("RealName", securityActivity.entry.getRealName()).putExtra("IdNumber", SecurityActivity.this.entry.getIdNumber()).putExtra("IdCardB", SecurityActivity.this.entry.getIdCardImageB()).putExtra("IdCardA", SecurityActivity.this.entry.getIdCardImageA()).putExtra("RefuseResult", SecurityActivity.this.entry.getAuditResult()));
                        return;
                    }
                    if (SecurityActivity.this.entry.getStatus().equals("1")) {
                        Intent putExtra2 = new Intent(SecurityActivity.this, IdentityIngActivity.class).putExtra("Status", SecurityActivity.this.entry.getStatus());
                        SecurityActivity securityActivity2 = SecurityActivity.this;
                        securityActivity2.startActivity(putExtra2.putExtra("RealName", securityActivity2.entry.getRealName()).putExtra("IdNumber", SecurityActivity.this.entry.getIdNumber()).putExtra("IdCardB", SecurityActivity.this.entry.getIdCardImageB()).putExtra("IdCardA", SecurityActivity.this.entry.getIdCardImageA()).putExtra("RefuseResult", SecurityActivity.this.entry.getAuditResult()));
                        return;
                    }
                    if (SecurityActivity.this.entry.getStatus().equals("2")) {
                        Intent putExtra3 = new Intent(SecurityActivity.this, IdentityIngActivity.class).putExtra("Status", SecurityActivity.this.entry.getStatus());
                        SecurityActivity securityActivity3 = SecurityActivity.this;
                        securityActivity3.startActivity(putExtra3.putExtra("RealName", securityActivity3.entry.getRealName()).putExtra("IdNumber", SecurityActivity.this.entry.getIdNumber()).putExtra("IdCardB", SecurityActivity.this.entry.getIdCardImageB()).putExtra("IdCardA", SecurityActivity.this.entry.getIdCardImageA()).putExtra("RefuseResult", SecurityActivity.this.entry.getAuditResult()));
                    }
                }
            }

            @Override
            public void onFail(int i, CurrentBean currentBean) {
                // Same null-message filter as the other requests, so a tap that fails with no
                // message gives no feedback.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(SecurityActivity.this, currentBean.getMsg(), 0).show();
                }
            }
        });
    }
}
