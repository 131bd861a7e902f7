/*
 * Pairs a city string with digitalIpCount, which is kept as a String, so callers must parse it
 * before doing any arithmetic.
 */
package com.ralrorex.love.entry;

public class CityDigital {

    private String city;
    private String digitalIpCount;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDigitalIpCount() {
        return digitalIpCount;
    }

    public void setDigitalIpCount(String digitalIpCount) {
        this.digitalIpCount = digitalIpCount;
    }
}
