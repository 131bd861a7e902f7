/*
 * A detail screen for one community post, identified by the "id" intent extra, together with its
 * comment list. getData fills the post header, the like count and up to three image views.
 * getCommentData and loadMoreData fill the comment RecyclerView, with loadMoreData using the last
 * loaded comment's id as a cursor. initSubmit posts a new comment and zan toggles the like. Each
 * of these sends its result back through a NetResultCallBack. On success the callback either
 * reloads the data or patches the views, and on failure it shows the server message in a toast.
 */
package com.ralrorex.love.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.StudyDetailAdapter;
import com.ralrorex.love.adapter.StudyImgDetailAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.DetailImgEntry;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.ReportActivity;
import com.ralrorex.love.wz.dialog.MyImageViewActivity;
import com.ralrorex.love.wz.utuil.ClickUtils;
import com.ralrorex.love.wz.utuil.CustomDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StudyDetailActivity extends AppCompatActivity {


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.item_study_head)
    ImageView itemStudyHead;
    @BindView(R.id.item_study_name)
    TextView itemStudyName;
    @BindView(R.id.item_study_time)
    TextView itemStudyTime;
    @BindView(R.id.item_study_city)
    TextView itemStudyCity;
    @BindView(R.id.item_study_content)
    TextView itemStudyContent;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_zan_bg)
    ImageView tvZanBg;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.tv_speak_num)
    TextView tvSpeakNum;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;
    @BindView(R.id.ll_see_speak)
    LinearLayout llSeeSpeak;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.image_recy)
    RecyclerView imageRecy;
    @BindView(R.id.ll_jubao)
    LinearLayout llJubao;
    /**
     * Shares the same list instance as the field below it, so getCommentData can clear and refill
     * list and then hand that instance back to the adapter.
     */
    StudyDetailAdapter adapter;
    /**
     * Backing list for the comment adapter. Its size decides whether pull-up loading calls
     * loadMoreData, and its last element supplies the paging cursor.
     */
    List<StudyEntry> list;
    StudyImgDetailAdapter imgAdapter;
    private DetailImageInfoAddpter detailImageInfoAddpter;
    public static final String TAG = "StudyDetailActivity";
    /**
     * Post id from the launching intent. getStringExtra returns null when the extra is absent, so
     * this can become null even though it starts as "".
     */
    String id = "";
    /**
     * The post as last parsed by getData. It stays null until the first successful detail
     * response, which is why zan checks it before reading the like state.
     */
    StudyEntry entry;
    private Context context;
    /**
     * Sent as the image list of every comment submission in initSubmit. In this class it is only
     * created in initView.
     */
    List<String> imgages;
    /**
     * Progress dialog shown while a comment is being submitted. Every branch of the submit
     * callback dismisses it.
     */
    CustomDialog customDialog;
    private List<DetailImgEntry> listImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_study_detail);
        // Must run before initView, because initView and the click wiring below touch the bound
        // views.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        initView();
        // Taps on the like row also reach zan through onViewClicked, since ll_zan is listed in its
        // @OnClick set.
        ClickUtils.viewZanClick(llZan, view -> zan());
        ClickUtils.viewClick(btnSubmit, view -> initSubmit());
        // Created after initView. That is fine because only initSubmit uses it, and initSubmit
        // runs from a click, never during setup.
        customDialog = new CustomDialog(this, "加载中...");
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("详情");
        viewActionBarTitle.setText("社区");
        imgages = new ArrayList<>();
        // Starts the post detail request. The comment request follows at the end of initView, so
        // the two run independently and may complete in either order.
        getData();
        list = new ArrayList<>();

        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, this);
        adapter = new StudyDetailAdapter(list);
        Recycler.setAdapter(adapter);
        adapter.bindToRecyclerView(Recycler);
        // A pull-down refresh reloads only the comments, not the post header. The refresh
        // indicator is closed inside getCommentData's callbacks.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新监听器OnRefreshListener
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCommentData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载监听器OnLoadMoreListener
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // loadMoreData reads the last element as its cursor, so it must only run when at
                // least one comment is loaded. With an empty list the load is finished at once and
                // a toast is shown instead.
                if (list.size() > 0) {
                    loadMoreData();
                    // Closes the load-more indicator after 2000 ms whether or not the request has
                    // answered. A slow response can therefore append items after the spinner is
                    // already gone.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh(true);
                            refreshLayout.finishLoadMore(true);
                        }
                    }, 2000);
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(StudyDetailActivity.this, "没有更多数据", Toast.LENGTH_SHORT).show();
                }
            }
        });
        getCommentData();
    }

    private void getData() {
        LoveChallengeBo.StudyDeatil(StudyDetailActivity.this, id, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestId, CurrentBean currentBean) {
                // Only a "200" code with non-null data updates the header. Other codes that still
                // count as success leave the views unchanged.
                if (currentBean.getCode().equals("200")) {
                    if (currentBean.getData() != null) {
                        Log.e("TAG", "currentBean-------详情的------" + new Gson().toJson(currentBean));
                        entry = JSONUtil.getObj(String.valueOf(currentBean.getData()), StudyEntry.class);
                        itemStudyName.setText(entry.getUser().getNickname());
                        // Province and city are joined with no separator. For example, "Zhejiang"
                        // and "Hangzhou" become "ZhejiangHangzhou".
                        itemStudyCity.setText(entry.getUser().getProvince() + entry.getUser().getCity());
                        itemStudyContent.setText(entry.getContent());
                        // createTime arrives as a string of epoch milliseconds, is parsed with
                        // Long.valueOf and is shown as a date only. A non-numeric value would
                        // throw NumberFormatException here.
                        itemStudyTime.setText(DateUtil.getDateToString(Long.valueOf(entry.getCreateTime()), "yyyy-MM-dd"));
                        tvZanNum.setText(entry.getLikes());
                        tvSpeakNum.setText(entry.getComments());
                        Log.e("TAG", "entry--------图片展示----------" + entry.getImages().size());
                        Log.e("TAG", "entry---------------" + new Gson().toJson(entry));
                        Log.e("TAG", "entry--------图片展示----imgages------" + imgages.size());
                        // Only image counts of 1, 2 or 3 are handled, with each URL going to the
                        // matching view in order. A count of 0 or more than 3 makes none of the
                        // three views visible from this method.
                        if (entry.getImages().size() == 1) {
                            ivOne.setVisibility(View.VISIBLE);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(0)).into(ivOne);
                        } else if (entry.getImages().size() == 2) {
                            ivOne.setVisibility(View.VISIBLE);
                            ivTwo.setVisibility(View.VISIBLE);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(0)).into(ivOne);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(1)).into(ivTwo);
                        } else if (entry.getImages().size() == 3) {
                            ivOne.setVisibility(View.VISIBLE);
                            ivTwo.setVisibility(View.VISIBLE);
                            ivThree.setVisibility(View.VISIBLE);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(0)).into(ivOne);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(1)).into(ivTwo);
                            Glide.with(StudyDetailActivity.this).load(entry.getImages().get(2)).into(ivThree);
                        }

                        // The avatar is only loaded when the URL is not the empty string.
                        // Otherwise the header keeps whatever image the layout gives it.
                        if (!entry.getUser().getAvatar().equals("")) {
                            Glide.with(StudyDetailActivity.this).load(entry.getUser().getAvatar()).into(itemStudyHead);
                        }
                        // Each thumbnail opens MyImageViewActivity with its own URL. The listener
                        // reads entry when it is tapped, so after a later getData it uses the
                        // newest parse.
                        ivOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                StudyDetailActivity.this.startActivity(new Intent(StudyDetailActivity.this, MyImageViewActivity.class).putExtra("imageUrl", entry.getImages().get(0)));
                            }
                        });
                        ivTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                StudyDetailActivity.this.startActivity(new Intent(StudyDetailActivity.this, MyImageViewActivity.class).putExtra("imageUrl", entry.getImages().get(1)));
                            }
                        });
                        ivThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                StudyDetailActivity.this.startActivity(new Intent(StudyDetailActivity.this, MyImageViewActivity.class).putExtra("imageUrl", entry.getImages().get(2)));
                            }
                        });
                    }
                }
            }

            @Override
            public void onFail(int requestId, CurrentBean currentBean) {
                // Gson serialises a null message as the text null, so this skips the toast when
                // there is no message. It also skips any message whose text contains "null".
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMoreData() {
        // The id of the last comment shown is the cursor for the next page. For example, with
        // three comments loaded, the third comment's id is sent. The "100" argument is the same as
        // in getCommentData.
        int lastIndex = list.size() - 1;
        LoveChallengeBo.StudyCommentList(StudyDetailActivity.this, id, list.get(lastIndex).getId(), "100", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestId, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    if (currentBean.getData() != null) {
                        List<StudyEntry> list1 = JSONUtil.getListObj(String.valueOf(currentBean.getData()), StudyEntry.class);
                        // A null or empty page appends nothing, so repeated pull-ups at the end of
                        // the list simply leave it unchanged.
                        if (list1 != null && list1.size() > 0) {
                            adapter.addData(list1);
                        }

                    }
                }
                // This closes only a refresh that is in progress. The load-more indicator is
                // closed by the delayed runnable in onLoadMore.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int requestId, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getCommentData() {
        // The empty cursor asks for the first page. The result then replaces all loaded comments
        // rather than adding to them.
        LoveChallengeBo.StudyCommentList(StudyDetailActivity.this, id, "", "100", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestId, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    if (currentBean.getData() != null) {
                        List<StudyEntry> list1 = JSONUtil.getListObj(String.valueOf(currentBean.getData()), StudyEntry.class);
                        // Clearing and refilling the shared list keeps list and the adapter's data
                        // the same object, so later size checks and cursor reads see what is
                        // displayed.
                        list.clear();
                        list.addAll(list1);
                        adapter.setNewData(list);
                    }
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int requestId, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Reports an unsuccessful refresh so the pull-down indicator does not stay open
                // after a network failure.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.ll_zan, R.id.ll_see_speak, R.id.ll_jubao, R.id.btn_submit})
    public void onViewClicked(View view) {
        // ll_see_speak is bound here but has no case, so it falls through to default. btn_submit
        // is also wired through ClickUtils in onCreate.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_zan:
                zan();
                break;
            case R.id.btn_submit:
                initSubmit();
                break;
            case R.id.ll_jubao:
                // The report screen receives the post id under the key "itemid".
                startActivity(new Intent(this, ReportActivity.class).putExtra("itemid", id));
                break;
            default:
                break;
        }
    }


    private void initSubmit() {
        // Blank or whitespace-only input is rejected before the dialog appears. The trimmed text
        // is what gets sent.
        if (etContent.getText().toString().trim().equals("")) {
            Toast.makeText(context, "请输入发表内容", Toast.LENGTH_SHORT).show();
            return;
        }
        customDialog.show();
        LoveChallengeBo.StudyComment(StudyDetailActivity.this, id, etContent.getText().toString().trim(), imgages,
                new NetResultCallBack() {
                    @Override
                    public void onSuccess(int requestId, CurrentBean currentBean) {
                        // On "200" the input box is cleared and the comment list is reloaded from
                        // the first page, so the new comment appears without a manual refresh.
                        if (currentBean.getCode().equals("200")) {
                            Toast.makeText(StudyDetailActivity.this, "发表成功", Toast.LENGTH_SHORT).show();
                            etContent.setText("");
                            getCommentData();
                            customDialog.dismiss();
                        } else {
                            customDialog.dismiss();
                            Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(int requestId, CurrentBean currentBean) {
                        customDialog.dismiss();
                        if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                            Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void zan() {
        // the detail has not been loaded yet
        if (entry == null) {
            return;
        }
        // The value sent is the opposite of the current state. An isLike of "0" sends "1" (like),
        // and any other value sends "0" (unlike).
        String throwUp = "0";
        if (entry.getIsLike().equals("0")) {
            throwUp = "1";
        } else {
            throwUp = "0";
        }
        LoveChallengeBo.StudyZan(StudyDetailActivity.this, id, throwUp, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestId, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    // Branches on the pre-request entry, because getData has not yet replaced it.
                    // For example, with isLike "0" and likes "5", the view shows "6" with the
                    // finished icon. getData then refetches the post so entry reflects the new
                    // state. likes must parse as an int.
                    if (entry.getIsLike().equals("0")) {//点亮
                        tvZanNum.setText(String.valueOf(Integer.parseInt(entry.getLikes()) + 1));
                        tvZanBg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dianzan_finish));
                        getData();
                    } else {
                        tvZanNum.setText(String.valueOf(Integer.parseInt(entry.getLikes()) - 1));
                        tvZanBg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_study_zan));
                        getData();
                    }
                }

            }

            @Override
            public void onFail(int requestId, CurrentBean currentBean) {
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(StudyDetailActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Logged on every failure, including when the toast was skipped because the
                // message was null.
                Log.e("TAG", "点赞-------" + currentBean.getMsg());
            }
        });
    }


    /**
     * A BaseQuickAdapter over DetailImgEntry items that inflates item_study_img_detail for each
     * row. Its convert method binds nothing to the holder.
     */
    class DetailImageInfoAddpter extends BaseQuickAdapter<DetailImgEntry, BaseViewHolder> {

        public DetailImageInfoAddpter(List<DetailImgEntry> data) {
            super(R.layout.item_study_img_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetailImgEntry item) {
        }
    }
}
