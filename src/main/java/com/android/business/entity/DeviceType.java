package com.android.business.entity;

public enum DeviceType {
	UNKNOWN(-1),
	//加密设备
	//begin
	DEV_TYPE_ENC_BEGIN(0),
	DEV_TYPE_DVR(1),					//本地DVR
	DEV_TYPE_IPC(2),					//IPC
	DEV_TYPE_NVS(3),					//NVS
	DEV_TYPE_MCD(4),					//MCD报警卡
	DEV_TYPE_MDVR(5),					//车载mdvr
	DEV_TYPE_NVR(6),					//NVR
	DEV_TYPE_SVR(7),					//SVR

	/**
	 * Numbered on from SVR(7): PCNVR is 8 and SMART_NVR is 14, which meets PRC(15) with no gap.
	 */
	DEV_TYPE_PCNVR,                  //PCNVR
	DEV_TYPE_PVR, 
	DEV_TYPE_EVS,
	DEV_TYPE_MPGS,             //后端存储设备,对应产品盒式机
	DEV_TYPE_SMART_IPC,          //智能IPC
	DEV_TYPE_SMART_TINGSHEN,    //智能听审
	DEV_TYPE_SMART_NVR,         //智能NVR
	
	DEV_TYPE_PRC(15), 					//进距产品
	
	
	DEV_TYPE_JT808(18),					//JT808
	
	DEV_TYPE_FISH_EYE(19),    //鱼眼产品
	DEV_TYPE_VTT(21),            //VTT
	/**
	 * Continues from VTT(21): HCVR is 22, IF is 23 and VTO is 24. ALARM_STUB_VTA is then pinned to
	 * 25.
	 */
	DEV_TYPE_HCVR,                        //混合VMS
	DEV_TYPE_IF,                  //HomeGateWay
	DEV_TYPE_VTO,			  //VTO 
	DEV_TYPE_ALARM_STUB_VTA(25),
	DEVICE_TYPE_THERMAL(26),  // 热成像
	
	
	WATCHER(34), //watcher
	
	DEV_TYPE_MCS(35),					//联网卡
	
	DEV_TYPE_WATCH_MEN(39), //watch men 智能手环
	DEV_TYPE_SD(42),             //SD
	DEV_TYPE_IVSS(43),               //IVSS
	DEV_TYPE_MNVR(44),
	
	DEV_TYPE_MOBILE_ENFORCEMENT_RECORDER(45), //移动执法记录仪
	
	DEV_TYPE_UAV_N(47), //无人机
	DEV_TYPE_UAV(48), //无人机
	/**
	 * Follows UAV(48), so this end marker is 49.
	 */
	DEV_TYPE_ENC_END,//类型结束
	//end

    DEV_TYPE_SOLDIER(91), //智能单兵设备
    DEV_TYP_PTZ(92), //云台
	
	
	//电视墙设备
	//begin
	DEV_TYPE_TVWALL_BEGIN(100),
	DEV_TYPE_BIGSCREEN(101),			//大屏控制器
	DEV_TYPE_TVWALL_END,
	//end
	
	//解码设备
	//begin
	DEV_TYPE_DEC_BEGIN(200),
	DEV_TYPE_NVD,
	DEV_TYPE_SNVD,
	DEV_TYPE_UDS(205),
	DEV_TYPE_DEC_END,
	//end

	//矩阵设备
	//begin
	DEV_TYPE_MATRIX_BEGIN(300),
	DEV_MATRIX_M60(301),               //M60矩阵
	DEV_MATRIX_NVR6000,
	DEV_TYPE_MATRIX_END,
	//end
	
