package com.ralrorex.love.wz.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralrorex.love.R;

/**
 * Pictures of laid-out views, on white where the views are transparent (shared pictures become
 * JPEG).
 */
public class ScreenShotUtils {

    /**
     * The view as it shows now; null while it has no size yet.
     */
    public static Bitmap getBitmap(LinearLayout view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The whole content of the scroll view (its one child at full height), whatever part of it is
     * scrolled into sight.
     */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        View child = scrollView.getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(child.getLeft(), 0);
        child.draw(canvas);
        return bitmap;
    }

    /**
     * The picture with the share-code strip (ShareCodeUtils, red with white text) added under it,
     * the strip scaled to the picture's width.
     */
    public static Bitmap combineBitmapsIntoOnlyOne(Bitmap content, Context context) {
        Bitmap code = ShareCodeUtils.getShareCodeBitmap(context, R.color.textRedColor, Color.WHITE);
        int width = content.getWidth();
        int codeHeight = code.getHeight() * width / code.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, content.getHeight() + codeHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(content, 0, 0, null);
        canvas.drawBitmap(code, null, new Rect(0, content.getHeight(), width, content.getHeight() + codeHeight), null);
        return bitmap;
    }
}
