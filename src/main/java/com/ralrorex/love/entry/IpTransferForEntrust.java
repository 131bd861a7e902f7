/*
 * Describes one entry, keyed by id, with five more text values: transferred and remaining
 * quantities, an increase multiple, a queue length and a current rank. All six are Strings with
 * plain getters and setters. No check ties the values together; for example, nothing here relates
 * currentRank to queueLength or remainQuantity to transferQuantity. Whoever fills or reads the
 * object must parse and check them.
 */
package com.ralrorex.love.entry;

public class IpTransferForEntrust {
    private String id;
    private String transferQuantity;
    private String remainQuantity;
    private String incrMultiple;
    private String queueLength;
    private String currentRank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransferQuantity() {
        return transferQuantity;
    }

    public void setTransferQuantity(String transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public String getRemainQuantity() {
        return remainQuantity;
    }

    public void setRemainQuantity(String remainQuantity) {
        this.remainQuantity = remainQuantity;
    }

    public String getIncrMultiple() {
        return incrMultiple;
    }

    public void setIncrMultiple(String incrMultiple) {
        this.incrMultiple = incrMultiple;
    }

    public String getQueueLength() {
        return queueLength;
    }

    public void setQueueLength(String queueLength) {
        this.queueLength = queueLength;
    }

    public String getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(String currentRank) {
        this.currentRank = currentRank;
    }
}
