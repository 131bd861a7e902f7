/*
 * Request header parameters that carry the saved token under the key token; each new instance
 * reads the cache again, so it reflects the latest login.
 */
package com.ralrorex.love.bo;

import android.text.TextUtils;

import com.manggeek.android.geek.http.HttpParams;

/**
 * 请求头参数：登录后带上 token。
 */
public class BaseHeadParams extends HttpParams {

    public BaseHeadParams() {
        String token = StringCache.get("token");
        // 未登录时不带 token
        if (!TextUtils.isEmpty(token)) {
            put("token", token);
        }
    }
}
