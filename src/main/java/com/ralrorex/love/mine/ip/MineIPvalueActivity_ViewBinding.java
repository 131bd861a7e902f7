/*
 * Wires the views of MineIPvalueActivity's layout into that activity's fields and routes clicks on
 * eight of them to its single onViewClicked method. That method receives the clicked View and must
 * tell the sources apart by it. The constructor looks up each view by resource id and casts it to
 * the declared widget type. For each clickable view it installs a debouncing listener and keeps
 * its own reference to that view. unbind reverses this work once: it nulls every activity field,
 * then uses the kept references to detach the listeners.
 */
package com.ralrorex.love.mine.ip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MineIPvalueActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, and unbind uses its
   * null value to detect a second call.
   */
  private MineIPvalueActivity target;

  /**
   * Each of the eight *View fields keeps a view that got a click listener, so unbind can still
   * reach it after the matching activity field is nulled.
   */
  private View imgBackView;

  private View viewActionBarRightView;

  private View tvGetIpValueView;

  private View tvTransferView;

  private View tvTransferWeituoView;

  private View rlMoneyView;

  private View rlValueDetailView;

  private View tvRetryView;

  public MineIPvalueActivity_ViewBinding(MineIPvalueActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MineIPvalueActivity_ViewBinding(final MineIPvalueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source hierarchy, and the description
    // string names the field and method in that error; castView then checks the type, here
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener helps keep a fast double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click in this class lands in this same method with the clicked view as
        // argument.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field and no click handler are looked up and cast in one call.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_actionBar_right, "field 'viewActionBarRight' and method 'onViewClicked'");
    target.viewActionBarRight = Utils.castView(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    viewActionBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvValueMoney = Utils.findRequiredViewAsType(source, R.id.tv_value_money, "field 'tvValueMoney'", TextView.class);
    target.tvValueNum = Utils.findRequiredViewAsType(source, R.id.tv_value_num, "field 'tvValueNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_ip_value, "field 'tvGetIpValue' and method 'onViewClicked'");
    target.tvGetIpValue = Utils.castView(view, R.id.tv_get_ip_value, "field 'tvGetIpValue'", TextView.class);
    tvGetIpValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onViewClicked'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    tvTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHasNumber = Utils.findRequiredViewAsType(source, R.id.tv_hasNumber, "field 'tvHasNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_weituo, "field 'tvTransferWeituo' and method 'onViewClicked'");
    target.tvTransferWeituo = Utils.castView(view, R.id.tv_transfer_weituo, "field 'tvTransferWeituo'", TextView.class);
    tvTransferWeituoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    // Whole RelativeLayout rows are made clickable here, not just their text, so a tap anywhere in
    // the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_value_detail, "field 'rlValueDetail' and method 'onViewClicked'");
    target.rlValueDetail = Utils.castView(view, R.id.rl_value_detail, "field 'rlValueDetail'", RelativeLayout.class);
    rlValueDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);
    // The retry view is bound like the other clickable views, so its handling also goes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineIPvalueActivity target = this.target;
    // A second unbind call fails fast here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent before any field is released.
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.viewActionBarRight = null;
    target.tvValueMoney = null;
    target.tvValueNum = null;
    target.tvGetIpValue = null;
    target.tvTransfer = null;
    target.tvHasNumber = null;
    target.tvTransferWeituo = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.rlPa = null;
    target.rlMoney = null;
    target.rlValueDetail = null;
    target.llHaveNet = null;
    target.tvRetry = null;
    target.noNet = null;

    // Listeners are detached through the kept view references because the activity fields were
    // just nulled; this also drops each anonymous listener, which holds the activity through its
    // captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    viewActionBarRightView.setOnClickListener(null);
    viewActionBarRightView = null;
    tvGetIpValueView.setOnClickListener(null);
    tvGetIpValueView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvTransferWeituoView.setOnClickListener(null);
    tvTransferWeituoView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlValueDetailView.setOnClickListener(null);
    rlValueDetailView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
