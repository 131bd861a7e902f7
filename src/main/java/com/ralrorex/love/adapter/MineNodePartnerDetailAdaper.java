/*
 * Binds each partner entry to a row of the partner detail list, filling three text views with the
 * partner's real name, IP count and transfer count, one value per view, with no branching or click
 * handling.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.NodePartnerDetailEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineNodePartnerDetailAdaper extends BaseQuickAdapter<NodePartnerDetailEntry, BaseViewHolder> {

    public MineNodePartnerDetailAdaper(List<NodePartnerDetailEntry> item) {
        super(R.layout.item_mine_node_partner_detail, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodePartnerDetailEntry item) {
        helper.setText(R.id.item_node_partner_detail_realname, item.getRealName());
        helper.setText(R.id.item_node_partner_detail_ipnum, item.getIpNum());
        helper.setText(R.id.item_node_partner_detail_trannum, item.getTranNum());
    }
}
