package com.ralrorex.love.wz.utuil;

import android.os.SystemClock;
import android.view.View;

/**
 * Sets click listeners that drop a second tap coming too soon after the first, so one double tap
 * does not send a request twice.
 */
public class ClickUtils {
    // ms a view ignores taps after one was let through
    private static final long CLICK_INTERVAL = 1000;
    // a like toggles on the server and reloads the post before the next toggle reads isLike again
    private static final long ZAN_INTERVAL = 2000;

    public static void viewClick(View view, View.OnClickListener listener) {
        setClick(view, listener, CLICK_INTERVAL);
    }

    public static void viewZanClick(View view, View.OnClickListener listener) {
        setClick(view, listener, ZAN_INTERVAL);
    }

    private static void setClick(View view, View.OnClickListener listener, long interval) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -interval;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < interval) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
