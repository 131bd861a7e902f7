/*
 * An empty subclass of the push SDK's PushService that adds no behaviour.
 */
package com.ralrorex.love.service;

import com.igexin.sdk.PushService;

public class LovePushService extends PushService{

}
