package com.ralrorex.love.entry;

/**
 * Home banner: coverPic is the image, type and jump say where a tap goes (jump is the article id).
 */
public class BannerEnter {

    private String coverPic;
    private String type;
    private String jump;

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
