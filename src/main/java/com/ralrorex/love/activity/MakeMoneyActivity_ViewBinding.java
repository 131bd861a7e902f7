/*
 * Connects MakeMoneyActivity to its layout. The constructor looks up the back image and title text
 * by id, stores them in the activity's fields and sends back-image clicks to onViewClicked, and
 * unbind undoes all of this. The binding must be built after the content view is set, because each
 * required lookup fails when its id is absent.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MakeMoneyActivity_ViewBinding implements Unbinder {

    private MakeMoneyActivity target;

    private View imgBackView;

    public MakeMoneyActivity_ViewBinding(MakeMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakeMoneyActivity_ViewBinding(final MakeMoneyActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when no view has this id.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MakeMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;

        // Removing the listener ends the anonymous class's hold on the activity, so the view no
        // longer keeps the activity alive.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
