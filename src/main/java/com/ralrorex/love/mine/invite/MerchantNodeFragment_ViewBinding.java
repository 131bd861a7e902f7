/*
 * Connects MerchantNodeFragment's annotated fields to views in the given layout and sends their
 * clicks to its onViewClicked. The constructor finds each view by id and casts it to the field's
 * type. For the five clickable views it also keeps the view in a private field and attaches a
 * debouncing listener. unbind undoes both steps, clearing the fragment's fields and detaching each
 * listener, and works only once.
 */
package com.ralrorex.love.mine.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MerchantNodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private MerchantNodeFragment target;

  /**
   * Kept only so unbind can detach the listener. The five view fields hold, in order,
   * ll_merchant_time, ll_merchant_search, iv_invitation_search, iv_invitation_cancle and
   * ll_invitation_cancle.
   */
  private View view7f0801ff;

  private View view7f0801fe;

  private View view7f0801ad;

  private View view7f0801ac;

  private View view7f0801ef;

  /**
   * Must run on the UI thread. A required id missing from source makes the lookup fail with a
   * message naming the field, so a layout lacking any bound id stops the binding.
   */
  @UiThread
  public MerchantNodeFragment_ViewBinding(final MerchantNodeFragment target, View source) {
    this.target = target;

    View view;
    target.tvMerchantTime = Utils.findRequiredViewAsType(source, R.id.tv_merchant_time, "field 'tvMerchantTime'", TextView.class);
    // Clickable views are found first and cast separately, so the same View can go into the field
    // and also get the listener.
    view = Utils.findRequiredView(source, R.id.ll_merchant_time, "field 'llMerchantTime' and method 'onViewClicked'");
    target.llMerchantTime = Utils.castView(view, R.id.ll_merchant_time, "field 'llMerchantTime'", LinearLayout.class);
    view7f0801ff = view;
    // The debouncing base class drops clicks that come too close together and passes the rest on
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.tvMineNumType = Utils.findRequiredViewAsType(source, R.id.tv_mine_num_type, "field 'tvMineNumType'", TextView.class);
    target.llMerchantType = Utils.findRequiredViewAsType(source, R.id.ll_merchant_type, "field 'llMerchantType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_merchant_search, "field 'llMerchantSearch' and method 'onViewClicked'");
    target.llMerchantSearch = Utils.castView(view, R.id.ll_merchant_search, "field 'llMerchantSearch'", LinearLayout.class);
    view7f0801fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchDownVisable = Utils.findRequiredViewAsType(source, R.id.ll_search_down_visable, "field 'llSearchDownVisable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_invitation_search, "field 'ivInvitationSearch' and method 'onViewClicked'");
    target.ivInvitationSearch = Utils.castView(view, R.id.iv_invitation_search, "field 'ivInvitationSearch'", ImageView.class);
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvitationSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_invitation_search_content, "field 'tvInvitationSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_invitation_cancle, "field 'ivInvitationCancle' and method 'onViewClicked'");
    target.ivInvitationCancle = Utils.castView(view, R.id.iv_invitation_cancle, "field 'ivInvitationCancle'", ImageView.class);
    view7f0801ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation_cancle, "field 'llInvitationCancle' and method 'onViewClicked'");
    target.llInvitationCancle = Utils.castView(view, R.id.ll_invitation_cancle, "field 'llInvitationCancle'", LinearLayout.class);
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invitationSearchVisible = Utils.findRequiredViewAsType(source, R.id.invitation_search_visible, "field 'invitationSearchVisible'", LinearLayout.class);
    target.tvMerchantNum = Utils.findRequiredViewAsType(source, R.id.tv_merchant_num, "field 'tvMerchantNum'", TextView.class);
    target.tvMerchantMoney = Utils.findRequiredViewAsType(source, R.id.tv_merchant_money, "field 'tvMerchantMoney'", TextView.class);
    target.tvMerchantIp = Utils.findRequiredViewAsType(source, R.id.tv_merchant_ip, "field 'tvMerchantIp'", TextView.class);
    target.merchantRecycler = Utils.findRequiredViewAsType(source, R.id.merchant_Recycler, "field 'merchantRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerchantNodeFragment target = this.target;
    // Throws on a second call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to views that belong to a
    // destroyed view tree.
    target.tvMerchantTime = null;
    target.llMerchantTime = null;
    target.tvMineNumType = null;
    target.llMerchantType = null;
    target.llMerchantSearch = null;
    target.llSearchDownVisable = null;
    target.ivInvitationSearch = null;
    target.tvInvitationSearchContent = null;
    target.ivInvitationCancle = null;
    target.llInvitationCancle = null;
    target.invitationSearchVisible = null;
    target.tvMerchantNum = null;
    target.tvMerchantMoney = null;
    target.tvMerchantIp = null;
    target.merchantRecycler = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through the views.
    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
    view7f0801ac.setOnClickListener(null);
    view7f0801ac = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
  }
}
