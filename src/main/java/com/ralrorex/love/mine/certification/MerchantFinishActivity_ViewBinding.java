/*
 * Connects a MerchantFinishActivity to eight views of its layout and stores each in the matching
 * activity field. The finish button and the back arrow also get click listeners that pass the
 * clicked view to the activity's onViewClicked. Those two views are remembered here so that unbind
 * can detach their listeners after nulling the activity's fields. unbind may run only once.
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

public class MerchantFinishActivity_ViewBinding implements Unbinder {
    private MerchantFinishActivity target;

    private View view7f080077;

    private View view7f080142;

    public MerchantFinishActivity_ViewBinding(MerchantFinishActivity target) {
        // Searches the window's decor view, so this must run after the activity has set its
        // content view. Otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantFinishActivity_ViewBinding(final MerchantFinishActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in this order. If any id is missing or has the wrong type, the constructor
        // throws, and fields assigned before that point stay assigned.
        view = Utils.findRequiredView(source, R.id.btn_isfinish, "field 'btnIsfinish' and method 'onViewClicked'");
        target.btnIsfinish = Utils.castView(view, R.id.btn_isfinish, "field 'btnIsfinish'", TextView.class);
        view7f080077 = view;
        // Uses the same debouncing listener as the back arrow below. Repeat clicks that arrive
        // before the main thread re-enables it are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f080142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These six views take no click handler, so no reference to them is kept in this object.
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MerchantFinishActivity target = this.target;
        // A null target means unbind already ran. Throwing prevents a second pass over fields that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnIsfinish = null;
        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;

        // Clearing both listeners removes the references from the views back to the activity.
        view7f080077.setOnClickListener(null);
        view7f080077 = null;
        view7f080142.setOnClickListener(null);
        view7f080142 = null;
    }
}
