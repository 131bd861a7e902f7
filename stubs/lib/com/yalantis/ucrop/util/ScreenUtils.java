package com.yalantis.ucrop.util;

import android.content.Context;

/**
 * Stand-in for uCrop's screen helper (this class of uCrop is not served): the display width in
 * pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