	//IVS服务器
	//begin
	DEV_TYPE_IVS_BEGIN(400),
	//IVS标准版
	DEV_TYPE_ISD,					//IVS_Standard服务器
	/**
	 * DEV_TYPE_ISD above is 401, so this is 402, and the run goes on to DEV_TYPE_EAS at 414 and
	 * the end marker at 415.
	 */
	DEV_TYPE_IVS_B,              //IVSB
	DEV_TYPE_IVS_V,				//IVSV
	DEV_TYPE_IVS_FR,             //IVSFR
	DEV_TYPE_IVS_PC,               //IVSPC  
	DEV_TYPE_IVS_M,
	DEV_TYPE_IVS_PC_BOX,
	DEV_TYPE_IVS_B_BOX,                   //IVS_B  半球盒子
	DEV_TYPE_IVS_M_BOX,
	DEV_TYPE_IVS_PRC,
	DEV_TYPE_IVS_IF,                //IVS_IF
	DEV_TYPE_IVS_IPC,         // IVS_IPC
	DEV_TYPE_IVS_SmartIPC,  // IVS_SmartIPC 
	//IVS急救版
	DEV_TYPE_EAS,                                //IVS EAS
	DEV_TYPE_IVS_END,
	//end

	//卡口系统设备
	//begin
	DEV_TYPE_BAYONET_BEGIN(500),
	/**
	 * CAPTURE is 501 and FACE_CAPTURE is 512, which lands right before the explicit 513.
	 */
	DEV_TYPE_CAPTURE,				//卡口
	DEV_TYPE_SPEED,				//测速仪
	DEV_TYPE_TRAFFIC_LIGHT,		//信号灯
	DEV_TYPE_INCORPORATE,		//集成服务器
	DEV_TYPE_PLATEDISTINGUISH,	//车牌识别仪
	DEV_TYPE_VIOLATESNAPPIC,	//违章抓拍系统
	DEV_TYPE_PARKINGSTATUSDEV,	//拍摄设备<停车状态设备>
	DEV_TYPE_ENTRANCE, 		    //出入口系统
	DEV_TYPE_VIOLATESNAPBALL,	//电警类型
	DEV_TYPE_THIRDBAYONET,		//第三方卡口
	DEV_TYPE_ULTRASONIC,		//超声波测速类型

	DEV_TYPE_FACE_CAPTURE,      // 人脸抓拍
	
	//业务平台设备类型
	DEV_TYPE_ITC_SMART_NVR(513),  //ITC智能NVR
	DEV_TYPE_IVS_TB8000(518),     //TB8000
	DEV_TYPE_EDGE_STORAGE_TERMINAL(519), // 边缘存储终端
	DEV_TYPE_VELOCIMERTER(520),   //机动车电子标识读写器
    DEV_TYPE_TRAFFIC_CAMERA(522), 	//卡口电警一体机
	
	DEV_TYPE_BAYONET_END(550),
	//end

	//报警设备
	//begin
	DEV_TYPE_ALARM_BEGIN(600),
	DEV_TYPE_MILEDOR,				//报警主机
	DEV_TYPE_ALARM_END(610),
	//end

	//门禁设备
	//begin
	DEV_TYPE_DOORCTRL_BEGIN(700),
	/**
	 * Runs from 701 to 709. DV_TYPE_DOORCTRL_NEW then jumps to 716 explicitly.
	 */
	DEV_TYPE_DOORCTRL_DOOR,			//门禁
	DV_TYPE_CENTER_DOORCTRL,//中心门禁
	DV_TYPE_DOORCTRL_FACEGATE,//人形相机门禁
	DV_TYPE_DOORCTRL_UNKNOWN,//未知门禁
	DV_TYPE_DOORCTRL_SECONDARY,//二次识别仪
    DV_TYPE_DOORCTRL_INFRARED,//红外感应仪
    DV_TYPE_DOORCTRL_FACIALID,//人脸识别仪
    DV_TYPE_DOORCTRL_EVRONEX_VTO,
	DV_TYPE_DOORCTRL_EVRONEX_FENCE_VTO,
    DV_TYPE_DOORCTRL_NEW(716),//新梯控
	DEV_TYPE_DOORCTRL_END(720),
	//end

	//停车设备
	//begin
	DEV_TYPE_PE_BEGIN(800),
	DEV_TYPE_PE_PE,
	DEV_TYPE_PE_AE6016,
	DEV_TYPE_PE_NVS,
	DEV_TYPE_PE_END,
	//end

