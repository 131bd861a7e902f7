/*
 * Opens the shared image-preview popup for a list of image URLs, starting at the given position,
 * by forwarding to DialogManager's singleton.
 */
package com.ralrorex.love.util;

import android.content.Context;

import com.ralrorex.love.wz.share.DialogManager;

import java.util.List;

public class ImageScanMananger {

    public static final int CHOOSE_AVATAR = 0x01;


    /**
     * showDelete arrives as an array, possibly empty, and is passed through unchanged.
     */
    public static void scanBigImage(Context mContext, int currentPosition, List<String> urlList, Boolean... showDelete) {
        DialogManager.getInstance().showImageScanPop(mContext, currentPosition, urlList, showDelete);


    }


}
