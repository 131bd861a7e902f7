/*
 * Shows a pull-to-refresh list of StudyEntry items from LoveChallengeBo.StudyList, with load-more
 * paging keyed on the id of the last row shown. getData runs on every resume and on pull-down, and
 * it replaces list wholesale. loadMoreData appends the next batch through the adapter. Each
 * request closes the indicator it owns, on both success and failure. Tapping a row opens
 * StudyDetailActivity with that row's id, and the speak image opens ProblemActivity.
 */
package com.ralrorex.love.wz.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.activity.ProblemActivity;
import com.ralrorex.love.activity.StudyDetailActivity;
import com.ralrorex.love.adapter.StudyAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.PrintUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TalkOverFragment extends MyExFragment {

    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_speak)
    ImageView imgSpeak;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Recycler and refreshLayout must be bound before init reads them.
        ButterKnife.bind(this, view);
        init();
    }

    StudyAdapter adapter;
    List<StudyEntry> list;


    private void init() {
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, getContext());
        adapter = new StudyAdapter(list);
        Recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // list is the adapter's backing list, so the tapped position indexes the same item
                // that is shown.
                startActivity(new Intent(getContext(), StudyDetailActivity.class).putExtra("id", list.get(position).getId()));
            }
        });
        adapter.bindToRecyclerView(Recycler);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Talk", "上拉加载----------");
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // With an empty list there is no last id to page from. The indicator is closed at
                // once and a "no more data" toast is shown; otherwise loadMoreData would index
                // list at -1.
                if (list.size() > 0) {
                    loadMoreData();
                    Log.e("Talk", "下拉刷新----------");
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getContext(), "没有更多数据", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.img_speak)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), ProblemActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();

        getData();

    }

    private void loadMoreData() {

        // With 20 rows, position is 19, and that item's id becomes the first argument. getData
        // passes an empty string there instead.
        int position = list.size() - 1;
        LoveChallengeBo.StudyList(getContext(), list.get(position).getId(), "50", new NetResultCallBack() {

            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                if (currentBean.getCode().equals("200")) {
                    List<StudyEntry> entry = JSONUtil.getListObj(String.valueOf(currentBean.getData()), StudyEntry.class);

                    Log.e("TAG", "data-loadMoreData-交流区的--" + new Gson().toJson(entry));
                    Log.e("TAG", "data-loadMoreData-交流区的-currentBean------" + new Gson().toJson(currentBean));
                    // the adapter holds this same list, so addData also appends to it
                    if (entry != null && entry.size() > 0) {
                        adapter.addData(entry);
                    }
                }

                // Load-more finishes as successful even when the code is not "200" or the batch is
                // empty; only onFail finishes it with false.
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // Gson turns a null message into the text null, so no toast is shown for it.
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    PrintUtil.toastMakeText(currentBean.getMsg());
                }
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private void getData() {

        // The empty first argument fetches from the start, unlike loadMoreData, which passes the
        // last row's id.
        LoveChallengeBo.StudyList(getContext(), "", "100", new NetResultCallBack() {

            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    Log.e("TAG", "------交流区 -列表----" + new Gson().toJson(currentBean));
                    Log.e("TAG", "data-loadMoreData-交流区的-currentBean------" + new Gson().toJson(currentBean));

                    List<StudyEntry> entry = JSONUtil.getListObj(String.valueOf(currentBean.getData()), StudyEntry.class);
                    // Clearing and refilling list, then passing that same list to setNewData,
                    // keeps loadMoreData's last-id lookup in step with the rows shown.
                    list.clear();
                    list.addAll(entry);
                    adapter.setNewData(list);


                }
                // A load started by onResume has no pull in progress, so finishRefresh is called
                // only while the indicator is refreshing.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // The indicator is closed with false before the toast check, so a failure never
                // leaves the spinner running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    Toast.makeText(getContext(), currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tolk_over;
    }



}
