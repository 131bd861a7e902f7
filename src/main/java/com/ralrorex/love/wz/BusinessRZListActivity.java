/*
 * Shows the store certification list and lets the user open an entry or start a new certification.
 * initData fetches the list with the "YES" argument and copies it into list, the same object the
 * adapter was built on, and switches to the empty-state text when nothing comes back. ObtainInfo
 * loads userInfo at creation, and the submit button needs it to pass the storeAuth value on. The
 * list is reloaded on start, resume and restart and by pull-to-refresh, whose indicator the
 * callbacks close.
 */
package com.ralrorex.love.wz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.mine.certification.BusinessRzActivity;
import com.ralrorex.love.mine.certification.RzInfoActivity;
import com.ralrorex.love.adapter.RzListAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.BusinessRzListBean;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家认证
 */
public class BusinessRZListActivity extends AppCompatActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bus_list_no_data)
    TextView busListNoData;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Built once in initView around list, so later changes to list are what it displays.
     */
    RzListAdapter adapter;
    /**
     * list is the adapter's backing list and is only cleared and refilled; data holds the most
     * recently parsed response.
     */
    List<BusinessRzListBean> list, data;
    /**
     * Null until GetUserInfo answers with "200".
     */
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_rzlist);
        ButterKnife.bind(this);
        // Created before initView because the adapter is constructed on this list.
        list = new ArrayList<>();
        initView();

        ObtainInfo();

    }

    private void initView() {
        viewActionBarTitle.setText("商家认证");
        viewActionBarTitle.setTextSize(18);
        imgBack.setVisibility(View.VISIBLE);

        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, this);
        adapter = new RzListAdapter(list);
        Recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("TAG", "我是进入了什么页面的啊---------");
                Log.e("TAG", "商家认证列表的每个状态status--------" + list.get(position).getStatus());
                startActivity(new Intent(BusinessRZListActivity.this, RzInfoActivity.class)
                .putExtra("itemStatus",list.get(position).getStatus())
                .putExtra("storeId",list.get(position).getId()));
            }
        });
        adapter.bindToRecyclerView(Recycler);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed in initData's success and failure callbacks.
                initData();
            }
        });
    }

    private void initData() {
        // Requests the list with "YES"; only a "200" reply changes what is shown.
        LoveChallengeBo.BussinesRZList(this, "YES", new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                Log.e("BusinessRZListActivity", "认证列表-------------" + new Gson().toJson(value));
                if (value.getCode().equals("200")) {
                    data =JSONUtil.getListObj(String.valueOf(value.getData()),BusinessRzListBean.class);
                    Log.e("didatalist", "认证列表的data--------" + data.size());
                    // With zero items the empty text shows and the list is hidden, but list is not
                    // cleared, so the adapter keeps the previous entries out of sight.
                    if (data.size() == 0) {//没有商家入驻
                        busListNoData.setVisibility(View.VISIBLE);
                        Recycler.setVisibility(View.GONE);
                        Log.e("TAG", "认证列表的data长度为0");
                    }
                    // One item and several items are handled alike: for example 3 items take the
                    // second branch, replace the contents of list and refresh the adapter.
                    if (data.size() == 1) {//如果长度等于1
                        busListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(data);
                        Log.e("TAG", "认证列表的data长度为1");
                        adapter.setNewData(list);
                    } else if (data.size() >1) {
                        busListNoData.setVisibility(View.GONE);
                        Recycler.setVisibility(View.VISIBLE);
                        Log.e("TAG", "认证列表的data长度为2");
                        list.clear();
                        list.addAll(data);
                        adapter.setNewData(list);
                    }
                }
                // The indicator is open only after a pull, so lifecycle calls to initData skip
                // this. Any reply that reaches onSuccess closes it as successful, even one with a
                // code other than "200".
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(BusinessRZListActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * Called from onCreate and again from the submit button while userInfo is still null.
     */
    private void ObtainInfo() {

        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean value) {
                // Any other code leaves userInfo as it was.
                if (value.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(value.getData()), UserInfo.class);

                }
            }

            @Override
            public void onFail(int code, CurrentBean value) {
                if (!new Gson().toJson(value.getMsg()).contains("null")) {
                    Toast.makeText(BusinessRZListActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * view_actionBar_right is bound here but falls to default and does nothing.
     */
    @OnClick({R.id.img_back, R.id.view_actionBar_right, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // userInfo is null until ObtainInfo returns "200"; request it again and wait.
                if (userInfo == null) {
                    ObtainInfo();
                    break;
                }
                // Hands the store-auth value from userInfo to the certification screen as
                // "status".
                startActivity(new Intent(BusinessRZListActivity.this, BusinessRzActivity.class)
                        .putExtra("status", userInfo.getStoreAuth()));
                // data is still null if no list reply has been parsed yet, hence the guard.
                Log.e("didatalist", "去商家认证--uiagsdfjhksag---" + (data == null ? 0 : data.size()));
                break;
            default:
                break;
        }
    }

    /**
     * On first display onStart and onResume both run, so the list is requested twice; when the
     * user comes back to this screen, onRestart, onStart and onResume each request it, three times
     * in all.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        Log.e("BusinessRZListActivity", "onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
        Log.e("BusinessRZListActivity", "onRestart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("BusinessRZListActivity", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("BusinessRZListActivity", "onStop");

    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
        Log.e("BusinessRZListActivity", "onStart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("BusinessRZListActivity", "onDestroy");

    }



}
