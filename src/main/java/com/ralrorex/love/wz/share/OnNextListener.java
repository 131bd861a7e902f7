/*
 * Callback taking one untyped object, which receivers cast to the type they expect.
 */
package com.ralrorex.love.wz.share;

public interface OnNextListener {
    void onNext(Object obj);
}
