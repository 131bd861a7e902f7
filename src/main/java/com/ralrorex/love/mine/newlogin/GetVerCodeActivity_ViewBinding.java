/*
 * Wires GetVerCodeActivity's annotated fields to the views in its layout and routes taps on
 * img_back and btn_get_Code to onViewClicked. The constructor fills every field and attaches a
 * debouncing click listener to those two views. unbind clears the fields and listeners and may run
 * only once per binding.
 */
package com.ralrorex.love.mine.newlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class GetVerCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private GetVerCodeActivity target;

    /**
     * Kept only so unbind can detach the click listeners it attached.
     */
    private View viewImgBack;
    private View viewBtnGetCode;

    /**
     * Binds against the window's decor view, so the content view must already be set, as onCreate
     * does before ButterKnife.bind.
     */
    public GetVerCodeActivity_ViewBinding(GetVerCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GetVerCodeActivity_ViewBinding(final GetVerCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. castView checks that the
        // view is an ImageView before it is stored on the target.
        target.imgBack = Utils.castView(view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'"), R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap forwards one click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        target.tvVercodePhone = Utils.findRequiredViewAsType(source, R.id.tv_vercode_phone, "field 'tvVercodePhone'", TextView.class);
        target.vcivCode3 = Utils.findRequiredViewAsType(source, R.id.vciv_code3, "field 'vcivCode3'", VerificationCodeInputView.class);
        // The same required lookup and cast as img_back, here checking for a TextView. The view is
        // also kept for unbind.
        target.btnGetCode = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'"), R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
        viewBtnGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GetVerCodeActivity target = this.target;
        // A second call fails fast instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.tvVercodePhone = null;
        target.vcivCode3 = null;
        target.btnGetCode = null;

        // Detaching the listeners stops later taps from reaching the released activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewBtnGetCode.setOnClickListener(null);
        viewBtnGetCode = null;
    }
}
