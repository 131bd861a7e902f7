/*
 * Carries one message string, fixed by the constructor and only readable afterward.
 */
package com.ralrorex.love.eventbus;

public class PhotoEvent {

    private String  messgae;

    public PhotoEvent(String messgae) {
        this.messgae = messgae;
    }

    public String getMessgae() {
        return messgae;
    }

}
