/*
 * Reads and writes boolean flags in the private "app_config" preferences file of the application
 * context.
 */
package com.ralrorex.love.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.manggeek.android.geek.GeekApplication;

/**
 * 布尔配置（如是否已同意用户协议 IS_AGREE），保存在 SharedPreferences 中。
 */
public class SharedPreferenceUtil {

    private static SharedPreferences preferences() {
        return GeekApplication.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBooleanValue(String key, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get that follows sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }
}
