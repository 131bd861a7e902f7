/*
 * Shows the community screen: a header title, a rounded single-image banner, a featured item
 * fetched on each resume, two vertical lists filled from LoveChallengeBo, and a ViewPager of four
 * child fragments driven by a custom tab layout. initView binds the views, runs init to build
 * adapters, listeners, the banner and the pager, and then registers with EventBus; onDestroy
 * unregisters. getData replaces the main list and the title list, while loadMoreData appends
 * entries requested after the last loaded one, and the refresh layout's pull and load-more
 * callbacks lead into these two. getBannerInfo fills the featured image and title, and it runs
 * again on resume and on three StudyEvent messages.
 */
package com.ralrorex.love.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.activity.ProblemActivity;
import com.ralrorex.love.activity.StudyDetailActivity;
import com.ralrorex.love.adapter.StudyAdapter;
import com.ralrorex.love.adapter.StudyTitleAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.StudyEntry;
import com.ralrorex.love.eventbus.StudyEvent;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.wz.study.activitydetail.DynamicDetailActivity;
import com.ralrorex.love.wz.study.adapter.FrgViewPagerAdapter;
import com.ralrorex.love.wz.study.bean.BannerBean;
import com.ralrorex.love.wz.study.fragment.BusinessSchoolFragment;
import com.ralrorex.love.wz.study.fragment.CityNodeFragment;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.ralrorex.love.wz.study.fragment.DynamicFragment;
import com.ralrorex.love.wz.study.fragment.TalkOverFragment;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.manggeek.android.geek.utils.PrintUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives banner clicks through OnBannerListener, because setBanner registers this fragment as
 * the banner's listener.
 */
