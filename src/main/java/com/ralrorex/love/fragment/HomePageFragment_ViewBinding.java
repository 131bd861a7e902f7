/*
 * Binds the views of a home-page layout to fields of a HomePageFragment and routes clicks on four
 * of them to that fragment's onViewClicked. The constructor looks up every view by id in the given
 * source view, stores it on the fragment and attaches the debouncing click listeners. It keeps the
 * fragment and the four clickable views, so unbind can later null the fragment's view fields and
 * detach those listeners. Unbind may be called only once per binding; a second call throws.
 */
package com.ralrorex.love.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as the flag that reports a
   * repeated call.
   */
  private HomePageFragment target;

  /**
   * This and the next three views are kept only so unbind can remove the click listeners it set on
   * them.
   */
  private View tvWorkView;

  private View tvIPView;

  private View tvBuyView;

  private View tvRetryView;

  /**
   * The source must contain every id below as a view of the stated type. Otherwise the Butter
   * Knife Utils lookup throws an IllegalStateException, and its message includes the quoted field
   * description.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each of the four clickable views.
    View view;
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    target.llAuthorization = Utils.findRequiredViewAsType(source, R.id.ll_authorization, "field 'llAuthorization'", LinearLayout.class);
    // Lookup and cast are split so the untyped view can be stored for unbind and given a listener,
    // while the fragment gets the typed TextView.
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    tvWorkView = view;
    // All four listeners forward to the same onViewClicked, so that method must tell the clicks
    // apart by the view it receives. The debouncing base class drops a repeat click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_IP, "field 'tvIP' and method 'onViewClicked'");
    target.tvIP = Utils.castView(view, R.id.tv_IP, "field 'tvIP'", TextView.class);
    tvIPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIpAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_ip_All_money, "field 'tvIpAllMoney'", TextView.class);
    target.tvIpYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.tv_ip_yesterday_money, "field 'tvIpYesterdayMoney'", TextView.class);
    // The quoted description only appears in error messages, so it can differ from the actual
    // field name without affecting binding.
    target.ll_isShow_IPMoney = Utils.findRequiredViewAsType(source, R.id.ll_isShow_IPMoney, "field 'llIsShowIPMoney'", LinearLayout.class);
    target.tvIpYesterdayNum = Utils.findRequiredViewAsType(source, R.id.tv_ip_yesterday_num, "field 'tvIpYesterdayNum'", TextView.class);
    target.tvIpBaifenbi = Utils.findRequiredViewAsType(source, R.id.tv_ip_baifenbi, "field 'tvIpBaifenbi'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIpYesterdayAllnum = Utils.findRequiredViewAsType(source, R.id.tv_ip_yesterday_Allnum, "field 'tvIpYesterdayAllnum'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.ivSpeaker1 = Utils.findRequiredViewAsType(source, R.id.iv_speaker1, "field 'ivSpeaker1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.slHaveNet = Utils.findRequiredViewAsType(source, R.id.sl_have_net, "field 'slHaveNet'", ScrollView.class);
    // The retry view shares the handler with the work, IP and buy views.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tv_retry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webNoNetError = Utils.findRequiredViewAsType(source, R.id.web_no_net_error, "field 'webNoNetError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so any later call finds it
    // null and throws.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the views of the hierarchy being
    // released.
    target.viewActionBarTitle = null;
    target.Recycler = null;
    target.llAuthorization = null;
    target.tvWork = null;
    target.tvIP = null;
    target.tvIpAllMoney = null;
    target.tvIpYesterdayMoney = null;
    target.ll_isShow_IPMoney = null;
    target.tvIpYesterdayNum = null;
    target.tvIpBaifenbi = null;
    target.marqueeView = null;
    target.tv_buy = null;
    target.banner = null;
    target.tvIpYesterdayAllnum = null;
    target.imgBack = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.ivSpeaker1 = null;
    target.tv1 = null;
    target.slHaveNet = null;
    target.tv_retry = null;
    target.webNoNetError = null;

    // The anonymous listeners captured the constructor's final target parameter. Detaching them
    // stops clicks reaching the fragment after unbind, even though this.target is already null.
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvIPView.setOnClickListener(null);
    tvIPView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
