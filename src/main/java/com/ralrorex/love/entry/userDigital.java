/*
 * Holds the user's worth figures as strings. HomePageFragment shows amount as-is, prefixes
 * yesterdayIncrAmount with "+", and wraps incrRate as "+" rate "%", so "4.2" displays "+4.2%".
 */
package com.ralrorex.love.entry;

public class userDigital {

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
