/*
 * Drives the about screen: on creation it binds views, shows the app version name and asks the
 * server for the user's profile, revealing the invoicing row only when that profile's flag is "1".
 * Every resume queries invoice status again and rewrites the status label, while tapping the
 * invoicing row repeats the query and either opens the invoicing screen for status "0" or marks
 * the row as already used. The logout row clears stored login and payment keys in StringCache and
 * opens the main screen. The download path first secures the unknown-sources install permission on
 * Android 8.0 and later, then storage permissions, before showing the update dialog.
 */
package com.ralrorex.love.activity;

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
    @BindView(R.id.tv_wechat_number)
    TextView tvWechatNumber;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.btn_isExit)
    TextView btnIsExit;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;

    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_person_Privacy)
    TextView tvPersonPrivacy;
    @BindView(R.id.tv_idear)
    TextView tvIdear;
    @BindView(R.id.mine_version_number)
    RelativeLayout mineVersionNumber;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.rl_mine_debug)
    RelativeLayout rlMineDebug;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    /*电子开票*/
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
    @BindView(R.id.linear_four)
    LinearLayout linearFour;

    /**
     * Passed to the update dialog each time showDownLoadDialog runs; the dialog receives whatever
     * this holds at that moment.
     */
    private VersionEntity versionEntity;
    /**
     * Created once in onCreate after views are bound, and reused for every later show.
     */
    private UpdataDialog updataDialog;
    /**
     * Filled from the profile response in ObtainInfo; stays null until that request succeeds with
     * code "200".
     */
    UserInfo userInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come after setContentView and before initView, which writes to the bound
        // title and back button fields; without it those fields are null.
        ButterKnife.bind(this);
        initView();
        updataDialog = new UpdataDialog(mActivity);
        try {
            // getPackageInfo declares NameNotFoundException; on that failure the label keeps its
            // layout text and only a stack trace is printed.
            tvVersionCode.setText("当前版本号V：" + BaseApplication.getPackageInfo().versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests the current user's profile; the invoicing row and its divider are only ever made
     * visible here, never hidden, so they stay as the layout sets them unless the code is "200"
     * and the digital IP apply flag is "1".
     */
    protected void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {

                    // The data payload is turned into a string and parsed into UserInfo; the null
                    // check below guards against a null parse result.
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);
                    if (userInfo != null && "1".equals(userInfo.getDigitalIpApply())){
                        llInvoicing.setVisibility(View.VISIBLE);
                        viewInvoicing.setVisibility(View.VISIBLE);
                    }


                }
            }

            // Failures are ignored, leaving the invoicing row in its layout state.
            @Override
            public void onFail(int requestCode, CurrentBean bean) {

            }
        });
    }
    private void initView() {
        viewActionBarTitle.setText("关于");
        imgBack.setVisibility(View.VISIBLE);
        // Called once per creation, so the profile is not refreshed when the screen returns from
        // the background.
        ObtainInfo();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("checkInvoice", "onRestart");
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
        // Runs on every resume, including the first one after onCreate, so the status label picks
        // up changes made on the invoicing screen when the user comes back.
        theFirstcheckInvoice();
    }
    /**
     * One handler serves all the bound clickable views and dispatches on the view id; ids with no
     * case here reach default and do nothing.
     */
    @OnClick({R.id.img_back, R.id.btn_isExit, R.id.tv_person_Privacy, R.id.tv_idear, R.id.mine_version_number, R.id.rl_mine_debug, R.id.linear_four, R.id.tv_ip, R.id.tv_invoicing,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_isExit:
                // Logout: login is set to the string "false" and the token, number and payment
                // type keys are overwritten with empty strings rather than removed.
                StringCache.put("login", "false");
                StringCache.put("token", "");
                StringCache.put("strNumber", "");
                StringCache.put("payType", "");
                StringCache.put("payTypeWechat", "");
                StringCache.put("payTypeAlipay" , "");
                StringCache.put("payTypeBank", "");
                Intent intent = new Intent(this, MyMainActivity.class);
                intent.putExtra("SelectIndex",1 );
                startActivity(intent);
                // Finishing here keeps back navigation from returning to this screen after logout.
                finish();
                break;
            case R.id.tv_person_Privacy:
                WebUtils.loadTitleWeb(this, "http://h5.app.example/IPnotice.html", "用户协议与隐私政策");
                break;
            case R.id.tv_idear:
                startActivity(new Intent(this, IdearActivity.class));
                break;
            case R.id.tv_ip:
                WebUtils.loadTitleWeb(this, "http://h5.app.example/buyIpProtocol.html", "IP授权申购协议");
                break;
            case R.id.tv_invoicing:
                checkInvoice();
                break;
            case R.id.linear_four:
                // Opens the system app details settings page for this package, addressed by a
                // package-scheme URI built from the app's own package name.
                Intent intent5 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//跳转的页面
                Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);//包名
                intent5.setData(uri);
                startActivity(intent5);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the most recent invoice status response; both checkInvoice and theFirstcheckInvoice
     * overwrite it.
     */
    InvoiceBean InvoiceEntry;
    /**
     * User-triggered check: status "0" opens the invoicing screen; any other status shows the
     * status label, hides tvInvoicingIc and toasts that an invoice was already issued.
     */
    private void checkInvoice(){
        Log.e("checkInvoice", "点击了么---checkInvoice");
        LoveChallengeBo.checkInvoice(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("checkInvoice", "checkInvoice-------------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    InvoiceEntry = JSONUtil.getObj(String.valueOf(bean.getData()), InvoiceBean.class);
                    // Putting the constant first keeps a null status from throwing; a null status
                    // goes to the else branch like any non-"0" value.
                    if ("0".equals(InvoiceEntry.isStatus()) ) {
                        Log.e("电子发票", "equals(InvoiceEntry.isStatus()----------"+InvoiceEntry.isStatus());
                        Intent intent = new Intent(AboutActivity.this, InvoicingActivity.class);
                        startActivity(intent);
                    } else {
                        tvInvoicingStute.setVisibility(View.VISIBLE);
                        tvInvoicingIc.setVisibility(View.GONE);
                        Toast.makeText(AboutActivity.this, "您已经开过票啦~", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("checkInvoice", "checkInvoice---equals-------"+InvoiceEntry.isStatus());
                } else {
                    Toast.makeText(AboutActivity.this, bean.getErrorMsg(),Toast.LENGTH_SHORT).show();
                    Log.e("checkInvoice", "checkInvoice----------"+bean.getErrorMsg());
                }

            }
            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // The message is serialized with Gson and checked for the text null, so a missing
                // message, which Gson writes as null, shows no toast; any message containing that
                // text is also suppressed.
                if (!new Gson().toJson(bean.getMsg()).contains("null")){
                    Toast.makeText(AboutActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("checkInvoice", "checkInvoice出错原因------" + new Gson().toJson(bean.getMsg()));

            }
        });
    }

    /**
     * Passive check on resume: it never navigates, only labels a non-"0" status, mapping "1" to
     * 申请中, "2" to 操作中 and "3" to 开票完成. For example status "2" sets 操作中, shows the label and hides
     * the icon; any other non-"0" value, including null, keeps the previous label text but still
     * shows it.
     */
    private void theFirstcheckInvoice(){
        Log.e("checkInvoice", "点击了么---checkInvoice");
        LoveChallengeBo.checkInvoice(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("checkInvoice", "checkInvoice-------------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {

                    InvoiceEntry = JSONUtil.getObj(String.valueOf(bean.getData()), InvoiceBean.class);
                    if (!"0".equals(InvoiceEntry.isStatus()) ) {
                        if (!"0".equals(InvoiceEntry.isStatus()) ) {
                            if ("1".equals(InvoiceEntry.isStatus()) ) {
                                tvInvoicingStute.setText("申请中");
                            }else if ("2".equals(InvoiceEntry.isStatus()) ){
                                tvInvoicingStute.setText("操作中");
                            }else if ("3".equals(InvoiceEntry.isStatus()) ){
                                tvInvoicingStute.setText("开票完成");
                            }
                        }
                        tvInvoicingStute.setVisibility(View.VISIBLE);
                        tvInvoicingIc.setVisibility(View.GONE);
                    }
                    Log.e("checkInvoice", "checkInvoice---equals-------"+InvoiceEntry.isStatus());
                } else {
                    // A non-"200" code toasts the server error, and since this runs from onResume
                    // that can happen on every return to the screen.
                    Toast.makeText(AboutActivity.this, bean.getErrorMsg(),Toast.LENGTH_SHORT).show();
                    Log.e("checkInvoice", "checkInvoice----------"+bean.getErrorMsg());
                }

            }
            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")){
                    Toast.makeText(AboutActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("checkInvoice", "checkInvoice出错原因------" + new Gson().toJson(bean.getMsg()));

            }
        });
    }

    /**
     * 版本下载
     */
    private void download() {
        // canRequestPackageInstalls only exists from API 26, so older versions go straight to the
        // storage permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                startInstallPermissionSettingActivity();//请求安装未知应用来源的权限
            } else {
                checkPermission();
            }
        } else {
            checkPermission();
        }

    }

    /**
     * Requests storage read and write permission; the update dialog opens only from the success
     * listener.
     */
    private void checkPermission() {
        PermissionUtils.getInstance().checkPermission(this, new PermissionUtils.onPermissiionSuccessListener() {
            @Override
            public void onPermissionSuccess(int requestCode, List<String> perms) {
                showDownLoadDialog();
            }
        }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 8.0安装请求权限
     */
    private void startInstallPermissionSettingActivity() {
        // The package-scheme URI scopes the unknown-sources settings screen to this app.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // Request code 10086 must match the check in onActivityResult, which resumes the flow.
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not examined: returning from the settings screen moves on to the
        // storage check whether or not install permission was granted.
        if (requestCode == 10086) {
            checkPermission();
        }
    }

    /**
     * Updates the single dialog from onCreate with the current version entity before each show.
     */
    private void showDownLoadDialog() {
        updataDialog.setVersionEntity(versionEntity);
        updataDialog.setCanceledOnTouchOutside(false);
        updataDialog.show();
    }


}
