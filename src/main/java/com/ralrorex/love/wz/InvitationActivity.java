/*
 * Shows an invite-friends screen. On creation it binds the views, sets the title and asks the
 * server for the user's invite code. On success it shows the code as text and draws a registration
 * link carrying that code as a QR bitmap in icInvQr. The share and save buttons each go through a
 * storage-permission check and then capture llInvTop as a bitmap while the share/save row is
 * hidden; share passes the bitmap to a share dialog, and save writes it to shared storage through
 * the static savePicture/saveSignImage helpers.
 */
package com.ralrorex.love.wz;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.wz.share.ContentShare;
import com.ralrorex.love.wz.share.DialogManager;
import com.ralrorex.love.wz.share.ScreenShotUtils;
import com.ralrorex.love.wz.share.ShareCodeUtils;
import com.ralrorex.love.wz.share.ZXingUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.manggeek.android.geek.utils.PermissionUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class InvitationActivity extends AppCompatActivity {

    public IWXAPI api;


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ic_inv_qr)
    ImageView icInvQr;
    @BindView(R.id.inv_buy_code)
    TextView invBuyCode;
    @BindView(R.id.iv_share_ll)
    LinearLayout ivShareLl;
    @BindView(R.id.ll_inv_top)
    LinearLayout llInvTop;
    @BindView(R.id.inv_share)
    TextView invShare;
    @BindView(R.id.inv_save)
    TextView invSave;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ic_inv_num)
    ImageView icInvNum;

    private static String imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        // Must follow setContentView, because binding looks the ids up in the window's view tree
        // and throws if a required view is missing.
        ButterKnife.bind(this);
        viewActionBarTitle.setText("邀请好友");
        imgBack.setVisibility(View.VISIBLE);
        initDataNet();
        
    }

    private void initDataNet() {
        // The request is answered through the callback; the views are filled only when onSuccess
        // runs with code "200".
        LoveChallengeBo.InvitationFrient(InvitationActivity.this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean currentBean) {
                Log.e("TAG", "---------onSuccess------------" + new Gson().toJson(currentBean));
                if (currentBean.getCode().equals("200")) {
                    // String.valueOf turns whatever type the data holds into text, so a number
                    // such as 12345 becomes "12345", and null becomes "null".
                    String data = String.valueOf(currentBean.getData());
                    invBuyCode.setText(data);
                    Log.e("TAG", "data--邀请好友---------" + data);
                    String url = "https://h5.app.example/register.html" + "?inviteCode=" + data;
                    // The QR bitmap is sized to the image view's current width and height, read
                    // when the response arrives, so it fills the view one-to-one.
                    Bitmap mBackQr = ZXingUtils.createQRImage(String.valueOf(url), icInvQr.getWidth(), icInvQr.getHeight());
                    icInvQr.setImageBitmap(mBackQr);
                    Log.e("TAG", "url------大是大非----------" + url);
                }

            }

            @Override
            public void onFail(int requestCode, CurrentBean currentBean) {
                // The message is serialized with Gson before the check. A null message becomes the
                // JSON text null and shows no toast; a message of timeout becomes "timeout" in
                // quotes and is shown. Any message that contains the word null is also suppressed.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(InvitationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("TAG", "-----data--邀请好友-------currentBean.getMsg()----------" + currentBean.getMsg());

            }
        });
    }


    @OnClick({R.id.img_back, R.id.inv_buy_code, R.id.inv_save, R.id.inv_share})
    public void onViewClicked(View view) {
        // The switch dispatches on the clicked id. inv_buy_code is listed in @OnClick but has no
        // case, so a tap on it does nothing.
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.inv_share:
                // The capture and share work runs inside the callback passed to PermissionUtils
                // together with the write-storage permission.
                PermissionUtils.getInstance().checkPermission(InvitationActivity.this, (requestCode, list) -> {
                    // Hides the share/save row while the picture is taken, and shows it again after.
                    InvitationActivity.this.ivShareLl.setVisibility(View.GONE);
                    share();
                    InvitationActivity.this.ivShareLl.setVisibility(View.VISIBLE);
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});


                break;
            case R.id.inv_save:
                PermissionUtils.getInstance().checkPermission(InvitationActivity.this, (requestCode, list) -> {
                    InvitationActivity.this.ivShareLl.setVisibility(View.GONE);
                    // A millisecond timestamp is the file name, so each save gets a distinct name;
                    // no extension is added.
                    boolean isSuccess = savePicture(InvitationActivity.this, getBitmap(llInvTop), System.currentTimeMillis() + "");
                    InvitationActivity.this.ivShareLl.setVisibility(View.VISIBLE);
                    // Only a successful save shows a toast; a failed save gives the user no
                    // message.
                    if (isSuccess) {
                        ToastUtils.s(this, "保存成功");
                    }

                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

                break;
        }
    }

    /**
     * Builds the share content from a bitmap of llInvTop and opens the share dialog only when the
     * capture produced a bitmap.
     */
    private void share() {
        ContentShare contentShare = new ContentShare(InvitationActivity.this);
        Bitmap shareFinalBitmap = getMyShareFinalBitmap();
        Log.e("TAG", "finalBitmap--------------" + shareFinalBitmap);
        if (shareFinalBitmap != null) {
            contentShare.setShareBitmap(shareFinalBitmap);
            DialogManager.getInstance().showShareDialog(InvitationActivity.this, contentShare);
        }

    }

    /**
     * Captures scrollView through ScreenShotUtils and passes that bitmap, with this activity, to
     * combineBitmapsIntoOnlyOne to form one image.
     */
    private Bitmap getShareFinalBitmap() {
        Bitmap shareCodeBitmap = ShareCodeUtils.getShareCodeBitmap(InvitationActivity.this, R.color.textRedColor, Color.WHITE);
        Bitmap scrollViewBitmap = ScreenShotUtils.getBitmapByView(scrollView);
        Bitmap bitmap = ScreenShotUtils.combineBitmapsIntoOnlyOne(scrollViewBitmap, InvitationActivity.this);
        return bitmap;
    }


    /**
     * A ScrollView can host only one direct child, so the loop runs at most once, and h becomes
     * that child's full content height, not just the visible part. With no child, h stays 0 and
     * createBitmap throws.
     */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // 获取scrollView内容的高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h = scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundResource(R.mipmap.ic_inv_bg);
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        Log.e("TAG", "bitmap-----------" + bitmap);
        return bitmap;
    }

    /*保存图片到本地*/
    public static boolean savePicture(Context context, Bitmap bm, String fileName) {
        String path = null;
        // The brand string picks the folder: two particular brand values save under DCIM/Camera,
        // and every other brand saves directly under DCIM. The first comparison is case-sensitive;
        // the second ignores case.
        String systemVision = Build.BRAND;
        if (systemVision.equals("xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (systemVision.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }

        // From Q onward the file path computed above is not used, and the early return skips the
        // scan broadcast and the imageFile update.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return !saveSignImage(context, fileName, bm).isEmpty();
        }

        Log.e("TAG", "" + systemVision);
        File foder = new File(path);
        if (foder.exists()) { //如果文件存在，删除它，所以这里就是为什么会覆盖掉之前的图片的原因
            foder.delete();
        }
        try (FileOutputStream out = new FileOutputStream(foder)) {
            // JPEG at quality 90. Flushing and media registration happen only when compress
            // succeeds.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, foder.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                } else {

                    // Adds the written file to the media store, with fileName as its title.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            foder.getAbsolutePath(), fileName, null);
                }


            } else {
                // A failed compress returns false before the scan broadcast, so imageFile keeps
                // its earlier value.
                return false;
            }
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            Log.e("IOException", "IOException:" + e.getMessage());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("IOException", "IOException:" + e.getMessage());
            e.printStackTrace();
            return false;
        }

        // 通知系统扫描该文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        // The scan broadcast asks the system to index the new file so it appears in gallery apps.
        context.sendBroadcast(intent);
        Log.e("TAG", "保存图片的地址---------" + ("file://" + path));
        imageFile = "file://" + path;
        return true;
    }

    /**
     * Inserts a MediaStore image row with the display name, location and JPEG MIME type, then
     * writes the compressed bitmap into the stream the resolver opens for the returned URI.
     * Returns the URI's path part, or an empty string when the insert yields no URI or any
     * exception is thrown, which savePicture reads as failure.
     */
    public static String saveSignImage(Context context, String fileNme, Bitmap bitmap) {
        try {
            //设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();
            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileNme);
            //兼容Android Q和以下版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
                //RELATIVE_PATH是相对路径不是绝对路径
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                //保存图片
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                if (os != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();

                }
                // The path is returned even when no stream could be opened, and the result of
                // compress is not checked.
                return uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Delegates the capture of llInvTop to ScreenShotUtils.getBitmap.
     */
    private Bitmap getMyShareFinalBitmap() {
        Bitmap bitmap = ScreenShotUtils.getBitmap(llInvTop);
        return bitmap;
    }


    /**
     * 获取当前布局的图片
     */

    public static Bitmap getBitmap(View v) {
        // Enables and builds the view's drawing cache so its current rendering is available as a
        // bitmap.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bitmap = v.getDrawingCache();
        // When the cache could not be built, null is returned and the cache is left enabled.
        if (bitmap != null) {
            // A separate bitmap is made from the cache before caching is switched off, because
            // disabling the cache releases the cached bitmap owned by the view.
            bitmap = Bitmap.createBitmap(bitmap);
            v.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

}
