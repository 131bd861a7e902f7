/*
 * Exposes a custom permission name as a string constant for other code to reference.
 */
package com.ralrorex.love;

public final class Manifest {
    public static final class permission {
        public static final String love = "getui.permission.GetuiService.com.ralrorex.love";
    }
}
