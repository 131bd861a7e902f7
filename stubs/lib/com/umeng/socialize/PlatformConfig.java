package com.umeng.socialize;

import android.util.Log;

/**
 * Stand-in for Umeng's share-platform settings (the Umeng SDK is not served): there is no share
 * service here, so setWeixin only logs the WeChat app id it is given.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
        Log.i("PlatformConfig", "setWeixin appId=" + appId);
    }
}
