/*
 * Carries one page of GetIpDetail records together with the paging figures that came with it, such
 * as total, size, current and pages, plus a few flags. Every figure is stored as a String rather
 * than a number or boolean. Code that compares current with pages or reads searchCount must
 * therefore parse the text first, and a null or non-numeric value fails there rather than here.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class GetIpValusBillBean {

    private String total;
    private String size;
    private String current;
    private String searchCount;
    private String pages;
    private String optimizeCountSql;
    private String hitCount;
    /**
     * The getter returns the same List instance that was set, so changes made through it show up
     * in this bean.
     */
    private List<GetIpDetail> records;
    private String orders;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getHitCount() {
        return hitCount;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public String getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(String optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<GetIpDetail> getRecords() {
        return records;
    }

    public void setRecords(List<GetIpDetail> records) {
        this.records = records;
    }
}
