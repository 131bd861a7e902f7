package com.manggeek.android.geek.utils;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the Geek base library's JSON helper (the library is not served): parses with
 * fastjson, so an Object field keeps a fastjson JSONObject / JSONArray that prints as JSON.
 */
public class JSONUtil {

    public static <T> T getObj(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> getListObj(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /** The text as an org.json object; null when it is not a JSON object. */
    public static JSONObject getJsonObject(Object json) {
        try {
            return new JSONObject(String.valueOf(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
