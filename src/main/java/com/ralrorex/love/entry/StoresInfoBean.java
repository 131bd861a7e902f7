/*
 * Holds one store's certification record as plain fields with getters and setters and no logic:
 * store and contact details, the applicant's real name, several flags kept as text, ids of the
 * user and the certifying user, the audit result, and licence, logo and business-code values.
 * Every setter stores its argument unchecked, so each String field stays null until it is set.
 * Nothing ties one field to another; isAuth, authSta and status are separate values that no code
 * here keeps in step.
 */
package com.ralrorex.love.entry;

/**
 * Store certification detail (StoresInfoDetail). status is a number: 0 reviewing, 1 passed, 2 refused,
 * 3 cancelled.
 */
public class StoresInfoBean {

    private String storeName;
    private String contactName;
    private String contactNumber;
    private String address;
    private String userRealName;
    /**
     * Kept as text, unlike status, so compare it with equals rather than ==, since two equal
     * strings need not be the same object.
     */
    private String isAuth;
    private String authSta;
    private String postSelf;
    /**
     * The only primitive field, so it is 0 rather than null until set. An unset record therefore
     * reads as 0, the same as the reviewing state, and a reader cannot tell the two apart.
     */
    private int status;
    private String userId;
    private String authUserId;
    private String auditResult;
    private String businessLicense;
    private String logo;
    private String businessCode;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getAuthSta() {
        return authSta;
    }

    public void setAuthSta(String authSta) {
        this.authSta = authSta;
    }

    public String getPostSelf() {
        return postSelf;
    }

    public void setPostSelf(String postSelf) {
        this.postSelf = postSelf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }
}
