/*
 * Connects MineIPActivity to its layout. The constructor fills the back image, the title and five
 * IP text fields. It attaches debounced listeners that pass the tapped view to
 * onViewClicked(View): one on the back image and one on each of two views that have no field.
 * unbind nulls the seven fields, detaches all three listeners and throws if run twice.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MineIPActivity_ViewBinding implements Unbinder {

    private MineIPActivity target;

    private View imgBackView;

    /**
     * tvMineAssetsView and tvSeeIpCerView are the only references to those two views, because the
     * activity declares no fields for them; unbind needs them to remove the listeners.
     */
    private View tvMineAssetsView;

    private View tvSeeIpCerView;

    public MineIPActivity_ViewBinding(MineIPActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineIPActivity_ViewBinding(final MineIPActivity target, View source) {
        // Required lookups throw when an id is missing from the layout, so a layout without any of
        // these nine ids fails at bind time rather than at first use.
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
        target.tvIpTitle = Utils.findRequiredViewAsType(source, R.id.tv_ip_title, "field 'tvIpTitle'", TextView.class);
        target.tvIpName = Utils.findRequiredViewAsType(source, R.id.tv_ip_name, "field 'tvIpName'", TextView.class);
        target.tvIpPhone = Utils.findRequiredViewAsType(source, R.id.tv_ip_phone, "field 'tvIpPhone'", TextView.class);
        target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_ip_address, "field 'tvIpAddress'", TextView.class);
        target.tvIpTime = Utils.findRequiredViewAsType(source, R.id.tv_ip_time, "field 'tvIpTime'", TextView.class);
        // The description names only the method, because this view is looked up just to attach the
        // click listener.
        view = Utils.findRequiredView(source, R.id.tv_mine_assets, "method 'onViewClicked'");
        tvMineAssetsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_IP_cer, "method 'onViewClicked'");
        tvSeeIpCerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineIPActivity target = this.target;
        // A second unbind throws here, since target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.tvIpTitle = null;
        target.tvIpName = null;
        target.tvIpPhone = null;
        target.tvIpAddress = null;
        target.tvIpTime = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        // Clearing these listeners removes the last references from the two field-less views to
        // the activity.
        tvMineAssetsView.setOnClickListener(null);
        tvMineAssetsView = null;
        tvSeeIpCerView.setOnClickListener(null);
        tvSeeIpCerView = null;
    }
}
