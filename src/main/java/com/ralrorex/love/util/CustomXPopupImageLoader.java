/*
 * Image loader for the XPopup viewer that loads each image with Glide, cropping it to rounded
 * corners when asked.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * 查看大图时用 Glide 加载图片，isRound 为 true 时显示圆角。
 */
public class CustomXPopupImageLoader implements XPopupImageLoader {

    /**
     * Used both as the Glide scope and to convert the corner radius from dp.
     */
    private final Context context;
    private final boolean isRound;

    public CustomXPopupImageLoader(Context context, boolean isRound) {
        this.context = context;
        this.isRound = isRound;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // The radius is 8 dp converted to px, e.g. 24 px at density 3.0 (8*3+0.5 truncated);
        // non-round loads use default options.
        RequestOptions options = isRound
                ? RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 8)))
                : new RequestOptions();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
