/*
 * Gathers invite data: an invite code, a user count, an amount, flInviteQuantity, the field x and
 * a list of InviteUsers. Counts and amounts are Strings, so callers parse them before adding or
 * comparing. The inviteUsers getter hands back the stored list itself, and an unset list is null.
 * Nothing keeps userCount equal to that list's size.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class MineInvites {
    private String inviteCode;
    private String x;
    private String userCount;
    private String amount;
    private String flInviteQuantity;
    private List<InviteUsers> inviteUsers;

    public String getFlInviteQuantity() {
        return flInviteQuantity;
    }

    public void setFlInviteQuantity(String flInviteQuantity) {
        this.flInviteQuantity = flInviteQuantity;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<InviteUsers> getInviteUsers() {
        return inviteUsers;
    }

    public void setInviteUsers(List<InviteUsers> inviteUsers) {
        this.inviteUsers = inviteUsers;
    }
}
