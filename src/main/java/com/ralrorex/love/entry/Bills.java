package com.ralrorex.love.entry;

/**
 * One row of the IP ledger (MineFlList). billType is display text; createTime is epoch ms.
 */
public class Bills {

    private String billType;
    private String createTime;
    private String fl;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }
}
