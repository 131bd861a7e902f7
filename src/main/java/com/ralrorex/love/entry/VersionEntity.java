package com.ralrorex.love.entry;

/**
 * Latest app version, a dotted string such as "1.0.2".
 */
public class VersionEntity {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
