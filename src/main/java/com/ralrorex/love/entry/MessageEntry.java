/*
 * Holds a message's text and creation time as strings with plain accessors; a missing key leaves
 * its field null.
 */
package com.ralrorex.love.entry;

/**
 * One system message. createTime is epoch ms.
 */
public class MessageEntry {

    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
