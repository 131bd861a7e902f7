/*
 * Connects a WithdrawalActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the matching activity field. It also routes clicks on four of those
 * views to the activity's onViewClicked, and unbind reverses all of this. Lookups start from a
 * root view, which defaults to the window's decor view, so the layout must already be set. The
 * binding holds the activity and the four clickable views until unbind, which can succeed only
 * once.
 */
package com.ralrorex.love.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private WithdrawalActivity target;

  /**
   * The four clickable views are kept here only so that unbind can detach their listeners after
   * the activity fields have been cleared.
   */
  private View imgBackView;
  private View llChoicePayTypeView;
  private View tvAllWithdrawalView;
  private View btnSubmitView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the id is
    // missing. castView throws if the view is not an ImageView, so a layout mismatch shows up at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then forwards the clicked view so one handler serves every bound button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in a single call.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgPayIcon = Utils.findRequiredViewAsType(source, R.id.img_pay_icon, "field 'imgPayIcon'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    // Same pattern as the back button: look up, cast, keep the view and attach the forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_choice_payType, "field 'llChoicePayType' and method 'onViewClicked'");
    target.llChoicePayType = Utils.castView(view, R.id.ll_choice_payType, "field 'llChoicePayType'", LinearLayout.class);
    llChoicePayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_AllMoney, "field 'tvAllMoney'", TextView.class);
    // The all-withdrawal and submit views follow the same pattern, so all four clickable views
    // share the single onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.tv_All_withdrawal, "field 'tvAllWithdrawal' and method 'onViewClicked'");
    target.tvAllWithdrawal = Utils.castView(view, R.id.tv_All_withdrawal, "field 'tvAllWithdrawal'", TextView.class);
    tvAllWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The action-bar right-side views are bound as fields only; no click is attached to them here.
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.withdrawalType = Utils.findRequiredViewAsType(source, R.id.withdrawal_type, "field 'withdrawalType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else means any later call hits the check above.
    this.target = null;

    // Every bound field is nulled so that the activity no longer points at these views.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgPayIcon = null;
    target.tvPayName = null;
    target.llChoicePayType = null;
    target.etMoney = null;
    target.tvAllMoney = null;
    target.tvAllWithdrawal = null;
    target.btnSubmit = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.withdrawalType = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target parameter.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llChoicePayTypeView.setOnClickListener(null);
    llChoicePayTypeView = null;
    tvAllWithdrawalView.setOnClickListener(null);
    tvAllWithdrawalView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
