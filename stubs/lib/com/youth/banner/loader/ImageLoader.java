package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Banner version 1's image loader (com.youth.banner, not served here; the served
 * newer major version has another API): the app's subclass puts one banner image into its page.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
