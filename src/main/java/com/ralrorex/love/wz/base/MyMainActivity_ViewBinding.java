/*
 * Binds the activity's layout views into its @BindView fields and clears them again, the way
 * ButterKnife does for a bound target. The one-argument constructor searches the window's decor
 * view. Each lookup uses Utils.findRequiredViewAsType, which fails when an id is missing or the
 * view has another type. unbind nulls the five view fields and the target reference, and a second
 * call throws IllegalStateException.
 */
package com.ralrorex.love.wz.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MyMainActivity_ViewBinding implements Unbinder {
  private MyMainActivity target;

  public MyMainActivity_ViewBinding(MyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMainActivity_ViewBinding(MyMainActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.radioBtnSy = Utils.findRequiredViewAsType(source, R.id.main_Business, "field 'radioBtnSy'", TextView.class);
    target.radioBtnStudy = Utils.findRequiredViewAsType(source, R.id.main_study, "field 'radioBtnStudy'", TextView.class);
    target.radioBtnMine = Utils.findRequiredViewAsType(source, R.id.main_my, "field 'radioBtnMine'", TextView.class);
    target.mainRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_radioGroup, "field 'mainRadioGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyMainActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.radioBtnSy = null;
    target.radioBtnStudy = null;
    target.radioBtnMine = null;
    target.mainRadioGroup = null;
  }
}
