/*
 * Holds an invitee's name, phone and creation time as strings, each with a getter and setter,
 * filled by name from the response.
 */
package com.ralrorex.love.entry;

/**
 * One invitee of getInvitePerson. createTime is epoch ms.
 */
public class PersonalNodeBean {

    private String realName;
    private String telephone;
    /**
     * Milliseconds as text: parse it to a long before formatting, and check for null, which means
     * the key was absent.
     */
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
