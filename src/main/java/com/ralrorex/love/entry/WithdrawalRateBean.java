package com.ralrorex.love.entry;

/**
 * Withdrawal figures for an amount: what is paid out, the tax and its rate.
 */
public class WithdrawalRateBean {

    private String mayAmount;
    private String taxAmount;
    private String taxRate;

    public String getMayAmount() {
        return mayAmount;
    }

    public void setMayAmount(String mayAmount) {
        this.mayAmount = mayAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
