package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * Stand-in for XPopup's image loader of the image viewer (com.lxj:xpopup, not served here; the
 * served newer major version has another API): puts the picture at url into the viewer's page.
 */
public interface XPopupImageLoader {

    void loadImage(int position, Object url, ImageView imageView);
}
