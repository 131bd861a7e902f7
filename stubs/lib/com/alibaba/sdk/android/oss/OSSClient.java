package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Stand-in for the Aliyun OSS client (the OSS SDK is not served): putObject sends the file's bytes
 * with a blocking HTTP PUT to the object's address and fails on a non-2xx answer. The address is
 * <love.server>/oss/<bucket>/<key> when the system property "love.server" is set, otherwise
 * https://<bucket>.<endpoint>/<key>.
 */
public class OSSClient implements OSS {

    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSPlainTextAKSKCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
        String url = presignPublicObjectURL(request.getBucketName(), request.getObjectKey());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("OSS PUT " + url + " answered HTTP " + code);
            }
            return new PutObjectResult();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        String server = System.getProperty("love.server");
        if (server != null) {
            return server + "/oss/" + bucketName + "/" + objectKey;
        }
        return "https://" + bucketName + "." + endpoint + "/" + objectKey;
    }
}
