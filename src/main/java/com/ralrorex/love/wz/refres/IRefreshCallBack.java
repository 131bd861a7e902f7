/*
 * Callback with one hook for refreshing and one for loading more content.
 */
package com.ralrorex.love.wz.refres;

public interface IRefreshCallBack {
    void onRefresh();

    void onLoadMore();
}
