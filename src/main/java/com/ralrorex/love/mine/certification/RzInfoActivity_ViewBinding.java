/*
 * Binds the views of the certification info screen to fields of RzInfoActivity and routes clicks
 * on its buttons to the activity. The constructor looks up each view by resource id in a root
 * view, casts it to the field's declared type and stores it on the activity. For each clickable
 * view it also keeps its own reference and installs a debouncing listener. All of these listeners
 * forward to the single method target.onViewClicked. unbind reverses this: it clears the activity
 * fields, removes every listener and drops the stored views, and it may run only once per binding.
 */
package com.ralrorex.love.mine.certification;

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
import com.ralrorex.love.util.CircleImageView;

/**
 * Implements Unbinder so the activity can hold this object and release all bindings with one
 * unbind call, usually when it is being destroyed.
 */
public class RzInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private RzInfoActivity target;

  /**
   * Each ClickView field keeps the same view object that is stored on the activity. unbind nulls
   * the activity fields before it removes listeners, so it needs these separate references to
   * reach the views.
   */
  private View imgBackClickView;

  private View reSubClickView;

  private View tvBtnCerClickView;

  private View btnIsfinishClickView;

  private View tvBtnCancelClickView;

  private View tvBtnResubmitClickView;

  private View tvBtnSubmitClickView;

  private View tvBtnOneselfNopayCancelClickView;

  private View tvBtnOneselfNopayResubmitClickView;

  private View tvBtnGopayClickView;

  private View tvBtnToParentsCancelClickView;

  private View tvBtntoParentsResubmitClickView;

  private View tvBtnSuperNodeCancelClickView;

  private View tvBtnSuperNodeResubmitClickView;

  private View tvBtnSuperNodeCancelOneselfClickView;

  private View tvBtnSuperNodeResubmitOneselfClickView;

  private View tvToParentsCancelClickView;

  private View tvToParentsSureClickView;

  /**
   * There is one such field per clickable view. Adding a click binding therefore needs a field
   * here, a setup block in the constructor and a matching removal in unbind.
   */
  private View tvBtnNoCerClickView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view. If it runs earlier, the first required lookup finds no img_back and throws.
   */
  public RzInfoActivity_ViewBinding(RzInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order, and the first missing or mistyped view throws an
   * IllegalStateException whose text includes the quoted description. Any fields and listeners
   * assigned before that point stay in place. The target is stored first, so unbind still works on
   * a binding that failed partway.
   */
  public RzInfoActivity_ViewBinding(final RzInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView is used here because the untyped view is needed twice: it is cast for
    // the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView fails with an IllegalStateException if the view at img_back is not an ImageView.
    // Changing the element type in the layout therefore means changing the field type too.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops clicks, on this or any other debounced view, until a
    // runnable it posts to the clicked view has run. A fast double tap therefore reaches doClick
    // once. The view is passed on so onViewClicked can tell which button fired, presumably by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click binding in this class calls this same method. Adding a button means handling
        // its id inside onViewClicked, or the click does nothing useful.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the checked cast in one step. It is used for
    // views that only need a field and no listener.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    // The declared class here is LinearLayout, not TextView. The cast follows the class given in
    // this call, not the field's name.
    target.tvMineRzIng = Utils.findRequiredViewAsType(source, R.id.tv_mine_rz_ing, "field 'tvMineRzIng'", LinearLayout.class);
    target.tvMineRzReason = Utils.findRequiredViewAsType(source, R.id.tv_mine_rz_reason, "field 'tvMineRzReason'", TextView.class);
    target.llMineRzNoPass = Utils.findRequiredViewAsType(source, R.id.ll_mine_rz_no_pass, "field 'llMineRzNoPass'", LinearLayout.class);
    // CircleImageView is the project's own view class. The element in the layout must be that
    // class or a subclass, or the cast throws.
    target.rzLoge = Utils.findRequiredViewAsType(source, R.id.rz_loge, "field 'rzLoge'", CircleImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonAddress = Utils.findRequiredViewAsType(source, R.id.tv_person_address, "field 'tvPersonAddress'", TextView.class);
    target.imgChoicePhoto = Utils.findRequiredViewAsType(source, R.id.img_choice_photo, "field 'imgChoicePhoto'", ImageView.class);
    target.llBusinessRz = Utils.findRequiredViewAsType(source, R.id.ll_Business_rz, "field 'llBusinessRz'", LinearLayout.class);
    target.scrollViewSubmit = Utils.findRequiredViewAsType(source, R.id.scrollView_submit, "field 'scrollViewSubmit'", ScrollView.class);
    // This is a TextView distinct from imgRight and llRight, although all three are bound from the
    // same root.
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    // reSub follows the same three steps as img_back: required lookup, checked cast into the
    // field, then keep the raw view and attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.re_sub, "field 'reSub' and method 'onViewClicked'");
    target.reSub = Utils.castView(view, R.id.re_sub, "field 'reSub'", TextView.class);
    reSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserRealName = Utils.findRequiredViewAsType(source, R.id.tv_user_real_name, "field 'tvUserRealName'", TextView.class);
    target.ivTypeStetusBg = Utils.findRequiredViewAsType(source, R.id.iv_type_stetus_bg, "field 'ivTypeStetusBg'", ImageView.class);
    target.llReal = Utils.findRequiredViewAsType(source, R.id.ll_real, "field 'llReal'", LinearLayout.class);
    // Same pattern as above. tvBtnCer later gets its listener removed in unbind through
    // tvBtnCerClickView.
    view = Utils.findRequiredView(source, R.id.tv_btn_cer, "field 'tvBtnCer' and method 'onViewClicked'");
    target.tvBtnCer = Utils.castView(view, R.id.tv_btn_cer, "field 'tvBtnCer'", TextView.class);
    tvBtnCerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llBgType is found after tvBtnCer. The lookup order has no effect on behavior beyond which
    // missing view is reported first.
    target.llBgType = Utils.findRequiredViewAsType(source, R.id.ll_bg_type, "field 'llBgType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_isfinish, "field 'btnIsfinish' and method 'onViewClicked'");
    target.btnIsfinish = Utils.castView(view, R.id.btn_isfinish, "field 'btnIsfinish'", TextView.class);
    btnIsfinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here a pair of cancel and resubmit buttons is bound, followed by their container
    // llMineReSubmit. Each later group (oneself nopay, to parents, super node, super node oneself)
    // repeats this buttons-then-container layout.
    view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "field 'tvBtnCancel' and method 'onViewClicked'");
    target.tvBtnCancel = Utils.castView(view, R.id.tv_btn_cancel, "field 'tvBtnCancel'", TextView.class);
    tvBtnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_resubmit, "field 'tvBtnResubmit' and method 'onViewClicked'");
    target.tvBtnResubmit = Utils.castView(view, R.id.tv_btn_resubmit, "field 'tvBtnResubmit'", TextView.class);
    tvBtnResubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container is bound with no listener. Only the buttons inside it route clicks to
    // onViewClicked.
    target.llMineReSubmit = Utils.findRequiredViewAsType(source, R.id.ll_mine_re_submit, "field 'llMineReSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'tvBtnSubmit' and method 'onViewClicked'");
    target.tvBtnSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    tvBtnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The oneself nopay group has three clickable views: cancel, resubmit and gopay. All three
    // share the one handler.
    view = Utils.findRequiredView(source, R.id.tv_btn_oneself_nopay_cancel, "field 'tvBtnOneselfNopayCancel' and method 'onViewClicked'");
    target.tvBtnOneselfNopayCancel = Utils.castView(view, R.id.tv_btn_oneself_nopay_cancel, "field 'tvBtnOneselfNopayCancel'", TextView.class);
    tvBtnOneselfNopayCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_oneself_nopay_resubmit, "field 'tvBtnOneselfNopayResubmit' and method 'onViewClicked'");
    target.tvBtnOneselfNopayResubmit = Utils.castView(view, R.id.tv_btn_oneself_nopay_resubmit, "field 'tvBtnOneselfNopayResubmit'", TextView.class);
    tvBtnOneselfNopayResubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvBtnGopay is the third button of the nopay group. Its container, llMineReOneselfNopay, is
    // bound right after it.
    view = Utils.findRequiredView(source, R.id.tv_btn_gopay, "field 'tvBtnGopay' and method 'onViewClicked'");
    target.tvBtnGopay = Utils.castView(view, R.id.tv_btn_gopay, "field 'tvBtnGopay'", TextView.class);
    tvBtnGopayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineReOneselfNopay = Utils.findRequiredViewAsType(source, R.id.ll_mine_re_oneself_nopay, "field 'llMineReOneselfNopay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_to_parents_cancel, "field 'tvBtnToParentsCancel' and method 'onViewClicked'");
    target.tvBtnToParentsCancel = Utils.castView(view, R.id.tv_btn_to_parents_cancel, "field 'tvBtnToParentsCancel'", TextView.class);
    tvBtnToParentsCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id tv_btnto_parents_resubmit and the field tvBtntoParentsResubmit are spelled
    // differently from tvBtnToParentsCancel. Both spellings must match the layout and the activity
    // exactly as written.
    view = Utils.findRequiredView(source, R.id.tv_btnto_parents_resubmit, "field 'tvBtntoParentsResubmit' and method 'onViewClicked'");
    target.tvBtntoParentsResubmit = Utils.castView(view, R.id.tv_btnto_parents_resubmit, "field 'tvBtntoParentsResubmit'", TextView.class);
    tvBtntoParentsResubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineReToParents = Utils.findRequiredViewAsType(source, R.id.ll_mine_re_to_parents, "field 'llMineReToParents'", LinearLayout.class);
    // The super node group binds cancel and resubmit first, then their container
    // llMineSuperNodeReSubmit.
    view = Utils.findRequiredView(source, R.id.tv_btn_super_node_cancel, "field 'tvBtnSuperNodeCancel' and method 'onViewClicked'");
    target.tvBtnSuperNodeCancel = Utils.castView(view, R.id.tv_btn_super_node_cancel, "field 'tvBtnSuperNodeCancel'", TextView.class);
    tvBtnSuperNodeCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_super_node_resubmit, "field 'tvBtnSuperNodeResubmit' and method 'onViewClicked'");
    target.tvBtnSuperNodeResubmit = Utils.castView(view, R.id.tv_btn_super_node_resubmit, "field 'tvBtnSuperNodeResubmit'", TextView.class);
    tvBtnSuperNodeResubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineSuperNodeReSubmit = Utils.findRequiredViewAsType(source, R.id.ll_mine_super_node_re_submit, "field 'llMineSuperNodeReSubmit'", LinearLayout.class);
    // The oneself variant of the super node group follows the same order: cancel, resubmit, then
    // container llMineSuperNodeOneselfReSubmit.
    view = Utils.findRequiredView(source, R.id.tv_btn_super_node_cancel_oneself, "field 'tvBtnSuperNodeCancelOneself' and method 'onViewClicked'");
    target.tvBtnSuperNodeCancelOneself = Utils.castView(view, R.id.tv_btn_super_node_cancel_oneself, "field 'tvBtnSuperNodeCancelOneself'", TextView.class);
    tvBtnSuperNodeCancelOneselfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_super_node_resubmit_oneself, "field 'tvBtnSuperNodeResubmitOneself' and method 'onViewClicked'");
    target.tvBtnSuperNodeResubmitOneself = Utils.castView(view, R.id.tv_btn_super_node_resubmit_oneself, "field 'tvBtnSuperNodeResubmitOneself'", TextView.class);
    tvBtnSuperNodeResubmitOneselfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineSuperNodeOneselfReSubmit = Utils.findRequiredViewAsType(source, R.id.ll_mine_super_node_oneself_re_submit, "field 'llMineSuperNodeOneselfReSubmit'", LinearLayout.class);
    // Both tvMineRzCancel and tvMineRzWait are cast to LinearLayout despite the tv prefix,
    // matching tvMineRzIng above.
    target.tvMineRzCancel = Utils.findRequiredViewAsType(source, R.id.tv_mine_rz_cancel, "field 'tvMineRzCancel'", LinearLayout.class);
    target.tvMineRzWait = Utils.findRequiredViewAsType(source, R.id.tv_mine_rz_wait, "field 'tvMineRzWait'", LinearLayout.class);
    // tvToParentsCancel and tvToParentsSure are bound separately from tvBtnToParentsCancel.
    // Together with llToParents they form their own group.
    view = Utils.findRequiredView(source, R.id.tv_to_parents_cancel, "field 'tvToParentsCancel' and method 'onViewClicked'");
    target.tvToParentsCancel = Utils.castView(view, R.id.tv_to_parents_cancel, "field 'tvToParentsCancel'", TextView.class);
    tvToParentsCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_parents_sure, "field 'tvToParentsSure' and method 'onViewClicked'");
    target.tvToParentsSure = Utils.castView(view, R.id.tv_to_parents_sure, "field 'tvToParentsSure'", TextView.class);
    tvToParentsSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llToParents = Utils.findRequiredViewAsType(source, R.id.ll_to_parents, "field 'llToParents'", LinearLayout.class);
    // This is the last clickable view bound. Its reference in tvBtnNoCerClickView is released at
    // the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_btn_no_cer, "field 'tvBtnNoCer' and method 'onViewClicked'");
    target.tvBtnNoCer = Utils.castView(view, R.id.tv_btn_no_cer, "field 'tvBtnNoCer'", TextView.class);
    tvBtnNoCerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the final required lookup. The constructor finishes only when all the required ids
    // in this class resolve to views of the expected types.
    target.tvPersonType = Utils.findRequiredViewAsType(source, R.id.tv_person_type, "field 'tvPersonType'", TextView.class);
  }

  /**
   * Releases everything the constructor set up. Calling it a second time throws, because target is
   * already null.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the clearing below can still reach
    // the activity.
    RzInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work. If something below throws, a retry hits the
    // "already cleared" check instead of half-running again.
    this.target = null;

    // After this block every bound field on the activity is null. Code in the activity that
    // touches these fields after unbind will get a NullPointerException.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvMineRzIng = null;
    target.tvMineRzReason = null;
    target.llMineRzNoPass = null;
    target.rzLoge = null;
    target.tvStoreName = null;
    target.tvPersonName = null;
    target.tvPersonPhone = null;
    target.tvPersonAddress = null;
    target.imgChoicePhoto = null;
    target.llBusinessRz = null;
    target.scrollViewSubmit = null;
    target.tvImgRightLl = null;
    target.reSub = null;
    target.tvUserRealName = null;
    target.ivTypeStetusBg = null;
    target.llReal = null;
    target.tvBtnCer = null;
    target.llBgType = null;
    target.btnIsfinish = null;
    target.tvBtnCancel = null;
    target.tvBtnResubmit = null;
    target.llMineReSubmit = null;
    target.tvBtnSubmit = null;
    target.tvBtnOneselfNopayCancel = null;
    target.tvBtnOneselfNopayResubmit = null;
    target.tvBtnGopay = null;
    target.llMineReOneselfNopay = null;
    target.tvBtnToParentsCancel = null;
    target.tvBtntoParentsResubmit = null;
    target.llMineReToParents = null;
    target.tvBtnSuperNodeCancel = null;
    target.tvBtnSuperNodeResubmit = null;
    target.llMineSuperNodeReSubmit = null;
    target.tvBtnSuperNodeCancelOneself = null;
    target.tvBtnSuperNodeResubmitOneself = null;
    target.llMineSuperNodeOneselfReSubmit = null;
    target.tvMineRzCancel = null;
    target.tvMineRzWait = null;
    target.tvToParentsCancel = null;
    target.tvToParentsSure = null;
    target.llToParents = null;
    target.tvBtnNoCer = null;
    target.tvPersonType = null;

    // Listeners are removed through the saved click views, since the activity fields were nulled
    // above. Each removal is paired with dropping the reference. These calls assume the
    // constructor finished; after a partial bind, a ClickView field that was never set is still
    // null here.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    reSubClickView.setOnClickListener(null);
    reSubClickView = null;
    tvBtnCerClickView.setOnClickListener(null);
    tvBtnCerClickView = null;
    btnIsfinishClickView.setOnClickListener(null);
    btnIsfinishClickView = null;
    tvBtnCancelClickView.setOnClickListener(null);
    tvBtnCancelClickView = null;
    tvBtnResubmitClickView.setOnClickListener(null);
    tvBtnResubmitClickView = null;
    tvBtnSubmitClickView.setOnClickListener(null);
    tvBtnSubmitClickView = null;
    tvBtnOneselfNopayCancelClickView.setOnClickListener(null);
    tvBtnOneselfNopayCancelClickView = null;
    tvBtnOneselfNopayResubmitClickView.setOnClickListener(null);
    tvBtnOneselfNopayResubmitClickView = null;
    tvBtnGopayClickView.setOnClickListener(null);
    tvBtnGopayClickView = null;
    tvBtnToParentsCancelClickView.setOnClickListener(null);
    tvBtnToParentsCancelClickView = null;
    tvBtntoParentsResubmitClickView.setOnClickListener(null);
    tvBtntoParentsResubmitClickView = null;
    tvBtnSuperNodeCancelClickView.setOnClickListener(null);
    tvBtnSuperNodeCancelClickView = null;
    tvBtnSuperNodeResubmitClickView.setOnClickListener(null);
    tvBtnSuperNodeResubmitClickView = null;
    tvBtnSuperNodeCancelOneselfClickView.setOnClickListener(null);
    tvBtnSuperNodeCancelOneselfClickView = null;
    tvBtnSuperNodeResubmitOneselfClickView.setOnClickListener(null);
    tvBtnSuperNodeResubmitOneselfClickView = null;
    tvToParentsCancelClickView.setOnClickListener(null);
    tvToParentsCancelClickView = null;
    tvToParentsSureClickView.setOnClickListener(null);
    tvToParentsSureClickView = null;
    // This is the last listener removal. Once it runs, the binding holds no reference to the
    // activity or to any of its views.
    tvBtnNoCerClickView.setOnClickListener(null);
    tvBtnNoCerClickView = null;
  }
}
