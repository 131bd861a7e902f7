/*
 * Connects SuperNodeLookDetailActivity's annotated fields and click handler to the views under a
 * root view, and releases them in unbind. Each required view is looked up by id and cast to its
 * field's type. The two back controls also get a debouncing listener that forwards to
 * onViewClicked. Those two views are kept here so unbind can detach their listeners after it sets
 * the target's fields to null. unbind may run only once; a second call throws.
 */
package com.ralrorex.love.mine.node;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SuperNodeLookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SuperNodeLookDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View ivMineNodeDetailImgBackView;

  private View ivMineNodeDetailTvBackView;

  public SuperNodeLookDetailActivity_ViewBinding(SuperNodeLookDetailActivity target) {
    // Uses the window's decor view as the root, so binding must happen after setContentView has
    // placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SuperNodeLookDetailActivity_ViewBinding(final SuperNodeLookDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, for the error raised when the id is
    // not found.
    view = Utils.findRequiredView(source, R.id.iv_mine_node_detail_img_back, "field 'ivMineNodeDetailImgBack' and method 'onViewClicked'");
    target.ivMineNodeDetailImgBack = Utils.castView(view, R.id.iv_mine_node_detail_img_back, "field 'ivMineNodeDetailImgBack'", ImageView.class);
    ivMineNodeDetailImgBackView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_node_detail_tv_back, "field 'ivMineNodeDetailTvBack' and method 'onViewClicked'");
    target.ivMineNodeDetailTvBack = Utils.castView(view, R.id.iv_mine_node_detail_tv_back, "field 'ivMineNodeDetailTvBack'", TextView.class);
    ivMineNodeDetailTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding need only a single find-and-cast call.
    target.tvMineNodeDetailTital = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_tital, "field 'tvMineNodeDetailTital'", TextView.class);
    target.tvMineNodeDetailAddedAllPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_added_all_people, "field 'tvMineNodeDetailAddedAllPeople'", TextView.class);
    target.btnMineSuperNode = Utils.findRequiredViewAsType(source, R.id.btn_mine_super_node, "field 'btnMineSuperNode'", TextView.class);
    target.tvMineNodeDetailTransferAllPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_transfer_all_people, "field 'tvMineNodeDetailTransferAllPeople'", TextView.class);
    target.rlMineNodePartnerDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_mine_node_partner_detail_recyclerview, "field 'rlMineNodePartnerDetailRecyclerview'", RecyclerView.class);
    target.refreshLayoutPartner = Utils.findRequiredViewAsType(source, R.id.refresh_layout_partner, "field 'refreshLayoutPartner'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuperNodeLookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineNodeDetailImgBack = null;
    target.ivMineNodeDetailTvBack = null;
    target.tvMineNodeDetailTital = null;
    target.tvMineNodeDetailAddedAllPeople = null;
    target.btnMineSuperNode = null;
    target.tvMineNodeDetailTransferAllPeople = null;
    target.rlMineNodePartnerDetailRecyclerview = null;
    target.refreshLayoutPartner = null;

    // Detaching the listeners stops the anonymous classes, which hold the target, from calling it
    // after unbind.
    ivMineNodeDetailImgBackView.setOnClickListener(null);
    ivMineNodeDetailImgBackView = null;
    ivMineNodeDetailTvBackView.setOnClickListener(null);
    ivMineNodeDetailTvBackView = null;
  }
}
