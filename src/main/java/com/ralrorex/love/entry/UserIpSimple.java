/*
 * Holds an amount, incrRate and yesterdayIncrAmount, all as Strings stored exactly as set. Nothing
 * here derives incrRate from the two amounts, and every value must be parsed before any
 * arithmetic.
 */
package com.ralrorex.love.entry;

public class UserIpSimple {

    private String amount;
    private String incrRate;
    private String yesterdayIncrAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIncrRate() {
        return incrRate;
    }

    public void setIncrRate(String incrRate) {
        this.incrRate = incrRate;
    }

    public String getYesterdayIncrAmount() {
        return yesterdayIncrAmount;
    }

    public void setYesterdayIncrAmount(String yesterdayIncrAmount) {
        this.yesterdayIncrAmount = yesterdayIncrAmount;
    }
}
