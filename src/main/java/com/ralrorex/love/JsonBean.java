/*
 * Holds one province as parsed from province.json: its name and its cities, each city with a name
 * and a list of area names; AddressDialog reads these to fill its three pickers.
 */
package com.ralrorex.love;

import java.util.List;

/**
 * 省市区数据（assets/province.json 中的一个省）。
 */
public class JsonBean {

    private String name;
    /**
     * Gson fills fields by their names, so this list comes from the key city; the getter name
     * getCityList plays no part in parsing.
     */
    private List<CityListBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return city;
    }

    public void setCity(List<CityListBean> city) {
        this.city = city;
    }

    /**
     * 选择器显示的文字：省名。
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {

        private String name;
        /**
         * May be null or empty for a city; AddressDialog then shows a single blank area.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
