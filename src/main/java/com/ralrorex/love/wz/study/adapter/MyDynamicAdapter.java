/*
 * Fills the second dynamic row layout from each DynamicNewBean, showing the title, read count,
 * cover image and publish date. Unlike DynamicAdapter, it has one item type, and every row always
 * shows the count and date.
 */
package com.ralrorex.love.wz.study.adapter;

import android.widget.ImageView;

import com.ralrorex.love.R;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.EmptyUtils;
import com.ralrorex.love.wz.study.bean.DynamicNewBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyDynamicAdapter extends BaseQuickAdapter<DynamicNewBean, BaseViewHolder> {

    public MyDynamicAdapter(List<DynamicNewBean> data) {
        // It reuses the layout that DynamicAdapter uses for type 2, which holds tv_title,
        // tv_number, tv_time and iv_pic.
        super(R.layout.adapter_dynamic_item_style_two, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicNewBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_number, item.getReadNum() + " 人阅读");
        // An empty cover URL clears any image left on this row's recycled view.
        if (!item.getCoverImage().equals("")) {
            Glide.with(mContext).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv_pic));
        }

        // An empty publish time blanks the label, so rows without a date never reach the parse
        // below.
        if (EmptyUtils.isEmpty(item.getPublishTime())){
            helper.setText(R.id.tv_time,"");
        }else {
            // The text must be a decimal epoch in milliseconds, and it is shown as a date only,
            // such as 2020-01-31.
            helper.setText(R.id.tv_time, DateUtil.getDateToString(Long.valueOf(item.getPublishTime()), "yyyy-MM-dd"));

        }

    }
}
