/*
 * Shows a city article from Intent extras in the same way as the business screen. The extras fill
 * the String fields, the HTML is shown in a WebView and as a Spanned in a TextView, and a
 * read-count request runs at the end of onCreate. onViewClicked handles back, share and like taps.
 * Like and share both depend on the id extra, and the shown like count is computed from the
 * likeNum extra. Unlike the business screen, a failed read-count request can show a toast here.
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

public class CityDetailActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    TextView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.web_html)
    WebView webHtml;
    /**
     * Defaults to "" but is overwritten by getStringExtra, which yields null when the extra is
     * absent.
     */
    String title = "";
    String id = "";
    String content = "";
    @BindView(R.id.tv_dynamic_detail)
    TextView tvDynamicDetail;
    @BindView(R.id.ic_city_detail)
    ImageView icCityDetail;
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
    String readNum = "";
    String coverImage = "";
    String likeNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_detail);
        ButterKnife.bind(this);

        // Binding must already have run, as the two counter views written below come from
        // ButterKnife.bind.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
            title = getIntent().getStringExtra("title");
            id = getIntent().getStringExtra("id");
            readNum = getIntent().getStringExtra("readNum");
            coverImage = getIntent().getStringExtra("coverImage");
            likeNum = getIntent().getStringExtra("likeNum");
            tvDetailNum.setText(likeNum);
            tvDetailReadNum.setText(readNum);
        }
        // Loads the HTML as a string, typed as text/html in UTF-8, with no base URL.
        webHtml.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
        // Images are fetched through MImageWrapGetter and sized against the screen width less 34
        // dp converted by dip2px, the same width the business screen uses.
        tvDynamicDetail.setText(Html.fromHtml(content, new MImageWrapGetter(tvDynamicDetail, this, ScreenUtils.getScreenWidth(CityDetailActivity.this) - DisplayUtil.dip2px(CityDetailActivity.this, 34), 8), null));
        tvDynamicDetail.setMovementMethod(LinkMovementMethod.getInstance());
        initReadNumb();
    }

    /**
     * On success the reply is only logged; the read number shown stays the readNum extra.
     */
    private void initReadNumb() {
        LoveChallengeBo.getReadNumb(this, id, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {

                Log.e("TAG", "城市节点-获取阅读数------成功-----" + new Gson().toJson(bean));

            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                // A null msg serializes to null and is skipped, so only a failure with a readable
                // message, such as "Network error" in quotes, produces a toast.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(CityDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "城市节点-获取阅读数------失败-----" + bean.getMsg());
            }
        });
    }

    @OnClick({R.id.img_back, R.id.view_actionBar_title, R.id.ll_detail_share, R.id.ll_detail_zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_detail_share:
                showShareDialog();
                break;
            // Sends the like, disables the like area at once and shows likeNum plus one, so "0"
            // shows 1. The shown value does not wait for the server reply, and parseInt needs
            // likeNum to be a decimal integer.
            case R.id.ll_detail_zan:
                initLike();
                llDetailZan.setClickable(false);
                tvDetailNum.setText(String.valueOf(Integer.parseInt(likeNum) + 1));
                break;
        }
    }


    /**
     * Success swaps the like icon to its finished drawable; failure toasts the message under the
     * same null rule as the read request.
     */
    private void initLike() {
        LoveChallengeBo.getLikeNumb(this, id, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {

                Log.e("TAG", "城市节点-获取点赞数------成功-----" + new Gson().toJson(bean));
                ivZan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dianzan_finish));
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(CityDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "城市节点-获取点赞数------失败-----" + bean.getMsg());
            }
        });
    }

    /**
     * The dialog shares the title, the HTML flattened to a Spanned, a share page link carrying id,
     * and coverImage through the DialogManager singleton.
     */
    private void showShareDialog() {
        Log.e("share", "Api.Share_Url + id-------CityDetail--------https://h5.app.example/dynamic.html?id=" + id);
        ContentShare shareDynamicId = new ContentShare(this);
        shareDynamicId.setShareSpannedContent(title, Html.fromHtml(content), "https://h5.app.example/dynamic.html?id=" + id, coverImage);


        DialogManager.getInstance().showShareDialog(this, shareDynamicId);
    }


}
