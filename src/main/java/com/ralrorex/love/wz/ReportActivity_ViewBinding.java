/*
 * Binds ReportActivity's annotated view fields and click handlers from a root view, then detaches
 * them again in unbind. The constructor looks up each id, casts it to the field's type and stores
 * it on the target. It also gives the seven clickable views a debouncing listener that forwards
 * every click to target.onViewClicked, which tells the views apart by id. Those seven views are
 * kept in this object's own fields so unbind can remove their listeners. unbind nulls the target's
 * view fields and these references, and a second call throws because target is already cleared.
 */
package com.ralrorex.love.wz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; that null is what unbind checks to reject a second call.
   */
  private ReportActivity target;

  /**
   * The seven views that got a listener, held here only so unbind can remove the listener and drop
   * the reference.
   */
  private View imgBackView;
  private View llReportSaoraoView;
  private View llReportWeiguiView;
  private View llReportLanfaView;
  private View llReportXielouView;
  private View llReportWeihaiView;
  private View tvReportJubaoView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description names the
    // field and method so the error shows which binding broke.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The anonymous listener captures target, so each clickable view keeps the activity reachable
    // until unbind clears the listener. The debouncing base class drops a click that comes right
    // after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast in a single call; no reference to
    // them is kept here.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_saorao, "field 'llReportSaorao' and method 'onViewClicked'");
    target.llReportSaorao = Utils.castView(view, R.id.ll_report_saorao, "field 'llReportSaorao'", LinearLayout.class);
    llReportSaoraoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_weigui, "field 'llReportWeigui' and method 'onViewClicked'");
    target.llReportWeigui = Utils.castView(view, R.id.ll_report_weigui, "field 'llReportWeigui'", LinearLayout.class);
    llReportWeiguiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_lanfa, "field 'llReportLanfa' and method 'onViewClicked'");
    target.llReportLanfa = Utils.castView(view, R.id.ll_report_lanfa, "field 'llReportLanfa'", LinearLayout.class);
    llReportLanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_xielou, "field 'llReportXielou' and method 'onViewClicked'");
    target.llReportXielou = Utils.castView(view, R.id.ll_report_xielou, "field 'llReportXielou'", LinearLayout.class);
    llReportXielouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_weihai, "field 'llReportWeihai' and method 'onViewClicked'");
    target.llReportWeihai = Utils.castView(view, R.id.ll_report_weihai, "field 'llReportWeihai'", LinearLayout.class);
    llReportWeihaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_jubao, "field 'tvReportJubao' and method 'onViewClicked'");
    target.tvReportJubao = Utils.castView(view, R.id.tv_report_jubao, "field 'tvReportJubao'", TextView.class);
    tvReportJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five reason labels and five icons are looked up last. ReportActivity reads the labels to
    // build the reason text and swaps the icons to show the selection.
    target.tvReportSaorao = Utils.findRequiredViewAsType(source, R.id.tv_report_saorao, "field 'tvReportSaorao'", TextView.class);
    target.ivReportSaorao = Utils.findRequiredViewAsType(source, R.id.iv_report_saorao, "field 'ivReportSaorao'", ImageView.class);
    target.tvReportWeigui = Utils.findRequiredViewAsType(source, R.id.tv_report_weigui, "field 'tvReportWeigui'", TextView.class);
    target.ivReportWeigui = Utils.findRequiredViewAsType(source, R.id.iv_report_weigui, "field 'ivReportWeigui'", ImageView.class);
    target.tvReportLanfa = Utils.findRequiredViewAsType(source, R.id.tv_report_lanfa, "field 'tvReportLanfa'", TextView.class);
    target.ivReportLanfa = Utils.findRequiredViewAsType(source, R.id.iv_report_lanfa, "field 'ivReportLanfa'", ImageView.class);
    target.tvReportXielou = Utils.findRequiredViewAsType(source, R.id.tv_report_xielou, "field 'tvReportXielou'", TextView.class);
    target.ivReportXielou = Utils.findRequiredViewAsType(source, R.id.iv_report_xielou, "field 'ivReportXielou'", ImageView.class);
    target.tvReportWeihai = Utils.findRequiredViewAsType(source, R.id.tv_report_weihai, "field 'tvReportWeihai'", TextView.class);
    target.ivReportWeihai = Utils.findRequiredViewAsType(source, R.id.iv_report_weihai, "field 'ivReportWeihai'", ImageView.class);
  }

  /**
   * Clears the target first, then its view fields, then each kept view's listener. After this the
   * target's view fields are null, so its click code must not run on them again.
   */
  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.viewActionBarRight = null;
    target.llReportSaorao = null;
    target.llReportWeigui = null;
    target.llReportLanfa = null;
    target.llReportXielou = null;
    target.llReportWeihai = null;
    target.tvReportJubao = null;
    target.tvReportSaorao = null;
    target.ivReportSaorao = null;
    target.tvReportWeigui = null;
    target.ivReportWeigui = null;
    target.tvReportLanfa = null;
    target.ivReportLanfa = null;
    target.tvReportXielou = null;
    target.ivReportXielou = null;
    target.tvReportWeihai = null;
    target.ivReportWeihai = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener held through its captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llReportSaoraoView.setOnClickListener(null);
    llReportSaoraoView = null;
    llReportWeiguiView.setOnClickListener(null);
    llReportWeiguiView = null;
    llReportLanfaView.setOnClickListener(null);
    llReportLanfaView = null;
    llReportXielouView.setOnClickListener(null);
    llReportXielouView = null;
    llReportWeihaiView.setOnClickListener(null);
    llReportWeihaiView = null;
    tvReportJubaoView.setOnClickListener(null);
    tvReportJubaoView = null;
  }
}
