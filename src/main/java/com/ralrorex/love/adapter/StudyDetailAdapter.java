/*
 * Binds each StudyEntry to an item_study_detail row, showing the author's nickname, the content, a
 * full timestamp and a round avatar.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.util.CircleImageView;
import com.ralrorex.love.util.DateUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudyDetailAdapter extends BaseQuickAdapter<StudyEntry,BaseViewHolder> {
    public StudyDetailAdapter(List<StudyEntry> data) {
        super(R.layout.item_study_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyEntry item) {
        helper.setText(R.id.item_study_detail_name,item.getUser().getNickname());
        helper.setText(R.id.item_study_detail_content,item.getContent());
        // The pattern adds hours, minutes and seconds to the day. createTime must parse as a long.
        helper.setText(R.id.item_study_detail_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()),"yyyy-MM-dd HH:mm:ss"));
        // Only a non-empty avatar is loaded. Otherwise the head view is cleared.
        if(!item.getUser().getAvatar().equals("")){
            Glide.with(mContext).load(item.getUser().getAvatar())
                    .into((CircleImageView)helper.getView(R.id.item_study_detail_head));
        }else{
            // A null model makes Glide drop any earlier request on this view, so a recycled row
            // does not keep another author's avatar.
            Glide.with(mContext).load((String) null)
                    .into((CircleImageView)helper.getView(R.id.item_study_detail_head));
        }
    }

}
