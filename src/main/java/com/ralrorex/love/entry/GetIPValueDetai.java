/*
 * Groups one GetIpValusBillBean page with three String values: numReceive, receive and invite. The
 * page holds the paged records and counters, so callers reach the list through
 * getPage().getRecords(), which is null when either level was never set.
 */
package com.ralrorex.love.entry;

public class GetIPValueDetai {

    private GetIpValusBillBean page;
    private String numReceive;
    private String receive;
    private String invite;

    public GetIpValusBillBean getPage() {
        return page;
    }

    public void setPage(GetIpValusBillBean page) {
        this.page = page;
    }

    public String getNumReceive() {
        return numReceive;
    }

    public void setNumReceive(String numReceive) {
        this.numReceive = numReceive;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }
}
