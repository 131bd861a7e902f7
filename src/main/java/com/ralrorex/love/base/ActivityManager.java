/*
 * Keeps a list of the activities that currently exist, adding each on creation and removing it on
 * destruction once registered as lifecycle callbacks, and can finish them all at once. A single
 * shared instance serves the whole app.
 */
package com.ralrorex.love.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前打开的页面（由 BaseApplication 登记为生命周期回调），removeAll 关闭全部。
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * Plain ArrayList with no locking; the lifecycle callbacks that change it run on the main
     * thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭所有已打开的页面。
     */
    public void removeAll() {
        // Loops over a copy so removals from the list during the loop cannot disturb the
        // iteration; an empty list does nothing.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once rather than waiting for each onActivityDestroyed; those later callbacks
        // find nothing to remove, which remove tolerates.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
