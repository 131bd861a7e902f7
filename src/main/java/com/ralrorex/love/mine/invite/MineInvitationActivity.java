/*
 * Shows the signed-in user's invitation page: invite code, reward totals, the list of invited
 * users, a banner whose text depends on the user's node type, and two tab pages of node fragments.
 * Server replies from LoveChallengeBo arrive in callbacks that write shared fields (userInfo,
 * mineInvites, list) and refresh views, so their order is not fixed. The search text is kept in
 * content and the month filter in timeData. getData sends both values, while getDataTime sends
 * only the month with an empty search. The filter popup picks "全部" or "月份", and the second opens a
 * year-month picker that stores the month as an epoch-millisecond string. A pending partner
 * request opens an agree/disagree dialog that posts "1" or "2".
 */
package com.ralrorex.love.mine.invite;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.MineInvitationAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.dialog.ShowAllSpan;
import com.ralrorex.love.entry.GetMyPartnerBean;
import com.ralrorex.love.entry.InviteUsers;
import com.ralrorex.love.entry.MineInvites;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.InvitationActivity;
import com.ralrorex.love.wz.mine.CustomPopWindow;
import com.ralrorex.love.wz.mine.FilterAdapter;
import com.ralrorex.love.wz.mine.SystemParamInfo;
import com.ralrorex.love.wz.study.adapter.FrgViewPagerAdapter;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.SoftUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zrq.spanbuilder.SpanBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 我的邀请
 */
public class MineInvitationActivity extends AppCompatActivity {
    /**
     * Tag for most Log calls in this class; a few calls pass their own tag strings instead.
     */
    public static final String TAG = "MineInvitationActivity";
    @BindView(R.id.tv_but)
    TextView tvBut;

