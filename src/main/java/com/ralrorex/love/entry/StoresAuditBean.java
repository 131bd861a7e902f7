/*
 * Holds three String values, isExistPopularizeUserId, oneself and storeApplyId, with plain getters
 * and setters. Even the is-prefixed value is text rather than a boolean, so each caller decides
 * how to read it. All three start as null.
 */
package com.ralrorex.love.entry;

public class StoresAuditBean {
    private String isExistPopularizeUserId;
    private String oneself;
    private String storeApplyId;

    public String getIsExistPopularizeUserId() {
        return isExistPopularizeUserId;
    }

    public void setIsExistPopularizeUserId(String isExistPopularizeUserId) {
        this.isExistPopularizeUserId = isExistPopularizeUserId;
    }

    public String getOneself() {
        return oneself;
    }

    public void setOneself(String oneself) {
        this.oneself = oneself;
    }

    public String getStoreApplyId() {
        return storeApplyId;
    }

    public void setStoreApplyId(String storeApplyId) {
        this.storeApplyId = storeApplyId;
    }
}
