/*
 * Binds city records into item_home_recycler rows: the city name, plus a count line built from
 * getDigitalIpCount, so a count of 5 reads "已有5个节点加入".
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.CityDigital;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeCityAdaper extends BaseQuickAdapter<CityDigital, BaseViewHolder> {
    public HomeCityAdaper(List<CityDigital> items) {
        super(R.layout.item_home_recycler, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityDigital item) {
        helper.setText(R.id.tv_city, item.getCity());
        helper.setText(R.id.tv_num, "已有" + item.getDigitalIpCount() + "个节点加入");

    }

}
