/*
 * Plain data holder for one invitee: string fields with getters and setters, filled by name from
 * the response, where any missing key leaves its field null.
 */
package com.ralrorex.love.entry;

/**
 * One invitee of MineInvitation. createTime is epoch ms.
 */
public class InviteUsers {

    private String userId;
    private String realName;
    /**
     * Held as a string, so leading zeros and a plus sign survive as sent.
     */
    private String telephone;
    /**
     * ipQuantity and cash are text; parse them before any arithmetic, because a null or
     * non-numeric value would fail to parse.
     */
    private String ipQuantity;
    private String cash;
    private String createTime;
    private String digitalIpSuper;
    /**
     * Raw string as sent; nothing in this class interprets it.
     */
    private String type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIpQuantity() {
        return ipQuantity;
    }

    public void setIpQuantity(String ipQuantity) {
        this.ipQuantity = ipQuantity;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDigitalIpSuper() {
        return digitalIpSuper;
    }

    public void setDigitalIpSuper(String digitalIpSuper) {
        this.digitalIpSuper = digitalIpSuper;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
