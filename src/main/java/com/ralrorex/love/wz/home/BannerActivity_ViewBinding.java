/*
 * Connects BannerActivity's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each required view by id, checks its type and stores it on the target. The
 * back, like and share views also get a debounced click listener that forwards to onViewClicked,
 * and they are kept here so unbind can detach those listeners. unbind may run only once: it clears
 * the target reference, nulls every bound field and removes the three listeners.
 */
package com.ralrorex.love.wz.home;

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

public class BannerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private BannerActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the two fields below.
   */
  private View imgBackView;

  private View llDetailZanView;

  private View llDetailShareView;

  public BannerActivity_ViewBinding(BannerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content; setContentView must have run first or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BannerActivity_ViewBinding(final BannerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent, so a layout without it fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", TextView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs its next
    // posted task, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.icBusinessDetail = Utils.findRequiredViewAsType(source, R.id.ic_business_detail, "field 'icBusinessDetail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_readNum, "field 'tvReadNum'", TextView.class);
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_coverImage, "field 'ivCoverImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSourse = Utils.findRequiredViewAsType(source, R.id.tv_sourse, "field 'tvSourse'", TextView.class);
    target.wvbConnetBanner = Utils.findRequiredViewAsType(source, R.id.wvb_connet_banner, "field 'wvbConnetBanner'", WebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvDetailReadNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_read_num, "field 'tvDetailReadNum'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_zan, "field 'llDetailZan' and method 'onViewClicked'");
    target.llDetailZan = Utils.castView(view, R.id.ll_detail_zan, "field 'llDetailZan'", LinearLayout.class);
    llDetailZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_share, "field 'llDetailShare' and method 'onViewClicked'");
    target.llDetailShare = Utils.castView(view, R.id.ll_detail_share, "field 'llDetailShare'", LinearLayout.class);
    llDetailShareView = view;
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
    BannerActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.icBusinessDetail = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvReadNum = null;
    target.ivCoverImage = null;
    target.tvContent = null;
    target.tvSourse = null;
    target.wvbConnetBanner = null;
    target.rlTitle = null;
    target.tvDetailReadNum = null;
    target.tvDetailNum = null;
    target.llDetailZan = null;
    target.llDetailShare = null;
    target.llWebType = null;
    target.ivZan = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llDetailZanView.setOnClickListener(null);
    llDetailZanView = null;
    llDetailShareView.setOnClickListener(null);
    llDetailShareView = null;
  }
}
