package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's popup callback (com.lxj:xpopup, not served here; the served newer major
 * version has another API). The popup calls onShow once it is on screen and onDismiss once it is
 * gone; a caller overrides the ones it needs.
 */
public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
