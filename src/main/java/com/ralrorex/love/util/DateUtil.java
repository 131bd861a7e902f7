/*
 * Formats a millisecond timestamp with a caller-chosen pattern.
 */
package com.ralrorex.love.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * 毫秒时间戳按 pattern 格式化，如 "yyyy-MM-dd HH:mm"。
     */
    public static String getDateToString(Long milliSeconds, String pattern) {
        // A new formatter per call, in the default locale and time zone; a null milliSeconds
        // throws on unboxing.
        return new SimpleDateFormat(pattern).format(new Date(milliSeconds));
    }
}
