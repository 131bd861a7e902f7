/*
 * Binds message entries into item_message rows, showing the content and the creation time
 * formatted as "yyyy-MM-dd HH:mm:ss". The time string is parsed with Long.valueOf, so a
 * non-numeric value throws during binding. Each bind also logs the content at error level.
 */
package com.ralrorex.love.adapter;

import android.util.Log;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.MessageEntry;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageAdaper extends BaseQuickAdapter<MessageEntry, BaseViewHolder> {
    public MessageAdaper(List<MessageEntry> items) {
        super(R.layout.item_message, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageEntry item) {
        helper.setText(R.id.item_message_contentg,item.getContent());
        Log.e("站内消息", "item.getContent()---------" +item.getContent());
        helper.setText(R.id.tv_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));

    }

}
