/*
 * Holds the current user's profile as sixteen String fields, each with a getter and a setter and
 * no other logic. Location is split into province, city, district and a free-form address. The
 * authorisation flags digitalIpAuth, digitalIpSuper, digitalIpApply, idAuth and storeAuth, the
 * birthday, the sex and the balance are all text. No field is checked, defaulted or derived from
 * another.
 */
package com.ralrorex.love.entry;

/**
 * The user's profile (GetUserInfo).
 */
public class UserInfo {

    private String id;
    private String nickname;
    private String telephone;
    private String avatar;
    private String province;
    private String city;
    private String district;
    private String address;
    private String birthday;
    private String sex;
    /**
     * Flags are text, so put the literal first, as in "1".equals(flag). A field that is still null
     * then yields false instead of throwing.
     */
    private String digitalIpAuth;
    private String digitalIpSuper;
    private String digitalIpApply;
    private String idAuth;
    /**
     * A String, so showing it needs no conversion, but any sum or comparison must parse it first,
     * for example "12.50" to 12.50. Double.parseDouble throws on a null or blank value, so check
     * the field before converting.
     */
    private String cashBalance;
    private String storeAuth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDigitalIpAuth() {
        return digitalIpAuth;
    }

    public void setDigitalIpAuth(String digitalIpAuth) {
        this.digitalIpAuth = digitalIpAuth;
    }

    public String getDigitalIpSuper() {
        return digitalIpSuper;
    }

    public void setDigitalIpSuper(String digitalIpSuper) {
        this.digitalIpSuper = digitalIpSuper;
    }

    public String getDigitalIpApply() {
        return digitalIpApply;
    }

    public void setDigitalIpApply(String digitalIpApply) {
        this.digitalIpApply = digitalIpApply;
    }

    public String getIdAuth() {
        return idAuth;
    }

    public void setIdAuth(String idAuth) {
        this.idAuth = idAuth;
    }

    public String getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public String getStoreAuth() {
        return storeAuth;
    }

    public void setStoreAuth(String storeAuth) {
        this.storeAuth = storeAuth;
    }
}
