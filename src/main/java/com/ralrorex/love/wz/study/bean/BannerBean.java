/*
 * Holds the banner article's data as string fields, each with a getter and setter and no checks or
 * conversions.
 */
package com.ralrorex.love.wz.study.bean;

/**
 * The top article card of the study tab.
 */
public class BannerBean {

    private String id;
    private String title;
    private String coverImage;
    private String content;
    /**
     * Counts are kept as text and default to null, so a caller must parse them before doing
     * arithmetic. Compared as strings, "10" sorts before "9".
     */
    private String readNum;
    private String likeNum;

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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
}
