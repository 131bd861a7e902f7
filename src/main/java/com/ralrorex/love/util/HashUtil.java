/*
 * Computes MD5 digests of a string or a file and renders them as lowercase hexadecimal text. Both
 * public methods return null instead of throwing when MD5 is unavailable. The file method also
 * returns null on any read failure.
 */
package com.ralrorex.love.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
	/**
	 * Lowercase digits, so every digest string is lowercase.
	 */
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * 转换成hex字符串
     * @param bytes 输入字节数组
     * @return 返回hex字符串
     */
	private static String convertToHexString(byte[] bytes){
		// Each byte becomes two characters, high nibble first. The masks stop sign extension, so
		// byte -1 (0xff) gives "ff", not a negative index.
		int l = bytes.length;
		StringBuilder sb = new StringBuilder(l * 2);
		for (int i = 0; i < l; ++i) {
			sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
			sb.append(HEX_DIGITS[bytes[i] & 0x0F]);
		}
        return sb.toString();
	}

    /**
     * 计算字符串的md5
     * @param input 输入字符串
     * @return 返回md5,空表示出现异常
     */
	public static String getMD5String(String input) {
		String md5Str = null;
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} 
		catch (NoSuchAlgorithmException e) {
			return md5Str;
		}
		// getBytes() uses the platform default charset, so non-ASCII input hashes by that
		// encoding. A null input throws instead of returning null.
		md5.update(input.getBytes());
		byte[] md5byte = md5.digest();
		md5Str = convertToHexString(md5byte);

		return md5Str;
	}

    /**
     * 计算文件的md5
     * @param f 输入文件
     * @return 返回md5,空表示出现异常
     */
	public static String getMD5String(File f) {
		// Reads the file in 1024-byte chunks, so memory stays flat for large files.
		InputStream is = null;
		String md5Str = null;
		byte[] byteArr = new byte[1024];
		int len;
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} 
		catch (NoSuchAlgorithmException e) {
			return md5Str;
		} 
		try {
			is = new FileInputStream(f);
			// The loop ends when read returns -1 at end of file. An empty file yields the MD5 of
			// zero bytes.
			while ((len = is.read(byteArr)) > 0) {
				md5.update(byteArr, 0, len);
			}
			byte[] md5byte = md5.digest();
			md5Str = convertToHexString(md5byte);

		} catch (Exception e) {
		} finally {
			// The stream is closed on every path. Any exception while opening or reading leaves
			// md5Str null.
			try {
				if (null != is)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return md5Str;
	}
}
