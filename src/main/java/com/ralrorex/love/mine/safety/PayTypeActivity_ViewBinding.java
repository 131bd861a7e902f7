/*
 * Wires PayTypeActivity's fields to views in its layout and sends taps on four of them to the
 * activity's onViewClicked. The constructor looks up each required view under the given root and
 * assigns it to the matching activity field. For the back image and the three pay-type rows, it
 * also keeps the view in a private field and attaches a debouncing listener. unbind reverses all
 * of this and may run only once per instance.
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

public class PayTypeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null and uses that null as its already-cleared
     * marker.
     */
    private PayTypeActivity target;
    /**
     * These four fields hold the views that received click listeners, so unbind can detach them.
     * view7f080142 holds the back image and the others hold the three pay-type rows, as assigned
     * below.
     */
    private View view7f080142;
    private View view7f080216;
    private View view7f080214;
    private View view7f080215;

    public PayTypeActivity_ViewBinding(PayTypeActivity payTypeActivity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, or the lookups below throw.
        this(payTypeActivity, payTypeActivity.getWindow().getDecorView());
    }

    public PayTypeActivity_ViewBinding(final PayTypeActivity payTypeActivity, View view) {
        this.target = payTypeActivity;
        // The description names the field and method, and the library puts it in the exception it
        // throws when the id is missing. A layout without img_back therefore fails here, not later
        // with a null field.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        payTypeActivity.imgBack = Utils.castView(findRequiredView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.view7f080142 = findRequiredView;
        // The anonymous listener captures payTypeActivity, which is why unbind must clear it from
        // the view. The debouncing base drops rapid repeat taps before doClick forwards the tapped
        // view.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                payTypeActivity.onViewClicked(view2);
            }
        });
        // Views that need a field but no click handling are found and cast in one call; a widget
        // of the wrong type in the layout also throws here.
        payTypeActivity.viewActionBarTitle = Utils.findRequiredViewAsType(view, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        payTypeActivity.imgRight = Utils.findRequiredViewAsType(view, R.id.img_right, "field 'imgRight'", ImageView.class);
        payTypeActivity.tvImgRightLl = Utils.findRequiredViewAsType(view, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        payTypeActivity.llRight = Utils.findRequiredViewAsType(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        payTypeActivity.viewActionBarRight = Utils.findRequiredViewAsType(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        payTypeActivity.rlPa = Utils.findRequiredViewAsType(view, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        payTypeActivity.tvPayAlipay = Utils.findRequiredViewAsType(view, R.id.tv_pay_alipay, "field 'tvPayAlipay'", TextView.class);
        payTypeActivity.icPayAlipay = Utils.findRequiredViewAsType(view, R.id.ic_pay_alipay, "field 'icPayAlipay'", TextView.class);
        // All three pay-type rows forward to the same onViewClicked, which has to tell them apart
        // by the view it receives.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_pay_type_alipay, "field 'llPayTypeAlipay' and method 'onViewClicked'");
        payTypeActivity.llPayTypeAlipay = Utils.castView(findRequiredView2, R.id.ll_pay_type_alipay, "field 'llPayTypeAlipay'", LinearLayout.class);
        this.view7f080214 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                payTypeActivity.onViewClicked(view2);
            }
        });
        payTypeActivity.tvPayWeixin = Utils.findRequiredViewAsType(view, R.id.tv_pay_weixin, "field 'tvPayWeixin'", TextView.class);
        payTypeActivity.icPayWeixin = Utils.findRequiredViewAsType(view, R.id.ic_pay_weixin, "field 'icPayWeixin'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_pay_type_weixin, "field 'llPayTypeWeixin' and method 'onViewClicked'");
        payTypeActivity.llPayTypeWeixin = Utils.castView(findRequiredView3, R.id.ll_pay_type_weixin, "field 'llPayTypeWeixin'", LinearLayout.class);
        this.view7f080216 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                payTypeActivity.onViewClicked(view2);
            }
        });
        payTypeActivity.tvPayBank = Utils.findRequiredViewAsType(view, R.id.tv_pay_bank, "field 'tvPayBank'", TextView.class);
        payTypeActivity.icPayBank = Utils.findRequiredViewAsType(view, R.id.ic_pay_bank, "field 'icPayBank'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_pay_type_bank, "field 'llPayTypeBank' and method 'onViewClicked'");
        payTypeActivity.llPayTypeBank = Utils.castView(findRequiredView4, R.id.ll_pay_type_bank, "field 'llPayTypeBank'", LinearLayout.class);
        this.view7f080215 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                payTypeActivity.onViewClicked(view2);
            }
        });
        payTypeActivity.tvBankName = Utils.findRequiredViewAsType(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    }

    @Override
    public void unbind() {
        PayTypeActivity payTypeActivity = this.target;
        // A second unbind finds target null and throws instead of touching fields that are already
        // cleared.
        if (payTypeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so the guard above catches any later call.
        this.target = null;
        payTypeActivity.imgBack = null;
        payTypeActivity.viewActionBarTitle = null;
        payTypeActivity.imgRight = null;
        payTypeActivity.tvImgRightLl = null;
        payTypeActivity.llRight = null;
        payTypeActivity.viewActionBarRight = null;
        payTypeActivity.rlPa = null;
        payTypeActivity.tvPayAlipay = null;
        payTypeActivity.icPayAlipay = null;
        payTypeActivity.llPayTypeAlipay = null;
        payTypeActivity.tvPayWeixin = null;
        payTypeActivity.icPayWeixin = null;
        payTypeActivity.llPayTypeWeixin = null;
        payTypeActivity.tvPayBank = null;
        payTypeActivity.icPayBank = null;
        payTypeActivity.llPayTypeBank = null;
        payTypeActivity.tvBankName = null;
        // Detaching each listener drops the view's reference to the activity through the captured
        // parameter; the stored view is then released too.
        this.view7f080142.setOnClickListener(null);
        this.view7f080142 = null;
        this.view7f080214.setOnClickListener(null);
        this.view7f080214 = null;
        this.view7f080216.setOnClickListener(null);
        this.view7f080216 = null;
        this.view7f080215.setOnClickListener(null);
        this.view7f080215 = null;
    }
}
