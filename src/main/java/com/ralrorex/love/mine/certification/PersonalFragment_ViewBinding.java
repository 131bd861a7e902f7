/*
 * Connects a PersonalFragment to five views found under the given source view. The RecyclerView
 * and the resubmit button are wired to the fragment's onViewClicked. Unlike the activity bindings,
 * this class has no one-argument constructor, so the caller must pass the view to search. unbind
 * may run only once; it nulls the fragment's fields and removes both listeners.
 */
package com.ralrorex.love.mine.certification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalFragment_ViewBinding implements Unbinder {
    private PersonalFragment target;

    private View view7f080013;

    private View view7f08037c;

    /**
     * target is captured by the listeners below, so the views keep it reachable until unbind
     * clears their listeners.
     */
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        View view;
        // The RecyclerView is looked up with findRequiredView because it also takes a click
        // listener. A missing id throws with this field and method text.
        view = Utils.findRequiredView(source, R.id.Recycler, "field 'Recycler' and method 'onViewClicked'");
        target.Recycler = Utils.castView(view, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
        view7f080013 = view;
        // Repeat clicks that arrive before the main thread re-enables the debouncing listener are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.busListNoData = Utils.findRequiredViewAsType(source, R.id.bus_list_no_data, "field 'busListNoData'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_resubmit, "field 'tvBtnResubmit' and method 'onViewClicked'");
        target.tvBtnResubmit = Utils.castView(view, R.id.tv_btn_resubmit, "field 'tvBtnResubmit'", TextView.class);
        view7f08037c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBusListNoData = Utils.findRequiredViewAsType(source, R.id.ll_bus_list_no_data, "field 'llBusListNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // Throws on a second call, so a fragment must not unbind the same binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Recycler = null;
        target.busListNoData = null;
        target.refreshLayout = null;
        target.tvBtnResubmit = null;
        target.llBusListNoData = null;

        // Clearing the listeners drops the view-to-fragment references held by the anonymous
        // listener classes.
        view7f080013.setOnClickListener(null);
        view7f080013 = null;
        view7f08037c.setOnClickListener(null);
        view7f08037c = null;
    }
}
