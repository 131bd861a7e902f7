/*
 * Connects StudyFragment's annotated fields to views found by id under a given root view, and
 * routes clicks on the speak image to onViewClicked. The constructor does every lookup at once,
 * and unbind reverses this by nulling each field and removing the click listener, so it can run
 * only once.
 */
package com.ralrorex.love.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View imgSpeakView;

  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    // Required lookups fail with an exception when the id is missing or the view has another type,
    // so the layout and the field types must stay in step.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    // Found as a plain View first, so the same instance gets both the cast into the field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.img_speak, "field 'imgSpeak' and method 'onViewClicked'");
    target.imgSpeak = Utils.castView(view, R.id.img_speak, "field 'imgSpeak'", ImageView.class);
    imgSpeakView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables, so a quick double tap
    // opens ProblemActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecycleTitle = Utils.findRequiredViewAsType(source, R.id.Recycle_title, "field 'RecycleTitle'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CustomTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ivStudy = Utils.findRequiredViewAsType(source, R.id.iv_study, "field 'ivStudy'", ImageView.class);
    target.tvStudyTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_title, "field 'tvStudyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StudyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewActionBarTitle = null;
    target.Recycler = null;
    target.imgSpeak = null;
    target.refreshLayout = null;
    target.RecycleTitle = null;
    target.banner = null;
    target.imgBack = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tablayout = null;
    target.viewpager = null;
    target.ivStudy = null;
    target.tvStudyTitle = null;

    // Removing the listener drops its hold on the fragment, which it reached through target.
    imgSpeakView.setOnClickListener(null);
    imgSpeakView = null;
  }
}
