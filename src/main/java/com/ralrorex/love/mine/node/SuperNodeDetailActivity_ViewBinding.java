/*
 * Connects SuperNodeDetailActivity's annotated view fields and its back handler to the layout, and
 * undoes that on unbind. The constructor finds each id under the source view, casts it and stores
 * it on the activity. The two back views get listeners that forward to onViewClicked and are also
 * kept here. unbind sets every field assigned by the constructor to null, detaches those two
 * listeners, and throws if called a second time.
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

public class SuperNodeDetailActivity_ViewBinding implements Unbinder {
  private SuperNodeDetailActivity target;

  /**
   * Held separately so unbind can remove the listener once the activity's own field is null.
   */
  private View ivMineNodeDetailImgBackView;

  private View ivMineNodeDetailTvBackView;

  public SuperNodeDetailActivity_ViewBinding(SuperNodeDetailActivity target) {
    // The decor view is the root, so the whole window content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SuperNodeDetailActivity_ViewBinding(final SuperNodeDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup fails with this description naming the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_mine_node_detail_img_back, "field 'ivMineNodeDetailImgBack' and method 'onViewClicked'");
    target.ivMineNodeDetailImgBack = Utils.castView(view, R.id.iv_mine_node_detail_img_back, "field 'ivMineNodeDetailImgBack'", ImageView.class);
    ivMineNodeDetailImgBackView = view;
    // Debouncing drops a click that follows an accepted one too soon, so a quick double tap calls
    // onViewClicked once.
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
    // Views that are not clickable need only lookup and cast.
    target.tvMineNodeDetailTital = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_tital, "field 'tvMineNodeDetailTital'", TextView.class);
    target.tvMineNodeDetailAddedAllPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_added_all_people, "field 'tvMineNodeDetailAddedAllPeople'", TextView.class);
    target.btnMineSuperNode = Utils.findRequiredViewAsType(source, R.id.btn_mine_super_node, "field 'btnMineSuperNode'", TextView.class);
    target.tvMineNodeDetailTransferAllPeople = Utils.findRequiredViewAsType(source, R.id.tv_mine_node_detail_transfer_all_people, "field 'tvMineNodeDetailTransferAllPeople'", TextView.class);
    target.rlMineNodeDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_mine_node_detail_recyclerview, "field 'rlMineNodeDetailRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The partner list and its refresh layout are bound the same way as the first pair.
    target.rlMineNodePartnerDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_mine_node_partner_detail_recyclerview, "field 'rlMineNodePartnerDetailRecyclerview'", RecyclerView.class);
    target.refreshLayoutPartner = Utils.findRequiredViewAsType(source, R.id.refresh_layout_partner, "field 'refreshLayoutPartner'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuperNodeDetailActivity target = this.target;
    // A second call to unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineNodeDetailImgBack = null;
    target.ivMineNodeDetailTvBack = null;
    target.tvMineNodeDetailTital = null;
    target.tvMineNodeDetailAddedAllPeople = null;
    target.btnMineSuperNode = null;
    target.tvMineNodeDetailTransferAllPeople = null;
    target.rlMineNodeDetailRecyclerview = null;
    target.refreshLayout = null;
    target.rlMineNodePartnerDetailRecyclerview = null;
    target.refreshLayoutPartner = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    ivMineNodeDetailImgBackView.setOnClickListener(null);
    ivMineNodeDetailImgBackView = null;
    ivMineNodeDetailTvBackView.setOnClickListener(null);
    ivMineNodeDetailTvBackView = null;
  }
}
