/*
 * Binds each ZHEntry to an item_withdraw_type row, writing the entry's telephone value into the
 * tv_alipay_number text view.
 */
package com.ralrorex.love.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.ZHEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithdrawTypeAdaper extends BaseQuickAdapter<ZHEntry,BaseViewHolder> {

    public WithdrawTypeAdaper(List<ZHEntry> data) {
        // The layout is fixed. BaseQuickAdapter holds the list and calls convert for each row it
        // binds.
        super(R.layout.item_withdraw_type,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZHEntry item) {
        helper.setText(R.id.tv_alipay_number,item.getTelephone());
       LinearLayout ll =  helper.getView(R.id.ll_item_type);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
