/*
 * Integer codes shared across the message features: hex message-type codes in an HOC family and a
 * UCS family, alarm handling states, read/delete/archive message states, inbox/outbox source,
 * real-time/history display modes and small precise-subscription kinds. Many hex codes repeat
 * under different names, and the small-integer groups reuse the same low numbers, so a code means
 * something only together with the field it came from.
 */
package com.braranix.entity

/*报警消息类型值  - 大类*/
/** 大类-所有消息   */
const val HOC_MESSAGE_TYPE_OF_ALL = 0xFF0000

/** 大类-预警消息  */
const val HOC_MESSAGE_TYPE_OF_WARNING_INSTANCE = 0x020101

/** 大类-情报源-设备  */
const val HOC_MESSAGE_TYPE_OF_SOURCE_DEVICE = 0x030101

/** 大类-情报源-警号  */
const val HOC_MESSAGE_TYPE_OF_SOURCE_POLICE = 0x040101

/** 大类-情报源-警车  */
const val HOC_MESSAGE_TYPE_OF_SOURCE_POLICE_CAR = 0x050101

/** 大类-轨迹  */
const val HOC_MESSAGE_TYPE_OF_TRACK = 0x060101

/** 智能告警  */
const val HOC_MESSAGE_TYPE_OF_SCA_ALERT = 0x010B01

/** 预警子类-设备告警  */
const val HOC_MESSAGE_TYPE_OF_DEVICE_WARNING = 0x10101

/** 预警子类-人像碰撞  */
const val HOC_MESSAGE_TYPE_OF_PORTRAIT_WARING = 0x10201

/** 预警子类-卡口碰撞  */
const val HOC_MESSAGE_TYPE_OF_CARD_WARING = 0x10202

/** 预警子类-MAC碰撞  */
const val HOC_MESSAGE_TYPE_OF_MAC_WARNING = 0x10203

/**
 * Same value as MESSAGE_TYPE_OF_MULTIDIMENSIONAL_RFID, so an int equal to it matches both names.
 */
const val HOC_MESSAGE_TYPE_OF_RFID_WARNING = 0x10704

// UCS
/*Base*/
const val MESSAGE_TYPE_OF_UNKNOWN = -100
/**
 * Identical to HOC_MESSAGE_TYPE_OF_ALL; either name yields the same code.
 */
const val MESSAGE_TYPE_OF_ALL = 0xFF0000
// -- Level 1
const val MESSAGE_TYPE_OF_WARING_ALL = 0x010000
/**
 * These four source and track codes equal their HOC_ counterparts one for one.
 */
const val MESSAGE_TYPE_OF_SOURCE_DEVICE = 0x030101
const val MESSAGE_TYPE_OF_SOURCE_POLICE = 0x040101
const val MESSAGE_TYPE_OF_SOURCE_POLICE_CAR = 0x050101
const val MESSAGE_TYPE_OF_TRACK = 0x060101
// -- Level 2
const val MESSAGE_TYPE_OF_BASE_DEVICE = 0x10101
/**
 * The channel codes continue upward from MESSAGE_TYPE_OF_BASE_DEVICE by one each, and BASE_DEVICE
 * itself equals HOC_MESSAGE_TYPE_OF_DEVICE_WARNING.
 */
const val MESSAGE_TYPE_OF_BASE_VIDEO_CHANNEL = 0x10102
const val MESSAGE_TYPE_OF_BASE_ALARM_CHANNEL = 0x10103
const val MESSAGE_TYPE_OF_BASE_SMART_CHANNEL = 0x10104
const val MESSAGE_TYPE_OF_BASE_ACCESS_CONTROL_CHANNEL = 0x10105
const val MESSAGE_TYPE_OF_EVENT_CHECK_CHANNEL = 0x10106

/*UCS History Type*/
/** 大类-预警消息  */
const val MESSAGE_TYPE_OF_WARNING_INSTANCE = 0x020101
/*Level 2*/
/** 大类 - 三合一*/
const val MESSAGE_TYPE_OF_TRIPARTITE = 0x010200
/**-- 预警子类-人像碰撞 - 三合一展示页面*/
const val MESSAGE_TYPE_OF_TRIPARTITE_PORTRAIT = 0x010201
/** -预警子类-卡口碰撞 - 三合一展示页面*/
const val MESSAGE_TYPE_OF_TRIPARTITE_CAR_DEPLOYMENT = 0x010202
/** -预警子类-MAC碰撞 - 三合一展示页面*/
const val MESSAGE_TYPE_OF_TRIPARTITE_MAC = 0x010203
/** -预警-轨迹碰撞并肩 - 三合一展示页面*/
const val MESSAGE_TYPE_OF_TRIPARTITE_POINT = 0x010204
/** -三合一：RFID - 预警碰撞RFID交互 - 三合一展示页面*/
const val MESSAGE_TYPE_OF_TRIPARTITE_RFID = 0x010205

//---

const val MESSAGE_TYPE_OF_BASE = 0x010100

/**
 * 三合一：人像识别
 * 大类-预警消息 - 预警-人像碰撞
 */
const val MESSAGE_TYPE_OF_PORTRAIT = 0x010501

