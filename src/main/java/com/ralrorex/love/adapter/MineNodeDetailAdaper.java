/*
 * Binds each node detail entry to a row, putting its city name and IP count into the two text
 * views of item_mine_node_detail, with no branching or click handling.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.NodeDetailEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineNodeDetailAdaper extends BaseQuickAdapter<NodeDetailEntry, BaseViewHolder> {
    public MineNodeDetailAdaper(List<NodeDetailEntry> data) {
        super(R.layout.item_mine_node_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeDetailEntry item) {
        helper.setText(R.id.item_node_detail_city, item.getCityName());
        helper.setText(R.id.item_node_detail_people, item.getIpNum());
    }
}
