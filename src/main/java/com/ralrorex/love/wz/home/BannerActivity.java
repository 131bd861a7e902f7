/*
 * Shows a banner article's detail screen. It reads the article's fields from the launching Intent,
 * renders the HTML body in a WebView, loads the cover image and fills the read and like counters.
 * onCreate binds the views first. Next, initView fills the shared fields id, content, title,
 * coverImage and likeNum. Only then does initReadNumb send its request with that id. Taps go
 * through onViewClicked: back closes the screen, the like area sends a like request and raises the
 * shown count locally, and share builds a share dialog from the same fields.
 */
package com.ralrorex.love.wz.home;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.util.GlideUtil;
import com.ralrorex.love.wz.share.ContentShare;
import com.ralrorex.love.wz.share.DialogManager;
import com.ralrorex.love.wz.utuil.DisplayUtil;
import com.google.gson.Gson;
import com.yalantis.ucrop.util.ScreenUtils;

public class BannerActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    TextView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.ic_business_detail)
    ImageView icBusinessDetail;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_readNum)
    TextView tvReadNum;
    @BindView(R.id.iv_coverImage)
    ImageView ivCoverImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sourse)
    TextView tvSourse;
    @BindView(R.id.wvb_connet_banner)
    WebView wvbConnetBanner;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_detail_read_num)
    TextView tvDetailReadNum;
    @BindView(R.id.tv_detail_num)
    TextView tvDetailNum;
    @BindView(R.id.ll_detail_zan)
    LinearLayout llDetailZan;
    @BindView(R.id.ll_detail_share)
    LinearLayout llDetailShare;
    @BindView(R.id.ll_web_type)
    LinearLayout llWebType;
    @BindView(R.id.iv_zan)
    ImageView ivZan;

    /**
     * content, title and coverImage are read from the Intent in initView and reused later by
     * showShareDialog.
     */
    private String content, publishTime, title, coverImage, source;
    /**
     * These start empty and are replaced by Intent extras in initView; getStringExtra yields null
     * for a missing key, so after initView they may be null.
     */
    String readNum = "";
    String id = "";
    String likeNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        // Binding must come before initView, which writes into the bound views.
        ButterKnife.bind(this);
        initView();
        // Runs after initView so the request carries the id taken from the Intent rather than the
        // empty default.
        initReadNumb();
    }

    private void initReadNumb() {
        // Sends the read request for this id; on success the result is only logged, so the read
        // count on screen stays the Intent value.
        LoveChallengeBo.getReadNumb(this, id, new NetResultCallBack<CurrentBean>() {
            @Override
            public void onSuccess(int errCode, CurrentBean resultStr) {
                Log.e("TAG", "动态-获取阅读数------成功-----" + new Gson().toJson(resultStr));

            }

            @Override
            public void onFail(int errCode, CurrentBean failmsg) {
                // Gson serializes a null message as the text null, so this check skips the toast
                // when getMsg is null; it also skips any message whose JSON form contains null.
                if (!new Gson().toJson(failmsg.getMsg()).contains("null")) {
                    Toast.makeText(BannerActivity.this, failmsg.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "动态-获取阅读数------失败-----" + failmsg.getMsg());
            }
        });
    }
/**
 * @Overview 获取详情数据 阅读数 点赞数 图片封面 标题
*/

    private void initView() {
        if (getIntent() != null) {
            readNum = getIntent().getStringExtra("readNum");
            content = getIntent().getStringExtra("content");
            id = getIntent().getStringExtra("id");
            likeNum = getIntent().getStringExtra("likeNum");
            tvDetailReadNum.setText(readNum);
            tvDetailNum.setText(likeNum);
            Log.e("Banner","banner的点赞----"+likeNum);
            coverImage = getIntent().getStringExtra("coverImage");

            title = getIntent().getStringExtra("title");
            // The cover is drawn below at the screen width minus 34dp; e.g. on a 1080-px screen
            // where 34dp converts to 102px, the image is 978px wide.
            Log.e("BannerActivity", "coverImage---------------------" + coverImage);
            // The page is built from the content string with null base and history URLs rather
            // than fetched from the network.
            wvbConnetBanner.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
            //设置文章详情的封面图片
            GlideUtil.showRoundImageWidthRatio(this, coverImage, ivCoverImage, ScreenUtils.getScreenWidth(this)-DisplayUtil.dip2px(this,34.0F), 8, null);
        }
    }

    @OnClick({R.id.img_back, R.id.ll_detail_zan, R.id.ll_detail_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.ll_detail_zan:
                // Sends the like request, then disables the area so later taps on it in this
                // screen are ignored, and shows the count plus one at once without waiting for the
                // reply.
                initLike();
                llDetailZan.setClickable(false);
                // likeNum is parsed as a decimal integer, so "12" displays as "13"; a null or
                // non-numeric value makes parseInt throw NumberFormatException.
                tvDetailNum.setText((Integer.parseInt(likeNum)+1)+"");
                break;
            case R.id.ll_detail_share:
                showShareDialog();
                break;
        }
    }

    private void initLike() {
        LoveChallengeBo.getLikeNumb(this, id, new NetResultCallBack<CurrentBean>() {
            @Override
            public void onSuccess(int errCode, CurrentBean resultStr) {
                Log.e("TAG", "首页Banner-获取点赞数------成功-----" + new Gson().toJson(resultStr));
                // The icon switches to the finished-like image only on success; on failure it
                // keeps its current image.
                ivZan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dianzan_finish));

            }

            @Override
            public void onFail(int errCode, CurrentBean failmsg) {
                // Same null-message filter as in initReadNumb.
                if (!new Gson().toJson(failmsg.getMsg()).contains("null")) {
                    Toast.makeText(BannerActivity.this, failmsg.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "首页Banner-获取点赞数------失败-----" + failmsg.getMsg());
            }
        });
    }

    //分享框
    private void showShareDialog() {
        Log.e("share","Api.Share_Url + id-------bannerActivity--------https://h5.app.example/dynamic.html?id="+id);
        ContentShare contentShare = new ContentShare(this);
        // The share text is the HTML body turned into styled text, and the share target is a fixed
        // page address with this article's id appended.
        contentShare.setShareSpannedContent(title, Html.fromHtml(content), "https://h5.app.example/dynamic.html?id="+id, coverImage);
        DialogManager.getInstance().showShareDialog(this, contentShare);
    }
}
