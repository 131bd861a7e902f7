/*
 * Wires the views of BusinessRzActivity's layout into the activity's fields and routes clicks on
 * seven of them to its onViewClicked method. The two-argument constructor looks up each view under
 * the given root, checks its type and stores it in the activity. The one-argument constructor uses
 * the window's decor view as that root. The view fields keep the clickable views so that unbind
 * can detach their listeners after it clears the activity's fields. Unbinding works once; a second
 * call throws.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the result of binding and release
 * the views later.
 */
public class BusinessRzActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private BusinessRzActivity target;

  /**
   * Each of the seven view fields holds one clickable view after construction, so unbind can
   * remove that view's listener.
   */
  private View view7f080134;

  private View view7f080133;

  private View view7f080132;

  private View view7f080141;

  private View view7f08013f;

  private View view7f0803e6;

  private View view7f0803f2;

  public BusinessRzActivity_ViewBinding(BusinessRzActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run; otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessRzActivity_ViewBinding(final BusinessRzActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the quoted field and method, when the
    // id is absent. A layout missing one of these views therefore fails at bind time rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, and uses the quoted description in
    // the message.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080134 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to
    // onViewClicked. All seven clickable views share that handler, which tells them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are only read or written by the activity use findRequiredViewAsType, which does
    // the lookup and type check in one call and keeps no reference here.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_storeName, "field 'etStoreName'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_UserName, "field 'etUserName'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_UserPhone, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_Photo, "field 'imgPhoto' and method 'onViewClicked'");
    target.imgPhoto = Utils.castView(view, R.id.img_Photo, "field 'imgPhoto'", ImageView.class);
    view7f080133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.scrollViewSubmit = Utils.findRequiredViewAsType(source, R.id.scrollView_submit, "field 'scrollViewSubmit'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_Logo, "field 'imgLogo' and method 'onViewClicked'");
    target.imgLogo = Utils.castView(view, R.id.img_Logo, "field 'imgLogo'", ImageView.class);
    view7f080132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_choice_ziji, "field 'imgChoiceZiji' and method 'onViewClicked'");
    target.imgChoiceZiji = Utils.castView(view, R.id.img_choice_ziji, "field 'imgChoiceZiji'", ImageView.class);
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_choice_ta, "field 'imgChoiceTa' and method 'onViewClicked'");
    target.imgChoiceTa = Utils.castView(view, R.id.img_choice_ta, "field 'imgChoiceTa'", ImageView.class);
    view7f08013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_see_equipment, "field 'tvSeeEquipment' and method 'onViewClicked'");
    target.tvSeeEquipment = Utils.castView(view, R.id.tv_see_equipment, "field 'tvSeeEquipment'", TextView.class);
    view7f0803e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0803f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessRzActivity target = this.target;
    // A null target means unbind already ran. Throwing here makes a double unbind visible instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    // Clearing the activity's view fields stops the activity from holding the views after
    // unbinding.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.etStoreName = null;
    target.etUserName = null;
    target.etUserPhone = null;
    target.imgPhoto = null;
    target.scrollView = null;
    target.scrollViewSubmit = null;
    target.imgLogo = null;
    target.imgChoiceZiji = null;
    target.imgChoiceTa = null;
    target.etAddress = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.etCreditCode = null;
    target.tvSeeEquipment = null;
    target.tvSubmit = null;

    // Each anonymous listener captures the final target parameter. Removing the listeners before
    // dropping the saved views keeps the views from holding the activity.
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080133.setOnClickListener(null);
    view7f080133 = null;
    view7f080132.setOnClickListener(null);
    view7f080132 = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f08013f.setOnClickListener(null);
    view7f08013f = null;
    view7f0803e6.setOnClickListener(null);
    view7f0803e6 = null;
    view7f0803f2.setOnClickListener(null);
    view7f0803f2 = null;
  }
}
