/*
 * Holds one compile-time boolean flag, ISSHOW_STAR, set to false.
 */
package com.ralrorex.love.manage;

/**
 * 参数配置类
 */
public class ParamsConfigManager {
	public static final boolean ISSHOW_STAR = false;//true为显示星

}
