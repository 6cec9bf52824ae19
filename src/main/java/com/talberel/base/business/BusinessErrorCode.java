/*
 * Defines the integer error codes for business failures, grouped by module. Most public codes are
 * a module base plus a small offset; for example, user codes start from 2000. A few are written as
 * plain literals. Private bases only build constants here, while the protected MCU, IMU, UCA and
 * VTO talk bases are also visible to subclasses so they can derive codes in those ranges. Nothing
 * here enforces distinct values, so check a new code against the other ranges by hand.
 */
package com.talberel.base.business;

/**
 * Description: 业务错误码定义
 */
public class BusinessErrorCode extends BaseErrorCode {
  // common
  private static final int BEC_COMMON_BASE = 0;
  /**
   * BEC_COMMON_BASE is 0, so the common codes are just 3000, 3002, 3003 and 3004.
   */
  public static final int BEC_COMMON_QUERY_FAILED = BEC_COMMON_BASE + 3000;
  public static final int BEC_COMMON_PASSWORD_NEED_MODIFY = BEC_COMMON_BASE + 3002;
  public static final int BEC_COMMON_PASSWORD_ERROR = BEC_COMMON_BASE + 3003;   // 密码错误
  public static final int BEC_COMMON_OLD_PASSWORD_CANNOT_SAME_AS_NEW
      = BEC_COMMON_BASE + 3004;   // 老密码与新密码一致
  /**
   * Given as the literal 1104 and not derived from any base.
   */
  public static final int NO_PERMISSIONS = 1104;   // 无权限


  // user
  private static final int BEC_USER_BASE = 2000;
  /**
   * User codes run from 2001 upward; for example, BEC_USER_FREEZE is 2000 + 9 = 2009.
   */
  public static final int BEC_USER_NAME_EXIST = BEC_USER_BASE + 1;      // 用户已存在
  public static final int BEC_USER_PHONE_EXIST = BEC_USER_BASE + 2;      // 手机号已经存在
  public static final int BEC_USER_VALID_ERROR = BEC_USER_BASE + 3;      // 验证码错误
  public static final int BEC_USER_VALID_SEND_FAILED = BEC_USER_BASE + 4;      // 验证码发送失败
  public static final int BEC_USER_SAVE_ICON_FAILED = BEC_USER_BASE + 5;      // 头像保存失败
  public static final int BEC_USER_THIRD_ACCOUNT_VALID_FAILED = BEC_USER_BASE + 6;    // 第三方账号认证失败
  public static final int BEC_USER_THIRD_ACCOUNT_BIND_OTHERS = BEC_USER_BASE + 7;      // 第三方账号已绑定其它账号
  public static final int BEC_USER_FREEZE_FIVE_MINUTE = BEC_USER_BASE + 8;             // 用户锁定5分钟
  public static final int BEC_USER_FREEZE = BEC_USER_BASE + 9;             // 用户被冻结
  public static final int BEC_USER_THIRD_ACCOUNT_NOT_BIND = BEC_USER_BASE + 10;       // 第三方账号未绑定
  public static final int BEC_USER_PASSWORD_ERROR = BEC_USER_BASE + 11;    // 密码错误
  public static final int BEC_USER_GET_VALIDCODE_TOO_MANY = BEC_USER_BASE + 12;    // 验证码获取次数过多
  public static final int BEC_USER_NOT_SHAREINFO = BEC_USER_BASE + 13;    // 没有共享信息
  public static final int BEC_USER_NO_MORE = BEC_USER_BASE + 14;       // 没有更多共享主账户数据
  public static final int BEC_USER_LOCAL_PSW_ERROR = BEC_USER_BASE + 15;    // 本地密码错误
  public static final int BEC_USER_EMPTY = BEC_USER_BASE + 16;         // 账号不存在
  public static final int BEC_USER_GESTURE_ERROR = BEC_USER_BASE + 17;       // 手势密码错误
  public static final int BEC_USER_FREEZE_STOP = BEC_USER_BASE + 18;       // 账号被冻结
  public static final int BEC_USER_LOGINED = BEC_USER_BASE + 19;       // 用户已经登录
  public static final int BEC_USER_DATE_FORBIDEN = BEC_USER_BASE + 20;    //  账号过期禁用
  public static final int BEC_USER_TIME_FORBIDEN = BEC_USER_BASE + 21;    // 时间段内禁用
  public static final int BEC_USER_NO_RECORD = BEC_USER_BASE + 22;    // 账号不存在
  public static final int BEC_USER_TIMEOUT = BEC_USER_BASE + 23;    // 登录超时
  public static final int BEC_USER_INVALID_MAC_ADDR = BEC_USER_BASE + 24;    // 非法的机器码
  public static final int BEC_USER_IP_ERROR = BEC_USER_BASE + 25;    // IP错误
  public static final int BEC_USER_LICENSE_LIMIT = BEC_USER_BASE + 26;        // 套餐人数已上限
  public static final int BEC_USER_LICENSE_EXPIRED = BEC_USER_BASE + 27;    // 套餐已过期
  public static final int BEC_USER_PASSWORD_EXPIRED = BEC_USER_BASE + 28;       //密码过期
  /**
   * The offset jumps to 216, which gives 2216, 2217 and 2218 for these three.
   */
  public static final int BEC_USER_PERSON_ID_EXIST = BEC_USER_BASE + 216;    //身份证已经被使用
  public static final int BEC_USER_PERSON_HAS_DELETED = BEC_USER_BASE + 217;    //该身份证已被删除
  public static final int BEC_REPOSITORY_NOT_ENABLE = BEC_USER_BASE + 218;    //该库未开启


