/*
 * Wraps a single image URL string with a getter and setter.
 */
package com.ralrorex.love.entry;

public class DetailImgEntry {

    private String ImgUrl;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }
}
