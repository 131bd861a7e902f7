/*
 * Looks up the views of a RegisteredActivity by id, stores them in the activity's fields, and
 * routes clicks on three of them to the activity's onViewClicked; unbind reverses all of it. Each
 * lookup goes through ButterKnife's Utils, which throws when a required id is absent or has the
 * wrong type, so a layout that drops one of these views fails at bind time. The three clickable
 * views are also held in private fields here, so unbind can detach their listeners after the
 * activity's fields are cleared. An instance can be unbound only once.
 */
package com.ralrorex.love.mine.newlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class RegisteredActivity_ViewBinding implements Unbinder {

    private RegisteredActivity target;

    /**
     * Searches the whole window from its decor view, so the activity's layout must already be set
     * when this runs.
     */
    public RegisteredActivity_ViewBinding(RegisteredActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisteredActivity_ViewBinding(RegisteredActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found untyped first, then cast, so the same object gets
        // both the field and the listener.
        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        target.etLogpawGetPaw = Utils.findRequiredViewAsType(source, R.id.et_logpaw_get_paw, "field 'etLogpawGetPaw'", EditText.class);
        // The quoted description only feeds the error message if the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_reg_next, "field 'btnLogpawGetNext' and method 'onViewClicked'");
        target.btnLogpawGetNext = Utils.castView(view, R.id.btn_reg_next, "field 'btnLogpawGetNext'", TextView.class);
        viewRegNext = view;
        // The debouncing listener drops clicks that arrive before its reset, posted to the main
        // thread, has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logingpas_forgetpaw, "field 'tvLogingpasForgetpaw' and method 'onViewClicked'");
        target.tvLogingpasForgetpaw = Utils.castView(view, R.id.tv_logingpas_forgetpaw, "field 'tvLogingpasForgetpaw'", TextView.class);
        viewForgetpaw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logingpas_use_code, "field 'tvLogingpasUseCode' and method 'onViewClicked'");
        target.tvLogingpasUseCode = Utils.castView(view, R.id.tv_logingpas_use_code, "field 'tvLogingpasUseCode'", TextView.class);
        viewUseCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the target reference first, so a second call finds null and throws instead of nulling
     * fields twice.
     */
    @Override
    public void unbind() {
        RegisteredActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.etLogpawGetPaw = null;
        target.btnLogpawGetNext = null;
        target.tvLogingpasForgetpaw = null;
        target.tvLogingpasUseCode = null;

        // Listeners are removed through the saved views because the activity's matching fields
        // were just set to null.
        viewRegNext.setOnClickListener(null);
        viewRegNext = null;
        viewForgetpaw.setOnClickListener(null);
        viewForgetpaw = null;
        viewUseCode.setOnClickListener(null);
        viewUseCode = null;
    }

    /**
     * Set in the constructor and nulled in unbind; unbind dereferences them, so it assumes the
     * constructor completed.
     */
    private View viewRegNext;
    private View viewForgetpaw;
    private View viewUseCode;

}
