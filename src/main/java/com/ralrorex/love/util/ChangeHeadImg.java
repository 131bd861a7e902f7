/*
 * Turns a chosen or captured image into a JPEG file in the app storage directory and returns that
 * file's path. getImgPaht resolves a content Uri through MediaStore and shows the bitmap in the
 * given ImageView. Then, like getImageFormCamera, it shrinks an oversize bitmap and passes it to
 * saveBitmap under a time-stamped name. Both readers learn whether the save worked only by
 * checking afterwards that the file exists. The static fields pathImage and srcPath hold the
 * latest paths and are shared by both readers.
 */
package com.ralrorex.love.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.manggeek.android.geek.GeekApplication;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChangeHeadImg {
    /**
     * In getImgPaht this first holds the path read from MediaStore and is then replaced by the
     * saved file's path. After a failed save it still holds the earlier value.
     */
    private static String pathImage = "";

    //选择图片后 显示并压缩保存 返回保存路径
    public static String getImgPaht(Uri uri, Context context, ImageView iv_user_head) {

        // With no authority there is nothing to query, so null is returned.
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            //查询选择图片
            Cursor cursor = context.getContentResolver().query(
                    uri,
                    new String[]{MediaStore.Images.Media.DATA},
                    null,
                    null,
                    null);
            //返回 没找到选择图片
            if (null == cursor) {
                return null;
            }
            //光标移动至开头 获取图片路径
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            // Only the first row is read, and the path it gives is used only as the first value of
            // pathImage.
            pathImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            cursor.close();
            Log.e("pathImage---------", pathImage);

            Bitmap bitma = null;
            try {
                bitma = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            } catch (IOException e) {
                Log.e("tag", "报错");
                e.printStackTrace();
            }

            // A failed decode is caught and logged above, which leaves bitma null, and that case
            // is handled here with a toast.
            if (bitma == null) {
                Log.e("tag", "===>false");
                Toast.makeText(context, "图片选择错误！", Toast.LENGTH_SHORT).show();
                return null;
            }

            iv_user_head.setImageBitmap(bitma);
            if (bitma == null) {
                Toast.makeText(context, "图片选择错误！", Toast.LENGTH_SHORT).show();
                return null;
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Encoding at quality 100 is done only to measure the size. These bytes are never
            // written; saveBitmap writes the file at quality 80.
            bitma.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            double byteOneK;//一k大小
            // An int divided by 1024 is integer division, so the size is whole kilobytes rounded
            // down before it is widened to double.
            byteOneK = bytes.toByteArray().length / 1024;
            if (byteOneK > 1000) {
                double idx;
                idx = byteOneK / 1000.0;
                // Both sides are divided by the square root of the overshoot, so the pixel area
                // shrinks by the whole factor. For a 4000 KB encoding, idx is 4, each side is
                // halved, and the area falls to a quarter.
                bitma = BitmapLocation.zoomImage(bitma, bitma.getWidth() / Math.sqrt(idx), bitma.getHeight() / Math.sqrt(idx));
            }
            // 为要保存的文件命名 IMAGEyyyyMMddHHmmss.jpg
            String filename = "IMAGE" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
            // Names have one-second resolution, so two saves in the same second write the same
            // file.
            saveBitmap(bitma, filename, context);//保存图片
            // The path is built the same way saveBitmap builds its file, so the existence check
            // below tests exactly the file it tried to write.
            srcPath = GeekApplication.getStorageDirectory() + "/" + filename;
            if (!new File(srcPath).exists()) {
                return null;
            }
            pathImage = srcPath;
            Log.e("tag", "--save from taking photos" + srcPath);
        } else {
            return null;
        }
        return pathImage;
    }

    /**
     * Failures are logged and toasted, and a partly written file is deleted, so callers check
     * whether the file exists to learn whether the write succeeded.
     */
    public static void saveBitmap(Bitmap bm, String picName, Context context) {
        // mkdirs runs only when the path does not exist, and its result is not checked. A
        // directory that cannot be created therefore surfaces as the FileNotFoundException below.
        File f = new File(GeekApplication.getStorageDirectory());
        if (!f.exists()) {
            if (!f.isDirectory()) {
                f.mkdirs();
            }
        }
        File file = new File(GeekApplication.getStorageDirectory() + "/" + picName);

        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);

            bos.flush();
            bos.close();
            Log.e("bitmap.getWidth()", "保存成功-------" + file);
        } catch (FileNotFoundException e) {
            Log.e("tag", e.toString());
            Toast.makeText(context, "请在 设置-应用管理-权限 中设置储存空间打开", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } catch (IOException e) {
            // Only this branch deletes the file. A FileNotFoundException means the file could not
            // be opened, so in that case there is nothing to delete.
            file.delete();
            Log.e("tag", e.toString());
            Toast.makeText(context, "请在 设置-应用管理-权限 中设置储存空间打开", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Set by both readers to the path of the latest save attempt, even when that file does not
     * exist.
     */
    private static String srcPath;

    /**
     * Same size check and save as getImgPaht, without the content query. It always returns the
     * computed path, or null when there is no bitmap or the save fails.
     */
    public static String getImageFormCamera(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            Log.e("ed", "false");
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        double byteOneK;//一k大小
        byteOneK = bytes.toByteArray().length / 1024;
        Log.e("bitmap.getWidth()", "mid-----------mid-----" + byteOneK);
        if (byteOneK > 1000) {// 判断如果图片大于1000k,进行压缩
            double idx;
            //宽高按超出倍数的平方根缩小
            idx = byteOneK / 1000.0;
            // Uses the same square-root scaling as getImgPaht. For a 2250 KB encoding, idx is 2.25
            // and each side is divided by 1.5.
            bitmap = BitmapLocation.zoomImage(bitmap, bitmap.getWidth() / Math.sqrt(idx), bitmap.getHeight() / Math.sqrt(idx));

            Log.e("bitmap.getWidth()", "bitmap.getWidth()-----------bitmap.getWidth()------" + bitmap.getWidth());
            Log.e("bitmap.getWidth()", "bitmap.getWidth()--------Math.sqrt(i)---------" + Math.sqrt(idx));
            Log.e("bitmap.getWidth()", "bitmap.getWidth()------bitmap.getHeight() -----------" + bitmap.getHeight());
            Log.e("bitmap.getWidth()", "bitmap.getWidth()-------Math.sqrt(i)----------" + Math.sqrt(idx));
        }

        // 为要保存的文件命名 IMAGEyyyyMMddHHmmss.jpg
        String filename =
                "IMAGE" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        saveBitmap(bitmap, filename, context);//保存图片
        srcPath = GeekApplication.getStorageDirectory() + "/" + filename;
        // The existence of the file is the only success signal saveBitmap gives.
        if (!new File(srcPath).exists()) {
            return null;
        }
        pathImage = srcPath;
        Log.e("bitmap.getWidth()", "--save from taking photos111----------" + srcPath);
        return pathImage;
    }

}
