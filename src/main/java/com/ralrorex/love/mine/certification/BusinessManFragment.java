/*
 * Shows a pull-to-refresh list of store certification entries and lets the user open one entry or
 * start a new submission. The list is requested with the argument "YES" on resume, on loadData and
 * on each pull-to-refresh. The result replaces the contents of the list field, which the adapter
 * shares. User info is fetched on its own when the view is set up, and both click paths need it.
 * While it is still null, a tap only asks for it again and does not navigate.
 */
package com.ralrorex.love.mine.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.RzListAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.BusinessRzListBean;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessManFragment extends MyExFragment {
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.bus_list_no_data)
    LinearLayout busListNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_btn_resubmit)
    TextView tvBtnResubmit;
    /**
     * Built on the shared list, so clearing and refilling that list changes what the adapter
     * shows.
     */
    RzListAdapter adapter;
    /**
     * Created in initView before the adapter. Item clicks index into this list directly, so it
     * must stay in step with the adapter's data.
     */
    List<BusinessRzListBean> list;
    /**
     * Null until GetUserInfo returns code "200". A failed or non-200 reply leaves the previous
     * value, which may still be null.
     */
    UserInfo userInfo;

    /**
     * Takes no arguments and sets no Bundle, so each call gives a plain fresh instance.
     */
    public static BusinessManFragment newsInstance() {
        return new BusinessManFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_bus_man;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Must exist before initInfoView, which passes it to the RzListAdapter constructor.
        list = new ArrayList<>();
        // Started early so the user info is likely to have arrived before the first tap. The
        // request is asynchronous, so nothing here waits for it.
        infoUser();
        initInfoView();
        Log.e("认证列的的表的", "我是认证商家----initView-----");
    }

    private void initInfoView() {
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, getContext());//垂直
        adapter = new RzListAdapter(list);
        Recycler.setAdapter(adapter);
        //列表点击跳转
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Log.e("TAG", "我是进入了什么页面的啊---------");
                Log.e("TAG", "商家认证列表的每个状态status----Man----" + list.get(position).getStatus());
                // The tap is dropped if user info has not loaded yet. The request is reissued, and
                // the user has to tap again after it succeeds.
                if (userInfo == null) {
                    infoUser();
                    return;
                }
                // Status, id, auth flag and auth state come from the tapped item. IsNode comes
                // from the current user's digital IP auth value.
                startActivity(new Intent(getContext(), RzInfoActivity.class)
                        .putExtra("itemStatus", list.get(position).getStatus())
                        .putExtra("storeId", list.get(position).getId())
                        .putExtra("isAuth", list.get(position).getIsAuth())
                        .putExtra("IsNode", userInfo.getDigitalIpAuth())
                        .putExtra("authSta", list.get(position).getAuthSta()));
            }
        });
        adapter.bindToRecyclerView(Recycler);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    //获取用户信息
    private void infoUser() {
        LoveChallengeBo.GetUserInfo(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int reqId, CurrentBean bean) {
                // Only a "200" code stores the parsed user. Any other code leaves userInfo
                // unchanged.
                if (bean.getCode().equals("200")) {
                    // The data object is turned into a string with String.valueOf and parsed again
                    // into a UserInfo.
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);
                    Log.e("认证详情", "认证的详情页面------userInfo-------" + new Gson().toJson(userInfo));
                }
            }

            @Override
            public void onFail(int reqId, CurrentBean bean) {
                // A failure is only logged, so the next tap that finds userInfo null will retry.
                Log.e("认证详情", "认证的详情页面--------userInfo-----" + new Gson().toJson(bean));
            }
        });
    }

    private void initData() {
        LoveChallengeBo.BussinesRZList(getContext(), "YES", new NetResultCallBack() {
            @Override
            public void onSuccess(int reqId, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    List<BusinessRzListBean> obj = JSONUtil.getListObj(String.valueOf(bean.getData()), BusinessRzListBean.class);
                    Log.e("认证列表的", "认证列表的data--------" + new Gson().toJson(obj));
                    // An empty result shows the no-data view and hides the list. The old items
                    // stay in list and adapter, just hidden.
                    if (obj.size() == 0) {
                        busListNoData.setVisibility(View.VISIBLE);
                        Recycler.setVisibility(View.GONE);
                    }
                    // The one-item and many-item branches do the same thing. For 3 items, list is
                    // cleared, refilled with those 3 and handed to the adapter again.
                    if (obj.size() == 1) {
                        busListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(obj);
                        adapter.setNewData(list);

                    } else if (obj.size() > 1) {
                        busListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(obj);
                        adapter.setNewData(list);
                    }
                }
                // Ends the spinner as successful for any server reply, even a non-200 code. It
                // only acts when the load came from a pull-to-refresh that is still running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int reqId, CurrentBean bean) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
                // Gson writes a null message as the text "null", so no toast appears for a missing
                // message. A message that merely contains "null" is skipped as well.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Issues the same request as onResume and pull-to-refresh, so the list may be fetched more
     * than once when the page appears.
     */
    @Override
    public void loadData() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect changes made in the activities this
        // fragment opens.
        initData();
    }

    /**
     * This and the following lifecycle overrides through onViewCreated only call super and add no
     * behaviour.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNetChange(int netType) {
        super.onNetChange(netType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A click on the RecyclerView itself is bound but does nothing. Only the resubmit button acts,
     * and it waits for user info just as item taps do.
     */
    @OnClick({R.id.Recycler, R.id.tv_btn_resubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Recycler:
                break;
            case R.id.tv_btn_resubmit:
                if (userInfo == null) {
                    infoUser();
                    break;
                }
                startActivity(new Intent(getActivity(), BusinessRzActivity.class).putExtra("status", userInfo.getStoreAuth()));
                break;

        }
    }
}
