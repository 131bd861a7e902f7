/*
 * Application start-up: registers the shared ActivityManager so every activity is tracked from the
 * first one, and makes a plain ProgressBar the default header and footer for every
 * SmartRefreshLayout. getPackageInfo reads this app's own package info through the context that
 * GeekApplication provides.
 */
package com.ralrorex.love.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ProgressBar;

import com.manggeek.android.geek.GeekApplication;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * 应用入口（清单里的 Application）：登记 ActivityManager 以跟踪打开的页面，并给下拉刷新、上拉加载设默认的头部和底部。
 */
public class BaseApplication extends GeekApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate, before any activity is created, so none is missed.
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        // 下拉刷新、上拉加载的头部和底部：没有它们，SmartRefreshLayout 的 finishRefresh / finishLoadMore 结束不了转圈
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
    }

    /**
     * 本应用的包信息（versionName / versionCode）。
     */
    public static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no extra data; NameNotFoundException is passed on to the caller.
        Context context = getContext();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
