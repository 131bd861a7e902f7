/*
 * Connects PayOrderActivity's fields to the views of its layout, and sends taps on the back image,
 * the three payment-choice images and the submit button to the activity's onViewClicked. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the activity. It also keeps the five clickable views in its own fields. unbind later
 * clears every field it set and removes those five listeners. The layout must be in place before
 * construction, and unbind may run only once.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private PayOrderActivity target;

  /**
   * These clickable views are kept only so that unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View imgBackView;
  private View imgChoiceWechatView;
  private View imgChoiceAlipayView;
  private View btnSubmitView;
  private View imgChoiceBalanceView;

  /**
   * The window's decor view is the search root, so setContentView must already have run or every
   * lookup below fails.
   */
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent under
    // source. castView does the same when the view is not of the field's type. A layout change
    // therefore fails here at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // double tap reaches onViewClicked once. All five clickable views call that same method, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType. It does the lookup and the
    // cast in one call and fails the same way on a missing or mistyped view.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_choice_wechat, "field 'imgChoiceWechat' and method 'onViewClicked'");
    target.imgChoiceWechat = Utils.castView(view, R.id.img_choice_wechat, "field 'imgChoiceWechat'", ImageView.class);
    imgChoiceWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_choice_Alipay, "field 'imgChoiceAlipay' and method 'onViewClicked'");
    target.imgChoiceAlipay = Utils.castView(view, R.id.img_choice_Alipay, "field 'imgChoiceAlipay'", ImageView.class);
    imgChoiceAlipayView = view;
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
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_choice_balance, "field 'imgChoiceBalance' and method 'onViewClicked'");
    target.imgChoiceBalance = Utils.castView(view, R.id.img_choice_balance, "field 'imgChoiceBalance'", ImageView.class);
    imgChoiceBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalancePay = Utils.findRequiredViewAsType(source, R.id.tv_balance_pay, "field 'tvBalancePay'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvOrderPrice = null;
    target.imgChoiceWechat = null;
    target.imgChoiceAlipay = null;
    target.btnSubmit = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.imgChoiceBalance = null;
    target.tvBalancePay = null;

    // Each anonymous listener captures the activity, so detaching it stops the view from keeping
    // the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgChoiceWechatView.setOnClickListener(null);
    imgChoiceWechatView = null;
    imgChoiceAlipayView.setOnClickListener(null);
    imgChoiceAlipayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgChoiceBalanceView.setOnClickListener(null);
    imgChoiceBalanceView = null;
  }
}
