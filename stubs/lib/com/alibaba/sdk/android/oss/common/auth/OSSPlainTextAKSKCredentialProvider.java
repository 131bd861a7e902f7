package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the Aliyun OSS key-pair credential holder (the OSS SDK is not served): the
 * stand-in object store takes unsigned requests, so the key pair is not used.
 */
public class OSSPlainTextAKSKCredentialProvider {

    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
    }
}
