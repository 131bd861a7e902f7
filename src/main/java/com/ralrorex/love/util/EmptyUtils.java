/*
 * Null-or-empty check on strings, handed to TextUtils.
 */
package com.ralrorex.love.util;

import android.text.TextUtils;

public class EmptyUtils {

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
