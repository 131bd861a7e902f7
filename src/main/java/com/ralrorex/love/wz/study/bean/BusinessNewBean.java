/*
 * Holds seven string fields, each with a getter and a setter that store and return it unchanged,
 * with no parsing or validation.
 */
package com.ralrorex.love.wz.study.bean;

/**
 * One business-school article. content is HTML; publishTime is epoch ms.
 */
public class BusinessNewBean {

    private String id;
    private String title;
    private String content;
    private String coverImage;
    /**
     * Numbers are held as text, like likeNum below. Parse them before comparing, since string
     * order puts "10" ahead of "9".
     */
    private String readNum;
    private String likeNum;
    /**
     * Epoch milliseconds as a string. It must be parsed to a long before it can be shown as a
     * date, and it is null if the field was never set.
     */
    private String publishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
