/*
 * Shows the signed-in user's account balance and bill list, and lets the user filter it by bill
 * type and month, search by name or phone, and start a withdrawal. Every load goes through
 * LoveChallengeBo.MineZhanghu. A success response is parsed into a MineZhanghu, whose bills refill
 * the shared list that backs the adapter. The type and time popups store their choice in billType
 * and monthTime. getData turns billType into the server's type code before loading. The withdraw
 * button first needs the cached userInfo from ObtainInfo, then checks identity verification and
 * whether a payment password is set, and then routes to the matching screen.
 */
package com.ralrorex.love.mine.account;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.MineNumberAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.AuthShowEntry;
import com.ralrorex.love.entry.MineZhanghu;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.entry.ZHEntry;
import com.ralrorex.love.mine.safety.IdentityActivity;
import com.ralrorex.love.mine.safety.IdentityIngActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MineNumberActivity extends AppCompatActivity {

    public static final String TAG = "MineNumberActivity";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_mine_num_cancle)
    LinearLayout llMineNumCancle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.ll_mine_num_search)
    LinearLayout llMineNumSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.tv_mine_num_type)
    TextView tvMineNumType;
    @BindView(R.id.ll_mine_num_type)
    LinearLayout llMineNumType;
    @BindView(R.id.tv_mine_num_time)
    TextView tvMineNumTime;
    @BindView(R.id.ll_mine_num_time)
    LinearLayout llMineNumTime;
    @BindView(R.id.tv_search_content)
    EditText tvSearchContent;
    @BindView(R.id.ll_search_down_visable)
    LinearLayout llSearchDownVisable;
    @BindView(R.id.search_visible)
    LinearLayout searchVisible;
    /**
     * Filled only by ObtainInfo on a 200 response. It stays null until that request succeeds, and
     * the withdraw button checks for this.
     */
    UserInfo userInfo;
    /**
     * Last identity-verification record from getIdDataStatus. Its status picks which identity
     * screen opens.
     */
    AuthShowEntry idEntry;
    /**
     * The same list object the adapter was built with. Loaders clear it and refill it in place
     * rather than replacing it.
     */
    List<ZHEntry> list;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    /**
     * Recreated by initView, so after onNewIntent it wraps the new list.
     */
    MineNumberAdaper adapter;
    /**
     * Last parsed account response. The withdraw flow reads its balance and reloads first when it
     * is still null.
     */
    MineZhanghu entry;
    /**
     * Display name of the chosen type option, trailing space included. It is null until the user
     * picks one, and getData maps it to a server code.
     */
    String billType;
    /**
     * Month filter as yyyy-MM from getTime. It is null before any choice and set to empty when
     * "全部" is picked in the time popup.
     */
    String monthTime;
    /**
     * Display name picked in the time popup. getDataType reads it to decide between clearing the
     * month and opening the picker.
     */
    String timeType;
    /**
     * Holds the last text submitted from the keyboard search action.
     */
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_number);
        ButterKnife.bind(this);

        // Both filter option lists must exist before either popup opens, since the popups read
        // them directly.
        initTypeFilterParams();//全部

        initTypeFilterParams1();//月份
        // Runs last, so the views are bound and the filter lists exist before the first load.
        initView();
    }

    // 重新进入时刷新界面
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the list and adapter, registers the listeners again and reloads both the bills
        // and the user info.
        initView();
    }

    private void initView() {
        viewActionBarRight.setVisibility(View.VISIBLE);
        viewActionBarRight.setText("提取");
        viewActionBarTitle.setText("我的账户");
        imgBack.setVisibility(View.VISIBLE);
        // A fresh list on every call, handed to a new adapter below. Older adapters stop seeing
        // updates.
        list = new ArrayList<>();

        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, MineNumberActivity.this);
        adapter = new MineNumberAdaper(list);
        Recycler.setAdapter(adapter);
        // The adapter is attached through both setAdapter and its own bindToRecyclerView. This
        // matches the BaseRecyclerViewAdapterHelper style adapter that setNewData also belongs to.
        adapter.bindToRecyclerView(Recycler);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads with the current type and month filters. The search box
                // text is included by getMineAccountData.
                getData(billType, monthTime);
            }
        });

        tvSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        //===当用户单击搜索键时要执行的动作。
                        content = tvSearchContent.getText().toString();

                        // An empty query only shows a toast and sends no request. It still returns
                        // true, so the action counts as handled.
                        if (TextUtils.isEmpty(content)) {
                            Toast.makeText(MineNumberActivity.this, "请您输入搜索的姓名或者手机号", Toast.LENGTH_SHORT).show();
                        } else {
                            // The search ignores the type and month filters.
                            // getMineAccountSearchData sends empty strings for both.
                            getMineAccountSearchData(content);
                            SoftUtil.hideKeyboard(MineNumberActivity.this);
                        }

                        // Returning true consumes the search action. Any other IME action returns
                        // false and keeps its default handling.
                        return true;
                }
                return false;
            }
        });

        // On first entry billType and monthTime are both null, so getData takes the null branch
        // and passes null for both.
        getData(billType, monthTime);


        // Fetches the user profile in parallel with the bill load. The withdraw button needs it.
        ObtainInfo();

    }


    /**
     * Maps the shown type name to the server's bill type code with contains. Trailing spaces in
     * the option names therefore still match: "IP转让 " contains "IP转让" and sends TRANSFER, and "全部"
     * sends an empty type.
     */
    private void getData(String billType, String time) {
        if (null != billType) {

            // Order matters because each test is a substring match. The first name that matches
            // decides the code.
            if (billType.contains("全部")) {
                getMineAccountData("", time);

            } else if (billType.contains("IP转让")) {
                getMineAccountData("TRANSFER", time);

            } else if (billType.contains("邀请")) {
                getMineAccountData("INVITE", time);
            } else if (billType.contains("提现")) {
                getMineAccountData("BALANCE_WITHDRAW", time);

            } else if (billType.contains("提取")) {
                getMineAccountData("BALANCE_WITHDRAW", time);
            }
        } else {
            // Only reached when billType is null, so null is passed on as the type.
            getMineAccountData(billType, time);
        }
    }


    /**
     * Loads the bills for a type code and month, using the search box text as the name or phone
     * filter. A success swaps the no-network view for the list, and a failure does the reverse.
     */
    private void getMineAccountData(String billType, String time) {
        Log.e(TAG, "我的账户的数据参数------" + "类型---" + billType + "-------时间----" + time + "-------姓名或者是手机号----" + tvSearchContent.getText().toString());
        // The argument order is context, month, type, search text, callback. Callers pass the type
        // first, so it is swapped here on purpose.
        LoveChallengeBo.MineZhanghu(this, time, billType, tvSearchContent.getText().toString(), new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                // The content view is shown on any callback that reaches onSuccess, even a non-200
                // code. Only onFail shows the retry screen.
                llHaveNet.setVisibility(View.VISIBLE);
                noNet.setVisibility(View.GONE);
                Log.e("我的账户", "提现时---getMineAccountData------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    // bean.getData() is turned into a string and parsed as JSON into MineZhanghu.
                    // The balance label gets "元" appended.
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineZhanghu.class);
                    tvMoney.setText(entry.getBalance() + "元");
                    List<ZHEntry> bills = entry.getBills();
                    list.clear();
                    list.addAll(bills);
                    // The list is the same object the adapter already holds. setNewData is called
                    // with it so the adapter redraws the refilled rows.
                    adapter.setNewData(list);
                    Log.e(TAG, "我的账户的数据参数--getMineAccountData----getMineAccountData---个数---->" + list.size() + "------->" + new Gson().toJson(bills));
                } else {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Loads also start from filter picks and the retry button, so the refresh
                // indicator is finished only when a pull actually started one.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                // Gson serializes a null message as the text "null", so a missing message shows no
                // toast. A message that itself contains "null" is also skipped.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
                llHaveNet.setVisibility(View.GONE);
                // Shows the no-network panel, whose tv_retry button starts another load.
                noNet.setVisibility(View.VISIBLE);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }

                Log.e(TAG, "我的账户的数据参数----onFail--" + new Gson().toJson(bean));

            }
        });
    }


    //===搜索
    private void getMineAccountSearchData(String content) {
        Log.e(TAG, "我的账户的数据参数------" + "getMineAccountSearchData---" + billType + "-------时间----" + monthTime + "-------姓名或者是手机号----" + tvSearchContent.getText().toString());
        LoveChallengeBo.MineZhanghu(this, "", "", content, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                Log.e("TAG", "提现时-----getMineAccountSearchData----" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineZhanghu.class);
                    tvMoney.setText(entry.getBalance() + "元");
                    List<ZHEntry> bills = entry.getBills();
                    list.clear();
                    list.addAll(bills);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的账户的数据参数------getMineAccountSearchData---个数---->" + list.size() + "<------->" + new Gson().toJson(bills));
                } else {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                // Unlike getMineAccountData, a failure here leaves the list visible and does not
                // switch to the no-network view.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * One handler for every clickable view listed here. It switches on the view id.
     */
    @OnClick({R.id.img_back, R.id.ll_mine_num_cancle, R.id.ll_mine_num_search, R.id.iv_search, R.id.iv_cancle, R.id.ll_mine_num_type, R.id.ll_mine_num_time, R.id.tv_retry, R.id.view_actionBar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_mine_num_cancle:
                // Closes the search bar and clears its text. It then reloads with all filters
                // empty, though billType, monthTime and the filter labels keep their values.
                searchVisible.setVisibility(View.GONE);
                llSearchDownVisable.setVisibility(View.VISIBLE);
                tvSearchContent.setText("");

                // Same success handling as getMineAccountData: parse, update the balance, refill
                // the shared list.
                LoveChallengeBo.MineZhanghu(this, "", "", "", new NetResultCallBack() {
                    @Override
                    public void onSuccess(int code, CurrentBean bean) {
                        Log.e("TAG", "提现时----取消的时候-----" + new Gson().toJson(bean));
                        if (bean.getCode().equals("200")) {
                            entry = JSONUtil.getObj(String.valueOf(bean.getData()), MineZhanghu.class);
                            tvMoney.setText(entry.getBalance() + "元");
                            List<ZHEntry> bills = entry.getBills();
                            list.clear();
                            list.addAll(bills);
                            adapter.setNewData(list);
                        } else {
                            Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh(true);
                        }
                    }

                    @Override
                    public void onFail(int code, CurrentBean bean) {
                        if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                            Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });

                break;
            case R.id.ll_mine_num_search:
                searchVisible.setVisibility(View.VISIBLE);
                llSearchDownVisable.setVisibility(View.GONE);
                break;

            case R.id.iv_search:
                // The search icon reloads with the current filters. The typed text goes in through
                // getMineAccountData rather than the keyword-only search.
                getData(billType, monthTime);

                break;
            case R.id.iv_cancle:
                // Only clears the text. Nothing is reloaded until the next search or filter
                // action.
                tvSearchContent.setText("");
                break;
            case R.id.ll_mine_num_type:
                showFilterPop();
                break;


            case R.id.ll_mine_num_time:
                showFilterPop1();
                break;
            case R.id.tv_retry:
                // The loading dialog is closed by a one-shot Timer after 1000 ms, not when the
                // requests below finish. The TimerTask runs on the Timer's own thread and cancels
                // the Timer after dismissing.
                Dialogs.shows(this, "正在加载网络，请稍后......");
                Timer timer = new Timer();// 这里开启定时器
                TimerTask task = new TimerTask() { // 定时器任务
                    public void run() {
                        Dialogs.dismis();
                        timer.cancel();
                    }
                };
                timer.schedule(task, 1 * 1000);
                // Retries both requests that can leave the screen incomplete: the bill list and
                // the user profile.
                getData(billType, monthTime);
                ObtainInfo();

                break;
            case R.id.view_actionBar_right:
                //a.判断是否实名认证
                if (userInfo == null) {
                    // Without a cached profile this tap only starts ObtainInfo and does nothing
                    // else. The user has to tap again once it has loaded.
                    ObtainInfo();
                    break;
                }
                // getIdAuth of "1" means identity is verified. Any other value opens the real-name
                // dialog instead.
                if (userInfo.getIdAuth().equals("1")) {
                    //--是
                    //a.判断是否设置支付密码
                    LoveChallengeBo.isSeetPayPsw(this, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int code, CurrentBean bean) {
                            Log.e("TAG", "提现的资料------------" + new Gson().toJson(bean));
                            if (bean.getCode().equals("200")) {
                                // The payment-password flag comes back as the data field. "1"
                                // means it is set, "0" means it is not, and any other value does
                                // nothing.
                                String type = String.valueOf(bean.getData());

                                if (type.equals("1")) {
                                    // The balance to withdraw comes from the last account
                                    // response. If none has loaded yet, this tap starts a reload
                                    // and returns without navigating.
                                    if (entry == null) {
                                        getData(billType, monthTime);
                                        return;
                                    }
                                    //a.设置提现方式并提现
                                    startActivity(new Intent(MineNumberActivity.this, WithdrawalActivity.class)
                                            .putExtra("money", entry.getBalance()));
                                } else if (type.equals("0")) {
                                    //b.设置支付密码
                                    startActivity(new Intent(MineNumberActivity.this, SettingPayPswActivity.class));

                                }

                            } else {
                                Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onFail(int code, CurrentBean bean) {
                            if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                                Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                } else {
                    //--否
                    ShowDialog("", "");
                }


                break;
        }
    }


    /**
     * Caches the user profile in userInfo when the response code is "200". A non-200 response
     * leaves the old value, or null, in place.
     */
    private void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);


                }

            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Shows the real-name prompt from dialog_real_name. Confirm checks the verification status
     * through getIdDataStatus and cancel just closes.
     */
    public void ShowDialog(String title, String msg) {
        final AlertDialog builder = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_real_name)
                .create();
        // The views are looked up through the window after show(), because the dialog's layout is
        // inflated only when it is shown.
        builder.show();
        Window window = builder.getWindow();
        View tv_cancel = window.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        View tv_sure = window.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status request starts before the dialog closes. Its callback opens the next
                // screen later.
                getIdDataStatus();
                builder.dismiss();

            }
        });
        // The size and gravity are applied after show(), so they override the default dialog
        // window layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 宽度充满屏幕,居中显示
        window.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
    }

    /**
     * Loads the verification record and routes by its status. "-1" opens IdentityActivity to start
     * verification. "0", "1" and "2" all open IdentityIngActivity with the same extras, and the
     * Status extra tells that screen which state to show. Any other status opens nothing.
     */
    private void getIdDataStatus() {
        LoveChallengeBo.MIneauthShow(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {

                if (bean.getCode().equals("200")) {
                    idEntry = JSONUtil.getObj(String.valueOf(bean.getData()), AuthShowEntry.class);

                    if (idEntry.getStatus().equals("-1")) {

                        startActivity(new Intent(MineNumberActivity.this, IdentityActivity.class));


                    } else if (idEntry.getStatus().equals("0")) {
                        startActivity(new Intent(MineNumberActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult())
                        );

                    } else if (idEntry.getStatus().equals("1")) {
                        startActivity(new Intent(MineNumberActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));

                    } else if (idEntry.getStatus().equals("2")) {
                        startActivity(new Intent(MineNumberActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));

                    }
                }

            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(MineNumberActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    //选择时间日期
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        format.applyPattern("yyyy-MM");
        return format.format(date);
    }

    /**
     * Opens a year-month picker as a bottom sheet. Picking a date writes it to the given label and
     * to monthTime, then reloads with the current type.
     */
    private void chooseTime(TextView tv) {
        TimePickerView pvTime = new TimePickerBuilder(MineNumberActivity.this, (date, v) -> {//选中事件回调
            tv.setText(getTime(date));
            monthTime = getTime(date);
            getData(billType, monthTime);
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .isDialog(true)
                .build();


        //底部
        Dialog mDialog = pvTime.getDialog();
        // getDialog returns a dialog only because isDialog(true) was set. Without one, nothing
        // here is shown.
        if (mDialog != null) {

            // Bottom gravity with zero side margins makes the picker span the full width at the
            // bottom of its dialog container.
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
            // The dialog is shown here directly instead of through pvTime.show(), after its
            // container layout and window have been adjusted.
            mDialog.show();
        }
    }


    /**
     * The option lists for the two popups. They persist for the activity's lifetime, so the check
     * marks carry over between openings.
     */
    private List<SystemParamInfo> paramInfoList;
    private List<SystemParamInfo> paramInfoList1;


    /**
     * 获取状态受限筛选数据,默认全部为选中状态
     */
    private void initTypeFilterParams() {
        paramInfoList = new ArrayList<>();
        // The second field is the display name that becomes billType, and the first is the value
        // used to mark the checked row. Trailing spaces in the names are harmless because getData
        // matches with contains.
        paramInfoList.add(new SystemParamInfo("0", "全部", true));
        paramInfoList.add(new SystemParamInfo("1", "IP转让 ", false));
        paramInfoList.add(new SystemParamInfo("2", "邀请 ", false));
        paramInfoList.add(new SystemParamInfo("3", "提现 ", false));
        paramInfoList.add(new SystemParamInfo("4", "提取 ", false));

    }


    /**
     * 类型历史筛选
     */
    private void showFilterPop() {
        // A new popup and adapter are built on each tap, both over the same paramInfoList.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);

        FilterAdapter filterTypeAdapter = new FilterAdapter(this);
        filterTypeAdapter.setData(paramInfoList);
        listView.setAdapter(filterTypeAdapter);

        CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(this)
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
                .showAsDropDown(tvMineNumType);
        filterTypeAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo item) {
                if (filterListener != null) {
                    // filterListener is set only through registerFilterListener and is null
                    // otherwise. It receives the option value, not the name.
                    filterListener.onOrderType(item.getDicValue());
                }


                // The display name is stored, not the code. getData converts it on each load.
                billType = item.getDicName();
                tvMineNumType.setText(item.getDicName());
                Log.e("IP获赠价值", "DicName------此时请求接口---------" + billType);
                getData(billType, monthTime);

                // state 类型记录当前点击的item选中状态
                for (SystemParamInfo infoType : paramInfoList) {
                    if (infoType.getDicValue().equals(item.getDicValue())) {
                        infoType.setCheck(true);

                    } else {
                        infoType.setCheck(false);
                    }
                }
                // The popup reference from create().showAsDropDown is kept so the click handler
                // can dismiss it.
                filtetPop.dissmiss();
            }
        });
    }


    /**
     * Callback for outside listeners. This activity only ever calls onOrderType.
     */
    public interface OnFilterListener {
        void onSort(String type);

        void onOrderType(String type);
    }

    OnFilterListener filterListener;


    /**
     * 获取状态受限筛选数据,默认全部为选中状态
     */
    private void initTypeFilterParams1() {
        // The time filter has just two options: "全部" clears the month, and "月份" opens the month
        // picker.
        paramInfoList1 = new ArrayList<>();
        paramInfoList1.add(new SystemParamInfo("0", "全部", true));
        paramInfoList1.add(new SystemParamInfo("1", "月份 ", false));


    }

    /**
     * 状态历史筛选
     */
    private void showFilterPop1() {
        // Built like showFilterPop, but over paramInfoList1 and anchored under the time label.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);

        FilterAdapter filterTypeAdapter = new FilterAdapter(this);
        filterTypeAdapter.setData(paramInfoList1);
        listView.setAdapter(filterTypeAdapter);

        CustomPopWindow filtetPop = new CustomPopWindow.PopupWindowBuilder(this)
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
                .showAsDropDown(tvMineNumTime);
        filterTypeAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo item) {
                if (filterListener != null) {
                    filterListener.onOrderType(item.getDicValue());
                }

                // This label is overwritten with the picked month once the picker in chooseTime
                // returns.
                timeType = item.getDicName();
                tvMineNumTime.setText(item.getDicName());
                Log.e("IP获赠价值", "--tvMineNumTime----此时请求接口---------" + billType);
                // The time choice goes through getDataType rather than getData, because "月份" has
                // to open a picker first.
                getDataType(timeType, monthTime);


                // state 类型记录当前点击的item选中状态
                for (SystemParamInfo infoType : paramInfoList1) {
                    if (infoType.getDicValue().equals(item.getDicValue())) {
                        infoType.setCheck(true);

                    } else {
                        infoType.setCheck(false);
                    }
                }
                filtetPop.dissmiss();
            }
        });
    }

    public void registerFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }


    /**
     * The parameter monthTime shadows the field, which is why the field is written through
     * this.monthTime below.
     */
    private void getDataType(String timeType, String monthTime) {

        if (list.size() > 0) {

        } else {

        }

        if (timeType != null) {
            if (timeType.contains("全部")) {
                // "全部" clears the stored month, so later loads such as pull-to-refresh also run
                // without a month.
                this.monthTime = "";
                getData(billType, "");
                Log.e(TAG, "monthTime---billType---monthTime-------" + billType + "<---------->");
            } else if (timeType.contains("月份")) {
                // The picker works asynchronously. The getData call below runs right away with the
                // month stored before this pick, and choosing a month triggers another load from
                // the picker's callback.
                chooseTime(tvMineNumTime);

                Log.e(TAG, "billType-------------" + billType);
                Log.e(TAG, "monthTime------monthTime-------" + monthTime);
                getData(billType, monthTime);


            }
        }
    }

}
