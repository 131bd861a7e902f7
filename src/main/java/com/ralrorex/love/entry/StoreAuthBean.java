/*
 * Holds two flag-like values, isEnough and isIpFirst, as Strings rather than booleans, so callers
 * must compare the text themselves.
 */
package com.ralrorex.love.entry;

public class StoreAuthBean {

    private String isEnough;
    private String isIpFirst;

    public String getIsEnough() {
        return isEnough;
    }

    public void setIsEnough(String isEnough) {
        this.isEnough = isEnough;
    }

    public String getIsIpFirst() {
        return isIpFirst;
    }

    public void setIsIpFirst(String isIpFirst) {
        this.isIpFirst = isIpFirst;
    }
}
