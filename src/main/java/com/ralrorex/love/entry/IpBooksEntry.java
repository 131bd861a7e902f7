/*
 * Holds the certificate data as strings, filled by name from the response, with a getter and
 * setter per field; a missing key leaves its field null.
 */
package com.ralrorex.love.entry;

/**
 * The user's IP authorization certificate (user/digitalips/info). authTime is epoch milliseconds;
 * hash is the certificate number; digitalIpAuth "1" means the user holds the authorization.
 */
public class IpBooksEntry {

    private String realName;
    private String telephone;
    /**
     * Compare as text against "1" with the literal first, so a null value gives false instead of
     * an exception.
     */
    private String digitalIpAuth;
    private String flQuantity;
    private String hash;
    /**
     * Parse with Long.parseLong before building a Date; a null or empty value cannot be parsed.
     */
    private String authTime;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getDigitalIpAuth() {
        return digitalIpAuth;
    }

    public void setDigitalIpAuth(String digitalIpAuth) {
        this.digitalIpAuth = digitalIpAuth;
    }

    public String getFlQuantity() {
        return flQuantity;
    }

    public void setFlQuantity(String flQuantity) {
        this.flQuantity = flQuantity;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }
}
