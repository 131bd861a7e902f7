/*
 * Connects IPValueTransactionActivity's annotated fields to the views of its layout, and later
 * releases them. The constructor resolves each id inside the source view using required lookups,
 * which fail when a view is missing or has the wrong type. It attaches debounced listeners to
 * img_back and tv_cancel_transfer, and both call onViewClicked, which switches on the view id.
 * unbind nulls all twenty fields and both listeners, and it may run only once.
 */
package com.ralrorex.love.mine.ip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IPValueTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings were already released.
   */
  private IPValueTransactionActivity target;

  /**
   * Reference to the back image, kept only so its listener can be detached in unbind.
   */
  private View view7f080142;

  /**
   * Reference to the cancel-transfer text, kept for the same reason.
   */
  private View view7f080389;

  public IPValueTransactionActivity_ViewBinding(IPValueTransactionActivity target) {
    // Uses the window's decor view as the lookup source, so ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public IPValueTransactionActivity_ViewBinding(final IPValueTransactionActivity target,
      View source) {
    // Stored before any lookup, so unbind can later find the activity whose fields it must clear.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // The debounced listener ignores quick repeat taps, so finish() or the cancel request fires
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
    target.tvPersonPosition = Utils.findRequiredViewAsType(source, R.id.tv_person_position, "field 'tvPersonPosition'", TextView.class);
    // The cancel text shares onViewClicked with the back image; the method's switch decides what
    // each one does.
    view = Utils.findRequiredView(source, R.id.tv_cancel_transfer, "field 'tvCancelTransfer' and method 'onViewClicked'");
    target.tvCancelTransfer = Utils.castView(view, R.id.tv_cancel_transfer, "field 'tvCancelTransfer'", TextView.class);
    view7f080389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBeishu = Utils.findRequiredViewAsType(source, R.id.tv_beishu, "field 'tvBeishu'", TextView.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.llNumberShow = Utils.findRequiredViewAsType(source, R.id.ll_number_show, "field 'llNumberShow'", LinearLayout.class);
    // view1 is a plain View, so it is fetched without a cast to a narrower type.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.llTitles = Utils.findRequiredViewAsType(source, R.id.ll_titles, "field 'llTitles'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.zhuanRang = Utils.findRequiredViewAsType(source, R.id.zhuan_rang, "field 'zhuanRang'", TextView.class);
    target.shag = Utils.findRequiredViewAsType(source, R.id.shag, "field 'shag'", LinearLayout.class);
    target.xia = Utils.findRequiredViewAsType(source, R.id.xia, "field 'xia'", LinearLayout.class);
    target.llIpTypeBg = Utils.findRequiredViewAsType(source, R.id.ll_ip_type_bg, "field 'llIpTypeBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the field can be nulled before the activity's fields are
    // cleared through the local.
    IPValueTransactionActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvNumber = null;
    target.progressbar = null;
    target.tvPersonNumber = null;
    target.tvPersonPosition = null;
    target.tvCancelTransfer = null;
    target.tvBeishu = null;
    target.viewActionBarRight = null;
    target.llNumberShow = null;
    target.view1 = null;
    target.llTitles = null;
    target.tvContent = null;
    target.imgRight = null;
    target.llRight = null;
    target.rlPa = null;
    target.zhuanRang = null;
    target.shag = null;
    target.xia = null;
    target.llIpTypeBg = null;

    // Detaching the listeners drops the references the anonymous classes hold to the activity, so
    // the views no longer keep it reachable.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080389.setOnClickListener(null);
    view7f080389 = null;
  }
}
