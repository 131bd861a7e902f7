/*
 * Binds DynamicBean items to one of two row layouts, picked by the item's type. Both types show
 * the title and use iv_pic. Type 1 loads a large rounded cover image and resizes its container to
 * fit. Every other type shows the read count and the formatted publish time.
 */
package com.ralrorex.love.wz.study.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrorex.love.R;
import com.ralrorex.love.util.GlideUtil;
import com.ralrorex.love.util.LoveUtil;
import com.ralrorex.love.wz.study.bean.DynamicBean;
import com.ralrorex.love.wz.utuil.DisplayUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {

    public DynamicAdapter(List<DynamicBean> data) {
        super(data);
        // Type 1 maps to style one and type 2 to style two, and each layout must contain tv_title
        // and iv_pic, since convert looks up both for every row.
        addItemType(1, R.layout.adapter_dynamic_item_style_one);
        addItemType(2, R.layout.adapter_dynamic_item_style_two);
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        Log.e("TAG", "item -------------" + item.getContent());
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        helper.setText(R.id.tv_title,item.getTitle());
        if (1 == item.getItemType()) {
            RelativeLayout rl_parent = helper.getView(R.id.rl_parent);
            // The image width is the screen width minus 28dp. Once the image loads, the callback's
            // width argument is applied as the height of the rl_parent container.
            GlideUtil.showRoundImageWidthRatio(mContext, item.getBigCoverImage(), iv_pic,
                    ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 28), 8,
                    (resource, width) -> {
                        rl_parent.getLayoutParams().height = width;
                    });
        } else {
            helper.setText(R.id.tv_number, item.getReadNum() + "人阅读");
            helper.setText(R.id.tv_time, LoveUtil.getTimeFormat(item.getPublishTime()));
        }
    }
}
