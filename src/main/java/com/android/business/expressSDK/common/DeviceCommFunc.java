/*
 * Converts a device classification, given as a main category code plus a subtype number, into a
 * DeviceType. CMSDevMainType lists the main category codes. covDeviceType looks up the start of
 * the matching DeviceType range, adds the subtype as an offset and hands the sum to
 * DeviceType.parseToEnum.
 */
package com.android.business.expressSDK.common;

import com.android.business.entity.DeviceType;

import static com.android.business.entity.DeviceType.*;

public class DeviceCommFunc {

	/**
	 * Main category codes as plain ints compared by value in covDeviceType, so each must stay
	 * unique; DEV_DISPATCHER is 33 even though it is declared last.
	 */
	static public class CMSDevMainType {
		final public static int DEV_ENC = 1;
		final public static int DEV_DEC = 2;
		final public static int DEV_ALARM = 3;
    	final public static int DEV_TVWALL = 4;
    	final public static int DEV_BAYONET = 5;
		final public static int DEV_MARTIX = 6;
		final public static int DEV_IVS = 7;
		final public static int DEV_DOORCTRL = 8;
		final public static int DEV_PE = 9;
		final public static int DEV_VOICE = 10;
		/**
		 * DEV_VSC has no branch in covDeviceType, so it resolves through the -1 default.
		 */
		final public static int DEV_VSC = 11;
		final public static int DEV_IP = 12;
		final public static int DEV_MULTIFUN_ALARM =13;
		final public static int DEV_SLUICE			= 14;	//智能道闸控制器
		final public static int DEV_ELECTRIC		= 15;	//电子围墙
		final public static int DEV_LED				= 16;	//LED屏
		final public static int DEV_PATROL			= 17;	//巡更设备
		final public static int DEV_VIBRATIONFIBER	= 18;	//震动光纤
		final public static int DEV_SENTRY_BOX		= 19;	//哨位箱
		final public static int DEV_COURT			= 20;	//法庭
		final public static int DEV_VIDEO_TALK		= 21;	//可视对讲
        final public static int DEV_BROADCAST		= 22;   //广播
        final public static int DEV_VIDEO_RECORD_SERVER		= 23;	//视频录像服务器
		final public static int DEV_EMERGENCY		= 34;	//应急指挥
		final public static int DEV_POS	= 40;	// POS设备
		final public static int DEV_RADAR       = 43;   // 雷达设备
		final public static int DEV_DISPLAY		= 45;	//显示屏

		final public static int DEV_ASC		= 50;	//消防控制设备
		final public static int DEV_NET		= 51;	//网络中心

		final public static int DEV_DISPATCHER = 33;
	}