    @BindView(R.id.inv_personal_node)
    TextView invPersonalNode;
    @BindView(R.id.inv_business_node)
    TextView invBusinessNode;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    /**
     * Filled by ObtainInfo's success callback, so it is null until the first reply; the invite
     * callbacks and the reward click check for null before reading its auth flag.
     */
    UserInfo userInfo;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tablayout)
    CustomTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_certif_back)
    ImageView tvCertifBack;
    @BindView(R.id.iv_invitation_search)
    ImageView ivInvitationSearch;
    @BindView(R.id.tv_invitation_search_content)
    EditText tvInvitationSearchContent;
    @BindView(R.id.iv_invitation_cancle)
    ImageView ivInvitationCancle;
    @BindView(R.id.ll_invitation_search)
    LinearLayout llInvitationSearch;
    @BindView(R.id.ll_invitation_cancle)
    LinearLayout llInvitationCancle;
    @BindView(R.id.invitation_search_visible)
    LinearLayout invitationSearchVisible;
    @BindView(R.id.ll_search_down_visable)
    LinearLayout llSearchDownVisable;
    @BindView(R.id.tv_invitation_time)
    TextView tvInvitationTime;
    @BindView(R.id.ll_mine_num_time)
    LinearLayout llMineNumTime;
    @BindView(R.id.tv_mine_num_type)
    TextView tvMineNumType;
    @BindView(R.id.ll_mine_num_type)
    LinearLayout llMineNumType;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.no_net)
    LinearLayout noNet;

    //    布置数据
    List<InviteUsers> list;
    /**
     * Wraps the same list instance held in list, so callbacks refill that list in place instead of
     * replacing it.
     */
    MineInvitationAdaper adapter;
    /**
     * Latest parsed invite reply. ObtainInfo writes the business-node banner only once this is
     * set, because that text needs getX().
     */
    MineInvites mineInvites;

    /**
     * Current search text. It is null until a search is made and is reset to "" on cancel; refresh
     * and retry pass it to getData.
     */
    String content;
    /**
     * Month filter as an epoch-millisecond string from dateToStamp, "" for all months, or null
     * before any filter is chosen.
     */
    String timeData;
    /**
     * Display name of the last filter item picked in the popup, such as "全部" or "月份"; getDataType
     * matches on it.
     */
    String timeType;
    /**
     * yyyy-MM month that getData sends, or "" for no month.
     */
    String timeValue;
    /**
     * yyyy-MM month that getDataTime sends, or "" for no month.
     */
    String timeDataValue;

    String billType;
    @BindView(R.id.tv_person_money)
    TextView tvPersonMoney;
    @BindView(R.id.tv_person_ip)
    TextView tvPersonIp;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_invitation_reward)
    TextView tvInvitationReward;

    /**
     * Text form of the partner reply's data; the text "null" means there is no pending partner
     * invitation.
     */
    public String GetMyPartnerDate;
    GetMyPartnerBean getMyPartnerBean;

    /**
     * Options shown in the filter popup. The list is reused between popups, so each item's check
     * flag carries over to the next showing.
     */
    private List<SystemParamInfo> paramInfoList;


    /**
     * Requests started here are asynchronous. userInfo, the invite list and the partner dialog can
     * arrive in any order, which is why both ObtainInfo and the invite callbacks write the banner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_invitation);
        // Must run before any @BindView field is touched; every init method below reads bound
        // views.
        ButterKnife.bind(this);

        // Fetches user info for the banner. initView's first getData call fetches it once more.
        ObtainInfo();
//        获取排序列表
        initTypeParams();
        initView();
        initFragment();
        GetMyPartner();
    }

    /**
     * 获取合伙人
     */
    private void GetMyPartner() {
        // On success, shows the partner dialog only when the reply carries data; a "null" data
        // value shows nothing.
        LoveChallengeBo.GetMyPartner(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int CurrentPage, CurrentBean currentBean) {
                GetMyPartnerDate = String.valueOf(currentBean.getData());
                if (!GetMyPartnerDate.equals("null")) {
                    // The data is parsed again from its string form into GetMyPartnerBean; the
                    // inviter's real name fills the dialog text.
                    getMyPartnerBean = JSONUtil.getObj(String.valueOf(currentBean.getData()), GetMyPartnerBean.class);
                    ShowDialog(getMyPartnerBean.getRealName());
                }
            }

            @Override
            public void onFail(int CurrentPage, CurrentBean currentBean) {
                Toast.makeText(MineInvitationActivity.this, currentBean.getErrorMsg(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Builds the two node pages. The titles array and the fragments list are matched by index: 0
     * is the merchant page, titled 商业节点, and 1 is the personal page, titled 个人节点.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        String[] stringArray = {"商业节点", "个人节点"};

        MerchantNodeFragment merchantNodeFragment = MerchantNodeFragment.newsInstance();

        PersonalNodeFragment personalNodeFragment = PersonalNodeFragment.newsInstance();

        fragments.add(merchantNodeFragment);
        fragments.add(personalNodeFragment);

        FrgViewPagerAdapter pagerAdapter = new FrgViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        tablayout.initViewPager(viewpager);
        tablayout.initTab(stringArray);
        // The limit equals the page count (2), so both fragments stay alive when the user switches
        // tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Sets up the action bar, the invite list, refresh and search listeners and the share button,
     * then starts the first invite load.
     */
    private void initView() {
        viewActionBarTitle.setText("我的邀请");
        imgBack.setVisibility(View.VISIBLE);

        imgRight.setBackground(getResources().getDrawable(R.mipmap.ic_share));
        imgRight.setVisibility(View.VISIBLE);
        llRight.setVisibility(View.VISIBLE);

        viewActionBarRight.setVisibility(View.VISIBLE);


        list = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, this);
        adapter = new MineInvitationAdaper(list);
        Recycler.setAdapter(adapter);
        // Binds the adapter to the RecyclerView after setAdapter.
        adapter.bindToRecyclerView(Recycler);

        // Pull-to-refresh reloads with the current search text and month filter. The spinner is
        // stopped inside getData's callbacks.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(content);
            }
        });

        // Only the keyboard's search action is handled and returns true. Any other action returns
        // false so the EditText handles it itself.
        tvInvitationSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = tvInvitationSearchContent.getText().toString();
                    // Empty input shows a prompt and consumes the action without sending a
                    // request, so the previous results stay on screen.
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(MineInvitationActivity.this, "请您输入搜索的姓名或者手机号", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    getData(content);
                    SoftUtil.hideKeyboard(MineInvitationActivity.this);
                    return true;
                }
                return false;
            }
        });
        // First load. content is still null here, so the first request sends a null search value
        // together with an empty month.
        getData(content);

        // The right-hand share area opens InvitationActivity.
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineInvitationActivity.this, InvitationActivity.class));
            }
        });

    }

    /**
     * Fetches user info and writes the banner. Flag "0" gets a styled sentence whose link opens
     * the reward page. Flag "1" gets the business-node sentence, but only if mineInvites has
     * already arrived.
     */
    private void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int CurrentPage, CurrentBean currentBean) {
                // Only a "200" code is treated as real data; any other code leaves userInfo and
                // the banner as they were.
                if (currentBean.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(currentBean.getData()), UserInfo.class);
                    if (userInfo.getDigitalIpAuth().equals("0")) {
                        Log.e("我的东风风神邀请", "userInfo.getDigitalIpAuth()---个人------》" + userInfo.getDigitalIpAuth());
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        // The banner is two SpanBuilder parts at size 12: a grey sentence, then a
                        // red "查看详情 >" link that ShowAllSpan makes clickable inside tvContent.
                        spannableStringBuilder
                                .append(new SpanBuilder(" 成为商业节点可获得更多的邀请奖励，", 12, getResources().getColor(R.color.blackTrans)))
                                .append(new SpanBuilder("查看详情 >", 12, getResources().getColor(R.color.colorFc3d4b))
                                        .setClick(tvContent, new ShowAllSpan(MineInvitationActivity.this, view -> {
                                            WebUtils.loadWeb(MineInvitationActivity.this, "https://h5.app.example/inviteReward.html", "邀请奖励说明");

                                        })));
                        tvContent.setText(spannableStringBuilder);
                    } else if (userInfo.getDigitalIpAuth().equals("1") && mineInvites != null) {
                        Log.e("我的东风风神邀请", "userInfo.getDigitalIpAuth()----商业--分享GV发的---》" + userInfo.getDigitalIpAuth());
                        tvContent.setText("你是第" + mineInvites.getX() + "个加入的商业节点，邀请可获得额外的IP授权份额奖励，具体查看邀请奖励说明。");
                    }
                }
            }

            @Override
            public void onFail(int CurrentPage, CurrentBean currentBean) {
                // Gson serializes a null message as the text "null", so a missing message gives no
                // toast. Any message that contains "null" is also suppressed.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MineInvitationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取我的邀请接口
     *
     * @param searchValue 搜索的姓名或手机号
     */
    private void getData(String searchValue) {
        Log.e(TAG, "timeData-------getData------" + timeData);
        Log.e(TAG, "searchValue-------searchValue------" + searchValue);
        ObtainInfo();

        // A null timeData means no month filter and sends an empty month. A non-empty value is an
        // epoch-millisecond string from dateToStamp, sent as yyyy-MM. An empty value also sends
        // an empty month.
        if (timeData != null) {
            if (timeData.length() > 0) {
                // Long.valueOf expects the digits from dateToStamp. Formatting them as yyyy-MM in
                // the same time zone gives back the month that was picked.
                timeValue = DateUtil.getDateToString(Long.valueOf(timeData), "yyyy-MM");
            } else {
                timeValue = "";
            }

            Log.e(TAG, "timeData" + "------!=null-------" + timeData);
        } else {
            timeValue = "";
            Log.e(TAG, "timeData" + "------==null-------" + timeData);
        }

        // Sends the month (or "") and searchValue (possibly null or "") to the invite endpoint.
        LoveChallengeBo.MineInvitation(MineInvitationActivity.this, timeValue, searchValue, new NetResultCallBack() {
            @Override
            public void onSuccess(int CurrentPage, CurrentBean currentBean) {
                Log.e("TAG", "我的邀请-------11111------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {

                    // Parses the data's string form into MineInvites; its invite list replaces the
                    // shown rows.
                    mineInvites = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineInvites.class);
                    List<InviteUsers> inviteUsers = mineInvites.getInviteUsers();

                    // Clears and refills the list the adapter already holds, then passes it to
                    // setNewData.
                    list.clear();
                    list.addAll(inviteUsers);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的邀请-----getData-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(inviteUsers));

                    // Shows the invite code and the totals with unit suffixes: amount in 元, IP
                    // share quantity in 份, user count in 人.
                    tvNumber.setText(mineInvites.getInviteCode());
                    tvPersonMoney.setText(mineInvites.getAmount() + "元");
                    tvPersonIp.setText(mineInvites.getFlInviteQuantity() + "份");
                    tvPersonNum.setText(mineInvites.getUserCount() + "人");

                    Log.e("我的东风风神邀请", "userInfo----userInfo-----》" + new Gson().toJson(userInfo));


                    // The banner is written here as well as in ObtainInfo, so it is correct
                    // whichever reply comes last. With userInfo still null, the banner is left
                    // unchanged.
                    if (userInfo != null && userInfo.getDigitalIpAuth().equals("0")) {

                        Log.e("我的东风风神邀请", "userInfo.getDigitalIpAuth()---个人------》" + userInfo.getDigitalIpAuth());
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder
                                .append(new SpanBuilder(" 成为商业节点可获得更多的邀请奖励，", 12, getResources().getColor(R.color.blackTrans)))
                                .append(new SpanBuilder("查看详情 >", 12, getResources().getColor(R.color.colorFc3d4b))
                                        .setClick(tvContent, new ShowAllSpan(MineInvitationActivity.this, view -> {
                                            WebUtils.loadWeb(MineInvitationActivity.this, "https://h5.app.example/inviteReward.html", "邀请奖励说明");
                                        })));

                        tvContent.setText(spannableStringBuilder);
                    } else if (userInfo != null && userInfo.getDigitalIpAuth().equals("1")) {

                        Log.e("我的东风风神邀请", "userInfo.getDigitalIpAuth()----商业-----》" + userInfo.getDigitalIpAuth());
                        tvContent.setText("你是第" + mineInvites.getX() + "个加入的商业节点，邀请可获得额外的IP授权份额奖励，具体查看邀请奖励说明。");
                    }
                }
                // The pull-to-refresh spinner is ended on this success path whether or not the
                // code was "200", and also in onFail.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int CurrentPage, CurrentBean currentBean) {
                Log.e(TAG, "接口请求失败------------》" + new Gson().toJson(currentBean));
                Log.e(TAG, "接口请求失败------------》" + new Gson().toJson(currentBean.getErrorMsg()));

                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MineInvitationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

                // A failed load swaps the content area for the no-network view; tv_retry swaps it
                // back.
                llHaveNet.setVisibility(View.GONE);
                noNet.setVisibility(View.VISIBLE);
                if (refreshLayout.isRefreshing()) {
                    // finishRefresh(false) ends the spinner as a failed refresh; the success path
                    // passes true.
                    refreshLayout.finishRefresh(false);
                }

            }
        });
    }

    /**
     * 获取我的邀请接口
     */
    private void getDataTime(String timeData) {
        Log.e(TAG, "getDataTime-------------" + timeData);
        if (timeData != "") {
            // An epoch-millisecond string from dateToStamp is formatted back to yyyy-MM here.
            timeDataValue = DateUtil.getDateToString(Long.valueOf(timeData), "yyyy-MM");
        } else {
            timeDataValue = "";
        }
        Log.e(TAG, "timeData" + "-----searchValue--------" + timeDataValue);
        LoveChallengeBo.MineInvitation(MineInvitationActivity.this, timeDataValue, "", new NetResultCallBack() {
            @Override
            public void onSuccess(int CurrentPage, CurrentBean currentBean) {
                Log.e("TAG", "我的邀请-------2222------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {

                    mineInvites = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineInvites.class);
                    List<InviteUsers> inviteUsers = mineInvites.getInviteUsers();

                    list.clear();
                    list.addAll(inviteUsers);
                    adapter.setNewData(list);
                    Log.e(TAG, "我的邀请-----getDataTime-----结果个数为---" + list.size() + "<------数据参数为----->" + new Gson().toJson(inviteUsers));

                    tvNumber.setText(mineInvites.getInviteCode());
                    tvPersonMoney.setText(mineInvites.getAmount() + "元");
                    tvPersonIp.setText(mineInvites.getFlInviteQuantity() + "份");
                    tvPersonNum.setText(mineInvites.getUserCount() + "人");

                    if (userInfo != null && userInfo.getDigitalIpAuth().equals("0")) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder
                                .append(new SpanBuilder(" 成为商业节点可获得更多的邀请奖励，", 12, getResources().getColor(R.color.blackTrans)))
                                .append(new SpanBuilder("查看详情 >", 12, getResources().getColor(R.color.colorFc3d4b))
                                        .setClick(tvContent, new ShowAllSpan(MineInvitationActivity.this, view -> {
                                            // This branch opens the reward page with loadTitleWeb,
                                            // whereas getData and ObtainInfo use loadWeb.
                                            WebUtils.loadTitleWeb(MineInvitationActivity.this, "https://h5.app.example/inviteReward.html", "邀请奖励说明");

                                        })));
                        tvContent.setText(spannableStringBuilder);
                    } else if (userInfo != null) {
                        tvContent.setText("你是第" + mineInvites.getX() + "个加入的商业节点，邀请可获得额外的IP授权份额奖励，具体查看邀请奖励说明。");
                    }

                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int CurrentPage, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(MineInvitationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * ButterKnife sends clicks on all listed ids here. inv_business_node, inv_personal_node and
     * iv_invitation_search have no case below, so clicks on them do nothing.
     */
    @OnClick({R.id.inv_business_node, R.id.inv_personal_node, R.id.img_back, R.id.tv_invitation_reward, R.id.tv_retry,
            R.id.ll_mine_num_time, R.id.ll_invitation_search, R.id.iv_invitation_search, R.id.iv_invitation_cancle,
            R.id.ll_invitation_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.ll_invitation_search:

                // Opens the search bar and hides the row that holds the count and time filter.
                invitationSearchVisible.setVisibility(View.VISIBLE);
                llSearchDownVisable.setVisibility(View.GONE);

                break;
            case R.id.iv_invitation_cancle:

                // Clears only the visible text; content keeps the last search, so a refresh still
                // uses it.
                tvInvitationSearchContent.setText("");

                break;
            case R.id.ll_invitation_cancle:

                // Closing search resets both filters: the text, content, timeData to "", and the
                // label to 全部. It then reloads all months with an empty search through
                // getDataTime.
                invitationSearchVisible.setVisibility(View.GONE);
                tvInvitationSearchContent.setText("");
                llSearchDownVisable.setVisibility(View.VISIBLE);
                content = "";
                timeData = "";
                tvInvitationTime.setText("全部");
                getDataTime(timeData);

                break;
            case R.id.ll_mine_num_time:
                showFilterPop();
                break;
            case R.id.tv_invitation_reward:

                // Business nodes (flag "1") open the IP invite page with the cached "token"
                // appended as a query parameter. Everyone else, including a user whose info has
                // not loaded, gets the reward page.
                if (userInfo != null && userInfo.getDigitalIpAuth().equals("1")) {
                    Log.e("个人节点", "商业节点-------商业节点----------商业节点--------" + "https://h5.app.example/IPinvite.html");
                    WebUtils.loadTitleWeb(MineInvitationActivity.this, "https://h5.app.example/IPinvite.html?token=" + StringCache.get("token"), "邀请说明");
                } else {
                    Log.e("个人节点", "个人节点-------个人节点----------个人节点--------" + "https://h5.app.example/inviteReward.html");
                    WebUtils.loadWeb(MineInvitationActivity.this, "https://h5.app.example/inviteReward.html", "邀请说明");
                }
                break;
            case R.id.tv_retry:
                // The loading dialog is closed after 1000 ms by a Timer on a background thread.
                // This is not tied to when the request below finishes.
                Dialogs.shows(this, "正在加载网络，请稍后......");
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Dialogs.dismis();
                    }
                };
                Timer timer = new Timer();
                timer.schedule(timerTask, 1000);
                // Shows the content area again before reloading with the current search text; a
                // new failure switches back to the no-network view.
                llHaveNet.setVisibility(View.VISIBLE);
                noNet.setVisibility(View.GONE);
                getData(content);
                break;
        }
    }


    /**
     * 获取排序类型参数（String类型）
     */
    private void initTypeParams() {
        paramInfoList = new ArrayList<>();
        paramInfoList.add(new SystemParamInfo("0", "全部", true));
        paramInfoList.add(new SystemParamInfo("2", "月份", false));
    }

    /**
     * 展示筛选
     */
    private void showFilterPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fiter_view, null);
        ListView listView = contentView.findViewById(R.id.listview);
        FilterAdapter filterAdapter = new FilterAdapter(this);
        filterAdapter.setData(paramInfoList);
        listView.setAdapter(filterAdapter);

        //处理popWindow 显示内容
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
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
                .showAsDropDown(tvInvitationTime);
        filterAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemParamInfo info) {
                // The registered listener, if any, gets the item's value ("0" or "2") before the
                // local reload.
                if (filterListener != null) {
                    filterListener.onOrderType(info.getDicValue());
                }
                // Stores the item's name, shows it as the filter label, closes the popup and
                // starts the matching reload.
                timeType = info.getDicName();
                tvInvitationTime.setText(info.getDicName());
                Log.e(TAG, "为啥不消失啊--东方大道-");
                customPopWindow.dissmiss();
                getDataType(timeType);
                // Marks only the picked item as checked. The popup is already closed, so the mark
                // appears the next time showFilterPop builds its list.
                for (SystemParamInfo paramInfo : paramInfoList) {
                    if (paramInfo.getDicValue().equals(info.getDicValue())) {
                        paramInfo.setCheck(true);
                    } else {
                        paramInfo.setCheck(false);
                    }
                }
                customPopWindow.dissmiss();

            }
        });
    }
    /**
     * Chooses the reload for a filter name. "全部" clears timeData and loads all months. "月份" opens
     * the month picker and also calls getData at once with the month already stored; picking a
     * month later triggers getDataTime. A null name calls getData.
     */
    private void getDataType(String timeType) {
        list.size();

        if (timeType != null) {
            if (timeType.contains("全部")) {
                timeData = "";
                getDataTime(timeData);
                Log.e(TAG, "monthTime---" + "billType" + "---" + "monthTime" + "-------" + billType + "<" + "---------->");
            } else if (timeType.contains("月份")) {
                chooseTime(tvInvitationTime);
                getData(content);
            }
        } else {
            getData(content);

        }
    }


    /**
     * Only one listener is kept; registering again replaces the earlier one.
     */
    public void registerFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    OnFilterListener filterListener;



    /**
     * Starts from the locale's default date format and replaces its pattern with yyyy-MM, so the
     * result is year and month only.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM");
        return sdf.format(date);
    }

    /**
     * 选择日期
     */
    private void chooseTime(TextView textView) {
        // On a pick, the label shows the yyyy-MM text. That text becomes a timestamp in timeData,
        // and the list reloads by month; a parse failure only prints the stack trace.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            textView.setText(getTime(date));
            Log.e("我的邀请", "此时要访问数据了------" + getTime(date));
            try {
                timeData = dateToStamp(getTime(date));
                Log.e(TAG, "此时要访问数据了timeData-------------" + timeData);
                getDataTime(timeData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .build();
        // When the picker runs as a dialog, its container is stretched full width with no side
        // margins, and the window slides in and sits at the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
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
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = simpleDateFormat.parse(s);
        String res = String.valueOf(date.getTime());
        return res;
    }


    /**
     * 将时间戳转换为时间
     */
    public static String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Shows the partner request built from dialog_inv. The dialog is shown before its window is
     * searched, because the layout given to setView is only inflated when the dialog is created on
     * show.
     */
    public void ShowDialog(String userName) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_inv);
        final AlertDialog dialog = builder.create();
        dialog.show();


        final Window window = dialog.getWindow();
        TextView textView = window.findViewById(R.id.dialog_inv_content);
        // For example, the name 张三 gives "张三邀请你成为合伙人，你是否同意成为合伙人".
        textView.setText(userName + "邀请你成为合伙人，你是否同意成为合伙人");

        // Disagree posts "2" and agree posts "1". The dialog closes right after the request
        // starts, without waiting for the reply.
        window.findViewById(R.id.dialog_inv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拒绝
                isAgree("2");
                dialog.dismiss();
            }
        });

        window.findViewById(R.id.dialog_inv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //同意
                isAgree("1");
                dialog.dismiss();
            }
        });

        // Width and gravity are set after show, on the window that now exists, so the dialog spans
        // the screen width and is centred.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);


    }

    /**
     * 是否同意
     */
    private void isAgree(String type) {
        Log.e("我的邀请---xcv-", "我的邀请---xcv----2222------" + new Gson().toJson(type));

        LoveChallengeBo.GetPartnerAgree(MineInvitationActivity.this, type, new NetResultCallBack() {
            @Override
            public void onSuccess(int CurrentPage, CurrentBean currentBean) {
                Log.e("我的邀请---xcv-", "我的邀请---xcv----2222------" + new Gson().toJson(currentBean));
                if ("1".equals(type)) {
                    Toast.makeText(MineInvitationActivity.this, "恭喜您能成为合伙人", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFail(int CurrentPage, CurrentBean currentBean) {
                Toast.makeText(MineInvitationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 筛选的条件
     */
    public interface OnFilterListener {
        void onSort(String type);

        void onOrderType(String type);
    }

}
