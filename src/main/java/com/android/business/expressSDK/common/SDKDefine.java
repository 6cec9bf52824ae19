package com.android.business.expressSDK.common;

public class SDKDefine {

	/*设备的主类型( ENC 1; DEC 2;)*/
	public static class DEV_CATAGORY{
		/* 设备的主类型 Start*/
		public static final int ENC = 1;		//编码器
		public static final int DEC = 2;		//解码器
		public static final int BIG_SCREEN = 4;	//大屏设备
		public static final int BAY = 5;		//卡口
		public static final int MATRIX = 6;		//矩阵
		/* 设备的主类型 END */
	}

	/*设备的子类型(编码1、解码2、CVI16、车辆20、公安专用通道21、
	告警盒17、告警输入3、告警输出4、音柱18、LED灯具15、
	LED分段19、防盗门禁7、POS11、雷达12)*/
	public static class DEV_UNIT_TYPE{
		/* 设备的子类型 Start*/
		public static final String ENC = "1";                //编码器
		public static final String DEC = "2";                //解码器
		public static final String ALARM_IN = "3";           //告警输入
		public static final String ALARM_OUT = "4";          //告警输出
		public static final String DOOR = "7";               //防盗门禁
		public static final String POS = "11";               //POS
		public static final String RADAR = "12";             //雷达
		public static final String CVI = "16";               //CVI16
		public static final String LED = "15";               //LED灯具
		public static final String CAR = "20";               //车辆
		public static final String EAS = "21";               //公安专用通道
		public static final String SOUND_LIGHT = "18";       //音柱
		public static final String LED_SEGMENT = "19";       //LED分段
		public static final String ALARM_BOX = "17";         //告警盒
		public static final String ASC = "50";               //消防控制设备
		/* 设备的子类型 END */

	}

	/*通道类型（视频通道“1”、图片通道“2”、混合通道“3”）*/
	public static class CHANNEL_TYPE{
		public static final String VIDEO = "1";        //视频通道
		public static final String PIC = "2";          //图片通道
		public static final String MIX = "3";          //混合通道
	}
}
