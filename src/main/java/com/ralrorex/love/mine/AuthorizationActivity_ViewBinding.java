/*
 * Looks up every bound view of the authorisation screen by id and stores each one in the
 * activity's fields. It attaches debounced click listeners to six of them (img_back, img_box,
 * tv_see_file, btn_submit, tv_choice_city and ll_xieyi), and all six call the same
 * target.onViewClicked with the clicked view. The constructor must run after the activity's
 * content view is set, because every lookup requires the view to exist. unbind reverses the work:
 * it nulls the fields, removes the six listeners and leaves the object unusable.
 */
package com.ralrorex.love.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorex.love.R;
import com.ralrorex.love.wz.utuil.CustomEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AuthorizationActivity's views by id and routes its clicks, as ButterKnife's processor writes it (the build
 * runs no annotation processor).
 */
public class AuthorizationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as cleared.
   */
  private AuthorizationActivity target;

  /**
   * Each view7f field keeps one clickable view so that unbind can take its listener off. The
   * target's own field for the same view is nulled separately.
   */
  private View view7f080142;

  private View view7f080485;

  private View view7f080476;

  private View view7f080477;

  private View view7f08047c;

  private View view7f080474;

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view has another type. A layout change therefore fails here at once rather
    // than later as a null.
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable is
    // posted back to the main thread. A quick double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.radioBtnNow = Utils.findRequiredViewAsType(source, R.id.radioBtn_now, "field 'radioBtnNow'", RadioButton.class);
    target.radioBtnLate = Utils.findRequiredViewAsType(source, R.id.radioBtn_late, "field 'radioBtnLate'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The cast here requires a CustomEditText at this id in the layout.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_UserName, "field 'etUserName'", CustomEditText.class);
    // Both ids are cast only to TextView, which an EditText also passes, so the layout can hold
    // either one.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_UserPhone, "field 'etUserPhone'", TextView.class);
    target.etUserCode = Utils.findRequiredViewAsType(source, R.id.et_UserCode, "field 'etUserCode'", TextView.class);
    target.etNoUserCode = Utils.findRequiredViewAsType(source, R.id.et_no_UserCode, "field 'etNoUserCode'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_box, "field 'imgBox' and method 'onViewClicked'");
    target.imgBox = Utils.castView(view, R.id.img_box, "field 'imgBox'", ImageView.class);
    view7f080485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_file, "field 'tvSeeFile' and method 'onViewClicked'");
    target.tvSeeFile = Utils.castView(view, R.id.tv_see_file, "field 'tvSeeFile'", TextView.class);
    view7f080476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is bound as a TextView, so any TextView subclass in the layout satisfies
    // the cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_city, "field 'tvChoiceCity' and method 'onViewClicked'");
    target.tvChoiceCity = Utils.castView(view, R.id.tv_choice_city, "field 'tvChoiceCity'", TextView.class);
    view7f08047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llHaveCode = Utils.findRequiredViewAsType(source, R.id.ll_have_code, "field 'llHaveCode'", LinearLayout.class);
    target.llNoCode = Utils.findRequiredViewAsType(source, R.id.ll_no_code, "field 'llNoCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    view7f080474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views once the layout is gone. Code that reads
    // these fields after unbind gets null.
    target.viewActionBarRight = null;
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.llRight = null;
    target.rlPa = null;
    target.radioBtnNow = null;
    target.radioBtnLate = null;
    target.radioGroup = null;
    target.etUserName = null;
    target.etUserPhone = null;
    target.etUserCode = null;
    target.etNoUserCode = null;
    target.etAddress = null;
    target.imgBox = null;
    target.tvSeeFile = null;
    target.btnSubmit = null;
    target.tvChoiceCity = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llHaveCode = null;
    target.llNoCode = null;
    target.llXieyi = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the screen does not keep the activity alive.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080485.setOnClickListener(null);
    view7f080485 = null;
    view7f080476.setOnClickListener(null);
    view7f080476 = null;
    view7f080477.setOnClickListener(null);
    view7f080477 = null;
    view7f08047c.setOnClickListener(null);
    view7f08047c = null;
    view7f080474.setOnClickListener(null);
    view7f080474 = null;
  }
}