	//语音设备
	//begin
	DEV_TYPE_VOICE_BEGIN(900),
	DEV_TYPE_VOICE_MIKE,			//话筒
	DEV_TYPE_VOICE_NET,				//网络电话
	DEV_TYPE_VOICE_END,
	//end
	
	//网络外部设备
	//begin
	DEV_TYPE_IP_BEGIN(1000),
	DEV_TYPE_IP_SCNNER,				//扫码枪
	DEV_TYPE_IP_SWEEP,
	DEV_TYPE_IP_POWERCONTROL(1003),  //网络电源
	DEV_TYPE_IP_END,	
	//end                            
									
	//多功能报警设备                 
	//begin                          
	DEV_TYPE_MULTIFUNALARM_BEGIN(1100),
	DEV_TYPE_VEDIO_MILEDOR,
	DEV_TYPE_MULTIFUNALARM_END,
	//end
	
	//道闸系统
	//begin
	DEV_TYPE_SLUICE_BEGIN(1200),
	DEV_TYPE_SLUICE_DEV,                //设备
	DEV_TYPE_SLUICE_PARKING,            //车位
	DEV_TYPE_SLUICE_STOPBUFFER,
	DEV_TYPE_SLUICE_END,
	//end

	//电单车系统
	//begin
	DEV_TYPE_ELECTRIC_BEGIN(1300),
	DEV_TYPE_ELECTRIC_DEV,                //设备 
	DEV_TYPE_ELECTRIC_END,
	//end

	//LED大屏控制器
	//begin
	DEV_TYPE_LED_BEGIN(1400),
	DEV_TYPE_LED_DEV,                //设备 
	DEV_TYPE_LED_END,
	//end

	//振动光纤
	//begin
	DEV_TYPE_VIBRATIONFIBER_BEGIN(1500),
	DEV_TYPE_VIBRATIONFIBER_DEV,                //设备 
	DEV_TYPE_VIBRATIONFIBER_END,
	//end

	//周界巡更
	//begin
	DEV_TYPE_PATROL_BEGIN(1600),
	DEV_TYPE_PATROL_DEV,                //设备 
	DEV_TYPE_PATROL_SPOT,                //巡更点
	DEV_TYPE_PATROL_END,
	//end
	
	//岗亭系统
	//begin
	DEV_TYPE_SENTRY_BOX_BEGIN(1700),
	DEV_TYPE_SENTRY_BOX_DEV,                //设备 
	DEV_TYPE_SENTRY_BOX_END,
	//end

	//智能云庭审
	DEV_TYPE_COURT_BEGIN(1800),
	DEV_TYPE_COURT_DEV,                //设备
	DEV_TYPE_COURT_END,

	//可视对讲
	DEV_TYPE_VIDEO_TALK_BEGIN(1900),
	/**
	 * VTNC is 1901, through SIP_PHONE at 1910. The end marker is 1911.
	 */
	DEV_TYPE_VIDEO_TALK_VTNC,		   //小区管理机
	DEV_TYPE_VIDEO_TALK_VTO,           // vtot_villa_outdoor_station
	DEV_TYPE_VIDEO_TALK_VTH,
	DEV_TYPE_VIDEO_VTH_ANALOG,		   //模拟可视对讲主机
	DEV_TYPE_VIDEO_FENCE_VTO,
	DEV_TYPE_VIDEO_VTH_LOCK,
	DEV_TYPE_VIDEO_VTO_CONFIRM,		   //VTO确认机
	DEV_TYPE_VIDEO_VTS,				   //管理机
	DEV_TYPE_VIDEO_UNKNOWN_2,
	DEV_TYPE_VIDEO_SIP_PHONE,	
	DEV_TYPE_VIDEO_TALK_END,
	
	//广播系统
	//begin
	DEV_TYPE_BROADCAST_BEGIN(2000),
	DEV_TYPE_BROADCAST_ITC_T6700R,	//背景音乐广播机
	
	DEV_TYPE_BROADCAST_END,

	// 视频录像服务器
	DEV_TYPE_VIDEO_RECORD_SERVER_BEGIN(2100),
	DEV_TYPE_VIDEO_RECORD_SERVER_BNVR,			// 前端录像服务器
	DEV_TYPE_VIDEO_RECORD_SERVER_OE,			// video record online-eagle
	DEV_TYPE_VIDEO_RECORD_SERVER_END,

