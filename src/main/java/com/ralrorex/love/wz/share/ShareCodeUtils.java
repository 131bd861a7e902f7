package com.ralrorex.love.wz.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.ralrorex.love.wz.utuil.DisplayUtil;

public class ShareCodeUtils {
    private static final String CAPTION = "长按识别图中二维码";

    /**
     * The strip put under a shared invitation picture: screen wide, 60 dp high, filled with the
     * colour resource bgColorRes, the caption pointing at the QR code above it drawn in textColor.
     */
    public static Bitmap getShareCodeBitmap(Context context, int bgColorRes, int textColor) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = DisplayUtil.dip2px(context, 60);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(context, bgColorRes));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(DisplayUtil.dip2px(context, 16));
        paint.setTextAlign(Paint.Align.CENTER);
        // baseline that centres the text vertically
        float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(CAPTION, width / 2f, baseline, paint);
        return bitmap;
    }
}
