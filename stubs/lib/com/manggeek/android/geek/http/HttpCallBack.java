package com.manggeek.android.geek.http;

/**
 * Stand-in for the Geek base library's request callback (the library is not served): GeekHttp
 * hands every answer to it on the main thread.
 */
public interface HttpCallBack {

    /** The server answered; body is the response text. */
    void onResponse(int what, String body);

    /** No answer came back (no connection, time-out, unreadable reply). */
    void onFailure(int what, Exception e);
}
