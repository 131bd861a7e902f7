/*
 * Shows a web page whose address and title come from the launching Intent, and swaps in an error
 * panel when loading fails. onCreate sets the layout, binds views with ButterKnife, then initView
 * reads the extras, starts the load and installs a WebViewClient. A failure hides the page panel
 * and shows either the no-network panel or the load-failed panel, chosen by the error code. Clicks
 * on back or the no-network panel's back text close the screen; retry hides the load-failed panel,
 * shows the page panel again and reloads the same url.
 */
package com.ralrorex.love.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;

public class WebErrorActivity extends AppCompatActivity {

    /**
     * Start as empty strings and are replaced from the extras in initView.
     */
    private String url = "";
    private String title = "";
    /**
     * Extra keys a caller puts in the Intent to pass the address and the action-bar title.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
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
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.web_success)
    LinearLayout webSuccess;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.web_error)
    LinearLayout webError;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.web_no_net_error)
    LinearLayout webNoNetError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_error);
        // Binding must come after setContentView and before initView, which uses webView, imgBack
        // and the panels.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // Bundle.getString returns null when the key is absent, so url and title end up null
            // rather than empty in that case.
            url = extras.getString(URL);
            title = extras.getString(TITLE);
        }

        Log.e("loadTitleWeb","加载h5页面-----loadWebError----url-"+url);

        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        // Scripts are enabled and the cache is bypassed, so every load and each retry fetches the
        // page anew.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//设置WebView点击网页链接时不使用第三方浏览器打开
                // Followed links are loaded back into this same WebView instead of another app.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The page gives way to the no-network panel (返回) when the host can't be looked
                // up, otherwise to the load-failed panel (重试).
                webSuccess.setVisibility(View.GONE);
                if (errorCode == ERROR_HOST_LOOKUP) {
                    webNoNetError.setVisibility(View.VISIBLE);
                } else {
                    webError.setVisibility(View.VISIBLE);
                }
            }
        });

        imgBack.setVisibility(View.VISIBLE);
        // A null title shows as empty text, since TextView treats null as an empty string.
        viewActionBarTitle.setText(title);

    }

    @OnClick({R.id.img_back, R.id.img_right, R.id.tv_img_right_ll, R.id.ll_right, R.id.tv_back, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                finish();

                break;
            case R.id.tv_back:
                finish();
                break;
            // If the reload fails again, onReceivedError hides webSuccess and shows an error panel
            // once more; only webError is hidden here, webNoNetError keeps its visibility.
            case R.id.tv_retry:
                Log.e("TAG", "重试加载的url-------加载url"+url);
                webError.setVisibility(View.GONE);
                webSuccess.setVisibility(View.VISIBLE);
                webView.loadUrl(url);
                break;
        }
    }
}
