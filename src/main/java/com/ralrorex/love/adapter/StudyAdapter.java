/*
 * Binds each StudyEntry in a feed to the item_study row: text fields, up to three post images, the
 * author's avatar and a like toggle. Taps on images, the comment area and the report area open
 * other activities, passing the image URL or the entry id as an extra. The like tap calls
 * LoveChallengeBo.StudyZan. On a "200" reply it updates the StudyEntry itself, so later binds of
 * the same item show the new state. The like row's tag holds the item last bound to it, and the
 * network callback checks that tag before touching the views.
 */
package com.ralrorex.love.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralrorex.love.R;
import com.ralrorex.love.activity.StudyDetailActivity;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.util.CircleImageView;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.wz.ReportActivity;
import com.ralrorex.love.wz.dialog.MyImageViewActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class StudyAdapter extends BaseQuickAdapter<StudyEntry, BaseViewHolder> {

    private OnItemChildClickListener onItemClick;

    /**
     * The layout is fixed to item_study. BaseQuickAdapter keeps the list and calls convert once
     * for each row it binds.
     */
    public StudyAdapter(List<StudyEntry> data) {
        super(R.layout.item_study, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyEntry item) {
        helper.setText(R.id.item_study_content, item.getContent());
        helper.setText(R.id.tv_zan_num, item.getLikes());
        helper.setText(R.id.tv_speak_num, item.getComments());
        helper.setText(R.id.item_study_name, item.getUser().getNickname());
        // Province and city are joined with no separator, so province "A" and city "B" show as
        // "AB".
        helper.setText(R.id.item_study_city, item.getUser().getProvince() + item.getUser().getCity());
        // createTime is a numeric string read with Long.valueOf. A value that is not a number
        // throws NumberFormatException and this bind fails.
        helper.setText(R.id.item_study_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd"));
        ImageView iv_one = helper.getView(R.id.iv_one);
        ImageView iv_two = helper.getView(R.id.iv_two);
        ImageView iv_three = helper.getView(R.id.iv_three);
        // Rows are recycled, so each branch sets all three visibilities. A list with more than
        // three images shows the first three.
        if (item.getImages().size() == 1) {
            iv_one.setVisibility(View.VISIBLE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.getImages().get(0))
                    .into((ImageView) helper.getView(R.id.iv_one));
        } else if (item.getImages().size() == 2) {
            iv_one.setVisibility(View.VISIBLE);
            iv_two.setVisibility(View.VISIBLE);
            iv_three.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.getImages().get(0))
                    .into((ImageView) helper.getView(R.id.iv_one));
            Glide.with(mContext)
                    .load(item.getImages().get(1))
                    .into((ImageView) helper.getView(R.id.iv_two));
        } else if (item.getImages().size() >= 3) {
            iv_one.setVisibility(View.VISIBLE);
            iv_two.setVisibility(View.VISIBLE);
            iv_three.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getImages().get(0))
                    .into((ImageView) helper.getView(R.id.iv_one));
            Glide.with(mContext)
                    .load(item.getImages().get(1))
                    .into((ImageView) helper.getView(R.id.iv_two));
            Glide.with(mContext)
                    .load(item.getImages().get(2))
                    .into((ImageView) helper.getView(R.id.iv_three));
        } else if (item.getImages().size() == 0) {
            iv_one.setVisibility(View.GONE);
            iv_two.setVisibility(View.GONE);
            iv_three.setVisibility(View.GONE);
        }
        // Each image listener reads its URL by a fixed index when tapped. Views past the list size
        // are set GONE above, so only shown images can be tapped.
        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyImageViewActivity.class)
                        .putExtra("imageUrl", item.getImages().get(0)));
            }
        });
        iv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyImageViewActivity.class)
                        .putExtra("imageUrl", item.getImages().get(1)));
            }
        });
        iv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MyImageViewActivity.class)
                        .putExtra("imageUrl", item.getImages().get(2)));
            }
        });
        Log.e("item", "item.getUser()-------------------" + new Gson().toJson(item.getUser().getAvatar()));
        // equals is called on the avatar, so it must not be null here. An empty string shows the
        // bundled default head; any other value is loaded by Glide as the image source.
        if (!item.getUser().getAvatar().equals("")) {
            Log.e("item", "我是有头像的----------" + item.getUser().getAvatar());
            Glide.with(mContext).load(item.getUser().getAvatar())
                    .into((CircleImageView) helper.getView(R.id.item_study_head));
        } else if (item.getUser().getAvatar().equals("")) {
            Log.e("item", "我是没有头像的----没有------" + item.getUser().getAvatar());
            Glide.with(mContext).load(R.mipmap.icon_default_head)
                    .into((CircleImageView) helper.getView(R.id.item_study_head));
        }
        LinearLayout llSeeSpeak = helper.getView(R.id.ll_see_speak);
        LinearLayout llZan = helper.getView(R.id.ll_zan);
        LinearLayout llJubao = helper.getView(R.id.ll_jubao);
        LinearLayout llStudyTime = helper.getView(R.id.ietm_study_tiem);
        ImageView tv_zan_bg = helper.getView(R.id.tv_zan_bg);
        // isLike "1" picks the finished icon. Any other value, including "0", picks the plain one.
        tv_zan_bg.setImageDrawable(mContext.getResources().getDrawable(
                item.getIsLike().equals("1") ? R.mipmap.ic_dianzan_finish : R.mipmap.icon_study_zan));
        // The tag records which entry this row now shows. When the row is recycled, its next bind
        // overwrites the tag with the new entry.
        llZan.setTag(item);
        llSeeSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the entry id under the key "id".
                mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                        .putExtra("id", item.getId()));
            }
        });
        llStudyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The count shown is derived from the bound likes value, not from the number on screen.
        // With likes "5", a like answered "200" shows 6; an unlike answered "200" shows 4; any other
        // code changes nothing. The item keeps the new state, so the next tap sends the opposite
        // and a rebind shows the new count.
        llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLike "0" sends "1", a like. Any other value, including "1", sends "0", an
                // unlike.
                String strIsLike = item.getIsLike().equals("0") ? "1" : "0";
                Log.e("TAG","strIsLike--------------"+strIsLike);
                // The callback captures helper and tv_zan_bg from this bind, so it only writes to
                // them while the row is still bound to this item.
                LoveChallengeBo.StudyZan(mContext, item.getId(), strIsLike, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int requestCode, CurrentBean rsb) {
                        Log.e("TAG", "点赞的时候访问接口--------" + new Gson().toJson(rsb));
                        if (!rsb.getCode().equals("200")) {
                            return;
                        }
                        item.setIsLike(strIsLike);
                        // Integer.parseInt needs likes to be a decimal integer string. The new
                        // count is stored back as a string, so the next bind shows it as text.
                        item.setLikes(String.valueOf(Integer.parseInt(item.getLikes()) + (strIsLike.equals("1") ? 1 : -1)));
                        if (llZan.getTag() != item) {
                            return;
                        }
                        // Only this row's count text and icon are changed in place. No notify call
                        // is made, so the other views keep their bound values.
                        helper.setText(R.id.tv_zan_num, item.getLikes());
                        if (strIsLike.equals("1")) {
                            tv_zan_bg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_dianzan_finish));
                        } else {
                            tv_zan_bg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_study_zan));
                        }
                    }

                    @Override
                    public void onFail(int requestCode, CurrentBean rcb) {
                        // A failure is only logged. The item and the row keep their previous like
                        // state.
                        Log.e("TAG", "点赞的时候出错---------" + rcb.getMsg());
                    }
                });
            }
        });
        llJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen gets the entry id under the key "itemid", not "id" as the
                // detail screen does.
                mContext.startActivity(new Intent(mContext, ReportActivity.class)
                        .putExtra("itemid", item.getId()));
            }
        });
    }
}
