/*
 * Fills each personal node row with the person's real name, phone and a yyyy-MM-dd HH:mm creation
 * time.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.PersonalNodeBean;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonalNodeAdaper extends BaseQuickAdapter<PersonalNodeBean, BaseViewHolder> {
    public PersonalNodeAdaper(List<PersonalNodeBean> data) {
        super(R.layout.item_personal_node, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalNodeBean item) {

        helper.setText(R.id.item_personal_node_name, item.getRealName());

        helper.setText(R.id.item_personal_node_phone, item.getTelephone());
        // createTime must be a numeric string, since Long.valueOf throws NumberFormatException on
        // anything else and the row would not bind.
        helper.setText(R.id.item_personal_node_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
    }
}
