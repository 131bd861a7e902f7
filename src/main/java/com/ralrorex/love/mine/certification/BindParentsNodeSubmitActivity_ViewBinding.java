/*
 * Wires BindParentsNodeSubmitActivity to its layout. Each annotated field is looked up by id and
 * type-checked, and the back and submit views forward debounced clicks to onViewClicked. unbind
 * later clears the fields and detaches those two listeners.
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

public class BindParentsNodeSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the guard there uses to reject a second call.
   */
  private BindParentsNodeSubmitActivity target;

  /**
   * References to the two clickable views, held only so unbind can remove their listeners.
   */
  private View imgBackView;
  private View btnGetNodeSubmitView;

  @UiThread
  public BindParentsNodeSubmitActivity_ViewBinding(BindParentsNodeSubmitActivity target) {
    // Defaults the search root to the decor view, so the content view has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindParentsNodeSubmitActivity_ViewBinding(final BindParentsNodeSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws at this point, with the field name in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The activity's initView runs after this and replaces this listener, so this forwarder is
    // active only until then.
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
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // The submit view's listener stays in place; it is the path by which a tap reaches
    // BindPopularizeUserId.
    view = Utils.findRequiredView(source, R.id.btn_get_node_submit, "field 'btnGetNodeSubmit' and method 'onViewClicked'");
    target.btnGetNodeSubmit = Utils.castView(view, R.id.btn_get_node_submit, "field 'btnGetNodeSubmit'", TextView.class);
    btnGetNodeSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etSuperName is bound after the submit button; the order does not matter, since each lookup
    // only reads the view tree.
    target.etSuperName = Utils.findRequiredViewAsType(source, R.id.et_super_name, "field 'etSuperName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindParentsNodeSubmitActivity target = this.target;
    // Unbinding twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so that the activity holds no references to the views after unbinding.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.etTel = null;
    target.btnGetNodeSubmit = null;
    target.etSuperName = null;

    // setOnClickListener(null) removes whichever listener is current, so the back view also loses
    // the one set by initView.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnGetNodeSubmitView.setOnClickListener(null);
    btnGetNodeSubmitView = null;
  }
}
