/*
 * Connects the views of the VerCodeLoginActivity layout to its fields and routes clicks on
 * img_back and btn_get_Code to onViewClicked. The constructor looks up each view by id, fails if
 * one is missing or of the wrong type, and keeps the two clickable views so unbind can detach
 * their listeners. unbind clears every bound field and may run only once.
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

public class VerCodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private VerCodeLoginActivity target;

  private View imgBackClickView;

  private View btnGetCodeClickView;

  public VerCodeLoginActivity_ViewBinding(VerCodeLoginActivity target) {
    // Searches the activity's whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public VerCodeLoginActivity_ViewBinding(final VerCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description names both the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debounced, so a rapid second tap is dropped before it reaches onViewClicked.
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
    // Looked up as a plain View first because the same object is kept in btnGetCodeClickView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
    btnGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerCodeLoginActivity target = this.target;
    // A second unbind call throws instead of working on fields that are already null.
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

    // Removing the listeners drops the anonymous classes' references to the target.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnGetCodeClickView.setOnClickListener(null);
    btnGetCodeClickView = null;
  }
}
