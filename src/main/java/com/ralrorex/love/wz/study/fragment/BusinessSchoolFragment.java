/*
 * Fetches an article list through LoveChallengeBo.getArticalList with the arguments "1", "100",
 * "1" and shows its records in a vertical RecyclerView. It reloads on every onResume and on each
 * pull-to-refresh. A successful response is parsed into entry, and entry's records are copied into
 * getDateList, the same list the adapter was built on. Tapping a row opens BusinessDetailActivity
 * with that row's fields, read back out of entry by position. The refresh spinner closes on a
 * fixed 2 second timer, and then a StudyEvent is posted on the default EventBus.
 */
package com.ralrorex.love.wz.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import com.ralrorex.love.wz.study.activitydetail.BusinessDetailActivity;
import com.ralrorex.love.wz.study.adapter.MyBusinessAdapter;
import com.ralrorex.love.wz.study.bean.BusinessListBean;
import com.ralrorex.love.wz.study.bean.BusinessNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessSchoolFragment extends MyExFragment {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created once in init and handed to the adapter; later loads clear and refill this same
     * instance rather than replacing it.
     */
    List<BusinessNewBean> getDateList;
    private MyBusinessAdapter businessAdapter;

    /**
     * Last successfully parsed response; it stays null until the first load with code "200", and
     * rows only exist after it is set, so the click handler can index into it.
     */
    BusinessListBean entry;
    BusinessListBean entryLo;


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Views must be bound before init, which dereferences recycleview and refreshLayout.
        ButterKnife.bind(this, rootView);
        init();
    }

    private void init() {

        getDateList = new ArrayList<BusinessNewBean>();
        RecycleviewLayoutMangerUtils.setVerticalManager(recycleview, getContext());
        businessAdapter = new MyBusinessAdapter(getDateList);
        recycleview.setAdapter(businessAdapter);
        // Reads from entry rather than from the adapter item; this works because getDateList holds
        // exactly entry.getRecords() in the same order, so row 3 is record 3 of entry.
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), BusinessDetailActivity.class)
                        .putExtra("content", entry.getRecords().get(position).getContent())
                        .putExtra("id", entry.getRecords().get(position).getId())
                        .putExtra("readNum", entry.getRecords().get(position).getReadNum())
                        .putExtra("likeNum", entry.getRecords().get(position).getLikeNum())
                        .putExtra("coverImage", entry.getRecords().get(position).getCoverImage())
                        .putExtra("title", entry.getRecords().get(position).getTitle()));
            }
        });
        businessAdapter.bindToRecyclerView(recycleview);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                //请求刷新的数据
                getData();
                // The delay does not wait for getData to answer: after 2000 ms the spinner stops
                // and the event is sent even if the request is still running or has failed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        EventBus.getDefault().post(new StudyEvent("Bussiness"));
                    }
                }, 2000);

            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Reloads each time the fragment resumes, for example on returning from the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();


    }

    private void getData() {
        LoveChallengeBo.getArticalList(getContext(), "1", "100", "1", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {
                // Any other code is ignored, leaving the old rows in place and telling the user
                // nothing.
                if (currentBean.getCode().equals("200")) {
                    Log.e("TAG", "-商业节点-----获取动态列表-----------" + new Gson().toJson(currentBean));
                    entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), BusinessListBean.class);
                    List<BusinessNewBean> list = entry.getRecords();
                    // Clearing and refilling in place keeps the adapter's list reference unchanged
                    // before setNewData redraws the rows.
                    getDateList.clear();
                    getDateList.addAll(list);
                    businessAdapter.setNewData(getDateList);
                }
            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // A null message serialises to the text null, so no toast is shown; a message
                // "timeout" becomes "\"timeout\"" and is shown. Any message whose text contains
                // null is also suppressed.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_school;
    }
}
