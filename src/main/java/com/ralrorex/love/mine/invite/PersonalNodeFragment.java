/*
 * Shows the users returned by the invite query, filtered by an optional month and an optional name
 * or phone search, along with the total count. initView builds the two-entry filter list, sets up
 * the adapter, the pull-to-refresh and search-key handlers, then loads once with no filters.
 * getData and getDataTime both call LoveChallengeBo.getInvitePerson and, on code "200", refill the
 * shared list and the count text. getData sends the given search value, while getDataTime always
 * sends an empty search. The month filter lives in timeData as a millisecond string, set by the
 * month picker and cleared to "" by the "全部" choice or by closing the search bar.
 */
package com.ralrorex.love.mine.invite;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.PersonalNodeAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.MineInvitesBean;
import com.ralrorex.love.entry.PersonalNodeBean;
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

public class PersonalNodeFragment extends MyExFragment {
    public static final String TAG = "MerchantNodeFragment";

    @BindView(R.id.tv_personal_time)
    TextView tvPersonalTime;
    @BindView(R.id.tv_mine_num_type)
    TextView tvMineNumType;
    @BindView(R.id.ll_mine_num_time)
    LinearLayout llMineNumTime;
    @BindView(R.id.ll_mine_num_type)
    LinearLayout llMineNumType;
    @BindView(R.id.ll_personal_search)
    LinearLayout llPersonalSearch;
    @BindView(R.id.ll_search_down_visable)
    LinearLayout llSearchDownVisable;
    @BindView(R.id.tv_personal_num)
    TextView tvPersonalNum;
    @BindView(R.id.personal_Recycler)
    RecyclerView personalRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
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


    /**
     * Backing list handed to the adapter; each successful load clears and refills it in place, so
     * the adapter keeps the same reference.
     */
    List<PersonalNodeBean> list;


    PersonalNodeAdaper adapter;
    /**
     * Last parsed response; it supplies both the user rows and the count shown in tvPersonalNum.
     */
    MineInvitesBean mineInvites;


    /**
     * Optional, set through registerFilterListener; when present it receives the dicValue ("0" or
     * "2") of each entry picked in the filter popup.
     */
    OnFilterListener filterListener;

    public static PersonalNodeFragment newsInstance() {
        PersonalNodeFragment personalNodeFragment = new PersonalNodeFragment();
        return personalNodeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_node;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initTypeParams runs first because showFilterPop reads paramInfoList.
        initTypeParams();
        initMyView();
    }

    /**
     * timeData is the picked month as an epoch-millisecond string, or null or "" for all months.
     * timeValue and timeDataValue are its "yyyy-MM" form as sent by getData and getDataTime.
     * content is the last submitted search text and timeType the name of the last chosen filter.
     */
    String timeData, timeType, billType, content, timeValue, timeDataValue;

