/*
 * Fills a fixed row layout from each CityNewBean, showing the title, read count, cover image and
 * publish date, and logs each publish time as it goes. When the publish time is present it is
 * parsed as epoch milliseconds and formatted as yyyy-MM-dd.
 */
package com.ralrorex.love.wz.study.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.ralrorex.love.R;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.EmptyUtils;
import com.ralrorex.love.wz.study.bean.CityNewBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCityAdapter extends BaseQuickAdapter<CityNewBean, BaseViewHolder> {
    public MyCityAdapter(List<CityNewBean> data) {
        super(R.layout.adapter_city_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityNewBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The count is followed by a space and the "people read" suffix, so 7 shows as "7 人阅读".
        helper.setText(R.id.tv_number, item.getReadNum() + " 人阅读");
        // An empty cover URL clears any image left on this row's recycled view.
        if (!item.getCoverImage().equals("")) {
            Glide.with(mContext).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv_pic));
        }
        Log.e("item", "-------社区出问题的-------------" + item.getPublishTime());
        // An empty publish time leaves the date label blank and is never parsed.
        if (EmptyUtils.isEmpty(item.getPublishTime())) {
            helper.setText(R.id.tv_time, "");
        } else {
            // Long.valueOf needs a decimal long here, so a non-numeric publish time would throw.
            helper.setText(R.id.tv_time, DateUtil.getDateToString(Long.valueOf(item.getPublishTime()), "yyyy-MM-dd"));

        }

    }
}