public class StudyFragment extends MyExFragment implements OnBannerListener {

    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.Recycler)
    RecyclerView Recycler;
    @BindView(R.id.img_speak)
    ImageView imgSpeak;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing data for the main list: getData clears and refills it in place, the item click reads
     * entries from it by position, and loadMoreData reads its last entry.
     */
    List<StudyEntry> list;
    StudyAdapter adapter;
    @BindView(R.id.Recycle_title)
    RecyclerView RecycleTitle;
    /**
     * Strings shown by studyTitleAdapter; getData swaps in a newly parsed list when ArticleList
     * succeeds.
     */
    List<String> titles;
    StudyTitleAdapter studyTitleAdapter;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Banner titles, one per image in banner_url; init adds one empty title to match the single
     * image.
     */
    List<String> banner_title;

    /**
     * Drawable resource ids for the banner; init adds one, and MyLoader passes it to Glide as the
     * model.
     */
    List<Integer> banner_url;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tablayout)
    CustomTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_study)
    ImageView ivStudy;
    @BindView(R.id.tv_study_title)
    TextView tvStudyTitle;
    /**
     * Latest featured item parsed by getBannerInfo; the featured image's click reads its fields at
     * tap time.
     */
    BannerBean entry;
    private ArrayList<Fragment> fragments;
    /**
     * Tab labels kept in the same order as the four fragments added in initViewPageData.
     */
    private String[] tabTitles = {"动态","商学院","城市社区","交流区" };

    @Override

    protected void initView(View view, Bundle savedInstanceState) {
        // Views must be bound before init, because init reads the bound fields; EventBus
        // registration comes last and is matched by unregister in onDestroy.
        ButterKnife.bind(this, view);
        init();
        EventBus.getDefault().register(this);
    }

    private void init() {
        viewActionBarTitle.setText("社区");
        list = new ArrayList<>();
        titles = new ArrayList<>();
        banner_title = new ArrayList<>();
        banner_url = new ArrayList<>();
        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler, getContext());
        adapter = new StudyAdapter(list);
        Recycler.setAdapter(adapter);
        RecycleviewLayoutMangerUtils.setVerticalManager(RecycleTitle, getContext());
        studyTitleAdapter = new StudyTitleAdapter(titles);
        RecycleTitle.setAdapter(studyTitleAdapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes straight into list, so list has to hold what the adapter shows;
                // the entry's id goes to the detail screen as the "id" extra.
                startActivity(new Intent(getContext(), StudyDetailActivity.class).putExtra("id", list.get(position).getId()));
            }
        });
        adapter.bindToRecyclerView(Recycler);

        //数据刷新监听：
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        //上拉加载；
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With an empty list there is no last entry to continue from, so loading ends at
                // once; without this guard loadMoreData would ask for index size - 1 = -1.
                if (list.size() > 0) {
                    loadMoreData();
                } else {
                    refreshlayout.finishLoadMore(true);
                    Toast.makeText(getContext(), "没有更多数据", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // A single local image with an empty title fills the banner before setBanner starts it.
        banner_url.add(R.mipmap.fan);
        banner_title.add("");
        setBanner();
        // Rounds the banner's corners with a radius of 30 px, taken from the view's current width
        // and height; setClipToOutline below makes the outline clip the drawn content as well.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        banner.setClipToOutline(true);
        //初始化viewpager
        initViewPageData();


    }

    /**
     * Child fragments are created here and handed to the pager through the child fragment manager,
     * so they live inside this fragment.
     */
    private void initViewPageData() {
        fragments = new ArrayList<>();
        fragments.add(new DynamicFragment());
        fragments.add(new BusinessSchoolFragment());
        fragments.add(new CityNodeFragment());
        fragments.add(new TalkOverFragment());
        viewpager.setAdapter(new FrgViewPagerAdapter(getChildFragmentManager(), fragments));
        tablayout.initViewPager(viewpager);
        tablayout.initTab(tabTitles);
        // A limit equal to the page count (4) keeps all four child fragments alive while swiping.
        viewpager.setOffscreenPageLimit(fragments.size());


    }

    /**
     * 设置banner
     */
    private void setBanner() {
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片资源
        banner.setImages(banner_url);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(banner_title);
        //设置轮播时间
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6)
                //设置监听
                .setOnBannerListener(this)
                //开始调用的方法，启动轮播图。
                .start();
    }

    /**
     * Banner clicks are received but do nothing.
     */
    @Override
    public void OnBannerClick(int position) {
    }

    private void loadMoreData() {
        // Index of the last loaded entry, for example 10 entries give index 9; that entry's id
        // goes into the request, so each page follows what is already shown.
        int size = list.size() - 1;
        LoveChallengeBo.StudyList(getContext(), list.get(size).getId(), "10", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    // The data payload is turned into a string and parsed as a JSON list of
                    // StudyEntry.
                    List<StudyEntry> listObj = JSONUtil.getListObj(String.valueOf(bean.getData()), StudyEntry.class);
                    Log.e("TAG", "data-loadMoreData---" + new Gson().toJson(listObj));
                    // A null or empty page adds nothing but still falls through to end the loading
                    // state.
                    if (listObj != null && listObj.size() > 0) {
                        adapter.addData(listObj);
                    }
                }
                // Load-more ends on success whatever the returned code is, so the footer is
                // released even when the code is not 200.
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // A null message serialises to the text "null", so no toast is shown for it; any
                // message containing that text is skipped too.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    PrintUtil.toastMakeText(bean.getMsg());
                }
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /*初始化获取数据*/
    private void getData() {
        // Sends an empty id where loadMoreData sends the last entry's id, and the reply replaces
        // the list instead of extending it.
        LoveChallengeBo.StudyList(getContext(), "", "10", new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    List<StudyEntry> listObj = JSONUtil.getListObj(String.valueOf(bean.getData()), StudyEntry.class);
                    // Cleared and refilled in place so the adapter and the item click go on
                    // reading the same list object.
                    list.clear();
                    list.addAll(listObj);
                    adapter.setNewData(list);
                }
                // Only the StudyList reply ends the pull-to-refresh; the ArticleList request below
                // runs alongside and leaves the refresh state alone.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(true);
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
        LoveChallengeBo.ArticleList(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    titles.clear();
                    // The field is pointed at the newly parsed list, and that list is then handed
                    // to the adapter.
                    titles = JSONUtil.getListObj(String.valueOf(bean.getData()), String.class);
                    studyTitleAdapter.setNewData(titles);
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public void loadData() {
        // Takes the same path as pull-to-refresh.
        getData();
    }


    @OnClick(R.id.img_speak)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), ProblemActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The featured item is fetched again each time the fragment resumes, for example after
        // returning from a detail screen.
        getBannerInfo();
    }

    private void getBannerInfo() {
        LoveChallengeBo.getDynamicTop(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    Log.e("Banner", "-即将显示数据的banner-------00----" + new Gson().toJson(bean));
                    // Unlike the lists, the data here is parsed as one BannerBean object.
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), BannerBean.class);
                    ivStudy.setVisibility(View.VISIBLE);
                    tvStudyTitle.setText(entry.getTitle());
                    Glide.with(getContext()).load(entry.getCoverImage()).into(ivStudy);
                    // The listener is replaced on each successful fetch and reads entry when
                    // tapped, so it follows the latest reply.
                    ivStudy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The featured item's fields are passed as extras so the detail screen
                            // can show them without fetching first.
                            startActivity(new Intent(getContext(), DynamicDetailActivity.class)
                                    .putExtra("coverImage", entry.getCoverImage())
                                    .putExtra("id", entry.getId()).putExtra("likeNum", entry.getLikeNum())
                                    .putExtra("title", entry.getTitle()).putExtra("readNum", entry.getReadNum())
                                    .putExtra("likeNum", entry.getLikeNum()).putExtra("content", entry.getContent())
                            );
                        }
                    });
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** 接受eventBus方法 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyEvent event) {
        String messgae = event.getMessgae();
        Log.e("EventBus", "msg-----------"+messgae);
        // Dynamic, Bussiness and CityNode each refetch the featured item; any other message is
        // only logged.
        if (messgae.equals("Dynamic")){
            getBannerInfo();
            Log.e("EventBus", "Dynamic----");
        }else if (messgae.equals("Bussiness")){
            getBannerInfo();
            Log.e("EventBus", "Bussiness----");
        }
        if (messgae.equals("CityNode")){
            Log.e("EventBus", "CityNode----");
            getBannerInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets the banner load its images through Glide; path is whatever was given to setImages, here
     * resource ids.
     */
    private class MyLoader extends ImageLoader{

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
