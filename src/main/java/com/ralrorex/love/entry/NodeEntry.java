/*
 * One row of MineNode's monthList. monthTime is a String, not a date type, so any ordering by it
 * is text order unless a caller parses it. ipNum and tranNum are also Strings.
 */
package com.ralrorex.love.entry;

public class NodeEntry {

    private String monthTime;
    private String ipNum;
    private String tranNum;

    public String getIpNum() {
        return ipNum;
    }

    public void setIpNum(String ipNum) {
        this.ipNum = ipNum;
    }

    public String getTranNum() {
        return tranNum;
    }

    public void setTranNum(String tranNum) {
        this.tranNum = tranNum;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }
}
