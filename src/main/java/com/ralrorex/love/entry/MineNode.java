/*
 * Holds four overall String counts, ipNum and tranNum plus the day-level ipDayNum and tranDayNum.
 * It also holds monthList, a list of NodeEntry rows, each carrying its own monthTime, ipNum and
 * tranNum. Nothing here sums the month rows, so the totals and the list can disagree unless
 * whoever fills them keeps them in step.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class MineNode {
    private String ipNum;
    private String tranNum;
    private String ipDayNum;
    private String tranDayNum;

    private List<NodeEntry> monthList;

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

    public String getIpDayNum() {
        return ipDayNum;
    }

    public void setIpDayNum(String ipDayNum) {
        this.ipDayNum = ipDayNum;
    }

    public String getTranDayNum() {
        return tranDayNum;
    }

    public void setTranDayNum(String tranDayNum) {
        this.tranDayNum = tranDayNum;
    }

   public List<NodeEntry> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<NodeEntry> monthList) {
        this.monthList = monthList;
    }
}
