/*
 * Connects ChangeUserInfoActivity's view fields to the widgets in its layout through ButterKnife
 * helper calls, and sends clicks on ten of those widgets to the activity's one onViewClicked
 * method. The constructor finds each id under a root view and casts it to the field's type. For
 * each clickable widget it also keeps the raw view in a private field so unbind can detach the
 * listener later. unbind may run only once: it clears the activity's fields, then removes every
 * listener it set, dropping the references that tie the views to the activity.
 */
package com.ralrorex.love.wz;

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
import com.ralrorex.love.util.CircleImageView;

/**
 * Implements Unbinder so the activity can release every binding with a single unbind call.
 */
public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ChangeUserInfoActivity target;

  /**
   * Kept only so unbind can remove this widget's click listener; the activity's own field for the
   * same widget is cleared separately. Each View field below plays the same role for one clickable
   * widget.
   */
  private View imgBackView;

  private View tvMineUserPhoneView;

  private View tvMineChoiceCityView;

  private View tvMineUserSexView;

  private View tvMineUserBirthdayView;

  private View ivChangeUserNextView;

  private View llChangeUserInfoBirthdayView;

  private View btnSubmitView;

  private View imgHeadView;

  private View mineTitleView;

  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // is found. The activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The description string names the
    // field and the method in that error, which points to the layout entry that is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if the class
    // differs. A widget-type change in the layout therefore fails here rather than later in the
    // activity.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until a re-enable step posted to the main
    // thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable widget here reports to this same method, so the activity must tell them
        // apart by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Views that get no click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_user_phone, "field 'tvMineUserPhone' and method 'onViewClicked'");
    // This id is cast to EditText, so the layout must keep this widget an EditText or binding
    // throws.
    target.tvMineUserPhone = Utils.castView(view, R.id.tv_mine_user_phone, "field 'tvMineUserPhone'", EditText.class);
    tvMineUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_choice_city, "field 'tvMineChoiceCity' and method 'onViewClicked'");
    target.tvMineChoiceCity = Utils.castView(view, R.id.tv_mine_choice_city, "field 'tvMineChoiceCity'", TextView.class);
    tvMineChoiceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineEtAddress = Utils.findRequiredViewAsType(source, R.id.tv_mine_et_address, "field 'tvMineEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_user_sex, "field 'tvMineUserSex' and method 'onViewClicked'");
    target.tvMineUserSex = Utils.castView(view, R.id.tv_mine_user_sex, "field 'tvMineUserSex'", TextView.class);
    tvMineUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_user_birthday, "field 'tvMineUserBirthday' and method 'onViewClicked'");
    target.tvMineUserBirthday = Utils.castView(view, R.id.tv_mine_user_birthday, "field 'tvMineUserBirthday'", EditText.class);
    tvMineUserBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_user_next, "field 'ivChangeUserNext' and method 'onViewClicked'");
    target.ivChangeUserNext = Utils.castView(view, R.id.iv_change_user_next, "field 'ivChangeUserNext'", ImageView.class);
    ivChangeUserNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_user_info_birthday, "field 'llChangeUserInfoBirthday' and method 'onViewClicked'");
    target.llChangeUserInfoBirthday = Utils.castView(view, R.id.ll_change_user_info_birthday, "field 'llChangeUserInfoBirthday'", LinearLayout.class);
    llChangeUserInfoBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgBox = Utils.findRequiredViewAsType(source, R.id.img_box, "field 'imgBox'", ImageView.class);
    target.tvSeeFile = Utils.findRequiredViewAsType(source, R.id.tv_see_file, "field 'tvSeeFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    // The widget must be CircleImageView or a subclass of it for this cast to pass.
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_title, "field 'mineTitle' and method 'onViewClicked'");
    target.mineTitle = Utils.castView(view, R.id.mine_title, "field 'mineTitle'", TextView.class);
    mineTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    ChangeUserInfoActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds its views after unbind.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvMineUserPhone = null;
    target.tvMineChoiceCity = null;
    target.tvMineEtAddress = null;
    target.tvMineUserSex = null;
    target.tvMineUserBirthday = null;
    target.ivChangeUserNext = null;
    target.llChangeUserInfoBirthday = null;
    target.btnSubmit = null;
    target.imgBox = null;
    target.tvSeeFile = null;
    target.imgHead = null;
    target.mineTitle = null;

    // Each anonymous listener captured target, so removing the listeners breaks the link from the
    // views back to the activity. The View fields are then nulled as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvMineUserPhoneView.setOnClickListener(null);
    tvMineUserPhoneView = null;
    tvMineChoiceCityView.setOnClickListener(null);
    tvMineChoiceCityView = null;
    tvMineUserSexView.setOnClickListener(null);
    tvMineUserSexView = null;
    tvMineUserBirthdayView.setOnClickListener(null);
    tvMineUserBirthdayView = null;
    ivChangeUserNextView.setOnClickListener(null);
    ivChangeUserNextView = null;
    llChangeUserInfoBirthdayView.setOnClickListener(null);
    llChangeUserInfoBirthdayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    mineTitleView.setOnClickListener(null);
    mineTitleView = null;
  }
}
