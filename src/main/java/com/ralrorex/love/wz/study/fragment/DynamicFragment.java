/*
 * Shows a vertical, pull-to-refresh list of articles fetched with LoveChallengeBo.getArticalList,
 * both on every resume and on every pull. getData parses each successful response into entry and
 * copies its records into getDateList, the list the adapter is built on. Tapping a row opens
 * DynamicDetailActivity, and the row's fields are read back from entry. Two seconds after a pull
 * begins, a timer closes the refresh indicator and posts a StudyEvent tagged "Dynamic" on the
 * default EventBus, whether or not the request has finished.
 */
package com.ralrorex.love.wz.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.eventbus.StudyEvent;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.study.activitydetail.DynamicDetailActivity;
import com.ralrorex.love.wz.study.adapter.MyDynamicAdapter;
import com.ralrorex.love.wz.study.bean.DynamicListBean;
import com.ralrorex.love.wz.study.bean.DynamicNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.PrintUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicFragment extends MyExFragment {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyDynamicAdapter dynamicAdapter;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initViewinfo();
    }

    private void initViewinfo() {
        // getDateList is created here and given to the adapter, and getData later passes the same
        // object to setNewData. Clearing and refilling it therefore changes the adapter's rows.
        getDateList = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(recycleview, getContext());
        dynamicAdapter = new MyDynamicAdapter(getDateList);
        recycleview.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Every extra is read from entry's records at the tapped position, so entry
                    // must already hold a response parsed by getData. The position matches those
                    // records because getData copies them into the rows in the same order.
                    startActivity(new Intent(getContext(), DynamicDetailActivity.class).putExtra("coverImage", entry.getRecords().get(position).getCoverImage()).putExtra("id", entry.getRecords().get(position).getId()).putExtra("readNum", entry.getRecords().get(position).getReadNum()).putExtra("title", entry.getRecords().get(position).getTitle()).putExtra("likeNum", entry.getRecords().get(position).getLikeNum()).putExtra("content", entry.getRecords().get(position).getContent()));

            }
        });
        dynamicAdapter.bindToRecyclerView(recycleview);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();

                // The 2000 ms delay is fixed and not tied to the request. The spinner closes and
                // the "Dynamic" event goes out two seconds after the pull, even if getData is
                // still waiting or has failed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        EventBus.getDefault().post(new StudyEvent("Dynamic"));

                    }
                }, 2000);
            }
        });
    }

    /**
     * entry holds the last first-page response, and item clicks read from it; entryLo holds what
     * loadMoreData parsed.
     */
    DynamicListBean entry;
    DynamicListBean entryLo;

    //动态列表数据
    List<DynamicNewBean> getDateList;

    //加载第一页
    private void getData() {
        LoveChallengeBo.getArticalList(getContext(), "1", "100", "0", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                Log.e("TAG", "动态-----获取动态列表-----------" + new Gson().toJson(currentBean));
                // The list changes only when the code string equals "200" and data is non-null;
                // any other response leaves the current rows in place.
                if (currentBean.getCode().equals("200")) {
                    if (currentBean.getData() != null) {
                        entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), DynamicListBean.class);

                        List<DynamicNewBean> list = entry.getRecords();
                        //填充给适配器
                        getDateList.clear();
                        getDateList.addAll(list);
                        dynamicAdapter.setNewData(getDateList);
                    }
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // Gson writes a null message as the text null, so a missing message shows no
                // toast; a real message that contains the word null is also skipped.
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    PrintUtil.toastMakeText(currentBean.getMsg());
                }
            }
        });
    }

    //加载更多
    private void loadMoreData() {

        int position = getDateList.size();
        LoveChallengeBo.StudyList(getContext(), "2", "10", new NetResultCallBack() {

            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    if (currentBean.getData() != null) {
                        entryLo = JSONUtil.getObj(String.valueOf(currentBean.getData()), DynamicListBean.class);

                        getDateList.clear();

                        // The same data string is parsed twice: once as a DynamicListBean for the
                        // rows, and once as a StudyEntry list that only serves as a non-empty
                        // check before addData.
                        List<DynamicNewBean> resultDataList = entryLo.getRecords();
                        List<StudyEntry> list = JSONUtil.getListObj(String.valueOf(currentBean.getData()), StudyEntry.class);

                        //填充给适配器
                        getDateList.addAll(resultDataList);

                        dynamicAdapter.setNewData(getDateList);

                        Log.e("TAG", "da--" + new Gson().toJson(list));
                        if (list != null && list.size() > 0) {
                            dynamicAdapter.addData(resultDataList);
                        }
                    }

                }
                // The load-more indicator is closed only if one is showing, and only on the
                // success path.
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    PrintUtil.toastMakeText(currentBean.getMsg());
                }
            }
        });
    }

    @Override
    public void loadData() {


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume, including a return from DynamicDetailActivity, refetches the first page and
        // replaces the rows.
        getData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }


}
