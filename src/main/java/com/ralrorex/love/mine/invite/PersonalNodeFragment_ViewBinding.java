/*
 * Connects PersonalNodeFragment's bound view fields and its onViewClicked handler to the views of
 * an inflated layout, and undoes that on unbind. The constructor looks up each required id under
 * source, casts it to the field's type and stores it on the target. The six clickable ids also get
 * a debouncing listener that forwards to onViewClicked, and their views are kept here so unbind
 * can detach them. unbind works once: it drops the target, nulls every bound field and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.ralrorex.love.mine.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalNodeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private PersonalNodeFragment target;

  /**
   * These six fields keep the clickable views so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View llMineNumTimeView;
  private View llPersonalSearchView;
  private View ivInvitationSearchView;
  private View tvInvitationSearchContentView;
  private View ivInvitationCancleView;
  private View llInvitationCancleView;

  public PersonalNodeFragment_ViewBinding(final PersonalNodeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the quoted field in the
    // message.
    target.tvPersonalTime = Utils.findRequiredViewAsType(source, R.id.tv_personal_time, "field 'tvPersonalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_num_time, "field 'llMineNumTime' and method 'onViewClicked'");
    target.llMineNumTime = Utils.castView(view, R.id.ll_mine_num_time, "field 'llMineNumTime'", LinearLayout.class);
    llMineNumTimeView = view;
    // The debouncing listener drops a click that comes right after another, so one tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineNumType = Utils.findRequiredViewAsType(source, R.id.tv_mine_num_type, "field 'tvMineNumType'", TextView.class);
    target.llMineNumType = Utils.findRequiredViewAsType(source, R.id.ll_mine_num_type, "field 'llMineNumType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_search, "field 'llPersonalSearch' and method 'onViewClicked'");
    target.llPersonalSearch = Utils.castView(view, R.id.ll_personal_search, "field 'llPersonalSearch'", LinearLayout.class);
    llPersonalSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearchDownVisable = Utils.findRequiredViewAsType(source, R.id.ll_search_down_visable, "field 'llSearchDownVisable'", LinearLayout.class);
    target.tvPersonalNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_num, "field 'tvPersonalNum'", TextView.class);
    target.personalRecycler = Utils.findRequiredViewAsType(source, R.id.personal_Recycler, "field 'personalRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_invitation_search, "field 'ivInvitationSearch' and method 'onViewClicked'");
    target.ivInvitationSearch = Utils.castView(view, R.id.iv_invitation_search, "field 'ivInvitationSearch'", ImageView.class);
    ivInvitationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The search field gets the same forwarding listener even though onViewClicked has no case for
    // its id.
    view = Utils.findRequiredView(source, R.id.tv_invitation_search_content, "field 'tvInvitationSearchContent' and method 'onViewClicked'");
    target.tvInvitationSearchContent = Utils.castView(view, R.id.tv_invitation_search_content, "field 'tvInvitationSearchContent'", EditText.class);
    tvInvitationSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invitation_cancle, "field 'ivInvitationCancle' and method 'onViewClicked'");
    target.ivInvitationCancle = Utils.castView(view, R.id.iv_invitation_cancle, "field 'ivInvitationCancle'", ImageView.class);
    ivInvitationCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation_cancle, "field 'llInvitationCancle' and method 'onViewClicked'");
    target.llInvitationCancle = Utils.castView(view, R.id.ll_invitation_cancle, "field 'llInvitationCancle'", LinearLayout.class);
    llInvitationCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.invitationSearchVisible = Utils.findRequiredViewAsType(source, R.id.invitation_search_visible, "field 'invitationSearchVisible'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalNodeFragment target = this.target;
    // Guards against a second unbind, after which the target and views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonalTime = null;
    target.llMineNumTime = null;
    target.tvMineNumType = null;
    target.llMineNumType = null;
    target.llPersonalSearch = null;
    target.llSearchDownVisable = null;
    target.tvPersonalNum = null;
    target.personalRecycler = null;
    target.refreshLayout = null;
    target.ivInvitationSearch = null;
    target.tvInvitationSearchContent = null;
    target.ivInvitationCancle = null;
    target.llInvitationCancle = null;
    target.invitationSearchVisible = null;

    // Removing each listener stops the views from holding the fragment through the forwarding
    // callbacks.
    llMineNumTimeView.setOnClickListener(null);
    llMineNumTimeView = null;
    llPersonalSearchView.setOnClickListener(null);
    llPersonalSearchView = null;
    ivInvitationSearchView.setOnClickListener(null);
    ivInvitationSearchView = null;
    tvInvitationSearchContentView.setOnClickListener(null);
    tvInvitationSearchContentView = null;
    ivInvitationCancleView.setOnClickListener(null);
    ivInvitationCancleView = null;
    llInvitationCancleView.setOnClickListener(null);
    llInvitationCancleView = null;
  }
}
