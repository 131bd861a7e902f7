package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;

/**
 * Stand-in for the Aliyun OSS client interface (the OSS SDK is not served): stores a file as an
 * object and gives the address it is read back from.
 */
public interface OSS {

    PutObjectResult putObject(PutObjectRequest request) throws IOException;

    String presignPublicObjectURL(String bucketName, String objectKey);
}
