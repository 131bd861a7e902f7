package com.ralrorex.love;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): launches the launcher activity under Robolectric with the real Application
 * class and the stand-in server on a loopback port, saves the consent dialog as
 * target/start-consent.png, agrees, and saves the main screen's Home tab as target/start-home.png.
 * The main looper runs on its own thread, as on a device (MyMainActivity runs its own loop on it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start(0);
        System.setProperty("love.server", server.baseUrl());
        try {
            AtomicReference<Activity> wel = new AtomicReference<>();
            onMain(() -> wel.set(Robolectric.buildActivity(WelActivity.class).setup().get()));
            onMain(() -> {
                Dialog consent = ShadowDialog.getLatestDialog();
                save(consent.getWindow().getDecorView(), "target/start-consent.png");
                consent.findViewById(R.id.btn_sure).performClick();
            });
            AtomicReference<Intent> next = new AtomicReference<>();
            for (int i = 0; i < 100 && next.get() == null; i++) {
                Thread.sleep(50);
                onMain(() -> next.set(shadowOf(wel.get()).getNextStartedActivity()));
            }
            AtomicReference<Activity> main = new AtomicReference<>();
            onMain(() -> main.set(Robolectric.buildActivity(MyMainActivity.class, next.get()).setup().get()));
            Thread.sleep(3000);
            onMain(() -> save(main.get().getWindow().getDecorView(), "target/start-home.png"));
        } finally {
            server.stop();
        }
    }

    private static void onMain(Runnable r) {
        InstrumentationRegistry.getInstrumentation().runOnMainSync(r);
    }

    private static void save(View v, String file) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
