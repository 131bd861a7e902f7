/*
 * Shows one month's node totals and two lists, entries and partners, for the month passed in the
 * "monthTime" intent extra. onCreate binds the views, builds both lists and adapters in initView,
 * copies the extra into the month fields, turns it into the title text, and then calls initDate.
 * initDate sends monthTime to LoveChallengeBo.MineNodeDetail. On a "200" code it fills the two
 * totals and refills both lists in place; on other codes it toasts the server message. Each
 * refresh layout reruns initDate, whose callbacks end whichever refresh is running. The back views
 * close the screen.
 */
package com.ralrorex.love.mine.node;

import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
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
import com.ralrorex.love.adapter.MineNodeDetailAdaper;
import com.ralrorex.love.adapter.MineNodePartnerDetailAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.MineNodeDetail;
import com.ralrorex.love.entry.NodeDetailEntry;
import com.ralrorex.love.entry.NodePartnerDetailEntry;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SuperNodeDetailActivity extends AppCompatActivity {
    public static final String TAG = "SuperNodeDetailActivity";
    @BindView(R.id.iv_mine_node_detail_img_back)
    ImageView ivMineNodeDetailImgBack;
    @BindView(R.id.iv_mine_node_detail_tv_back)
    TextView ivMineNodeDetailTvBack;
    @BindView(R.id.tv_mine_node_detail_tital)
    TextView tvMineNodeDetailTital;
    @BindView(R.id.tv_mine_node_detail_added_all_people)
    TextView tvMineNodeDetailAddedAllPeople;
    @BindView(R.id.btn_mine_super_node)
    TextView btnMineSuperNode;
    @BindView(R.id.tv_mine_node_detail_transfer_all_people)
    TextView tvMineNodeDetailTransferAllPeople;
    @BindView(R.id.rl_mine_node_detail_recyclerview)
    RecyclerView rlMineNodeDetailRecyclerview;
    MineNodeDetailAdaper adapter;
    /**
     * Shares partnerList the same way the first adapter shares list, so both are refilled in
     * place.
     */
    MineNodePartnerDetailAdaper PartnerAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_layout_partner)
    SmartRefreshLayout refreshLayoutPartner;
    @BindView(R.id.rl_mine_node_partner_detail_recyclerview)
    RecyclerView rlMineNodePartnerDetailRecyclerview;


    List<NodeDetailEntry> list;
    List<NodePartnerDetailEntry> partnerList;
    /**
     * All three month fields receive the same extra value; monthTime goes to the request and
     * titleTime is parsed for the title.
     */
    public String monthTime;

    public String dateTime;// yyyy-MM

    public String titleTime;// yyyy-MM

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_node_detail);
        ButterKnife.bind(this);
        // initView runs before the month is read because it only builds empty lists; initDate
        // comes last so that monthTime is set when the request is sent.
        initView();
        if (getIntent() != null) {
            dateTime = getIntent().getStringExtra("monthTime");
            monthTime = dateTime;
            titleTime = dateTime;
            String yearMonth = titleTime;

            // Parsing and then reformatting splits a yyyy-MM string into a four-digit year and a
            // two-digit month, which are joined with the year and month characters to form the
            // title.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
            Date datetime = null;
            try {
                datetime = formatter.parse(yearMonth);
                SimpleDateFormat yearS = new SimpleDateFormat("yyyy");
                SimpleDateFormat monthS = new SimpleDateFormat("MM");
                String year = yearS.format(datetime);
                String month = monthS.format(datetime);
                tvMineNodeDetailTital.setText(year + "年" + month + "月");
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        initDate();
    }

    MineNodeDetail entry;

    private void initDate() {

        LoveChallengeBo.MineNodeDetail(SuperNodeDetailActivity.this, monthTime, new NetResultCallBack() {
            @Override
            public void onSuccess(int tag, CurrentBean bean) {
                // Logs the whole response as JSON at error level on every success callback.
                Log.e(TAG, "SuperNodeDetailActivity------" + new Gson().toJson(bean));
                // Only the exact code "200" updates the totals and lists; any other code leaves
                // them unchanged.
                if (bean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineNodeDetail.class);
                    tvMineNodeDetailAddedAllPeople.setText(entry.getIpNum());
                    tvMineNodeDetailTransferAllPeople.setText(entry.getTranNum());
                    List<NodeDetailEntry> nodeDetailEntries = entry.getList();
                    // Both lists are cleared and refilled in place so each adapter keeps the
                    // instance it was built with.
                    list.clear();
                    list.addAll(nodeDetailEntries);
                    adapter.setNewData(list);

                    List<NodePartnerDetailEntry> partnerList_net = entry.getPartnerList();
                    partnerList.clear();
                    partnerList.addAll(partnerList_net);
                    PartnerAdapter.setNewData(partnerList);

                } else {
                    Toast.makeText(SuperNodeDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

                // Either layout may have started this load, so both are checked and only the
                // running one is finished.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
                if (refreshLayoutPartner.isRefreshing()) {
                    refreshLayoutPartner.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int tag, CurrentBean bean) {
                // A null message serialises to the word null and is not shown; any message
                // containing that word is also skipped.
                if (new Gson().toJson(bean.getMsg()).contains("null")) {

                } else {
                    Toast.makeText(SuperNodeDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
                if (refreshLayoutPartner.isRefreshing()) {
                    refreshLayoutPartner.finishRefresh(false);
                }
            }
        });
    }

    private void initView() {
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(rlMineNodeDetailRecyclerview, this);
        adapter = new MineNodeDetailAdaper(list);
        rlMineNodeDetailRecyclerview.setAdapter(adapter);
        adapter.bindToRecyclerView(rlMineNodeDetailRecyclerview);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same full reload runs from either layout, so pulling one list refreshes the
                // totals and both lists.
                initDate();
            }
        });


        partnerList = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(rlMineNodePartnerDetailRecyclerview, this);
        PartnerAdapter = new MineNodePartnerDetailAdaper(partnerList);
        rlMineNodePartnerDetailRecyclerview.setAdapter(PartnerAdapter);
        PartnerAdapter.bindToRecyclerView(rlMineNodePartnerDetailRecyclerview);

        refreshLayoutPartner.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses initDate, so the partner pull also reloads the entry list and the totals.
                initDate();
            }
        });

    }


    /**
     * Only the two back views are bound here, and both just finish the screen.
     */
    @OnClick({R.id.iv_mine_node_detail_img_back, R.id.iv_mine_node_detail_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_node_detail_img_back:
                finish();
                break;
            case R.id.iv_mine_node_detail_tv_back:
                finish();
                break;
        }
    }
}
