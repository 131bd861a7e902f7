/*
 * Checks MyMainActivity's Home tab against data seeded on the test server. A buyer's paid order
 * becomes the join counts, the scrolling join line, the city rows and the buyer's worth panel. A
 * banner opens its article in BannerActivity with its read and like counts, and the link texts and
 * the buy button start the screens they lead to. Seeding uses http with logIn's token and direct
 * edits of server.state() under its lock, made before the activity is built so its first load sees
 * them. home and bannerPages find the current Home view and the banner's pager.
 */
package com.ralrorex.love;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.activity.WebErrorActivity;
import com.ralrorex.love.fragment.HomePageFragment;
import com.ralrorex.love.fragment.MineFragment;
import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.ralrorex.love.wz.home.BannerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's figures from /index, its banners' articles, its pages and the buy button. */
public class HomeJobTest extends JobSupport {

    /**
     * The buyer's last four digits appear in the masked join line.
     */
    private static final String BUYER = "13900000001";

    @Test
    public void homeShowsTheServersFiguresAndTheBuyersWorth() throws Exception {
        String token = logIn(BUYER);
        // The balance is set on the server's user record so the apply request can be paid with
        // BALANCE, using the payment password set just before.
        server.user(BUYER).balance = new BigDecimal("5000");
        http("POST", "/digital_ip/users/set_payment_password", "{\"paymentPassword\":\"123456\"}", token);
        http("POST", "/digital_ip/digitalips/apply", "{\"city\":\"杭州市\",\"payMethod\":\"BALANCE\",\"password\":\"123456\"}", token);
        // Moving the order's paid time back one day makes it count as yesterday's join for both
        // counters and dates the join line.
        long yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L;
        synchronized (server.state()) {
            server.state().orders.get(0).paidTime = yesterday;
        }

        ActivityController<MyMainActivity> controller = onMain(() -> Robolectric.buildActivity(MyMainActivity.class).setup());
        MyMainActivity main = controller.get();
        waitFor("the total count", () -> text(main, R.id.tv_ip_yesterday_Allnum).equals("1"));
        assertEquals("1", text(main, R.id.tv_ip_yesterday_num));
        String joined = onMain(() -> ((TextView) ((ViewGroup) main.findViewById(R.id.marqueeView)).getChildAt(0)).getText().toString());
        // Worked: phone 13900000001 is shown as 139****0001, then fixed padding, the city, the
        // paid date as yyyy-MM-dd and 加入.
        assertEquals("139****0001             杭州市         " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(yesterday)) + " 加入", joined);
        waitFor("three city rows", () -> ((RecyclerView) main.findViewById(R.id.Recycler)).getChildCount() == 3);
        View firstCity = onMain(() -> ((RecyclerView) main.findViewById(R.id.Recycler)).getChildAt(0));
        assertEquals("杭州市", onMain(() -> ((TextView) firstCity.findViewById(R.id.tv_city)).getText().toString()));
        assertEquals("已有1个节点加入", onMain(() -> ((TextView) firstCity.findViewById(R.id.tv_num)).getText().toString()));
        assertEquals(3, (int) onMain(() -> bannerPages(main).getAdapter().getCount()));
        // The buyer's worth panel: 100 shares of 50.00.
        assertEquals(View.VISIBLE, (int) onMain(() -> main.findViewById(R.id.ll_isShow_IPMoney).getVisibility()));
        assertEquals("5000.00", text(main, R.id.tv_ip_All_money));
        // The worth did not change since yesterday, so both the change and its percentage read
        // zero.
        assertEquals("+0.00", text(main, R.id.tv_ip_yesterday_money));
        assertEquals("+0.00%", text(main, R.id.tv_ip_baifenbi));

