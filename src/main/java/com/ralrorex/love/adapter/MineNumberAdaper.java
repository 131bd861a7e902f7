/*
 * Renders one account bill per row: bill text, formatted creation time, phone, name and amount
 * with a 元 suffix. Bills of type "3" get a fixed 本人提取 label, an empty name and a status line
 * driven by their status code; every other type shows the counterpart's real name and hides the
 * status line.
 */
package com.ralrorex.love.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.ZHEntry;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class MineNumberAdaper extends BaseQuickAdapter<ZHEntry, BaseViewHolder> {
    public MineNumberAdaper(List<ZHEntry> data) {
        super(R.layout.item_mine_number, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZHEntry item) {

        helper.setText(R.id.item_tv_type, item.getBillType());

        // createTime must be a numeric string; Long.valueOf throws NumberFormatException on
        // anything else, so the row would fail to bind.
        helper.setText(R.id.item_tv_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));

        helper.setText(R.id.item_tv_phone, item.getTelephone());
        TextView textView = helper.getView(R.id.item_tv_status);
        // This later call replaces the bill type set above, so the row ends up showing the bill
        // text.
        helper.setText(R.id.item_tv_type, item.getBillText());
        Log.e("我的账户", "item------------" + new Gson().toJson(item));
        if (item.getBillType().equals("3")) {
            Log.e("我的账户", "item--------提取----");
            // Status "0" shows the line as in progress and "1" hides it; any other status leaves
            // the recycled view's visibility and text unchanged.
            if (item.getStatus().equals("0")) {
                textView.setVisibility(View.VISIBLE);
                helper.setText(R.id.item_tv_status, "提取中");
            } else if (item.getStatus().equals("1")) {
                textView.setVisibility(View.GONE);
                helper.setText(R.id.item_tv_status, "已提现");

            }
            helper.setText(R.id.item_tv_name, "");
            helper.setText(R.id.item_tv_phone, "本人提取");
            helper.setText(R.id.item_tv_money, item.getAmount() + "元");
        } else {
            helper.setText(R.id.item_tv_name, item.getRealName());
            helper.setText(R.id.item_tv_money, item.getAmount() + "元");
            textView.setVisibility(View.GONE);
            Log.e("我的账户", "item--------非提取----");
        }
    }
}
