/*
 * Binds GetValueActivity's layout views into its fields by resource id, casting each one to the
 * field's type, and routes clicks on the back icon, the filter row and the retry text to
 * onViewClicked. The one-argument constructor uses the activity's decor view as the search root.
 * unbind reverses this by clearing every field and removing the three click listeners, and it may
 * run only once per binding.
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

public class GetValueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GetValueActivity target;

  /**
   * Each of these three fields keeps a clickable view so that unbind can remove its listener after
   * the activity's fields are cleared.
   */
  private View viewb64;

  private View viewd27;

  private View view10fd;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public GetValueActivity_ViewBinding(GetValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetValueActivity_ViewBinding(final GetValueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method that needed the view; castView then checks that the view has the field's
    // type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewb64 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tvGetValueAllIp = Utils.findRequiredViewAsType(source, R.id.tv_get_value_all_ip, "field 'tvGetValueAllIp'", TextView.class);
    target.tvGetValueAddIp = Utils.findRequiredViewAsType(source, R.id.tv_get_value_add_ip, "field 'tvGetValueAddIp'", TextView.class);
    target.tvGetValueInvite = Utils.findRequiredViewAsType(source, R.id.tv_get_value_invite, "field 'tvGetValueInvite'", TextView.class);
    target.rvGetValueRecycleview = Utils.findRequiredViewAsType(source, R.id.rv_get_value_recycleview, "field 'rvGetValueRecycleview'", RecyclerView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_getvalue_all, "field 'll_getvalue_all' and method 'onViewClicked'");
    target.ll_getvalue_all = Utils.castView(view, R.id.ll_getvalue_all, "field 'll_getvalue_all'", LinearLayout.class);
    viewd27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", TextView.class);
    target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    view10fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetValueActivity target = this.target;
    // Clearing target right after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvGetValueAllIp = null;
    target.tvGetValueAddIp = null;
    target.tvGetValueInvite = null;
    target.rvGetValueRecycleview = null;
    target.tvImgRightLl = null;
    target.ll_getvalue_all = null;
    target.tvItemType = null;
    target.llHaveNet = null;
    target.tvRetry = null;
    target.noNet = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous listeners.
    viewb64.setOnClickListener(null);
    viewb64 = null;
    viewd27.setOnClickListener(null);
    viewd27 = null;
    view10fd.setOnClickListener(null);
    view10fd = null;
  }
}
