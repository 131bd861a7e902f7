/*
 * Connects ForgetPawActivity's view fields to the views of its layout and routes taps on the back
 * arrow and the get-code button to its onViewClicked. The constructor looks up ten views under the
 * given root and fails if one is absent or of the wrong type. It keeps the two clickable views in
 * view7f080134 and view7f080075 so unbind can detach their listeners. unbind clears every field it
 * set and may run only once.
 */
package com.ralrorex.love.newlogin;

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

public class ForgetPawActivity_ViewBinding implements Unbinder {
  private ForgetPawActivity target;

  private View view7f080134;

  private View view7f080075;

  public ForgetPawActivity_ViewBinding(ForgetPawActivity target) {
    // With no root given, the activity's decor view is searched, so the layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPawActivity_ViewBinding(final ForgetPawActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080134 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step, posted after the
    // first click, has run, and only then calls doClick for the next one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // One lookup serves both the typed field and the click listener. The description string names
    // the field and the method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPawActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing everything again.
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

    // Removing the listeners drops their references to the activity held by the kept views.
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
  }
}
