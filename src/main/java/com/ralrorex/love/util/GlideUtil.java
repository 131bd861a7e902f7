/*
 * Loads an image through Glide as a Bitmap and, once it is decoded, resizes the target ImageView
 * so that one side is fixed and the other follows the bitmap's aspect ratio. Every loader has the
 * same shape. It builds RequestOptions that reuse the view's current drawable as the placeholder,
 * starts the load, and handles the result in an anonymous ImageViewTarget whose setResource
 * computes the size, writes it into the view's LayoutParams and shows the bitmap. Most variants
 * then report the bitmap's own pixel size through OnLoadImgListener. One variant instead hands the
 * Bitmap to OnLoadBitmapListener and leaves the view's size and content alone.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.ScreenUtils;

public class GlideUtil {
    /**
     * Fixes the view's width at width pixels, derives the height from the bitmap's ratio, and
     * shows the bitmap with rounded corners whose radius, roundWidth, is passed through
     * DisplayUtil.dip2px. A null context skips the load entirely and no callback fires.
     */
    public static void showRoundImageWidthRatio(Context mContext, String imgPath, ImageView imageView, int width, int roundWidth, OnLoadImgListener loadImgListener) {
        if (mContext != null) {
            // Reusing the drawable the view already shows as the placeholder keeps the old picture
            // on screen while the new one loads, instead of blanking the view.
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(imageView.getDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).asBitmap().apply(requestOptions).load(imgPath).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // Glide also calls setResource with null when a load starts or is cleared, so
                    // this check keeps those calls from resizing the view or firing the listener.
                    if (resource != null) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();

                        // Integer math, truncating: width 1080 with an 800x600 bitmap gives 1080 *
                        // 600 / 800 = 810.
                        int imageViewHeight = width * bitmapHeight / bitmapWidth;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = imageViewHeight;
                        layoutParams.width = width;
                        // The rounded drawable wraps the decoded bitmap, so the corners are
                        // clipped at draw time and the bitmap itself is not changed.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        //设置图片圆角
                        circularBitmapDrawable.setCornerRadius(DisplayUtil.dip2px(mContext, roundWidth));
                        // Setting the params back on the view requests a new layout with the new
                        // size before the rounded image is shown.
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageDrawable(circularBitmapDrawable); // 设置图片到 ImageView 上
                        if (loadImgListener != null) {
                            // The listener receives the decoded bitmap's width and height, not the
                            // size just given to the view.
                            loadImgListener.loadFinish(bitmapWidth, bitmapHeight);
                        }
                    }
                }


            });
        }
    }

    /**
     * @param width           设置图片宽度 高度等比缩放
     */
    public static void showImageWidthRatio(Context context, String imgPath, ImageView imageView, int width, OnLoadImgListener loadImgListener) {
        // Same sizing as the rounded variant without rounding, so the default disk caching
        // applies. A null context skips the load.
        if (context != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(imageView.getDrawable());
            Glide.with(context).asBitmap().apply(requestOptions).load(imgPath).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();

                        int imageViewHeight = width * bitmapHeight / bitmapWidth;
                        // The view's existing LayoutParams object is changed in place. Unlike the
                        // rounded variant, setLayoutParams is not called here.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = imageViewHeight;
                        layoutParams.width = width;
                        imageView.setImageBitmap(resource);
                        if (loadImgListener != null) {
                            loadImgListener.loadFinish(bitmapWidth, bitmapHeight);
                        }
                    }
                }
            });
        }
    }

    /**
     * @param width           设置图片宽度 高度等比缩放
     */
    public static void showPointDetialTopImage(Context mContext, String imgPath, ImageView imageView, int width, OnLoadImgListener loadImgListener) {
        // Sizes a detail-page header image: full width, ratio-derived height, then clamped.
        if (mContext != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(imageView.getDrawable());
            Glide.with(mContext).asBitmap().apply(requestOptions).load(imgPath).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();

                        int imageViewHeight = width * bitmapHeight / bitmapWidth;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();


                        // The height is first raised to at least 750 px and then capped at half of
                        // ScreenUtils.getScreenHeight, so the cap wins when half the screen is
                        // under 750. For example, width 1080 with a 1000x500 bitmap gives 540,
                        // which is raised to 750. With a 1000x2000 bitmap it gives 2160, which is
                        // cut to 1170 on a 2340-high screen.
                        imageViewHeight = imageViewHeight < 750 ? 750 : imageViewHeight;
                        int maxHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                        layoutParams.height = imageViewHeight > maxHeight ? maxHeight : imageViewHeight;
                        layoutParams.width = width;
                        imageView.setImageBitmap(resource);
                        if (loadImgListener != null) {
                            loadImgListener.loadFinish(bitmapWidth, bitmapHeight);
                        }
                    }
                }
            });
        }
    }

    /**
     * @param width           设置图片宽度 高度等比缩放
     */
    public static void showImageWidthRatio(Context context, int res, ImageView imageView, int width, OnLoadImgListener loadImgListener) {
        // Same as the String overload, but the source is a resource id.
        if (context != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(imageView.getDrawable());
            // Boxing to Integer picks Glide's resource-id load overload rather than a model of
            // some other type.
            Glide.with(context).asBitmap().apply(requestOptions).load(Integer.valueOf(res)).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();

                        int imageViewHeight = width * bitmapHeight / bitmapWidth;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = imageViewHeight;
                        layoutParams.width = width;
                        imageView.setImageBitmap(resource);
                        if (loadImgListener != null) {
                            loadImgListener.loadFinish(bitmapWidth, bitmapHeight);
                        }
                    }
                }
            });
        }
    }


    /**
     * @param bitmapListener 给bitmap
     */
    public static void showImageWidthRatio(Context context, String imgPath, ImageView imageView, OnLoadBitmapListener bitmapListener) {
        // Only delivers the decoded Bitmap to bitmapListener. The view serves as the Glide target
        // and placeholder holder, and its size and image are not set here. bitmapListener must not
        // be null.
        if (context != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(imageView.getDrawable());
            Glide.with(context).asBitmap().apply(requestOptions).load(imgPath).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        bitmapListener.onGetBitmap(resource);
                    }
                }
            });
        }
    }

    /**
     * Fixes the height and derives the width, the mirror of the width-based loaders. There is no
     * context null check, and no listener is called.
     */
    public static void showImageHeightRatio(Context context, String imgPath, ImageView imageView, int height) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imageView.getDrawable());
        Glide.with(context).asBitmap().apply(requestOptions).load(imgPath).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null) {
                    int bitmapWidth = resource.getWidth();
                    int bitmapHeight = resource.getHeight();

                    // For example, height 300 with a 400x200 bitmap gives 300 * 400 / 200 = 600 px
                    // wide.
                    int imageViewWidth = height * bitmapWidth / bitmapHeight;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = imageViewWidth;
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }



    /**
     * Callback from the sizing loaders, passed the decoded bitmap's pixel width and height once
     * the view has been sized.
     */
    public interface OnLoadImgListener {
        void loadFinish(int Width, int Height);
    }

    /**
     * Callback for the bitmap-only loader, called only with a non-null bitmap.
     */
    public interface OnLoadBitmapListener {
        void onGetBitmap(Bitmap resource);
    }


}
