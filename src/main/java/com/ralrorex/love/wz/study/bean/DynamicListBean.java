/*
 * Wraps one list of news articles as records. It stays null until setRecords is called.
 */
package com.ralrorex.love.wz.study.bean;

import java.util.List;

/**
 * A page of news articles.
 */
public class DynamicListBean {

    private List<DynamicNewBean> records;

    public List<DynamicNewBean> getRecords() {
        return records;
    }

    public void setRecords(List<DynamicNewBean> records) {
        this.records = records;
    }
}
