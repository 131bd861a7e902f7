/*
 * Binds each WeixinActivity view field by looking up its id under a root view and casting it to
 * the field's type. Utils throws if a view is missing or has the wrong type. Back, check and
 * submit also get a debounced listener that forwards to onViewClicked, and their View references
 * are kept so unbind can detach those listeners. unbind clears every field and listener, and a
 * second call throws.
 */
package com.ralrorex.love.mine.safety;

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

public class WeixinActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the binding as already cleared.
   */
  private WeixinActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's fields have been
   * nulled.
   */
  private View imgBackView;

  private View imgCheckView;

  private View btnSubmitView;

  public WeixinActivity_ViewBinding(WeixinActivity target) {
    // Uses the window's decor view as the root, so this must run after setContentView or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WeixinActivity_ViewBinding(final WeixinActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only stored, with no listener attached.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.etPayWechatName = Utils.findRequiredViewAsType(source, R.id.et_pay_wechat_name, "field 'etPayWechatName'", EditText.class);
    target.tvPayWechatNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_wechat_num, "field 'tvPayWechatNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
    target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
    imgCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeeFile = Utils.findRequiredViewAsType(source, R.id.tv_see_file, "field 'tvSeeFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeixinActivity target = this.target;
    // Reading target into a local before nulling the field lets the cleanup below run while repeat
    // calls are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.etPayWechatName = null;
    target.tvPayWechatNum = null;
    target.imgCheck = null;
    target.tvSeeFile = null;
    target.btnSubmit = null;

    // The saved View references are used here because the target's fields were already set to null
    // above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
