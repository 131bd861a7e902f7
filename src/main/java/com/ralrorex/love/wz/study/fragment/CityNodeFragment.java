/*
 * Fetches an article list through LoveChallengeBo.getArticalList with the arguments "1", "100",
 * "2" and shows its records in a vertical RecyclerView. It reloads on every onResume and on each
 * pull-to-refresh. A successful response is parsed into entry, and entry's records are copied into
 * getDateList, which the adapter shares. Tapping a row logs the record and opens
 * CityDetailActivity with its title, id, counts, cover image and content. After a fixed 2 second
 * delay the refresh spinner closes, and a StudyEvent tagged "CityNode" is posted on the default
 * EventBus.
 */
package com.ralrorex.love.wz.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.eventbus.StudyEvent;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.study.activitydetail.CityDetailActivity;
import com.ralrorex.love.wz.study.adapter.MyCityAdapter;
import com.ralrorex.love.wz.study.bean.CityListBean;
import com.ralrorex.love.wz.study.bean.CityNewBean;
import com.ralrorex.love.wz.study.bean.DynamicListBean;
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

public class CityNodeFragment extends MyExFragment {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The single list instance the adapter was constructed with; each load clears and refills it
     * in place.
     */
    List<CityNewBean> getDateList;
    private MyCityAdapter myCityAdapter;

    /**
     * Holds the last response with code "200"; rows appear only after it is assigned, so a click
     * always finds it set, and its record order matches the rows.
     */
    CityListBean entry;
    DynamicListBean entryLo;


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding has to happen first because init immediately uses both bound views.
        ButterKnife.bind(this, rootView);
        init();
    }

    private void init() {

        getDateList = new ArrayList<CityNewBean>();
        RecycleviewLayoutMangerUtils.setVerticalManager(recycleview, getContext());
        myCityAdapter = new MyCityAdapter(getDateList);
        recycleview.setAdapter(myCityAdapter);
        myCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Serialises the tapped record to JSON for the log before its fields are copied
                // into the intent extras.
                Log.e("CityNodeFragment", "ntry.getRecords().get(position)----------" + new Gson().toJson(entry.getRecords().get(position)));
                startActivity(new Intent(getContext(), CityDetailActivity.class)
                        .putExtra("title", entry.getRecords().get(position).getTitle())
                        .putExtra("id", entry.getRecords().get(position).getId())
                        .putExtra("readNum", entry.getRecords().get(position).getReadNum())
                        .putExtra("likeNum", entry.getRecords().get(position).getLikeNum())
                        .putExtra("coverImage", entry.getRecords().get(position).getCoverImage())
                        .putExtra("content", entry.getRecords().get(position).getContent()));
            }
        });
        myCityAdapter.bindToRecyclerView(recycleview);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                //请求刷新的数据
                getData();
                // The 2000 ms timer runs independently of the request, so the spinner can stop and
                // the event can fire before new data arrives or after a failure.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        EventBus.getDefault().post(new StudyEvent("CityNode"));
                        Log.e("EventBus", "798987987" + "---------" + "CityNode" + "---------");

                    }
                }, 2000);

            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a fresh request, including a return from CityDetailActivity.
        getData();
    }

    private void getData() {
        LoveChallengeBo.getArticalList(getContext(), "1", "100", "2", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                // Logged before the code check, so failed business codes also appear in the log.
                Log.e("CityNodeFragment", "城市节点-----获取动态列表-----------" + new Gson().toJson(currentBean));
                // Responses with any code other than "200" leave the current rows untouched and
                // show nothing.
                if (currentBean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), CityListBean.class);
                    List<CityNewBean> list = entry.getRecords();
                    Log.e("CityNodeFragment", "CityNodeFragment" + "----------------" + new Gson().toJson(entry));
                    // Clearing and refilling in place keeps getDateList the same object the
                    // adapter holds.
                    getDateList.clear();
                    getDateList.addAll(list);
                    myCityAdapter.setNewData(getDateList);

                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // Gson renders a null message as the text null, which suppresses the toast; a
                // message containing the word null anywhere is likewise not shown.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    PrintUtil.toastMakeText(currentBean.getMsg());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_node;
    }
}
