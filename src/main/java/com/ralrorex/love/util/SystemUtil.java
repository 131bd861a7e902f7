/*
 * Static helpers returning the device's brand and model straight from android.os.Build, with no
 * state kept.
 */
package com.ralrorex.love.util;

import android.os.Build;

public class SystemUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
