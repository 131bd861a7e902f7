package com.manggeek.android.geek.utils;

import android.util.Log;
import android.widget.Toast;

import com.manggeek.android.geek.GeekApplication;

/**
 * Stand-in for the Geek base library's print helper (the library is not served): a log line, or
 * a short toast through the application context.
 */
public class PrintUtil {

    public static void log(String text) {
        Log.d("Geek", text);
    }

    public static void toastMakeText(String text) {
        Toast.makeText(GeekApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
