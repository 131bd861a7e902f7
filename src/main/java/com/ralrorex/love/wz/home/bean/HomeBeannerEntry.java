/*
 * Plain holder for a banner article's id, title, HTML body, cover image address and read and like
 * counts, each with a getter and setter and no checks or logic.
 */
package com.ralrorex.love.wz.home.bean;

/**
 * The article a home banner opens. content is HTML.
 */
public class HomeBeannerEntry {

    private String id;
    private String title;
    private String content;
    private String bigCoverImage;
    /**
     * The read and like counts are held as strings, so any arithmetic on them needs parsing first,
     * and a null or non-numeric value must be handled by the caller.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBigCoverImage() {
        return bigCoverImage;
    }

    public void setBigCoverImage(String bigCoverImage) {
        this.bigCoverImage = bigCoverImage;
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
