/*
 * ButterKnife binder for the feedback screen: it looks up each annotated view in the screen's
 * layout by id, stores it in the activity's fields, and sends clicks on back, photo and submit to
 * the activity's single onViewClicked handler. unbind reverses all of this, clearing the fields
 * and removing the listeners. It can run only once per binder.
 */
package com.ralrorex.love.mine.about;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IdearActivity_ViewBinding implements Unbinder {
  private IdearActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View imgBackClick;
  private View imgPhotoClick;
  private View btnSubmitClick;

  /**
   * Uses the window's decor view as the root, so every id is searched for in the whole content of
   * the activity.
   */
  public IdearActivity_ViewBinding(IdearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdearActivity_ViewBinding(final IdearActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is not in the layout, and the error names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // The debouncing listener from ButterKnife ignores repeat clicks that arrive too quickly, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_photo, "field 'imgPhoto' and method 'onViewClicked'");
    target.imgPhoto = Utils.castView(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    imgPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IdearActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.etContent = null;
    target.imgPhoto = null;
    target.btnSubmit = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.recycleview = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imgPhotoClick.setOnClickListener(null);
    imgPhotoClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
