/*
 * Holds the same two String totals as MineNodeDetail but only the NodePartnerDetailEntry list, so
 * code that needs the city rows must use MineNodeDetail instead. The list getter returns the
 * stored list itself, or null if it was never set.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class MineNodePartenerDetail {

    private String ipNum;
    private String tranNum;

    private List<NodePartnerDetailEntry> partnerList;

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

    public List<NodePartnerDetailEntry> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<NodePartnerDetailEntry> partnerList) {
        this.partnerList = partnerList;
    }
}
