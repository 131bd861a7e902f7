/*
 * Connects AddFinishActivity's annotated fields to the views under a root view and routes clicks
 * on the back arrow and the finish button to onViewClicked. Each required view is found by id and
 * cast to its field's type. The two clickable views are kept so unbind can clear their listeners
 * after setting the target's fields to null; a second unbind throws.
 */
package com.ralrorex.love.mine.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class AddFinishActivity_ViewBinding implements Unbinder {
  private AddFinishActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View imgBackView;

  private View btnFinishView;

  public AddFinishActivity_ViewBinding(AddFinishActivity target) {
    // Uses the decor view as the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddFinishActivity_ViewBinding(final AddFinishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    // The finish button also routes to onViewClicked, which tells it apart from img_back by id.
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", TextView.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFinishActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.btnFinish = null;

    // Clearing the listeners stops the anonymous classes, which hold the target, from calling it
    // after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
