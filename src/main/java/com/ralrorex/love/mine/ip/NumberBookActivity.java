/*
 * Shows a paged ledger of bills with a total figure, filtered by a bill type and an optional
 * month. Every fetch goes through LoveChallengeBo.MineFlList with a page size of "10". getData and
 * getNumListData load page 1 and replace the list, while pull-up load-more raises the shared page
 * counter and getLoadMoreData appends. The type popup stores its label in billType, and the time
 * popup either clears monthTime or opens a year-month picker that sets it; each choice triggers a
 * fresh page-1 fetch. A failed first-page fetch swaps the content for an error view whose retry
 * button repeats the fetch with the current filter.
 */
package com.ralrorex.love.mine.ip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.NumberBookAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.Bills;
import com.ralrorex.love.entry.MineFlNums;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.mine.CustomPopWindow;
import com.ralrorex.love.wz.mine.FilterAdapter;
import com.ralrorex.love.wz.mine.SystemParamInfo;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 数字账本
 */
public class NumberBookActivity extends AppCompatActivity {

    private static final String TAG = "NumberBookActivity";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_number_book_type)
    LinearLayout llNumberBookType;
    @BindView(R.id.ll_number_book_time)
    LinearLayout llNumberBookTime;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.Recycle)
    RecyclerView Recycle;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.web_no_net_error)
    LinearLayout webNoNetError;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    @BindView(R.id.tv_number_book_type)
    TextView tvNumberBookType;
    @BindView(R.id.tv_number_book_time)
    TextView tvNumberBookTime;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    /**
     * Options for the type popup, kept across openings so that the checked flag set on a pick
     * marks the current choice the next time the popup opens.
     */
    private List<SystemParamInfo> paramInfoList;
    /**
     * Options for the time popup, kept across openings for the same reason as the type options.
     */
    private List<SystemParamInfo> paramTimeList;
    /**
     * Optional outside listener told the dicValue of each pick in either popup. It stays null
     * unless registerFilterListener is called, and every use checks for null.
     */
    OnFilterListener filterListener;
    /**
     * Backing list shared with the adapter. First-page loads clear and refill it, load-more
     * appends to it, and its size decides whether load-more sends a request at all.
     */
    List<Bills> list;
    /**
     * Last page asked for. First-page loads reset it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    int page = 1;
    MineFlNums dats;
    NumberBookAdaper adapter;
    /**
     * Holds the popup's display label (only loadMoreDataUp, which nothing calls, rewrites it to
     * the request code). It is null until a type is picked.
     */
    String billType;
    /**
     * Month filter sent with each request. It is null until chosen, "" after the time option 全部 is
     * picked, or a year-month string from the picker.
     */
    String monthTime;
    String billTypeTime;
    /**
     * Label of the chosen time option, null until the time popup is used; the type popup reads it
     * to decide whether to clear the month.
     */
    String timeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_book);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("IP授权帐本");
        imgBack.setVisibility(View.VISIBLE);

        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setMyVerticalManager(Recycle, this);
        adapter = new NumberBookAdaper(list);
        Recycle.setAdapter(adapter);
        adapter.bindToRecyclerView(Recycle);
        // Pull-down reloads page 1 with the current filter. page is reset here and also inside
        // getNumListData before the request goes out.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                String billTypes = billType;
                getData(billTypes, monthTime);
                page = 1;
                Log.e(TAG, "setOnRefreshListener-----billType-----" + billType);
                Log.e(TAG, "setOnRefreshListener-----monthTime-----" + monthTime);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.e(TAG, "setOnLoadMoreListener");
                // An empty list means there is nothing to page past, so the load ends at once with
                // a toast and no request. Otherwise page is raised before the call, e.g. from 1 to
                // 2, and getLoadMoreData undoes this if the request fails.
                if (list.size() > 0) {
                    page = page + 1;
                    Log.e(TAG, "setOnLoadMoreListener------------>" + page);
                    loadMoreData(page);
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(NumberBookActivity.this, "没有更多数据", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The filter options must exist before either popup opens. The first fetch runs with
        // billType and monthTime both null, and getData sends them as they are.
        initTypeFilterParams();
        initTypeParams();
        String billTypes = billType;
        getData(billTypes, monthTime);
    }

    /**
     * Translates the label in billType to the request code and fetches the given page to append.
     * The code goes to a local copy, so the field keeps the label for the next page. A null
     * billType is sent as is.
     */
    private void loadMoreData(int position) {
        String billType = this.billType;
        Log.e("position", "position-------------------" + (list.size() - 1));
        Log.e("position", "page-------------------" + position);
        // Matching uses contains, so the label only has to include the word. 全部 maps to "", 購買
        // labels follow in order: 购买获赠 "0", IP转让 "1", 邀请奖励 "2", 提现 "3".
        if (billType != null) {
            if (billType.contains("全部")) {
                billType = "";
                getLoadMoreData(position, billType, monthTime);
                Log.e(TAG, "---------------------");
            } else if (billType.contains("购买获赠")) {
                Log.e(TAG, "11111111111111111");
                billType = "0";
                getLoadMoreData(position, billType, monthTime);
            } else if (billType.contains("IP转让")) {
                Log.e(TAG, "2222222222222");
                billType = "1";
                getLoadMoreData(position, billType, monthTime);
            } else if (billType.contains("邀请奖励")) {
                billType = "2";
                Log.e(TAG, "333333333333333");
                getLoadMoreData(position, billType, monthTime);
            } else if (billType.contains("提现")) {
                billType = "3";
                Log.e(TAG, "4444444444444");
                getLoadMoreData(position, billType, monthTime);
            }
        } else {
            Log.e(TAG, "555555555555555");
            getLoadMoreData(position, billType, monthTime);
        }
    }

    private void loadMoreDataUp() {
        Log.e("position", "position-----1***********-------" + (list.size() - 1));
        Log.e("position", "page-----1***********------------" + page);
        if (billType != null) {
            if (billType.contains("全部")) {
                billType = "";
                getLoadMoreData(1, billType, monthTime);
                Log.e(TAG, "------1***********--------------");
            } else if (billType.contains("购买获赠")) {
                Log.e(TAG, "1-------------11111111111111111");
                billType = "0";
                getLoadMoreData(1, billType, monthTime);
            } else if (billType.contains("IP转让")) {
                Log.e(TAG, "1-------------2222222222222");
                billType = "1";
                getLoadMoreData(1, billType, monthTime);
            } else if (billType.contains("邀请奖励")) {
                billType = "2";
                Log.e(TAG, "1-------------333333333333333");
                getLoadMoreData(1, billType, monthTime);
            } else if (billType.contains("提现")) {
                billType = "3";
                Log.e(TAG, "1-------------4444444444444");
                getLoadMoreData(1, billType, monthTime);
            }
        } else {
            Log.e(TAG, "1-------------555555555555555");
            getLoadMoreData(1, billType, monthTime);
        }
    }

    /**
     * Requests one page by number with the same filter and, on a "200" reply, appends its bills to
     * list. Any other reply code leaves both the list and page unchanged. Each callback finishes
     * the load-more indicator when it is running.
     */
    private void getLoadMoreData(int position, String billType, String monthTime) {
        Log.e(TAG, "数字权益账本参数----上啦的数据--类型---" + billType + "-------时间----" + monthTime);
        Log.e(TAG, "position---getLoadMoreData----" + position);
        LoveChallengeBo.MineFlList(NumberBookActivity.this, position, "10", billType, monthTime, new NetResultCallBack() {
            @Override
            public void onSuccess(int what, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    MineFlNums dats = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineFlNums.class);
                    List<Bills> billsList = dats.getBills();
                    // A reply with no bills adds nothing, and the adapter is refreshed only when
                    // the page brought at least one bill.
                    if (billsList != null) {
                        list.addAll(billsList);
                    }
                    Log.e(TAG, "数字权益账本条数-getLoadMoreData--这个是--->" + new Gson().toJson(billsList));
                    if (billsList != null && billsList.size() > 0) {
                        adapter.setNewData(list);
                        Log.e(TAG, "数字权益账本条数-getLoadMoreData--这个是VS的客家话把手机发过火 --->" + new Gson().toJson(billsList));
                    }
                    Log.e(TAG, "数字权益账本条数-getLoadMoreData-xddv---长度-->" + list.size());
                    Log.e(TAG, "数字权益账本条数-getLoadMoreData---************--->" + new Gson().toJson(billsList));
                }
                // The indicator is finished only while a load is in progress, so a call made
                // outside a pull-up leaves it alone.
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onFail(int what, CurrentBean currentBean) {
                // Gson turns a null message into the text null, so a reply without a message shows
                // no toast.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(NumberBookActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Rolling page back makes the next pull-up ask for the same page again. For
                // example, page went from 2 to 3, the request failed, and page returns to 2.
                if (refreshLayout.isLoading()) {
                    page = page - 1;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Turns either a request code or a popup label into at most one first-page request. The first
     * chain matches 全部 and digit codes, then rewrites the local copy to a code that the second
     * chain cannot match. Labels such as 购买获赠 contain no digit, so they fall through the first
     * chain and the second chain matches them. Example: 购买获赠 skips the first chain and the second
     * sends "0". 全部 sends "" in the first chain and, now empty, matches nothing in the second.
     */
    private void getData(String billType, String monthTime) {
        Log.e(TAG, "这个是请求接口要穿的参数的类型-->" + billType + "<-----这个是时间的类型----->" + monthTime);
        if (billType != null) {
            Log.e(TAG, "这个是请求接口要穿的参数的类型---billType为空的------->" + billType + "<-----这个是时间的类型----->" + monthTime);
            if (billType.equals("")) {
                getNumListData(billType, monthTime);
                Log.e(TAG, "这个是请求接口要穿的参数的类型---billType为空的---cv---->" + billType + "<-----这个是时间的类型----->" + monthTime);
            }
            if (billType.contains("全部")) {
                Log.e(TAG, "这个是类型billType是都是全部的----><-----这个是月份的显示---->" + monthTime);
                getNumListData("", monthTime);
                billType = "";
            } else if (billType.contains("0")) {
                getNumListData("0", monthTime);
                billType = "0";
            } else if (billType.contains("1")) {
                getNumListData("1", monthTime);
                billType = "1";
            } else if (billType.contains("2")) {
                getNumListData("2", monthTime);
                billType = "2";
            } else if (billType.contains("提现")) {
                getNumListData("3", monthTime);
                billType = "3";
            }
            if (billType.contains("全部")) {
                Log.e(TAG, "这个是类型billType是都是全部的-->>---><-----这个是月份的显示---->" + monthTime);
                getNumListData("", monthTime);
            } else if (billType.contains("购买获赠")) {
                getNumListData("0", monthTime);
            } else if (billType.contains("IP转让")) {
                getNumListData("1", monthTime);
            } else if (billType.contains("邀请奖励")) {
                getNumListData("2", monthTime);
            } else if (billType.contains("提现")) {
                getNumListData("3", monthTime);
            }
        } else if (billType == null) {
            getNumListData(billType, monthTime);
        }
    }

    /**
     * Loads page 1 for the given code and month and replaces the whole list with it. It also shows
     * the total from userFl in tvNumber. A non-"200" reply only shows the server message; only a
     * failed call switches to the error view.
     */
    private void getNumListData(String billType, String monthTime) {
        Log.e(TAG, "数字权益账本参数------访问接口参数getNumListData-->" + billType + "<-------时间---->" + monthTime);
        // The list starts again at page 1, so the next load-more asks for page 2 of this filter.
        page = 1;
        LoveChallengeBo.MineFlList(NumberBookActivity.this, 1, "10", billType, monthTime, new NetResultCallBack() {
            @Override
            public void onSuccess(int what, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    // Clearing before adding keeps the new filter's page 1 from mixing with rows
                    // of the previous filter.
                    list.clear();
                    MineFlNums mineFlNums = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineFlNums.class);
                    list.addAll(mineFlNums.getBills());
                    tvNumber.setText(mineFlNums.getUserFl());
                    adapter.setNewData(list);
                    Log.e(TAG, "数字权益账本条数-getNumListData-****----->" + list.size());
                    Log.e(TAG, "数字权益账本条数-getNumListData----currentBean.getData()------>" + new Gson().toJson(currentBean.getData()));
                } else {
                    Toast.makeText(NumberBookActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int what, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(NumberBookActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
                // Only the retry button brings the content back from this error view.
                llHaveNet.setVisibility(View.GONE);
                webNoNetError.setVisibility(View.VISIBLE);
            }
        });
    }



    @OnClick({R.id.img_back, R.id.ll_number_book_type, R.id.ll_number_book_time, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
               finish();
                break;
            case R.id.ll_number_book_type:
                showFilterPop();
                break;
            case R.id.ll_number_book_time:
                showTimePop();
                break;
            // Retry shows a loading dialog that a one-shot timer dismisses after 1000 ms, however
            // long the request takes. The content view comes back before the fetch, and a new
            // failure hides it again.
            case R.id.tv_retry:
                Dialogs.shows(this, "正在加载网络，请稍后......");
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        Dialogs.dismis();
                        timer.cancel();
                    }
                };
                timer.schedule(task, 1000);

                llHaveNet.setVisibility(View.VISIBLE);
                webNoNetError.setVisibility(View.GONE);
                String billTypes = billType;
                getData(billTypes, monthTime);
                break;
        }
    }

    /**
     * Formats the date as a four-digit year, a dash and a two-digit month, the form in which
     * monthTime is sent.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        format.applyPattern("yyyy-MM");
        return format.format(date);
    }

    /**
     * 选择时间选择月份
     *
     * @param tvfiqi
     */
    private void chooseTime(TextView tvfiqi) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The picked month is shown on the time label, stored in monthTime and used at once
            // for a page-1 fetch with the current type.
            tvfiqi.setText(getTime(date));
            Log.e(TAG, "数字权益账本选择时间-------" + getTime(date));
            Log.e(TAG, "数字权益账本选择时间---------" + billType + "-----------" + monthTime);
            monthTime = getTime(date);
            getData(billType, monthTime);
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();

        // setType above keeps only the year and month columns. In dialog mode the picker lives in
        // a Dialog, whose container is stretched full width and pinned to the bottom with a slide
        // animation. If the dialog is null, the picker is never shown.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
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
     * The dicValue numbers here are not the request codes, because requests use the label, which
     * getData maps. For example, IP转让 has value "2" here but is sent as "1". 全部 starts checked,
     * and 提现 is not among these options.
     */
    private void initTypeFilterParams() {
        paramInfoList = new ArrayList<>();
        paramInfoList.add(new SystemParamInfo("0", "全部", true));
        paramInfoList.add(new SystemParamInfo("1", "购买获赠", false));
        paramInfoList.add(new SystemParamInfo("2", "IP转让", false));
        paramInfoList.add(new SystemParamInfo("3", "邀请奖励", false));
    }

    /**
     * Picking 全部 clears the month filter and picking 月份 opens the month picker; getDataType
     * handles both.
     */
    private void initTypeParams() {
        paramTimeList = new ArrayList<>();
        paramTimeList.add(new SystemParamInfo("0", "全部", true));
        paramTimeList.add(new SystemParamInfo("2", "月份", false));
    }

    /**
     * The popup is built anew on each opening and dropped below the type label over a dimmed
     * background. It reuses paramInfoList, so the previous pick stays checked.
     */
    private void showFilterPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);
        FilterAdapter filterAdapter = new FilterAdapter(this);
        filterAdapter.setData(paramInfoList);
        listView.setAdapter(filterAdapter);
        final CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableBackgroundDark(true).setBgDarkAlpha(0.7f).size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).create().showAsDropDown(tvNumberBookType);
        filterAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo paramInfo) {
                if (filterListener != null) {
                    filterListener.onOrderType(paramInfo.getDicValue());
                }
                billType = paramInfo.getDicName();
                tvNumberBookType.setText(paramInfo.getDicName());
                Log.e(TAG, "DicName------此时请求接口--------->" + billType + "<-----------" + monthTime + "<---------timeType----->" + timeType);
                filtetPop.dissmiss();

                // When the time option is 全部, the month is cleared before fetching. Otherwise the
                // current monthTime, possibly null, goes out with the new type.
                if (timeType == null) {
                    getData(billType, monthTime);
                } else if (timeType.equals("全部")) {
                    monthTime = "";
                    getData(billType, monthTime);
                    filtetPop.dissmiss();
                } else {
                    getData(billType, monthTime);
                    filtetPop.dissmiss();
                }
                // Only the clicked entry, matched by dicValue, stays checked, and the next opening
                // shows that choice.
                for (SystemParamInfo param : paramInfoList) {
                    if (param.getDicValue().equals(paramInfo.getDicValue())) {
                        param.setCheck(true);
                    } else {
                        param.setCheck(false);
                    }
                }
                filtetPop.dissmiss();
            }
        });
    }

    private void showTimePop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);
        FilterAdapter filterAdapter = new FilterAdapter(this);
        filterAdapter.setData(paramTimeList);
        listView.setAdapter(filterAdapter);
        final CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableBackgroundDark(true).setBgDarkAlpha(0.7f).size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).create().showAsDropDown(tvNumberBookTime);
        filterAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo paramInfo) {
                if (filterListener != null) {
                    filterListener.onOrderType(paramInfo.getDicValue());
                }
                // timeType keeps the label, which the type popup later reads to decide whether to
                // clear the month.
                timeType = paramInfo.getDicName();
                tvNumberBookTime.setText(timeType);
                Log.e(TAG, "DicName------此时请求接口----时间类型-----" + timeType + "-----------" + monthTime);
                filtetPop.dissmiss();
                getDataType(timeType, monthTime);
                for (SystemParamInfo param : paramTimeList) {
                    if (param.getDicValue().equals(paramInfo.getDicValue())) {
                        param.setCheck(true);
                    } else {
                        param.setCheck(false);
                    }
                }
                filtetPop.dissmiss();
            }
        });
    }

    /**
     * 全部 clears the stored month and fetches with an empty month. 月份 opens the picker and also
     * fetches at once with the month held before the pick. The picker's callback then fetches
     * again with the new month.
     */
    private void getDataType(String timeType, String monthTime) {
        int position = list.size() - 1;
        Log.e(TAG, "这个是判断时间类型的，是全部还是不是全部------->" + timeType);

        if (timeType != null) {
            if (timeType.contains("全部")) {
                Log.e(TAG, "这个是时间全部的那个的类型-->" + billType + "<-----这个是时间全部的应该是为空的----->");
                this.monthTime = "";
                getData(billType, "");

            } else if (timeType.contains("月份")) {
                chooseTime(tvNumberBookTime);
                Log.e(TAG, "时间上是选择月份的--这个是搜索类型---->" + billType + "<-----这个是时间全部的应该是月份----->" + monthTime);
                getData(billType, monthTime);
            }
        } else {
            // With no time label, the position passed is list.size() - 1, e.g. 9 for ten rows. It
            // is used as the page number, with a null type.
            getLoadMoreData(position, timeType, monthTime);
        }
    }


    //分类
    public interface OnFilterListener {
        void onSort(String flag);

        /**
         * Called with the dicValue of each pick from either popup, before the activity fetches.
         */
        void onOrderType(String typeValue);

    }

    /**
     * Only one listener is kept, so a new registration replaces the previous one.
     */
    public void registerFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }
}
