/*
 * Binds reward records into item_get_value_detail rows. The raw value string is rounded half-up to
 * two decimals and shown as "+<amount>元", and the creation time is formatted as a date. Only the
 * label depends on the record type. Rows whose raw value contains "0E-8" are collapsed by hiding
 * the ll_tab layout.
 */
package com.ralrorex.love.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.GetIpDetail;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class GetValueDeatilAdaper extends BaseQuickAdapter<GetIpDetail, BaseViewHolder> {
    public GetValueDeatilAdaper(List<GetIpDetail> items) {
        super(R.layout.item_get_value_detail, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GetIpDetail item) {

        LinearLayout llTab = (LinearLayout) helper.getView(R.id.ll_tab);
        //四舍五入 保留2位小数
        BigDecimal value = new BigDecimal(item.getValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

        // "0E-8" is how BigDecimal prints a zero kept at eight decimal places, so such records
        // hide their tab; a value such as "3.456" instead rounds to 3.46 and shows "+3.46元".
        if (item.getValue().contains("0E-8")) {
            llTab.setVisibility(View.GONE);
        } else {
            llTab.setVisibility(View.VISIBLE);

            // Type "1" is labelled as an invitation reward, and every other type, including
            // unknown ones, as a gifted reward; the amount text is the same either way.
            if (item.getType().equals("1")) {
                helper.setText(R.id.item_detail_number, "+"+value + "元");
                helper.setText(R.id.item_type, "邀请奖励");
            } else {
                helper.setText(R.id.item_type, "获赠奖励");
                helper.setText(R.id.item_detail_number,  "+"+value + "元");

            }
            // createTime is parsed with Long.valueOf, so a non-numeric string throws
            // NumberFormatException during binding.
            helper.setText(R.id.item_detail_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd "));
        }


    }

}
