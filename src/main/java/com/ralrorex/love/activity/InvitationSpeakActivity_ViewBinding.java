/*
 * Binds the two header views of InvitationSpeakActivity through ButterKnife's Unbinder contract.
 * It only finds and casts views into fields, and unbind nulls them, throwing on a second call.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class InvitationSpeakActivity_ViewBinding implements Unbinder {
  private InvitationSpeakActivity target;

  public InvitationSpeakActivity_ViewBinding(InvitationSpeakActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No click bindings exist here, so no view references are kept beyond the two activity fields.
   */
  public InvitationSpeakActivity_ViewBinding(InvitationSpeakActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationSpeakActivity target = this.target;
    // Precondition: bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
  }
}
