/*
 * Connects AlipayActivity's layout to its fields and click handler. The constructor looks up each
 * required view in the given root, casts it to the field's type and assigns it, and wires three of
 * the views to the activity's single onViewClicked method. unbind reverses this: it nulls every
 * field and detaches the three listeners, and it can succeed only once per binding.
 */
package com.ralrorex.love.mine.safety;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorex.love.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AlipayActivity's views by id and routes its clicks, as ButterKnife's processor writes it (the build
 * runs no annotation processor).
 */
public class AlipayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; when it is null, the binding has already been cleared.
   */
  private AlipayActivity target;

  /**
   * The three view fields keep the clickable views, so unbind can still remove their listeners
   * after the activity's fields are nulled.
   */
  private View view7f080142;

  private View view7f080477;

  private View view7f080475;

  @UiThread
  public AlipayActivity_ViewBinding(AlipayActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayActivity_ViewBinding(final AlipayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with the description naming the field and
    // method; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // The debouncing listener drops repeated taps that come in quick succession and forwards the
    // view to onViewClicked, which tells the three sources apart by id.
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
    // This field is bound as an EditText, so the view with this id must be an EditText or a
    // subclass, or the cast fails.
    target.tvPayAlipayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_alipay_num, "field 'tvPayAlipayNum'", EditText.class);
    target.etPayAlipayName = Utils.findRequiredViewAsType(source, R.id.et_pay_alipay_name, "field 'etPayAlipayName'", EditText.class);
    // The submit button and the check image below follow the same pattern: assign the field, store
    // the view, attach a debounced listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeeFile = Utils.findRequiredViewAsType(source, R.id.tv_see_file, "field 'tvSeeFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
    target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
    view7f080475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llXieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlipayActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvPayAlipayNum = null;
    target.etPayAlipayName = null;
    target.btnSubmit = null;
    target.tvSeeFile = null;
    target.imgCheck = null;
    target.llXieyi = null;

    // Listeners are removed through the stored views, which still point at the views even though
    // the activity's fields were nulled above.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080477.setOnClickListener(null);
    view7f080477 = null;
    view7f080475.setOnClickListener(null);
    view7f080475 = null;
  }
}
