/*
 * Holds eight String values, mostly quantities, behind plain getters and setters, and toString
 * renders all of them on one line for logging. No value is parsed or checked. For example, nothing
 * here relates transferableFlQuantity to flQuantity or keeps yesterdayIncrQuantity within either.
 */
package com.ralrorex.love.entry;

public class MineIpAndnum {

    private String amount;
    private String flQuantity;
    private String yesterdayIncrQuantity;
    private String inviteTransfer;
    private String entrustTransfer;
    private String idAuth;
    private String hash;
    private String transferableFlQuantity;

    public String getFlQuantity() {
        return flQuantity;
    }

    public void setFlQuantity(String flQuantity) {
        this.flQuantity = flQuantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getYesterdayIncrQuantity() {
        return yesterdayIncrQuantity;
    }

    public void setYesterdayIncrQuantity(String yesterdayIncrQuantity) {
        this.yesterdayIncrQuantity = yesterdayIncrQuantity;
    }

    public String getInviteTransfer() {
        return inviteTransfer;
    }

    public void setInviteTransfer(String inviteTransfer) {
        this.inviteTransfer = inviteTransfer;
    }

    public String getEntrustTransfer() {
        return entrustTransfer;
    }

    public void setEntrustTransfer(String entrustTransfer) {
        this.entrustTransfer = entrustTransfer;
    }

    public String getIdAuth() {
        return idAuth;
    }

    public void setIdAuth(String idAuth) {
        this.idAuth = idAuth;
    }

    public String getTransferableFlQuantity() {
        return transferableFlQuantity;
    }

    public void setTransferableFlQuantity(String transferableFlQuantity) {
        this.transferableFlQuantity = transferableFlQuantity;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Builds text of the form MineIpAndnum{amount='5', flQuantity='2', ...} with each value in
     * single quotes. A null field prints as 'null', because string concatenation turns null into
     * that word. The order differs from the declarations: transferableFlQuantity comes before
     * hash, so anything that reads these lines by position must follow this order.
     */
    @Override
    public String toString() {
        return "MineIpAndnum{" +
                "amount='" + amount + '\'' +
                ", flQuantity='" + flQuantity + '\'' +
                ", yesterdayIncrQuantity='" + yesterdayIncrQuantity + '\'' +
                ", inviteTransfer='" + inviteTransfer + '\'' +
                ", entrustTransfer='" + entrustTransfer + '\'' +
                ", idAuth='" + idAuth + '\'' +
                ", transferableFlQuantity='" + transferableFlQuantity + '\'' +
                ", hash='" + hash + '\'' +
                '}';
    }
}