  /**
   * The literal 2179 falls in the user range without using BEC_USER_BASE.
   */
  public static final int BEC_USER_PERSON_REPOSITORY_NOT_ENABLED = 2179;//人员库没开启

  /**
   * 2161 is also written directly, like the constant above.
   */
  public static final int BEC_USER_PERSON_IVS_DEVICE_OFFLINE = 2161;//ivs设备下线

  // alarm
  private static final int BEC_ALARM_BASE = 1000000;
  /**
   * Alarm codes start at 1000000, so these two are 1000001 and 1000002.
   */
  public static final int BEC_ALARM_QUERY_PARAM_NULL = BEC_ALARM_BASE + 1;     // 查询参数为空
  public static final int BEC_ALARM_CONFIRM_FAILED = BEC_ALARM_BASE + 2;     // 告警确认失败

  // access
  private static final int BEC_ACCESS_BASE = 11000;

  /**
   * 11000 + 1 = 11001.
   */
  public static final int BEC_ACCESS_GROUP_NOT_EMPTY = BEC_ACCESS_BASE + 1;    // 门禁组下存在设备

  // scheme
  private static final int BEC_SCHEME_BASE = 9000;

  /**
   * 9000 + 1 = 9001, and the next line gives 9002.
   */
  public static final int BEC_SCHEME_TIMEPLATE_NULL = BEC_SCHEME_BASE + 1;    // 时间模板数据为空
  public static final int BEC_SCHEME_ENABLE_FAILED = BEC_SCHEME_BASE + 2;    // 时间模板启用失败

  // user org
  private static final int BEC_USERORG_BASE = 10000;

  /**
   * 10000 + 1 = 10001.
   */
  public static final int BEC_USERORG_ROOT_NULL = BEC_USERORG_BASE + 1;    // 没有根节点用户组

  // message
  private static final int BEC_MESSAGE_BASE = 4000;
  /**
   * Message codes here are 4001 and 4002.
   */
  public static final int BEC_MESSAGE_PAGE_SIZE_TOO_BIG = BEC_MESSAGE_BASE + 1;    // 查询的每页数量太多
  public static final int BEC_MESSAGE_UNINIT_ERROR = BEC_MESSAGE_BASE +2;    // 未进行初始化操作
  public static final int BEC_MESSAGE_NO_MORE = BEC_MESSAGE_BASE +3;
  /**
   * Offset 3 gives 4003, the same value as BEC_MESSAGE_NO_MORE above.
   */
  public static final int BEC_MESSAGE_NOT_MESSAGEINFO = BEC_MESSAGE_BASE + 3; //更新报警状态时 没找到推送信息

  // record 录像检索模块
  private static final int BEC_RECORD_BASE = 5000;
  /**
   * 5000 + 1 = 5001.
   */
  public static final int BEC_RECORD_CLOUD_STORAGE_NOT_FOUND = BEC_RECORD_BASE + 1;

