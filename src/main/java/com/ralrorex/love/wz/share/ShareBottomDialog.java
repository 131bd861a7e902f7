/*
 * Holds one ContentShare and, inside the popup, wires two buttons that pass it a WeChat scene and
 * then close the sheet, plus a cancel button that only closes. initShareContent must run before
 * either share button is tapped, because the click handlers read contentShare only at tap time.
 */
package com.ralrorex.love.wz.share;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrorex.love.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Bottom share sheet: sends the given ContentShare to a WeChat friend or to moments, or cancels.
 */
public class ShareBottomDialog extends BottomPopupView {
    /**
     * Null until initShareContent sets it.
     */
    private ContentShare contentShare;

    public ShareBottomDialog(Context context) {
        super(context);
    }

    public void initShareContent(ContentShare contentShare) {
        this.contentShare = contentShare;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_bottom;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tv_share_wechat).setOnClickListener(v -> {
            // WXSceneSession targets a chat, while the moments button below uses WXSceneTimeline
            // with the same content.
            contentShare.shareToWeChat(SendMessageToWX.Req.WXSceneSession);
            dismiss();
        });
        findViewById(R.id.tv_share_moments).setOnClickListener(v -> {
            contentShare.shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
            dismiss();
        });
        findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
    }
}
