/*
 * Drives the app's LoveChallengeBo requests against the test server and records which
 * NetResultCallBack method each answer reaches. It then checks how MyMainActivity's Mine tab
 * reacts to a token the server refuses and to a server that cannot be reached. ask starts a
 * request on the main thread and waits for an Answer. closedAddress gives a loopback address with
 * no listener, so a request fails at the connection. shownTab finds the visible MyExFragment.
 * Tests switch servers through the "love.server" system property, and requests sent after a change
 * go to the new address.
 */
package com.ralrorex.love;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.fragment.HomePageFragment;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How answers reach NetResultCallBack through GeekHttp, the token StringCache keeps, and what Mine does with a failure. */
public class AnswerRoutingTest extends JobSupport {

    @Test
    public void answersReachOnSuccessOrOnFailWithTheServersMsg() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A valid request to a running server lands in onSuccess with code "200" and data whose
        // text parses as JSON holding a banners key.
        Answer ok = ask(cb -> LoveChallengeBo.MainHomeData(app, cb));
        assertEquals("onSuccess", ok.route);
        assertEquals("200", ok.bean.getCode());
        assertTrue(JSON.parseObject(String.valueOf(ok.bean.getData())).containsKey("banners"));

        // An id the server does not know comes back through onFail, and the bean carries the
        // server's own msg.
        Answer refused = ask(cb -> LoveChallengeBo.getBannerInfo(app, "0", cb));
        assertEquals("onFail", refused.route);
        assertEquals("文章不存在", refused.bean.getMsg());

        // No login: no token is kept ("" for the missing key) and the server answers 未登陆.
        assertEquals("", StringCache.get("token"));
        Answer noLogin = ask(cb -> LoveChallengeBo.GetUserInfo(app, cb));
        assertEquals("onFail", noLogin.route);
        assertEquals("未登陆", noLogin.bean.getMsg());

        // With the closed port there is no reply at all: onFail still fires, but its bean has
        // neither code nor msg, which tells a connection failure apart from a refusal.
        System.setProperty("love.server", closedAddress());
        Answer noAnswer = ask(cb -> LoveChallengeBo.MainHomeData(app, cb));
        assertEquals("onFail", noAnswer.route);
        assertNull(noAnswer.bean.getCode());
        assertNull(noAnswer.bean.getMsg());
    }

    @Test
    public void theTokenKeptAfterLoginNamesTheUserOnRequests() throws Exception {
        // After two logins in a row the kept token is the second one, and the profile fetched with
        // it is the second phone number's, so a later login replaces the earlier token.
        logIn("13500000001");
        String token = logIn("13500000002");
        assertEquals(token, StringCache.get("token"));
        Answer me = ask(cb -> LoveChallengeBo.GetUserInfo(RuntimeEnvironment.getApplication(), cb));
        assertEquals("onSuccess", me.route);
        assertEquals("13500000002", JSON.parseObject(String.valueOf(me.bean.getData())).getString("telephone"));
    }

    @Test
    public void notLoggedInOnMineLogsOutAndShowsHomeWithTheAppOpen() throws Exception {
        logIn("13500000003");
        // Emptying the server's token table, under the same lock the tests take when changing
        // server state, makes the kept token unknown, so Mine's profile request is refused as not
        // logged in.
        synchronized (server.state()) {
            server.state().tokens.clear();
        }
        // The controller is kept so the Intent the activity starts can be delivered back to it
        // with newIntent.
        ActivityController<MyMainActivity> controller = onMain(() -> Robolectric.buildActivity(MyMainActivity.class).setup());
        MyMainActivity main = controller.get();
        click(main, R.id.main_my);
        waitFor("the logout", () -> StringCache.get("login").equals("false"));
        assertEquals("", StringCache.get("token"));
        // The refusal makes Mine log out, clearing the token and setting login to "false", and
        // start an Intent with SelectIndex 1; fed back, it shows Home while the activity stays
        // open.
        Intent home = nextStarted(main);
        assertEquals(1, home.getIntExtra("SelectIndex", -1));
        onMain(() -> controller.newIntent(home));
        waitFor("the Home tab", () -> shownTab(main) instanceof HomePageFragment);
        assertFalse(onMain(main::isFinishing));
    }

    @Test
    public void aNetworkFailureOnMineShowsItsRetryPanel() throws Exception {
        logIn("13500000004");
        MyMainActivity main = launch(MyMainActivity.class);
        // The working address is saved before switching to a closed port so it can be restored for
        // the retry.
        String server = System.getProperty("love.server");
        System.setProperty("love.server", closedAddress());
        click(main, R.id.main_my);
        // Waits for a tab other than Home to be shown with its view created, which is the Mine
        // page.
        waitFor("the Mine tab", () -> shownTab(main) != null && shownTab(main).getView() != null
                && !(shownTab(main) instanceof HomePageFragment));
        View mine = onMain(() -> shownTab(main).getView());
        // iv_mine_change_user_info going GONE marks the failed profile request.
        waitFor("the failed profile", () -> mine.findViewById(R.id.iv_mine_change_user_info).getVisibility() == View.GONE);
        // The panel comes 10 s after the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, (int) onMain(() -> mine.findViewById(R.id.web_no_net_error).getVisibility()));
        assertEquals(View.GONE, (int) onMain(() -> mine.findViewById(R.id.sl_have_net).getVisibility()));
        assertEquals("加载失败，请检查网络或者重试", onMain(ShadowToast::getTextOfLatestToast));
        // A network failure, unlike a refusal, leaves the user logged in.
        assertEquals("true", StringCache.get("login"));

        // The working address is back before the tap, so retry hides the error panel at once and
        // reloads the profile, whose nickname ends with the phone's last four digits.
        System.setProperty("love.server", server);
        click(onMain(() -> mine.findViewById(R.id.tv_retry)));
        assertEquals(View.GONE, (int) onMain(() -> mine.findViewById(R.id.web_no_net_error).getVisibility()));
        waitFor("the profile", () -> ((TextView) mine.findViewById(R.id.tv_nickName)).getText().toString().equals("用户0004"));
    }

    /**
     * Which callback fired ("onSuccess" or "onFail") and the bean it was given.
     */
    private static final class Answer {
        final String route;
        final CurrentBean bean;

        Answer(String route, CurrentBean bean) {
            this.route = route;
            this.bean = bean;
        }
    }

    /** Sends one request from the main thread and waits for the callback it reaches. */
    private static Answer ask(Consumer<NetResultCallBack<Object>> request) {
        // The AtomicReference makes the value set by the callback visible to the waiting test
        // thread, whatever thread the callback runs on; waitFor polls it until it is set.
        AtomicReference<Answer> answer = new AtomicReference<>();
        onMain(() -> request.accept(new NetResultCallBack<Object>() {
            @Override
            public void onSuccess(int what, CurrentBean bean) {
                answer.set(new Answer("onSuccess", bean));
            }

            @Override
            public void onFail(int what, CurrentBean bean) {
                answer.set(new Answer("onFail", bean));
            }
        }));
        waitFor("the answer", () -> answer.get() != null);
        return answer.get();
    }

    /** An address on which nothing listens. */
    private static String closedAddress() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    private static Fragment shownTab(MyMainActivity main) {
        Fragment shown = null;
        // Keeps the last visible MyExFragment in the manager's list, or null when none is visible;
        // the Home tab counts too, as the tests' HomePageFragment checks show.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyExFragment && !f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }
}
