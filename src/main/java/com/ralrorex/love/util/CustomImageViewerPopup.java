/*
 * Full-screen image viewer popup whose image list is set once at construction from the given URL
 * strings.
 */
package com.ralrorex.love.util;

import android.content.Context;

import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片（可左右翻页）。
 */
public class CustomImageViewerPopup extends ImageViewerPopupView {

    public CustomImageViewerPopup(Context context, List<String> images) {
        super(context);
        // The strings are copied into an ArrayList<Object> to match the element type that
        // setImageUrls is given here.
        setImageUrls(new ArrayList<Object>(images));
    }
}
