/*
 * Contract for setting up refresh in a container, given a footer view, a load-more flag and the
 * callback to notify.
 */
package com.ralrorex.love.wz.refres;

import android.content.Context;
import android.view.ViewGroup;

import com.ralrorex.love.manage.NoMoreDataFootView;

public interface IrefreshProcessor {

    void initRefresh(Context context, NoMoreDataFootView footView, boolean isCanLoad, ViewGroup container, IRefreshCallBack refreshCallBack);
}
