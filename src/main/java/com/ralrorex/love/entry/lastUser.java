package com.ralrorex.love.entry;

/**
 * A user who joined lately, shown in the home marquee. createTime is epoch ms.
 */
public class lastUser {

    private String telephone;
    private String city;
    private String createTime;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
