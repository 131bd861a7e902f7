/*
 * Holds the home-screen payload that HomePageFragment builds from the response data. It carries
 * counters kept as strings, the banner and city lists, the user's worth summary and the recent
 * joiners, each exposed through plain getters and setters with no validation.
 */
package com.ralrorex.love.entry;

import java.util.List;

public class mainHomeEntry {

    private String                         digitalIpApply;
    /**
     * HomePageFragment reads this as "0" or "1" to choose the buy button's label, and it checks
     * the raw JSON for this key before reading it.
     */
    private String                         digitalIpAuth;
    private String                         digitalIpCount;
    private String                         yesterdayIncrCount;
    private List<BannerEnter>              banners;
    /**
     * The fragment shows only the first three entries of this list.
     */
    private List<CityDigital>              cityDigitalIpCounts;
    /**
     * May be absent from the response; the fragment tests the raw JSON for the key
     * userDigitalIpWorth before dereferencing this.
     */
    private userDigital                    userDigitalIpWorth;
    /**
     * Each entry becomes one marquee line built from telephone, city and a numeric createTime.
     */
    private List<lastUser>                 lastUserDigitalIps;
    public String getDigitalIpApply() {
        return digitalIpApply;
    }

    public void setDigitalIpApply(String digitalIpApply) {
        this.digitalIpApply = digitalIpApply;
    }

    public List<BannerEnter> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerEnter> banners) {
        this.banners = banners;
    }

    public String getDigitalIpCount() {
        return digitalIpCount;
    }

    public void setDigitalIpCount(String digitalIpCount) {
        this.digitalIpCount = digitalIpCount;
    }

    public String getYesterdayIncrCount() {
        return yesterdayIncrCount;
    }

    public void setYesterdayIncrCount(String yesterdayIncrCount) {
        this.yesterdayIncrCount = yesterdayIncrCount;
    }

    public List<CityDigital> getCityDigitalIpCounts() {
        return cityDigitalIpCounts;
    }

    public void setCityDigitalIpCounts(List<CityDigital> cityDigitalIpCounts) {
        this.cityDigitalIpCounts = cityDigitalIpCounts;
    }

    public userDigital getUserDigitalIpWorth() {
        return userDigitalIpWorth;
    }

    public void setUserDigitalIpWorth(userDigital userDigitalIpWorth) {
        this.userDigitalIpWorth = userDigitalIpWorth;
    }

    public List<lastUser> getLastUserDigitalIps() {
        return lastUserDigitalIps;
    }

    public void setLastUserDigitalIps(List<lastUser> lastUserDigitalIps) {
        this.lastUserDigitalIps = lastUserDigitalIps;
    }

    public String getDigitalIpAuth() {
        return digitalIpAuth;
    }

    public void setDigitalIpAuth(String digitalIpAuth) {
        this.digitalIpAuth = digitalIpAuth;
    }
}
