/*
 * Wires a CertificationActivity to its layout. The constructor finds the back icon, a custom tab
 * layout, the button text, a ViewPager and a TabLayout by id and stores them in the activity's
 * fields. Debounced listeners send clicks on the back icon and the button to the activity's
 * onViewClicked. unbind() undoes this once, clearing the fields and both listeners.
 */
package com.ralrorex.love.mine.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View tvCertifBackView;

  private View tvButView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the exception names the
    // field and method given in this description.
    view = Utils.findRequiredView(source, R.id.tv_certif_back, "field 'tvCertifBack' and method 'onViewClicked'");
    target.tvCertifBack = Utils.castView(view, R.id.tv_certif_back, "field 'tvCertifBack'", ImageView.class);
    // Kept so unbind() can later remove the click listener from the same view.
    tvCertifBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_but, "field 'tvBut' and method 'onViewClicked'");
    target.tvBut = Utils.castView(view, R.id.tv_but, "field 'tvBut'", TextView.class);
    tvButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // target doubles as the bound flag: it is nulled here, so a second unbind throws instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertifBack = null;
    target.tablayout = null;
    target.tvBut = null;
    target.viewpager = null;
    target.tab = null;

    tvCertifBackView.setOnClickListener(null);
    tvCertifBackView = null;
    tvButView.setOnClickListener(null);
    tvButView = null;
  }
}
