/*
 * Builder-made popup window that can dim its host activity while shown. The builder collects the
 * view, size, dim alpha and dismiss listener. create hands them to the private constructor, which
 * builds and sets up the PopupWindow once. showAsDropDown lowers the activity window alpha before
 * showing. The dismiss listener set in the constructor puts it back to 1 before calling the
 * caller's listener, however the popup closes.
 */
package com.ralrorex.love.wz.mine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built through PopupWindowBuilder. With enableBackgroundDark the activity window is
 * dimmed to the given alpha while the popup shows, and restored when it goes away (by dissmiss, a
 * tap outside or back).
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;
    /**
     * Null when dimming is off or the context is not an Activity, which turns every alpha change
     * into a no-op.
     */
    private final Window darkWindow;
    private final float bgDarkAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Width and height are 0 unless size was called on the builder.
        popupWindow = new PopupWindow(builder.contentView, builder.width, builder.height);
        // Focusable with a background, so a tap outside or back closes it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        darkWindow = builder.enableBackgroundDark && builder.context instanceof Activity
                ? ((Activity) builder.context).getWindow() : null;
        bgDarkAlpha = builder.bgDarkAlpha;
        // Copied into a local, so the lambda captures only the listener, not the builder.
        PopupWindow.OnDismissListener listener = builder.onDismissListener;
        popupWindow.setOnDismissListener(() -> {
            // The alpha is reset before the caller's listener runs, so that listener already sees
            // the undimmed window.
            setWindowAlpha(1f);
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // Dims first, then shows; e.g. the default 0.7 leaves the activity at 70% opacity under
        // the popup.
        setWindowAlpha(bgDarkAlpha);
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (darkWindow != null) {
            WindowManager.LayoutParams params = darkWindow.getAttributes();
            // Writing alpha into the window's layout params and setting them back applies it to
            // the whole activity window.
            params.alpha = alpha;
            darkWindow.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private PopupWindow.OnDismissListener onDismissListener;
        private boolean enableBackgroundDark;
        /**
         * Default dim used when setBgDarkAlpha is never called; it only has an effect with
         * enableBackgroundDark(true).
         */
        private float bgDarkAlpha = 0.7f;
        private int width;
        private int height;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            this.enableBackgroundDark = enable;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.bgDarkAlpha = alpha;
            return this;
        }

        /**
         * In px, or ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT.
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CustomPopWindow create() {
            // Each call builds a new popup from the builder's current values, so one builder can
            // make several windows.
            return new CustomPopWindow(this);
        }
    }
}
