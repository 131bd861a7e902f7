package com.igexin.sdk.message;

/**
 * Stand-in for Getui's command-result message (the Getui SDK is not served): the stand-in sends
 * no command results, so it carries nothing.
 */
public class GTCmdMessage {
}
