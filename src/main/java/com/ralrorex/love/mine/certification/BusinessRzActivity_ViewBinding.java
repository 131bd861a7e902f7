/*
 * Binds BusinessRzActivity's form, action bar and submit views to its fields and routes clicks on
 * eight of them to the activity's single onViewClicked method. Clickable views are found once,
 * cast into their field and kept in a private field here. That kept reference lets unbind remove
 * their listeners. The other views are looked up and cast in one step and only assigned. Binding
 * must happen before the activity touches these fields, and unbind may run only once.
 */
package com.ralrorex.love.mine.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.utuil.CustomEditText;

public class BusinessRzActivity_ViewBinding implements Unbinder {
    private BusinessRzActivity target;

    /**
     * One entry per clickable view. Each entry is needed only so unbind can clear that view's
     * listener.
     */
    private View viewImgBack;
    private View viewLlRight;
    private View viewImgChoiceZiji;
    private View viewImgChoiceTa;
    private View viewImgPhoto;
    private View viewImgLogo;
    private View viewTvSubmit;
    private View viewBtnIsfinish;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public BusinessRzActivity_ViewBinding(BusinessRzActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final so the anonymous click listeners can capture it. Every lookup below
     * fails at once if its id or type does not match the layout.
     */
    public BusinessRzActivity_ViewBinding(final BusinessRzActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps, lookup then cast, so the plain View can be kept and
        // given a listener. For example, img_back ends up both in imgBack and in viewImgBack.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // Every clickable view here forwards to the same onViewClicked, which has to tell them
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are bound with findRequiredViewAsType and get no listener or kept
        // reference.
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        // The right-hand action bar container is clickable as a whole. The image and text inside
        // it, bound just above, are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        // The two choice images are separate clickable views. Any either-or behaviour between them
        // is handled in the activity, not here.
        view = Utils.findRequiredView(source, R.id.img_choice_ziji, "field 'imgChoiceZiji' and method 'onViewClicked'");
        target.imgChoiceZiji = Utils.castView(view, R.id.img_choice_ziji, "field 'imgChoiceZiji'", ImageView.class);
        viewImgChoiceZiji = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_choice_ta, "field 'imgChoiceTa' and method 'onViewClicked'");
        target.imgChoiceTa = Utils.castView(view, R.id.img_choice_ta, "field 'imgChoiceTa'", ImageView.class);
        viewImgChoiceTa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both tv_bg views are bound only as TextViews, with no listener.
        target.tvBgNo = Utils.findRequiredViewAsType(source, R.id.tv_bg_no, "field 'tvBgNo'", TextView.class);
        target.tvBgYes = Utils.findRequiredViewAsType(source, R.id.tv_bg_yes, "field 'tvBgYes'", TextView.class);
        // The store-name and user-name inputs must be CustomEditText in the layout. The phone,
        // address and credit-code inputs below only need to be EditText.
        target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_storeName, "field 'etStoreName'", CustomEditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_UserName, "field 'etUserName'", CustomEditText.class);
        target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_UserPhone, "field 'etUserPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
        target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
        // The photo and logo images are clickable, each with its own listener and kept reference.
        view = Utils.findRequiredView(source, R.id.img_Photo, "field 'imgPhoto' and method 'onViewClicked'");
        target.imgPhoto = Utils.castView(view, R.id.img_Photo, "field 'imgPhoto'", ImageView.class);
        viewImgPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_Logo, "field 'imgLogo' and method 'onViewClicked'");
        target.imgLogo = Utils.castView(view, R.id.img_Logo, "field 'imgLogo'", ImageView.class);
        viewImgLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button goes through the same shared onViewClicked as the image pickers.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two separate scroll views are bound, scrollView and scrollView_submit, each as a plain
        // field.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.scrollViewSubmit = Utils.findRequiredViewAsType(source, R.id.scrollView_submit, "field 'scrollViewSubmit'", ScrollView.class);
        // btn_isfinish is the eighth and last clickable view bound here.
        view = Utils.findRequiredView(source, R.id.btn_isfinish, "field 'btnIsfinish' and method 'onViewClicked'");
        target.btnIsfinish = Utils.castView(view, R.id.btn_isfinish, "field 'btnIsfinish'", TextView.class);
        viewBtnIsfinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last binding is a plain LinearLayout field with no listener.
        target.llBusinessIsa = Utils.findRequiredViewAsType(source, R.id.ll_business_isa, "field 'llBusinessIsa'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BusinessRzActivity target = this.target;
        // A second call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every one of the 23 bound fields is set to null so the activity no longer points at the
        // view tree.
        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.imgChoiceZiji = null;
        target.imgChoiceTa = null;
        target.tvBgNo = null;
        target.tvBgYes = null;
        target.etStoreName = null;
        target.etUserName = null;
        target.etUserPhone = null;
        target.etAddress = null;
        target.etCreditCode = null;
        target.imgPhoto = null;
        target.imgLogo = null;
        target.tvSubmit = null;
        target.scrollView = null;
        target.scrollViewSubmit = null;
        target.btnIsfinish = null;
        target.llBusinessIsa = null;

        // Listeners are removed from the eight kept views before those references are dropped, so
        // no view keeps calling into the old activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewImgChoiceZiji.setOnClickListener(null);
        viewImgChoiceZiji = null;
        viewImgChoiceTa.setOnClickListener(null);
        viewImgChoiceTa = null;
        viewImgPhoto.setOnClickListener(null);
        viewImgPhoto = null;
        viewImgLogo.setOnClickListener(null);
        viewImgLogo = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewBtnIsfinish.setOnClickListener(null);
        viewBtnIsfinish = null;
    }
}
