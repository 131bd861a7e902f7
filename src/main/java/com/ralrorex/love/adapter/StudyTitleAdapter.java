/*
 * Shows each string of the list as one row of item_study_title, putting the string into that row's
 * text view.
 */
package com.ralrorex.love.adapter;

import com.ralrorex.love.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 社区页的热门标题列表，一行一个标题。
 */
public class StudyTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StudyTitleAdapter(List<String> items) {
        super(R.layout.item_study_title, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs for each bound row; item is the string at that row's position.
        helper.setText(R.id.item_study_title_text, item);
    }
}
