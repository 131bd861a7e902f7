package com.ralrorex.love.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.manggeek.android.geek.GeekApplication;

/**
 * 应用入口（清单里的 Application）：登记 ActivityManager 以跟踪打开的页面。
 */
public class BaseApplication extends GeekApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
    }

    /**
     * 本应用的包信息（versionName / versionCode）。
     */
    public static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        Context context = getContext();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
