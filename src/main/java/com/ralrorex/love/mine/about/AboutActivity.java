/*
 * Runs the About screen: it shows the app version, opens agreement pages and the feedback screen,
 * handles the invoice row and logs the user out. onCreate binds the views, then initView requests
 * the user info; the invoice row and its divider are made visible only when that response carries
 * the digital IP flag "1". Every onResume asks the server for the invoice status again and shows a
 * status label in place of the arrow icon. Tapping the row runs the same query and either opens
 * the invoicing screen or shows a toast. The update path first checks the unknown-sources install
 * permission on API 26 and above, then the storage permissions, before it shows the update dialog.
 */
package com.ralrorex.love.mine.about;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.base.BaseActivity;
import com.ralrorex.love.base.BaseApplication;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.UpdataDialog;
import com.ralrorex.love.entry.InvoiceBean;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.entry.VersionEntity;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.PermissionUtils;

import java.util.List;

public class AboutActivity extends BaseActivity {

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
    @BindView(R.id.tv_user_protocol)
    TextView tvUserProtocol;
    @BindView(R.id.tv_person_Privacy)
    TextView tvPersonPrivacy;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_idear)
    TextView tvIdear;
    @BindView(R.id.tv_invoicing)
    TextView tvInvoicing;
    @BindView(R.id.tv_invoicing_stute)
    TextView tvInvoicingStute;
    @BindView(R.id.tv_invoicing_ic)
    TextView tvInvoicingIc;
    @BindView(R.id.ll_invoicing)
    LinearLayout llInvoicing;
    @BindView(R.id.view_invoicing)
    View viewInvoicing;
    @BindView(R.id.tv_wechat_number)
    TextView tvWechatNumber;
    @BindView(R.id.rl_mine_debug)
    RelativeLayout rlMineDebug;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.mine_version_number)
    RelativeLayout mineVersionNumber;
    @BindView(R.id.btn_isExit)
    TextView btnIsExit;

    /**
     * Version data that showDownLoadDialog hands to the update dialog each time the dialog is
     * shown.
     */
    private VersionEntity versionEntity;
    /**
     * Created once in onCreate and reused by every call to showDownLoadDialog.
     */
    private UpdataDialog updataDialog;

    /**
     * Filled by ObtainInfo's success callback and null until that response arrives.
     */
    UserInfo userInfo;
    /**
     * Replaced on each successful invoice query, whether the query came from a click or from
     * onResume.
     */
    InvoiceBean InvoiceEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. Binding
        // must come before initView, whose request callback writes to the bound invoice views.
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        initView();

        updataDialog = new UpdataDialog(mActivity);

        // getPackageInfo can throw NameNotFoundException. In that case the stack trace is printed
        // and the label keeps its layout text.
        try {
            tvVersionCode.setText("当前版本号V：" + BaseApplication.getPackageInfo().versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询用户信息
     */

    protected void ObtainInfo() {

        // The callback runs after the request returns. Only a "200" code whose user data has the
        // flag "1" reveals the invoice row and divider. Any other result leaves their visibility
        // as it is, and a failure is ignored.
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    // The data payload is turned into a String and then parsed into UserInfo.
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);
                    if (userInfo.getDigitalIpAuth().equals("1")) {
                        llInvoicing.setVisibility(View.VISIBLE);
                        viewInvoicing.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {

            }
        });

    }


    private void initView() {
        viewActionBarTitle.setText("关于");
        imgBack.setVisibility(View.VISIBLE);


        ObtainInfo();


    }



    /**
     * One handler serves all nine bound ids. An id with no matching case below does nothing.
     */
    @OnClick({R.id.tv_user_protocol, R.id.img_back, R.id.btn_isExit, R.id.tv_ip, R.id.tv_person_Privacy, R.id.tv_idear, R.id.mine_version_number, R.id.rl_mine_debug, R.id.tv_invoicing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_user_protocol:
                // Each of the three document rows opens a titled web page through WebUtils,
                // passing the page address and the title shown for it.
                WebUtils.loadTitleWeb(this, "https://h5.app.example/eternalLovePrivacyPolicy.html", "隐私政策");
                break;

            case R.id.tv_person_Privacy:
                WebUtils.loadTitleWeb(this, "https://h5.app.example/IPnotice.html", "用户协议");
                break;

            case R.id.tv_ip:
                WebUtils.loadTitleWeb(this, "https://h5.app.example/buyIpProtocol.html", "IP授权申购协议");

                break;

            case R.id.tv_idear:

                // Opens the feedback screen on top of this one, so this activity stays in the back
                // stack.
                startActivity(new Intent(AboutActivity.this, IdearActivity.class));

                break;
            case R.id.tv_invoicing:
                checkInvoice();


                break;

            // Logging out writes the string "false" to the login flag and empty strings to the
            // token, number and payment keys; it does not remove them. The main screen then opens
            // with SelectIndex 1, and finish() keeps Back from returning here.
            case R.id.btn_isExit:

                StringCache.put("login", "false");
                StringCache.put("token", "");
                StringCache.put("strNumber", "");
                StringCache.put("payType", "");
                StringCache.put("payTypeWechat", "");
                StringCache.put("payTypeAlipay", "");
                StringCache.put("payTypeBank", "");
                Intent intent = new Intent(AboutActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 1);
                startActivity(intent);
                finish();


                break;
        }
    }

    /**
     * Queried on each tap rather than read from the copy fetched in onResume. Status "0" opens
     * InvoicingActivity. Any other value, null included because the literal is the receiver of
     * equals, shows the status label, hides the icon and shows a toast. A non-"200" code shows the
     * server's error message instead. For example, status "2" shows the toast and leaves the label
     * with the text theFirstcheckInvoice last gave it.
     */
    private void checkInvoice() {
        Log.e("checkInvoice", "点击了么---" + "checkInvoice");

        LoveChallengeBo.checkInvoice(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("checkInvoice", "checkInvoice-------------" + new Gson().toJson(bean));

                if (bean.getCode().equals("200")) {
                    InvoiceEntry = JSONUtil.getObj(String.valueOf(bean.getData()), InvoiceBean.class);
                    if ("0".equals(InvoiceEntry.isStatus())) {
                        Log.e("电子发票", "equals(InvoiceEntry.isStatus()----------" + InvoiceEntry.isStatus());
                        Intent intent = new Intent(AboutActivity.this, InvoicingActivity.class);
                        startActivity(intent);
                    } else {
                        tvInvoicingStute.setVisibility(View.VISIBLE);
                        tvInvoicingIc.setVisibility(View.GONE);
                        Toast.makeText(AboutActivity.this, "您已经开过票啦~", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("checkInvoice", "checkInvoice---equals-------" + InvoiceEntry.isStatus());
                } else {
                    Toast.makeText(AboutActivity.this, bean.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    Log.e("checkInvoice", "checkInvoice----------" + bean.getErrorMsg());

                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // Gson turns a null message into the text "null", so this check skips the toast
                // when there is no message. It also skips any message that contains the word
                // "null".
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(AboutActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
                Log.e("checkInvoice", "checkInvoice出错原因------" + new Gson().toJson(bean.getMsg()));
            }
        });
    }

    /**
     * Called from onResume to refresh the label without navigating anywhere. Status "1", "2" and
     * "3" each set their own label text. Any other value that is not "0" keeps the old text but
     * still shows the label and hides the icon. Status "0" changes no view, so a label shown
     * earlier stays visible.
     */
    private void theFirstcheckInvoice() {
        Log.e("checkInvoice", "点击了么---" + "checkInvoice");

        LoveChallengeBo.checkInvoice(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("checkInvoice", "checkInvoice-------------" + new Gson().toJson(bean));

                if (bean.getCode().equals("200")) {
                    InvoiceEntry = JSONUtil.getObj(String.valueOf(bean.getData()), InvoiceBean.class);
                    if (!"0".equals(InvoiceEntry.isStatus())) {
                        if (!"0".equals(InvoiceEntry.isStatus())) {
                            if ("1".equals(InvoiceEntry.isStatus())) {
                                tvInvoicingStute.setText("申请中");
                            } else if ("2".equals(InvoiceEntry.isStatus())) {
                                tvInvoicingStute.setText("操作中");
                            } else if ("3".equals(InvoiceEntry.isStatus())) {
                                tvInvoicingStute.setText("开票完成");

                            }
                        }
                        tvInvoicingStute.setVisibility(View.VISIBLE);
                        tvInvoicingIc.setVisibility(View.GONE);
                    }
                    Log.e("checkInvoice", "checkInvoice---equals-------" + InvoiceEntry.isStatus());
                } else {
                    // A non-"200" code shows a toast here too, so it can appear on every resume.
                    Toast.makeText(AboutActivity.this, bean.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    Log.e("checkInvoice", "checkInvoice----------" + bean.getErrorMsg());

                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(AboutActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
                Log.e("checkInvoice", "checkInvoice出错原因------" + new Gson().toJson(bean.getMsg()));
            }
        });
    }

    /**
     * From API 26 an app needs the user's consent to install packages. Without it the settings
     * page opens, and onActivityResult continues to checkPermission afterward. Older versions go
     * straight to the storage permission check.
     */
    private void download() {

        if (Build.VERSION.SDK_INT >= 26) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity();
            } else {
                checkPermission();
            }
        } else {
            checkPermission();
        }
    }

    private void checkPermission() {
        // showDownLoadDialog runs only from the success callback, after both storage permissions
        // are granted.
        PermissionUtils.getInstance().checkPermission(this, new PermissionUtils.onPermissiionSuccessListener() {
            @Override
            public void onPermissionSuccess(int requestCode, List<String> list) {

                showDownLoadDialog();

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //跳转到设置-允许安装未知来源-页面
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the unknown-sources settings page for this app alone rather than
        // the full list.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used by startInstallPermissionSettingActivity. It continues to
        // the storage check whatever resultCode the user returned with, without checking the
        // install permission again.
        if (requestCode == 10086) {
            checkPermission();
        }
    }

    private void showDownLoadDialog() {
        updataDialog.setVersionEntity(versionEntity);
        // Stops the dialog from closing when the user taps outside it.
        updataDialog.setCanceledOnTouchOutside(false);
        updataDialog.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e("checkInvoice", "onPause");


    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("checkInvoice", "onResume");
        // This runs on the first start right after onCreate and again each time the screen comes
        // back, for example from InvoicingActivity. That keeps the status label current.
        theFirstcheckInvoice();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("checkInvoice", "onRestart");


    }


}
