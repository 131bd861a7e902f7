/*
 * Wires AuthorSuccessActivity's annotated fields and click method to views found in a source view.
 * The constructor looks up each required view and casts it into the target's field. For the two
 * clickable views it installs a listener that forwards to onViewClicked. Those two views are kept
 * so unbind can detach their listeners and clear every field.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class AuthorSuccessActivity_ViewBinding implements Unbinder {
    private AuthorSuccessActivity target;

    private View imgBackClickView;
    private View btnSeeDetailClickView;

    public AuthorSuccessActivity_ViewBinding(AuthorSuccessActivity target) {
        // With no source given, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AuthorSuccessActivity_ViewBinding(final AuthorSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from the layout, so a
        // renamed view fails at bind time.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickView = view;
        // ButterKnife's debouncing listener ignores a rapid second click, so one tap launches the
        // main screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_see_detail, "field 'btnSeeDetail' and method 'onViewClicked'");
        target.btnSeeDetail = Utils.castView(view, R.id.btn_see_detail, "field 'btnSeeDetail'", TextView.class);
        btnSeeDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AuthorSuccessActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.btnSeeDetail = null;

        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        btnSeeDetailClickView.setOnClickListener(null);
        btnSeeDetailClickView = null;
    }
}
