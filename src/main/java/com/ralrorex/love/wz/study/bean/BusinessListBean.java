/*
 * Wraps one list of business articles under the key records. getRecords gives null until a list is
 * set.
 */
package com.ralrorex.love.wz.study.bean;

import java.util.List;

/**
 * A page of business-school articles.
 */
public class BusinessListBean {

    private List<BusinessNewBean> records;

    public List<BusinessNewBean> getRecords() {
        return records;
    }

    public void setRecords(List<BusinessNewBean> records) {
        this.records = records;
    }
}
