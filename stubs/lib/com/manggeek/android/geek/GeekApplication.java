package com.manggeek.android.geek;

import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Geek base library's application (the library is not served): keeps the
 * application context for static use and names the app's writable storage folder.
 */
public class GeekApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getStorageDirectory() {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