	/**
	 * Each supported main type selects the begin value of its DeviceType range, and the subtype is
	 * added unchecked as an offset. For example, main type 5 with subtype 2 yields the
	 * DEV_TYPE_BAYONET_BEGIN value plus 2.
	 */
	static public DeviceType covDeviceType(int uCMSDevMainType,int uDeviceType) {
	      // -1 stays the result for any main type without a branch, such as DEV_VSC (11) or an
	      // unlisted code like 99, and it reaches parseToEnum unchanged.
	      int uDevType = -1;
	      if(uCMSDevMainType == CMSDevMainType.DEV_ENC)
	      {
	    	  // Encoder devices: subtype 0 gives exactly the DEV_TYPE_ENC_BEGIN value.
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_ENC_BEGIN) + uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_DEC)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_DEC_BEGIN) + uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_TVWALL)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_TVWALL_BEGIN) + uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_BAYONET)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_BAYONET_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_MARTIX)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_MATRIX_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_IVS)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_IVS_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_ALARM)
	      {
	    	  // DEV_ALARM (3) is tested after DEV_IVS (7), and the order does not matter because
	    	  // each test compares against one distinct code.
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_ALARM_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_DOORCTRL)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_DOORCTRL_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_PE)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_PE_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_VOICE)
	      {
	          uDevType = DeviceType.getIntValue(DEV_TYPE_VOICE_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_IP)
	      {
	          uDevType = DeviceType.getIntValue(DEV_TYPE_IP_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_MULTIFUN_ALARM)
	      {
	          uDevType = DeviceType.getIntValue(DEV_TYPE_MULTIFUNALARM_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_SLUICE)
	      {
	          uDevType = DeviceType.getIntValue(DEV_TYPE_SLUICE_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_ELECTRIC)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_ELECTRIC_BEGIN)+ uDeviceType;
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_LED)
	      {
	    	  // Only the int main type 16 reaches this branch; the LED unit type "15" in SDKDefine
	    	  // is a separate string code that this method never reads.
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_LED_BEGIN)+ uDeviceType;  
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_PATROL)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_PATROL_BEGIN)+ uDeviceType;  
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_VIBRATIONFIBER)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_VIBRATIONFIBER_BEGIN)+ uDeviceType;  
	      }
	      else if(uCMSDevMainType ==CMSDevMainType.DEV_SENTRY_BOX)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_SENTRY_BOX_BEGIN)+ uDeviceType;  
	      }
	      else if(uCMSDevMainType ==CMSDevMainType.DEV_COURT)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_COURT_BEGIN)+ uDeviceType;  
	      }
	      else if(uCMSDevMainType == CMSDevMainType.DEV_VIDEO_TALK)
	      {
	    	  uDevType = DeviceType.getIntValue(DEV_TYPE_VIDEO_TALK_BEGIN)+ uDeviceType;
	      }
		  else if(uCMSDevMainType == CMSDevMainType.DEV_BROADCAST)
		  {
			  uDevType = DeviceType.getIntValue(DEV_TYPE_BROADCAST_BEGIN)+ uDeviceType;
		  }
		  else if(uCMSDevMainType == CMSDevMainType.DEV_VIDEO_RECORD_SERVER)
		  {
			  uDevType = DeviceType.getIntValue(DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN)+ uDeviceType;
		  }
		  else if(uCMSDevMainType == CMSDevMainType.DEV_DISPATCHER)
		  {
			  // DEV_DISPATCHER (33) and DEV_EMERGENCY (34) close the else-if chain, and the checks
			  // after it are separate ifs.
			  uDevType = DeviceType.getIntValue(DEV_TYPE_DISPATCHER_BEGIN)+ uDeviceType;
		  }
		  else if(uCMSDevMainType == CMSDevMainType.DEV_EMERGENCY)
		  {
			  uDevType = DeviceType.getIntValue(DEV_TYPE_EMERGENCY_BEGIN)+ uDeviceType;
		  }
		// These later checks are plain ifs rather than else-ifs, so they run even after an earlier
		// branch matched. Because RADAR 43, POS 40, DISPLAY 45, ASC 50 and NET 51 share no value
		// with the chain's codes, at most one assignment still happens per call.
		if(uCMSDevMainType == CMSDevMainType.DEV_RADAR)
		{
			uDevType = DeviceType.getIntValue(DEV_TYPE_RADAR_BEGIN)+ uDeviceType;
		}
		if(uCMSDevMainType == CMSDevMainType.DEV_POS){
			uDevType = DeviceType.getIntValue(DEV_TYPE_POS_BEGIN)+ uDeviceType;
		}
		if(uCMSDevMainType == CMSDevMainType.DEV_DISPLAY){
			uDevType = DeviceType.getIntValue(DEV_TYPE_DISPLAY_BEGIN)+ uDeviceType;
		}

		if(uCMSDevMainType == CMSDevMainType.DEV_ASC){
			uDevType = DeviceType.getIntValue(DEV_TYPE_ASC_BEGIN)+ uDeviceType;
		}
		if(uCMSDevMainType == CMSDevMainType.DEV_NET){
			uDevType = DeviceType.getIntValue(DEV_TYPE_NET_BEGIN)+ uDeviceType;
		}



	      // parseToEnum receives the raw sum; how -1 or a sum with no matching DeviceType is
	      // handled is decided there.
	      return DeviceType.parseToEnum(uDevType);
	}
}
