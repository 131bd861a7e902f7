/*
 * Connects a VerCodeLoginActivity to its layout. The constructor finds each required view under a
 * root view, casts it and stores it in the activity's fields, and routes clicks on img_back and
 * btn_get_Code to the activity's onViewClicked. unbind undoes this by nulling those fields and
 * detaching both click listeners, and it works only once per binding.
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

public class VerCodeLoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private VerCodeLoginActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    private View imgBackView;
    private View btnGetCodeView;

    public VerCodeLoginActivity_ViewBinding(VerCodeLoginActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public VerCodeLoginActivity_ViewBinding(final VerCodeLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent, and the quoted text is
        // what that error names, so it lists both the field and the click method that depend on
        // this view.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to
        // onViewClicked, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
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
        view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
        btnGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VerCodeLoginActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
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

        // Removing the listeners drops the anonymous classes that hold target, so these views no
        // longer keep the activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnGetCodeView.setOnClickListener(null);
        btnGetCodeView = null;
    }
}
