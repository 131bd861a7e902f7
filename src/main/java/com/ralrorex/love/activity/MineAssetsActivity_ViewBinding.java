/*
 * Connects MineAssetsActivity to its layout. The constructor looks up eight views by id into the
 * activity's fields. For the four clickable ones (back image, move text, detail button and right
 * action-bar label) it also keeps the view and attaches a debounced listener that passes the
 * tapped view to onViewClicked(View). unbind reverses both steps and may run only once.
 */
package com.ralrorex.love.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class MineAssetsActivity_ViewBinding implements Unbinder {

    private MineAssetsActivity target;

    /**
     * These four views are held apart from the activity's fields so that unbind can detach their
     * listeners after those fields are nulled.
     */
    private View imgBackView;

    private View tvMoveView;

    private View btnSeeDetailView;

    private View viewActionBarRightView;

    public MineAssetsActivity_ViewBinding(MineAssetsActivity target) {
        // Uses the window's decor view as the search root, so it must be called after
        // setContentView or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public MineAssetsActivity_ViewBinding(final MineAssetsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description when the id is
        // absent; castView then throws if the view isn't the declared class.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the view lets the single handler branch on its id; the other three
                // listeners below do the same.
                target.onViewClicked(p0);
            }
        });
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_move, "field 'tvMove' and method 'onViewClicked'");
        target.tvMove = Utils.castView(view, R.id.tv_move, "field 'tvMove'", TextView.class);
        tvMoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three display-only views get fields but no listener, so unbind only nulls them.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
        target.tvHXNumber = Utils.findRequiredViewAsType(source, R.id.tv_HX_number, "field 'tvHXNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_see_detail, "field 'btnSeeDetail' and method 'onViewClicked'");
        target.btnSeeDetail = Utils.castView(view, R.id.btn_see_detail, "field 'btnSeeDetail'", TextView.class);
        btnSeeDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_actionBar_right, "field 'viewActionBarRight' and method 'onViewClicked'");
        target.viewActionBarRight = Utils.castView(view, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        viewActionBarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineAssetsActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here rather than touching
        // the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.tvMove = null;
        target.tvMoney = null;
        target.tvDetailContent = null;
        target.tvHXNumber = null;
        target.btnSeeDetail = null;
        target.viewActionBarRight = null;

        // Listeners are removed after the fields are cleared; each listener captured the activity,
        // and removing it ends the view's reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvMoveView.setOnClickListener(null);
        tvMoveView = null;
        btnSeeDetailView.setOnClickListener(null);
        btnSeeDetailView = null;
        viewActionBarRightView.setOnClickListener(null);
        viewActionBarRightView = null;
    }
}
