package com.ralrorex.love.entry;

/**
 * Pending partner invitation: who sent it.
 */
public class GetMyPartnerBean {

    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
