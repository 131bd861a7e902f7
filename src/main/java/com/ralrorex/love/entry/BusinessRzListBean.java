/*
 * Data holder with one private string per field of a store record, each with a plain getter and
 * setter. A field whose key is absent from the response stays null.
 */
package com.ralrorex.love.entry;

/**
 * One store of the certification list (BussinesRZList). createTime is epoch ms.
 */
public class BusinessRzListBean {

    /**
     * Field and setter names have to match the response keys, since the JSON parser fills the bean
     * by name.
     */
    private String id;
    private String storeName;
    private String contactName;
    private String contactNumber;
    /**
     * Kept as text, so it must be parsed with Long.parseLong before it can become a Date, and a
     * null value must be checked first.
     */
    private String createTime;
    private String logo;
    /**
     * isAuth, authSta and status hold the raw strings as sent; nothing in this class gives them a
     * meaning.
     */
    private String isAuth;
    private String authSta;
    private String status;
    private String postSelf;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIsAuth() {
        return isAuth;
    }

    /**
     * Under bean naming rules, setIsAuth maps to the property isAuth, the same name as the field.
     */
    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getAuthSta() {
        return authSta;
    }

    public void setAuthSta(String authSta) {
        this.authSta = authSta;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPostSelf() {
        return postSelf;
    }

    public void setPostSelf(String postSelf) {
        this.postSelf = postSelf;
    }
}
