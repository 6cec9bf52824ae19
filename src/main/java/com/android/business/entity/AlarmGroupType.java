package com.android.business.entity;

/**
 * Alarm group ids as the platform reports them in the alarm type groups (groupId), held as
 * numeric strings, so compare them with equals. AlarmTypeRepositoryImpl sorts groups by their
 * numeric value.
 */
public class AlarmGroupType {
    public static final String DEVICE = "1";               // 设备报警
    public static final String ENC_CHL = "2";              // 视频通道
    public static final String ALARM_INPUT_CHL = "3";      // 报警输入通道
    public static final String IVS_CHANNEL = "4";          // 智能通道
    public static final String DOOR_CHANNEL = "5";         // 门禁通道
    public static final String SYSTEM = "6";               // 系统
    public static final String ENVIRONMENT = "7";          // 动环
    public static final String ALARM_HOST = "8";           // 报警主机
    public static final String VECHILE = "9";              // 车载
    public static final String VTT = "10";                 // 对讲
    public static final String THERMAL = "11";             // 热成像
    public static final String MCS = "12";
    public static final String TRAFFIC_ALARM = "13";       // 交通
    public static final String DOOR_EXCEPTION = "14";      // 门禁异常
    public static final String DOOR_ALARM = "15";          // 门禁报警
    public static final String TRAFFIC_VIOLATION = "16";   // 交通违章
    public static final String PERSON_TYPE = "17";         // 访客
    public static final String FACE_RECOGNIZE = "18";      // 人脸识别
    public static final String EMERGENCY = "19";           // 紧急帮助
    public static final String RADAR = "20";               // 雷达
    public static final String EVS_NVR_DEVICE = "21";      // EVS/NVR设备报警
    public static final String ACCESS = "22";              // 出入口
    public static final String AUDIO_DETECTION = "23";     // 音频检测
    public static final String AC_DEVICE = "24";           // 门禁设备
    public static final String COMMON_DEVICE = "25";       // 通用设备
    public static final String MAINTENANCE_ALARM = "26";   // 运维
    public static final String PASSENGER_FLOW = "27";      // 客流
    public static final String PERSON_FEATURE = "28";      // 人员特征
    public static final String FACE_CONTROL = "29";        // 人脸布控
    public static final String CAR_CONTROL = "30";         // 车辆布控
    public static final String CUSTOM_ALARM = "31";        // 自定义报警
}
