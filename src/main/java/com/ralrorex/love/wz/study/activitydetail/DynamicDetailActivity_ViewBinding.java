/*
 * Connects DynamicDetailActivity's annotated fields to views found under a root view and wires its
 * click handling, then unbind undoes both. The one-argument constructor uses the activity window's
 * decor view as that root. Each required lookup fails with the quoted field description if the id
 * is absent or the view has the wrong type. The five clickable views are also kept in private
 * fields, each with a listener that forwards to target.onViewClicked. This lets unbind detach
 * those listeners later.
 */
package com.ralrorex.love.wz.study.activitydetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also how a second unbind is detected.
   */
  private DynamicDetailActivity target;

  /**
   * This and the four fields below keep the clickable views (img_back, view_actionBar_title,
   * ic_dynamic_detail, ll_detail_zan, ll_detail_share, in that order) so unbind can remove their
   * listeners.
   */
  private View view7f080142;

  private View view7f080490;

  private View view7f080127;

  private View view7f0801e6;

  private View view7f0801e5;

  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // For an activity the decor view is the root that holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, which needs both a cast into its typed field and
    // an untyped reference for its listener.
    View view;
    target.tvDynamicDetail = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail, "field 'tvDynamicDetail'", TextView.class);
    // Lookup and cast are separate steps here, so the same untyped View can be stored in a private
    // field below.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", TextView.class);
    view7f080142 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // tapped view to the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_actionBar_title, "field 'viewActionBarTitle' and method 'onViewClicked'");
    target.viewActionBarTitle = Utils.castView(view, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    view7f080490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_dynamic_detail, "field 'icDynamicDetail' and method 'onViewClicked'");
    target.icDynamicDetail = Utils.castView(view, R.id.ic_dynamic_detail, "field 'icDynamicDetail'", ImageView.class);
    view7f080127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webHtml = Utils.findRequiredViewAsType(source, R.id.web_html, "field 'webHtml'", WebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // viTitle is declared as a plain View, so no cast is needed.
    target.viTitle = Utils.findRequiredView(source, R.id.vi_title, "field 'viTitle'");
    target.tvDetailReadNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_read_num, "field 'tvDetailReadNum'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_zan, "field 'llDetailZan' and method 'onViewClicked'");
    target.llDetailZan = Utils.castView(view, R.id.ll_detail_zan, "field 'llDetailZan'", LinearLayout.class);
    view7f0801e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_share, "field 'llDetailShare' and method 'onViewClicked'");
    target.llDetailShare = Utils.castView(view, R.id.ll_detail_share, "field 'llDetailShare'", LinearLayout.class);
    view7f0801e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last two are display-only views, so they get no listener.
    target.llWebType = Utils.findRequiredViewAsType(source, R.id.ll_web_type, "field 'llWebType'", LinearLayout.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views, and any later use of them will
    // fail with a NullPointerException.
    target.tvDynamicDetail = null;
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.icDynamicDetail = null;
    target.webHtml = null;
    target.rlTitle = null;
    target.viTitle = null;
    target.tvDetailReadNum = null;
    target.tvDetailNum = null;
    target.llDetailZan = null;
    target.llDetailShare = null;
    target.llWebType = null;
    target.ivZan = null;

    // Removing the listeners also drops the anonymous classes' captured reference to the activity.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080490.setOnClickListener(null);
    view7f080490 = null;
    view7f080127.setOnClickListener(null);
    view7f080127 = null;
    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
  }
}
