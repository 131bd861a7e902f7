package com.manggeek.android.geek.bitmap;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the Geek base library's image loader (the library is not served): loads the
 * address into the view through Glide.
 */
public class GeekBitmap {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
