/*
 * Holds one bill's income and creation time as strings, filled by name from the response.
 */
package com.ralrorex.love.entry;

/**
 * One transfer bill of IPValueDetailList. createTime is epoch ms.
 */
public class IpValusBill {

    /**
     * Text, so a sign or decimal point stays exactly as sent.
     */
    private String income;
    private String createTime;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
