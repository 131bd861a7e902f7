/*
 * Connects SettingPayPswActivity's annotated fields and its back-button handler to the views in
 * its layout. The constructor looks up each id in the source view, casts it to the field's type
 * and assigns it. A missing id or a wrong view type therefore fails at bind time, with the quoted
 * field description in the error. The back image gets a click listener that forwards to
 * onViewClicked, and its view is kept so unbind can detach that listener. unbind nulls every bound
 * field and may run only once.
 */
package com.ralrorex.love.mine.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.ralrorex.love.verifyview.VerifyCodeViewPsw;

public class SettingPayPswActivity_ViewBinding implements Unbinder {
  private SettingPayPswActivity target;

  private View imgBackView;

  public SettingPayPswActivity_ViewBinding(SettingPayPswActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPayPswActivity_ViewBinding(final SettingPayPswActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept because unbind needs this view to remove the click listener after the target's field
    // has been cleared.
    imgBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a fast double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_psw, "field 'verifyCodeView'", VerifyCodeViewPsw.class);
    target.verifyCodePswAgain = Utils.findRequiredViewAsType(source, R.id.verify_code_pswAgain, "field 'verifyCodePswAgain'", VerifyCodeViewPsw.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tvSetPayTip = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_tip, "field 'tvSetPayTip'", TextView.class);
    target.tvSetPayTipNext = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_tip_next, "field 'tvSetPayTipNext'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPayPswActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than run the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.verifyCodeView = null;
    target.verifyCodePswAgain = null;
    target.btnSubmit = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvSetPayTip = null;
    target.tvSetPayTipNext = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
