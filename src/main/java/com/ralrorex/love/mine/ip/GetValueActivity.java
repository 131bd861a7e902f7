/*
 * Shows a reward detail screen with three rounded totals above a list of records fetched through
 * LoveChallengeBo.GetIPValueDetailList, and lets the user filter the list by type from a popup.
 * onCreate binds the views with ButterKnife and calls initView, which starts the first request,
 * attaches the RecyclerView adapter to getListBean and builds the filter options. The name of the
 * chosen option is kept in DicName, and getData turns it into request type 0, 1 or 2. A successful
 * response replaces the totals and the rows in place. A failure hides the content layout and shows
 * the no-network layout, and the retry button swaps them back and calls getData again.
 */
package com.ralrorex.love.mine.ip;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.GetValueDeatilAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.GetIPValueDetai;
import com.ralrorex.love.entry.GetIpDetail;
import com.ralrorex.love.entry.GetIpValusBill;
import com.ralrorex.love.entry.GetIpValusBillBean;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.mine.CustomPopWindow;
import com.ralrorex.love.wz.mine.FilterAdapter;
import com.ralrorex.love.wz.mine.SystemParamInfo;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 获得明细
 */
public class GetValueActivity extends AppCompatActivity {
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
    @BindView(R.id.tv_get_value_all_ip)
    TextView tvGetValueAllIp;
    @BindView(R.id.tv_get_value_add_ip)
    TextView tvGetValueAddIp;
    @BindView(R.id.tv_get_value_invite)
    TextView tvGetValueInvite;
    @BindView(R.id.rv_get_value_recycleview)
    RecyclerView rvGetValueRecycleview;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_getvalue_all)
    LinearLayout ll_getvalue_all;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.no_net)
    LinearLayout noNet;


    /**
     * Created once over getListBean; every successful response clears and refills that same list
     * object and then passes it to setNewData.
     */
    GetValueDeatilAdaper adapter;
    List<GetIpValusBill> getList;
    List<GetIpDetail> getListBean;
    GetIPValueDetai entry;
    GetIpValusBillBean entryBean;
    /**
     * Display name of the last filter option picked in the popup; it stays null until the first
     * pick, and while it is null getData sends its inline type-0 request.
     */
    String DicName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_value);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The adapter is set up here after getData is called, and it is given the same getListBean
     * list that the response handlers later clear and refill.
     */
    private void initView() {
        viewActionBarTitle.setText("奖励明细");
        imgBack.setVisibility(View.VISIBLE);
        getData();
        getList = new ArrayList<>();
        getListBean = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(rvGetValueRecycleview, GetValueActivity.this);
        adapter = new GetValueDeatilAdaper(getListBean);
        rvGetValueRecycleview.setAdapter(adapter);
        initTypeFilterParams();
    }

    /**
     * Matches DicName by substring against the names from initTypeFilterParams: "邀请奖励" sends type
     * 1, "获赠奖励" sends type 2 and "全部" sends type 0. A non-null name that matches none of these
     * sends no request at all.
     */
    private void getData() {
        if (DicName != null) {
            if (DicName.contains("邀请奖励")) {
                getValueDate(1);
            } else if (DicName.contains("获赠奖励")) {
                getValueDate(2);
            } else if (DicName.contains("全部")) {
                getValueDate(0);
            }
        } else {
            // Same call and handling as getValueDate(0), with fixed arguments 0 and 100 and type
            // 0, the type that the initially checked "全部" option maps to.
            LoveChallengeBo.GetIPValueDetailList(this, 0, 100, 0, new NetResultCallBack() {
                @Override
                public void onSuccess(int lastPage, CurrentBean bean) {
                    // Only code "200" updates the screen; any other code leaves the totals and
                    // rows as they were and does not show the no-network layout.
                    if (bean.getCode().equals("200")) {
                        entry = JSONUtil.getObj(String.valueOf(bean.getData()), GetIPValueDetai.class);
                        Log.e("获赠明细", "entry-------------" + new Gson().toJson(entry));
                        // Each total is rounded half up to two places before display, so 2.5 shows
                        // as "2.50" and 0.125 shows as "0.13".
                        BigDecimal num = new BigDecimal(entry.getNumReceive()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal num1 = new BigDecimal(entry.getReceive()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal num2 = new BigDecimal(entry.getInvite()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        Log.e("转让份数", "转让份数-----------------" + new Gson().toJson(entry));
                        tvGetValueAllIp.setText(num + "");
                        tvGetValueAddIp.setText(num1 + "");
                        tvGetValueInvite.setText(num2 + "");
                        GetIpValusBillBean bean1 = entry.getPage();
                        entryBean = JSONUtil.getObj(String.valueOf(bean.getData()), GetIpValusBillBean.class);
                        List<GetIpDetail> list = bean1.getRecords();
                        // Clearing first makes a repeated request replace the rows instead of
                        // appending to them.
                        getListBean.clear();
                        for (int i = 0; i < list.size(); i++) {
                            // Rows whose value text contains the substring "0E-8" are left out,
                            // and the others keep the order the response gave them.
                            if (!list.get(i).getValue().contains("0E-8")) {
                                getListBean.add(list.get(i));
                            }
                        }
                        adapter.setNewData(getListBean);
                    }
                }

                @Override
                public void onFail(int lastPage, CurrentBean bean) {
                    // Gson serialises a null message as the text "null", so no toast appears in
                    // that case; because this is a substring check, a message that contains "null"
                    // is also not shown.
                    String str = new Gson().toJson(bean.getMsg());
                    if (!str.contains("null")) {
                        Toast.makeText(GetValueActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // Hides the content and shows the retry layout, which the tv_retry click
                    // reverses.
                    llHaveNet.setVisibility(View.GONE);
                    noNet.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Sends the request for the given type (0 all, 1 invite, 2 received, as mapped in getData) and
     * handles the response exactly as the inline branch of getData does.
     */
    private void getValueDate(int type) {
        LoveChallengeBo.GetIPValueDetailList(this, 0, 100, type, new NetResultCallBack() {
            @Override
            public void onSuccess(int lastPage, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), GetIPValueDetai.class);
                    Log.e("获赠明细", "entry-------------" + new Gson().toJson(entry));
                    BigDecimal num = new BigDecimal(entry.getNumReceive()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal num1 = new BigDecimal(entry.getReceive()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal num2 = new BigDecimal(entry.getInvite()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    Log.e("转让份数", "转让份数-----------------" + new Gson().toJson(entry));
                    tvGetValueAllIp.setText(num + "");
                    tvGetValueAddIp.setText(num1 + "");
                    tvGetValueInvite.setText(num2 + "");
                    GetIpValusBillBean bean1 = entry.getPage();
                    entryBean = JSONUtil.getObj(String.valueOf(bean.getData()), GetIpValusBillBean.class);
                    List<GetIpDetail> list = bean1.getRecords();
                    getListBean.clear();
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).getValue().contains("0E-8")) {
                            getListBean.add(list.get(i));
                        }
                    }
                    adapter.setNewData(getListBean);
                }
            }

            @Override
            public void onFail(int lastPage, CurrentBean bean) {
                String str = new Gson().toJson(bean.getMsg());
                if (!str.contains("null")) {
                    Toast.makeText(GetValueActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                llHaveNet.setVisibility(View.GONE);
                noNet.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Shared handler for the back icon, the filter row and the retry text, wired by the generated
     * binding class.
     */
    @OnClick({R.id.img_back, R.id.ll_getvalue_all, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_getvalue_all:
                showFilterPop();
                break;
            case R.id.tv_retry:
                // The timer closes the loading dialog after 1000 ms, whatever the request returns.
                // The layouts are swapped back before getData runs, so a new failure can hide the
                // content again.
                Dialogs.shows(GetValueActivity.this, "正在加载网络，请稍后......");
                // 一秒后关闭加载框
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Dialogs.dismis();
                    }
                };
                Timer timer = new Timer();
                timer.schedule(timerTask, 1000);
                llHaveNet.setVisibility(View.VISIBLE);
                noNet.setVisibility(View.GONE);
                getData();
                break;
        }
    }


    /**
     * Built once by initTypeFilterParams and handed to the FilterAdapter of every popup, so the
     * checked flags carry over from one popup to the next.
     */
    private List<SystemParamInfo> paramInfoList;

    //类型
    private void initTypeFilterParams() {
        paramInfoList = new ArrayList<>();
        // Each DicValue ("0", "1", "2") equals the request type that getData sends for the same
        // name, and "全部" starts checked to match the first type-0 request.
        paramInfoList.add(new SystemParamInfo("0", "全部", true));
        paramInfoList.add(new SystemParamInfo("1", "邀请奖励", false));
        paramInfoList.add(new SystemParamInfo("2", "获赠奖励", false));
    }

    /**
     * Inflates a new popup on every click, fills its ListView from paramInfoList and shows it
     * below tvItemType at wrap-content size over a background dimmed to 0.7 alpha. Picking an item
     * reloads the data and closes the popup.
     */
    private void showFilterPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);
        FilterAdapter filterAdapter = new FilterAdapter(this);
        filterAdapter.setData(paramInfoList);
        listView.setAdapter(filterAdapter);

        final CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(tvItemType);

        filterAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo systemParamInfo) {
                // The listener is optional and gets the DicValue string of the picked option.
                if (filterListener != null) {
                    filterListener.onOrderType(systemParamInfo.getDicValue());
                }
                // DicName must be set before getData so that the request uses the newly picked
                // type.
                DicName = systemParamInfo.getDicName();
                tvItemType.setText(systemParamInfo.getDicName());
                Log.e("IP获赠价值", "DicName------此时请求接口---------" + DicName);
                getData();
                // After this loop exactly one option is checked: the one whose DicValue equals the
                // picked option's value.
                for (SystemParamInfo paramInfo : paramInfoList) {
                    if (paramInfo.getDicValue().equals(systemParamInfo.getDicValue())) {
                        paramInfo.setCheck(true);
                    } else {
                        paramInfo.setCheck(false);
                    }
                }

                filtetPop.dissmiss();
            }
        });
    }

    /**
     * Callback for code outside this activity; in this class only onOrderType is called, from the
     * popup's item click.
     */
    public interface OnFilterListener {

        void onOrderType(String orderType);

        void onSort(String orderSort);

    }

    /**
     * Shows the name of the chosen filter and also anchors the filter popup.
     */
    @BindView(R.id.tv_item_type)
    TextView tvItemType;

    OnFilterListener filterListener;

    public void registerFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }
}
