/*
 * Text helpers for displaying posts: strip bracket characters from content, and turn a millisecond
 * timestamp into a relative Chinese label. The label falls back to a formatted date once the time
 * is about a month old. The duration constants are in seconds.
 */
package com.ralrorex.love.util;

import android.text.TextUtils;

import com.manggeek.android.geek.utils.TimeUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoveUtil {
    private static final long minuteTime = 60;
    private static final long hourTime = 3600;
    private static final long dayTime = 86400;
    private static final long twoDayTime = 172800;
    private static final long threeDayTime = 259200;
    /**
     * Thirty days in seconds, which is the cutoff for the relative labels.
     */
    private static final long monthTime = 2592000;

    public static String getContent(String content) {
        if (TextUtils.isEmpty(content)){
            return "";
        }
        // Removes every square bracket and curly brace wherever it appears, not only at the ends:
        // "[hi]{x}" becomes "hix".
        Pattern p = Pattern.compile("[\\[\\]{}]");//去掉中括号和大括号
        Matcher matcher = p.matcher(content);
        return matcher.replaceAll("").trim();
    }


    /**
     * milliSecond is an epoch time in ms. The elapsed time is whole seconds, and each bucket
     * divides with truncation.
     */
    public static String getTime(long milliSecond) {
        long currentTime = System.currentTimeMillis();
        long timeSecond = (currentTime - milliSecond) / 1000;

        // A timestamp in the future gives a negative difference and also falls into this first
        // bucket.
        if (timeSecond < minuteTime) {
            return "刚刚";
        } else if (timeSecond < hourTime) {
            return timeSecond / minuteTime + "分钟前";
        } else if (timeSecond < dayTime) {
            // For example, 7200 seconds ago gives 7200 / 3600 = 2, so the label is "2小时前".
            return timeSecond / hourTime + "小时前";
        } else if (timeSecond < monthTime) {
            return timeSecond / dayTime + "天前";
        } else {

            return TimeUtil.getDateToMinuteString(milliSecond);
        }


    }

    /**
     * Like getTime, but from one to three days it says yesterday or the day before with the hour
     * and minute, and from there up to thirty days it shows month and day.
     */
    public static String getTimeFormat(long milliSecond) {
        long currentTime = System.currentTimeMillis();
        long timeSecond = (currentTime - milliSecond) / 1000;

        if (timeSecond < minuteTime) {
            return "刚刚";
        } else if (timeSecond < hourTime) {
            return timeSecond / minuteTime + "分钟前";
        } else if (timeSecond < dayTime) {
            return timeSecond / hourTime + "小时前";
        } else if (timeSecond < twoDayTime) {
            return "昨天" + TimeUtil.getDateToString(milliSecond, TimeUtil.HOUR_MINUTE);
        } else if (timeSecond < threeDayTime) {
            return "前天" + TimeUtil.getDateToString(milliSecond, TimeUtil.HOUR_MINUTE);
        } else if (timeSecond < monthTime) {
            return TimeUtil.getDateToString(milliSecond, TimeUtil.MONTH_DAY);
        } else {
            return TimeUtil.getDateToString(milliSecond, TimeUtil.DEFAULT_DAY_FORMAT);
        }


    }
}
