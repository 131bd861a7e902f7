/*
 * Binds a WebViewActivity's back image, title text and WebView by id and sends back-image clicks
 * to the activity; unbind nulls those three fields and removes the one listener, and throws if
 * called twice.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View imgBackClickView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument onViewClicked, so the handler is not told which view was clicked;
        // only img_back is wired to it.
        target.onViewClicked();
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.webView = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
