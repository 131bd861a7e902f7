/*
 * Connects NewLoginActivity's fourteen view fields to the views under a root view and sends taps
 * on the back arrow and the next button to the target's onViewClicked. Each lookup fails at once
 * if the view is missing or has another type, so a layout mismatch shows up at binding time rather
 * than at first use. The two clickable views are kept in view7f080134 and view7f080082 so unbind
 * can remove their listeners. unbind nulls every field set here, and a second call throws.
 */
package com.ralrorex.love.newlogin;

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

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  private View view7f080134;

  private View view7f080082;

  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view without a type check so the same view can be cast into the
    // field and also receive the click listener. The description string is used in the error if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080134 = view;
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
    target.tvMineWelcome = Utils.findRequiredViewAsType(source, R.id.tv_mine_welcome, "field 'tvMineWelcome'", TextView.class);
    target.etPawloginGetTel = Utils.findRequiredViewAsType(source, R.id.et_pawlogin_get_tel, "field 'etPawloginGetTel'", EditText.class);
    target.tvLogBg = Utils.findRequiredViewAsType(source, R.id.tv_log_bg, "field 'tvLogBg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pawlogin_get_next, "field 'btnPawloginGetNext' and method 'onViewClicked'");
    target.btnPawloginGetNext = Utils.castView(view, R.id.btn_pawlogin_get_next, "field 'btnPawloginGetNext'", TextView.class);
    view7f080082 = view;
    // The next button's taps take the same debounced path, so a repeat tap arriving before the
    // previous one is processed is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLginSuccess = Utils.findRequiredViewAsType(source, R.id.ll_lgin_success, "field 'llLginSuccess'", LinearLayout.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.noNetError = Utils.findRequiredViewAsType(source, R.id.no_net_error, "field 'noNetError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind finds null and throws rather than
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvMineWelcome = null;
    target.etPawloginGetTel = null;
    target.tvLogBg = null;
    target.btnPawloginGetNext = null;
    target.llLginSuccess = null;
    target.tvRetry = null;
    target.noNetError = null;

    // The kept views lose their listeners, so they no longer refer to the activity through the
    // binding.
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
  }
}
