/*
 * Binds SettingActivity's nine view fields by id under a root view, throwing through Utils if any
 * is missing or of the wrong type. Back, linear_four and tv_login_out get debounced listeners that
 * forward every click to onViewClicked. Their View references are kept for cleanup. unbind clears
 * all fields and those three listeners, and a repeat call throws.
 */
package com.ralrorex.love.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private SettingActivity target;

  private View imgBackView;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View linearFourView;

  private View tvLoginOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Relies on the content view already being set, since lookups start from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced forwarding drops clicks arriving before it re-enables on the main thread.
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
    // Stored without a listener; only the three views with onViewClicked in their description
    // receive clicks here.
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_four, "field 'linearFour' and method 'onViewClicked'");
    target.linearFour = Utils.castView(view, R.id.linear_four, "field 'linearFour'", LinearLayout.class);
    linearFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
    // tv_login_out is cast to LinearLayout, so the layout must declare it as a LinearLayout or a
    // subclass, or castView throws.
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", LinearLayout.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Prevents a second unbind from running against fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.linearFour = null;
    target.tvLoginOut = null;

    // Cleanup uses the saved references because the target's view fields were nulled just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    linearFourView.setOnClickListener(null);
    linearFourView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
  }
}
