/*
 * Renders the home screen from one network request. init binds the views and fires
 * LoveChallengeBo.MainHomeData; on a "200" response the data is parsed into mainHomeEntry and
 * spread across the banner carousel, the worth panel, the counters, the buy button, a marquee of
 * recent joiners and a list of at most three cities. On failure, a handler swaps the content for
 * an error view after ten seconds, and the retry button repeats the request. Banner taps fetch
 * article details by the banner's jump value and open BannerActivity. Lifecycle callbacks start
 * and stop the marquee and banner autoplay, and onDestroyView clears the pending error runnable.
 */
package com.ralrorex.love.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.HomeCityAdaper;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.BannerEnter;
import com.ralrorex.love.entry.CityDigital;
import com.ralrorex.love.entry.lastUser;
import com.ralrorex.love.entry.mainHomeEntry;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.util.DateUtil;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.ralrorex.love.wz.home.BannerActivity;
import com.ralrorex.love.wz.home.bean.HomeBeannerEntry;
import com.ralrorex.love.wz.utuil.CustomDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomePageFragment extends MyExFragment implements OnBannerListener {

    @BindView (R.id.view_actionBar_right)
    TextView      viewActionBarRight;
    @BindView (R.id.view_actionBar_title)
    TextView      viewActionBarTitle;
    @BindView (R.id.img_back)
    ImageView     imgBack;
    @BindView (R.id.img_right)
    ImageView     imgRight;
    @BindView (R.id.tv1)
    TextView      tv1;
    @BindView (R.id.ll_right)
    LinearLayout  llRight;
    @BindView (R.id.tv_IP)
    TextView      tvIP;
    @BindView (R.id.tv_work)
    TextView      tvWork;
    @BindView (R.id.banner)
    Banner        banner;
    @BindView (R.id.iv_speaker1)
    ImageView     ivSpeaker1;
    @BindView (R.id.rl_pa)
    RelativeLayout     rlPa;
    @BindView (R.id.marqueeView)
    MarqueeView   marqueeView;
    @BindView (R.id.tv_img_right_ll)
    TextView      tvImgRightLl;
    @BindView (R.id.Recycler)
    RecyclerView  Recycler;
    @BindView (R.id.ll_authorization)
    LinearLayout  llAuthorization;
    @BindView (R.id.tv_ip_All_money)
    TextView      tvIpAllMoney;
    @BindView (R.id.tv_ip_baifenbi)
    TextView      tvIpBaifenbi;
    @BindView (R.id.tv_ip_yesterday_money)
    TextView      tvIpYesterdayMoney;
    @BindView (R.id.tv_ip_yesterday_Allnum)
    TextView      tvIpYesterdayAllnum;
    @BindView (R.id.web_no_net_error)
    LinearLayout          webNoNetError;
    @BindView (R.id.sl_have_net)
    ScrollView          slHaveNet;
    @BindView (R.id.tv_ip_yesterday_num)
    TextView tvIpYesterdayNum;
    @BindView (R.id.ll_isShow_IPMoney)
    LinearLayout ll_isShow_IPMoney;
    @BindView (R.id.tv_retry)
    TextView tv_retry;

    @BindView(R.id.tv_buy)
    TextView  tv_buy;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public HomePageFragment() {
    }
    /**
     * Backing list handed to adapter; it is refilled with up to three city entries on each
     * successful load.
     */
    List<CityDigital> list;
    HomeCityAdaper adapter;
    CustomDialog customDialog;


    /**
     * Binding must happen first because init touches the bound views, and customDialog must exist
     * before init because getAllData shows it immediately.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        customDialog = new CustomDialog(getActivity(), "加载中...");
        init();
    }

    HomeCityAdaper adapterList;
    /**
     * banner_title and banner_url run parallel to banners: index i of each is filled from
     * banners.get(i), so a carousel position maps straight back to its BannerEnter.
     */
    List<String> banner_title;
    List<String> banner_url;
    List<BannerEnter>   banners;
    mainHomeEntry entry;
    List<String> cityDigitalIpCountsList;

    /**
     * Sets the title, creates the banner lists, sends the home request, then builds the city list
     * and adapter. The success callback writes into list and adapter, so it relies on the response
     * arriving after this method has assigned them.
     */
    private void init() {
        viewActionBarTitle.setText("永恒之爱");
        banners = new ArrayList();
        banner_title = new ArrayList();
        banner_url = new ArrayList();
        getAllData();

        list= new ArrayList<>();
        cityDigitalIpCountsList=new ArrayList<>();

        RecycleviewLayoutMangerUtils.setVerticalManager(Recycler,getContext());
        adapter=new HomeCityAdaper(list);
        Recycler.setNestedScrollingEnabled(false);
        Recycler.setAdapter(adapter);
        //设置圆角图片
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                /*矩形*/
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        banner.setClipToOutline(true);


    }


    /**
     * Shows the loading dialog and requests the home data. Success hides the dialog and fills
     * every section, while failure leaves the dialog up until the delayed error runnable dismisses
     * it ten seconds later.
     */
    private void getAllData() {
        customDialog.show();
        LoveChallengeBo.MainHomeData(getContext(), new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                Log.e("entry.getDigitalIpApply()","首页 实体类 ---231----"+new Gson().toJson(bean));
                Dialogs.dismis();
                customDialog.dismiss();
                // Only code "200" updates the screen; any other code leaves the views as they
                // were, with the dialog already dismissed.
                if (bean.getCode().equals("200")) {
                    // The raw JSONObject is kept only to test which keys the server sent, while
                    // entry supplies the values.
                    JSONObject jsonObject =JSONUtil.getJsonObject(String.valueOf(bean.getData()));
                    entry = JSONUtil.getObj(String.valueOf(bean.getData()), mainHomeEntry.class);
                    Log.e("entry.getDigitalIpApply()","entry.getDigitalIpApply()----1--------"+entry.getDigitalIpAuth());
                    Log.e("entry.getDigitalIpApply()","entry.getDigitalIpApply()----2--------"+jsonObject);
                    Log.e("entry.getDigitalIpApply()","entry.getDigitalIpApply()-----3-------"+new Gson().toJson(jsonObject));
                    Log.e("entry.getDigitalIpApply()","entry.getDigitalIpApply()-----4-------"+new Gson().toJson(entry));
                    // Cleared and refilled from the response; carousel positions and click
                    // handling both index into this list.
                    banners.clear();
                    banners.addAll(entry.getBanners());
                    for (int i=0;i<banners.size();i++){
                        banner_url.add(banners.get(i).getCoverPic());
                        banner_title.add(banners.get(i).getType());
                    }
                    // setBanner reads banner_url and banner_title, so it must run after the loop
                    // has filled them.
                    setBanner();
                    //设置圆角图片
                    banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            /*矩形*/
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                        }
                    });
                    banner.setClipToOutline(true);

                    //点击图片
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                Log.e("TAG", "您点击了Type中的值来判断jumb连接和id接口传--数据"+banners.get(position).getType());
                                LoveChallengeBo.getBannerInfo(getContext(), banners.get(position).getJump(), new NetResultCallBack() {
                                    @Override
                                    public void onSuccess(int code, CurrentBean bean) {
                                        Log.e("Banner","首页 实体类 ---123132312----"+new Gson().toJson(bean));
                                        if (bean.getCode().equals("200")) {
                                            JSONUtil.getJsonObject(String.valueOf(bean.getData()));
                                            homeBeannerEntry = JSONUtil.getObj(String.valueOf(bean.getData()),HomeBeannerEntry.class);
                                            startActivity(new Intent(getContext(), BannerActivity.class)
                                                    .putExtra("content",homeBeannerEntry.getContent())
                                                    .putExtra("id",homeBeannerEntry.getId())
                                                    .putExtra("title",homeBeannerEntry.getTitle())
                                                    .putExtra("coverImage",homeBeannerEntry.getBigCoverImage())
                                                    .putExtra("readNum",homeBeannerEntry.getReadNum())
                                                    .putExtra("likeNum",homeBeannerEntry.getLikeNum())
                                            );
                                            Log.e("Banner","jsonObject----------"+homeBeannerEntry.getReadNum());
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, CurrentBean bean) {
                                        Log.e("index", "首页 实体类 ----失败---" + new Gson().toJson(bean));
                                        Log.e("tag", "首页 实体类 ----失败---" + new Gson().toJson(bean));
                                        // Gson renders a null msg as the text null, so this skips
                                        // the toast when no message came back; a quoted message
                                        // containing that word is skipped too.
                                        if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                                            Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                            }
                        });
                    // The worth panel is shown only when the response carries userDigitalIpWorth;
                    // otherwise it is hidden, because there is nothing to fill it with.
                    if(jsonObject.has("userDigitalIpWorth")) {
                        ll_isShow_IPMoney.setVisibility(View.VISIBLE);
                        //赋值   金额
                        tvIpAllMoney.setText(entry.getUserDigitalIpWorth().getAmount());
                        // For yesterdayIncrAmount "15" and incrRate "3.2", the labels read "+15"
                        // and "+3.2%"; the amount itself is shown unprefixed.
                        tvIpYesterdayMoney.setText("+" + entry.getUserDigitalIpWorth().getYesterdayIncrAmount());
                        tvIpBaifenbi.setText("+" + entry.getUserDigitalIpWorth().getIncrRate() + "%");
                    }else {
                        ll_isShow_IPMoney.setVisibility(View.GONE);
                        Log.e("jsonObject","jsonObject---------------"+new Gson().toJson(jsonObject));
                    }
                    //赋值数量   区域数量
                    tvIpYesterdayNum.setText(entry.getYesterdayIncrCount());
                    tvIpYesterdayAllnum.setText(entry.getDigitalIpCount());

                    //是否有权限   1 查看详情      0 申购
                    tv_buy.setVisibility(View.VISIBLE);
                    if (jsonObject.has("digitalIpAuth")) {
                        if (entry.getDigitalIpAuth().equals("0")) {
                            tv_buy.setText("申购IP授权");
                        } else if (entry.getDigitalIpAuth().equals("1")) {
                            tv_buy.setVisibility(View.VISIBLE);
                            tv_buy.setText("查看详情");
                        }
                    }
                    //跑马灯
                    List<String> info = new ArrayList<>();
                    // Each recent joiner yields one line: telephone, spaces, city, spaces, then
                    // createTime parsed as a Long and formatted yyyy-MM-dd, then the join suffix.
                    // A non-numeric createTime throws NumberFormatException here.
                    for (int i = 0; i < entry.getLastUserDigitalIps().size(); i++) {
                        info.add(entry.getLastUserDigitalIps().get(i).getTelephone() + "             " + entry.getLastUserDigitalIps().get(i).getCity() + "         " + DateUtil.getDateToString(Long.valueOf(entry.getLastUserDigitalIps().get(i).getCreateTime()), "yyyy-MM-dd") + " 加入");
                    }
                    marqueeView.startWithList(info);
                    marqueeView.startWithList(info, R.anim.anim_bottom_in, R.anim.anim_top_out);
                    list.clear();
                    // Copies at most the first three cities: sizes 1 and 2 copy everything, a size
                    // of 5 copies indices 0 to 2, and an empty list leaves list empty.
                    if (entry.getCityDigitalIpCounts().size() == 1) {
                        list.add(entry.getCityDigitalIpCounts().get(0));
                    } else {
                        if (entry.getCityDigitalIpCounts().size() == 2) {
                            list.add(entry.getCityDigitalIpCounts().get(0));
                            list.add(entry.getCityDigitalIpCounts().get(1));
                        }else {
                            if(entry.getCityDigitalIpCounts().size() >= 3) {
                                list.add(entry.getCityDigitalIpCounts().get(0));
                                list.add(entry.getCityDigitalIpCounts().get(1));
                                list.add(entry.getCityDigitalIpCounts().get(2));
                            }
                        }
                    }
                    // Hands the refreshed list to the adapter for display.
                    adapter.setNewData(list);

                }
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                // Same null check as the banner request: a server message is toasted unless it
                // serializes to text containing null.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Dialogs.dismis();

                Log.e("TAG", "ashdfkahsdfkhasjkdhfa**************************************" + bean);
                Log.e("TAG", "ashdfkahsdfkhasjkdhfa**************************************" + bean.getJson());
                // After 10000 ms the dialog closes, a load-failure toast appears, and the scroll
                // view is replaced by the error view with its retry button. onDestroyView removes
                // this runnable if the view goes away first.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        customDialog.dismiss();
                        Toast.makeText(getContext(), "加载失败，请检查网络或者重试", Toast.LENGTH_SHORT).show();
                        slHaveNet.setVisibility(View.GONE);
                        webNoNetError.setVisibility(View.VISIBLE);
                    }
                }, 10000);
            }

        });
    }
    /**
     * Holds the most recently fetched banner detail; it is overwritten on each successful tap.
     */
    HomeBeannerEntry homeBeannerEntry;
    /**
     * Created on the constructing thread's Looper; it posts the delayed failure runnable and is
     * cleared in onDestroyView.
     */
    private Handler handler = new Handler();
    /**
     * Configures the carousel from banner_url and banner_title with a 3000 ms slide delay and
     * autoplay, then registers this fragment as click listener and starts it. getAllData sets its
     * own listener right after this call.
     */
    private void setBanner() {
        banner.setBannerStyle(0);
        banner.setImageLoader(new MyLoader());
        banner.setImages(banner_url);
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerTitles(banner_title);
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6).setOnBannerListener(this).start();
    }

    /**
     * Loads each banner image path through Glide into the carousel's ImageView.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);

        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @OnClick({R.id.tv_IP, R.id.tv_work, R.id.tv_buy,R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_IP:
                //IP授权介绍
                WebUtils.loadTitleWeb(getContext(),"https://h5.host.example/IPempower.html","IP授权介绍");
                break;
            case R.id.tv_work:
                //IP授权攻略
                WebUtils.loadTitleWeb(getContext(),"https://h5.host.example/IPmakemoney.html?","IP授权攻略");
                break;
            case R.id.tv_buy:  //是否有权限   1 查看详情      0 申购
                // The login flag is read from StringCache as the string "true"; logged-out users
                // go to NewLoginActivity whatever the label says.
                if (StringCache.get("login").equals("true")) {
                    //查看详情
                    if (tv_buy.getText().toString().trim().equals("查看详情")) {
                        Intent intent = new Intent(getContext(), MyMainActivity.class);
                        intent.putExtra("SelectIndex", 3);
                        startActivity(intent);

                    } else {
                        //申购IP授权
                        startActivity(new Intent(getContext(), AuthorizationActivity.class));
                    }
                } else {
                    //跳转登录页面
                    startActivity(new Intent(getContext(), NewLoginActivity.class));
                }
                break;
            // Re-sends the request and restores the content view at once, so the loading dialog
            // covers the wait; a second failure swaps back after another ten seconds.
            case R.id.tv_retry:
                //重试
                getAllData();
                webNoNetError.setVisibility(View.GONE);
                slHaveNet.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void OnBannerClick(int position) {
    }

    /**
     * Marquee flipping starts here and stops in onStop; banner autoplay stops in onStop and
     * restarts in onResume through banner.start.
     */
    @Override
    public void onStart() {
        super.onStart();
        marqueeView.startFlipping();
        Dialogs.dismis();
        Log.e("网络","----onStart");
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.e("网络","----onPause");
    }
    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
        banner.stopAutoPlay();
        Log.e("网络","----onStop");
    }
    @Override
    public void onResume() {
        super.onResume();
        banner.start();
        Dialogs.dismis();
        Log.e("网络","-***---onResume");
    }

    /**
     * Removing every pending message keeps the ten-second failure runnable from touching views
     * after they are destroyed, and the loading dialog is closed along with them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        customDialog.dismiss();
    }
}
