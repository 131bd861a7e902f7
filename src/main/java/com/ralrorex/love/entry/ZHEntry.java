/*
 * Holds one cash bill as seven String fields with plain accessors. No field is checked or
 * converted, so a list screen decides how to label each bill from billType and status.
 */
package com.ralrorex.love.entry;

/**
 * One cash bill of MineZhanghu. billType "3" is an own withdrawal; status "0" pending, "1" paid out.
 */
public class ZHEntry {

    private String billType;
    private String billText;
    private String createTime;
    private String telephone;
    private String realName;
    /**
     * Codes and the amount are text, so compare codes with equals, as in "1".equals(getStatus()),
     * which yields false while the field is still null. An amount such as "20.00" must be parsed
     * before it goes into any sum.
     */
    private String amount;
    private String status;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillText() {
        return billText;
    }

    public void setBillText(String billText) {
        this.billText = billText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
