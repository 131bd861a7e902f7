/*
 * Binds each StudyEntry to an item_study_img_detail row by handing the entry's images value
 * straight to Glide. Glide loads it into the item_study_detail_head view.
 */
package com.ralrorex.love.adapter;

import android.widget.ImageView;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.StudyEntry;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudyImgDetailAdapter extends BaseQuickAdapter<StudyEntry, BaseViewHolder> {
    public StudyImgDetailAdapter(List<StudyEntry> data) {
        super(R.layout.item_study_img_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyEntry item) {
        Glide.with(mContext).load(item.getImages())
                .into((ImageView) helper.getView(R.id.item_study_detail_head));
    }
}
