package com.ralrorex.love.wz.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * What a share sheet (ShareBottomDialog) sends to WeChat: a picture (setShareBitmap), or else a
 * link (setShareSpannedContent).
 */
public class ContentShare {
    // the WeChat app id MyMainActivity gives PlatformConfig.setWeixin
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    // px of a thumbnail's longer side; WeChat refuses thumbnails over 64 KB
    private static final int THUMB_SIZE = 150;

    private final Context context;
    private Bitmap shareBitmap;
    private String title;
    private Spanned content;
    private String url;
    private String imageUrl;

    public ContentShare(Context context) {
        this.context = context;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    /**
     * A link: its title, the article text shown under it, the page address and the cover image
     * address used as its thumbnail.
     */
    public void setShareSpannedContent(String title, Spanned content, String url, String imageUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    /**
     * scene: SendMessageToWX.Req.WXSceneSession (a friend) or WXSceneTimeline (moments). Shows
     * "未安装微信" and sends nothing when WeChat is not installed.
     */
    public void shareToWeChat(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(WX_APP_ID);
        if (shareBitmap != null) {
            WXMediaMessage message = new WXMediaMessage(new WXImageObject(shareBitmap));
            message.setThumbImage(thumb(shareBitmap));
            send(api, message, scene);
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = cut(title, WXMediaMessage.TITLE_LENGTH_LIMIT);
        message.description = content == null ? null : cut(content.toString().trim(), WXMediaMessage.DESCRIPTION_LENGTH_LIMIT);
        // the link goes with the cover image as thumbnail, or without one if it cannot be loaded
        Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                message.setThumbImage(thumb(resource));
                send(api, message, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(api, message, scene);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static void send(IWXAPI api, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private static Bitmap thumb(Bitmap bitmap) {
        float scale = (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static String cut(String text, int max) {
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }
}
