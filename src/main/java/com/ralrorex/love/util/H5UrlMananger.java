/*
 * Holds the fixed addresses of the app's H5 pages, to be opened in a web view or shared. Several
 * constants end in "?", "?token=" or "?inviteCode=", so callers append the query value directly to
 * the string. The others are complete addresses and are used as they stand.
 */
package com.ralrorex.love.util;

public class H5UrlMananger {


    public static final String AUTH_TIP = "https://h5.app.example/merchantCertification.html";
    public static final String INVITE_DETAILS = "https://h5.app.example/inviteReward.html";
    /**
     * Ends with "?", so the caller supplies the whole query string.
     */
    public static final String MONEY_URL = "https://h5.app.example/IPmakemoney.html?";
    public static final String PLAY_DESC_URL = "https://h5.app.example/IPquicken.html";
    /**
     * Ends with "token=", so the caller appends the token value with no separator.
     */
    public static final String RECOMMENT_OFFICER_URL = "https://h5.app.example/IPimprove.html?token=";
    public static final String USER_PRIVACYPOLICY_URL = "https://h5.app.example/eternalLovePrivacyPolicy.html";
    public static final String LOGOUT_INTRO_URL = "https://h5.app.example/IPinvite.html?token=";
    public static final String INVITE_URL = "https://h5.app.example/invite.html?";
    /**
     * Ends with "inviteCode=", so the caller appends the invite code itself.
     */
    public static final String INVITE_CODE = "https://h5.app.example/register.html?inviteCode=";
    public static final String USER_AGGREMENT_URL = "https://h5.app.example/IPnotice.html";
    public static final String BUY_IP_PROTOCOL_URL = "https://h5.app.example/buyIpProtocol.html";
    public static final String NODE_TRANSDESCRIPTION_URL = "https://h5.app.example/nodeTransDescription.html";
    public static final String DIAMONDDRILL = "https://h5.app.example/IPempower.html";


}
