/*
 * Uploads a local image file to Alibaba OSS and returns its public URL. uploadImage derives the
 * object key from the current date and the file's MD5. upload then builds a new OSS client from
 * the given plain access key pair and endpoint, performs a blocking putObject, and builds the
 * object's public URL. Failures are logged and turned into a null return, so callers must check
 * for null and run this off the main thread.
 */
package com.ralrorex.love.util;

import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.manggeek.android.geek.GeekApplication;

import java.io.File;
import java.util.Date;

public class UploadHelper {

    private static final String ENDPOINT = "";
    private static final String BUCKET_NAME = "";


    // 获取OSSClient对象
    private static OSS getOSSClient(String AccessKeyId, String AccessKeySecret, String endPoint, String BucketName) {
        Log.e("tag", "图片上传到oss---cotext-" + GeekApplication.getContext() + "<---endPoint--->" + endPoint + "<--BucketName-->" + BucketName);
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AccessKeyId, AccessKeySecret);
        OSS oss = new OSSClient(GeekApplication.getContext(), endPoint, credentialProvider);
        return oss;
    }

    // 向OSS服务发起上传请求
    private static String upload(String key, String filePath, String AccessKeyId, String AccessKeySecret, String endPoint, String BucketName) {
        // The request uses the file path directly, and the key decides where the object lands in
        // the bucket.
        PutObjectRequest put = new PutObjectRequest(BucketName, key, filePath);
        try {
            OSS oss = getOSSClient(AccessKeyId, AccessKeySecret, endPoint, BucketName);
            // putObject blocks until the upload finishes or throws.
            oss.putObject(put);
            String url = oss.presignPublicObjectURL(BucketName, key);
            Log.e("tag", "url格式打印输出--------" + String.format("PublicObjectURL:%s", url));
            return url;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("tag", "图片上传出错原因......." + e.toString());
        }
        // Reached only when building the client, uploading or building the URL failed.
        return null;
    }


    /**
     * Returns the public URL, or null on failure.
     */
    public static String uploadImage(String filePath, String AccessKeyId, String AccessKeySecret, String endPoint, String BucketName) {
        Log.e("tag", "上传普通图片path------" + filePath);
        String key = getObjectUserKey(filePath);
        Log.e("tag", "上传普通图片---UpLoadImgKey----------" + key);
        return upload(key, filePath, AccessKeyId, AccessKeySecret, endPoint, BucketName);

    }

    private static String getDateString() {
        // The date is formatted in the device's local time as yyyyMMdd.
        return DateFormat.format("yyyyMMdd", new Date()).toString();
    }

    private static String getObjectUserKey(String filePath) {
        String md5 = HashUtil.getMD5String(new File(filePath));
        // Keys look like "user/yyyyMMdd/<md5>.jpg". The same file uploaded twice on one day maps
        // to the same key and overwrites it, and ".jpg" is added whatever the file's real type.
        return String.format("user/%s/%s.jpg", getDateString(), md5);
    }
}
