/*
 * Lazily created singleton that builds and shows XPopup dialogs: an agreement popup that touching
 * outside doesn't close, an image or video picker capped at a given count, a share bottom sheet,
 * and a full-screen image viewer. Each method creates a new popup view, configures it and hands it
 * to a new XPopup.Builder bound to the passed context, so no popup is kept between calls. The
 * empty show and dismiss callbacks leave behavior unchanged.
 */
package com.ralrorex.love.wz.share;

import android.content.Context;
import android.widget.ImageView;

import com.ralrorex.love.dialog.AgreemmentPop;
import com.ralrorex.love.util.CustomImageViewerPopup;
import com.ralrorex.love.util.CustomXPopupImageLoader;
import com.ralrorex.love.util.SelectImgOrVideoPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class DialogManager {
    private static DialogManager instance;

    /**
     * The first check skips the lock once the instance exists, and the second, under the lock,
     * stops two threads racing on the first call from each creating one.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * 显示隐私政策对话框
     *
     * @param context
     */
    public void showAgremmentPop(Context context, AgreemmentPop.OnBtnCliclListener onBtnCliclListener) {
        AgreemmentPop agreemmentPop = new AgreemmentPop(context, onBtnCliclListener);
        new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .dismissOnTouchOutside(false)
                .asCustom(agreemmentPop).show();
    }

    //显示选择图片对话框
    public void showSelctImgDialog(Context context, int number) {
        SelectImgOrVideoPop imgOrVideoPop = new SelectImgOrVideoPop(context);
        imgOrVideoPop.setMaxNum(number);
        new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .asCustom(imgOrVideoPop).show();
    }

    public void showShareDialog(Context context, ContentShare share) {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog(context);
        // The share content is set before the sheet is shown, and like the agreement popup this
        // sheet ignores touches outside it.
        shareBottomDialog.initShareContent(share);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(shareBottomDialog).show();
    }

    //位置  默认不能下载
    public void showImageScanPop(Context context, int pos, List<String> imageList, Boolean...isRoundImgs) {
        CustomImageViewerPopup dialog = new CustomImageViewerPopup(context,imageList);
        // A new ImageView that belongs to no layout is passed as the source view, and pos picks
        // which image the viewer opens first.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The URLs are copied into a List<Object> because setImageUrls takes that type, and Java
        // generics don't let a List<String> pass as a List<Object>.
        List<Object> objectList = new ArrayList<>();
        objectList.addAll(imageList);
        dialog.setImageUrls(objectList);
        dialog.setSrcView(imageView, pos);
        dialog.isShowSaveButton(false);
        dialog.isShowIndicator(false);
        // The first extra argument turns on rounded images when it is true: (ctx, 0, list) and
        // (ctx, 0, list, false) give false, (ctx, 0, list, true) gives true.
        dialog.setXPopupImageLoader(new CustomXPopupImageLoader(context,isRoundImgs.length > 0 && Boolean.TRUE.equals(isRoundImgs[0])));
        new XPopup.Builder(context)
                .asCustom(dialog)
                .show();
    }


}
