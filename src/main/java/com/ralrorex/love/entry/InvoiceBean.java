package com.ralrorex.love.entry;

/**
 * Invoice state (checkInvoice): status "0" none applied for, "1" applied, "2" in progress,
 * "3" issued. The getter is named isStatus as its callers call it; fastjson fills the field through
 * setStatus.
 */
public class InvoiceBean {

    private String status;

    public String isStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
