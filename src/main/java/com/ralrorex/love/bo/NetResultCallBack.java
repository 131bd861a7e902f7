package com.ralrorex.love.bo;

import com.manggeek.android.geek.http.HttpCallBack;
import com.manggeek.android.geek.utils.JSONUtil;

/**
 * Routes an answer of the service: code "200" reaches onSuccess, any other code reaches onFail with
 * the server's msg, and a request that got no answer reaches onFail with no msg.
 */
public interface NetResultCallBack<T> extends HttpCallBack {

    void onSuccess(int what, CurrentBean bean);

    void onFail(int what, CurrentBean bean);

    @Override
    default void onResponse(int what, String body) {
        CurrentBean bean = JSONUtil.getObj(body, CurrentBean.class);
        bean.setJson(body);
        if ("200".equals(bean.getCode())) {
            onSuccess(what, bean);
        } else {
            onFail(what, bean);
        }
    }

    @Override
    default void onFailure(int what, Exception e) {
        onFail(what, new CurrentBean());
    }
}
