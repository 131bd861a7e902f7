package com.ralrorex.love.entry;

/**
 * One received-reward record: type "1" invitation reward, otherwise gift reward; createTime is epoch ms.
 */
public class GetIpDetail {

    private String value;
    private String type;
    private String createTime;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
