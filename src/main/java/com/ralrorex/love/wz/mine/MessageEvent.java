package com.ralrorex.love.wz.mine;

/**
 * EventBus event posted when a push message arrives; MineFragment shows the message badge on it.
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
