/*
 * Shows one feed entry whose content, cover image, id, read count, title and like count arrive as
 * Intent extras and are kept in fields that the click handlers reuse. The HTML content is rendered
 * twice: into a TextView, with inline images sized by MImageWrapGetter and clickable links, and
 * into a WebView. On open it calls LoveChallengeBo.getReadNumb with the id and only logs the
 * reply. Taps go through onViewClicked: back finishes the screen, the like button calls
 * getLikeNumb and raises the shown count by one, and share opens a dialog with a link built from
 * the id.
 */
package com.ralrorex.love.wz.study.activitydetail;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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
import com.ralrorex.love.util.DisplayUtil;
import com.ralrorex.love.wz.share.ContentShare;
import com.ralrorex.love.wz.share.DialogManager;
import com.ralrorex.love.wz.utuil.MImageWrapGetter;
import com.google.gson.Gson;
import com.yalantis.ucrop.util.ScreenUtils;

public class DynamicDetailActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these views, so they are null before that call and again
     * after the binding's unbind.
     */
    @BindView(R.id.tv_dynamic_detail)
    TextView tvDynamicDetail;
    @BindView(R.id.img_back)
    TextView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.ic_dynamic_detail)
    ImageView icDynamicDetail;
    @BindView(R.id.web_html)
    WebView webHtml;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.vi_title)
    View viTitle;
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
     * These empty defaults are replaced in onCreate, and getStringExtra returns null for any extra
     * the Intent lacks.
     */
    String content = "";
    String coverImage = "";
    String id = "";
    String readNum = "";
    String title = "";
    String likeNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        ButterKnife.bind(this);
        // Both count labels are set only inside this branch, so without an Intent they keep their
        // layout text.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
            coverImage = getIntent().getStringExtra("coverImage");
            id = getIntent().getStringExtra("id");
            readNum = getIntent().getStringExtra("readNum");
            title = getIntent().getStringExtra("title");
            likeNum = getIntent().getStringExtra("likeNum");
            tvDetailReadNum.setText(readNum);
            tvDetailNum.setText(likeNum);
        }
        // The image width passed is the screen width minus 34dp; for a 1080px screen where 34dp is
        // 102px, that gives 978px.
        tvDynamicDetail.setText(Html.fromHtml(content, new MImageWrapGetter(tvDynamicDetail, this, ScreenUtils.getScreenWidth(this) -
                DisplayUtil.dip2px(this, 34), 8), null));

        //使TextView具有文本超链接的功能
        tvDynamicDetail.setMovementMethod(LinkMovementMethod.getInstance());
        // The same HTML also goes into the WebView, with no base URL and UTF-8 encoding.
        webHtml.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
        Log.e("TAG", "id------------------" + id);
        // Runs after every view is filled, and its callbacks only log, so the read count shown is
        // still the one from the extras.
        initReadNumb();
    }

    /**
     * Asks the server for the read count of this entry's id; success logs the reply as JSON, and
     * failure logs its message.
     */
    private void initReadNumb() {
        LoveChallengeBo.getReadNumb(this, id, new NetResultCallBack() {
            @Override
            public void onSuccess(int writeID, CurrentBean data) {
                Log.e("TAG", "动态-获取阅读数------成功-----" + (new Gson().toJson(data)));


            }

            @Override
            public void onFail(int writeID, CurrentBean data) {
                Log.e("TAG", "动态-获取阅读数------失败-----" + data.getMsg());

            }
        });
    }

    /**
     * view_actionBar_title and ic_dynamic_detail are bound here too, but they reach the default
     * case and do nothing.
     */
    @OnClick({R.id.img_back, R.id.view_actionBar_title, R.id.ic_dynamic_detail, R.id.ll_detail_zan, R.id.ll_detail_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_detail_share:
                showShareDialog();
                break;
            case R.id.ll_detail_zan:
                // The request starts first, then the button is disabled, so one screen visit sends
                // at most one like.
                initLike();
                llDetailZan.setClickable(false);
                // The new count is worked out locally before the server answers: a likeNum of "12"
                // shows "13". likeNum must be a decimal integer string for parseInt.
                tvDetailNum.setText(String.valueOf(Integer.parseInt(likeNum) + 1));
                break;
            default:
                break;
        }
    }

    /**
     * Sends a like for this entry's id. On success the heart icon switches to its finished
     * drawable.
     */
    private void initLike() {
        LoveChallengeBo.getLikeNumb(this, id, new NetResultCallBack() {
            @Override
            public void onSuccess(int writeID, CurrentBean data) {
                Log.e("TAG", "城市节点-获取点赞数------成功-----" + (new Gson().toJson(data)));
                ivZan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dianzan_finish));
            }

            @Override
            public void onFail(int writeID, CurrentBean data) {
                // Gson turns a null message into "null", so no toast appears when the message is
                // null or when its text contains "null".
                if (!new Gson().toJson(data.getMsg()).contains("null")) {
                    Toast.makeText(DynamicDetailActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "城市节点-获取点赞数------失败-----" + data.getMsg());

            }
        });
    }

    /**
     * The share link is a fixed page address with the entry id appended. The HTML content becomes
     * a Spanned body, and the cover image goes along with the title.
     */
    private void showShareDialog() {
        String shareUrl = "https://h5.example/dynamic.html?id=" + id;
        Log.e("share", "Api.Share_Url + id-----DynamicDetail----------" + shareUrl);
        ContentShare share = new ContentShare(this);
        share.setShareSpannedContent(title, Html.fromHtml(content), shareUrl, coverImage);
        DialogManager.getInstance().showShareDialog(this, share);
    }
}
