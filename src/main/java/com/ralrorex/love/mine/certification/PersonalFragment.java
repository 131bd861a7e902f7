/*
 * Shows the records returned by LoveChallengeBo.BussinesRZList for the "NO" argument, and lets the
 * user open one or resubmit. initView builds the list and its adapter and starts an asynchronous
 * user-info request. initData fetches the records and, on a "200" reply, refills the shared list
 * and switches between the RecyclerView and the empty-state views. initData is called from
 * loadData, onStart, onResume and pull-to-refresh, so several requests can be in flight at once.
 * Row taps and the resubmit button do nothing until the user-info request has filled userInfo.
 */
package com.ralrorex.love.mine.certification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class PersonalFragment extends MyExFragment {


    @BindView(R.id.bus_list_no_data)
    TextView busListNoData;

    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_btn_resubmit)
    TextView tvBtnResubmit;
    /**
     * Filled asynchronously by infoUser and null until a "200" reply arrives. Both click paths
     * check it before using it.
     */
    UserInfo userInfo;

    @BindView(R.id.ll_bus_list_no_data)
    LinearLayout llBusListNoData;

    /**
     * Returns a bare fragment with no arguments attached.
     */
    public static PersonalFragment newsInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_bus_per;
    }

    /**
     * list is the list handed to the adapter and is refilled in place. data holds the latest
     * parsed reply before it is copied into list.
     */
    List<BusinessRzListBean> list, data;


    @Override
    protected void initView(View contextView, Bundle savedInstanceState) {
        // list must exist before initInfoView runs, because initInfoView passes it to the adapter
        // constructor.
        list = new ArrayList<>();
        initInfoView();
        // Runs alongside the list request. A row tapped before this request answers is ignored.
        infoUser();
        Log.e("认证列的的表的", "我是未认证商家----initView-----");
    }


    @Override
    public void loadData() {
        initData();
        Log.e("认证列的的表的", "我是未认证商家---------");
    }


    RzListAdapter adapter;

    private void initInfoView() {
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, getContext());
        adapter = new RzListAdapter(list);
        Recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("认证列表的", "我是进入了什么页面的啊----Wei-----");
                Log.e("认证列表的", "商家认证列表的每个状态status----Wei----" + list.get(position).getStatus());
                if (userInfo == null) {
                    return;
                }
                // Intent extra keys are case-sensitive, so the receiving screen must read
                // "itemStatus", "storeId", "isAuth" and "IsNode" exactly as written here.
                startActivity(new Intent(getContext(), RzInfoActivity.class)
                        .putExtra("itemStatus", list.get(position).getStatus())
                        .putExtra("storeId", list.get(position).getId())
                        .putExtra("isAuth", list.get(position).getIsAuth())
                        .putExtra("IsNode", userInfo.getDigitalIpAuth())
                );
            }
        });
        adapter.bindToRecyclerView(Recycler);
        // Pull to refresh reloads the same list. The header is closed in both the success and
        // the failure callback.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

    }

    @OnClick({R.id.Recycler, R.id.tv_btn_resubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A click on the RecyclerView itself falls through with no action. Row taps arrive
            // through the adapter's item listener instead.
            case R.id.Recycler:
                break;
            case R.id.tv_btn_resubmit:
                if (userInfo == null) {
                    break;
                }
                // Sends the user's getStoreAuth value under "status". While userInfo is null, this
                // button does nothing.
                startActivity(new Intent(getActivity(), BusinessRzActivity.class)
                        .putExtra("status", userInfo.getStoreAuth())
                );
                break;
        }
    }

    private void infoUser() {
        LoveChallengeBo.GetUserInfo(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                // Only a "200" code updates userInfo. Any other code, or a failure, leaves the
                // previous value, which is null on the first load. getData is turned into a string
                // and parsed again by JSONUtil.
                if (bean.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);
                    Log.e("认证详情", "认证的详情页面------userInfo-------" + new Gson().toJson(userInfo));
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                Log.e("认证详情", "认证的详情页面--------userInfo-----" + new Gson().toJson(bean));
            }
        });
    }

    private void initData() {

        // Every call starts a new request, and each reply is handled as it arrives. Whichever
        // reply comes last decides what the screen shows.
        LoveChallengeBo.BussinesRZList(getContext(), "NO", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("认证列的的表的", "我是---wei---认证商家-----initData----");
                Log.e("认证列表的", "Wei认证列表-------------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    data = JSONUtil.getListObj(String.valueOf(bean.getData()), BusinessRzListBean.class);
                    Log.e("认证列表的", "Wei认证列表的data--------" + data.size());
                    // An empty reply hides the RecyclerView and shows both empty-state views. It
                    // leaves list and the adapter untouched, so the old rows stay in memory but
                    // are not visible.
                    if (data.size() == 0) {
                        busListNoData.setVisibility(View.VISIBLE);
                        llBusListNoData.setVisibility(View.VISIBLE);
                        Recycler.setVisibility(View.GONE);
                    }
                    // One record and several records take the same steps: show the RecyclerView,
                    // hide the empty state, clear list, refill it from data and pass it to
                    // setNewData. For example, a reply of 3 records after an earlier reply of 5
                    // leaves list holding exactly the 3 new ones.
                    if (data.size() == 1) {
                        busListNoData.setVisibility(View.GONE);
                        llBusListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(data);
                        adapter.setNewData(list);
                    } else if (data.size() > 1) {
                        busListNoData.setVisibility(View.GONE);
                        llBusListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(data);
                        adapter.setNewData(list);
                    }

                }
                // The refresh header is closed as successful whenever onSuccess runs, even for a
                // code other than "200". In that case the views keep their previous state.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // Gson writes a null message as the JSON text null, so no toast appears when
                // getMsg() is null. A message whose JSON form contains the letters "null" is also
                // skipped.
                if (!new Gson().toJson(bean.getMsg()).contains("null"))
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart also calls initData, so each return to the foreground sends the list request
        // twice, in addition to any call from loadData.
        initData();
        Log.e("认证列的的表的", "onResume认证列表的Wei");
    }

    /**
     * This override and those below it, except onStart, only log and defer to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("认证列的的表的", "onPause认证列表的Wei");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("认证列的的表的", "onStop认证列表的Wei");
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
        Log.e("认证列的的表的", "onStart认证列表的Wei");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("认证列的的表的", "onActivityCreated认证列表的Wei");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("认证列的的表的", "onCreateView认证列表的Wei");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("认证列的的表的", "onDestroyView认证列表的Wei");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("认证列的的表的", "我是认证商家---------onDestroyView认证列表的Wei");
    }
}
