/*
 * Shows the certification details of one store, picks which action blocks to display from the
 * server's status flags, and sends button taps to edit, cancel or certify flows. onCreate reads
 * string extras and calls initData. initData fetches the store by storeId through
 * LoveChallengeBo.StoresInfoDetail and stores the parsed StoresInfoBean in entry. The click
 * handlers that prefill BusinessRzActivity read entry, so they depend on that asynchronous reply
 * having arrived. Other handlers send a revocation request or run the StoreAuthByPerson check,
 * which chooses the next screen. Many handlers close this screen afterwards.
 */
package com.ralrorex.love.mine.certification;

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
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.StoreAuthBean;
import com.ralrorex.love.entry.StoresInfoBean;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.util.CircleImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

public class RzInfoActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_person_address)
    TextView tvPersonAddress;
    @BindView(R.id.ll_Business_rz)
    LinearLayout llBusinessRz;
    @BindView(R.id.scrollView_submit)
    ScrollView scrollViewSubmit;
    @BindView(R.id.img_choice_photo)
    ImageView imgChoicePhoto;
    @BindView(R.id.btn_isfinish)
    TextView btnIsfinish;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.tv_mine_rz_wait)
    LinearLayout tvMineRzWait;
    @BindView(R.id.ll_mine_re_to_parents)
    LinearLayout llMineReToParents;
    @BindView(R.id.re_sub)
    TextView reSub;
    @BindView(R.id.ll_mine_rz_no_pass)
    LinearLayout llMineRzNoPass;
    @BindView(R.id.tv_btn_to_parents_cancel)
    TextView tvBtnToParentsCancel;
    @BindView(R.id.tv_btnto_parents_resubmit)
    TextView tvBtntoParentsResubmit;
    @BindView(R.id.ll_mine_re_submit)
    LinearLayout llMineReSubmit;
    @BindView(R.id.tv_btn_cer)
    TextView tvBtnCer;
    @BindView(R.id.ll_bg_type)
    LinearLayout llBgType;
    @BindView(R.id.iv_type_stetus_bg)
    ImageView ivTypeStetusBg;
    @BindView(R.id.tv_mine_rz_cancel)
    LinearLayout tvMineRzCancel;
    @BindView(R.id.tv_btn_gopay)
    TextView tvBtnGopay;
    @BindView(R.id.ll_mine_super_node_re_submit)
    LinearLayout llMineSuperNodeReSubmit;
    @BindView(R.id.tv_mine_rz_ing)
    LinearLayout tvMineRzIng;
    /**
     * Gets the store logo through Glide at the end of the success handler, but only when entry's
     * logo string is not empty.
     */
    @BindView(R.id.rz_loge)
    CircleImageView rzLoge;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_btn_cancel)
    TextView tvBtnCancel;
    @BindView(R.id.tv_btn_resubmit)
    TextView tvBtnResubmit;
    @BindView(R.id.tv_btn_super_node_resubmit)
    TextView tvBtnSuperNodeResubmit;
    @BindView(R.id.tv_btn_super_node_cancel)
    TextView tvBtnSuperNodeCancel;
    @BindView(R.id.ll_to_parents)
    LinearLayout llToParents;
    @BindView(R.id.tv_btn_no_cer)
    TextView tvBtnNoCer;
    @BindView(R.id.tv_to_parents_cancel)
    TextView tvToParentsCancel;
    @BindView(R.id.tv_to_parents_sure)
    TextView tvToParentsSure;
    @BindView(R.id.tv_btn_super_node_resubmit_oneself)
    TextView tvBtnSuperNodeResubmitOneself;
    @BindView(R.id.tv_btn_super_node_cancel_oneself)
    TextView tvBtnSuperNodeCancelOneself;
    @BindView(R.id.ll_mine_super_node_oneself_re_submit)
    LinearLayout llMineSuperNodeOneselfReSubmit;
    @BindView(R.id.ll_mine_re_oneself_nopay)
    LinearLayout llMineReOneselfNopay;
    /**
     * Nearly every status branch in initData toggles this block by comparing entry's userId with
     * authUserId. When the two ids differ, the block is shown, and in the later paths tvPersonType
     * also gets the certifier label.
     */
    @BindView(R.id.ll_real)
    LinearLayout llReal;
    @BindView(R.id.tv_btn_oneself_nopay_cancel)
    TextView tvBtnOneselfNopayCancel;
    @BindView(R.id.tv_btn_oneself_nopay_resubmit)
    TextView tvBtnOneselfNopayResubmit;
    /**
     * Only one branch writes to this view: non-node, isAuth "0", authSta "1", status 2. It gets a
     * fixed apology sentence followed by auditResult. Every other rejected branch writes the
     * reason into reSub instead.
     */
    @BindView(R.id.tv_mine_rz_reason)
    TextView tvMineRzReason;
    @BindView(R.id.tv_person_type)
    TextView tvPersonType;
    @BindView(R.id.tv_user_real_name)
    TextView tvUserRealName;

    /**
     * The steps run in this order: set the content view, bind the views, read the extras, start
     * the fetch, then initView. initData only starts a network request, so initView sets the title
     * before any store detail arrives. Until the reply comes, every detail view shows what the
     * layout defines.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rz_info);
        ButterKnife.bind(this);

        // If getIntent returns null, no extras are read and no fetch is made. entry then stays
        // null, and the screen shows only the title and the back button.
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, which replaces the "" defaults below.
            // IsNode is later tested with equals inside the reply handler, so the caller has to
            // put an "IsNode" extra.
            itemStatus = getIntent().getStringExtra("itemStatus");
            storeId = getIntent().getStringExtra("storeId");
            isAuth = getIntent().getStringExtra("isAuth");
            IsNode = getIntent().getStringExtra("IsNode");
            authSta = getIntent().getStringExtra("authSta");

            initData(storeId);

            Log.e("商家认证", "---商家认证的isAuth-----" + isAuth);
            Log.e("商家认证", "---商家认证的storeId-----" + storeId);
            Log.e("商家认证", "---商家认证的IsNode--是否是节点，0/1---" + IsNode);

        }
        initView();
    }
    String itemStatus = "";
    //当前门店id
    String storeId = "";
    /**
     * The visibility logic tests entry.getIsAuth() from the server reply, not this extra. onCreate
     * only logs this value.
     */
    String isAuth = "";
    //0 不是节点，1 是节点

    String IsNode = "";
    //  店铺认证状态：0待认证，1已认证，2已取消
    String authSta = "";
    /**
     * This is the only state shared between the fetch and the click handlers. It stays null until
     * a reply with code "200" is parsed. The intents built for BusinessRzActivity call its
     * getters.
     */
    StoresInfoBean entry;

    /**
     * Fetches the store detail and then chooses the panels. The branches are checked in this
     * order: the IsNode extra ("0" or anything else); for "0" only, entry's isAuth ("0" or
     * anything else); then authSta "0", "1" or "2"; then, in the authSta "0" branches, whether
     * postSelf is "true"; then the integer status 0 to 3; and last, whether userId equals
     * authUserId. Any combination with no matching branch leaves the layout's defaults in place.
     * initData runs once per onCreate, so no branch resets blocks that an earlier run might have
     * shown.
     */
    private void initData(String storeId) {
        LoveChallengeBo.StoresInfoDetail(this, storeId, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean bean) {
                // Only result code "200" goes further. Any other code that reaches onSuccess
                // leaves the screen unchanged and shows no message.
                if (bean.getCode().equals("200")) {
                    // The reply's data object is turned into a string with String.valueOf and
                    // parsed by JSONUtil into the StoresInfoBean that the branches and the click
                    // handlers read.
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), StoresInfoBean.class);
                    Log.e("认证详cxvna情", "认证的详情页面-----getAuthSta--------" + entry.getAuthSta());
                    //0-审核中，1-通过，2-未通过
                    Log.e("认证详cxvna情", "认证的详情页面----------getStatus---" + entry.getStatus());
                    Log.e("认证详cxvna情", "认证的详情页面----------getStatus---" + entry.getIsAuth());
                    Log.e("认证详cxvna情", "认证的详情页面---自己提交自己---entry.getPostSelf().equals(\"true\")------" + entry.getPostSelf().equals("true"));
                    Log.e("认证详cxvna情", "认证的详情页面-----自己认证自己--------" + entry.getUserId().equals(entry.getAuthUserId()));


                    // The five text fields are filled before any branching, so they appear the
                    // same for every state combination.
                    tvStoreName.setText(entry.getStoreName());
                    tvPersonName.setText(entry.getContactName());
                    tvPersonPhone.setText(entry.getContactNumber());
                    tvPersonAddress.setText(entry.getAddress());
                    tvUserRealName.setText(entry.getUserRealName());

                    //0 不是节点，1 是节点
                    if (IsNode.equals("0")) {
                        //isAuth=0,未认证
                        if (entry.getIsAuth().equals("0")) {
                            //0:未认证,1:已认证,2:已取消
                            if (entry.getAuthSta().equals("0")) {
                                //自己提交自己的认证
                                if (entry.getPostSelf().equals("true")) {

                                    // In this self-submitted path llReal starts hidden. Each
                                    // status branch shows it again only when the ids differ.
                                    // Example: status 0 with userId "u1" and authUserId "u1" keeps
                                    // it hidden, while "u1" and "u2" show it.
                                    llReal.setVisibility(View.GONE);

                                    // status is an int and is compared with ==, while isAuth,
                                    // authSta and postSelf are strings compared with equals.
                                    if (entry.getStatus()==0){

                                        Log.e("节点详情显示", "个人节点的认证商家----dsyg----审核中---这个是三个按钮的那个");

                                        tvMineRzIng.setVisibility(View.VISIBLE);

                                        llMineReToParents.setVisibility(View.GONE);

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==1){
                                        Log.e("节点详情显示", "个人节点的认证商家----entry.getPostSelf().equals(\"true\")----审核通过");
                                        llBgType.setVisibility(View.GONE);

                                        ivTypeStetusBg.setVisibility(View.VISIBLE);

                                        llMineReToParents.setVisibility(View.GONE);

                                        tvBtnCer.setVisibility(View.VISIBLE);

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==2){
                                        Log.e("节点详情显示", "个人节点的认证商家---getStatus()-cvcvcvcvc----审核不通过");

                                        // For a rejected self-submission, the super-node block is
                                        // hidden and the resubmit block and reason row are shown.
                                        // reSub gets a fixed prefix followed by auditResult, so an
                                        // auditResult of "blurry photo" appears as the prefix plus
                                        // "blurry photo". The resubmit button's text is also set
                                        // here.
                                        llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                        llMineReSubmit.setVisibility(View.VISIBLE);
                                        //原因
                                        llMineRzNoPass.setVisibility(View.VISIBLE);

                                        reSub.setText("原因是：" + entry.getAuditResult());

                                        tvBtnResubmit.setText("重新提交");

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==3){

                                        // Status 3 shows only the cancelled block, plus llReal
                                        // when the ids differ.
                                        tvMineRzCancel.setVisibility(View.VISIBLE);
                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }else {


                                    // When postSelf is not "true", llReal is shown before the
                                    // status check. The per-status id checks below can then only
                                    // keep it visible, never hide it.
                                    llReal.setVisibility(View.VISIBLE);

                                    if (entry.getStatus()==0){

                                        Log.e("节点详情显示", "个人节点的认证商家----hjk----审核中---这个是三个按钮的那个");

                                        tvMineRzIng.setVisibility(View.VISIBLE);

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==1){
                                        Log.e("节点详情显示", "个人节点的认证商家---tvBtnNoCer-----审核通过");
                                        llBgType.setVisibility(View.GONE);

                                        ivTypeStetusBg.setVisibility(View.VISIBLE);

                                        // An approved store that was not self-submitted gets
                                        // tvBtnNoCer instead of tvBtnCer. tvBtnNoCer opens
                                        // MerchantActivity directly, while tvBtnCer first runs the
                                        // StoreAuthByPerson check.
                                        tvBtnNoCer.setVisibility(View.VISIBLE);

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==2){
                                        Log.e("节点详情显示", "个人节点的认证商家---getStatus()---cvcvcvcvcvfDFFSDF--审核不通过");

                                        llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                        // Unlike the self-submitted rejection at 234, this branch
                                        // hides the resubmit block. Here only the reason is shown,
                                        // so resubmitting is offered only when postSelf is "true".
                                        llMineReSubmit.setVisibility(View.GONE);
                                        //原因
                                        llMineRzNoPass.setVisibility(View.VISIBLE);

                                        reSub.setText("原因是：" + entry.getAuditResult());

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }

                                    }else if (entry.getStatus()==3){
                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                            llReal.setVisibility(View.VISIBLE);
                                        }
                                        tvMineRzCancel.setVisibility(View.VISIBLE);
                                    }

                                }

                            } else if (entry.getAuthSta().equals("1")) {

                                // For authSta "1" with isAuth "0" there is no postSelf split, and
                                // only statuses 0, 1 and 2 have branches. Status 3 leaves the
                                // blocks at their layout defaults.
                                Log.e("位置", "entry----------------" + entry.getAuthSta());
                                if (entry.getStatus() == 0) {

                                    Log.e("节点详情显示", "个人节点的认证商家--tersd------审核中---这个是三个按钮的那个");

                                    tvMineRzIng.setVisibility(View.VISIBLE);

                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.VISIBLE);
                                    }

                                } else if (entry.getStatus() == 1) {
                                    Log.e("节点详情显示", "个人节点的认证商家-----电饭锅电饭锅---审核通过");
                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.VISIBLE);
                                    }

                                    llBgType.setVisibility(View.GONE);

                                    ivTypeStetusBg.setVisibility(View.VISIBLE);
                                } else if (entry.getStatus() == 2) {
                                    Log.e("节点详情显示", "个人节点的认证商家----水电费公司的不v----审核不通过");
                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.VISIBLE);
                                    }

                                    // This is the one place tvMineRzReason is used. The resubmit
                                    // block is shown next to it, but reSub and llMineRzNoPass stay
                                    // untouched.
                                    tvMineRzReason.setVisibility(View.VISIBLE);

                                    llMineReSubmit.setVisibility(View.VISIBLE);

                                    tvMineRzReason.setText("很抱歉您的审核没有通过，原因是" + entry.getAuditResult());
                                }

                            } else if (entry.getAuthSta().equals("2")) {
                                // authSta "2" shows the cancelled block whatever the status is.
                                tvMineRzCancel.setVisibility(View.VISIBLE);
                                if (!entry.getUserId().equals(entry.getAuthUserId())) {
                                    llReal.setVisibility(View.VISIBLE);
                                }

                            }

                        } else  {
                            //已认证的
                            //0:未认证,1:已认证,2:已取消
                            Log.e("位置", "个人节点的认证商家");

                            // This branch covers any isAuth value other than "0". It repeats the
                            // authSta / postSelf / status structure above, and it also sets
                            // tvPersonType to the certifier label whenever it shows llReal.
                            Log.e("位置", "认证状态：0待认证，1已认证，2已取消------getAuthSta---------" + entry.getAuthSta());

                            Log.e("位置", "是否是自己提交-----getUserId----------" + entry.getUserId());

                            Log.e("位置", "是否是自己提交-------getAuthUserId--------" + entry.getAuthUserId());
                            Log.e("位置", "是否是自己提交-------getPostSelf--------" + entry.getPostSelf());
                            Log.e("位置", "是否是自己提交-----entry.getStatus()--------" + entry.getStatus());


                            if (entry.getAuthSta().equals("0")) {

                                //自己提交自己
                                if (entry.getPostSelf().equals("true")) {

                                    // In this self-submitted path the label is set before the
                                    // status check, so tvPersonType holds that text even in
                                    // branches where llReal stays hidden.
                                    llReal.setVisibility(View.GONE);

                                    tvPersonType.setText("认  证  者：");
                                    //审核中
                                    if (entry.getStatus() == 0) {

                                        Log.e("节点详情显示", "个人节点的认证商家--------审核中---");

                                        // Status 0 shows the waiting block and then one of two
                                        // action blocks. If the ids match (for example "u1"/"u1"),
                                        // the oneself-nopay block with its cancel and resubmit
                                        // buttons is shown. If they differ, the to-parents block
                                        // and llReal are shown.
                                        tvMineRzWait.setVisibility(View.VISIBLE);

                                        if (entry.getUserId().equals(entry.getAuthUserId())) {
                                            //认证自己的
                                            llMineReOneselfNopay.setVisibility(View.VISIBLE);

                                        } else {
                                            llMineReToParents.setVisibility(View.VISIBLE);
                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }

                                    }
                                    //通过
                                    else if (entry.getStatus() == 1) {
                                        Log.e("节点详情显示", "个人节点的认证商家----entry.getPostSelf().equals(\"true\")----审核通过");

                                        llBgType.setVisibility(View.GONE);

                                        ivTypeStetusBg.setVisibility(View.VISIBLE);

                                        // An approved self-submission hides the to-parents block
                                        // and shows the certify button, which runs
                                        // judgmentAbility. tvPersonType is made visible explicitly
                                        // here.
                                        llMineReToParents.setVisibility(View.GONE);

                                        tvBtnCer.setVisibility(View.VISIBLE);
                                        tvPersonType.setVisibility(View.VISIBLE);
                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }

                                    }
                                    //未通过
                                    else if (entry.getStatus() == 2) {
                                        Log.e("节点详情显示", "个人节点的认证商家---getStatus()-----审核不通过");

                                        llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                        llMineReSubmit.setVisibility(View.VISIBLE);
                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }
                                        //原因
                                        llMineRzNoPass.setVisibility(View.VISIBLE);

                                        reSub.setText("原因是：" + entry.getAuditResult());
                                    }
                                    //已取消
                                    else if (entry.getStatus() == 3) {
                                        Log.e("节点详情显示", "个人节点的认证商家---getStatus()-----审核不通过");
                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }
                                    }

                                }

                                //不是自己提交
                                else {

                                    // When the submission was not self-posted, the super-node
                                    // block is shown first. Status 1 and status 2 hide it again.
                                    // Status 0 leaves it visible, and since there is no status 3
                                    // branch here, it also stays visible for status 3.
                                    llMineSuperNodeReSubmit.setVisibility(View.VISIBLE);


                                    if (entry.getStatus() == 0) {


                                        Log.e("节点详情显示", "个人节点的认证商家---bvbcvbcvb----审核中---这个是三个按钮的那个");

                                        tvMineRzWait.setVisibility(View.VISIBLE);

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }

                                    }
                                    //通过
                                    else if (entry.getStatus() == 1) {
                                        Log.e("节点详情显示", "个人节点的认证商家---个人节点的认证商家--大V从V型---审核通过");

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);

                                            tvPersonType.setText("认  证  者：");

                                        }

                                        llBgType.setVisibility(View.GONE);

                                        llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                        ivTypeStetusBg.setVisibility(View.VISIBLE);

                                    }
                                    //未通过
                                    else if (entry.getStatus() == 2) {
                                        Log.e("节点详情显示", "个人节点的认证商家---getStatus()-----审核不通过");

                                        llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                        llMineReSubmit.setVisibility(View.GONE);

                                        //原因
                                        llMineRzNoPass.setVisibility(View.VISIBLE);

                                        reSub.setText("原因是：" + entry.getAuditResult());

                                        if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                            llReal.setVisibility(View.VISIBLE);
                                            tvPersonType.setText("认  证  者：");
                                        }

                                    }

                                }


                            } else if (entry.getAuthSta().equals("1")) {

                                // For authSta "1" the postSelf flag is not a top-level split here.
                                // It only affects the approved and rejected branches below.
                                Log.e("位置", "entry----------------" + entry.getAuthSta());
                                if (entry.getStatus() == 0) {

                                    Log.e("节点详情显示", "个人节点的认证商家--nvcbnc------审核中---这个是三个按钮的那个");

                                    tvMineRzIng.setVisibility(View.VISIBLE);

                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }

                                } else if (entry.getStatus() == 1) {
                                    Log.e("节点详情显示", "个人节点的认证商家----覆盖的----审核通过");

                                    //自己认证的自己
                                    if (entry.getUserId().equals(entry.getAuthUserId())) {

                                        Log.e("个人节点的认证商家", "个人节点的认证商家******个人节点的认证商家");
                                    } else {
                                        Log.e("个人节点的认证商家", "个人节点的认证商家-------个人节点的认证商家");
                                        tvBtnCer.setVisibility(View.VISIBLE);

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }

                                    if (!entry.getPostSelf().equals("true")) {
                                        tvPersonType.setText("认  证  者：");
                                        llReal.setVisibility(View.VISIBLE);
                                        tvBtnCer.setVisibility(View.GONE);

                                    }

                                    // The status background image replaces the type row for every
                                    // approved entry in this branch, after the certify button has
                                    // been settled.
                                    llBgType.setVisibility(View.GONE);

                                    ivTypeStetusBg.setVisibility(View.VISIBLE);

                                } else if (entry.getStatus() == 2) {
                                    Log.e("节点详情显示", "个人节点的认证商家----范德萨啊----审核不通过");

                                    //原因
                                    llMineRzNoPass.setVisibility(View.VISIBLE);

                                    tvBtnResubmit.setText("重新提交");
                                    reSub.setText("原因是：" + entry.getAuditResult());

                                    // For a rejection, postSelf alone decides whether the resubmit
                                    // block appears. The reason row is shown either way.
                                    if (entry.getPostSelf().equals("true")) {
                                        llMineReSubmit.setVisibility(View.VISIBLE);
                                    } else {
                                        llMineReSubmit.setVisibility(View.GONE);
                                    }
                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }
                                } else if (entry.getStatus() == 3) {
                                    Log.e("节点详情显示", "个人节点的认证商家--取消--范德萨啊----审核不通过");

                                    tvMineRzCancel.setVisibility(View.VISIBLE);
                                    if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }
                                }

                            } else if (entry.getAuthSta().equals("2")) {
                                tvMineRzCancel.setVisibility(View.VISIBLE);
                                if (!entry.getUserId().equals(entry.getAuthUserId())) {

                                    llReal.setVisibility(View.VISIBLE);
                                    tvPersonType.setText("认  证  者：");
                                }
                                llReal.setVisibility(View.VISIBLE);
                            }

                        }

                    } else {

                        // The node path (any IsNode other than "0") skips the isAuth test and goes
                        // straight to authSta. Each branch here sets llReal in both directions,
                        // GONE when the ids match and VISIBLE with the label when they differ,
                        // instead of relying on the layout default.
                        if (entry.getAuthSta().equals("0")) {//未认证
                            if (entry.getPostSelf().equals("true")) {

                                llReal.setVisibility(View.GONE);
                                if (entry.getStatus() == 0) {
                                    Log.e("节点详情显示", "个人节点的认证商家--cbnv------审核中---这个是三个按钮的那个");

                                    tvMineRzWait.setVisibility(View.VISIBLE);

                                    llMineReToParents.setVisibility(View.GONE);

                                    // For status 0 in the node path, the oneself-nopay block is
                                    // shown whether or not the ids match. In the non-node self
                                    // path, differing ids switch to the to-parents block instead.
                                    llMineReOneselfNopay.setVisibility(View.VISIBLE);

                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {
                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }

                                } else if (entry.getStatus() == 1) {
                                    Log.e("节点详情显示", "个人节点的认证商家----entry.getPostSelf().equals(\"true\")----审核通过");

                                    llBgType.setVisibility(View.GONE);

                                    ivTypeStetusBg.setVisibility(View.VISIBLE);

                                    llMineReToParents.setVisibility(View.GONE);

                                    // When the ids match, the approved node entry shows only the
                                    // status image. When they differ, it also shows the certifier
                                    // row and the certify button.
                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");

                                        tvBtnCer.setVisibility(View.VISIBLE);
                                    }

                                } else if (entry.getStatus() == 2) {
                                    Log.e("节点详情显示", "个人节点的认证商家---getStatus()-----审核不通过");
                                    llMineSuperNodeReSubmit.setVisibility(View.GONE);

                                    // A rejected self-submitted node entry shows the resubmit
                                    // block and the reason row. reSub gets the fixed prefix
                                    // followed by auditResult.
                                    llMineReSubmit.setVisibility(View.VISIBLE);

                                    //原因
                                    llMineRzNoPass.setVisibility(View.VISIBLE);
                                    reSub.setText("原因是：" + entry.getAuditResult());
                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }

                                } else if (entry.getStatus() == 3) {//已取消

                                    tvMineRzCancel.setVisibility(View.VISIBLE);
                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }
                                }


                            } else {
                                // If postSelf is not "true", the node path gives the pending,
                                // approved, rejected and cancelled states no resubmit option.
                                if (entry.getStatus() == 0) {
                                    Log.e("节点详情显示", "个人节点的认证商家----dfghd----审核中---这个是三个按钮的那个");

                                    // At status 0 the super-node block with its confirm and cancel
                                    // buttons appears only when the ids differ. With matching ids,
                                    // only the in-progress block shows.
                                    tvMineRzIng.setVisibility(View.VISIBLE);
                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                        llMineSuperNodeReSubmit.setVisibility(View.VISIBLE);
                                    }

                                } else if (entry.getStatus() == 1) {
                                    Log.e("节点详情显示", "个人节点的认证商家---个人节点的认证商家-----审核通过");

                                    // An approved node entry that someone else submitted gets
                                    // tvBtnNoCer, which opens MerchantActivity directly.
                                    tvBtnNoCer.setVisibility(View.VISIBLE);

                                    llBgType.setVisibility(View.GONE);

                                    ivTypeStetusBg.setVisibility(View.VISIBLE);

                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }


                                } else if (entry.getStatus() == 2) {
                                    Log.e("节点详情显示", "个人节点的认证商家---getStatus()-----审核不通过");

                                    // A rejected node entry that was not self-submitted shows only
                                    // the reason; the resubmit block is hidden.
                                    llMineReSubmit.setVisibility(View.GONE);

                                    llMineRzNoPass.setVisibility(View.VISIBLE);

                                    reSub.setText("原因是：" + entry.getAuditResult());

                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }
                                } else if (entry.getStatus() == 3) {
                                    Log.e("节点详情显示", "个人节点的认证商家------大V水电费--审核不通过");

                                    tvMineRzCancel.setVisibility(View.VISIBLE);

                                    if (entry.getUserId().equals(entry.getAuthUserId())) {
                                        llReal.setVisibility(View.GONE);
                                    } else {

                                        llReal.setVisibility(View.VISIBLE);
                                        tvPersonType.setText("认  证  者：");
                                    }
                                }

                            }


                        } else if (entry.getAuthSta().equals("1")) {

                            Log.e("位置", "entry----------------" + entry.getAuthSta());
                            if (entry.getStatus() == 0) {

                                Log.e("节点详情显示", "个人节点的认证商家-----asdfg---审核中---这个是三个按钮的那个");
                                tvMineRzIng.setVisibility(View.VISIBLE);

                                if (entry.getUserId().equals(entry.getAuthUserId())) {
                                    llReal.setVisibility(View.GONE);
                                } else {

                                    llReal.setVisibility(View.VISIBLE);
                                    tvPersonType.setText("认  证  者：");
                                }

                            } else if (entry.getStatus() == 1) {
                                Log.e("节点详情显示", "个人节点的认证商家---发发发-----审核通过");

                                // The certify button is hidden first and shown again only in the
                                // differing-ids branch. Example: "u1"/"u1" ends with it hidden,
                                // "u1"/"u2" ends with it visible.
                                tvBtnCer.setVisibility(View.GONE);

                                llBgType.setVisibility(View.GONE);

                                ivTypeStetusBg.setVisibility(View.VISIBLE);

                                if (entry.getUserId().equals(entry.getAuthUserId())) {
                                    llReal.setVisibility(View.GONE);
                                } else {

                                    llReal.setVisibility(View.VISIBLE);
                                    tvPersonType.setText("认  证  者：");
                                    tvBtnCer.setVisibility(View.VISIBLE);
                                }
                            } else if (entry.getStatus() == 2) {
                                Log.e("节点详情显示", "个人节点的认证商家--是大法官------审核不通过");
                                //原因

                                llMineRzNoPass.setVisibility(View.VISIBLE);

                                llMineReSubmit.setVisibility(View.VISIBLE);

                                reSub.setText("原因是：" + entry.getAuditResult());

                                if (entry.getUserId().equals(entry.getAuthUserId())) {
                                    llReal.setVisibility(View.GONE);
                                } else {

                                    llReal.setVisibility(View.VISIBLE);
                                    tvPersonType.setText("认  证  者：");
                                }

                            } else if (entry.getStatus() == 3) {
                                Log.e("节点详情显示", "个人节点的认证商家------VC--审核不通过");

                                tvMineRzCancel.setVisibility(View.VISIBLE);

                                if (entry.getUserId().equals(entry.getAuthUserId())) {
                                    llReal.setVisibility(View.GONE);
                                } else {

                                    llReal.setVisibility(View.VISIBLE);
                                    tvPersonType.setText("认  证  者：");
                                }
                            }


                        } else if (entry.getAuthSta().equals("2")) {

                            // Cancelled node entries show the cancelled block. Whether llReal and
                            // the label appear depends only on the id comparison.
                            tvMineRzCancel.setVisibility(View.VISIBLE);

                            if (entry.getUserId().equals(entry.getAuthUserId())) {
                                llReal.setVisibility(View.GONE);
                            } else {

                                llReal.setVisibility(View.VISIBLE);
                                tvPersonType.setText("认  证  者：");
                            }
                        }

                    }

                    // Images are loaded only for non-empty strings. An empty license or logo keeps
                    // the layout's image. Glide is given this activity, so the loads are tied to
                    // its lifecycle.
                    if (!entry.getBusinessLicense().equals("")) {
                        Glide.with(RzInfoActivity.this).load(entry.getBusinessLicense()).into(imgChoicePhoto);
                    }
                    if (!entry.getLogo().equals("")) {

                        Glide.with(RzInfoActivity.this).load(entry.getLogo()).into(rzLoge);
                    }

                }
            }

            @Override
            public void onFail(int resultCode, CurrentBean bean) {

                // Gson.toJson of a null message yields "null", so a missing message produces no
                // toast. Any message whose text contains "null" is also suppressed.
                if (!new Gson().toJson(bean.getMsg()).contains("null"))
                    Toast.makeText(RzInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sets only the title and shows the back arrow. All other content comes from initData's reply.
     */
    private void initView() {
        viewActionBarTitle.setText("认证信息");
        imgBack.setVisibility(View.VISIBLE);

    }

    /**
     * ButterKnife routes taps on every listed id to this method. Several ids share one outcome:
     * close, edit in BusinessRzActivity, open MerchantActivity, revoke, or run an ability check.
     * The edit cases read entry, so they rely on a successful fetch.
     */
    @OnClick({R.id.re_sub, R.id.img_back,
            R.id.tv_btn_submit,
            R.id.btn_isfinish,
            R.id.tv_btn_cancel,
            R.id.tv_btnto_parents_resubmit,
            R.id.tv_btn_resubmit,
            R.id.tv_btn_cer,
            R.id.tv_to_parents_cancel,
            R.id.tv_to_parents_sure,
            R.id.tv_btn_oneself_nopay_cancel,
            R.id.tv_btn_oneself_nopay_resubmit,
            R.id.tv_btn_super_node_cancel,
            R.id.tv_btn_no_cer,
            R.id.tv_btn_gopay,
            R.id.tv_btn_super_node_resubmit,
            R.id.tv_btn_super_node_resubmit_oneself,
            R.id.tv_btn_to_parents_cancel,
            R.id.tv_btn_super_node_cancel_oneself,})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;

            case R.id.btn_isfinish:
                finish();
                break;
            case R.id.tv_btn_submit://重新提交数据

                Log.e("节点认证", "点击了个人节点的未认证商家，审核不通过的重新提交");

                // Opens the edit form prefilled from entry's fields. buttonType is "SUBMITAGAIN"
                // here and for tv_btn_resubmit, and "AUTHEDIT" for the to-parents and
                // oneself-nopay resubmit buttons. source is "sourceRzInfo" in all four cases.
                startActivity(new Intent(this, BusinessRzActivity.class)
                        .putExtra("status", storeId)
                        .putExtra("storeId", storeId)
                        .putExtra("isAuth", entry.getIsAuth())
                        .putExtra("storeName", entry.getStoreName())
                        .putExtra("contactName", entry.getContactName())
                        .putExtra("contactNumber", entry.getContactNumber())
                        .putExtra("address", entry.getAddress())
                        .putExtra("businessCode", entry.getBusinessCode())
                        .putExtra("businessLicense", entry.getBusinessLicense())
                        .putExtra("logo", entry.getLogo())
                        .putExtra("buttonType", "SUBMITAGAIN")
                        .putExtra("source", "sourceRzInfo")
                );
                // This screen is closed right after starting the form, so backing out of the form
                // does not return to this detail view.
                finish();


                break;
            case R.id.tv_btn_cancel:
                Log.e("节点认证", "点击了个人节点的认证商家，审核不通过的取消----3----");
                // The screen stays open until the revocation reply. Only onSuccess in
                // revocationAuth closes it.
                revocationAuth();
                break;

            case R.id.tv_btnto_parents_resubmit:

                Log.e("节点认证", "个人节点的认证商家,自己提交别人认证的重新提交按钮");

                startActivity(new Intent(this, BusinessRzActivity.class)
                        .putExtra("status", storeId)
                        .putExtra("storeId", storeId)
                        .putExtra("isAuth", entry.getIsAuth())
                        .putExtra("storeName", entry.getStoreName())
                        .putExtra("contactName", entry.getContactName())
                        .putExtra("contactNumber", entry.getContactNumber())
                        .putExtra("address", entry.getAddress())
                        .putExtra("businessCode", entry.getBusinessCode())
                        .putExtra("businessLicense", entry.getBusinessLicense())
                        .putExtra("logo", entry.getLogo())
                        .putExtra("buttonType", "AUTHEDIT")
                        .putExtra("source", "sourceRzInfo")


                );
                finish();


                break;
            case R.id.tv_btn_resubmit:
                Log.e("节点认证", "重新提交-----3----");
                startActivity(new Intent(this, BusinessRzActivity.class)
                        .putExtra("status", storeId)
                        .putExtra("storeId", storeId)
                        .putExtra("isAuth", entry.getIsAuth())
                        .putExtra("storeName", entry.getStoreName())
                        .putExtra("contactName", entry.getContactName())
                        .putExtra("contactNumber", entry.getContactNumber())
                        .putExtra("address", entry.getAddress())
                        .putExtra("businessCode", entry.getBusinessCode())
                        .putExtra("businessLicense", entry.getBusinessLicense())
                        .putExtra("logo", entry.getLogo())
                        .putExtra("buttonType", "SUBMITAGAIN")
                        .putExtra("source", "sourceRzInfo")
                );
                finish();
                break;
            case R.id.tv_btn_cer://我要认证
                Log.e("节点认证", "我要认证的按钮");
                // Does not navigate by itself. judgmentAbility's reply picks one of three screens
                // and then closes this one.
                judgmentAbility();

                break;
            case R.id.tv_to_parents_cancel://下级跟自己点击取消

                revocationAuth();

                Log.e("节点认证", "认证自己下级的取消认证");

                break;

            case R.id.tv_to_parents_sure://下级跟自己点击确定

                // The confirm buttons tv_to_parents_sure, tv_btn_super_node_resubmit_oneself,
                // tv_btn_no_cer and tv_btn_gopay all open MerchantActivity with storeId only and
                // close this screen.
                startActivity(new Intent(this, MerchantActivity.class)
                        .putExtra("storeId", storeId));
                finish();
                Log.e("节点认证", "认证自己下级的确定认证");

                break;

            case R.id.tv_btn_super_node_resubmit_oneself:

                startActivity(new Intent(this, MerchantActivity.class)
                        .putExtra("storeId", storeId));
                finish();
                Log.e("节点认证", "商家认证的确定认证自己认证自己");

                break;

            case R.id.tv_btn_super_node_resubmit:
                // Unlike the buttons that open MerchantActivity directly, this one first asks for
                // confirmation in a dialog. The ability check runs only if the user confirms.
                SuperNodeTip();

                Log.e("节点认证", "商家认证的确定认证");

                break;
            case R.id.tv_btn_super_node_cancel:
                revocationAuth();

                Log.e("节点认证", "客户提交商家认证的取消认证的");

                break;

            case R.id.tv_btn_super_node_cancel_oneself:
                revocationAuth();

                Log.e("节点认证", "商家认证的取消认证自己认证自己");

                break;

            // re_sub, the reason text, is bound for clicks, but tapping it has no effect.
            case R.id.re_sub:

                break;
            case R.id.tv_btn_no_cer:
                startActivity(new Intent(this, MerchantActivity.class)
                        .putExtra("storeId", storeId));
                finish();
                break;
            case R.id.tv_btn_gopay:
                startActivity(new Intent(this, MerchantActivity.class)
                        .putExtra("storeId", storeId));
                finish();
                Log.e("节点认证", "个人节点的认证商家,自己提交自己认证的重新认证去");

                break;

            case R.id.tv_btn_oneself_nopay_cancel:
                revocationAuth();
                Log.e("节点认证", "个人节点的认证商家,自己提交自己认证的取消按钮");

                break;
            case R.id.tv_btn_oneself_nopay_resubmit:
                Log.e("节点认证", "个人节点的认证商家,自己提交自己认证的重新提交按钮");

                startActivity(new Intent(this, BusinessRzActivity.class)
                        .putExtra("status", storeId)
                        .putExtra("storeId", storeId)
                        .putExtra("isAuth", entry.getIsAuth())
                        .putExtra("storeName", entry.getStoreName())
                        .putExtra("contactName", entry.getContactName())
                        .putExtra("contactNumber", entry.getContactNumber())
                        .putExtra("address", entry.getAddress())
                        .putExtra("businessCode", entry.getBusinessCode())
                        .putExtra("businessLicense", entry.getBusinessLicense())
                        .putExtra("logo", entry.getLogo())
                        .putExtra("buttonType", "AUTHEDIT")
                        .putExtra("source", "sourceRzInfo")
                );
                finish();
                break;

        }
    }

    /**
     * Asks the server whether this user can certify the store, then replaces this screen with the
     * matching one. isIpFirst is tested before isEnough, so when both are "true"
     * MerchantFinishActivity wins. Example: isIpFirst "false" and isEnough "true" →
     * MerchantActivity with storeId. If both are "false", AuthorizationActivity opens.
     */
    private void judgmentAbility() {
        LoveChallengeBo.StoreAuthByPerson(this, storeId, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean bean) {
                // The data is parsed into StoreAuthBean without looking at bean's result code. The
                // two flags are strings compared with "true".
                StoreAuthBean entryText = JSONUtil.getObj(String.valueOf(bean.getData()), StoreAuthBean.class);
                Log.e("storeIP", "storeIP------我要认证--------" + new Gson().toJson(entryText));
                if (entryText.getIsIpFirst().equals("true")) {

                    startActivity(new Intent(RzInfoActivity.this, MerchantFinishActivity.class));
                    finish();


                } else if (entryText.getIsEnough().equals("true")) {
                    startActivity(new Intent(RzInfoActivity.this, MerchantActivity.class)
                            .putExtra("storeId", storeId));
                    finish();
                } else {
                    startActivity(new Intent(RzInfoActivity.this, AuthorizationActivity.class));
                    finish();
                }


            }

            @Override
            public void onFail(int resultCode, CurrentBean bean) {
                Log.e("TAG", "authIP----------------" + new Gson().toJson(bean));

                // On failure the server message is shown as a toast and the screen stays open.
                Toast.makeText(RzInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();


            }
        });

    }


    /**
     * Sends a revocation request for storeId. On success the screen closes and a fixed
     * confirmation toast is shown. On failure the screen stays open and the server message is
     * shown, filtered as in initData.
     */
    private void revocationAuth() {
        LoveChallengeBo.RevocationAuth(this, storeId, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean bean) {
                Log.e("认证详情", "无能力的提交上级去的详情取消------onSuccess-------" + new Gson().toJson(bean));
                finish();
                Toast.makeText(RzInfoActivity.this, "您已取消成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int resultCode, CurrentBean bean) {
                Log.e("认证详情", "无能力的提交上级去的详情取消------onFail-------" + new Gson().toJson(bean));
                if (!new Gson().toJson(bean.getMsg()).contains("null"))
                    Toast.makeText(RzInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    //商家认证的确认弹窗，确认后检查认证能力并在两秒后关闭页面
    public void SuperNodeTip() {
        // The dialog's content comes from dialog_super_node_tip, and its two buttons are looked up
        // in the dialog window.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_super_node_tip)
                .create();
        // show() comes before the findViewById calls because the dialog's content view is only
        // created when the dialog is shown.
        dialog.show();
        Window window = dialog.getWindow();
        //取消的 TextView
        TextView dialog_tv_btn_super_node_cancel = window.findViewById(R.id.dialog_tv_btn_super_node_cancel);
        // Cancel just dismisses the dialog; this screen stays open and nothing is sent.
        dialog_tv_btn_super_node_cancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        TextView dialog_tv_btn_super_node_gopay = window.findViewById(R.id.dialog_tv_btn_super_node_gopay);
        // Confirm dismisses the dialog, starts the ability request, and schedules finish 2000 ms
        // later on the thread that created the Handler. The screen closes at that time whether or
        // not the reply has arrived. judgmentAbilityDialog itself never finishes this activity.
        dialog_tv_btn_super_node_gopay.setOnClickListener(v -> {
            dialog.dismiss();
            judgmentAbilityDialog();
            new Handler().postDelayed(() -> {

                finish();
            }, 2000);


        });
        // Width and gravity are applied after show, so the visible window spans the full width,
        // sizes to its content height, and sits centered.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // With cancelable set to true, the back key can dismiss the dialog as well as the cancel
        // button.
        dialog.setCancelable(true);
    }

    /**
     * Runs the same request and the same first two outcomes as judgmentAbility, but neither
     * outcome finishes the activity; the delayed finish in SuperNodeTip closes it. When neither
     * flag is "true", a toast says the quota is not enough instead of opening
     * AuthorizationActivity.
     */
    private void judgmentAbilityDialog() {
        LoveChallengeBo.StoreAuthByPerson(this, storeId, new NetResultCallBack() {
            @Override
            public void onSuccess(int resultCode, CurrentBean bean) {
                StoreAuthBean entryText = JSONUtil.getObj(String.valueOf(bean.getData()), StoreAuthBean.class);

                if (entryText.getIsIpFirst().equals("true")) {

                    startActivity(new Intent(RzInfoActivity.this, MerchantFinishActivity.class));

                } else if (entryText.getIsEnough().equals("true")) {

                    startActivity(new Intent(RzInfoActivity.this, MerchantActivity.class)
                            .putExtra("storeId", storeId));


                } else {

                    Toast.makeText(RzInfoActivity.this, "您的份额不足", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFail(int resultCode, CurrentBean bean) {
                Log.e("TAG", "authIP---------程序-------" + new Gson().toJson(bean));
                // On failure the server message is shown as a toast, while the delayed finish
                // already queued by SuperNodeTip still closes the screen.
                Toast.makeText(RzInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();


            }
        });
    }
}
