/*
 * Shows the user's message list in a pull-to-refresh RecyclerView. onCreate binds the views,
 * resets the cached "MsgTip" value and calls initView, which sets up the adapter over the shared
 * list and loads the data once. Each pull-down runs the same getData request. The request callback
 * replaces the list contents, switches between the list and the empty-message text, and closes the
 * refresh indicator whether the load succeeded or failed.
 */
package com.ralrorex.love.activity;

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
import com.ralrorex.love.adapter.MessageAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.entry.MessageEntry;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null_message)
    TextView tvNullMessage;

    /**
     * Backing list shared with the adapter; getData clears and refills it rather than replacing
     * the object.
     */
    List<MessageEntry> list;
    MessageAdaper adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Binding must follow setContentView, because the binder looks up every annotated view in
        // the content already set and fails on a missing id.
        ButterKnife.bind(this);
        StringCache.put("MsgTip", "");
        initView();
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("消息");
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, this);
        adapter = new MessageAdaper(list);
        Recycler.setAdapter(adapter);
        adapter.bindToRecyclerView(Recycler);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // This first load on open doesn't go through the refresh layout, so isRefreshing is false
        // and the callback skips its finish calls.
        getData();
    }

    private void getData() {
        LoveChallengeBo.MessageList(this, "", "10", new NetResultCallBack() {
            @Override
            public void onSuccess(int stutes, CurrentBean bean) {
                Log.e("TAG", "消息列表---------" + new Gson().toJson(bean));
                // Only code "200" changes the list; any other code leaves the previous items and
                // visibility as they were, but still ends a running refresh below.
                if (bean.getCode().equals("200")) {
                    List<MessageEntry> listObject = JSONUtil.getListObj(String.valueOf(bean.getData()), MessageEntry.class);
                    list.clear();
                    list.addAll(listObject);
                    // An empty data array hides the RecyclerView and shows tvNullMessage; one or
                    // more entries do the reverse.
                    if (listObject.size() == 0) {
                        tvNullMessage.setVisibility(View.VISIBLE);
                        Recycler.setVisibility(View.GONE);
                    } else {
                        tvNullMessage.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                    }
                    adapter.setNewData(list);
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int stutes, CurrentBean bean) {
                // A null msg serialises to "null", so no toast is shown; a message whose text
                // contains "null" is also suppressed.
                if (!(new Gson().toJson(bean.getMsg()).contains("null"))) {
                    Toast.makeText(MessageActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
