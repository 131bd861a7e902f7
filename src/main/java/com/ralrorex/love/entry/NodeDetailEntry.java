/*
 * Stores a cityName and its ipNum, both as Strings; this is the row type of MineNodeDetail's list.
 */
package com.ralrorex.love.entry;

public class NodeDetailEntry {
    private String cityName;
    private String ipNum;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIpNum() {
        return ipNum;
    }

    public void setIpNum(String ipNum) {
        this.ipNum = ipNum;
    }
}
