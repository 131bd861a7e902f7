/*
 * Binds SecurityActivity's fields to its layout and sends taps on six views to the activity's
 * onViewClicked. The constructor resolves every required view under the root. It stores each
 * clickable view in a private field and gives it a debouncing listener that forwards the tapped
 * view. unbind may run once per instance; it nulls every activity field and detaches the six
 * listeners, so the activity must not use those fields afterwards.
 */
package com.ralrorex.love.mine.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class SecurityActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it becomes null after unbind, which is how a repeat call is detected.
     */
    private SecurityActivity target;
    private View view7f080142;
    private View view7f0803ad;
    private View view7f080426;
    private View view7f080433;
    private View view7f0803ce;
    private View view7f080458;

    public SecurityActivity_ViewBinding(SecurityActivity securityActivity) {
        // Searches from the decor view, so setContentView must have run first; SecurityActivity
        // calls it in onCreate before binding.
        this(securityActivity, securityActivity.getWindow().getDecorView());
    }

    public SecurityActivity_ViewBinding(final SecurityActivity securityActivity, View view) {
        this.target = securityActivity;
        // A missing id or a widget of the wrong type throws with this description in the message,
        // so a layout change shows up at bind time.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        securityActivity.imgBack = Utils.castView(findRequiredView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.view7f080142 = findRequiredView;
        // Each listener captures securityActivity and passes on the tapped view, so onViewClicked
        // can switch on its id. The debouncing base drops rapid repeat taps.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        securityActivity.viewActionBarTitle = Utils.findRequiredViewAsType(view, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_identity, "field 'tvIdentity' and method 'onViewClicked'");
        securityActivity.tvIdentity = Utils.castView(findRequiredView2, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
        this.view7f0803ad = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_wallet_change_psw, "field 'tvWalletChangePsw' and method 'onViewClicked'");
        securityActivity.tvWalletChangePsw = Utils.castView(findRequiredView3, R.id.tv_wallet_change_psw, "field 'tvWalletChangePsw'", TextView.class);
        // This field holds the tv_wallet_change_psw view, and unbind clears it under the same
        // name.
        this.view7f080458 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        securityActivity.imgRight = Utils.findRequiredViewAsType(view, R.id.img_right, "field 'imgRight'", ImageView.class);
        securityActivity.tvImgRightLl = Utils.findRequiredViewAsType(view, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        securityActivity.llRight = Utils.findRequiredViewAsType(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        securityActivity.viewActionBarRight = Utils.findRequiredViewAsType(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        securityActivity.rlPa = Utils.findRequiredViewAsType(view, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_receive_pay, "field 'tvReceivePay' and method 'onViewClicked'");
        securityActivity.tvReceivePay = Utils.castView(findRequiredView4, R.id.tv_receive_pay, "field 'tvReceivePay'", TextView.class);
        this.view7f080426 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        securityActivity.itemBusRzRightImg = Utils.findRequiredViewAsType(view, R.id.item_bus_rz_right_img, "field 'itemBusRzRightImg'", ImageView.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_login_change_psw, "field 'tvLoginChangePsw' and method 'onViewClicked'");
        securityActivity.tvLoginChangePsw = Utils.castView(findRequiredView5, R.id.tv_login_change_psw, "field 'tvLoginChangePsw'", TextView.class);
        this.view7f0803ce = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_security_band_pertner, "field 'tvSecurityBandPertner' and method 'onViewClicked'");
        securityActivity.tvSecurityBandPertner = Utils.castView(findRequiredView6, R.id.tv_security_band_pertner, "field 'tvSecurityBandPertner'", TextView.class);
        this.view7f080433 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                securityActivity.onViewClicked(view2);
            }
        });
        // These three are declared as View in the activity, so they need no cast; the activity
        // toggles each together with its matching text row.
        securityActivity.tvReceivePayBine = Utils.findRequiredView(view, R.id.tv_receive_pay_bine, "field 'tvReceivePayBine'");
        securityActivity.tvWalletChangePswBg = Utils.findRequiredView(view, R.id.tv_wallet_change_psw_bg, "field 'tvWalletChangePswBg'");
        securityActivity.tvSecurityBandPertnerBg = Utils.findRequiredView(view, R.id.tv_security_band_pertner_bg, "field 'tvSecurityBandPertnerBg'");
    }

    @Override
    public void unbind() {
        SecurityActivity securityActivity = this.target;
        // Guard against a second unbind; the target field is the only state it checks.
        if (securityActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so any further unbind call trips the guard.
        this.target = null;
        securityActivity.imgBack = null;
        securityActivity.viewActionBarTitle = null;
        securityActivity.tvIdentity = null;
        securityActivity.tvWalletChangePsw = null;
        securityActivity.imgRight = null;
        securityActivity.tvImgRightLl = null;
        securityActivity.llRight = null;
        securityActivity.viewActionBarRight = null;
        securityActivity.rlPa = null;
        securityActivity.tvReceivePay = null;
        securityActivity.itemBusRzRightImg = null;
        securityActivity.tvLoginChangePsw = null;
        securityActivity.tvSecurityBandPertner = null;
        securityActivity.tvReceivePayBine = null;
        securityActivity.tvWalletChangePswBg = null;
        securityActivity.tvSecurityBandPertnerBg = null;
        // Removing the listeners breaks each view's link back to the activity through the captured
        // parameter; the stored views are then released.
        this.view7f080142.setOnClickListener(null);
        this.view7f080142 = null;
        this.view7f0803ad.setOnClickListener(null);
        this.view7f0803ad = null;
        this.view7f080458.setOnClickListener(null);
        this.view7f080458 = null;
        this.view7f080426.setOnClickListener(null);
        this.view7f080426 = null;
        this.view7f0803ce.setOnClickListener(null);
        this.view7f0803ce = null;
        this.view7f080433.setOnClickListener(null);
        this.view7f080433 = null;
    }
}
