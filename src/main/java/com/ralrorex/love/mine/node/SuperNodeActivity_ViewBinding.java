/*
 * Connects SuperNodeActivity's annotated view fields and its click handler to the views in its
 * layout, and later disconnects them. The constructor looks up each id under a source view, casts
 * the view to the field's type and stores it on the activity. The three clickable views also get a
 * listener that forwards to onViewClicked, and are kept in private fields. unbind clears every
 * field set here, removes those listeners, and may be called only once.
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

public class SuperNodeActivity_ViewBinding implements Unbinder {
  private SuperNodeActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own field has been set to null.
   */
  private View ivMineNodeImgBackView;

  private View ivMineNodeTvBackView;

  private View tvSuperDetailView;

  public SuperNodeActivity_ViewBinding(SuperNodeActivity target) {
    // Uses the window's decor view as the search root, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SuperNodeActivity_ViewBinding(final SuperNodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description, which names the field and the handler, if the
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_mine_node_img_back, "field 'ivMineNodeImgBack' and method 'onViewClicked'");
    target.ivMineNodeImgBack = Utils.castView(view, R.id.iv_mine_node_img_back, "field 'ivMineNodeImgBack'", ImageView.class);
    ivMineNodeImgBackView = view;
    // The debouncing listener drops a click that follows an accepted one too closely, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_node_tv_back, "field 'ivMineNodeTvBack' and method 'onViewClicked'");
    target.ivMineNodeTvBack = Utils.castView(view, R.id.iv_mine_node_tv_back, "field 'ivMineNodeTvBack'", TextView.class);
    ivMineNodeTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step.
    target.tvMineNodeTital = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_tital, "field 'tvMineNodeTital'", TextView.class);
    target.tvMineNodeAddedAllpeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_added_allpeople, "field 'tvMineNodeAddedAllpeople'", TextView.class);
    target.btnMineSuperNode = Utils.findRequiredViewAsType(source, R.id.btn_mine_super_node, "field 'btnMineSuperNode'", TextView.class);
    target.tvMineNodeTransferAllpeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_transfer_allpeople, "field 'tvMineNodeTransferAllpeople'", TextView.class);
    target.tvMineNodeTodayAddPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_today_add_people, "field 'tvMineNodeTodayAddPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_super_detail, "field 'tvSuperDetail' and method 'onViewClicked'");
    target.tvSuperDetail = Utils.castView(view, R.id.tv_super_detail, "field 'tvSuperDetail'", TextView.class);
    tvSuperDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineNodeTodayTransferPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_today_transfer_people, "field 'tvMineNodeTodayTransferPeople'", TextView.class);
    target.rlMineNodeRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_mine_node_recyclerview, "field 'rlMineNodeRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuperNodeActivity target = this.target;
    // Makes a second unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as cleared before any field is touched.
    this.target = null;

    target.ivMineNodeImgBack = null;
    target.ivMineNodeTvBack = null;
    target.tvMineNodeTital = null;
    target.tvMineNodeAddedAllpeople = null;
    target.btnMineSuperNode = null;
    target.tvMineNodeTransferAllpeople = null;
    target.tvMineNodeTodayAddPeople = null;
    target.tvSuperDetail = null;
    target.tvMineNodeTodayTransferPeople = null;
    target.rlMineNodeRecyclerview = null;
    target.refreshLayout = null;

    // The anonymous listeners capture the target, so removing them drops the views' hold on the
    // activity.
    ivMineNodeImgBackView.setOnClickListener(null);
    ivMineNodeImgBackView = null;
    ivMineNodeTvBackView.setOnClickListener(null);
    ivMineNodeTvBackView = null;
    tvSuperDetailView.setOnClickListener(null);
    tvSuperDetailView = null;
  }
}
