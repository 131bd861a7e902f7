/*
 * Handles callbacks from the push SDK's intent service. A new client id is cached under GTCID and
 * then submitted to the server, and both outcomes are only logged. Each pass-through message opens
 * MessageActivity, and its payload is then parsed as JSON for logging. An arriving notification
 * stores a MsgTip flag in StringCache and posts a MessageEvent on the default EventBus so that any
 * subscriber can show a message hint. The other callbacks only log.
 */
package com.ralrorex.love.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.activity.MessageActivity;
import com.ralrorex.love.wz.mine.MessageEvent;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息
 */

public class IntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        //service初始化
        Log.e("CID", "onReceiveServicePid------26936------- " + pid);
    }

    /**
     * The id is cached before the network call, so it stays available locally even when the
     * submission fails.
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        //获取个推ID（clientId）并提交
        StringCache.put("GTCID", clientid);
        Log.e("CID", "接收 cid-----------onReceiveClientId-------------------------" + clientid);
        Log.e("LoginActivity", "clientid-------" + clientid);
        // Neither callback retries or changes any state, so a failed submission shows up only in
        // the log.
        LoveChallengeBo.SubmitCid(this, clientid, new NetResultCallBack<CurrentBean>() {
            @Override
            public void onSuccess(int requestCode, CurrentBean result) {

                Log.e("CID", "接收 cid----------onSuccess-------------------" + new Gson().toJson(result));
            }

            @Override
            public void onFail(int requestCode, CurrentBean result) {
                Log.e("CID", "接收 cid---------onFail-------------------" + new Gson().toJson(result));
            }
        });


    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //解析服务端向客户端的透传消息
        Log.e("CID", "处理透传消息----------msg:-------- " + msg);
        Log.e("CID", "处理透传消息----------msg:-----getTaskId--- " + msg.getTaskId());
        Log.e("CID", "处理透传消息----------msg:-----getMessageId--- " + msg.getMessageId());
        Log.e("CID", "处理透传消息----------msg:--getPayload------ " + msg.getPayload());

        byte[] payload = msg.getPayload();
        // The bytes are decoded with the platform default charset, so the payload is read as text
        // in that encoding.
        String data = new String(payload);

        Log.e("CID", "处理透传消息----------onReceiveMessageData:-------- " + data);

        // 从 Service 启动 Activity 需要新任务栈
        Intent intent = new Intent(this, MessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The activity is launched for every message, before the payload is parsed and whatever
        // the payload contains.
        startActivity(intent);

        Log.e("CID", "处理透传消息----------onReceiveMessageData:---213----- " + new Gson().toJson(data));
        Log.e("CID", "处理透传消息----------new Gson()----- " + new Gson().toJson(msg));


        JSONObject jsonObject;
        try {
            // A payload that is not JSON, or that has no PHONE_TYPE, throws here and falls into
            // the catch, which only logs. A PHONE_TYPE of ANDROID only adds a log line, so the
            // parsed object is not used for anything else.
            jsonObject = new JSONObject(data);
            if ("ANDROID".equals(jsonObject.getString("PHONE_TYPE"))) {
                Log.e("CID", "处理透传消息----------onReceiveMessageData----------try----- " + new Gson().toJson(jsonObject));
            }
        } catch (Exception e) {
            Log.e("CID", "处理透传消息----------onReceiveMessageData----------catch----- " + e.toString());
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        // 用户在线上线通知
        Log.e("CID", "onReceiveOnlineState----离线上线通知------- " + new Gson().toJson(online));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        //各种事件处理回执
        Log.e("CID", "onReceiveCommandResult--各种事件处理回执----------- " + new Gson().toJson(cmdMessage));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        //通知到达
        Log.e("CID", "通知到达-------------onNotificationMessageArrived: 推送的title：" + msg.getTitle());
        Log.e("CID", "通知到达---------------onNotificationMessageArrived: 推送的内容：" + msg.getContent());
        // The flag is written before the event is posted, so a subscriber that reads the cache
        // when the event arrives already sees it.
        StringCache.put("MsgTip", "MsgTip");
        EventBus.getDefault().post(new MessageEvent("我是消息的提示"));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        //通知点击
        Log.e("CID", "onNotificationMessageClicked----通知点击-------" + msg.getContent());
    }

}
