/*
 * Connects MyImageViewActivity to its layout. The constructor finds the my_image view under the
 * given root, assigns it to myImage and routes its clicks through a debouncing listener to
 * onViewClicked. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.ralrorex.love.wz.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MyImageViewActivity_ViewBinding implements Unbinder {
  private MyImageViewActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view2131231341;

  public MyImageViewActivity_ViewBinding(MyImageViewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyImageViewActivity_ViewBinding(final MyImageViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.my_image, "field 'myImage' and method 'onViewClicked'");
    target.myImage = Utils.castView(view, R.id.my_image, "field 'myImage'", ImageView.class);
    view2131231341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myImage = null;

    view2131231341.setOnClickListener(null);
    view2131231341 = null;
  }
}
