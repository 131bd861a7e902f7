package com.manggeek.android.geek.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Geek base library's request parameters (the library is not served): named
 * values kept in the order they were put; GeekHttp sends them as query, JSON body or headers.
 */
public class HttpParams {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
