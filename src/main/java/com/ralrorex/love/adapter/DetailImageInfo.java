/*
 * Mutable holder for a single ico string, filled either through the one-argument constructor or
 * later through setIco.
 */
package com.ralrorex.love.adapter;

public class DetailImageInfo {


    private String ico;

    public String getIco() {
        return ico;
    }

    public DetailImageInfo() {

    }
    public DetailImageInfo(String ico) {

        this.ico = ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }
}
