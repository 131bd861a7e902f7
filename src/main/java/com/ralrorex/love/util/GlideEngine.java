/*
 * Image engine for PictureSelector that sends every load through Glide. The preview overload
 * reports load start and end to the picker's callback. It puts the decoded bitmap in the
 * long-image view when that view is visible, else in the plain image view. Folder and grid
 * thumbnails are center-cropped.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {

    /**
     * Returns a new engine on each call, for passing to PictureSelector's imageEngine.
     */
    public static ImageEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图：长图显示在 longImageView（可见时），否则显示在 imageView。
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The callback is optional; the show and hide calls are both guarded, so a null callback
        // only skips the loading indicator.
        if (callback != null) {
            callback.onShowLoading();
        }
        // Loaded as a bitmap so the same decoded image can go to either view; the target is bound
        // to imageView, but setResource is overridden to pick the view itself.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A null resource stops here, after the loading indicator was already hidden.
                if (resource == null) {
                    return;
                }
                // The long view's visibility is read when the image arrives, not when the load
                // starts.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
