/*
 * Shows a transfer detail screen with an income total, a transfer count and a list of bill rows
 * loaded through LoveChallengeBo.IPValueDetailList. onCreate binds the views and calls initView,
 * which sends the request and attaches the adapter to the list that the response later refills. A
 * failure hides the content and shows the no-network layout, and the retry text restores the
 * content layout, shows a loading dialog for one second and sends the request again.
 */
package com.ralrorex.love.mine.ip;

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
import com.ralrorex.love.adapter.ValueDeatilAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.IPValueDetai;
import com.ralrorex.love.entry.IpValusBill;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * IP转让明细
 */
public class IPValueDetailActivity extends AppCompatActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.Recycle)
    RecyclerView Recycle;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.no_net)
    LinearLayout noNet;

    /**
     * Wraps the same list object that getData clears and refills, so setNewData always receives
     * that list.
     */
    ValueDeatilAdaper adapter;
    List<IpValusBill> list;
    IPValueDetai entry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipvalue_detail);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets the title and back icon, sends the first request, and then attaches a vertical
     * RecyclerView adapter over an empty list.
     */
    private void initView() {
        viewActionBarTitle.setText("转让明细");
        imgBack.setVisibility(View.VISIBLE);
        getData();
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycle, IPValueDetailActivity.this);
        adapter = new ValueDeatilAdaper(list);
        Recycle.setAdapter(adapter);
    }

    private void getData() {
        LoveChallengeBo.IPValueDetailList(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int lastPage, CurrentBean bean) {
                // Only code "200" changes the screen; other codes leave the totals and rows
                // untouched and keep the content layout visible.
                if (bean.getCode().equals("200")) {
                    Log.e("获赠明细", "转让明细----------" + new Gson().toJson(bean));
                    Log.e("获赠明细", "转让明细-----.getData()-----" + new Gson().toJson(bean.getData()));
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), IPValueDetai.class);
                    // Values are shown as returned, without rounding: the income with the suffix
                    // "元" and the quantity with the suffix "份".
                    tvMoney.setText(entry.getIncome() + "元");
                    tvNumber.setText(entry.getTransferQuantity() + "份");
                    List<IpValusBill> list1 = entry.getBills();
                    // Replaces all rows on each load, so retrying does not duplicate them. A null
                    // bill list leaves the rows empty.
                    list.clear();
                    if (list1 != null) {
                        list.addAll(list1);
                    }
                    adapter.setNewData(list);
                }
            }

            // Gson turns a null message into "null", so no toast appears then. Either way the
            // content layout is hidden in favour of the retry layout.
            @Override
            public void onFail(int lastPage, CurrentBean bean) {
                String str = new Gson().toJson(bean.getMsg());
                if (!str.contains("null")) {
                    Toast.makeText(IPValueDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                llHaveNet.setVisibility(View.GONE);
                noNet.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_retry:
                // The loading dialog closes on the timer, not when the request finishes. The
                // layouts are swapped back before getData so that a new failure can hide the
                // content again.
                Dialogs.shows(IPValueDetailActivity.this, "正在加载网络，请稍后......");
                // 一秒后关闭加载框
                final Timer timer = new Timer();
                // Cancelling the timer inside its only task ends the timer's thread once the
                // dialog has been dismissed.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Dialogs.dismis();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 1000);
                llHaveNet.setVisibility(View.VISIBLE);
                noNet.setVisibility(View.GONE);
                getData();
                break;
        }
    }
}
