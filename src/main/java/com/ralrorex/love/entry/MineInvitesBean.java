/*
 * Pairs the invite count, as text, with the list of invitees; the count comes from its own key,
 * not from the list's size.
 */
package com.ralrorex.love.entry;

import java.util.List;

/**
 * Personal-node invitations (getInvitePerson): count and invitees.
 */
public class MineInvitesBean {

    private String inviteNum;
    /**
     * Null when the key is absent, so check before iterating.
     */
    private List<PersonalNodeBean> inviteUsers;

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public List<PersonalNodeBean> getInviteUsers() {
        return inviteUsers;
    }

    public void setInviteUsers(List<PersonalNodeBean> inviteUsers) {
        this.inviteUsers = inviteUsers;
    }
}
