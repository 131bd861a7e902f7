/*
 * Lists bills with their type, a short MM-dd HH:mm time and a signed fl amount, choosing the sign
 * from the bill type text.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.Bills;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NumberBookAdaper extends BaseQuickAdapter<Bills, BaseViewHolder> {
    public NumberBookAdaper(List<Bills> data) {
        super(R.layout.item_number_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bills item) {
        helper.setText(R.id.item_type, item.getBillType());
        helper.setText(R.id.item_detail_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "MM-dd HH:mm"));
        // Sign rules, checked in this order: a type containing "转让" or equal to "商家认证" gets "- ",
        // one containing "驳回" gets "+ ", anything else gets "+" with no space; for example type
        // "转让" with fl 5 shows "- 5".
        if (item.getBillType().contains("转让")) {
            helper.setText(R.id.item_detail_number, "- " + item.getFl());
        } else {
            if (item.getBillType().equals("商家认证")) {
                helper.setText(R.id.item_detail_number, "- " + item.getFl());
            } else {
                if (item.getBillType().contains("驳回"))
                    helper.setText(R.id.item_detail_number, "+ " + item.getFl());
                else
                    helper.setText(R.id.item_detail_number, "+" + item.getFl());
            }

        }
    }
}
