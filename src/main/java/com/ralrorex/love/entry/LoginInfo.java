package com.ralrorex.love.entry;

/**
 * Login answer: the token later sent with every request.
 */
public class LoginInfo {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