  //设备模块
  private static final int BEC_DEVICE_BASE = 3000;
  /**
   * Device codes are 3000 plus an offset; for example, BEC_DEVICE_OFFLINE is 3009. Offset 5 is
   * assigned further down as BEC_DEVICE_NOT_ADDED.
   */
  public static final int BEC_DEVICE_NOT_EXIST = BEC_DEVICE_BASE + 1;//设备不存在
  public static final int BEC_DEVICE_REGCODE_ERROR = BEC_DEVICE_BASE + 2;//设备regCode 不一致 或为空
  public static final int BEC_DEVICE_ADDBYYOURSELF = BEC_DEVICE_BASE + 3;//设备已被自己添加进入
  public static final int BEC_DEVICE_PROJECT_NOT_MATCH = BEC_DEVICE_BASE + 4;//设备组与分享ID不匹配
  public static final int BEC_DEVICE_ADDBYOTHER = BEC_DEVICE_BASE + 6;//设备已被他人添加进入设备管理
  public static final int BEC_DEVICE_SHARE_INFO_ERROR = BEC_DEVICE_BASE + 7;//分享信息有误
  public static final int BEC_DEVICE_UPDATE_CHANNEL_FAIL = BEC_DEVICE_BASE + 8;//更新通道信息失败，可能通道为空或通道不存在
  public static final int BEC_DEVICE_OFFLINE = BEC_DEVICE_BASE + 9;//设备离线
  public static final int BEC_DEVICE_NOT_PTZ_CHANNEL = BEC_DEVICE_BASE + 10;//设备不包含ptz功能
  public static final int BEC_DEVICE_WIFI_NOT_ENABLE = BEC_DEVICE_BASE + 11;// 手机wifi未开启

  //设备ptz相关
  private static final int BEC_DEVICE_PTZ_BASE = 3500;
  /**
   * 3501, inside the 3500 block for PTZ codes.
   */
  public static final int BEC_DEVICE_PTZ_LOCKED = BEC_DEVICE_PTZ_BASE + 1;//当前通道被使用


  private static final int BEC_DEVICE_TREE_BASE = 3200;//设备树组织相关
  /**
   * 3200 + 1 = 3201.
   */
  public static final int BEC_DEVICE_ORG_GET_ROOT_FAILED = BEC_DEVICE_TREE_BASE + 1;//获取根组织失败


  // error code for ability component
  // MCU/IMU/UCA
  protected static final int BEC_MCU_BASE = 12000;
  /**
   * These are protected so subclasses can add offsets to them. BEC_UCA_BASE_END works out to 14000
   * + 2000 = 16000.
   */
  protected static final int BEC_IMU_BASE = 13000;
  protected static final int BEC_UCA_BASE_BEGIN = 14000;
  protected static final int BEC_UCA_BASE_END = BEC_UCA_BASE_BEGIN + 2000;

  private static final int BEC_WATCH_BASE = 7000;
  /**
   * 7000 + 2 = 7002.
   */
  public static final int BEC_WATCH_PERSON_ID_EXIST = BEC_WATCH_BASE + 2; //身份证已经被使用

  //访客
  protected static final int BEC_VTO_TALK_BASE = 17000;
  /**
   * The VTO talk codes here are 17001, 17002, 17003, 17005 and 17006, and 17004 is assigned below
   * to BEC_VTO_USER_NOT_EXIST.
   */
  public static final int BEC_VTO_TALK_ROOM_USER_LIMITED = BEC_VTO_TALK_BASE + 1; //房间已满
  public static final int BEC_VTO_TALK_USER_NAME_REPEAT = BEC_VTO_TALK_BASE + 2; //用户名重复
  public static final int BEC_VTO_TALK_ROOM_ID_NOT_MATCHED = BEC_VTO_TALK_BASE + 3; //房号未找到
  public static final int BEC_VTO_TALK_SYSTEM_USER_LIMITED = BEC_VTO_TALK_BASE + 5; //系统用户数已满
  public static final int BEC_VTO_TALK_PARAMETER_ILLEGAL = BEC_VTO_TALK_BASE + 6; //参数非法
  public static final int BEC_VTO_USER_NOT_EXIST = BEC_VTO_TALK_BASE + 4; //VTO用户不存在

  /**
   * 3000 + 5 = 3005, which fills the offset skipped in the device block above.
   */
  public static final int BEC_DEVICE_NOT_ADDED = BEC_DEVICE_BASE + 5;

  private static final int BEC_DOOR_USER_DETAIL = 8000;
  /**
   * 8000 + 21 = 8021.
   */
  public static final int BEC_DOOR_USER_NOT_EXIST = BEC_DOOR_USER_DETAIL + 21; //门禁用户不存在

  /**
   * Written as the literal 142015, outside every base defined here.
   */
  public static final int BEC_DOOR_AREA_NO_PERMISSION = 142015;


  //脸谱组件错误码
  private static final int BEC_FACE_BASE = 110000;
  /**
   * 110000 + 327 = 110327, and the next line gives 110328.
   */
  public static final int BEC_FACE_SINGLE_USER = BEC_FACE_BASE + 327;
  public static final int BEC_FACE_UNSUPPORT_IVSS = BEC_FACE_BASE + 328;

  //人脸库
  public static final int BEC_FACE_DEVICE_OFFLINE = BEC_DEVICE_BASE + 29;


  //平台版本号相关
  /**
   * 平台版本错误
   */
  public static final int BEC_PLATFORM_VERSION_ERROR = 2219;
}
