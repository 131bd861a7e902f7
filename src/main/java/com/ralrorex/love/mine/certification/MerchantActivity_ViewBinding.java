/*
 * Connects a MerchantActivity to the views of its layout. The constructor looks up fourteen views
 * by id and stores each one in the matching activity field. Five of them also get a click listener
 * that passes the clicked view to the activity's onViewClicked: img_back, img_mer_choice_alipay,
 * img_mer_choice_wechat, btn_submit and img_mer_choice_balance. This object keeps those five views
 * in its own fields so that unbind can later detach their listeners. unbind may run only once; it
 * clears both the activity's fields and this object's fields.
 */
package com.ralrorex.love.mine.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MerchantActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks this binding as already
     * released.
     */
    private MerchantActivity target;

    /**
     * Each of these five fields holds one clickable view so that unbind can remove its listener
     * without a second lookup.
     */
    private View view7f080142;

    private View view7f080155;

    private View view7f080157;

    private View view7f080084;

    private View view7f080156;

    public MerchantActivity_ViewBinding(MerchantActivity target) {
        // Searches the window's decor view, so every id below must already be present in the
        // content the activity has set. If this runs before setContentView, the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, findRequiredView throws IllegalStateException with this field and
        // method text in its message. If the view is not an ImageView, castView throws. Either way
        // a layout mismatch fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f080142 = view;
        // After one click, DebouncingOnClickListener drops further clicks until the main thread
        // re-enables it. A fast double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no click handler are found and cast in one step. They are not kept here
        // because unbind has no listener to remove from them.
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        target.tvMerInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_mer_info_num, "field 'tvMerInfoNum'", TextView.class);
        target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
        // Both payment-choice images, the submit button and the back arrow all call the same
        // onViewClicked. The activity must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.img_mer_choice_alipay, "field 'imgMerChoiceAlipay' and method 'onViewClicked'");
        target.imgMerChoiceAlipay = Utils.castView(view, R.id.img_mer_choice_alipay, "field 'imgMerChoiceAlipay'", ImageView.class);
        view7f080155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mer_choice_wechat, "field 'imgMerChoiceWechat' and method 'onViewClicked'");
        target.imgMerChoiceWechat = Utils.castView(view, R.id.img_mer_choice_wechat, "field 'imgMerChoiceWechat'", ImageView.class);
        view7f080157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f080084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMerchantBalancePay = Utils.findRequiredViewAsType(source, R.id.tv_merchant_balance_pay, "field 'tvMerchantBalancePay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_mer_choice_balance, "field 'imgMerChoiceBalance' and method 'onViewClicked'");
        target.imgMerChoiceBalance = Utils.castView(view, R.id.img_mer_choice_balance, "field 'imgMerChoiceBalance'", ImageView.class);
        view7f080156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantActivity target = this.target;
        // A second call throws here instead of running over fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that reads these fields gets null.
        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.tvMerInfoNum = null;
        target.tvInfoNum = null;
        target.imgMerChoiceAlipay = null;
        target.imgMerChoiceWechat = null;
        target.btnSubmit = null;
        target.tvMerchantBalancePay = null;
        target.imgMerChoiceBalance = null;

        // Removing each listener drops the anonymous class, which holds the activity, from its
        // view.
        view7f080142.setOnClickListener(null);
        view7f080142 = null;
        view7f080155.setOnClickListener(null);
        view7f080155 = null;
        view7f080157.setOnClickListener(null);
        view7f080157 = null;
        view7f080084.setOnClickListener(null);
        view7f080084 = null;
        view7f080156.setOnClickListener(null);
        view7f080156 = null;
    }
}
