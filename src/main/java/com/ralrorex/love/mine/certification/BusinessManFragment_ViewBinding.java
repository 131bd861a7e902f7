/*
 * Binds BusinessManFragment's four annotated views from an inflated root and routes clicks on two
 * of them to onViewClicked. Each required view is looked up by id and cast to its field type. The
 * two clickable views are also kept here so unbind can detach their listeners before clearing all
 * fields.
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

public class BusinessManFragment_ViewBinding implements Unbinder {
    private BusinessManFragment target;

    private View viewRecycler;
    private View viewTvBtnResubmit;

    public BusinessManFragment_ViewBinding(final BusinessManFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with a message naming the field if the layout lacks the id. The
        // same View is then cast into the field and given the listener.
        view = Utils.findRequiredView(source, R.id.Recycler, "field 'Recycler' and method 'onViewClicked'");
        target.Recycler = Utils.castView(view, R.id.Recycler, "field 'Recycler'", RecyclerView.class);
        viewRecycler = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.busListNoData = Utils.findRequiredViewAsType(source, R.id.bus_list_no_data, "field 'busListNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_resubmit, "field 'tvBtnResubmit' and method 'onViewClicked'");
        target.tvBtnResubmit = Utils.castView(view, R.id.tv_btn_resubmit, "field 'tvBtnResubmit'", TextView.class);
        viewTvBtnResubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessManFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Recycler = null;
        target.busListNoData = null;
        target.refreshLayout = null;
        target.tvBtnResubmit = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        viewRecycler.setOnClickListener(null);
        viewRecycler = null;
        viewTvBtnResubmit.setOnClickListener(null);
        viewTvBtnResubmit = null;
    }
}
