/*
 * Binds the study-detail screen's views into the fields of a StudyDetailActivity and routes clicks
 * to its handler. The constructor looks up each view by id in the root it is given, checks its
 * type and stores it on the target. It gives five views (back image, see-speak row, zan row, jubao
 * row, submit button) a click listener that calls target.onViewClicked with the clicked view.
 * unbind undoes this once: it nulls the target's fields, then detaches the five listeners through
 * references kept here.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StudyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it back to null, which is how a second unbind is
   * detected.
   */
  private StudyDetailActivity target;

  /**
   * Each *ClickView field keeps the view that got a listener, because unbind nulls the target's
   * own fields before the listeners are removed.
   */
  private View imgBackClickView;

  private View llSeeSpeakClickView;

  private View llZanClickView;

  private View llJubaoClickView;

  private View btnSubmitClickView;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's content; call it after setContentView.
   */
  public StudyDetailActivity_ViewBinding(StudyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyDetailActivity_ViewBinding(final StudyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method when img_back
    // is absent, so a layout change fails at bind time, not later with a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view found under img_back is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's frame has
    // passed, so one fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType is the lookup and cast above in one call, used for views that take no
    // click listener.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.itemStudyHead = Utils.findRequiredViewAsType(source, R.id.item_study_head, "field 'itemStudyHead'", ImageView.class);
    target.itemStudyName = Utils.findRequiredViewAsType(source, R.id.item_study_name, "field 'itemStudyName'", TextView.class);
    target.itemStudyCity = Utils.findRequiredViewAsType(source, R.id.item_study_city, "field 'itemStudyCity'", TextView.class);
    target.itemStudyTime = Utils.findRequiredViewAsType(source, R.id.item_study_time, "field 'itemStudyTime'", TextView.class);
    target.itemStudyContent = Utils.findRequiredViewAsType(source, R.id.item_study_content, "field 'itemStudyContent'", TextView.class);
    target.tvSpeakNum = Utils.findRequiredViewAsType(source, R.id.tv_speak_num, "field 'tvSpeakNum'", TextView.class);
    // The see-speak, zan, jubao and submit bindings repeat the img_back pattern; all of them share
    // one handler, which must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_see_speak, "field 'llSeeSpeak' and method 'onViewClicked'");
    target.llSeeSpeak = Utils.castView(view, R.id.ll_see_speak, "field 'llSeeSpeak'", LinearLayout.class);
    llSeeSpeakClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zan, "field 'llZan' and method 'onViewClicked'");
    target.llZan = Utils.castView(view, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    llZanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jubao, "field 'llJubao' and method 'onViewClicked'");
    target.llJubao = Utils.castView(view, R.id.ll_jubao, "field 'llJubao'", LinearLayout.class);
    llJubaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field named Recycler is bound to the view with id Recycler; the RecyclerView image_recy
    // at the end is a separate view.
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // btn_submit is only required to be a TextView, so any TextView subclass in the layout passes
    // the check.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tvZanBg = Utils.findRequiredViewAsType(source, R.id.tv_zan_bg, "field 'tvZanBg'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.imageRecy = Utils.findRequiredViewAsType(source, R.id.image_recy, "field 'imageRecy'", RecyclerView.class);
  }

  /**
   * May run once per binding; the target is cleared before any other step, so a second call throws
   * instead of touching fields again.
   */
  @Override
  public void unbind() {
    StudyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.itemStudyHead = null;
    target.itemStudyName = null;
    target.itemStudyCity = null;
    target.itemStudyTime = null;
    target.itemStudyContent = null;
    target.tvSpeakNum = null;
    target.llSeeSpeak = null;
    target.tvZanNum = null;
    target.llZan = null;
    target.llJubao = null;
    target.Recycler = null;
    target.etContent = null;
    target.btnSubmit = null;
    target.refreshLayout = null;
    target.imgRight = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvZanBg = null;
    target.tvImgRightLl = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.imageRecy = null;

    // Removing the listeners drops the anonymous classes' hold on the activity; each is nulled
    // afterwards so this binding keeps no views.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llSeeSpeakClickView.setOnClickListener(null);
    llSeeSpeakClickView = null;
    llZanClickView.setOnClickListener(null);
    llZanClickView = null;
    llJubaoClickView.setOnClickListener(null);
    llJubaoClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