        // "查看详情" shows the Mine tab.
        assertEquals("查看详情", text(main, R.id.tv_buy));
        // For a buyer tv_buy reads 查看详情 and starts an Intent that, delivered back through
        // newIntent, shows the fragment tagged MineFragment.
        click(main, R.id.tv_buy);
        Intent mine = nextStarted(main);
        onMain(() -> controller.newIntent(mine));
        waitFor("the Mine tab", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("MineFragment");
            return f instanceof MineFragment && !f.isHidden();
        });
    }

    @Test
    public void aBannerOpensItsArticleWithReadCountLikeAndShare() throws Exception {
        logIn("13900000002");
        JSONObject article = server.state().articles.get(0);
        // The counts are set on the server's article under the state's lock, so the banner screen
        // opens with 7 reads and 2 likes.
        synchronized (server.state()) {
            article.put("readNum", 7);
            article.put("likeNum", 2);
        }
        MyMainActivity main = launch(MyMainActivity.class);
        waitFor("the banners", () -> bannerPages(main).getChildCount() > 0);
        onMain(() -> bannerPages(main).getChildAt(0).performClick());
        BannerActivity banner = openNext(main, BannerActivity.class);
        assertEquals("7", text(banner, R.id.tv_detail_read_num));
        assertEquals("2", text(banner, R.id.tv_detail_num));
        WebView content = onMain(() -> banner.findViewById(R.id.wvb_connet_banner));
        assertEquals(article.getString("content"), onMain(() -> shadowOf(content).getLastLoadDataWithBaseURL().data));
        // Opening the article sends a read that raises the server's readNum from 7 to 8.
        waitFor("the read counted", () -> count(article, "readNum") == 8);

        click(banner, R.id.ll_detail_zan);
        // The on-screen like count rises to 3 at once; the server's count follows.
        assertEquals("3", text(banner, R.id.tv_detail_num));
        waitFor("the like counted", () -> count(article, "likeNum") == 3);

        click(banner, R.id.ll_detail_share);
        View wechat = onMain(() -> banner.findViewById(R.id.tv_share_wechat));
        click(wechat);
        // Tapping tv_share_wechat with no such app installed shows a toast and removes the share
        // panel.
        assertEquals("未安装微信", onMain(ShadowToast::getTextOfLatestToast));
        assertTrue(onMain(() -> banner.findViewById(R.id.tv_share_wechat) == null));
    }

    @Test
    public void pagesOpenAndTheBuyButtonLeadsToLoginOrThePurchase() throws Exception {
        // Not logged in: tv_IP and tv_work open WebErrorActivity with their titles, and the buy
        // button, once shown, leads to NewLoginActivity.
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.tv_IP);
        Intent page = nextStarted(main);
        assertEquals(WebErrorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("IP授权介绍", page.getStringExtra(WebErrorActivity.TITLE));
        click(main, R.id.tv_work);
        assertEquals("IP授权攻略", nextStarted(main).getStringExtra(WebErrorActivity.TITLE));

        waitFor("the buy button", () -> main.findViewById(R.id.tv_buy).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_buy);
        assertEquals(NewLoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Logged in without an authorization: the purchase, and no worth panel.
        logIn("13900000003");
        // Choosing the tab again builds a new Home view, so home(main) is used to reach the one on
        // show.
        click(main, R.id.main_Business);
        waitFor("the apply label", () -> ((TextView) home(main).findViewById(R.id.tv_buy)).getText().toString().equals("申购IP授权"));
        assertEquals(View.GONE, (int) onMain(() -> home(main).findViewById(R.id.ll_isShow_IPMoney).getVisibility()));
        click(onMain(() -> home(main).findViewById(R.id.tv_buy)));
        assertEquals(AuthorizationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    private int count(JSONObject article, String key) {
        // Reads under the server state's lock, as the seeding does.
        synchronized (server.state()) {
            return article.getIntValue(key);
        }
    }

    /** The view of the Home tab on show (choosing the tab again makes a new one). */
    private static View home(MyMainActivity main) {
        View shown = null;
        // Keeps the view of the last visible HomePageFragment, or null when none is visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment && !f.isHidden()) {
                shown = f.getView();
            }
        }
        return shown;
    }

    private static androidx.viewpager.widget.ViewPager bannerPages(MyMainActivity main) {
        // The pager is taken to be the banner widget's first child.
        return (androidx.viewpager.widget.ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    }
}
