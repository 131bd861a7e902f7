package com.igexin.sdk.message;

/**
 * Stand-in for Getui's pass-through message (the Getui SDK is not served): message id, task id
 * and the payload bytes.
 */
public class GTTransmitMessage {

    private final String messageId;
    private final String taskId;
    private final byte[] payload;

    public GTTransmitMessage(String messageId, String taskId, byte[] payload) {
        this.messageId = messageId;
        this.taskId = taskId;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
