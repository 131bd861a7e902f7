/*
 * ButterKnife binder for CityNodeFragment. The constructor finds the RecyclerView and the
 * SmartRefreshLayout by id in the root view and stores them in the fragment, failing if either is
 * missing or of a different type. unbind nulls both fields.
 */
package com.ralrorex.love.wz.study.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CityNodeFragment_ViewBinding implements Unbinder {
  private CityNodeFragment target;

  public CityNodeFragment_ViewBinding(CityNodeFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityNodeFragment target = this.target;
    // Guards against a repeated unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.refreshLayout = null;
  }
}
