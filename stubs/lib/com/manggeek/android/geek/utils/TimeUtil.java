package com.manggeek.android.geek.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the Geek base library's date formatting (the library is not served): epoch
 * milliseconds as local date / time text in one of a few fixed patterns.
 */
public class TimeUtil {

    public static final int DEFAULT_DAY_FORMAT = 0;
    public static final int HOUR_MINUTE = 1;
    public static final int MONTH_DAY = 2;
    private static final String[] FORMATS = {"yyyy-MM-dd", "HH:mm", "MM-dd"};

    public static String getDateToMinuteString(long milliSecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(milliSecond));
    }

    public static String getDateToString(long milliSecond, int format) {
        return new SimpleDateFormat(FORMATS[format], Locale.getDefault()).format(new Date(milliSecond));
    }
}
