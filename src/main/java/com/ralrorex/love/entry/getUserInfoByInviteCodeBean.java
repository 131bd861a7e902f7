/*
 * Holds the real name, telephone and invite code of one user as three String fields with plain
 * accessors and no checks. Each field stays null until its setter runs.
 */
package com.ralrorex.love.entry;

/**
 * The owner of an invite code.
 */
public class getUserInfoByInviteCodeBean {

    private String realName;
    private String telephone;
    private String inviteCode;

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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
