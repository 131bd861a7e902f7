/*
 * Wraps the version-check request so the caller hears only about answers the server actually sent.
 */
package com.ralrorex.love.bo;

import com.manggeek.android.geek.GeekApplication;

/**
 * 用户相关请求。
 */
public class UserBo {

    /**
     * 版本检查（/edition/get?osType=0）：服务端的应答交给 callBack；没有应答时不回调。
     */
    public static void update(NewResultCallBack callBack) {
        // Both code 200 answers and other answers reach callBack through onResultSuccess, so the
        // caller must check the code itself.
        LoveChallengeBo.UpDataApp(GeekApplication.getContext(), "0", new NetResultCallBack() {
            @Override
            public void onSuccess(int what, CurrentBean bean) {
                callBack.onResultSuccess(what, bean);
            }

            @Override
            public void onFail(int what, CurrentBean bean) {
                // code 为空表示没有应答
                if (bean.getCode() != null) {
                    callBack.onResultSuccess(what, bean);
                }
            }
        });
    }
}
