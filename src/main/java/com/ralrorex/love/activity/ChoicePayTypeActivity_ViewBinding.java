/*
 * Looks up ChoicePayTypeActivity's views under a root view, stores them in the activity's fields,
 * and sends clicks on seven of them to the one onViewClicked method, which must tell them apart by
 * view id. Every lookup is required, so a missing id or a view of the wrong type throws during
 * construction, which therefore must come after the content view is set. unbind undoes the work:
 * it clears the activity's fields and detaches each listener it set, and it may run only once.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorex.love.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChoicePayTypeActivity's views by id and routes its clicks, as ButterKnife's processor writes it (the build
 * runs no annotation processor).
 */
public class ChoicePayTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private ChoicePayTypeActivity target;

  /**
   * Each of these seven fields keeps a clickable view so unbind can still remove its listener
   * after the activity's own field has been cleared.
   */
  private View view7f080142;

  private View view7f0804c3;

  private View view7f0804c4;

  private View view7f0804c5;

  private View view7f0804c7;

  private View view7f0804c8;

  private View view7f080477;

  @UiThread
  public ChoicePayTypeActivity_ViewBinding(ChoicePayTypeActivity target) {
    // Uses the window's decor view as the root, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoicePayTypeActivity_ViewBinding(final ChoicePayTypeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity's field, remembered in a
    // view field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the two number labels take no clicks, so they are found and cast in one step
    // and need no view field.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_choice_wechat, "field 'imgChoiceWechat' and method 'onViewClicked'");
    target.imgChoiceWechat = Utils.castView(view, R.id.img_choice_wechat, "field 'imgChoiceWechat'", ImageView.class);
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWechatNumber = Utils.findRequiredViewAsType(source, R.id.tv_wechat_number, "field 'tvWechatNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat_change, "field 'tvWechatChange' and method 'onViewClicked'");
    target.tvWechatChange = Utils.castView(view, R.id.tv_wechat_change, "field 'tvWechatChange'", TextView.class);
    view7f0804c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_choice_Alipay, "field 'imgChoiceAlipay' and method 'onViewClicked'");
    target.imgChoiceAlipay = Utils.castView(view, R.id.img_choice_Alipay, "field 'imgChoiceAlipay'", ImageView.class);
    view7f0804c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAlipayNumber = Utils.findRequiredViewAsType(source, R.id.tv_alipay_number, "field 'tvAlipayNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay_change, "field 'tvAlipayChange' and method 'onViewClicked'");
    target.tvAlipayChange = Utils.castView(view, R.id.tv_alipay_change, "field 'tvAlipayChange'", TextView.class);
    view7f0804c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other clickable views, this one shares onViewClicked, so the handler must branch on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.img_check_number, "field 'imgCheckNumber' and method 'onViewClicked'");
    target.imgCheckNumber = Utils.castView(view, R.id.img_check_number, "field 'imgCheckNumber'", ImageView.class);
    view7f0804c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicePayTypeActivity target = this.target;
    // Guards against a second call, which would otherwise reach the view fields after they were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgChoiceWechat = null;
    target.tvWechatNumber = null;
    target.tvWechatChange = null;
    target.imgChoiceAlipay = null;
    target.tvAlipayNumber = null;
    target.tvAlipayChange = null;
    target.imgCheckNumber = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f0804c4.setOnClickListener(null);
    view7f0804c4 = null;
    view7f0804c5.setOnClickListener(null);
    view7f0804c5 = null;
    view7f0804c7.setOnClickListener(null);
    view7f0804c7 = null;
    view7f0804c8.setOnClickListener(null);
    view7f0804c8 = null;
    view7f080477.setOnClickListener(null);
    view7f080477 = null;
  }
}
