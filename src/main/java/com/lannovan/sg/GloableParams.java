package com.lannovan.sg;

/**
 * 配置
 *
 */
public class GloableParams {
	
	/** MarkMsg为游戏中需要带的自定义字段,请根据你自己的游戏需求来传入自定值 */
	public static String markMsg = "msgxx";
	
	/** 游戏内名称 */
	public static String appName = "不打不三国"; // VirtualName：游戏内名称
	
	/** 游戏名称 */
	public static String cpName = "不打不三国";
	
	/** U付的游戏ID */
	public static String appId = "YOUR_APP_ID";
	
	/** U付的CPID */
	public static String cpId = "YOUR_CP_ID";
	
	/** 商品名称 */
	public static String goodsName = "100金币xx";
	
	/** 接收支付结果通知的服务器地址 */
	public static String noticeUrl = "SI-noticeUrl";
	
	/** 商品价格 单位元 */
	public static double amount = 0.01;

	
}
