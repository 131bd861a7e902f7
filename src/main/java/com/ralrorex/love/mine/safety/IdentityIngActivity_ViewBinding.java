/*
 * Connects the fields of IdentityIngActivity to views found under a root view, sends clicks on
 * img_back and tv_re_why to its onViewClicked, and undoes this in unbind. Each required lookup
 * checks that the id exists and that the view has the field's type, so a layout change that drops
 * or retypes one of these views fails during binding. The two clickable views are also kept here
 * so that their listeners can be removed later.
 */
package com.ralrorex.love.mine.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IdentityIngActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private IdentityIngActivity target;

  /**
   * Saved only so unbind can remove the listener set on img_back; the next field does the same for
   * tv_re_why.
   */
  private View view2131231042;

  private View view2131231780;

  public IdentityIngActivity_ViewBinding(IdentityIngActivity target) {
    // Looks views up from the decor view, so setContentView must run first, as it does in
    // IdentityIngActivity.onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityIngActivity_ViewBinding(final IdentityIngActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231042 = view;
    // The listener passes the clicked view itself, and onViewClicked tells img_back and tv_re_why
    // apart by its id.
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
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    target.tvExamineFailWhy = Utils.findRequiredViewAsType(source, R.id.tv_examine_fail_why, "field 'tvExamineFailWhy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_why, "field 'tvReWhy' and method 'onViewClicked'");
    target.tvReWhy = Utils.castView(view, R.id.tv_re_why, "field 'tvReWhy'", TextView.class);
    view2131231780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and number views are bound as TextView. castView accepts any subclass the layout
    // uses there, such as EditText.
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'etPersonName'", TextView.class);
    target.etPersonCardNumber = Utils.findRequiredViewAsType(source, R.id.et_person_card_number, "field 'etPersonCardNumber'", TextView.class);
    target.imgExaminePositive = Utils.findRequiredViewAsType(source, R.id.img_examine_positive, "field 'imgExaminePositive'", ImageView.class);
    target.imgExamineBack = Utils.findRequiredViewAsType(source, R.id.img_examine_back, "field 'imgExamineBack'", ImageView.class);
    target.llExamine = Utils.findRequiredViewAsType(source, R.id.ll_examine, "field 'llExamine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdentityIngActivity target = this.target;
    // The first call set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvExamine = null;
    target.tvExamineFailWhy = null;
    target.tvReWhy = null;
    target.etPersonName = null;
    target.etPersonCardNumber = null;
    target.imgExaminePositive = null;
    target.imgExamineBack = null;
    target.llExamine = null;

    // Detaching the listeners frees the anonymous listeners, which hold the activity, from the
    // view tree.
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231780.setOnClickListener(null);
    view2131231780 = null;
  }
}
