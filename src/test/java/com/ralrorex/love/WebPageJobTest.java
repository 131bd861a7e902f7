package com.ralrorex.love;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrorex.love.activity.WebErrorActivity;
import com.ralrorex.love.mine.about.AboutActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Page links open WebErrorActivity through WebUtils with their titles; retry and back. */
public class WebPageJobTest extends JobSupport {

    @Test
    public void pageLinksOpenWithTheirTitlesAndTheirPagesRetryAndGoBack() throws Exception {
        logIn("13600000022");
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("MineFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView() != null);
        click(onMain(() -> main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView().findViewById(R.id.btn_mine_about)));
        AboutActivity about = openNext(main, AboutActivity.class);

        click(about, R.id.tv_user_protocol);
        Intent privacy = page(about, "https://h5.app.example/eternalLovePrivacyPolicy.html", "隐私政策");
        click(about, R.id.tv_person_Privacy);
        page(about, "https://h5.app.example/IPnotice.html", "用户协议");
        click(about, R.id.tv_ip);
        Intent purchase = page(about, "https://h5.app.example/buyIpProtocol.html", "IP授权申购协议");

        // The page shows its title and loads its address; a page that fails to load gives way to
        // the failure panel, whose retry loads that address again (after the user has moved on
        // inside the page) and shows the page; without a network, back closes it.
        WebErrorActivity web = launch(WebErrorActivity.class, privacy);
        assertEquals("隐私政策", text(web, R.id.view_actionBar_title));
        WebView view = onMain(() -> web.findViewById(R.id.webview));
        assertEquals(privacy.getStringExtra(WebErrorActivity.URL), onMain(() -> shadowOf(view).getLastLoadedUrl()));
        onMain(() -> view.loadUrl("https://h5.app.example/other.html"));
        failLoad(view, WebViewClient.ERROR_CONNECT);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), panels(web));
        click(web, R.id.tv_retry);
        assertEquals(privacy.getStringExtra(WebErrorActivity.URL), onMain(() -> shadowOf(view).getLastLoadedUrl()));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), panels(web));
        failLoad(view, WebViewClient.ERROR_HOST_LOOKUP);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), panels(web));
        click(web, R.id.tv_back);
        assertTrue(onMain(web::isFinishing));

        WebErrorActivity other = launch(WebErrorActivity.class, purchase);
        assertEquals(View.VISIBLE, (int) onMain(() -> other.findViewById(R.id.img_back).getVisibility()));
        click(other, R.id.img_back);
        assertTrue(onMain(other::isFinishing));
    }

    /** The main frame's load fails as the WebView reports it to the screen's client. */
    private static void failLoad(WebView view, int error) {
        onMain(() -> shadowOf(view).getWebViewClient().onReceivedError(view, error, "net::ERR_FAILED", shadowOf(view).getLastLoadedUrl()));
    }

    /** The visibility of the page, the load-failed panel and the no-network panel. */
    private static List<Integer> panels(WebErrorActivity web) {
        return onMain(() -> Arrays.asList(web.findViewById(R.id.web_success).getVisibility(),
                web.findViewById(R.id.web_error).getVisibility(), web.findViewById(R.id.web_no_net_error).getVisibility()));
    }

    /** The page the screen started: WebErrorActivity with this address and title. */
    private static Intent page(AboutActivity from, String url, String title) {
        Intent page = nextStarted(from);
        assertEquals(WebErrorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra(WebErrorActivity.URL));
        assertEquals(title, page.getStringExtra(WebErrorActivity.TITLE));
        return page;
    }
}
