/*
 * Bundles a list of IpValusBill entries with two String totals, income and transferQuantity. The
 * getter returns the stored list itself, so a caller's edits change this object's contents. An
 * unset list is null, not empty.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class IPValueDetai {

    private List<IpValusBill> bills;
    private String income;
    private String transferQuantity;

    public String getTransferQuantity() {
        return transferQuantity;
    }

    public void setTransferQuantity(String transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public List<IpValusBill> getBills() {
        return bills;
    }

    public void setBills(List<IpValusBill> bills) {
        this.bills = bills;
    }
}