    private void initMyView() {
        Log.e(TAG, "timeData-------getData------" + timeData);

        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(personalRecycler, getActivity());
        adapter = new PersonalNodeAdaper(list);

        personalRecycler.setAdapter(adapter);
        adapter.bindToRecyclerView(personalRecycler);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh repeats the query with the current search text and month.
                getData(content);

            }
        });


        tvInvitationSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action submits; empty text shows a prompt and sends no
                // request. The action is consumed either way, and other actions return false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = tvInvitationSearchContent.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(getContext(), "请您输入搜索的姓名或者手机号", Toast.LENGTH_SHORT).show();
                    } else {
                        getData(content);
                        SoftUtil.hideKeyboard(getActivity());
                    }
                    return true;
                }
                return false;

            }
        });
        // content and timeData are both still null here, so the first request goes with an empty
        // month and a null search value.
        getData(content);


    }

    /**
     * A null or empty timeData sends "" (all months).
     */
    private void getData(String searchValue) {


        Log.e(TAG, "timeData-------getData------" + timeData);
        Log.e(TAG, "searchValue-------searchValue------" + searchValue);
        // A non-empty timeData is expected to be a numeric millisecond string from dateToStamp,
        // since Long.valueOf throws on anything else. DateUtil turns it back into "yyyy-MM" for
        // the request.
        if (timeData != null) {
            if (timeData.length() > 0) {
                timeValue = DateUtil.getDateToString(Long.valueOf(timeData), "yyyy-MM");
            } else {
                timeValue = "";
            }
            Log.e(TAG, "timeData------!=null-------" + timeData);

        } else {
            timeValue = "";
            Log.e(TAG, "timeData------==null-------" + timeData);
        }

        LoveChallengeBo.getInvitePerson(getActivity(), timeValue, searchValue, new NetResultCallBack() {
            @Override
            public void onSuccess(int index, CurrentBean currentBean) {
                Log.e("TAG", "我的邀请-------11111------" + new Gson().toJson(currentBean));
                // Only code "200" replaces the rows; any other code leaves the list as it was, yet
                // the refresh still finishes as successful.
                if (currentBean.getCode().equals("200")) {
                    // getData is turned back into a string and parsed as MineInvitesBean before
                    // the rows are read.
                    mineInvites = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineInvitesBean.class);

                    List<PersonalNodeBean> data = mineInvites.getInviteUsers();
                    list.clear();
                    list.addAll(data);
                    adapter.setNewData(list);

                    Log.e(TAG, "我的邀请-----getData-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(data));
                    // The count comes from the server's invite number, not from list.size(), and
                    // gets the "人" suffix.
                    tvPersonalNum.setText(mineInvites.getInviteNum() + "人");
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }

            }

            @Override
            public void onFail(int index, CurrentBean currentBean) {
                // The message is shown only when its JSON form does not contain "null", so a null
                // message, serialized as "null", shows no toast.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });

    }

    /**
     * Same request and success handling as getData, but the search value is always empty and
     * onFail only shows the message without finishing a running refresh.
     */
    private void getDataTime(String time) {
        Log.e(TAG, "getDataTime-------------" + time);
        // "" as set by the reset paths means all months; any other value must be a millisecond
        // string.
        if (time != "") {
            timeDataValue = DateUtil.getDateToString(Long.valueOf(time), "yyyy-MM");

        } else {
            timeDataValue = "";

        }


        Log.e(TAG, "timeData-----searchValue--------" + timeDataValue);


        // Because the search value is empty, picking a month or resetting drops any typed search
        // text from this query.
        LoveChallengeBo.getInvitePerson(getActivity(), timeDataValue, "", new NetResultCallBack() {
            @Override
            public void onSuccess(int index, CurrentBean currentBean) {
                Log.e("TAG", "我的邀请-------2222------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {
                    mineInvites = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineInvitesBean.class);

                    List<PersonalNodeBean> data = mineInvites.getInviteUsers();
                    list.clear();
                    list.addAll(data);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的邀请-----getDataTime-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(data));
                    tvPersonalNum.setText(mineInvites.getInviteNum() + "人");
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }

            }

            @Override
            public void onFail(int index, CurrentBean currentBean) {

                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Left empty; the first load is started from initView instead.
     */
    @Override
    public void loadData() {

    }


    /**
     * Entries for the filter popup; their check flags record which one is currently selected.
     */
    private List<SystemParamInfo> paramInfoList;


    /**
     * tv_invitation_search_content and iv_invitation_search are bound here but have no case below,
     * so their clicks fall through the switch.
     */
    @OnClick({R.id.ll_mine_num_time, R.id.ll_personal_search, R.id.iv_invitation_cancle, R.id.ll_invitation_cancle, R.id.iv_invitation_search, R.id.tv_invitation_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.ll_mine_num_time:
                Log.e("时间选择", "搜索按钮");
                showFilterPop();
                break;
            case R.id.ll_personal_search:
                Log.e("时间选择", "搜索按钮");
                // Opens the search bar and hides the filter row in its place.
                invitationSearchVisible.setVisibility(View.VISIBLE);
                llSearchDownVisable.setVisibility(View.GONE);
                break;
            case R.id.iv_invitation_cancle:
                // Clears the field only; no request is sent and content keeps its last value.
                tvInvitationSearchContent.setText("");

                break;
            case R.id.ll_invitation_cancle:
                // Closing the bar resets both filters and the time label, then reloads all months
                // with an empty search.
                invitationSearchVisible.setVisibility(View.GONE);
                tvInvitationSearchContent.setText("");
                llSearchDownVisable.setVisibility(View.VISIBLE);
                content = "";
                timeData = "";
                tvPersonalTime.setText("全部");
                getDataTime(timeData);

                break;
        }
    }


    private void initTypeParams() {

        paramInfoList = new ArrayList<>();
        // "0"/"全部" loads every month, "2"/"月份" opens the month picker; "全部" starts checked.
        paramInfoList.add(new SystemParamInfo("0", "全部", true));

        paramInfoList.add(new SystemParamInfo("2", "月份", false));

    }


    private void showFilterPop() {
        // A new adapter and popup are built on each call, listing paramInfoList and anchored below
        // tvPersonalTime.
        View menuView = LayoutInflater.from(getContext()).inflate(R.layout.pop_fiter_view, null);
        ListView listView = (ListView) menuView.findViewById(R.id.listview);
        final FilterAdapter adapter = new FilterAdapter(getContext());
        adapter.setData(paramInfoList);
        listView.setAdapter(adapter);
        // create a PopupWindow object.
        CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(menuView)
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
                .showAsDropDown(tvPersonalTime);
        // Attached after the popup is shown, which still works because item taps arrive later.
        adapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo info) {
                if (filterListener != null) {
                    filterListener.onOrderType(info.getDicValue());
                }
                // The display name is what getDataType tests with contains, so renaming an entry
                // changes which branch runs.
                timeType = info.getDicName();

                tvPersonalTime.setText(info.getDicName());
                Log.e(TAG, "为啥不消失啊--东方大道-");


                filtetPop.dissmiss();

                getDataType(timeType);


                // Leaves only the chosen entry checked; the next popup reads the same objects and
                // shows that selection.
                for (SystemParamInfo p : paramInfoList) {
                    if (p.getDicValue().equals(info.getDicValue())) {
                        p.setCheck(true);
                    } else {
                        p.setCheck(false);
                    }
                }
                filtetPop.dissmiss();
            }


        });
    }

    /**
     * "全部" clears timeData and reloads through getDataTime. "月份" opens the picker and also calls
     * getData at once with the current timeData; the chosen month loads later through the picker
     * callback. A null type calls getData directly.
     */
    private void getDataType(String type) {
        list.size();
        if (type != null) {
            if (type.contains("全部")) {
                timeData = "";
                getDataTime(timeData);
                Log.e(TAG, "monthTime---billType---monthTime-------" + billType + "<---------->");
            } else if (type.contains("月份")) {
                chooseTime(tvPersonalTime);
                getData(timeData);

            }
        } else {
            getData(timeData);
        }
    }

    public interface OnFilterListener {

        void onOrderType(String orderType);

        void onSort(String sort);
    }

    public void registerFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Formats in the default locale and time zone as "yyyy-MM", the same pattern dateToStamp
     * parses.
     */
    private String getTime(final Date date) {//可根据需要自行截取数据显示

        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();

        //这句话是我自定义的想要输出得样式  可使用 format.applyPattern 修改
        format.applyPattern("yyyy-MM");

        return format.format(date);
    }

    private void chooseTime(TextView tvTime) {

        // The type flags enable only the year and month columns.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
            tvTime.setText(getTime(date));

            Log.e("我的邀请", "此时要访问数据了------" + getTime(date));

            try {
                // The picked date goes to "yyyy-MM" text and back to the millisecond value of the
                // first of that month at midnight in the default zone, so every day of one month
                // gives the same timeData.
                timeData = dateToStamp(getTime(date));
                Log.e(TAG, "此时要访问数据了timeData-------------" + timeData);
                getDataTime(timeData);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();

        // In dialog mode the container is stretched to full width at the bottom with a slide
        // animation; if no dialog is returned the picker is not shown.
        Dialog mDialog = pvTime.getDialog();
        //处理逻辑
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
            mDialog.show();
        }
    }

    /**
     * 日期格式转时间戳
     * @param time (yyyy-MM)
     * @return
     */
    public static String dateToStamp(String time) throws ParseException {

        // Parses with the default time zone and returns milliseconds since the epoch as a decimal
        // string; text not matching "yyyy-MM" raises ParseException.
        SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM");

        Date date = simp.parse(time);

        long ts = date.getTime();

        String res = String.valueOf(ts);

        return res;

    }
}
