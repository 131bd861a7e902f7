/*
 * Connects the BusinessRZListActivity layout's views to its fields and sends clicks on img_back,
 * view_actionBar_right and btn_submit to onViewClicked through debounced listeners. The
 * constructor fails fast when an id is missing or has the wrong type, and keeps the three
 * clickable views so unbind can remove their listeners. unbind nulls every bound field and throws
 * if the bindings were already cleared.
 */
package com.ralrorex.love.wz;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessRZListActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null marks bindings as cleared.
   */
  private BusinessRZListActivity target;

  private View imgBackClickView;

  private View viewActionBarRightClickView;

  private View btnSubmitClickView;

  public BusinessRZListActivity_ViewBinding(BusinessRZListActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessRZListActivity_ViewBinding(final BusinessRZListActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and then cast, because the same View is
    // also stored for unbind; plain fields use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debounced, so a quick repeat tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_actionBar_right, "field 'viewActionBarRight' and method 'onViewClicked'");
    target.viewActionBarRight = Utils.castView(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    viewActionBarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Recycler and refreshLayout must exist in the layout; otherwise binding throws before
    // initView can use them.
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.busListNoData = Utils.findRequiredViewAsType(source, R.id.bus_list_no_data, "field 'busListNoData'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessRZListActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.viewActionBarRight = null;
    target.Recycler = null;
    target.refreshLayout = null;
    target.busListNoData = null;
    target.llRight = null;
    target.rlPa = null;
    target.btnSubmit = null;

    // Removing each listener drops its reference to the target, so the views no longer keep the
    // activity alive through them.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    viewActionBarRightClickView.setOnClickListener(null);
    viewActionBarRightClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
