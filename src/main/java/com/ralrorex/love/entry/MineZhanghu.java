/*
 * Pairs a balance, held as a String, with a list of ZHEntry bills. Neither value is derived from
 * the other, so the balance is not recomputed when the bills change.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class MineZhanghu {
    // 账户余额
    private String balance;

    private List<ZHEntry> bills;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<ZHEntry> getBills() {
        return bills;
    }

    public void setBills(List<ZHEntry> bills) {
        this.bills = bills;
    }
}
