/*
 * Shows super-node totals and a partner list fetched from the server, and fetches them again on
 * pull-to-refresh. onCreate binds the views first. It then calls initView, which builds the list,
 * the adapter and the refresh listener. Only after that does initDate send the request, because
 * its callback writes into partnerList and PartnerAdapter, which initView creates. A "200" reply
 * fills the two counters and replaces the list contents; any other code, or a failed request,
 * shows the server message. Both callbacks end a running refresh, as a success or a failure.
 */
package com.ralrorex.love.mine.node;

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
import com.ralrorex.love.adapter.MineNodePartnerDetailAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.MineNodePartenerDetail;
import com.ralrorex.love.entry.NodePartnerDetailEntry;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//超级节点

public class SuperNodeLookDetailActivity extends AppCompatActivity {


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
    @BindView(R.id.rl_mine_node_partner_detail_recyclerview)
    RecyclerView rlMineNodePartnerDetailRecyclerview;

    public static final String TAG = "SuperNodeLookDetailActivity";
    /**
     * Created once in initView and handed to the adapter; later loads clear and refill this same
     * list instead of replacing it.
     */
    List<NodePartnerDetailEntry> partnerList;
    /**
     * Last parsed response, overwritten on each successful load.
     */
    MineNodePartenerDetail entry;
    MineNodePartnerDetailAdaper PartnerAdapter;
    @BindView(R.id.refresh_layout_partner)
    SmartRefreshLayout refreshLayoutPartner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_node_look_detail);
        // Must run before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
        initDate();
    }

    private void initDate() {
        LoveChallengeBo.getSuperDigitalTotal(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                // Only the string "200" counts as success. The data payload is turned back into
                // text and parsed as MineNodePartenerDetail.
                if (bean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineNodePartenerDetail.class);
                    tvMineNodeDetailAddedAllPeople.setText(entry.getIpNum());
                    tvMineNodeDetailTransferAllPeople.setText(entry.getTranNum());
                    List<NodePartnerDetailEntry> list = entry.getPartnerList();
                    // Clearing before adding makes a refresh replace the rows instead of appending
                    // a second copy.
                    partnerList.clear();
                    partnerList.addAll(list);
                    PartnerAdapter.setNewData(partnerList);
                } else {
                    Toast.makeText(SuperNodeLookDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // The first load from onCreate also reaches this point with no refresh running, so
                // finishRefresh is only called for pull-triggered loads.
                if (refreshLayoutPartner.isRefreshing()) {
                    refreshLayoutPartner.finishRefresh(true);
                }
                Log.e("超级节点累计数据", "超级节点累计数据----------->" + new Gson().toJson(bean));
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // The message is serialized to JSON first; if that text contains "null" (a null
                // message serializes to exactly "null"), nothing is logged or shown.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Log.e("超级节点累计数据", "超级节点累计数据---错误-------->" + new Gson().toJson(bean));
                    Toast.makeText(SuperNodeLookDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Passing false marks the pull as failed and leaves the rows already shown in
                // place.
                if (refreshLayoutPartner.isRefreshing()) {
                    refreshLayoutPartner.finishRefresh(false);
                }
            }
        });
    }

    private void initView() {
        partnerList = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(rlMineNodePartnerDetailRecyclerview, this);
        PartnerAdapter = new MineNodePartnerDetailAdaper(partnerList);
        rlMineNodePartnerDetailRecyclerview.setAdapter(PartnerAdapter);
        PartnerAdapter.bindToRecyclerView(rlMineNodePartnerDetailRecyclerview);
        refreshLayoutPartner.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull sends the same request again; initDate's callback then replaces the
                // list.
                initDate();
            }
        });
    }


    @OnClick({R.id.iv_mine_node_detail_img_back, R.id.iv_mine_node_detail_tv_back})
    public void onViewClicked(View view) {
        // Both back views do the same thing and just close the screen.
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
