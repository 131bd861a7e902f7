/*
 * Connects a VerificationCodeActivity to its layout when ButterKnife.bind is called. The
 * constructor finds the view behind each @BindView field under a root view, casts and assigns it,
 * and sends clicks on img_back and btn_get_Code to onViewClicked. unbind clears those fields and
 * both listeners, and it works once only because a null target marks a binding that is already
 * undone.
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

public class VerificationCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here means the binding is spent.
     */
    private VerificationCodeActivity target;

    /**
     * Held so unbind can detach their click listeners; the other views get no listener and need no
     * reference.
     */
    private View imgBackView;
    private View btnGetCodeView;

    public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
        // With the decor view as root, the lookup reaches every id in the content set by
        // setContentView, which onCreate calls before binding.
        this(target, target.getWindow().getDecorView());
    }

    public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes findRequiredView or castView throw, and the quoted
        // text names the field. Both this view's field and its click handler are listed because
        // both depend on it.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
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
        target.tvMineYanzhen = Utils.findRequiredViewAsType(source, R.id.tv_mine_yanzhen, "field 'tvMineYanzhen'", TextView.class);
        target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
        target.llMineYanzhengma = Utils.findRequiredViewAsType(source, R.id.ll_mine_yanzhengma, "field 'llMineYanzhengma'", LinearLayout.class);
        target.vcivCode3 = Utils.findRequiredViewAsType(source, R.id.vciv_code3, "field 'vcivCode3'", VerificationCodeInputView.class);
        view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
        btnGetCodeView = view;
        // Debounced like img_back. initview later installs its own listener on img_back but not on
        // this button, so resend taps keep arriving at onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VerificationCodeActivity target = this.target;
        // A second unbind throws rather than nulling fields on an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.tvMineYanzhen = null;
        target.tvMinePhone = null;
        target.llMineYanzhengma = null;
        target.vcivCode3 = null;
        target.btnGetCode = null;

        // The constructor stored both views, so they are non-null here whenever target was
        // non-null.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnGetCodeView.setOnClickListener(null);
        btnGetCodeView = null;
    }
}
