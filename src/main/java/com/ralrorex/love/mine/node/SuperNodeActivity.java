/*
 * Shows a summary of node counts and a per-month list, loaded from the network and reloadable by
 * pull-to-refresh. onCreate binds the views first, then initView creates the adapter over a shared
 * ArrayList and calls initDate for the first load. initDate asks LoveChallengeBo.MineNode for
 * data; on a "200" code it fills the four counters and clears and refills the shared list, and
 * otherwise it toasts the server message. Either callback ends a refresh only when one is running.
 * The two back views close the screen, and the detail view opens SuperNodeLookDetailActivity.
 */
package com.ralrorex.love.mine.node;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.MineNodeAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.MineNode;
import com.ralrorex.love.entry.NodeEntry;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SuperNodeActivity extends AppCompatActivity {
    public static final String TAG = "SuperNodeActivity";
    @BindView(R.id.iv_mine_node_img_back)
    ImageView ivMineNodeImgBack;
    @BindView(R.id.iv_mine_node_tv_back)
    TextView ivMineNodeTvBack;
    @BindView(R.id.tv_mine_node_tital)
    TextView tvMineNodeTital;
    @BindView(R.id.tv_mine_node_added_allpeople)
    TextView tvMineNodeAddedAllpeople;
    @BindView(R.id.btn_mine_super_node)
    TextView btnMineSuperNode;
    @BindView(R.id.tv_mine_node_transfer_allpeople)
    TextView tvMineNodeTransferAllpeople;
    @BindView(R.id.tv_mine_node_today_add_people)
    TextView tvMineNodeTodayAddPeople;
    @BindView(R.id.tv_super_detail)
    TextView tvSuperDetail;
    @BindView(R.id.tv_mine_node_today_transfer_people)
    TextView tvMineNodeTodayTransferPeople;
    @BindView(R.id.rl_mine_node_recyclerview)
    RecyclerView rlMineNodeRecyclerview;
    /**
     * Built over the same list instance that initDate later clears and refills, so the adapter
     * never needs a new list reference.
     */
    MineNodeAdaper adapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    /**
     * Backing list for the adapter; it is created in initView, so initDate must not run before
     * initView.
     */
    List<NodeEntry> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_node);
        // Binding must happen before initView, which uses the bound RecyclerView and refresh
        // layout.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(rlMineNodeRecyclerview, this);
        adapter = new MineNodeAdaper(list);
        rlMineNodeRecyclerview.setAdapter(adapter);
        adapter.bindToRecyclerView(rlMineNodeRecyclerview);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same request as the first load; that request's
                // callbacks end the refresh.
                initDate();
            }
        });


        // The first load runs with no refresh in progress, which is why both callbacks check
        // isRefreshing before finishing one.
        initDate();

    }

    /**
     * Holds the last parsed response and is replaced on each successful load.
     */
    MineNode entry;

    private void initDate() {
        LoveChallengeBo.MineNode(SuperNodeActivity.this, new NetResultCallBack() {
            @Override
            public void onSuccess(int tag, CurrentBean bean) {
                // Only the exact code "200" counts as success; any other code leaves the counters
                // and list as they were and shows the bean's message.
                if (bean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineNode.class);
                    tvMineNodeAddedAllpeople.setText(entry.getIpNum());
                    tvMineNodeTransferAllpeople.setText(entry.getTranNum());
                    tvMineNodeTodayAddPeople.setText(entry.getIpDayNum());
                    tvMineNodeTodayTransferPeople.setText(entry.getTranDayNum());
                    List<NodeEntry> monthList = entry.getMonthList();
                    // Clearing and refilling in place keeps the adapter's reference valid; a
                    // reload that returns two months after one that returned five leaves exactly
                    // two rows.
                    list.clear();
                    list.addAll(monthList);
                    adapter.setNewData(list);
                } else {
                    Toast.makeText(SuperNodeActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

                // The refresh is finished as successful even when the code was not "200", because
                // the request itself completed.
                if (refreshLayout.isRefreshing()){
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int tag, CurrentBean bean) {
                // Gson serialises a null message as the text null, so a missing message shows no
                // toast; any message that contains that word is silenced too.
                if (new Gson().toJson(bean.getMsg()).contains("null")) {

                } else {
                    Toast.makeText(SuperNodeActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

                if (refreshLayout.isRefreshing()){
                    // Passing false marks this refresh as failed in the refresh layout.
                    refreshLayout.finishRefresh(false);
                }
            }
        });

    }


    @OnClick({R.id.iv_mine_node_img_back, R.id.iv_mine_node_tv_back, R.id.tv_super_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_node_img_back:
                finish();
                break;
            case R.id.iv_mine_node_tv_back:
                finish();
                break;
            case R.id.tv_super_detail:
                // Opens the look-detail screen with no extras attached.
                Intent intent = new Intent(this, SuperNodeLookDetailActivity.class);
                startActivity(intent);
                break;
        }
    }
}
