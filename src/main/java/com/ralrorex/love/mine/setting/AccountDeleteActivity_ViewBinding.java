/*
 * Binds AccountDeleteActivity's eight view fields by id under a root view. Only rl_pa and the
 * confirm button get a debounced listener forwarding to onViewClicked. img_back is stored as a
 * plain field, so its click handling comes from the activity's own listener. unbind clears the
 * fields and those two listeners and throws if called a second time.
 */
package com.ralrorex.love.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class AccountDeleteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and later calls then fail.
   */
  private AccountDeleteActivity target;

  /**
   * Kept so unbind can detach the listener after the field on the activity is cleared.
   */
  private View rlPaView;

  private View btnLogpawGetNextView;

  public AccountDeleteActivity_ViewBinding(AccountDeleteActivity target) {
    // Looks views up under the decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDeleteActivity_ViewBinding(final AccountDeleteActivity target, View source) {
    this.target = target;

    View view;
    // img_back is looked up without a listener here; AccountDeleteActivity sets its own in
    // initView.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rl_pa, "field 'rlPa' and method 'onViewClicked'");
    target.rlPa = Utils.castView(view, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    rlPaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks are debounced, so a fast double tap sends at most one delete request per main-thread
    // pass.
    view = Utils.findRequiredView(source, R.id.btn_logpaw_get_next, "field 'btnLogpawGetNext' and method 'onViewClicked'");
    target.btnLogpawGetNext = Utils.castView(view, R.id.btn_logpaw_get_next, "field 'btnLogpawGetNext'", Button.class);
    btnLogpawGetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDeleteActivity target = this.target;
    // Guards against double cleanup; the message is the only signal of a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.btnLogpawGetNext = null;

    // Listeners are removed through the saved View references, since the activity fields are
    // already null.
    rlPaView.setOnClickListener(null);
    rlPaView = null;
    btnLogpawGetNextView.setOnClickListener(null);
    btnLogpawGetNextView = null;
  }
}
