/*
 * Hosts the main screen, where a bottom bar of three TextView tabs (home, study, mine) switches
 * fragments inside a FrameLayout, and a version check may lead to an update dialog. onCreate sets
 * up the third-party SDKs, installs exception logging, binds the views with ButterKnife, selects
 * the first tab, then applies any tab the launching intent asks for. Each tab switch calls resImg
 * to reset all three tabs, then setSelect, which creates a fragment, shows it through addFragment
 * and highlights the chosen tab. The update path runs update, download and checkPermission,
 * sometimes passing through the unknown-sources settings screen and onActivityResult, and ends in
 * showDownLoadDialog; these steps share the versionEntity field.
 */
package com.ralrorex.love.wz.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorex.love.R;
import com.ralrorex.love.base.BaseActivity;
import com.ralrorex.love.base.BaseApplication;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.NewResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.bo.UserBo;
import com.ralrorex.love.dialog.UpdataDialog;
import com.ralrorex.love.entry.VersionEntity;
import com.ralrorex.love.fragment.HomePageFragment;
import com.ralrorex.love.fragment.MineFragment;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.fragment.StudyFragment;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.service.IntentService;
import com.ralrorex.love.service.LovePushService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.PermissionUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyMainActivity extends BaseActivity {
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.main_Business)
    TextView radioBtnSy;
    @BindView(R.id.main_study)
    TextView radioBtnStudy;
    @BindView(R.id.main_my)
    TextView radioBtnMine;
    @BindView(R.id.main_radioGroup)
    LinearLayout mainRadioGroup;

    StudyFragment studyFragment;
    HomePageFragment homePageFragment;
    MineFragment mineFragment;
    int selectedIndex = 0;

    /**
     * Static, so the double-back window is shared by every instance of this activity; the first
     * back press sets it and a timer thread clears it 2000 ms later.
     */
    private static Boolean isExit = false;


    /**
     * Filled by update from the server response and read by showDownLoadDialog; it stays null
     * until a check succeeds.
     */
    private VersionEntity versionEntity;

    private UpdataDialog updataDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_main);
        Log.e("TAG", "onCreate-----onCreate---" );
        PushManager.getInstance().initialize(this, LovePushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), IntentService.class);
        //三个参数
        //获取的Context上下文  友盟申请的appkey  Channel渠道的标识
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","umeng",UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // The default handler is set at once, but the main-thread loop that this method posts only
        // starts running after onCreate returns.
        catchException();
        // Binding must come before initView, which touches the tab views; until this call those
        // fields are null.
        ButterKnife.bind(this);
        initView();
        // Created once here and reused by showDownLoadDialog, so it exists before update's
        // callback can reach it.
        updataDialog = new UpdataDialog(mActivity);
        // Defaults to -1 when the extra is absent; only the value 1 changes the tab, to the mine
        // tab, replacing the home tab that initView selected. Unlike a click on the mine tab, no
        // login check is made here.
        int grxx = getIntent().getIntExtra("grxx", -1);
        if (grxx > 0) {
            Log.e("返回键", "-----------" + grxx);
            if (grxx == 1) {
                resImg();
                setSelect(2);
                Log.e("返回键", "打副本fvdgdfgdgdfgd是班");
            }
        }
        update();
        Log.e("TAG", "-----------" + grxx);
    }

    private void catchException() {
        // Replaces the process-wide default handler: an uncaught exception on any thread is only
        // logged with the thread name and the class of the top stack frame, and nothing here ends
        // the process.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Log.e("异常", "捕获异常------------" + Thread.currentThread().getName() + "--------在:------" + e.getStackTrace()[0].getClassName());
        });

        // 在主线程中重新运行消息循环，使主线程异常只被记录而不终止程序
        new Handler(Looper.getMainLooper()).post(() -> {
            // Each time an Exception escapes a message handled by the inner Looper.loop, it is
            // logged and the loop is entered again, so the main thread keeps serving messages; an
            // Error is not caught by this block.
            while (true) {
                try {
                    Looper.loop();
                } catch (Exception e) {
                    Log.e("异常", "捕获异常主线程:-------------" + Thread.currentThread().getName() + "-----------在:------------" + e.getStackTrace()[0].getClassName());
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        // Starts on the home tab each time the activity is created.
        resImg();
        setSelect(0);
        radioBtnSy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resImg();
                setSelect(0);
            }
        });
        radioBtnStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resImg();
                setSelect(1);
            }
        });
        radioBtnMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mine tab requires the cached login flag to equal "true"; otherwise the login
                // screen opens and the current tab and highlight stay as they are.
                if (!StringCache.get("login").equals("true")) {
                    startActivity(new Intent(MyMainActivity.this, NewLoginActivity.class));
                    return;
                }
                resImg();
                setSelect(2);
                Log.e("返回键", "打副发不vxzcb本是班");
            }
        });

    }

    /**
     * 改变上数值的方向
     *
     * @param tv
     * @param icon
     */
    public void setDradle(TextView tv, Drawable icon) {
        // Width and height both come from getMinimumWidth, so the icon is drawn as a square sized
        // by its minimum width; setCompoundDrawables needs these bounds set beforehand.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumWidth());
        tv.setCompoundDrawables(null, icon, null, null);//只放上面
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideFragment() {
        // Works on every fragment the manager holds, not only the three tab fields, and commits a
        // separate hide transaction for each one; an empty list does nothing.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                getSupportFragmentManager().beginTransaction().hide(fragments.get(i)).commit();
            }
        }
    }

    public void resImg() {
        // Resets all three tabs to the unselected color and the _no icons; callers run this before
        // setSelect, which only recolors the chosen tab.
        radioBtnSy.setTextColor(getResources().getColor(R.color.textcoloe9));
        setDradle(radioBtnSy, getResources().getDrawable(R.mipmap.icon_ip_no));
        radioBtnStudy.setTextColor(getResources().getColor(R.color.textcoloe9));
        setDradle(radioBtnStudy, getResources().getDrawable(R.mipmap.icon_study_no));
        radioBtnMine.setTextColor(getResources().getColor(R.color.textcoloe9));
        setDradle(radioBtnMine, getResources().getDrawable(R.mipmap.icon_mine_no));

    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param i 每个tab页对应的下标。0表示首页，1表示学习，2表示我的。
     */
    private void setSelect(int i) {
        selectedIndex = i;
        //开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //先隐藏所有的Fragment
        hideFragment(transaction);
        // selectedIndex is stored before the switch; a value outside 0 to 2 adds no fragment and
        // highlights no tab.
        switch (selectedIndex) {
            case 0:
                // A new instance is built on every call, so it is never added yet and addFragment
                // always takes its add branch: every fragment in the manager is hidden, then this
                // one is added and pushed on the back stack. Example: home, then study, then home
                // again leaves three added fragments, two of them hidden.
                homePageFragment = new HomePageFragment();
                addFragment(homePageFragment, R.id.frame_layout);
                /**
                 * getColor()已经弃用，用ContextCompat.getColor()代替
                 *
                 *ContextCompat.getColor(context, R.color.colorAccent)
                 */
                radioBtnSy.setTextColor(getResources().getColor(R.color.blackTrans));
                setDradle(radioBtnSy, getResources().getDrawable(R.mipmap.icon_ip_black));
                Log.e("我是主要", "我是主要---------");
                break;
            case 1:
                studyFragment = new StudyFragment();
                addFragment(studyFragment, R.id.frame_layout);
                radioBtnStudy.setTextColor(getResources().getColor(R.color.blackTrans));
                setDradle(radioBtnStudy, getResources().getDrawable(R.mipmap.icon_study_black));
                Log.e("我是主要", "我是主要2222222222");
                break;
            case 2:
                mineFragment = new MineFragment();
                addFragment(mineFragment, R.id.frame_layout);
                radioBtnMine.setTextColor(getResources().getColor(R.color.blackTrans));
                setDradle(radioBtnMine, getResources().getDrawable(R.mipmap.icon_mine_black));
                Log.e("我是主要", "我是主要3333333333333");
                break;
            default:
                break;
        }
    }

    /**
     * 将所有fragment都隐藏
     *
     * @param transaction 当前的FragmentTransaction
     */
    public void hideFragment(FragmentTransaction transaction) {
        // Only adds hide operations to the caller's transaction and commits nothing; fields that
        // are still null are skipped.
        if (homePageFragment != null) {
            transaction.hide(homePageFragment);
        }
        if (studyFragment != null) {
            transaction.hide(studyFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * 显示点击到的Fragment
     *
     * @param id
     */
    private void showFragment(int id) {
        //开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //先隐藏所有Fragment
        hideFragment(transaction);
        // Matches the clicked view id. Each tab fragment is created and added once, tagged with
        // its class simple name; later calls only show it, and every change goes out in the single
        // commit at the end.
        switch (id) {
            case R.id.main_study:
                //如果当前要做的fragment还未创建就先创建并加到FragmentManager中。
                if (studyFragment == null) {
                    //如果为空，则初始化该fragment
                    studyFragment = new StudyFragment();
                    //添加到FragmentManager中
                    transaction.add(R.id.frame_layout, studyFragment, StudyFragment.class.getSimpleName());
                } else {
                    //将当前fragment显示出来。
                    transaction.show(studyFragment);
                }
                break;
            case R.id.main_Business:

                if (homePageFragment == null) {
                    //如果为空，则初始化该fragment
                    homePageFragment = new HomePageFragment();
                    //添加到FragmentManager中
                    transaction.add(R.id.frame_layout, homePageFragment, HomePageFragment.class.getSimpleName());
                } else {
                    //将当前fragment显示出来。
                    transaction.show(homePageFragment);
                }
                break;

            case R.id.main_my:
                if (mineFragment == null) {
                    //如果为空，则初始化该fragment
                    mineFragment = new MineFragment();
                    //添加到FragmentManager中
                    transaction.add(R.id.frame_layout, mineFragment, MineFragment.class.getSimpleName());
                } else {
                    //将当前fragment显示出来。
                    transaction.show(mineFragment);
                }
                break;

            default:
                break;
        }

        //提交事务
        transaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("TAG", "打副本是大法官还不是放牛班");
        if (intent != null) {
            // SelectIndex counts from one: 1 opens home (tab 0), 2 study (tab 1) and 3 mine (tab
            // 2). The default -1 and any other value leave the tab as it is. The mine tab is
            // chosen here without the login check that its click handler uses.
            int selectIndex = intent.getIntExtra("SelectIndex", -1);
            Log.e("tag", "selectIndex---" + selectIndex);
            if (selectIndex == -1) {
                return;
            }
            if (selectIndex == 1) {
                Log.e("tag", "-----1");
                resImg();
                setSelect(0);
            } else if (selectIndex == 2) {
                Log.e("tag", "-----2");
                resImg();
                setSelect(1);
            } else if (selectIndex == 3) {
                Log.e("tag", "-----3");
                resImg();
                setSelect(2);
                Log.e("返回键", "打副本是班");
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to exitBy2Click; for every key, back included, this returns false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(MyMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

            // Each first press starts a new Timer thread whose task clears isExit after 2000 ms,
            // so a second back press must come within two seconds to exit.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            // 将程序推出
            finish();
            // Ends the whole app process right after finish.
            System.exit(0);
        }
    }


    /**
     * 根据Fragment的布尔值查询是否已经存在，给出是否添加到finishto
     *
     * @param fragment
     * @param layoutContentId
     */
    protected void addFragment(MyExFragment fragment, int layoutContentId) {
        // A null fragment is ignored.
        if (fragment != null) {
            // For a fragment not yet added, every fragment in the manager is hidden first, then
            // this one is added into layoutContentId with its class simple name as both tag and
            // back-stack name.
            if (!fragment.isAdded()) {
                hideFragment();
                getSupportFragmentManager().beginTransaction().add(layoutContentId, fragment, fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName()).commit();

            } else {
                // For an added fragment, matching is by class simple name, not identity, so every
                // fragment of the same class is shown and all others are hidden, one commit each.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i).getClass().getSimpleName().equals(fragment.getClass().getSimpleName())) {
                        getSupportFragmentManager().beginTransaction().show(fragments.get(i)).commit();
                    } else {
                        getSupportFragmentManager().beginTransaction().hide(fragments.get(i)).commit();
                    }
                }

            }
        }
    }

    private void update() {
        UserBo.update(new NewResultCallBack() {
            @Override
            public void onResultSuccess(int code, CurrentBean response) {
                Log.e("TAG", "更新app-----WelcomeActivity--------" + new Gson().toJson(response));
                // Only a response code equal to the string "200" goes on; the data is turned into
                // text and parsed into versionEntity, and a null entity or an empty version ends
                // the check with no dialog.
                if (response.getCode().equals("200")) {

                    versionEntity = JSONUtil.getObj(String.valueOf(response.getData()), VersionEntity.class);
                    Log.e("TAG", "更新app数据-----WelcomeActivity--------" + new Gson().toJson(versionEntity));

                    if (versionEntity == null) {
                        return;
                    }
                    String version = versionEntity.getVersion();
                    if (TextUtils.isEmpty(version)) {
                        return;
                    }
                    try {
                        PackageInfo packageInfo = BaseApplication.getPackageInfo();
                        String name = packageInfo.versionName;
                        int versionCode = packageInfo.versionCode;
                        Log.e("TAG", "name---------------" + name);
                        // Dots are removed before parsing, so "1.2.3" becomes 123.0. This is
                        // compared with the installed versionCode, not versionName, whose parsed
                        // value is only logged. Example: versionCode 120 and server version
                        // "1.2.3" give 120 < 123.0, so download runs.
                        double versionDouble = Double.parseDouble(version.replace(".",""));
                        double nameDouble = Double.parseDouble(name.replace(".",""));
                        Log.e("更新app版本", "name---------------" + name);
                        Log.e("更新app版本", "versionDouble---------------" + versionDouble);
                        Log.e("更新app版本", "nameDouble---------------" + nameDouble);
                        Log.e("更新app版本", "versionCode---------------" + versionCode);
                        if (versionCode < versionDouble) {
                            download();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    private void download() {
        // From API 26 (Android 8.0), installing from unknown sources needs per-app consent. If it
        // is already granted, go straight to the storage check; otherwise open the settings screen
        // and continue from onActivityResult.
        if (Build.VERSION.SDK_INT >= 26) {//8.0 安装未知应用需授权
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                checkPermission();
            } else {
                //请求安装未知应用来源的权限
                startInstallPermissionSettingActivity();
            }
        } else {
            checkPermission();
        }
    }

    private void checkPermission() {
        // Asks for read and write external storage; the dialog is shown only from the success
        // callback.
        PermissionUtils.getInstance().checkPermission(this, new PermissionUtils.onPermissiionSuccessListener() {
            @Override
            public void onPermissionSuccess(int requestCode, List<String> permissionList) {
                showDownLoadDialog();
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API

        Uri packageURI = Uri.parse("package:" + getPackageName());

        // The package: URI opens the unknown-sources setting for this app, and request code 10086
        // is the one onActivityResult matches.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);

        startActivityForResult(intent, 10086);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes on to the storage check whatever resultCode is, without checking
        // canRequestPackageInstalls again.
        if (requestCode == 10086){
            checkPermission();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showDownLoadDialog() {
        // Uses versionEntity as set by update, so that check must have succeeded first; taps
        // outside cannot dismiss the dialog.
        updataDialog.setVersionEntity(versionEntity);
        updataDialog.setCanceledOnTouchOutside(false);
        updataDialog.show();
    }

    private void getAppList() {
        PackageManager pm = this.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);


        for (PackageInfo packageInfo : packages) {
            // A set FLAG_SYSTEM bit marks a system app; only the other apps are logged, by package
            // name.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                //非系统应用
                Log.e("MainActivity", "MainActivity.getAppList, packageInfo=" + packageInfo.packageName);
            }
        }

    }

}
