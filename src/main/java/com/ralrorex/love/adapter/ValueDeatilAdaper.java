/*
 * Binds each IpValusBill to an item_number_book row showing its income with a leading plus sign
 * and its creation time to the minute.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.IpValusBill;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValueDeatilAdaper extends BaseQuickAdapter<IpValusBill, BaseViewHolder> {
    public ValueDeatilAdaper(List<IpValusBill> data) {
        super(R.layout.item_number_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IpValusBill item) {
        // The text is "+", then the income, then 元, so an income of 12.5 shows "+12.5元".
        helper.setText(R.id.item_detail_number, "+" + item.getIncome() + "元");
        helper.setText(R.id.item_detail_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
    }
}
