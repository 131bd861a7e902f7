/*
 * Binds TalkOverFragment's Recycler, refreshLayout and imgSpeak fields to layout views by id, and
 * sends taps on the speak image to onViewClicked. The constructor finds each view and attaches the
 * click listener. unbind reverses every step and can run only once.
 */
package com.ralrorex.love.wz.study.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TalkOverFragment_ViewBinding implements Unbinder {
  private TalkOverFragment target;

  private View imgSpeakView;

  public TalkOverFragment_ViewBinding(final TalkOverFragment target, View source) {
    this.target = target;

    View view;
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lookup and the cast are done in two steps so the raw view can be kept in imgSpeakView.
    // unbind needs that view to detach the listener even after target.imgSpeak has been cleared.
    view = Utils.findRequiredView(source, R.id.img_speak, "field 'imgSpeak' and method 'onViewClicked'");
    target.imgSpeak = Utils.castView(view, R.id.img_speak, "field 'imgSpeak'", ImageView.class);
    imgSpeakView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first is handled, so a
    // quick double tap opens ProblemActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TalkOverFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Recycler = null;
    target.refreshLayout = null;
    target.imgSpeak = null;

    // Removing the listener stops the view from holding the anonymous listener, which references
    // target.
    imgSpeakView.setOnClickListener(null);
    imgSpeakView = null;
  }
}
