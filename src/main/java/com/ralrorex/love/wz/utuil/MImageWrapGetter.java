package com.ralrorex.love.wz.utuil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for Html.fromHtml: each &lt;img&gt; shows a grey placeholder at once, then the image
 * loaded by Glide, as wide as width (px) with the height following its ratio and the corners
 * rounded by roundDp (dp), as GlideUtil.showRoundImageWidthRatio does for the cover image.
 */
public class MImageWrapGetter implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;
    private final int width;
    private final int roundDp;

    public MImageWrapGetter(TextView textView, Context context, int width, int roundDp) {
        this.textView = textView;
        this.context = context;
        this.width = width;
        this.roundDp = roundDp;
    }

    @Override
    public Drawable getDrawable(String source) {
        // level 0 is the placeholder, level 1 the loaded image
        LevelListDrawable drawable = new LevelListDrawable();
        drawable.addLevel(0, 0, new ColorDrawable(0xFFEEEEEE));
        drawable.setBounds(0, 0, width, width / 2);
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                RoundedBitmapDrawable image = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                image.setCornerRadius(DisplayUtil.dip2px(context, roundDp));
                drawable.addLevel(1, 1, image);
                drawable.setLevel(1);
                drawable.setBounds(0, 0, width, width * resource.getHeight() / resource.getWidth());
                // setting the same text again lays the span out at the image's size
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
