/*
 * Binds BindParentsNodeActivity's views by id into its fields and forwards clicks on the back
 * button and the lookup button to the activity's onViewClicked. unbind later clears the fields and
 * detaches both listeners. ButterKnife.bind creates this binding in the activity's onCreate, after
 * the layout is set.
 */
package com.ralrorex.love.mine.certification;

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

public class BindParentsNodeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard there uses this to reject a second call.
   */
  private BindParentsNodeActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these two views.
   */
  private View imgBackView;
  private View btnGetCodeView;

  @UiThread
  public BindParentsNodeActivity_ViewBinding(BindParentsNodeActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindParentsNodeActivity_ViewBinding(final BindParentsNodeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing and the cast throws if the type differs, so a layout
    // mismatch fails at binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The activity's initview later replaces this listener with its own back listener, but the
    // view reference is still kept and cleared in unbind.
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
    // The code entry field is bound without a listener; the activity attaches its own text watcher
    // afterwards.
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // The lookup button is bound last. Its debounced listener forwards to the same onViewClicked,
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_get_Code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_Code, "field 'btnGetCode'", TextView.class);
    btnGetCodeView = view;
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
    BindParentsNodeActivity target = this.target;
    // Unbinding twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this binding filled, in the same order as they were bound.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.etTel = null;
    target.btnGetCode = null;

    // Detaching the listeners releases the activity captured by the anonymous classes. For the
    // back button this clears whatever listener is current, including the activity's own.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
  }
}
