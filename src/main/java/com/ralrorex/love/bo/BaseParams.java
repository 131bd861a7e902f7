package com.ralrorex.love.bo;

import com.manggeek.android.geek.http.HttpParams;

/**
 * 接口请求参数。
 */
public class BaseParams extends HttpParams {
}
