/*
 * Wraps one message string passed to the constructor and exposed through a getter.
 */
package com.ralrorex.love.eventbus;

public class StudyEvent {

    public StudyEvent(String studyEvent){
        messgae=studyEvent;
    }

    public String getMessgae() {
        return messgae;
    }

    private String  messgae;

}
