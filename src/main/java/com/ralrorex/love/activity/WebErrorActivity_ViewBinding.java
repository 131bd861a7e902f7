/*
 * Binds the WebErrorActivity's views into its fields and wires six of them to its click handler.
 * The constructor finds each view by id in the given root, checks its type and stores it on the
 * target. The back image, right image, right text, right row, back text and retry text each get a
 * debounced listener calling target.onViewClicked with the clicked view, which then picks an
 * action by the view's id. unbind works once: it nulls every field on the target and then clears
 * the six listeners through the references held here.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class WebErrorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private WebErrorActivity target;

  /**
   * The six *ClickView fields hold the clickable views so unbind can still detach their listeners
   * after it has nulled the target's fields.
   */
  private View imgBackClickView;

  private View imgRightClickView;

  private View tvImgRightLlClickView;

  private View llRightClickView;

  private View tvBackClickView;

  private View tvRetryClickView;

  /**
   * Uses the decor view as the search root, so it only works once the activity's content view has
   * been set.
   */
  public WebErrorActivity_ViewBinding(WebErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebErrorActivity_ViewBinding(final WebErrorActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_back makes findRequiredView throw with this description, naming both the field
    // and the handler that need it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Repeated clicks that land before the debounce resets are dropped, so finish or a retry
    // reload is triggered once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    // img_right, tv_img_right_ll and ll_right are all required and clickable, so the layout must
    // contain each with the right type even though they share one handler.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_img_right_ll, "field 'tvImgRightLl' and method 'onViewClicked'");
    target.tvImgRightLl = Utils.castView(view, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    tvImgRightLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    // The WebView and the three panels (web_success, web_error, web_no_net_error) are bound
    // without listeners; the activity toggles their visibility itself.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.webSuccess = Utils.findRequiredViewAsType(source, R.id.web_success, "field 'webSuccess'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.onlineErrorBtnRetry = Utils.findRequiredViewAsType(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    target.webError = Utils.findRequiredViewAsType(source, R.id.web_error, "field 'webError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_retry is bound as a plain TextView; its clicks reach the same handler as the five views
    // above.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    tvRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.webNoNetError = Utils.findRequiredViewAsType(source, R.id.web_no_net_error, "field 'webNoNetError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebErrorActivity target = this.target;
    // Calling unbind twice throws, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.imgRight = null;
    target.tvImgRightLl = null;
    target.llRight = null;
    target.viewActionBarRight = null;
    target.rlPa = null;
    target.webView = null;
    target.webSuccess = null;
    target.imageView2 = null;
    target.onlineErrorBtnRetry = null;
    target.webError = null;
    target.tvBack = null;
    target.tvRetry = null;
    target.webNoNetError = null;

    // Each listener is removed and its view reference dropped, so neither the activity nor its
    // views stay reachable from this binding.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgRightClickView.setOnClickListener(null);
    imgRightClickView = null;
    tvImgRightLlClickView.setOnClickListener(null);
    tvImgRightLlClickView = null;
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    tvRetryClickView.setOnClickListener(null);
    tvRetryClickView = null;
  }
}
