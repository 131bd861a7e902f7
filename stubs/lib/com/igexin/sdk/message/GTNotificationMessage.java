package com.igexin.sdk.message;

/**
 * Stand-in for Getui's notification message (the Getui SDK is not served): the title and content
 * of an arrived notification.
 */
public class GTNotificationMessage {

    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
