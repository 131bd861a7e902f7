/*
 * Binds InvitationActivity's fifteen view fields to its layout through ButterKnife helper calls.
 * Clicks on four of them (the back image, the code text, save and share) go to the activity's
 * onViewClicked. Those four views are also kept privately so unbind can detach their listeners
 * after clearing the activity's fields; unbind may be called only once.
 */
package com.ralrorex.love.wz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private InvitationActivity target;

  /**
   * Stored only so unbind can clear the click listener set on this view in the constructor.
   */
  private View imgBackView;

  private View invBuyCodeView;

  private View invSaveView;

  private View invShareView;

  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if img_back is missing, and castView then
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layout must contain ic_inv_num, because a missing required view throws during binding.
    target.icInvNum = Utils.findRequiredViewAsType(source, R.id.ic_inv_num, "field 'icInvNum'", ImageView.class);
    target.icInvQr = Utils.findRequiredViewAsType(source, R.id.ic_inv_qr, "field 'icInvQr'", ImageView.class);
    // inv_buy_code gets a listener here, but the activity's switch has no case for this id, so a
    // tap reaches onViewClicked and does nothing.
    view = Utils.findRequiredView(source, R.id.inv_buy_code, "field 'invBuyCode' and method 'onViewClicked'");
    target.invBuyCode = Utils.castView(view, R.id.inv_buy_code, "field 'invBuyCode'", TextView.class);
    invBuyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_save, "field 'invSave' and method 'onViewClicked'");
    target.invSave = Utils.castView(view, R.id.inv_save, "field 'invSave'", TextView.class);
    invSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_share, "field 'invShare' and method 'onViewClicked'");
    target.invShare = Utils.castView(view, R.id.inv_share, "field 'invShare'", TextView.class);
    invShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llInvTop is the view that share and save capture as a bitmap; ivShareLl is the row hidden
    // while that capture happens.
    target.llInvTop = Utils.findRequiredViewAsType(source, R.id.ll_inv_top, "field 'llInvTop'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivShareLl = Utils.findRequiredViewAsType(source, R.id.iv_share_ll, "field 'ivShareLl'", LinearLayout.class);
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and then clears the field, so a repeated call throws at the null
    // check.
    InvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fifteen activity fields, so the activity no longer refers to its views after
    // unbind.
    target.imgBack = null;
    target.icInvNum = null;
    target.icInvQr = null;
    target.invBuyCode = null;
    target.invSave = null;
    target.invShare = null;
    target.llInvTop = null;
    target.scrollView = null;
    target.ivShareLl = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.viewActionBarRight = null;
    target.llRight = null;
    target.rlPa = null;
    target.tvImgRightLl = null;

    // Each listener captured the activity, so detaching them breaks the link from the views back
    // to it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    invBuyCodeView.setOnClickListener(null);
    invBuyCodeView = null;
    invSaveView.setOnClickListener(null);
    invSaveView = null;
    invShareView.setOnClickListener(null);
    invShareView = null;
  }
}
