package com.ralrorex.love;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.bo.StringCache;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowValueAnimator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the stand-in server on a loopback port for each test, the app pointed at
 * it, and the main looper on its own thread as on a device (MyMainActivity runs its own loop on it),
 * so the test drives the screens through onMain and waits for answers with waitFor.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public abstract class JobSupport {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("love.server", server.baseUrl());
        // ButterKnife's click guard is re-armed by a post that a previous test's looper never ran.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Robolectric resets the animation handler of the test's own thread only: the main looper's
        // thread would keep a previous test's unfinished animations, and no new one would then run.
        onMain(ShadowValueAnimator::reset);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void onMain(Runnable r) {
        InstrumentationRegistry.getInstrumentation().runOnMainSync(r);
    }

    protected static <T> T onMain(Callable<T> c) {
        AtomicReference<T> out = new AtomicReference<>();
        onMain(() -> {
            try {
                out.set(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return out.get();
    }

    /**
     * Waits up to 20 s for the condition, checked on the main thread. The main looper's clock moves
     * on with the waiting (only the test moves it), so delayed work and animations run meanwhile.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            if (onMain(() -> condition.getAsBoolean())) {
                return;
            }
            sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        fail("timed out waiting for " + what);
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected static <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(InstrumentationRegistry.getInstrumentation().getTargetContext(), cls));
    }

    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        return onMain(() -> Robolectric.buildActivity(cls, intent).setup().get());
    }

    /** The next screen the given one starts, within 10 s. */
    protected static Intent nextStarted(Activity from) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> {
            next.set(shadowOf(from).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Opens the next screen the given one starts, checking that it is the expected one. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A openNext(Activity from, Class<A> expected) {
        Intent next = nextStarted(from);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName() + " was started");
        }
        return launch(expected, next);
    }

    protected static void click(Activity a, int id) {
        onMain(() -> a.findViewById(id).performClick());
    }

    protected static void click(View v) {
        onMain(() -> v.performClick());
    }

    protected static void type(Activity a, int id, String text) {
        onMain(() -> ((TextView) a.findViewById(id)).setText(text));
    }

    protected static String text(Activity a, int id) {
        return onMain(() -> ((TextView) a.findViewById(id)).getText().toString());
    }

    /** Registers the telephone on the server with the SMS code it sent, and logs the app in. */
    protected String logIn(String telephone) throws Exception {
        http("GET", "/digital_ip/sms/send?telephone=" + telephone + "&type=LOGIN", null, null);
        JSONObject body = new JSONObject();
        body.put("telephone", telephone);
        body.put("captcha", server.smsCode(telephone, "LOGIN"));
        String token = http("POST", "/digital_ip/login", body.toJSONString(), null).getJSONObject("data").getString("accessToken");
        StringCache.put("token", token);
        StringCache.put("login", "true");
        StringCache.put("telPhone", telephone);
        return token;
    }

    /**
     * Runs the steps and checks that the image uploads they make (PUTs to the object store) connect
     * from a thread other than the main one, as a device requires of network calls. The thread is
     * the one that asks the proxy selector for the upload's address.
     */
    protected static void assertUploadsOffTheMainThread(Runnable steps) {
        Thread main = onMain(() -> Thread.currentThread());
        Set<Thread> uploaders = ConcurrentHashMap.newKeySet();
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getPath().startsWith("/oss/")) {
                    uploaders.add(Thread.currentThread());
                }
                return system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                system.connectFailed(uri, address, e);
            }
        });
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(system);
        }
        assertFalse("no upload was made", uploaders.isEmpty());
        assertFalse("an upload ran on the main thread", uploaders.contains(main));
    }

    /** One request to the stand-in server, as a client other than the app would send it. */
    protected JSONObject http(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return JSON.parseObject(b.toString(StandardCharsets.UTF_8));
        }
    }
}
