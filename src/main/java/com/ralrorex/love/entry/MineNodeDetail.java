/*
 * Combines two String totals, ipNum and tranNum, with two lists. NodeDetailEntry rows each give a
 * cityName and an ipNum. NodePartnerDetailEntry rows each give a realName, an ipNum and a tranNum.
 * Nothing here checks that the rows add up to the totals, and either list stays null if never set.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class MineNodeDetail {

    private String ipNum;
    private String tranNum;

    private List<NodeDetailEntry> list;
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

    public List<NodeDetailEntry> getList() {
        return list;
    }

    public void setList(List<NodeDetailEntry> list) {
        this.list = list;
    }

    public List<NodePartnerDetailEntry> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<NodePartnerDetailEntry> partnerList) {
        this.partnerList = partnerList;
    }
}
