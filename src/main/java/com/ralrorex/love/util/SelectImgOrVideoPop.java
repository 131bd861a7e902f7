/*
 * A bottom popup with three choices: pick images from the gallery, take a photo, or cancel. The
 * first two launch PictureSelector with request code 188 and close the popup.
 */
package com.ralrorex.love.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectImgOrVideoPop extends BottomPopupView {
    /**
     * Cast to Activity when PictureSelector starts, so the popup must be built with an Activity
     * context.
     */
    private Context mContext;
    /**
     * Upper limit for gallery selection. It stays 0 until setMaxNum is called, so set it before
     * the popup is shown.
     */
    int maxNum;

    public SelectImgOrVideoPop(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_pic, tv_video and tv_cancel, which initPopupContent looks up.
        return R.layout.pop_select_img_video;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvPic = findViewById(R.id.tv_pic);
        TextView tvVideo = findViewById(R.id.tv_video);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvPic.setOnClickListener(v -> {
            // Request code 188 must match the check in onActivityResult.
            PictureSelector.create((Activity) mContext).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxNum).imageEngine(GlideEngine.createGlideEngine()).forResult(188);
            dismiss();
        });
        tvVideo.setOnClickListener(v -> {
            PictureSelector.create((Activity) mContext).openCamera(PictureMimeType.ofImage()).forResult(188);
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to a successful result carrying request code 188.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            PictureSelector.obtainMultipleResult(data);
        }
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
