/*
 * Binds the twelve annotated view fields of CityDetailActivity and routes four views' clicks to
 * its onViewClicked. Lookups happen in the constructor against a source view, and each required id
 * must exist with the right type or construction throws. The clickable views are also held in
 * fields of their own. This lets unbind, which may be called once, remove their listeners after
 * nulling the activity's fields.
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

public class CityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private CityDetailActivity target;

  private View view7f080142;

  private View view7f080490;

  private View view7f0801e5;

  private View view7f0801e6;

  /**
   * Searches the whole window through its decor view, so the activity's layout has to be set
   * first.
   */
  public CityDetailActivity_ViewBinding(CityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityDetailActivity_ViewBinding(final CityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", TextView.class);
    view7f080142 = view;
    // Each click passes through the debouncing listener, which ignores rapid repeats, before
    // onViewClicked picks an action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_actionBar_title, "field 'viewActionBarTitle' and method 'onViewClicked'");
    target.viewActionBarTitle = Utils.castView(view, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    view7f080490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast, and get no stored reference of
    // their own.
    target.tvDynamicDetail = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail, "field 'tvDynamicDetail'", TextView.class);
    target.icCityDetail = Utils.findRequiredViewAsType(source, R.id.ic_city_detail, "field 'icCityDetail'", ImageView.class);
    target.webHtml = Utils.findRequiredViewAsType(source, R.id.web_html, "field 'webHtml'", WebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvDetailReadNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_read_num, "field 'tvDetailReadNum'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_zan, "field 'llDetailZan' and method 'onViewClicked'");
    target.llDetailZan = Utils.castView(view, R.id.ll_detail_zan, "field 'llDetailZan'", LinearLayout.class);
    view7f0801e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_share, "field 'llDetailShare' and method 'onViewClicked'");
    target.llDetailShare = Utils.castView(view, R.id.ll_detail_share, "field 'llDetailShare'", LinearLayout.class);
    view7f0801e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWebType = Utils.findRequiredViewAsType(source, R.id.ll_web_type, "field 'llWebType'", LinearLayout.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvDynamicDetail = null;
    target.icCityDetail = null;
    target.webHtml = null;
    target.rlTitle = null;
    target.tvDetailReadNum = null;
    target.tvDetailNum = null;
    target.llDetailZan = null;
    target.llDetailShare = null;
    target.llWebType = null;
    target.ivZan = null;

    // Each listener is removed before its stored reference is dropped, because after that nothing
    // here can reach the view to detach it.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080490.setOnClickListener(null);
    view7f080490 = null;
    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
  }
}
