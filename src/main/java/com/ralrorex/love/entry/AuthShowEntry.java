/*
 * Holds six text values named for an identity check: an audit result, a real name, an ID number,
 * two ID card image strings and a status. Each is a plain String field with a matching getter and
 * setter. Nothing is parsed, checked or derived, so every field stays null until its setter runs.
 */
package com.ralrorex.love.entry;

public class AuthShowEntry {

    private String auditResult;
    private String realName;
    private String idNumber;
    /**
     * The A and B images sit in two separate fields, and no method requires both to be set or ties
     * one to the other.
     */
    private String idCardImageA;
    private String idCardImageB;
    private String status;

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdCardImageA() {
        return idCardImageA;
    }

    public void setIdCardImageA(String idCardImageA) {
        this.idCardImageA = idCardImageA;
    }


    public String getIdCardImageB() {
        return idCardImageB;
    }

    public void setIdCardImageB(String idCardImageB) {
        this.idCardImageB = idCardImageB;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
