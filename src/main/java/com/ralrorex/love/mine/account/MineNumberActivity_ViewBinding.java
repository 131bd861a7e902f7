/*
 * Binds MineNumberActivity's list screen: a SmartRefreshLayout with a RecyclerView, the money
 * text, the search, type and time controls, and the llHaveNet and noNet panels. Nine of the views
 * get debounced click listeners, and all nine call target.onViewClicked with the clicked view, so
 * the activity tells them apart by its id. Every lookup is required and type-checked. Construction
 * must therefore follow setting the content view, and it throws IllegalStateException on any
 * missing id or wrong type. unbind nulls the twenty-four fields, removes the nine listeners, and
 * may run only once.
 */
package com.ralrorex.love.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MineNumberActivity's views by id and routes its clicks, as ButterKnife's processor writes it (the build
 * runs no annotation processor).
 */
public class MineNumberActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there turns a second call into an exception.
   */
  private MineNumberActivity target;

  /**
   * Each of the nine view7f fields keeps one clickable view so that unbind can clear its listener.
   * No other code in this class reads them.
   */
  private View view7f080142;

  private View view7f08053d;

  private View view7f08053a;

  private View view7f08053c;

  private View view7f080538;

  private View view7f080523;

  private View view7f080204;

  private View view7f08042e;

  private View view7f0804a9;

  @UiThread
  public MineNumberActivity_ViewBinding(MineNumberActivity target) {
    // Uses the decor view as the search root, so the ids may sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNumberActivity_ViewBinding(final MineNumberActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is first found untyped. castView then checks its type before the view is
    // stored in the target, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    // DebouncingOnClickListener ignores clicks until ButterKnife re-enables it on the main thread,
    // so a double tap on any of these views reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_num_cancle, "field 'llMineNumCancle' and method 'onViewClicked'");
    target.llMineNumCancle = Utils.castView(view, R.id.ll_mine_num_cancle, "field 'llMineNumCancle'", LinearLayout.class);
    view7f08053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f08053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'ivCancle' and method 'onViewClicked'");
    target.ivCancle = Utils.castView(view, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    view7f08053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_num_search, "field 'llMineNumSearch' and method 'onViewClicked'");
    target.llMineNumSearch = Utils.castView(view, R.id.ll_mine_num_search, "field 'llMineNumSearch'", LinearLayout.class);
    view7f080538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refreshLayout must be a SmartRefreshLayout, and Recycler must be an androidx RecyclerView. A
    // different class at either id fails the cast here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.Recycler = Utils.findRequiredViewAsType(source, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
    // tvMineNumType and tvMineNumTime are plain TextViews with no listener; only the ll rows bound
    // after them take clicks.
    target.tvMineNumType = Utils.findRequiredViewAsType(source, R.id.tv_mine_num_type, "field 'tvMineNumType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_num_type, "field 'llMineNumType' and method 'onViewClicked'");
    target.llMineNumType = Utils.castView(view, R.id.ll_mine_num_type, "field 'llMineNumType'", LinearLayout.class);
    view7f080523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineNumTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_num_time, "field 'tvMineNumTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_num_time, "field 'llMineNumTime' and method 'onViewClicked'");
    target.llMineNumTime = Utils.castView(view, R.id.ll_mine_num_time, "field 'llMineNumTime'", LinearLayout.class);
    view7f080204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search_content is cast to EditText, so the search text can be read from it.
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", EditText.class);
    target.llSearchDownVisable = Utils.findRequiredViewAsType(source, R.id.ll_search_down_visable, "field 'llSearchDownVisable'", LinearLayout.class);
    target.searchVisible = Utils.findRequiredViewAsType(source, R.id.search_visible, "field 'searchVisible'", LinearLayout.class);
    target.llHaveNet = Utils.findRequiredViewAsType(source, R.id.ll_have_net, "field 'llHaveNet'", LinearLayout.class);
    // tv_retry is one of the nine click targets, so its click also ends in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'onViewClicked'");
    target.tvRetry = Utils.castView(view, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    view7f08042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // noNet is bound without a listener; tvRetry is the only clickable view among the
    // network-state views.
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    // view_actionBar_right is clickable here, unlike in the other bindings shown, where it is only
    // a TextView field.
    view = Utils.findRequiredView(source, R.id.view_actionBar_right, "field 'viewActionBarRight' and method 'onViewClicked'");
    target.viewActionBarRight = Utils.castView(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    view7f0804a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNumberActivity target = this.target;
    // target is copied into a local and cleared first, so the fields below are nulled through the
    // local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the layout is released. Any
    // later use of these fields sees null.
    target.imgBack = null;
    target.tvMoney = null;
    target.llMineNumCancle = null;
    target.ivSearch = null;
    target.ivCancle = null;
    target.llMineNumSearch = null;
    target.refreshLayout = null;
    target.Recycler = null;
    target.tvMineNumType = null;
    target.llMineNumType = null;
    target.tvMineNumTime = null;
    target.llMineNumTime = null;
    target.tvSearchContent = null;
    target.llSearchDownVisable = null;
    target.searchVisible = null;
    target.llHaveNet = null;
    target.tvRetry = null;
    target.noNet = null;
    target.rlPa = null;
    target.viewActionBarTitle = null;
    target.viewActionBarRight = null;
    target.tvImgRightLl = null;
    target.imgRight = null;
    target.llRight = null;

    // Each listener captured the activity, so removing it lets the activity be collected even if a
    // view lives on.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f08053d.setOnClickListener(null);
    view7f08053d = null;
    view7f08053a.setOnClickListener(null);
    view7f08053a = null;
    view7f08053c.setOnClickListener(null);
    view7f08053c = null;
    view7f080538.setOnClickListener(null);
    view7f080538 = null;
    view7f080523.setOnClickListener(null);
    view7f080523 = null;
    view7f080204.setOnClickListener(null);
    view7f080204 = null;
    view7f08042e.setOnClickListener(null);
    view7f08042e = null;
    view7f0804a9.setOnClickListener(null);
    view7f0804a9 = null;
  }
}
