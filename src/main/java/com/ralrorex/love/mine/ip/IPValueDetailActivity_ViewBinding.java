/*
 * Binds the views of the IP value detail screen to an IPValueDetailActivity's fields, and later
 * releases them. The constructor finds each required view by id inside a source view, casts it to
 * the field's type and stores it on the activity. The back image and the retry text also get
 * debounced click listeners that forward to the activity's onViewClicked. unbind reverses all of
 * this once: it clears the fields and both listeners, and any later call throws.
 */
package com.ralrorex.love.mine.ip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IPValueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; once it is null, the bindings count as cleared.
   */
  private IPValueDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back image.
   */
  private View view7f080142;

  private View view7f08042e;

  /**
   * Uses the window's decor view as the source, so every id is looked up in the activity's whole
   * view hierarchy.
   */
  public IPValueDetailActivity_ViewBinding(IPValueDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IPValueDetailActivity_ViewBinding(final IPValueDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.Recycle = Utils.findRequiredViewAsType(source, R.id.Recycle, "field 'Recycle'", RecyclerView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    view7f08042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the clearing below can still reach
    // the activity.
    IPValueDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvNumber = null;
    target.tvMoney = null;
    target.Recycle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.llHaveNet = null;
    target.tvRetry = null;
    target.noNet = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // classes that capture it.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f08042e.setOnClickListener(null);
    view7f08042e = null;
  }
}
