/*
 * Holds the object storage settings as compile-time constants: the endpoint host, the access key
 * pair and the bucket name.
 */
package com.ralrorex.love.util;

public class Config {
    // 控制台用户AccessKey

    // 存储空间
    public static final String OSS_ENDPOINT = "oss-cn-hangzhou.aliyuncs.com";       //访问域名
    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";//OSS的Id,Secret

    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";//OSS Secret Key




    public final static String BUCKET_NAME = "cupidimg";                //OSS仓库名称
}
