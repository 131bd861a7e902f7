/*
 * Binds each string of the list into the item_assets_detail row's number field with a minus sign
 * in front, so the item "12.5" is shown as "-12.5"; the string is never parsed or checked.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AssetsDetailAdaper extends BaseQuickAdapter<String, BaseViewHolder> {
    public AssetsDetailAdaper(List<String> items) {
        super(R.layout.item_assets_detail, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.item_detail_number, "-" + item);
    }

}
