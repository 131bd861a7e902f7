/*
 * Connects AboutActivity to its inflated layout for ButterKnife: the constructor looks up each
 * required view by id, casts it into the activity's field, and for nine clickable views attaches a
 * debouncing listener that forwards to onViewClicked. Each clickable view is also kept in a field
 * of its own so unbind can detach its listener later. unbind clears the activity's view fields and
 * listeners, and may be called only once per binding.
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

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the binding as already
   * cleared.
   */
  private AboutActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other click fields below serve the
   * same purpose for their views.
   */
  private View clickImgBack;

  private View clickBtnIsExit;

  private View clickTvPersonPrivacy;

  private View clickTvIdear;

  private View clickMineVersionNumber;

  private View clickRlMineDebug;

  private View clickTvIp;

  private View clickTvInvoicing;

  private View clickLinearFour;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so this must run
    // after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view's type, so a layout change that makes img_back something
    // other than an ImageView fails here rather than at first use.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    clickImgBack = view;
    // The debouncing listener ignores clicks that arrive before its reset runs on the main thread
    // after the current click, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that need no click listener.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvWechatNumber = Utils.findRequiredViewAsType(source, R.id.tv_wechat_number, "field 'tvWechatNumber'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_isExit, "field 'btnIsExit' and method 'onViewClicked'");
    target.btnIsExit = Utils.castView(view, R.id.btn_isExit, "field 'btnIsExit'", TextView.class);
    clickBtnIsExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_person_Privacy, "field 'tvPersonPrivacy' and method 'onViewClicked'");
    target.tvPersonPrivacy = Utils.castView(view, R.id.tv_person_Privacy, "field 'tvPersonPrivacy'", TextView.class);
    clickTvPersonPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idear, "field 'tvIdear' and method 'onViewClicked'");
    target.tvIdear = Utils.castView(view, R.id.tv_idear, "field 'tvIdear'", TextView.class);
    clickTvIdear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_version_number, "field 'mineVersionNumber' and method 'onViewClicked'");
    target.mineVersionNumber = Utils.castView(view, R.id.mine_version_number, "field 'mineVersionNumber'", RelativeLayout.class);
    clickMineVersionNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mine_debug, "field 'rlMineDebug' and method 'onViewClicked'");
    target.rlMineDebug = Utils.castView(view, R.id.rl_mine_debug, "field 'rlMineDebug'", RelativeLayout.class);
    clickRlMineDebug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ip, "field 'tvIp' and method 'onViewClicked'");
    target.tvIp = Utils.castView(view, R.id.tv_ip, "field 'tvIp'", TextView.class);
    clickTvIp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoicing, "field 'tvInvoicing' and method 'onViewClicked'");
    target.tvInvoicing = Utils.castView(view, R.id.tv_invoicing, "field 'tvInvoicing'", TextView.class);
    clickTvInvoicing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvoicingStute = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_stute, "field 'tvInvoicingStute'", TextView.class);
    target.tvInvoicingIc = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_ic, "field 'tvInvoicingIc'", TextView.class);
    target.llInvoicing = Utils.findRequiredViewAsType(source, R.id.ll_invoicing, "field 'llInvoicing'", LinearLayout.class);
    // viewInvoicing is declared as a plain View, so no cast is needed.
    target.viewInvoicing = Utils.findRequiredView(source, R.id.view_invoicing, "field 'viewInvoicing'");
    view = Utils.findRequiredView(source, R.id.linear_four, "field 'linearFour' and method 'onViewClicked'");
    target.linearFour = Utils.castView(view, R.id.linear_four, "field 'linearFour'", LinearLayout.class);
    clickLinearFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so the binding no longer holds the activity even if a
    // later step fails.
    this.target = null;

    // After this point the activity must not touch its bound view fields, since each is null.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvWechatNumber = null;
    target.tvVersionCode = null;
    target.btnIsExit = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvPersonPrivacy = null;
    target.tvIdear = null;
    target.mineVersionNumber = null;
    target.tvImgRightLl = null;
    target.rlMineDebug = null;
    target.tvIp = null;
    target.tvInvoicing = null;
    target.tvInvoicingStute = null;
    target.tvInvoicingIc = null;
    target.llInvoicing = null;
    target.viewInvoicing = null;
    target.linearFour = null;

    // Listeners are removed before the view references are dropped, since each listener holds the
    // activity through target.
    clickImgBack.setOnClickListener(null);
    clickImgBack = null;
    clickBtnIsExit.setOnClickListener(null);
    clickBtnIsExit = null;
    clickTvPersonPrivacy.setOnClickListener(null);
    clickTvPersonPrivacy = null;
    clickTvIdear.setOnClickListener(null);
    clickTvIdear = null;
    clickMineVersionNumber.setOnClickListener(null);
    clickMineVersionNumber = null;
    clickRlMineDebug.setOnClickListener(null);
    clickRlMineDebug = null;
    clickTvIp.setOnClickListener(null);
    clickTvIp = null;
    clickTvInvoicing.setOnClickListener(null);
    clickTvInvoicing = null;
    clickLinearFour.setOnClickListener(null);
    clickLinearFour = null;
  }
}