    DEV_TYPE_DISPATCHER_BEGIN(2200),
    DEV_TYPE_DISPATCHER,
    DEV_TYPE_DISPATCHER_END,


	DEV_TYPE_EMERGENCY_BEGIN(2300),
	DEV_TYPE_EMERGENCY_ALARM_COLUMN,        // 应急报警柱
	DEV_TYPE_EMERGENCY_ALARM_BOX,        // 应急报警箱
	DEV_TYPE_EMERGENCY_END(2310),

	//pos机
	DEV_TYPE_POS_BEGIN(4000),
	DEV_TYPE_POS(4001),
	DEV_TYPE_POS_END,
	
	//雷达
	DEV_TYPE_RADAR_BEGIN(4300),
	DEV_TYPE_RADAR(4303),		
	DEV_TYPE_RADAR_END,
	
	//显示设备
	DEV_TYPE_DISPLAY_BEGIN(4500),
	DEV_TYPE_DISPLAY_NVD(4502),
	DEV_TYPE_DISPLAY_BIG(4504),
	DEV_TYPE_DISPLAY_MATRIX(4506),	
	DEV_TYPE_DISPLAY_RADAR_END,
	
	// 交通标准设备
	// begin
	DEVTYPE_TRANSPORT_STANDARD_BEGIN(4800),
	DEVTYPE_TRANSPORT_STANDARD_DEV(4801),
	DEVTYPE_TRANSPORT_STANDARD_END,
	// end
	
	//背景音乐
	DEV_TYPE_ASC_BEGIN(5000),
	DEV_TYPE_ASC_DEV(5001),
	DEV_TYPE_ASC_END,
	
	//网点显示
	DEV_TYPE_NET_BEGIN(5100),
	DEV_TYPE_NET_DEV(5101),
	DEV_TYPE_NET_END,
	
	/**
	 * 0X1388 is 5000, so BOX through ALARMBOX take 5001 to 5009, and DEVICE_TYPE_END is 5010.
	 */
	HDVR(0X1388),
	// 车载设备类型
	BOX,		// 盒子
	SWITCH,		// 交换机
	JACK,
	INFRARED_SENSOR,	// 红外感应器
	MOVE_SENSOR,		// 移动感应器
	SMARTIPC,			// 智能IPC
	PTZCAMERA,			// 云台相机
	GATEWAY,			// 网关
	ALARMBOX,			// 报警盒子
	//最大值
	DEVICE_TYPE_END
	
	;

	// 未指定值的枚举取上一个值加一
	static class Counter {
        /**
         * Kept in a nested class because an enum constructor may not read the enum's own
         * non-constant static fields. UNKNOWN's constructor writes it before anything reads it,
         * and constants are built in declaration order.
         */
        static int nextValue;
    }
	
    private final int mValue;

    /**
     * Besides storing the value, this seeds the counter so the next constant declared without an
     * argument gets value + 1.
     */
    private DeviceType(int value) {
        mValue = value;
        Counter.nextValue = value + 1;
    }

    /**
     * Takes the counter left by the previous constant. Inserting, removing or moving a constant
     * renumbers every implicit one after it, up to the next explicit value.
     */
    private DeviceType() {
        this(Counter.nextValue);
    }

    /**
     * Null maps to -1, the same value as UNKNOWN, so passing the result to parseToEnum gives
     * UNKNOWN.
     */
    public static int getIntValue(DeviceType enumObj) {
    	if(enumObj == null) {
    		return -1;
    	}
        return enumObj.mValue;
    }

    /**
     * Scans linearly in declaration order. When several constants share a value, the first one
     * declared wins. Any value not listed, including -1, yields UNKNOWN rather than null.
     */
    public static DeviceType parseToEnum(int i) {
        for (DeviceType deviceType : values()) {
            if (deviceType.mValue == i) {
                return deviceType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Returns the raw numeric code. Unlike getIntValue, this needs a non-null instance.
     */
    public int getValue() {
    	return mValue;
    }
}
