/*
 * Reads and writes strings in the private SharedPreferences file string_cache, opened through the
 * application context on each call.
 */
package com.ralrorex.love.bo;

import android.content.Context;
import android.content.SharedPreferences;

import com.manggeek.android.geek.GeekApplication;

/**
 * 本地字符串缓存（登录状态、token、手机号等），保存在 SharedPreferences 中。
 */
public class StringCache {

    private static SharedPreferences preferences() {
        return GeekApplication.getContext().getSharedPreferences("string_cache", Context.MODE_PRIVATE);
    }

    /**
     * 没有该键时返回 ""。
     */
    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        preferences().edit().putString(key, value).apply();
    }
}
