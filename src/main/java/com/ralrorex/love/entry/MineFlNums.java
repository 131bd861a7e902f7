/*
 * Pairs the balance text with its list of bills as parsed from the response.
 */
package com.ralrorex.love.entry;

import java.util.List;

/**
 * IP ledger page: the balance and its bills.
 */
public class MineFlNums {

    private String userFl;
    /**
     * Null when the key is absent, so check before iterating.
     */
    private List<Bills> bills;

    public String getUserFl() {
        return userFl;
    }

    public void setUserFl(String userFl) {
        this.userFl = userFl;
    }

    public List<Bills> getBills() {
        return bills;
    }

    public void setBills(List<Bills> bills) {
        this.bills = bills;
    }
}
