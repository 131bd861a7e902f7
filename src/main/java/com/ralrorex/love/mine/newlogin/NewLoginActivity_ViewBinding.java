/*
 * Binds the views of a NewLoginActivity layout to its fields and click handler, then undoes the
 * binding on request. The constructor looks up each required view by id under a root view, casts
 * it and stores it in the activity. The back image and the next button get click listeners that
 * forward to target.onViewClicked. Those two views are also kept here for unbind, which may run
 * only once and clears every field and both listeners.
 */
package com.ralrorex.love.mine.newlogin;

import android.view.View;
import android.widget.CheckBox;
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

  private View view7f080142;

  private View view7f080080;

  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // The decor view is the search root, so the activity's layout must be inflated into its window
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and the method
    // in the error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // Clicks that come in before the previous one is handled are dropped, so rapid taps give one
    // onViewClicked call with the back image as argument.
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
    // Same lookup-then-cast pattern as the back image, used because this view needs both a field
    // and a listener.
    view = Utils.findRequiredView(source, R.id.btn_pawlogin_get_next, "field 'btnPawloginGetNext' and method 'onViewClicked'");
    target.btnPawloginGetNext = Utils.castView(view, R.id.btn_pawlogin_get_next, "field 'btnPawloginGetNext'", TextView.class);
    view7f080080 = view;
    // Shares onViewClicked with the back image; the handler receives the clicked view to tell the
    // two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLginSuccess = Utils.findRequiredViewAsType(source, R.id.ll_lgin_success, "field 'llLginSuccess'", LinearLayout.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.noNetError = Utils.findRequiredViewAsType(source, R.id.no_net_error, "field 'noNetError'", LinearLayout.class);
    // A missing checkbox or a view of another type throws here, at bind time.
    target.ckAgreeLogin = Utils.findRequiredViewAsType(source, R.id.ck_agree_login, "field 'ckAgreeLogin'", CheckBox.class);
    target.tvLinkLogin = Utils.findRequiredViewAsType(source, R.id.tv_link_login, "field 'tvLinkLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // Guards against unbinding twice, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set by the constructor, so the activity stops holding its views.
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
    target.ckAgreeLogin = null;
    target.tvLinkLogin = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
  }
}