/**
 * 三合一：卡口识别
 * 大类-预警消息 - 预警子类-卡口碰撞
 */
const val MESSAGE_TYPE_OF_DEPLOYMENT = 0x010301
/**
 * Precise-subscribe alias with the same value as MESSAGE_TYPE_OF_DEPLOYMENT.
 */
const val PRECISE_SUBSCRIBE_TYPE_OF_DEPLOYMENT = 0x010301

/**
 * 大类-多维感知-离散告警
 */
const val MESSAGE_TYPE_OF_MULTIDIMENSIONAL = 0x010700
/**
 * Alias of MESSAGE_TYPE_OF_MULTIDIMENSIONAL by value.
 */
const val PRECISE_SUBSCRIBE_TYPE_OF_MULTIDIMENSIONAL = 0x010700

//--- 精准布控
/**判决列表*/
const val MESSAGE_TYPE_OF_JUDGMENT = 0x010401
/**
 * Alias of MESSAGE_TYPE_OF_JUDGMENT by value.
 */
const val PRECISE_SUBSCRIBE_TYPE_OF_JUDGMENT = 0x010401
/**离散告警-人像目标*/
const val MESSAGE_TYPE_OF_MULTIDIMENSIONAL_PORTRAIT = 0x010701
/**
 * Equals MESSAGE_TYPE_OF_PORTRAIT, not MESSAGE_TYPE_OF_MULTIDIMENSIONAL_PORTRAIT declared just
 * above it.
 */
const val PRECISE_SUBSCRIBE_TYPE_OF_PORTRAIT = 0x010501
/**离散告警-车辆识别*/
const val MESSAGE_TYPE_OF_MULTIDIMENSIONAL_CAR = 0x010702

/** 离散告警-Mac */
const val MESSAGE_TYPE_OF_MULTIDIMENSIONAL_MAC = 0x010703

/** 离散告警-RFID  */
const val MESSAGE_TYPE_OF_MULTIDIMENSIONAL_RFID = 0x010704

//---

// --- UCS 未分类
/*预警决策*/
const val MESSAGE_TYPE_OF_WARNING_INSTANCE_DISPOSE = 0x020102

/**
 * Holds 500, the same number as GetMapMarkReq's default pageCount.
 */
const val HANDLE_PER_MODULE_MESSAGE_MAX_COUNT = 500

/** 大类- 告警 */
const val MESSAGE_TYPE_OF_ALERT_ALL = 0x020000

/** 智能化告警*/
const val MESSAGE_TYPE_OF_SCA_ALERT = 0x010B01
/** UCS处警告警*/
const val MESSAGE_TYPE_OF_UCS_COMBAT = 0x010A01
/** 车辆异常*/
const val MESSAGE_TYPE_OF_CAR = 0x010901
/** 模型告警*/
const val MESSAGE_TYPE_OF_MODEL = 0x010601
/** 非法外联*/
const val MESSAGE_TYPE_OF_ILLEGAL = 0x010801

/**
 * Display modes 1 and 2 share values with the alarm and message status codes below, so keep them
 * in separate fields.
 */
const val MESSAGE_SHOW_TYPE_OF_REAL_TIME = 1

const val MESSAGE_SHOW_TYPE_OF_HISTORY = 2


/*告警状态*/
/** 未处理  */
const val MESSAGE_STATUS_UNPROCESSED = 1
/** 处理中  */
const val MESSAGE_STATUS_PROCESSING = 2
/** 已处理  */
const val MESSAGE_STATUS_PROCESSED = 3

/*消息状态 (MessageStatus)*/
const val MESSAGE_STATUS_READ = 0
/**
 * Unread is 1 here, the same number as MESSAGE_STATUS_UNPROCESSED above, so the read-state and
 * handling-state groups must not be compared against each other.
 */
const val MESSAGE_STATUS_UNREAD = 1
const val MESSAGE_STATUS_UNREAD_P = 2
const val MESSAGE_STATUS_UNREAD_N = 3
const val MESSAGE_STATUS_DELETE = 4
const val MESSAGE_STATUS_ARCHIVE = 5

/*消息来源 (MessageSrcType)*/
const val MESSAGE_SRC_TYPE_INBOX = 0
const val MESSAGE_SRC_TYPE_OUTBOX = 1

/*精准订阅消息类型 (PreciseSubscribeMessageType)*/
const val TYPE_PRECISE_OF_SOS = 1
/**
 * Precise-subscription kinds run consecutively from 1 to 8 and are separate from the hex
 * PRECISE_SUBSCRIBE_TYPE_OF_ codes above.
 */
const val TYPE_PRECISE_OF_ARMOR_STATUS = 2
const val TYPE_PRECISE_OF_ALARM = 3
const val TYPE_PRECISE_OF_FOCUS_DEVICE_STATUS = 4
const val TYPE_PRECISE_OF_SPOT_DIRECTOR = 5
const val TYPE_PRECISE_OF_ALCOHOL = 6
const val TYPE_PRECISE_OF_APPLY_HANDLE_OK = 7
const val TYPE_PRECISE_OF_APPLY_HANDLE_FAILED = 8
