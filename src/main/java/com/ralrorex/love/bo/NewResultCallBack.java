/*
 * A single-method callback; UserBo calls it with the request's what number as the first argument,
 * then the parsed answer.
 */
package com.ralrorex.love.bo;

/**
 * 服务端有应答时回调（不区分成功失败，由调用方判断 code）。
 */
public interface NewResultCallBack {

    void onResultSuccess(int code, CurrentBean response);
}
