/*
 * Binds each node entry to a row showing its month, added count and transfer count, and makes the
 * detail label open SuperNodeDetailActivity for that month, passing the row's month string as the
 * "monthTime" extra.
 */
package com.ralrorex.love.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.NodeEntry;
import com.ralrorex.love.mine.node.SuperNodeDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineNodeAdaper extends BaseQuickAdapter<NodeEntry, BaseViewHolder> {
    public MineNodeAdaper(List<NodeEntry> data) {
        super(R.layout.item_mine_node, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NodeEntry item) {
        Log.e("SuperNodeDetailActivity", "item.getMonthTime()--------" + item.getMonthTime());
        helper.setText(R.id.item_node_time, item.getMonthTime());
        helper.setText(R.id.item_node_add, item.getIpNum());
        helper.setText(R.id.item_node_transfer, item.getTranNum());
        TextView tv = helper.getView(R.id.item_node_detail);
        // A new listener is set on every bind, so a recycled row always opens the month of the
        // item it now shows.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, SuperNodeDetailActivity.class).putExtra("monthTime",item.getMonthTime()));
            }
        });

    }
}
