/*
 * String helpers: rewrite storage paths into full image URLs, convert full-width characters to
 * half-width, cut input to a length limit with a toast, measure text width, and remove whitespace.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.ralrorex.love.wz.share.ToastFactory;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 去除图片后缀返回真是地址
     *
     * @param path
     * @return
     */
    public static String getRealUrl(String path) {
        // Empty or null paths come back unchanged.
        if (TextUtils.isEmpty(path)){
            return path;
        }
        // The resize query is stripped first, so a thumbnail path maps back to the full-size
        // image.
        if (path.contains("?x-oss-process=image/resize")) {
            String realUrl = path.replace("?x-oss-process=image/resize", "");
            path = realUrl;
        }
        // Any path that does not contain "http" is treated as a bucket key and gets the fixed
        // bucket host prepended.
        if (!path.contains("https") && !path.contains("http")) {//如果是一网资源给一网前缀
            return "http://media-bucket.oss.example/" + path;
        }
        return path;
    }

    /**
     * The reverse of getRealUrl. A bare key gets the bucket host and the resize query, and full
     * URLs are returned unchanged.
     */
    public static String getRealPicThumbUrl(String path) {
        if (TextUtils.isEmpty(path)){
            return path;
        }

        if (!path.contains("https") && !path.contains("http")) {//如果是一网资源给一网前缀
            return "http://media-bucket.oss.example/" + path + "?x-oss-process=image/resize";
        }

        return path;
    }

    /**
     * url 是否为链接
     *
     * @param url
     * @return
     */
    public static boolean isLink(String url) {
        // Only checks whether "http" appears anywhere in the string, so "myhttpdoc" also counts as
        // a link.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("https")) {
            return true;
        }
        if (url.contains("http")) {
            return true;
        }
        return false;
    }

    /**
     * 全角转半角
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }

        return new String(c);

    }

    /**
     * Counts each character as 1. When isCutChar is set, a character that is 3 bytes in UTF-8, as
     * most Chinese characters are, counts 2. At the first character that pushes the count past
     * maxLength, it toasts and returns the text before that character. If the limit is never
     * passed it returns an empty string. For example, maxLength 4 with "ab中文" gives counts 1, 2,
     * 4, 6, so it returns "ab中".
     */
    public static String getLimitSubstring(Context mContext, String content, int maxLength, boolean isCutChar) {
        int count = 0;
        int totalLength = content.length();
        for (int i = 0; i < totalLength; i++) {
            count++;
            String item = content.substring(i, i + 1);
            if (isCutChar) {
                try {
                    int bLength = item.getBytes("utf-8").length;
                    if (bLength == 3) {
                        count++;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (count > maxLength) {
                if (isCutChar) {
                    // With double counting, maxLength / 2 is the number of Chinese characters
                    // allowed: 4 gives 2.
                    ToastFactory.toastShort(mContext, "限" + maxLength / 2 + "个汉字或" + maxLength + "个数字英文！");
                } else {
                    ToastFactory.toastShort(mContext, "限" + maxLength + "个汉字");
                }

                return content.substring(0, i);
            }
        }
        return "";
    }
    /**
     * Same cutting rule with double counting always on, but it also writes "count/max" into tvMax
     * after each character and shows "max/max" once the limit is exceeded.
     */
    public static String getLimitSubstring(Context mContext, String content, int maxLength, boolean isCutChar, TextView tvMax) {
        int count = 0;
        int totalLength = content.length();
        for (int i = 0; i < totalLength; i++) {
            count++;
            String item = content.substring(i, i + 1);
            if (isCutChar) {
                try {
                    int bLength = item.getBytes("utf-8").length;
                    if (bLength == 3) {
                        count++;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (count > maxLength) {

                ToastFactory.toastShort(mContext, "限" + maxLength / 2 + "个汉字或" + maxLength + "个数字英文！");
                tvMax.setText(String.format("%s/%s", maxLength, maxLength));
                return content.substring(0, i);
            }else {
                tvMax.setText(String.format("%s/%s", count, maxLength));
            }
        }
        return "";
    }

    /**
     * text must not be null, since its length sizes the array.
     */
    public static int getTheTextNeedWidth(Paint paint, String text) {
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        // Widths are summed as floats and the total is rounded up once: widths 3.6 and 3.6
        // give 7.2, then 8.
        float textWidth = 0;
        for (float width : widths) {
            textWidth += width;
        }
        return (int) Math.ceil(textWidth);
    }

    /**
     * Returns an empty string for null. Otherwise every whitespace character is removed, including
     * inner spaces, so "a b\n" becomes "ab".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // 使用预编译模式匹配所有符合正则的字符串
            Pattern compile = Pattern.compile("\\s*|\t|\r|\n");

            // 查找与正则匹配的字符串,使用 "替换每个符合正则的字符串"
            Matcher matcher = compile.matcher(str);
            dest = matcher.replaceAll("");
        }
        return dest;
    }


    /**
     * Trims the field's text and then removes all remaining whitespace, giving an empty string
     * when nothing is left.
     */
    public static String getEdittextValue(TextView textView) {

        String value = "";
        String s = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            return replaceBlank(s);
        }
        return value;
    }

    /**
     * Same as getEdittextValue for a plain string, and null gives an empty string.
     */
    public static String getNoBlankValue(String s) {
        String value = "";
        if (!TextUtils.isEmpty(s)) {
            return replaceBlank(s);
        }
        return value;
    }
}
