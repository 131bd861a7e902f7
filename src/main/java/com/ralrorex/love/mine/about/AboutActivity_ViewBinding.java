/*
 * Connects AboutActivity's annotated fields to views in its layout and sends clicks to
 * onViewClicked. The constructor finds each id under the source view, casts it to the field's type
 * and stores it. For the nine clickable ids it also keeps the view and attaches a debouncing
 * listener that forwards to the activity. unbind reverses this: it clears every field and
 * listener, and it may run only once.
 */
package com.ralrorex.love.mine.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private AboutActivity target;

  /**
   * Clickable views are kept here as well, so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewImgBack;

  private View viewTvUserProtocol;

  private View viewTvPersonPrivacy;

  private View viewTvIp;

  private View viewTvIdear;

  private View viewTvInvoicing;

  private View viewRlMineDebug;

  private View viewMineVersionNumber;

  private View viewBtnIsExit;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first, as
   * onCreate does before ButterKnife.bind.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's frame has
    // passed, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks are found and cast in one step, and no reference to them is kept
    // here.
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onViewClicked'");
    target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
    viewTvUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_Privacy, "field 'tvPersonPrivacy' and method 'onViewClicked'");
    target.tvPersonPrivacy = Utils.castView(view, R.id.tv_person_Privacy, "field 'tvPersonPrivacy'", TextView.class);
    viewTvPersonPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ip, "field 'tvIp' and method 'onViewClicked'");
    target.tvIp = Utils.castView(view, R.id.tv_ip, "field 'tvIp'", TextView.class);
    viewTvIp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idear, "field 'tvIdear' and method 'onViewClicked'");
    target.tvIdear = Utils.castView(view, R.id.tv_idear, "field 'tvIdear'", TextView.class);
    viewTvIdear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoicing, "field 'tvInvoicing' and method 'onViewClicked'");
    target.tvInvoicing = Utils.castView(view, R.id.tv_invoicing, "field 'tvInvoicing'", TextView.class);
    viewTvInvoicing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvoicingStute = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_stute, "field 'tvInvoicingStute'", TextView.class);
    target.tvInvoicingIc = Utils.findRequiredViewAsType(source, R.id.tv_invoicing_ic, "field 'tvInvoicingIc'", TextView.class);
    target.llInvoicing = Utils.findRequiredViewAsType(source, R.id.ll_invoicing, "field 'llInvoicing'", LinearLayout.class);
    // The divider is bound as a plain View, so no cast or type check is needed.
    target.viewInvoicing = Utils.findRequiredView(source, R.id.view_invoicing, "field 'viewInvoicing'");
    target.tvWechatNumber = Utils.findRequiredViewAsType(source, R.id.tv_wechat_number, "field 'tvWechatNumber'", TextView.class);
    // These rows get the same forwarding listener as the others, even though onViewClicked has no
    // case for them.
    view = Utils.findRequiredView(source, R.id.rl_mine_debug, "field 'rlMineDebug' and method 'onViewClicked'");
    target.rlMineDebug = Utils.castView(view, R.id.rl_mine_debug, "field 'rlMineDebug'", RelativeLayout.class);
    viewRlMineDebug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_version_number, "field 'mineVersionNumber' and method 'onViewClicked'");
    target.mineVersionNumber = Utils.castView(view, R.id.mine_version_number, "field 'mineVersionNumber'", RelativeLayout.class);
    viewMineVersionNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_isExit, "field 'btnIsExit' and method 'onViewClicked'");
    target.btnIsExit = Utils.castView(view, R.id.btn_isExit, "field 'btnIsExit'", TextView.class);
    viewBtnIsExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed activity drop its references to the view tree.
    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.tvUserProtocol = null;
    target.tvPersonPrivacy = null;
    target.tvIp = null;
    target.tvIdear = null;
    target.tvInvoicing = null;
    target.tvInvoicingStute = null;
    target.tvInvoicingIc = null;
    target.llInvoicing = null;
    target.viewInvoicing = null;
    target.tvWechatNumber = null;
    target.rlMineDebug = null;
    target.tvVersionCode = null;
    target.mineVersionNumber = null;
    target.btnIsExit = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvUserProtocol.setOnClickListener(null);
    viewTvUserProtocol = null;
    viewTvPersonPrivacy.setOnClickListener(null);
    viewTvPersonPrivacy = null;
    viewTvIp.setOnClickListener(null);
    viewTvIp = null;
    viewTvIdear.setOnClickListener(null);
    viewTvIdear = null;
    viewTvInvoicing.setOnClickListener(null);
    viewTvInvoicing = null;
    viewRlMineDebug.setOnClickListener(null);
    viewRlMineDebug = null;
    viewMineVersionNumber.setOnClickListener(null);
    viewMineVersionNumber = null;
    viewBtnIsExit.setOnClickListener(null);
    viewBtnIsExit = null;
  }
}
