package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the Aliyun OSS upload result (the OSS SDK is not served): returned by a successful
 * putObject; the app reads nothing from it.
 */
public class PutObjectResult {
}
