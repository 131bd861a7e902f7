/*
 * Binds the views of a LoginActivity layout to the activity's fields and click handler, and later
 * undoes that binding. The constructor finds each required view by id under a root view, casts it
 * to the field's type and assigns it. The back image and the get-code button also get click
 * listeners that forward to target.onViewClicked, and those two views are kept in fields so unbind
 * can detach them. unbind may run only once after construction: it clears every bound field, drops
 * the target and removes both listeners.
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
import com.ralrorex.love.verifyview.VerifyCodeView;
import com.wynsbin.vciv.VerificationCodeInputView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove the click listener from the back image.
   */
  private View view7f080142;

  private View view7f080073;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if no view has
    // the id; the string is used only in that message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a type change in the layout shows
    // up at bind time rather than at first use.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap reaches onViewClicked once; both bound buttons call the same method and pass
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step; views bound this way get no
    // listener, so no reference to them is kept here.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvMineWelcome = Utils.findRequiredViewAsType(source, R.id.tv_mine_welcome, "field 'tvMineWelcome'", TextView.class);
    target.tvMineYanzhen = Utils.findRequiredViewAsType(source, R.id.tv_mine_yanzhen, "field 'tvMineYanzhen'", TextView.class);
    target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
    target.llMineYanzhengma = Utils.findRequiredViewAsType(source, R.id.ll_mine_yanzhengma, "field 'llMineYanzhengma'", LinearLayout.class);
    target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
    target.tvHintPhoneBg = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone_bg, "field 'tvHintPhoneBg'", TextView.class);
    target.tvLogBg = Utils.findRequiredViewAsType(source, R.id.tv_log_bg, "field 'tvLogBg'", TextView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    // This field is bound to the vciv_code3 id, not to an id that matches the field name.
    target.verificationCodeInputView = Utils.findRequiredViewAsType(source, R.id.vciv_code3, "field 'verificationCodeInputView'", VerificationCodeInputView.class);
    target.llLginSuccess = Utils.findRequiredViewAsType(source, R.id.ll_lgin_success, "field 'llLginSuccess'", LinearLayout.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.noNetError = Utils.findRequiredViewAsType(source, R.id.no_net_error, "field 'noNetError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Fails fast on a repeated unbind, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the views, and any code reading these fields
    // gets null.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.etTel = null;
    target.btnGetCode = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.verifyCodeView = null;
    target.tvMineWelcome = null;
    target.tvMineYanzhen = null;
    target.tvMinePhone = null;
    target.llMineYanzhengma = null;
    target.tvHintPhone = null;
    target.tvHintPhoneBg = null;
    target.tvLogBg = null;
    target.tvImgRightLl = null;
    target.verificationCodeInputView = null;
    target.llLginSuccess = null;
    target.tvRetry = null;
    target.noNetError = null;

    // Detaching the listeners before dropping the references stops these views from calling back
    // into the activity after unbind.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
  }
}
