/*
 * Filled from each response body by NetResultCallBack, which also stores the raw body in json and
 * routes on code. A bean made for a request with no answer has every field null.
 */
package com.ralrorex.love.bo;

/**
 * The envelope of every answer of the digital_ip service: {code, msg, errorMsg, data}.
 */
public class CurrentBean {
    // "200" 成功
    private String code;
    /**
     * Null in a bean made for a request that got no answer.
     */
    private String msg;
    private String errorMsg;
    // 对象或数组时打印为JSON
    private Object data;
    // 原始返回文本
    private String json;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
