package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup (com.lxj:xpopup, not served here; the served newer major version has
 * another API). The builder collects the popup settings and hands them to the popup in asCustom.
 */
public class XPopup {

    public static class Builder {
        private boolean dismissOnTouchOutside = true;
        private SimpleCallback callback;

        /** The popup shows in its own context, so the builder does not keep this one. */
        public Builder(Context context) {
        }

        /** false: a tap beside the popup content leaves the popup open. Default true. */
        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        /** Applies the settings to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.popupCallback = callback;
            return popupView;
        }
    }
}
