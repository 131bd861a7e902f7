/*
 * Wires the views of a profile screen's inflated layout into a MineFragment and routes their taps
 * back to it. The constructor looks up each view by resource id under a given root, stores it in
 * the matching fragment field and, for sixteen of them, installs a debouncing click listener that
 * calls the fragment's single onViewClicked handler. The binding keeps those sixteen views itself
 * so that unbind can later detach their listeners. Callers create the binding once the layout
 * exists and call unbind exactly once when the views go away, after which the fragment's bound
 * fields are all null.
 */
package com.ralrorex.love.fragment;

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
 * Holds the fragment being bound plus a private reference to every view that received a listener;
 * unbind needs those references because nulling the fragment's fields alone would leave the
 * listeners attached.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private MineFragment target;

  /**
   * Each of these sixteen fields is assigned exactly once in the constructor, so unbind can
   * dereference them all without null checks.
   */
  private View imgRightClickable;
  private View imgHeadClickable;
  private View ivMineChangeUserInfoClickable;
  private View btnBusinessAlreadyAuthenticationClickable;
  private View tvPersonNumberClickable;
  private View llIsShowIPMoneyClickable;
  private View tvApplyIpClickable;
  private View tvIpBookClickable;
  private View btnMineSuperNodeClickable;
  private View btnMineNumberClickable;
  private View btnMineYQClickable;
  private View btnMineLoveClickable;
  private View btnMineSecurityClickable;
  private View btnMineSettingClickable;
  private View btnMineAboutClickable;
  private View tvRetryClickable;

  /**
   * Runs every lookup against source and fails at the first required id that is missing or has an
   * unexpected type, naming the field in the error, so a layout change surfaces here rather than
   * as a later null access in the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast in one call, used for views that only need a field and no listener.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    // Clickable views are fetched as plain View first because the same object is then cast into
    // the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    // Saved before the listener is set so unbind can remove it even after the fragment's own field
    // has been nulled.
    imgRightClickable = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap produces one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same method, which has to tell sources apart by the
        // id of v; adding a new clickable view means handling its id there too.
        target.onViewClicked(v);
      }
    });
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as above, here with the custom circular image
    // type, so the layout must use that class at this id.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    imgHeadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.imgMineV = Utils.findRequiredViewAsType(source, R.id.img_mine_v, "field 'imgMineV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_change_user_info, "field 'ivMineChangeUserInfo' and method 'onViewClicked'");
    target.ivMineChangeUserInfo = Utils.castView(view, R.id.iv_mine_change_user_info, "field 'ivMineChangeUserInfo'", ImageView.class);
    ivMineChangeUserInfoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_business_already_authentication, "field 'btnBusinessAlreadyAuthentication' and method 'onViewClicked'");
    target.btnBusinessAlreadyAuthentication = Utils.castView(view, R.id.btn_business_already_authentication, "field 'btnBusinessAlreadyAuthentication'", TextView.class);
    btnBusinessAlreadyAuthenticationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personNumber, "field 'tvPersonNumber' and method 'onViewClicked'");
    target.tvPersonNumber = Utils.castView(view, R.id.tv_personNumber, "field 'tvPersonNumber'", TextView.class);
    tvPersonNumberClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four display-only views get fields but no listener; taps on them reach the fragment
    // only through a clickable parent, if any.
    target.tvIpAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_ip_All_money, "field 'tvIpAllMoney'", TextView.class);
    target.rlMineIp = Utils.findRequiredViewAsType(source, R.id.rl_mine_ip, "field 'rlMineIp'", RelativeLayout.class);
    target.tvIpBaifenbi = Utils.findRequiredViewAsType(source, R.id.tv_ip_baifenbi, "field 'tvIpBaifenbi'", TextView.class);
    target.tvIpYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.tv_ip_yesterday_money, "field 'tvIpYesterdayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_isShow_IPMoney, "field 'llIsShowIPMoney' and method 'onViewClicked'");
    target.llIsShowIPMoney = Utils.castView(view, R.id.ll_isShow_IPMoney, "field 'llIsShowIPMoney'", LinearLayout.class);
    llIsShowIPMoneyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so the layout may use any view type at this id.
    target.mineBg = Utils.findRequiredView(source, R.id.mine_bg_bg, "field 'mineBg'");
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_ip, "field 'tvApplyIp' and method 'onViewClicked'");
    // Despite the field's prefix, the view at this id is cast to LinearLayout, so the fragment
    // field and the layout element must both be LinearLayout-compatible or the cast fails here.
    target.tvApplyIp = Utils.castView(view, R.id.tv_apply_ip, "field 'tvApplyIp'", LinearLayout.class);
    tvApplyIpClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Ip_book, "field 'tvIpBook' and method 'onViewClicked'");
    target.tvIpBook = Utils.castView(view, R.id.tv_Ip_book, "field 'tvIpBook'", TextView.class);
    tvIpBookClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up without a listener; only its type is checked.
    target.llMineNoJiedian = Utils.findRequiredViewAsType(source, R.id.ll_mine_no_jiedian, "field 'llMineNoJiedian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_super_node, "field 'btnMineSuperNode' and method 'onViewClicked'");
    target.btnMineSuperNode = Utils.castView(view, R.id.btn_mine_super_node, "field 'btnMineSuperNode'", TextView.class);
    btnMineSuperNodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_Number, "field 'btnMineNumber' and method 'onViewClicked'");
    target.btnMineNumber = Utils.castView(view, R.id.btn_mine_Number, "field 'btnMineNumber'", TextView.class);
    btnMineNumberClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_YQ, "field 'btnMineYQ' and method 'onViewClicked'");
    target.btnMineYQ = Utils.castView(view, R.id.btn_mine_YQ, "field 'btnMineYQ'", TextView.class);
    btnMineYQClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_love, "field 'btnMineLove' and method 'onViewClicked'");
    target.btnMineLove = Utils.castView(view, R.id.btn_mine_love, "field 'btnMineLove'", TextView.class);
    btnMineLoveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image and its container are bound separately from the clickable row above them, so the
    // fragment can change them without touching the click routing.
    target.imgLove = Utils.findRequiredViewAsType(source, R.id.img_love, "field 'imgLove'", ImageView.class);
    target.rlLove = Utils.findRequiredViewAsType(source, R.id.rl_love, "field 'rlLove'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_security, "field 'btnMineSecurity' and method 'onViewClicked'");
    target.btnMineSecurity = Utils.castView(view, R.id.btn_mine_security, "field 'btnMineSecurity'", TextView.class);
    btnMineSecurityClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_setting, "field 'btnMineSetting' and method 'onViewClicked'");
    target.btnMineSetting = Utils.castView(view, R.id.btn_mine_setting, "field 'btnMineSetting'", TextView.class);
    btnMineSettingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_about, "field 'btnMineAbout' and method 'onViewClicked'");
    target.btnMineAbout = Utils.castView(view, R.id.btn_mine_about, "field 'btnMineAbout'", TextView.class);
    btnMineAboutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This scroll container and the error container bound below are separate fields, so the
    // fragment can toggle between them; tvRetry, bound between them, is the only clickable view in
    // that area.
    target.slHaveNet = Utils.findRequiredViewAsType(source, R.id.sl_have_net, "field 'slHaveNet'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webNoNetError = Utils.findRequiredViewAsType(source, R.id.web_no_net_error, "field 'webNoNetError'", LinearLayout.class);
    // Last lookup; like mineBg it is stored as a plain View with no type check.
    target.viSupio = Utils.findRequiredView(source, R.id.vi_supio, "field 'viSupio'");
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call fails fast here instead of dereferencing the already-nulled clickable fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partial failure further down leaves the
    // binding marked as released.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy, so a fragment
    // that outlives its views does not keep them in memory; code touching these fields after
    // unbind sees null.
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.imgHead = null;
    target.tvNickName = null;
    target.imgMineV = null;
    target.ivMineChangeUserInfo = null;
    target.btnBusinessAlreadyAuthentication = null;
    target.tvPersonNumber = null;
    target.tvIpAllMoney = null;
    target.rlMineIp = null;
    target.tvIpBaifenbi = null;
    target.tvIpYesterdayMoney = null;
    target.llIsShowIPMoney = null;
    target.mineBg = null;
    target.tvBuy = null;
    target.tvApplyIp = null;
    target.tvIpBook = null;
    target.llMineNoJiedian = null;
    target.btnMineSuperNode = null;
    target.btnMineNumber = null;
    target.btnMineYQ = null;
    target.btnMineLove = null;
    target.imgLove = null;
    target.rlLove = null;
    target.btnMineSecurity = null;
    target.btnMineSetting = null;
    target.btnMineAbout = null;
    target.slHaveNet = null;
    target.tvRetry = null;
    target.webNoNetError = null;
    target.viSupio = null;

    // Each anonymous listener captures the fragment, so removing it breaks the path from the
    // detached views back to the fragment; nulling the kept reference then drops the binding's own
    // hold on the view.
    imgRightClickable.setOnClickListener(null);
    imgRightClickable = null;
    imgHeadClickable.setOnClickListener(null);
    imgHeadClickable = null;
    ivMineChangeUserInfoClickable.setOnClickListener(null);
    ivMineChangeUserInfoClickable = null;
    btnBusinessAlreadyAuthenticationClickable.setOnClickListener(null);
    btnBusinessAlreadyAuthenticationClickable = null;
    tvPersonNumberClickable.setOnClickListener(null);
    tvPersonNumberClickable = null;
    llIsShowIPMoneyClickable.setOnClickListener(null);
    llIsShowIPMoneyClickable = null;
    tvApplyIpClickable.setOnClickListener(null);
    tvApplyIpClickable = null;
    tvIpBookClickable.setOnClickListener(null);
    tvIpBookClickable = null;
    btnMineSuperNodeClickable.setOnClickListener(null);
    btnMineSuperNodeClickable = null;
    btnMineNumberClickable.setOnClickListener(null);
    btnMineNumberClickable = null;
    btnMineYQClickable.setOnClickListener(null);
    btnMineYQClickable = null;
    btnMineLoveClickable.setOnClickListener(null);
    btnMineLoveClickable = null;
    btnMineSecurityClickable.setOnClickListener(null);
    btnMineSecurityClickable = null;
    btnMineSettingClickable.setOnClickListener(null);
    btnMineSettingClickable = null;
    btnMineAboutClickable.setOnClickListener(null);
    btnMineAboutClickable = null;
    // The retry view is released last, matching the order in which the listeners were installed.
    tvRetryClickable.setOnClickListener(null);
    tvRetryClickable = null;
  }
}
