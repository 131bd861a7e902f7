/*
 * Resizes a bitmap to an exact pixel size by scaling its whole area through a matrix.
 */
package com.ralrorex.love.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapLocation {

    /**
     * 把图片缩放到 newWidth x newHeight（像素）。
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so aspect ratio is not kept; e.g. 200x100 to 100x100
        // gives 0.5 and 1.0.
        matrix.postScale((float) (newWidth / bitmap.getWidth()), (float) (newHeight / bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
