package com.ralrorex.love.wz.mine;

/**
 * One option of a filter popup (FilterAdapter): dicValue is its code, dicName the label shown and
 * matched by the screens, check marks the option chosen. Callers pass the code first:
 * new SystemParamInfo("1", "购买获赠", false).
 */
public class SystemParamInfo {
    private String dicName;
    private String dicValue;
    private boolean check;

    public SystemParamInfo(String dicValue, String dicName, boolean check) {
        this.dicValue = dicValue;
        this.dicName = dicName;
        this.check = check;
    }

    public String getDicName() {
        return dicName;
    }

    public String getDicValue() {
        return dicValue;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
