/*
 * Opens WebErrorActivity from the given context, with the URL and title as extras. loadWeb makes
 * the same call under another name.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.content.Intent;

import com.ralrorex.love.activity.WebErrorActivity;

/**
 * 打开网页页面（WebErrorActivity），标题栏显示 title。
 */
public class WebUtils {

    public static void loadTitleWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, WebErrorActivity.class);
        // The extra keys are WebErrorActivity's own constants, so that screen reads them under the
        // same names.
        intent.putExtra(WebErrorActivity.URL, url);
        intent.putExtra(WebErrorActivity.TITLE, title);
        context.startActivity(intent);
    }

    public static void loadWeb(Context context, String url, String title) {
        loadTitleWeb(context, url, title);
    }
}
