/*
 * One partner row used by both MineNodeDetail and MineNodePartenerDetail: a realName with its
 * ipNum and tranNum, all Strings. Callers must parse the figures before summing them against the
 * parent totals.
 */
package com.ralrorex.love.entry;

public class NodePartnerDetailEntry {

    private String realName;
    private String ipNum;
    private String tranNum;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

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
}
