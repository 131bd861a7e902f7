/*
 * Wraps one list of city articles as records. It stays null until setRecords is called.
 */
package com.ralrorex.love.wz.study.bean;

import java.util.List;

/**
 * A page of city-community articles.
 */
public class CityListBean {

    private List<CityNewBean> records;

    public List<CityNewBean> getRecords() {
        return records;
    }

    public void setRecords(List<CityNewBean> records) {
        this.records = records;
    }
}
