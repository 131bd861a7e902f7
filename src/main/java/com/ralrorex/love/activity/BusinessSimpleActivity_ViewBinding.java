/*
 * Binds BusinessSimpleActivity's layout views to its fields and sends clicks on img_back,
 * tv_get_code and tv_choice_city to onViewClicked. Construction looks up each required view under
 * the source root and throws IllegalStateException if one is missing or has the wrong type. unbind
 * clears the fields and detaches the three listeners, and throws if it has already run.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class BusinessSimpleActivity_ViewBinding implements Unbinder {
  private BusinessSimpleActivity target;

  private View view7f080134;

  private View view7f080364;

  private View view7f08034a;

  /**
   * Searches the window's decor view, so setContentView must have run first.
   */
  public BusinessSimpleActivity_ViewBinding(BusinessSimpleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSimpleActivity_ViewBinding(final BusinessSimpleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_get_code is one of three views whose clicks go through the shared onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f080364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This listener is installed at bind time, but onCreate replaces it when it sets its own
    // listener on tvChoiceCity.
    view = Utils.findRequiredView(source, R.id.tv_choice_city, "field 'tvChoiceCity' and method 'onViewClicked'");
    target.tvChoiceCity = Utils.castView(view, R.id.tv_choice_city, "field 'tvChoiceCity'", TextView.class);
    view7f08034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSubmit gets no listener here; initView attaches the submit handler.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessSimpleActivity target = this.target;
    // A null target marks a binding that was already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvPerson = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvChoiceCity = null;
    target.btnSubmit = null;

    // Clearing each saved view's listener drops the anonymous listener and the activity it
    // captures. For tv_choice_city this removes whatever listener is set at that moment.
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080364.setOnClickListener(null);
    view7f080364 = null;
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
