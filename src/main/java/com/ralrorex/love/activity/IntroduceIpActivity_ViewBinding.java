/*
 * Binds IntroduceIpActivity's views through ButterKnife's Unbinder contract. img_back becomes a
 * field and also a click source. tv_introduce is only a click source, and both send their clicks
 * to onViewClicked through debouncing listeners. unbind clears the fields and listeners, and
 * throws if called twice.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class IntroduceIpActivity_ViewBinding implements Unbinder {
  private IntroduceIpActivity target;

  private View imgBackView;

  private View tvIntroduceView;

  public IntroduceIpActivity_ViewBinding(IntroduceIpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity must already have its content view, because each required lookup throws when its
   * id is missing under source.
   */
  public IntroduceIpActivity_ViewBinding(final IntroduceIpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    // tv_introduce has a click method but no field, so the view is only stored locally here. That
    // gives unbind a way to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onViewClicked'");
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntroduceIpActivity target = this.target;
    // Guards against a second unbind, since target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;

    // Detaches both listeners so the views stop holding the captured activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
  }
}
