/*
 * Binds the views of an IdentityActivity to its fields and sends clicks on four of them to its
 * onViewClicked; unbind later undoes both. The constructor looks up each view under a root view,
 * casts it to the field's type and stores it on the target. The four clickable views are also kept
 * in this object's own fields so unbind can detach their listeners. unbind must come after binding
 * and may run only once, because the first call clears the target and a second call throws.
 */
package com.ralrorex.love.mine.safety;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IdentityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value afterwards is how a repeated unbind is detected.
   */
  private IdentityActivity target;

  /**
   * Kept only so unbind can remove the click listener set on img_back. The three fields below do
   * the same for img_card_positive, img_card_back and tv_re_why.
   */
  private View view2131231042;

  private View view2131231045;

  private View view2131231044;

  private View view2131231780;

  public IdentityActivity_ViewBinding(IdentityActivity target) {
    // Uses the window's decor view as the lookup root, so the target must already have its content
    // view set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityActivity_ViewBinding(final IdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, and castView
    // checks the view's class, so a layout without img_back, or with another view type there,
    // stops binding at this point.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231042 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick. Every
    // listener here passes the clicked view on, so onViewClicked can tell the four sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept here, since
    // unbind only has to null the target's fields for them.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.tvDefaultContent = Utils.findRequiredViewAsType(source, R.id.tv_default_content, "field 'tvDefaultContent'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    target.tvExamineFailWhy = Utils.findRequiredViewAsType(source, R.id.tv_examine_fail_why, "field 'tvExamineFailWhy'", TextView.class);
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'etPersonName'", EditText.class);
    target.etPersonCardNumber = Utils.findRequiredViewAsType(source, R.id.et_person_card_number, "field 'etPersonCardNumber'", EditText.class);
    // Same pattern as img_back: the view goes into a field and its clicks go to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_card_positive, "field 'imgCardPositive' and method 'onViewClicked'");
    target.imgCardPositive = Utils.castView(view, R.id.img_card_positive, "field 'imgCardPositive'", ImageView.class);
    view2131231045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_back, "field 'imgCardBack' and method 'onViewClicked'");
    target.imgCardBack = Utils.castView(view, R.id.img_card_back, "field 'imgCardBack'", ImageView.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWhiteInfo = Utils.findRequiredViewAsType(source, R.id.ll_white_info, "field 'llWhiteInfo'", LinearLayout.class);
    target.imgExaminePositive = Utils.findRequiredViewAsType(source, R.id.img_examine_positive, "field 'imgExaminePositive'", ImageView.class);
    target.imgExamineBack = Utils.findRequiredViewAsType(source, R.id.img_examine_back, "field 'imgExamineBack'", ImageView.class);
    target.llExamine = Utils.findRequiredViewAsType(source, R.id.ll_examine, "field 'llExamine'", LinearLayout.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    // The only clickable text view; it also shares onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_re_why, "field 'tvReWhy' and method 'onViewClicked'");
    target.tvReWhy = Utils.castView(view, R.id.tv_re_why, "field 'tvReWhy'", TextView.class);
    view2131231780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityActivity target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the target's references into the view tree.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.tvDefaultContent = null;
    target.tvExamine = null;
    target.tvExamineFailWhy = null;
    target.etPersonName = null;
    target.etPersonCardNumber = null;
    target.imgCardPositive = null;
    target.imgCardBack = null;
    target.llWhiteInfo = null;
    target.imgExaminePositive = null;
    target.imgExamineBack = null;
    target.llExamine = null;
    target.btn_submit = null;
    target.tv_1 = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvReWhy = null;

    // Removing the listeners frees the anonymous listeners, each of which captures the target,
    // from the views.
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
    view2131231780.setOnClickListener(null);
    view2131231780 = null;
  }
}
