/*
 * Shows the user's invitations as a list, with amount, invite quantity and user count totals,
 * filtered by an optional month and a search text. getData and getDataTime both call
 * LoveChallengeBo.MineInvitation. On code "200" they refill the shared list, push it to the
 * adapter and set the three total TextViews. The fields content (search text) and timeData (month
 * as a millisecond string, or empty) hold the filter state that every search, click, refresh and
 * picker callback reads and writes. initView relies on the bound views already being set, since
 * initMyView uses them and starts the first load.
 */
package com.ralrorex.love.mine.invite;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.MineInvitationAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.InviteUsers;
import com.ralrorex.love.entry.MineInvites;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.mine.CustomPopWindow;
import com.ralrorex.love.wz.mine.FilterAdapter;
import com.ralrorex.love.wz.mine.SystemParamInfo;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.SoftUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MerchantNodeFragment extends MyExFragment {
    @BindView(R.id.tv_merchant_time)
    TextView tvMerchantTime;
    @BindView(R.id.ll_merchant_time)
    LinearLayout llMerchantTime;

    @BindView(R.id.tv_mine_num_type)
    TextView tvMineNumType;
    @BindView(R.id.ll_merchant_type)
    LinearLayout llMerchantType;

    @BindView(R.id.ll_merchant_search)
    LinearLayout llMerchantSearch;


    @BindView(R.id.ll_search_down_visable)
    LinearLayout llSearchDownVisable;
    @BindView(R.id.iv_invitation_search)
    ImageView ivInvitationSearch;
    @BindView(R.id.tv_invitation_search_content)
    EditText tvInvitationSearchContent;
    @BindView(R.id.iv_invitation_cancle)
    ImageView ivInvitationCancle;
    @BindView(R.id.ll_invitation_cancle)
    LinearLayout llInvitationCancle;

    @BindView(R.id.invitation_search_visible)
    LinearLayout invitationSearchVisible;
    @BindView(R.id.tv_merchant_num)
    TextView tvMerchantNum;
    @BindView(R.id.tv_merchant_money)
    TextView tvMerchantMoney;
    @BindView(R.id.tv_merchant_ip)
    TextView tvMerchantIp;
    @BindView(R.id.merchant_Recycler)
    RecyclerView merchantRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    public static final String TAG = "MerchantNodeFragment";
    /**
     * Backing list for the adapter. Both loaders clear and refill this same object rather than
     * replacing it.
     */
    List<InviteUsers> list;
    MineInvites mineInvites;
    MineInvitationAdaper adapter;
    private List<SystemParamInfo> paramInfoList;

    /**
     * Filter state shared by the callbacks. timeValue and timeDataValue are the yyyy-MM strings
     * sent by getData and getDataTime. timeType is the label last picked in the popup. billType is
     * only logged.
     */
    String timeType,billType,content,timeData,timeValue,timeDataValue;
    public static MerchantNodeFragment newsInstance() {
        MerchantNodeFragment fragment = new MerchantNodeFragment();
        return fragment;
    }



    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Builds the options that showFilterPop lists.
        initTypeParams();
        initMyView();
    }

    private void initMyView() {
        Log.e(TAG, "timeData-------getData------" + timeData);
        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(merchantRecycler, getActivity());
        adapter = new MineInvitationAdaper(list);
        merchantRecycler.setAdapter(adapter);
        adapter.bindToRecyclerView(merchantRecycler);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads with the current content and timeData; the loader's
                // callback ends the refresh animation.
                getData(content);
            }
        });

        tvInvitationSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled here; returning false for any other
                // action leaves it to the EditText.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    content = tvInvitationSearchContent.getText().toString();
                    // An empty query shows a hint toast and returns true, consuming the action
                    // without sending a request.
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(getContext(), "请您输入搜索的姓名或者手机号", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    getData(content);
                    //隐藏软键盘
                    SoftUtil.hideKeyboard(getActivity());
                    return true;
                }
                return false;

            }
        });

        // First load. content has not been assigned yet, so the search value passed is null.
        getData(content);
    }


    /**
     * Loads invitations for timeData's month and the given search text. A null or empty timeData
     * sends an empty month. Otherwise the millisecond string is parsed as a long and formatted as
     * yyyy-MM, so a value built by dateToStamp maps back to the month it came from.
     */
    private void getData(String searchValue) {
        Log.e(TAG, "timeData-------getData------" + timeData);
        Log.e(TAG, "searchValue-------searchValue------" + searchValue);
        if(timeData!=null){
            if(timeData.length()>0){
                timeValue= DateUtil.getDateToString(Long.valueOf(timeData),"yyyy-MM");
            }else {
                timeValue="";
            }
            Log.e(TAG, "timeData------!=null-------" + timeData);

        }else {
            timeValue="";
            Log.e(TAG, "timeData------==null-------" + timeData);
        }

        LoveChallengeBo.MineInvitation(getActivity(), timeValue, searchValue, new NetResultCallBack() {
            @Override
            public void onSuccess(int type, CurrentBean bean) {
                Log.e("TAG", "我的邀请-------11111------" + new Gson().toJson(bean));
                // Only code "200" changes the list and totals. Any other code leaves the previous
                // data on screen, but the refresh is still ended below.
                if (bean.getCode().equals("200")) {
                    // The data payload is turned into a string and parsed as MineInvites.
                    mineInvites = JSONUtil.getObj(String.valueOf(bean.getData()), MineInvites.class);
                    List<InviteUsers> datalist = mineInvites.getInviteUsers();
                    list.clear();
                    list.addAll(datalist);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的邀请-----getData-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(datalist));
                    // Totals are shown as the raw values with the unit suffixes 元, 份 and 人
                    // appended.
                    tvMerchantMoney.setText(mineInvites.getAmount()+"元");
                    tvMerchantIp.setText(mineInvites.getFlInviteQuantity()+"份");
                    tvMerchantNum.setText(mineInvites.getUserCount()+"人");
                }
                // A running refresh is finished as successful whatever the code was. Loads started
                // by a click have no refresh running, so nothing happens for them.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }

            }

            @Override
            public void onFail(int type, CurrentBean bean) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
                // A null message serializes to "null" and is not shown. Any message whose JSON
                // text contains "null" is skipped the same way.
                if (new Gson().toJson(bean.getMsg()).contains("null")) {

                } else {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    /**
     * Same request and result handling as getData, but always with an empty search text. The month
     * comes from the parameter rather than the timeData field and is stored in timeDataValue.
     * Callers pass "" for all months, or a millisecond string from dateToStamp.
     */
    private void getDataTime(String timeData) {
        Log.e(TAG, "getDataTime-------------" + timeData);
        if(timeData!=""){
            timeDataValue= DateUtil.getDateToString(Long.valueOf(timeData),"yyyy-MM");
        }else {
            timeDataValue="";
        }
        Log.e(TAG, "timeData-----searchValue--cxvb------" + timeDataValue);
        LoveChallengeBo.MineInvitation(getActivity(), timeDataValue, "", new NetResultCallBack() {
            @Override
            public void onSuccess(int type, CurrentBean bean) {
                Log.e("TAG", "我的邀请---xcv----2222------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    mineInvites = JSONUtil.getObj(String.valueOf(bean.getData()), MineInvites.class);
                    List<InviteUsers> datalist = mineInvites.getInviteUsers();
                    list.clear();
                    list.addAll(datalist);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的邀请--zxcv---getDataTime-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(datalist));
                    tvMerchantMoney.setText(mineInvites.getAmount()+"元");
                    tvMerchantIp.setText(mineInvites.getFlInviteQuantity()+"份");
                    tvMerchantNum.setText(mineInvites.getUserCount()+"人");
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }

            }

            // Unlike getData's failure path, this one does not end a running refresh.
            @Override
            public void onFail(int type, CurrentBean bean) {
                if (new Gson().toJson(bean.getMsg()).contains("null")) {

                } else {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Handles the clicks wired up by the view binding. iv_invitation_search is wired too but has
     * no case, so tapping it does nothing.
     */
    @OnClick({R.id.ll_merchant_search, R.id.ll_merchant_time, R.id.iv_invitation_search, R.id.iv_invitation_cancle, R.id.ll_invitation_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_merchant_search:
                invitationSearchVisible.setVisibility(View.VISIBLE);
                llSearchDownVisable.setVisibility(View.GONE);
                break;
            // Clears only the field. content keeps the last submitted search until the bar is
            // closed or a new search is sent.
            case R.id.iv_invitation_cancle:
                tvInvitationSearchContent.setText("");
                break;
            // Closing the search bar resets both filters. content and timeData become empty, the
            // time label reads 全部, and the list reloads for all months with no search text.
            case R.id.ll_invitation_cancle:
                invitationSearchVisible.setVisibility(View.GONE);
                tvInvitationSearchContent.setText("");
                llSearchDownVisable.setVisibility(View.VISIBLE);
                content="";
                timeData="";
                tvMerchantTime.setText("全部");
                getDataTime(timeData);
                break;
            case R.id.ll_merchant_time:
                    showFilterPop();
                    break;
        }


    }
    /**
     * Two options: value "0" labelled 全部, checked at start, and value "2" labelled 月份. getDataType
     * chooses its branch by these labels, so changing the text changes what a pick does.
     */
    private void initTypeParams() {
        paramInfoList = new ArrayList<>();
        paramInfoList.add(new SystemParamInfo("0", "全部",true));
        paramInfoList.add(new SystemParamInfo("2", "月份",false));
    }
    /**
     * 弹出时间筛选
     *
     */
    private void showFilterPop() {
        // A fresh list and popup are built on each call. They read the shared paramInfoList, so
        // the check mark from the last pick carries over.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_fiter_view, null);

        ListView listView = contentView.findViewById(R.id.listview);
        FilterAdapter adapter = new FilterAdapter(getContext());
        adapter.setData(paramInfoList);
        listView.setAdapter(adapter);
       CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e(TAG, "为啥不消失啊---");
                    }
                })
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(tvMerchantTime);
        // On a pick: the option value goes to filterListener if one is registered, the label is
        // shown and stored in timeType, the popup is closed and the load runs by label.
        adapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo data) {
                if (filterListener != null) {
                    filterListener.onOrderType(data.getDicValue());
                }
                timeType =data.getDicName();
                tvMerchantTime.setText(data.getDicName());
                Log.e(TAG, "为啥不消失啊--东方大道-");
                  filtetPop.dissmiss();
                  getDataType(timeType);
                // Check marks are matched by option value and updated after getDataType runs, so
                // exactly the picked option ends up checked.
                for (SystemParamInfo info : paramInfoList) {
                    if (info.getDicValue().equals(data.getDicValue())) {
                        info.setCheck(true);
                    } else {
                        info.setCheck(false);
                    }
                }
                filtetPop.dissmiss();
            }
        });
    }

    /**
     * Maps a picked label to a load. A label containing 全部 clears timeData and loads all months.
     * One containing 月份 opens the month picker and at once reloads with the current content and
     * timeData; the picker reloads again when a month is confirmed. A null label just reloads, and
     * any other label does nothing.
     */
    private void getDataType(String timeType) {
        int sizeData=list.size();
        if (timeType!=null){
            if (timeType.contains("全部")) {
                timeData="";
                getDataTime(timeData);
                Log.e(TAG, "monthTime---billType---monthTime-------" +billType+"<---------->" );

            }else if (timeType.contains("月份")){
                chooseTime(tvMerchantTime);
                getData(content);

            }

        }else {
            getData(content);
        }
    }



    /**
     * Left empty; the first load is started from initMyView.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.merchant_node;
    }
    /**
     * Null unless registerFilterListener was called, which is why showFilterPop checks it. Only
     * onOrderType is invoked in this class.
     */
    OnFilterListener filterListener;

    public void registerFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    public interface OnFilterListener {
        void onSort(String filter);

        void onOrderType(String orderTime);
    }
    /**
     * Formats the date as yyyy-MM using the default locale's date format with its pattern
     * replaced.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        format.applyPattern("yyyy-MM");
        return format.format(date);
    }
    /**
     * Opens a year-and-month picker (the boolean array enables only the first two columns) as a
     * dialog. On confirm the month is written to tv, turned into epoch milliseconds by
     * dateToStamp, stored in timeData and loaded with an empty search. A ParseException is only
     * printed, and no load happens then.
     */
    private void chooseTime(TextView tv) {
        @SuppressLint("SimpleDateFormat") TimePickerView pickerView = new TimePickerBuilder(getContext(), (date6, v) -> {
            tv.setText(getTime(date6));
            Log.e("我的邀请", "此时要访问数据了------" + getTime(date6));
            try {
                timeData=dateToStamp(getTime(date6));
                Log.e(TAG, "此时要访问数据了timeData-------------" + timeData);
                getDataTime(timeData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        })

                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .build();
        // When the picker comes with a dialog, its container is made full width with no side
        // margins and pinned to the bottom, and the window uses a slide animation.
        Dialog mDialog = pickerView.getDialog();   //得到TimePicker的dialog，去设置宽高，弹出方式
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();

            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //修改位置
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
            // The dialog is shown here directly, so nothing appears if getDialog returned null.
            mDialog.show();
        }
    }
    /**
     * Parses a yyyy-MM string in the default time zone and returns its epoch milliseconds as a
     * decimal string. Day and time default to the first of the month at midnight, so getTime's
     * output followed by this gives the start of that month. Text that does not begin with that
     * form throws ParseException.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }
}
