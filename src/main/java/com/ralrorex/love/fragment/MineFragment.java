/*
 * Builds the user's profile page by firing three network requests through LoveChallengeBo and
 * filling the bound views from their callbacks. ObtainInfo loads the account and sets which node
 * and certification entries are visible. ObtionData decides whether the IP value panel shows, and
 * getSimple fills that panel's numbers. All three run when the view is created, and the user-info
 * and value requests run again on each resume. The loaded UserInfo is kept in a field that the
 * edit-profile click reads. EventBus registration in onActivityCreated is paired with
 * unregistration in onDestroy, and a received MessageEvent turns on the message badge.
 */
package com.ralrorex.love.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.entry.MineIpAndnum;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.entry.UserIpSimple;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.activity.MessageActivity;
import com.ralrorex.love.mine.MineIPCerActivity;
import com.ralrorex.love.mine.about.AboutActivity;
import com.ralrorex.love.mine.account.MineNumberActivity;
import com.ralrorex.love.mine.certification.CertificationActivity;
import com.ralrorex.love.mine.invite.MineInvitationActivity;
import com.ralrorex.love.mine.ip.MineIPvalueActivity;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.mine.node.SuperNodeActivity;
import com.ralrorex.love.mine.safety.SecurityActivity;
import com.ralrorex.love.mine.setting.SettingActivity;
import com.ralrorex.love.util.CircleImageView;
import com.ralrorex.love.wz.ChangeUserInfoActivity;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.ralrorex.love.wz.mine.MessageEvent;
import com.ralrorex.love.wz.utuil.CustomDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends MyExFragment {
    public static final String TAG = "MineFragment";
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.btn_mine_Number)
    TextView btnMineNumber;
    @BindView(R.id.btn_mine_YQ)
    TextView btnMineYQ;
    @BindView(R.id.btn_mine_love)
    TextView btnMineLove;
    @BindView(R.id.btn_mine_security)
    TextView btnMineSecurity;
    @BindView(R.id.btn_mine_about)
    TextView btnMineAbout;
    @BindView(R.id.btn_mine_setting)
    TextView btnMineSetting;
    @BindView(R.id.tv_Ip_book)
    TextView tvIpBook;
    @BindView(R.id.tv_apply_ip)
    LinearLayout tvApplyIp;
    @BindView(R.id.tv_personNumber)
    TextView tvPersonNumber;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.iv_mine_change_user_info)
    ImageView ivMineChangeUserInfo;
    @BindView(R.id.img_mine_v)
    ImageView imgMineV;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.btn_mine_super_node)
    TextView btnMineSuperNode;
    @BindView(R.id.ll_mine_no_jiedian)
    LinearLayout llMineNoJiedian;
    @BindView(R.id.img_love)
    ImageView imgLove;
    @BindView(R.id.rl_love)
    RelativeLayout rlLove;
    @BindView(R.id.ll_isShow_IPMoney)
    LinearLayout llIsShowIPMoney;
    @BindView(R.id.tv_ip_All_money)
    TextView tvIpAllMoney;
    @BindView(R.id.tv_ip_baifenbi)
    TextView tvIpBaifenbi;
    @BindView(R.id.tv_ip_yesterday_money)
    TextView tvIpYesterdayMoney;
    @BindView(R.id.rl_mine_ip)
    RelativeLayout rlMineIp;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.btn_business_already_authentication)
    TextView btnBusinessAlreadyAuthentication;
    @BindView(R.id.vi_supio)
    View viSupio;
    @BindView(R.id.mine_bg_bg)
    View mineBg;
    @BindView(R.id.web_no_net_error)
    LinearLayout webNoNetError;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.sl_have_net)
    ScrollView slHaveNet;
    /**
     * Stays null until the first successful ObtainInfo response, so readers such as the
     * edit-profile click must check for null.
     */
    UserInfo userInfo;
    /**
     * Created when the fragment is constructed and bound to that thread's looper; it holds only
     * the delayed load-failure Runnable, which onDestroy clears.
     */
    private Handler handler = new Handler();
    String type = "3";
    /**
     * Passed as the fallback to StringCache.get in onResume, so a missing "MsgTip" key behaves
     * like an empty one.
     */
    String MsgTip = "";
    /**
     * Created in initView; the delayed failure path in ObtainInfo dismisses it.
     */
    CustomDialog customDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // ObtainInfo is started before customDialog is created, but its callback only touches the
        // dialog from a Runnable delayed by ten seconds, so the field is set by then.
        ObtainInfo();
            customDialog = new CustomDialog(getActivity(),"加载中...");
        Log.e("TAG", "token-------我的页面--------");
        // When offline, the content scroll view is swapped for the error panel, yet all requests
        // below are still issued; the retry button swaps the panels back.
        if (isNetConnect()) {
            Log.e("TAGG", "网络连接正常");
        } else {
            Log.e("TAGG", "网络连接异常");
            slHaveNet.setVisibility(View.GONE);
            webNoNetError.setVisibility(View.VISIBLE);
        }
        ObtionData();
        getSimple();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // Only logs, whatever the network state value is; visibility is not changed here.
        if (netMobile == -1) {
            Log.e("TAG", "sdauhfkashdfklahsdfasdflakjshdflkjashf");
        } else {
            Log.e("TAG", "sdauhfkashdf--------------klahsdfasdflakjshdflkjashf");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration must be matched by the unregister in onDestroy, otherwise EventBus keeps a
        // reference to this fragment and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    /* *
     *   获取用户信息
     *
     * */
    private void ObtainInfo() {
        // Runs from initView, onResume, the retry button and after a partner is removed. A success
        // whose code is not "200" changes nothing, and the data object is turned into a string
        // before JSONUtil parses it into UserInfo.
        LoveChallengeBo.GetUserInfo(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean object) {
                if (object.getCode().equals("200")) {
                    userInfo = JSONUtil.getObj(String.valueOf(object.getData()), UserInfo.class);
                    setInfoShow(userInfo);
                    Log.e("userInfo设置个人信息", "------------->" + new Gson().toJson(userInfo));
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean object) {
                Log.e("TAG", "获取的获取个人信息 实体类--库有毛病-----" + object.getMsg());
                Log.e("TAG", "获取的获取个人信息 实体类---很不耐烦----" + object);
                // This exact server message means a logged-out session. The cached login, token
                // and payment keys are reset before the main screen switches to tab index 1.
                if ("未登陆".equals(object.getMsg())) {
                    StringCache.put("login", "false");
                    StringCache.put("token", "");
                    StringCache.put("strNumber", "");
                    StringCache.put("payType", "");
                    StringCache.put("payTypeWechat", "");
                    StringCache.put("payTypeAlipay", "");
                    StringCache.put("payTypeBank", "");
                    Intent intent = new Intent(MineFragment.this.getContext(), MyMainActivity.class);
                    intent.putExtra("SelectIndex",1);
                    MineFragment.this.startActivity(intent);
                } else if (new Gson().toJson(object.getMsg()).contains("null")) {
                    // The error panel appears ten seconds later, even if a later call has
                    // succeeded meanwhile; onDestroy removes the Runnable if the fragment dies
                    // first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customDialog.dismiss();
                            Toast.makeText(getContext(), "加载失败，请检查网络或者重试", Toast.LENGTH_SHORT).show();
                            slHaveNet.setVisibility(View.GONE);
                            webNoNetError.setVisibility(View.VISIBLE);
                        }
                    }, 10000);
                }
                // Runs for every failure, including the logged-out case, so editing stays hidden
                // until setInfoShow runs again.
                ivMineChangeUserInfo.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 设置用户信息
     *
     * @param userInfo
     */
    private void setInfoShow(UserInfo userInfo) {
        // Nickname and phone are cached for other screens before the views are filled.
        StringCache.put("name", userInfo.getNickname());
        StringCache.put("phone", userInfo.getTelephone());
        tvNickName.setText(userInfo.getNickname());
        // An empty avatar string skips Glide, so the image view keeps whatever it already shows.
        if (!userInfo.getAvatar().equals("")) {
            Glide.with(getContext()).load(userInfo.getAvatar()).into(imgHead);
        }
        // Only "0" and "1" are handled; any other auth value leaves these views as they were. The
        // "1" branch reveals the certified-user entries and also reruns getSimple, so on resume
        // that request can run twice.
        if (userInfo.getDigitalIpAuth().equals("0")) {
            llMineNoJiedian.setVisibility(View.GONE);
            btnMineLove.setVisibility(View.VISIBLE);
        } else if (userInfo.getDigitalIpAuth().equals("1")) {
            llMineNoJiedian.setVisibility(View.VISIBLE);
            mineBg.setVisibility(View.VISIBLE);
            tvApplyIp.setVisibility(View.GONE);
            tvIpBook.setVisibility(View.VISIBLE);
            btnMineLove.setVisibility(View.VISIBLE);
            btnMineNumber.setVisibility(View.VISIBLE);
            btnMineYQ.setVisibility(View.VISIBLE);
            llIsShowIPMoney.setVisibility(View.VISIBLE);
            imgMineV.setVisibility(View.VISIBLE);
            getSimple();
        }
        Log.e("节点认证", "是否是超级节点 0-普通节点，1-超级节点，2-合伙人节点,3-个人节点----------" + userInfo.getDigitalIpSuper());
        // Per the log label, "1" shows the super-node button with its divider, "2" shows the
        // partner button, and "0" or "3" hides all three. An unlisted value leaves them unchanged.
        if (userInfo.getDigitalIpSuper().equals("0")) {
            btnMineSuperNode.setVisibility(View.GONE);
            btnBusinessAlreadyAuthentication.setVisibility(View.GONE);
            viSupio.setVisibility(View.GONE);
        } else if (userInfo.getDigitalIpSuper().equals("1")) {
            btnMineSuperNode.setVisibility(View.VISIBLE);
            viSupio.setVisibility(View.VISIBLE);
            btnBusinessAlreadyAuthentication.setVisibility(View.GONE);
        } else if (userInfo.getDigitalIpSuper().equals("2")) {
            btnMineSuperNode.setVisibility(View.GONE);
            btnBusinessAlreadyAuthentication.setVisibility(View.VISIBLE);
            viSupio.setVisibility(View.GONE);
        } else if (userInfo.getDigitalIpSuper().equals("3")) {
            btnMineSuperNode.setVisibility(View.GONE);
            btnBusinessAlreadyAuthentication.setVisibility(View.GONE);
            viSupio.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the last parsed IP quantity response; it is only read inside the ObtionData callback.
     */
    MineIpAndnum mineIpAndnum;

    /**
     * Panel visibility follows the quantity: "0.5" parses to 0.5 and shows it, "0" or "-1" hides
     * it, and a non-numeric value such as "abc" throws, is caught, and leaves visibility
     * untouched. setInfoShow can also make the panel visible, so the final state depends on which
     * callback arrives last.
     */
    private void ObtionData() {
        LoveChallengeBo.MineIpAndNum(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean object) {
                if (object.getCode().equals("200")) {
                    mineIpAndnum = JSONUtil.getObj(String.valueOf(object.getData()), MineIpAndnum.class);
                    Log.e("网络连接异常", "flNumber-------dsdfgs---->" + new Gson().toJson(mineIpAndnum));
                    Log.e("网络连接异常", "flNumber-------dsdfgs---->" + new Gson().toJson(object));
                    String flNumber = mineIpAndnum.getFlQuantity();
                    Log.e("网络连接异常", "flNumber-------dsdfgs---->" + flNumber);
                    try {
                        double myIp = Double.parseDouble(flNumber);
                        Log.e("网络连接异常", "flNumber----------->" + myIp);
                        if (myIp <= 0) {
                            Log.e("网络连接异常", "flNumber---fgdfg-------->" + myIp);
                            llIsShowIPMoney.setVisibility(View.GONE);
                        } else {
                            llIsShowIPMoney.setVisibility(View.VISIBLE);
                            Log.e("网络连接异常", "flNumber-----bvn------>" + myIp);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Log.e("网络连接异常", "e-------------" + e);
                    }
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean object) {
                // A missing message, serialized as "null", is only logged; any other failure
                // message is shown as a toast.
                if (new Gson().toJson(object.getMsg()).contains("null")) {
                    Log.e("网络连接异常", "mineIpAndnum.getFlQuantity()--干坏事-》" + object.getMsg());
                } else {
                    Toast.makeText(getContext(), object.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获得用户简单的信息帕斯
     */
    private void getSimple() {
        // Fills the value panel as text: the amount verbatim, the rate with sign and percent (an
        // incrRate of "2.5" shows "+2.5%"), and yesterday's increase with a leading "+".
        LoveChallengeBo.UserIpSimple(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("TAG", "用户价值IP 实体类---------" + new Gson().toJson(bean));
                if (bean.getCode().equals("200")) {
                    UserIpSimple userIpSimple = JSONUtil.getObj(String.valueOf(bean.getData()), UserIpSimple.class);
                    tvIpAllMoney.setText(userIpSimple.getAmount());
                    tvIpBaifenbi.setText("+" + userIpSimple.getIncrRate() + "%");
                    tvIpYesterdayMoney.setText("+" + userIpSimple.getYesterdayIncrAmount());
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // Same null-message check as ObtionData: a failure without a message shows no
                // toast but is still logged.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "用户价值IP 实体类 实体类-------" + bean.getMsg());
            }
        });
    }


    /**
     * One ButterKnife handler for every tappable view on the page, dispatched by view id.
     */
    @OnClick({R.id.btn_business_already_authentication, R.id.iv_mine_change_user_info, R.id.ll_isShow_IPMoney, R.id.img_head, R.id.img_right,
            R.id.btn_mine_Number, R.id.btn_mine_YQ, R.id.btn_mine_love, R.id.btn_mine_security, R.id.btn_mine_about,
            R.id.tv_personNumber, R.id.btn_mine_setting, R.id.tv_apply_ip, R.id.tv_Ip_book, R.id.btn_mine_super_node,
            R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_business_already_authentication: { //我的合伙人页面
                ShowPartnerOutDialog();
                break;
            }
            case R.id.img_head: { //我的头像
                // Only a session whose cached "login" value is not exactly "true" is sent to the
                // login screen; a logged-in tap does nothing.
                if (!StringCache.get("login").equals("true")) {
                    startActivity(new Intent(getContext(), NewLoginActivity.class));
                    Log.e("TAG","进入登录界面啊");
                    return;
                }
                break;
            }
            case R.id.img_right: { //右侧消息
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            }
            case R.id.iv_mine_change_user_info: { //编辑用户信息
                // Before user info has loaded there is nothing to prefill, so the tap is ignored.
                if (userInfo == null) {
                    break;
                }
                // The current profile values are passed as extras so the edit screen can prefill
                // its fields; the edited data comes back through the next ObtainInfo on resume.
                startActivity(new Intent(getContext(), ChangeUserInfoActivity.class)
                        .putExtra("avatar", userInfo.getAvatar())
                        .putExtra("nickname", userInfo.getNickname())
                        .putExtra("province", userInfo.getProvince())
                        .putExtra("city", userInfo.getCity())
                        .putExtra("district", userInfo.getDistrict())
                        .putExtra("address", userInfo.getAddress())
                        .putExtra("birthday", userInfo.getBirthday())
                        .putExtra("UserSex", userInfo.getSex())
                        .putExtra("telephone", userInfo.getTelephone())
                        .putExtra("id", userInfo.getId()));
                break;
            }
            case R.id.ll_isShow_IPMoney:
                startActivity(new Intent(getContext(), MineIPvalueActivity.class));
                break;
            // The certificate entry and the person-number entry below both open the same activity.
            case R.id.tv_Ip_book:
                startActivity(new Intent(getContext(), MineIPCerActivity.class));
                break;
            case R.id.tv_apply_ip:
                startActivity(new Intent(getContext(), AuthorizationActivity.class));
                break;
            case R.id.tv_personNumber:
                startActivity(new Intent(getContext(), MineIPCerActivity.class));
                break;
            case R.id.btn_mine_super_node: {
                startActivity(new Intent(getContext(), SuperNodeActivity.class));
                break;
            }
            case R.id.btn_mine_Number: {
                startActivity(new Intent(getContext(), MineNumberActivity.class));
                break;
            }
            case R.id.btn_mine_YQ: {
                startActivity(new Intent(getContext(), MineInvitationActivity.class));
                break;
            }
            case R.id.btn_mine_love: {
                startActivity(new Intent(getContext(), CertificationActivity.class));
                break;
            }
            case R.id.btn_mine_security: {    //安全中心
                startActivity(new Intent(getContext(), SecurityActivity.class));
                break;
            }
            case R.id.btn_mine_about: { //关于我们
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            }
            case R.id.btn_mine_setting: {
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            }
            // Retry reruns only ObtainInfo, not ObtionData or getSimple, and shows the content at
            // once; if that call fails with a missing message, the error panel returns after ten
            // seconds.
            case R.id.tv_retry: {
                Log.e("TAG", "-----------");
                ObtainInfo();
                webNoNetError.setVisibility(View.GONE);
                slHaveNet.setVisibility(View.VISIBLE);
                break;
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on screens opened from here, such as profile
        // edits, show up when the user returns.
        ObtainInfo();
        getSimple();
        Log.e("onResume------MineFragment", "onResume------MineFragment------");
        // A stored "MsgTip" value shows the unread badge and an empty or missing one hides it; any
        // other value leaves the badge as it is.
        if (StringCache.get("MsgTip", MsgTip).equals("MsgTip")) {
            tvImgRightLl.setVisibility(View.VISIBLE);
        } else if (StringCache.get("MsgTip", MsgTip).equals("")) {
            tvImgRightLl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        Log.e("TAG", "messageEvent---观察者的模式来进行数据变化-----" + event.getMessage());
        tvImgRightLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops the pending failure Runnable from touching views after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 吧合伙人踢出去
     */
    private void GetPartnerOut() {
        // On success it reloads user info, so setInfoShow re-evaluates digitalIpSuper and updates
        // the partner button; a failure shows the server message.
        LoveChallengeBo.GetPartnerOut(getActivity(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                Log.e("我的邀请---xcv-", "我的邀请---xcv--sdfgvs--包名，VB-" + new Gson().toJson(bean));
                ObtainInfo();
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                Log.e("我的邀请---xcv-", "我的邀请---xcv-cxvfdv---包名，VB-" + new Gson().toJson(bean));
            }
        });
    }

    /**
     * 把你的合伙人踢出去
     */
    public void ShowPartnerOutDialog() {
        // show() has to come before findViewById on the window, because an AlertDialog only
        // inflates its custom view when it is first shown.
        final AlertDialog builder = new AlertDialog.Builder(getContext()).setView(R.layout.dialog_partner_out).create();
        builder.show();
        Window window = builder.getWindow();
        window.findViewById(R.id.mine_partner_cannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        // Confirm sends the removal request and closes the dialog at once, without waiting for the
        // response.
        window.findViewById(R.id.mine_partner_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPartnerOut();
                builder.dismiss();
            }
        });
        // Width and gravity are set after show(), because the dialog's window parameters are fixed
        // when it is shown and would otherwise replace these values.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
    }
}
