package com.manggeek.android.geek.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Geek base library's HTTP client (the library is not served). GET sends the
 * params as the query string, postJson as a JSON object body; header params become request
 * headers. Requests run on a background thread and the answer reaches the callback on the main
 * thread: a 2xx body through onResponse, anything else through onFailure. When the system
 * property "love.server" is set, addresses of https://api.service.example go to that base instead.
 */
public class GeekHttp {

    private static final String SERVICE = "https://api.service.example";
    private static final GeekHttp HTTP = new GeekHttp();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "GeekHttp");
        thread.setDaemon(true);
        return thread;
    });

    public static GeekHttp getHttp() {
        return HTTP;
    }

    public void get(int what, String url, HttpParams params, HttpCallBack callBack) {
        send(false, what, url, params, null, callBack);
    }

    public void get(Context context, int what, String url, HttpParams params, HttpCallBack callBack) {
        send(false, what, url, params, null, callBack);
    }

    public void get(Context context, int what, String url, HttpParams params, HttpParams headParams, HttpCallBack callBack) {
        send(false, what, url, params, headParams, callBack);
    }

    public void postJson(int what, String url, HttpParams params, HttpCallBack callBack) {
        send(true, what, url, params, null, callBack);
    }

    public void postJson(int what, String url, HttpParams params, HttpParams headParams, HttpCallBack callBack) {
        send(true, what, url, params, headParams, callBack);
    }

    private void send(boolean post, int what, String url, HttpParams params, HttpParams headParams, HttpCallBack callBack) {
        executor.execute(() -> {
            Runnable answer;
            try {
                String body = exchange(post, url, params, headParams);
                answer = () -> callBack.onResponse(what, body);
            } catch (Exception e) {
                answer = () -> callBack.onFailure(what, e);
            }
            new Handler(Looper.getMainLooper()).post(answer);
        });
    }

    private String exchange(boolean post, String url, HttpParams params, HttpParams headParams) throws Exception {
        String server = System.getProperty("love.server");
        if (server != null && url.startsWith(SERVICE)) {
            url = server + url.substring(SERVICE.length());
        }
        byte[] body = null;
        if (post) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                if (entry.getValue() != null) {
                    json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
                }
            }
            body = json.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                if (entry.getValue() != null) {
                    query.append(query.length() == 0 ? "" : "&")
                            .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
            }
            if (query.length() > 0) {
                url += (url.contains("?") ? "&" : "?") + query;
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (headParams != null) {
                for (Map.Entry<String, Object> entry : headParams.getParams().entrySet()) {
                    if (entry.getValue() != null) {
                        connection.setRequestProperty(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    text.write(buffer, 0, n);
                }
                // A connection closed before the whole answer arrived is a transport failure.
                long length = connection.getContentLengthLong();
                if (length >= 0 && text.size() != length) {
                    throw new IOException("answer cut off from " + url);
                }
                return text.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
