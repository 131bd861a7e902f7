/*
 * Binds NumberBookActivity's layout views, including a RecyclerView and a SmartRefreshLayout, into
 * that activity's fields and sends clicks on four of them to its onViewClicked method. The
 * constructor resolves each id against the source view, casts it to the declared type, and keeps
 * its own reference to each clickable view. unbind may run once; it clears every activity field
 * and then removes the four click listeners through those kept references.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NumberBookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings were already cleared.
   */
  private NumberBookActivity target;

  /**
   * The four *View fields hold the clickable views, so unbind can still remove their listeners
   * after the activity's fields are nulled.
   */
  private View imgBackView;

  private View llNumberBookTimeView;

  private View llNumberBookTypeView;

  private View tvRetryView;

  public NumberBookActivity_ViewBinding(NumberBookActivity target) {
    // Looks views up from the window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public NumberBookActivity_ViewBinding(final NumberBookActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup or cast throw, with the description
    // string naming the field in the message.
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
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The RecyclerView and refresh layout are only bound here; this class attaches no adapter or
    // refresh listener.
    target.Recycle = Utils.findRequiredViewAsType(source, R.id.Recycle, "field 'Recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tvNumberBookTime = Utils.findRequiredViewAsType(source, R.id.tv_number_book_time, "field 'tvNumberBookTime'", TextView.class);
    // The time and type rows are clickable as whole LinearLayouts, while their TextViews
    // tvNumberBookTime and tvNumberBookType are bound without handlers.
    view = Utils.findRequiredView(source, R.id.ll_number_book_time, "field 'llNumberBookTime' and method 'onViewClicked'");
    target.llNumberBookTime = Utils.castView(view, R.id.ll_number_book_time, "field 'llNumberBookTime'", LinearLayout.class);
    llNumberBookTimeView = view;
    // This listener is debounced like the others, so a quick repeat tap is dropped, and the click
    // goes to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberBookType = Utils.findRequiredViewAsType(source, R.id.tv_number_book_type, "field 'tvNumberBookType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_number_book_type, "field 'llNumberBookType' and method 'onViewClicked'");
    target.llNumberBookType = Utils.castView(view, R.id.ll_number_book_type, "field 'llNumberBookType'", LinearLayout.class);
    llNumberBookTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The no-network container here is webNoNetError, bound as a LinearLayout alongside llHaveNet.
    target.webNoNetError = Utils.findRequiredViewAsType(source, R.id.web_no_net_error, "field 'webNoNetError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NumberBookActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvNumber = null;
    target.Recycle = null;
    target.refreshLayout = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvNumberBookTime = null;
    target.llNumberBookTime = null;
    target.tvNumberBookType = null;
    target.llNumberBookType = null;
    target.llHaveNet = null;
    target.tvRetry = null;
    target.webNoNetError = null;

    // Detaching each listener releases the activity captured by the anonymous listeners; the kept
    // views are used because the activity's own fields are already null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llNumberBookTimeView.setOnClickListener(null);
    llNumberBookTimeView = null;
    llNumberBookTypeView.setOnClickListener(null);
    llNumberBookTypeView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
