/*
 * Binds an activity to its layout: each view is looked up by resource ID under a root view, cast
 * to the declared widget type and stored straight into the activity's fields. Ten of those views
 * also get a debouncing click listener that forwards the clicked view to the activity's single
 * onViewClicked method. The constructor must run once the layout exists, and unbind must run at
 * most once afterwards to drop every field reference and detach the listeners.
 */
package com.ralrorex.love.mine.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Assigns the activity's widget fields directly, so those fields and onViewClicked cannot be
 * private; this class sits in the same package to reach package-private members.
 */
public class MineInvitationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
     * already released.
     */
    private MineInvitationActivity target;

    /**
     * Holds the ten views that received click listeners, so unbind can detach each one even after
     * the activity's own fields are nulled.
     */
    private View view7f080142;
    private View view7f0803b4;
    private View view7f080204;
    private View view7f0801f0;
    private View view7f0801ad;
    private View view7f0801ac;
    private View view7f0801ef;
    private View view7f08042e;
    private View view7f080161;
    private View view7f080163;

    /**
     * Uses the window's decor view as the search root, so every ID is looked up across the whole
     * window; calling it before the content view is set makes the first required lookup fail.
     */
    public MineInvitationActivity_ViewBinding(MineInvitationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, carrying its quoted field description, if the ID
     * is absent under source or the view is not of the requested class, so binding either
     * completes fully or stops at the first mismatch.
     */
    public MineInvitationActivity_ViewBinding(final MineInvitationActivity target, View source) {
        this.target = target;

        View view;
        // The two-step form (findRequiredView then castView) is used wherever a click listener is
        // needed, because the untyped view is also kept in a listener field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f080142 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks after the previous one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field bindings with no listener use the single-call lookup that finds and casts in
        // one step.
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        target.tvPersonMoney = Utils.findRequiredViewAsType(source, R.id.tv_person_money, "field 'tvPersonMoney'", TextView.class);
        // The field name starts with a capital letter and matches the ID as written; renaming
        // either side requires changing both the ID constant and the activity field.
        target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        // Shares the same onViewClicked handler as the back image; the clicked view passed as v is
        // the only thing distinguishing the two.
        view = Utils.findRequiredView(source, R.id.tv_invitation_reward, "field 'tvInvitationReward' and method 'onViewClicked'");
        target.tvInvitationReward = Utils.castView(view, R.id.tv_invitation_reward, "field 'tvInvitationReward'", TextView.class);
        view7f0803b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);

        // These three text fields are bound without listeners, so taps on them are not routed to
        // the activity.
        target.tvPersonIp = Utils.findRequiredViewAsType(source, R.id.tv_person_ip, "field 'tvPersonIp'", TextView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.tvInvitationTime = Utils.findRequiredViewAsType(source, R.id.tv_invitation_time, "field 'tvInvitationTime'", TextView.class);

        // The container is clickable while the child text view and sibling container below it are
        // bound without listeners.
        view = Utils.findRequiredView(source, R.id.ll_mine_num_time, "field 'llMineNumTime' and method 'onViewClicked'");
        target.llMineNumTime = Utils.castView(view, R.id.ll_mine_num_time, "field 'llMineNumTime'", LinearLayout.class);
        view7f080204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        target.tvMineNumType = Utils.findRequiredViewAsType(source, R.id.tv_mine_num_type, "field 'tvMineNumType'", TextView.class);
        target.llMineNumType = Utils.findRequiredViewAsType(source, R.id.ll_mine_num_type, "field 'llMineNumType'", LinearLayout.class);

        // Both the search container and the search icon below are clickable, so either one routes
        // into onViewClicked with its own view.
        view = Utils.findRequiredView(source, R.id.ll_invitation_search, "field 'llInvitationSearch' and method 'onViewClicked'");
        target.llInvitationSearch = Utils.castView(view, R.id.ll_invitation_search, "field 'llInvitationSearch'", LinearLayout.class);
        view7f0801f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.llSearchDownVisable = Utils.findRequiredViewAsType(source, R.id.ll_search_down_visable, "field 'llSearchDownVisable'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_invitation_search, "field 'ivInvitationSearch' and method 'onViewClicked'");
        target.ivInvitationSearch = Utils.castView(view, R.id.iv_invitation_search, "field 'ivInvitationSearch'", ImageView.class);
        view7f0801ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Cast to EditText even though the field name starts with tv; the layout must supply an
        // EditText or subclass, or the cast check throws.
        target.tvInvitationSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_invitation_search_content, "field 'tvInvitationSearchContent'", EditText.class);

        // Two cancel targets, an image and its container, each get a separate listener and
        // separate stored view.
        view = Utils.findRequiredView(source, R.id.iv_invitation_cancle, "field 'ivInvitationCancle' and method 'onViewClicked'");
        target.ivInvitationCancle = Utils.castView(view, R.id.iv_invitation_cancle, "field 'ivInvitationCancle'", ImageView.class);
        view7f0801ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_invitation_cancle, "field 'llInvitationCancle' and method 'onViewClicked'");
        target.llInvitationCancle = Utils.castView(view, R.id.ll_invitation_cancle, "field 'llInvitationCancle'", LinearLayout.class);
        view7f0801ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound without a listener, so its visibility can be toggled by the activity but it never
        // receives a click from this class.
        target.invitationSearchVisible = Utils.findRequiredViewAsType(source, R.id.invitation_search_visible, "field 'invitationSearchVisible'", LinearLayout.class);
        target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);

        // The retry text is clickable, while the surrounding containers llHaveNet and noNet are
        // bound without listeners.
        view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
        target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
        view7f08042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
        // The two node text views each get their own listener, both routed to the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.inv_business_node, "field 'invBusinessNode' and method 'onViewClicked'");
        target.invBusinessNode = Utils.castView(view, R.id.inv_business_node, "field 'invBusinessNode'", TextView.class);
        view7f080161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.inv_personal_node, "field 'invPersonalNode' and method 'onViewClicked'");
        target.invPersonalNode = Utils.castView(view, R.id.inv_personal_node, "field 'invPersonalNode'", TextView.class);
        view7f080163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to ImageView despite the tv prefix, and bound without a listener.
        target.tvCertifBack = Utils.findRequiredViewAsType(source, R.id.tv_certif_back, "field 'tvCertifBack'", ImageView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CustomTabLayout.class);
        target.tvBut = Utils.findRequiredViewAsType(source, R.id.tv_but, "field 'tvBut'", TextView.class);
        // Requires the layout's view with this ID to be a ViewPager; the tab layout above uses the
        // app's own CustomTabLayout class, so a stock tab layout at that ID fails the cast.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    /**
     * Copies target to a local before nulling the field, so the activity's fields can still be
     * cleared after this.target is gone.
     */
    @Override
    public void unbind() {
        MineInvitationActivity target = this.target;
        // A second call finds target null and throws, making repeated unbinding an error rather
        // than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the widgets so the activity holds no view references
        // after unbinding.
        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.tvNumber = null;
        target.tvPersonNum = null;
        target.tvPersonMoney = null;
        target.Recycler = null;
        target.tvContent = null;
        target.refreshLayout = null;
        target.viewActionBarRight = null;
        target.imgRight = null;
        target.tvInvitationReward = null;
        target.llRight = null;
        target.rlPa = null;

        target.tvPersonIp = null;
        target.tvImgRightLl = null;
        target.tvInvitationTime = null;
        target.llMineNumTime = null;
        target.tvMineNumType = null;
        target.llMineNumType = null;
        target.llInvitationSearch = null;
        target.llSearchDownVisable = null;
        target.ivInvitationSearch = null;
        target.tvInvitationSearchContent = null;
        target.ivInvitationCancle = null;
        target.llInvitationCancle = null;
        target.invitationSearchVisible = null;

        target.llHaveNet = null;
        target.tvRetry = null;
        target.noNet = null;
        target.invBusinessNode = null;
        target.invPersonalNode = null;
        target.tvCertifBack = null;
        target.tablayout = null;
        target.tvBut = null;
        target.viewpager = null;
        // Each listener is removed before its reference is dropped; otherwise the view would keep
        // a listener holding the activity as target.
        view7f080142.setOnClickListener(null);
        view7f080142 = null;
        view7f0803b4.setOnClickListener(null);
        view7f0803b4 = null;
        view7f080204.setOnClickListener(null);
        view7f080204 = null;
        view7f0801f0.setOnClickListener(null);
        view7f0801f0 = null;
        view7f0801ad.setOnClickListener(null);
        view7f0801ad = null;
        view7f0801ac.setOnClickListener(null);
        view7f0801ac = null;
        view7f0801ef.setOnClickListener(null);
        view7f0801ef = null;
        view7f08042e.setOnClickListener(null);
        view7f08042e = null;
        view7f080161.setOnClickListener(null);
        view7f080161 = null;
        view7f080163.setOnClickListener(null);
        view7f080163 = null;

    }
}
