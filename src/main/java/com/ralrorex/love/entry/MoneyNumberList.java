package com.ralrorex.love.entry;

/**
 * One payout account. PayTypeActivity re-serialises the parsed rows with Gson and reads raleName,
 * bankName and phone from that JSON, so those fields are kept although no getter of theirs is called.
 */
public class MoneyNumberList {

    private String payMethod;
    private String collectionAccount;
    private String raleName;
    private String bankName;
    private String phone;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public String getRaleName() {
        return raleName;
    }

    public void setRaleName(String raleName) {
        this.raleName = raleName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
