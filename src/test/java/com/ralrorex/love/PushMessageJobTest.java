/*
 * Exercises the app's push service and the messages screen. Push-SDK intents are driven through
 * the app's IntentService, which the test creates and starts directly. The first test takes the
 * client-id intent the app started at launch and replays it, then checks that the id reaches the
 * server and the local cache. It then sends a notification that shows the Mine tab's badge, and a
 * pass-through message that starts MessageActivity; the rows there must equal the server's
 * messages, newest first. The second test opens the messages from the bell, deletes the server's
 * messages, and drags to refresh. `settle` then advances the main looper's clock until the empty
 * notice shows and refreshing has stopped.
 */
package com.ralrorex.love;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.GTIntentService;
import com.ralrorex.love.activity.MessageActivity;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.fragment.MineFragment;
import com.ralrorex.love.service.IntentService;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Push (the client id to the server, the notification badge, the pass-through message) and the messages screen. */
public class PushMessageJobTest extends JobSupport {

    @Test
    public void pushReachesTheServerTheMineBadgeAndTheMessages() throws Exception {
        String tel = "13700000001";
        logIn(tel);
        MyMainActivity main = launch(MyMainActivity.class);

        // The push client hands the client id to the app's service, which sends it to the server.
        Intent clientId = null;
        // Drains every service the application started; the loop ends when none is left, and the
        // last start of the app's push service is the one kept.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (IntentService.class.getName().equals(started.getComponent().getClassName())) {
                clientId = started;
            }
        }
        assertNotNull(clientId);
        assertEquals(GTIntentService.ACTION_CLIENT_ID, clientId.getAction());
        String cid = clientId.getStringExtra(GTIntentService.EXTRA_CLIENT_ID);
        // The captured intent is replayed through a newly created service, because Robolectric
        // only records the start.
        deliver(clientId);
        waitFor("the client id on the server", () -> cid.equals(server.user(tel).pushCid));
        // The id is also cached locally under this key.
        assertEquals(cid, StringCache.get("GTCID"));

        // A notification sets the Mine tab's badge.
        click(main, R.id.main_my);
        View mine = onMain(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView());
        View badge = onMain(() -> mine.findViewById(R.id.tv_img_right_ll));
        // The badge starts hidden, so seeing it become visible proves the notification set it.
        assertEquals(View.GONE, (int) onMain(badge::getVisibility));
        deliver(new Intent(GTIntentService.ACTION_NOTIFICATION_ARRIVED).putExtra(GTIntentService.EXTRA_TITLE, "新消息")
                .putExtra(GTIntentService.EXTRA_CONTENT, "您有一条新消息"));
        waitFor("the badge", () -> badge.getVisibility() == View.VISIBLE);

        // A pass-through message opens the messages, which list the server's messages for the user.
        deliver(new Intent(GTIntentService.ACTION_MESSAGE_DATA).putExtra(GTIntentService.EXTRA_MESSAGE_ID, "m1")
                .putExtra(GTIntentService.EXTRA_PAYLOAD, "{\"PHONE_TYPE\":\"ANDROID\"}".getBytes(StandardCharsets.UTF_8)));
        // The payload makes the service start MessageActivity; the start is only recorded, so the
        // test launches the screen with that same intent.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        MessageActivity messages = launch(MessageActivity.class, opened);
        waitFor("the messages", () -> rows(messages).equals(contents(tel)));
        // Opening the messages clears the tip cached for the badge.
        assertEquals("", StringCache.get("MsgTip"));
    }

    @Test
    public void theBellOpensTheMessagesOrTheEmptyNotice() throws Exception {
        String tel = "13700000002";
        logIn(tel);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        View mine = onMain(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView());
        click(onMain(() -> mine.findViewById(R.id.img_right)));
        MessageActivity messages = openNext(main, MessageActivity.class);
        // The non-empty check stops an empty list that has not loaded yet from matching a server
        // list that is also empty.
        waitFor("the messages", () -> !rows(messages).isEmpty() && rows(messages).equals(contents(tel)));
        assertEquals(View.GONE, (int) onMain(() -> messages.findViewById(R.id.tv_null_message).getVisibility()));

        // A pull after the server's messages are gone shows the empty notice, and ends.
        synchronized (server.state()) {
            server.user(tel).messages.clear();
        }
        SmartRefreshLayout refresh = onMain(() -> messages.findViewById(R.id.refresh_layout));
        // Drags 600 pixels, enough to set off a refresh.
        drag(refresh, 600);
        settle("the empty notice", () -> messages.findViewById(R.id.tv_null_message).getVisibility() == View.VISIBLE
                && messages.findViewById(R.id.Recycler).getVisibility() == View.GONE && !refresh.isRefreshing());
    }

    /** A finger drags the layout down and lets go. */
    private static void drag(View layout, int dy) {
        onMain(() -> {
            long t = SystemClock.uptimeMillis();
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
            // Moves in steps of dy / 20; with dy = 600 that is 30 pixels, giving 21 MOVE events
            // from 0 to 600.
            for (int d = 0; d <= dy; d += dy / 20) {
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + d, MotionEvent.ACTION_MOVE, 100, 10 + d, 0));
            }
            // The finger lifts 10 ms after the last move, at the full distance.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + dy + 10, MotionEvent.ACTION_UP, 100, 10 + dy, 0));
        });
    }

    /** As waitFor, while the main looper's clock moves on (the refresh layout's animations and delays run on it). */
    private static void settle(String what, BooleanSupplier condition) {
        // Up to 400 rounds, each advancing the looper's clock by 100 ms and sleeping 50 ms of real
        // time: about 40 s of looper time and 20 s of real time before it gives up.
        for (int i = 0; i < 400; i++) {
            // Runs every main-looper task that falls due in the next 100 ms of looper time, which
            // lets the layout's animations and delays finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (onMain(condition::getAsBoolean)) {
                return;
            }
            sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the app's push service with this start intent, as the platform does. */
    private static void deliver(Intent intent) {
        // Creates the service and calls onStartCommand with flags 0 and start id 1.
        onMain(() -> Robolectric.buildService(IntentService.class, intent).create().startCommand(0, 1));
    }

    /** The server's messages for the account, newest first. */
    private List<String> contents(String tel) {
        synchronized (server.state()) {
            List<String> out = new ArrayList<>();
            for (JSONObject m : server.user(tel).messages) {
                // Each message is put at the front, which reverses the server's order: stored [a,
                // b] becomes [b, a].
                out.add(0, m.getString("content"));
            }
            return out;
        }
    }

    private static List<String> rows(MessageActivity messages) {
        // Reads only the rows attached to the RecyclerView, not every item in its adapter.
        RecyclerView list = messages.findViewById(R.id.Recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.item_message_contentg)).getText().toString());
        }
        return texts;
    }
}
