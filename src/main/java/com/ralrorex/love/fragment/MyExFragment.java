/*
 * Gives fragments a fixed create-view sequence plus a connectivity check. Subclasses supply the
 * layout and the two setup hooks, and may override the network hook.
 */
package com.ralrorex.love.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment 基类：加载 getLayoutId() 的布局并绑定 ButterKnife，然后 initView、loadData。
 */
public abstract class MyExFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initView, since initView may use the annotated view fields that
        // bind fills.
        ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        loadData();
        return view;
    }

    /**
     * 网络变化时由子类处理（netType 为网络类型，-1 表示无网络）。
     */
    protected void onNetChange(int netType) {
    }

    /**
     * 当前是否有可用网络。
     */
    protected boolean isNetConnect() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, which makes this return
        // false. The service is reached through getContext(), so call this only while the fragment
        // is attached.
        return info != null && info.isConnected();
    }
}
