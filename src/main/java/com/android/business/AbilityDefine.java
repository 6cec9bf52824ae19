/*
 * Holds string constants that name feature classes and their short module keys, so the rest of the
 * program can refer to them by symbol. Most entries come in pairs: an _ABILITY fully qualified
 * class name and an _ABILITY_PROVIDER class name in the same package. Each WHOLE_MODULE_KEY_ value
 * joins one _ABILITY name, the INTERVAL separator "$" and one MODULE_KEY_ short key. Every field
 * is a public static final String built from literals or concatenations of them, so each is a
 * compile-time constant that javac inlines into the classes that read it; changing a value means
 * recompiling those readers.
 */
package com.android.business;

/**
 * Declares no constructor and no instance state, so no member needs an object; every value is read
 * through the class name.
 */
public class AbilityDefine {

    /**
     * The ability and provider names of a pair share a package and differ only in the last
     * class-name segment. Here the suffixes are Server and Api; other pairs use Ability and
     * AbilityProvider. Which scheme applies varies by entry, so read each value rather than
     * deriving one name from the other.
     */
    public static final String USER_MODULE_ABILITY = "com.android.business.user.ability.UserModuleServer";
    public static final String USER_MODULE_ABILITY_PROVIDER = "com.android.business.user.ability.UserModuleApi";

    /**
     * This pair uses the Ability / AbilityProvider scheme, so the provider name is the ability
     * name with Provider appended.
     */
    public static final String RECORD_MODULE_ABILITY = "com.android.business.record.ability.RecordModuleAbility";
    public static final String RECORD_MODULE_ABILITY_PROVIDER = "com.android.business.record.ability.RecordModuleAbilityProvider";

    public static final String SCHEME_MODULE_ABILITY = "com.android.business.scheme.ability.SchemeModuleAbility";
    public static final String SCHEME_MODULE_ABILITY_PROVIDER = "com.android.business.scheme.ability.SchemeModuleAbilityProvider";

    /**
     * Back to the Server / Api scheme, like the user pair above.
     */
    public static final String GROUP_MODULE_ABILITY = "com.android.business.group.ability.GroupModuleServer";
    public static final String GROUP_MODULE_ABILITY_PROVIDER = "com.android.business.group.ability.GroupModuleApi";

    public static final String DEVICE_MODULE_ABILITY = "com.android.business.device.ability.DeviceModuleAbility";
    public static final String DEVICE_MODULE_ABILITY_PROVIDER = "com.android.business.device.ability.DeviceModuleAbilityProvider";

    /**
     * MESSAGE_MODULE_ABILITY is a different class from MESSAGE_COMPONENT_ABILITY further down;
     * only the latter is the prefix of WHOLE_MODULE_KEY_MESSAGE.
     */
    public static final String MESSAGE_MODULE_ABILITY = "com.android.business.message.ability.MessageModuleServer";
    public static final String MESSAGE_MODULE_ABILITY_PROVIDER = "com.android.business.message.ability.MessageModuleApi";

    /**
     * The dept module pair and the dept component pair below sit in different packages, and
     * neither is joined into a whole module key in this class.
     */
    public static final String DEPT_MODULE_ABILITY = "com.talberel.deptmodule.ability.DeptModuleAbility";
    public static final String DEPT_MODULE_ABILITY_PROVIDER = "com.talberel.deptmodule.ability.DeptModuleAbilityProvider";

    public static final String DEPT_COMPONENT_ABILITY = "com.talberel.deptcomponent.ability.DeptComponentAbility";
    public static final String DEPT_COMPONENT_ABILITY_PROVIDER = "com.talberel.deptcomponent.ability.DeptComponentAbilityProvider";

    public static final String RECENT_PLAY_MODULE_ABILITY = "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbility";
    public static final String RECENT_PLAY_MODULE_ABILITY_PROVIDER = "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbilityProvider";

    /**
     * Although declared as a module ability, this name is the prefix of three whole keys further
     * down: PlayOnline, PlayBack and DSSWeb.
     */
    public static final String DHPLAY_MODULE_ABILITY = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility";
    public static final String DHPLAY_MODULE_ABILITY_PROVIDER = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityProvider";

    /**
     * This class name is not used to build any whole module key. The TalraRia keys are joined
     * to INTELLIGENT_SEARCH_COMPONENT_ABILITY instead.
     */
    public static final String VIDEO_ANALYSE_MODULE_ABILITY = "com.velvara.business.vdostruct.ability.TalraRiaModuleAbility";
    /**
     * This provider is also not VIDEO_ANALYSE_COMPONENT_ABILITY_PROVIDER from the plug entries;
     * the two live in different packages.
     */
    public static final String VIDEO_ANALYSE_MODULE_ABILITY_PROVIDER = "com.velvara.business.vdostruct.ability.TalraRiaModuleAbilityProvider";

    public static final String COMMON_MODULE_ABILITY = "com.android.business.common.ability.CommonModuleServer";
    public static final String COMMON_MODULE_ABILITY_PROVIDER = "com.android.business.common.ability.CommonModuleApi";

    /**
     * Separate from ACCESS_COMPONENT_ABILITY further down, which is the name the Door, DoorUser
     * and DoorDoor whole keys are joined to.
     */
    public static final String ACCESS_CONTROL_MODULE_ABILITY = "com.android.business.access.ability.AccessControlModuleAbility";
    public static final String ACCESS_CONTROL_MODULE_ABILITY_PROVIDER = "com.android.business.access.ability.AccessControlModuleAbilityProvider";

    /**
     * Not the class used in the Visitor whole keys; those use VISITOR_COMPONENT_ABILITY, whose
     * package differs and whose suffixes are Server / Api rather than Ability / AbilityProvider.
     */
    public static final String VDP_VISITOR_COMPONENT_ABILITY = "com.android.dahua.visitorcomponent.ability.VisitorComponentAbility";
    public static final String VDP_VISITOR_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.visitorcomponent.ability.VisitorComponentAbilityProvider";

    /**
     * The Map whole key is built from MAP_COMPONENT_ABILITY, not from this class.
     */
    public static final String EMAP_MODULE_ABILITY = "com.android.business.emap.ability.EMapModuleAbility";
    public static final String EMAP_MODULE_ABILITY_PROVIDER = "com.android.business.emap.ability.EMapModuleAbilityProvider";

    /**
     * The PeldeTix whole keys further down use INTELLIGENT_SEARCH_COMPONENT_ABILITY, not this
     * class, as with the TalraRia keys.
     */
    public static final String FACE_HOUSE_MODULE_ABILITY = "com.android.talberel.facehousemodule.ability.PeldeTixModuleAbility";
    public static final String FACE_HOUSE_MODULE_ABILITY_PROVIDER = "com.android.talberel.facehousemodule.ability.PeldeTixModuleAbilityProvider";

    /**
     * Server / Api pair with no whole module key built on it in this class.
     */
    public static final String HOC_CONTAINER_ABILITY = "com.braranix.container.ability.HOCContainerServer";
    public static final String HOC_CONTAINER_ABILITY_PROVIDER = "com.braranix.container.ability.HOCContainerApi";

    /***************************************************** plugs begin ************************************************/
    // 二维码
    public static final String MODULE_KEY_QR_CODE = "QRCode";
    // 视频分享
    public static final String MODULE_KEY_VIDEO_SHARE = "VideoShare";
    /**
     * Prefix of WHOLE_MODULE_KEY_VIDEO_SHARE on the next line.
     */
    public static final String VIDEO_SHARE_COMPONENT_ABILITY = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility";
    public static final String VIDEO_SHARE_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbilityProvider";
    /**
     * INTERVAL is declared far below, so it must be read through the qualified name
     * AbilityDefine.INTERVAL; a bare INTERVAL here would be an illegal forward reference and would
     * not compile. Because the qualified form is still a constant expression, the value is fixed
     * at compile time as VIDEO_SHARE_COMPONENT_ABILITY followed by "$VideoShare".
     */
    public static final String WHOLE_MODULE_KEY_VIDEO_SHARE = VIDEO_SHARE_COMPONENT_ABILITY + AbilityDefine.INTERVAL + MODULE_KEY_VIDEO_SHARE;
    // 语音对讲
    public static final String MODULE_KEY_VIDEO_TALK = "EvroNex";
    // 语音对讲记录
    public static final String MODULE_KEY_VIDEO_TALK_RECORD = "EvroNexRecord";
    // 语音对讲中心
    public static final String MODULE_KEY_VIDEO_TALK_CENTER = "EvroNexCenter";
    // 视频分析报警
    public static final String MODULE_KEY_VIDEO_ANALYSE = "TalraRia";
    // 视频报警
    public static final String ALARM_COMPONENT_ABILITY = "com.talberel.alarm.ability.AlarmComponentServer";
    /**
     * ALARM_COMPONENT_ABILITY is the prefix of both the Alarm and the MessageCenter whole keys,
     * while the AlarmMessage whole key uses VIDEO_ALARM_COMPONENT_ABILITY instead.
     */
    public static final String ALARM_COMPONENT_ABILITY_PROVIDER = "com.talberel.alarm.ability.AlarmComponentApi";
    // 报警消息
    public static final String MODULE_KEY_ALARM_MESSAGE = "AlarmMessage";
    /**
     * Prefix only of WHOLE_MODULE_KEY_ALARM_MESSAGE, giving this name followed by "$AlarmMessage".
     */
    public static final String VIDEO_ALARM_COMPONENT_ABILITY = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility";
    public static final String VIDEO_ALARM_COMPONENT_ABILITY_PROVIDER = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbilityProvider";
    // DMS
    public static final String MODULE_KEY_INSPECTION = "Inspection";
    // DMS统计分析
    public static final String MODULE_KEY_INSPECTION_ANALYSIS = "InspectionAnalysis";
    // DMS记录查询
    public static final String MODULE_KEY_INSPECTION_RECORD = "InspectionRecord";
    /**
     * Shared prefix of three whole keys: Inspection, InspectionAnalysis and InspectionRecord.
     * "Inspection" is the start of the other two short keys, so compare whole keys by full
     * equality, not by prefix.
     */
    public static final String VIDEO_INSPECTION_COMPONENT_ABILITY = "com.talberel.inspection.ability.InspectionComponentServer";
    public static final String VIDEO_INSPECTION_COMPONENT_ABILITY_PROVIDER = "com.talberel.inspection.ability.InspectionComponentApi";
    // 视频分析
    public static final String VIDEO_ANALYSE_COMPONENT_ABILITY_PROVIDER = "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityProvider";
    /**
     * Starts with the TalraRia short key, so INTELLIGENT_SEARCH_COMPONENT_ABILITY + "$TalraRia" is
     * a prefix of the TalraRiaCar whole key; a startsWith lookup on whole keys would match both.
     */
    public static final String MODULE_KEY_VIDEO_ANALYSE_CAR = "TalraRiaCar";
    // 网关
    public static final String MODULE_KEY_ALARM_HOST = "MileDor";

    // 互动
    public static final String MODULE_KEY_VISITOR = "Visitor";
    // 互动设置
    public static final String MODULE_KEY_VISITOR_SETTING = "VisitorSetting";
    // 互动记录
    public static final String MODULE_KEY_VISITOR_RECORD = "VisitorRecord";
    // 互动创建访客
    public static final String MODULE_KEY_VISITOR_CREATE = "VisitorCreate";

    // 设置
    public static final String MODULE_KEY_SETTING = "Setting";

    // 呼叫设置登录页面
    public static final String MODULE_KEY_LOGIN = "Login";
    /**
     * Prefix of WHOLE_MODULE_KEY_LOGIN further down, which evaluates to this name followed by
     * "$Login".
     */
    public static final String LOGIN_COMPONENT_ABILITY = "com.mm.dss.login.ability.LoginComponentServer";
    public static final String LOGIN_COMPONENT_ABILITY_PROVIDER = "com.mm.dss.login.ability.LoginComponentApi";
    /***************************************************** plugs end **************************************************/
    // 分组树;
    public static final String MODULE_KEY_GROUP_TREE = "GroupTree";
    // 首页
    public static final String MODULE_KEY_MAIN_PAGE = "MainPage";
    // 本地文件
    public static final String MODULE_KEY_LOCAL_FILE = "LocalFile";
    // 消息中心
    public static final String MODULE_KEY_MESSAGE_CENTER = "MessageCenter";
    // 消息
    public static final String MODULE_KEY_MESSAGE="Message";
    // 首页再封装
    public static final String MODULE_KEY_MAIN_FRAME = "MainFrame";
    /**
     * Only WHOLE_MODULE_KEY_MAIN_PAGE uses this name; the MainFrame key is joined to
     * FRAME_COMPONENT_ABILITY in another package.
     */
    public static final String MAIN_PAGE_COMPONENT_ABILITY = "com.talberel.mainpagemodule.ability.MainPageComponentServer";
    public static final String MAIN_PAGE_COMPONENT_ABILITY_PROVIDER = "com.talberel.mainpagemodule.ability.MainPageComponentApi";
    // 实时预览点位树
    public static final String MODULE_KEY_PLAY_PREVIEW = "PlayPreview";
    // 回放点位树
    public static final String MODULE_KEY_PLAY_BACK="PlayBack";
    // 在线监测
    public static final String MODULE_KEY_PLAY_ONLINE="PlayOnline";
    // dss回放
    public static final String MODULE_KEY_PLAY_DSS_PLAYBACK="DSSPlayback";
    // 最爱
    public static final String MODULE_KEY_FAVOURITE = "Favorite";
    // 电子地图
    public static final String MODULE_KEY_MAP="Map";
    // 地图
    public static final String MAP_COMPONENT_ABILITY = "com.android.dahua.map.ability.MapComponentServer";
    /**
     * Provider of the pair whose ability name prefixes WHOLE_MODULE_KEY_MAP.
     */
    public static final String MAP_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.map.ability.MapComponentApi";

    // 获取菜单编号定义
    /**
     * 云台
     */
    public static final String MENU_CODE_PTZ = "2";
    /**
     * 抓拍
     */
    public static final String MENU_CODE_CAPTURE = "4";
    /**
     * 语音对讲
     */
    public static final String MENU_CODE_TALK = "3";
    /**
     * 回放
     */
    public static final String MENU_CODE_PLAYBACK = "1";
    /**
     * 语音广播
     */
    public static final String MENU_CODE_PLAY_SOUND = "14";
    /**
     * 本地录像
     */
    public static final String MENU_CODE_LOCAL_RECORD = "12";
    /**
     * 轨迹线
     */
    public static final String MENU_CODE_RULE_LINE = "16";

    /**
     * 云台控制
     */
    public static final String MENU_CODE_PTZ_CTRL = "13";

    // 视频联动回调业务功能
    /**
     * 获取视图树
     */
    public static final String FUNCTION_VIEW_TREE = "function_view";
    /**
     * 获取回放点位树
     */
    public static final String FUNCTION_PLAYBACK = "function_playback";
    /**
     * 云台
     */
    public static final String FUNCTION_PTZ = "function_ptz";
    /**
     * 语音对讲
     */
    public static final String FUNCTION_TALK = "function_talk";
    /**
     * 抓拍
     */
    public static final String FUNCTION_SNAPSHOT = "function_Snapshot";

    /**
     * 本地录像
     */
    public static final String FUNCTION_LOCAL_RECORD = "function_Record";
    /**
     * 轨迹线
     */
    public static final String FUNCTION_RULE_LINE = "function_RuleLine";
    /**
     * 语音广播
     */
    public static final String FUNCTION_PLAY_SOUND = "function_play_sound";
    /**
     * 获取标签树
     */
    public static final String FUNCTION_RESOURCE_TREE = "function_resource";

    // 组件类名与模块key之间的分隔符
    public static final String INTERVAL = "$";
    /**
     * Declared ahead of its Server counterpart ALARM_HOST_COMPONENT_ABILITY; the two constant
     * names differ by more than the suffix, since this one has a double underscore, so check
     * spelling when referring to either.
     */
    public static final String ALARM_HOST__COMPONENT_ABILITY_PROVIDER = "com.talberel.alarmhostcomponent.ability.MileDorComponentApi";
    // 报警
    public static final String MODULE_KEY_ALARM = "Alarm";
    /**
     * INTERVAL sits just above, so the simple name is a legal reference here, unlike at the
     * VideoShare key. The value is ALARM_COMPONENT_ABILITY followed by "$Alarm".
     */
    public static final String WHOLE_MODULE_KEY_ALARM = ALARM_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_ALARM;
    // 报警消息
    public static final String WHOLE_MODULE_KEY_ALARM_MESSAGE = VIDEO_ALARM_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_ALARM_MESSAGE;
    // 报警中心
    public static final String WHOLE_MODULE_KEY_ALARM_CENTER = ALARM_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MESSAGE_CENTER;
    // 网关
    public static final String ALARM_HOST_COMPONENT_ABILITY = "com.talberel.alarmhostcomponent.ability.MileDorComponentServer";
    /**
     * Evaluates to ALARM_HOST_COMPONENT_ABILITY followed by "$MileDor". The provider for this
     * class is ALARM_HOST__COMPONENT_ABILITY_PROVIDER, declared earlier.
     */
    public static final String WHOLE_MODULE_KEY_ALARM_HOST = ALARM_HOST_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_ALARM_HOST;

    // DMS
    public static final String WHOLE_MODULE_KEY_INSPECTION = VIDEO_INSPECTION_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_INSPECTION;
    // DMS统计分析
    public static final String WHOLE_MODULE_KEY_INSPECTION_ANALYSIS = VIDEO_INSPECTION_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_INSPECTION_ANALYSIS;
    // DMS记录查询
    public static final String WHOLE_MODULE_KEY_INSPECTION_RECORD = VIDEO_INSPECTION_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_INSPECTION_RECORD;


    // 互动相关
    public static final String VISITOR_COMPONENT_ABILITY = "com.velvara.visitorcomponent.ability.VisitorComponentServer";
    public static final String VISITOR_COMPONENT_ABILITY_PROVIDER = "com.velvara.visitorcomponent.ability.VisitorComponentApi";
    // 互动
    public static final String WHOLE_MODULE_KEY_VISITOR = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR;
    // 互动设置
    public static final String WHOLE_MODULE_KEY_VISITOR_SETTING = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_SETTING;
    // 互动记录
    public static final String WHOLE_MODULE_KEY_VISITOR_RECORD = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_RECORD;
    // 互动登记访客
    public static final String WHOLE_MODULE_KEY_VISITOR_CREATE = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_CREATE;


    // 登录
    public static final String WHOLE_MODULE_KEY_LOGIN = LOGIN_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_LOGIN;
    // DSS 播放
    public static final String DSSPLAY_COMPONENT_ABILITY = "com.talberel.dss.play.ability.DSSPlayComponentServer";
    /**
     * DSSPLAY_COMPONENT_ABILITY prefixes the PlayPreview and DSSPlayback keys, while PlayOnline
     * and PlayBack use DHPLAY_MODULE_ABILITY. The prefix is chosen per key, not per feature area.
     */
    public static final String DSSPLAY_COMPONENT_ABILITY_PROVIDER = "com.talberel.dss.play.ability.DSSPlayComponentApi";
    // 实时预览点位树
    public static final String WHOLE_MODULE_KEY_PLAY_PREVIEW=DSSPLAY_COMPONENT_ABILITY+INTERVAL+MODULE_KEY_PLAY_PREVIEW;
    // 在线监测
    public static final String WHOLE_MODULE_KEY_PLAY_ONLINE = DHPLAY_MODULE_ABILITY + INTERVAL + MODULE_KEY_PLAY_ONLINE;
    // 回放点位树
    public static final String WHOLE_MODULE_KEY_PLAY_BACK=DHPLAY_MODULE_ABILITY+INTERVAL+MODULE_KEY_PLAY_BACK;
    // dss回放
    public static final String WHOLE_MODULE_KEY_PLAY_DSS_PLAYBACK=DSSPLAY_COMPONENT_ABILITY+INTERVAL+MODULE_KEY_PLAY_DSS_PLAYBACK;
    //人、车
    public static final String MODULE_KEY_PERSON_VEHICLE_SEARCH = "DSSWeb";
    /**
     * Uses the DHPLAY_MODULE_ABILITY prefix rather than WEB_COMPONENT_ABILITY declared next, so
     * the value is DHPLAY_MODULE_ABILITY followed by "$DSSWeb".
     */
    public static final String WHOLE_MODULE_KEY_PERSON_VEHICLE_SEARCH = DHPLAY_MODULE_ABILITY + INTERVAL + MODULE_KEY_PERSON_VEHICLE_SEARCH;
    // DSS Web
    public static final String WEB_COMPONENT_ABILITY = "com.velvara.dsswebmodule.ability.DSSWebComponentServer";
    /**
     * No whole key in this class is built on WEB_COMPONENT_ABILITY.
     */
    public static final String WEB_COMPONENT_ABILITY_PROVIDER = "com.velvara.dsswebmodule.ability.DSSWebComponentApi";
    // 最爱
    public static final String FAVOURITE_COMPONENT_ABILITY="com.talberel.favoritecomponent.ability.FavouriteComponentServer";
    /**
     * MODULE_KEY_FAVOURITE holds "Favorite", spelled without the u that the constant names use;
     * any string comparison sees the value, not the name.
     */
    public static final String FAVOURITE_COMPONENT_ABILITY_PROVIDER = "com.talberel.favoritecomponent.ability.FavouriteComponentApi";
    // 最爱
    public static final String WHOLE_MODULE_KEY_FAVOURITE = FAVOURITE_COMPONENT_ABILITY+ INTERVAL + MODULE_KEY_FAVOURITE;
    // 首页
    public static final String WHOLE_MODULE_KEY_MAIN_PAGE = MAIN_PAGE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MAIN_PAGE;
    // 首页再封装
    public static final String FRAME_COMPONENT_ABILITY = "com.talberel.framecomponent.ability.FrameComponentServer";
    /**
     * Prefix of WHOLE_MODULE_KEY_MAIN_FRAME, giving this name followed by "$MainFrame".
     */
    public static final String FRAME_COMPONENT_ABILITY_PROVIDER = "com.talberel.framecomponent.ability.FrameComponentApi";
    // 首页再封装
    public static final String WHOLE_MODULE_KEY_MAIN_FRAME = FRAME_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MAIN_FRAME;
    // 本地文件
    public static final String LOCAL_FILE_COMPONENT_ABILITY = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer";
    /**
     * Prefix of WHOLE_MODULE_KEY_LOCAL_FILE, giving this name followed by "$LocalFile".
     */
    public static final String LOCAL_FILE_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.localfilemodule.ability.LocalFileComponentApi";
    // 本地文件
    public static final String WHOLE_MODULE_KEY_LOCAL_FILE = LOCAL_FILE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_LOCAL_FILE;
    // 消息中心
    public static final String MESSAGE_COMPONENT_ABILITY = "com.talberel.messagecomponent.ability.MessageComponentAbility";
    /**
     * The whole key below is MESSAGE_COMPONENT_ABILITY followed by "$Message". The MessageCenter
     * short key, by contrast, goes with ALARM_COMPONENT_ABILITY in WHOLE_MODULE_KEY_ALARM_CENTER.
     */
    public static final String MESSAGE_COMPONENT_ABILITY_PROVIDER = "com.talberel.messagecomponent.ability.MessageComponentAbilityProvider";
    // 消息
    public static final String WHOLE_MODULE_KEY_MESSAGE = MESSAGE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MESSAGE;
    // 地图
    public static final String WHOLE_MODULE_KEY_MAP = MAP_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MAP;
    // 组织树
    public static final String ORGANIZE_TREE_COMPONENT_ABILITY = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentServer";
    /**
     * Joined below with the GroupTree short key, so the class name says organize tree while the
     * key says GroupTree.
     */
    public static final String ORGANIZE_TREE_COMPONENT_ABILITY_PROVIDER = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentApi";
    // 组织树
    public static final String WHOLE_MODULE_KEY_GROUP_TREE = ORGANIZE_TREE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_GROUP_TREE;
    // 维保
    public static final String MODULE_KEY_MAINTENANCE = "Maintenance";
    /**
     * Prefix of WHOLE_MODULE_KEY_MAINTENANCE only; of the maintenance short keys, only
     * "Maintenance" is joined to it in this class.
     */
    public static final String MAINTENANCE_COMPONENT_ABILITY = "com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer";
    public static final String MAINTENANCE_COMPONENT_ABILITY_PROVIDER = "com.android.talberel.maintenancecomponent.ability.MaintenanceComponentApi";
    // 维保
    public static final String WHOLE_MODULE_KEY_MAINTENANCE = MAINTENANCE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MAINTENANCE;
    // 维保设备
    public static final String MODULE_KEY_MAINTENANCE_DEVICE = "MaintenanceDevice";
    // 维保资源图谱
    public static final String MODULE_KEY_MAINTENANCE_RESOURCE_DEVICE = "MaintenanceResourceDevice";
    /**
     * All maintenance short keys, this one included, begin with "Maintenance", so only the full
     * value tells them apart.
     */
    public static final String MODULE_KEY_MAINTENANCE_RESOURCE_SERVER = "MaintenanceResourceServer";
    // 维保通道
    public static final String MODULE_KEY_MAINTENANCE_CHANNEL = "MaintenanceChannel";
    // 维保告警
    public static final String MODULE_KEY_MAINTENANCE_ALARM = "MaintenanceAlarm";
    // 维保概览
    public static final String MODULE_KEY_MAINTENANCE_OVERVIEW = "MaintenanceOverview";
    // 维保趋势
    public static final String MODULE_KEY_MAINTENANCE_TREND = "MaintenanceTrend";
    // 维保服务商
    public static final String MODULE_KEY_MAINTENANCE_SERVICE = "MaintenanceService";
    /**
     * Joined below to INTELLIGENT_SEARCH_COMPONENT_ABILITY, as are the TalraRia, ZenveTix,
     * PeldeTix, picture-search and archive keys.
     */
    public static final String MODULE_KEY_CASE_LIB = "VelvoVel";
    /**
     * Eleven whole keys below start with this name and "$", more than any other prefix in the
     * class.
     */
    public static final String INTELLIGENT_SEARCH_COMPONENT_ABILITY = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer";
    /**
     * Provider of the intelligent-search pair; whole keys are built on the ability name above,
     * never on this one.
     */
    public static final String INTELLIGENT_SEARCH_COMPONENT_ABILITY_PROVIDER = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentApi";
    /**
     * The result is INTELLIGENT_SEARCH_COMPONENT_ABILITY followed by "$VelvoVel".
     */
    public static final String WHOLE_MODULE_KEY_CASE_LIB = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL +MODULE_KEY_CASE_LIB;
    // 视频分析
    public static final String WHOLE_MODULE_KEY_VIDEO_ANALYSE_CAR = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_ANALYSE_CAR;
    // 视频分析报警
    public static final String WHOLE_MODULE_KEY_VIDEO_ANALYSE = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_ANALYSE;
    // 车辆布控
    public static final String MODULE_KEY_VEHICLE_WATCH_LIB = "ZenveTix";
    /**
     * Evaluates to INTELLIGENT_SEARCH_COMPONENT_ABILITY followed by "$ZenveTix".
     */
    public static final String WHOLE_MODULE_KEY_VEHICLE_WATCH_LIB = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VEHICLE_WATCH_LIB;
    // 人脸搜索
    public static final String MODULE_KEY_FACE_SEARCH_BY_PICTURE = "FaceSearchByPicture";
    /**
     * The whole-key constant is WHOLE_MODULE_KEY_SEARCH_BY_PICTURE, without FACE, although its
     * short key is MODULE_KEY_FACE_SEARCH_BY_PICTURE.
     */
    public static final String WHOLE_MODULE_KEY_SEARCH_BY_PICTURE = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_SEARCH_BY_PICTURE;
    // 档案查询
    public static final String MODULE_KEY_PERSON_ARCHIVES = "PersonArchives";
    /**
     * Evaluates to INTELLIGENT_SEARCH_COMPONENT_ABILITY followed by "$PersonArchives".
     */
    public static final String WHOLE_MODULE_KEY_PERSON_ARCHIVES = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_PERSON_ARCHIVES;
    /**
     * Declared ahead of its comment block; its whole key, WHOLE_MODULE_KEY_FACE_HOUSE_SEARCH, is
     * built two declarations below.
     */
    public static final String MODULE_KEY_FACE_HOUSE_SEARCH = "PeldeTixSearch";
    // 人脸库
    public static final String MODULE_KEY_FACE_HOUSE_LIB = "PeldeTixLib";
    /**
     * Evaluates to INTELLIGENT_SEARCH_COMPONENT_ABILITY followed by "$PeldeTixLib".
     */
    public static final String WHOLE_MODULE_KEY_FACE_HOUSE_LIB = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_LIB;
    // 人脸搜索
    public static final String WHOLE_MODULE_KEY_FACE_HOUSE_SEARCH = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_SEARCH;
    // 人脸统计
    public static final String MODULE_KEY_FACE_HOUSE_STATISTICS = "PeldeTixStatistics";
    /**
     * Evaluates to INTELLIGENT_SEARCH_COMPONENT_ABILITY followed by "$PeldeTixStatistics".
     */
    public static final String WHOLE_MODULE_KEY_FACE_HOUSE_STATISTICS = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_STATISTICS;
    // 人脸视图
    public static final String MODULE_KEY_FACE_HOUSE = "PeldeTix";
    /**
     * "PeldeTix" is the start of the Lib, Search and Statistics short keys, so this whole value is
     * a prefix of those three whole values; match keys by equality.
     */
    public static final String WHOLE_MODULE_KEY_FACE_HOUSE = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE;
    /**
     * Same intelligent-search prefix as PersonArchives; the two whole values differ only after
     * "$".
     */
    public static final String MODULE_KEY_VEHICLE_ARCHIVES = "VehicleArchives";
    public static final String WHOLE_MODULE_KEY_VEHICLE_ARCHIVES = INTELLIGENT_SEARCH_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VEHICLE_ARCHIVES;
    // 人流
    public static final String MODULE_KEY_PASSENGER_FLOW = "DorreVio";
    /**
     * Prefix of three whole keys: DorreVio, DorreVioLive and DorreVioHistory.
     */
    public static final String PASSENGER_FLOW_COMPONENT_ABILITY = "com.talberel.passengerflowcomponent.ability.DorreVioComponentServer";
    public static final String PASSENGER_FLOW_COMPONENT_ABILITY_PROVIDER = "com.talberel.passengerflowcomponent.ability.DorreVioComponentApi";
    /**
     * Begins with the DorreVio short key, so the plain DorreVio whole key is a prefix of this
     * one's.
     */
    public static final String MODULE_KEY_PASSENGER_FLOW_LIVE = "DorreVioLive";
    /**
     * Also begins with DorreVio; the same prefix caution as the Live key applies.
     */
    public static final String MODULE_KEY_PASSENGER_FLOW_HISTORY = "DorreVioHistory";
    // 人流实时
    public static final String WHOLE_MODULE_KEY_PASSENGER_FLOW_LIVE = PASSENGER_FLOW_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_PASSENGER_FLOW_LIVE;
    // 人流历史
    public static final String WHOLE_MODULE_KEY_PASSENGER_FLOW_HISTORY = PASSENGER_FLOW_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_PASSENGER_FLOW_HISTORY;
    // 人流
    public static final String WHOLE_MODULE_KEY_PASSENGER_FLOW = PASSENGER_FLOW_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_PASSENGER_FLOW;
    // DHPush
    public static final String DHPUSH_MODULE_ABILITY = "com.talberel.dhpush.ability.DHPushModuleServer";
    /**
     * Server / Api pair with no whole module key built on it in this class.
     */
    public static final String DHPUSH_MODULE_ABILITY_PROVIDER = "com.talberel.dhpush.ability.DHPushModuleApi";

    // 门禁
    public static final String ACCESS_COMPONENT_ABILITY = "com.mm.dss.accesscontrol.ability.AccessComponentServer";
    /**
     * ACCESS_COMPONENT_ABILITY prefixes three whole keys: DoorUser, Door and DoorDoor.
     */
    public static final String ACCESS_COMPONENT_ABILITY_PROVIDER = "com.mm.dss.accesscontrol.ability.AccessComponentApi";
    public static final String MODULE_KEY_DOOR_USER = "DoorUser";
    /**
     * Evaluates to ACCESS_COMPONENT_ABILITY followed by "$DoorUser".
     */
    public static final String WHOLE_MODULE_KEY_DOOR_USER = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR_USER;
    // 门禁
    public static final String MODULE_KEY_DOOR = "Door";
    /**
     * "Door" is the start of both "DoorUser" and "DoorDoor", so this whole value is a prefix of
     * the other two; compare for equality.
     */
    public static final String WHOLE_MODULE_KEY_DOOR = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR;

    // 门禁
    public static final String MODULE_KEY_DOOR_DOOR = "DoorDoor";
    /**
     * Evaluates to ACCESS_COMPONENT_ABILITY followed by "$DoorDoor".
     */
    public static final String WHOLE_MODULE_KEY_DOOR_DOOR = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR_DOOR;

    // 视频对讲
    public static final String VIDEO_TALK_COMPONENT_ABILITY = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer";
    /**
     * Provider of the video talk pair; the three EvroNex whole keys use the ability name above.
     */
    public static final String VIDEO_TALK_COMPONENT_ABILITY_PROVIDER = "com.talberel.videotalkcomponent.ability.EvroNexComponentApi";
    /**
     * The EvroNexCenter, EvroNex and EvroNexRecord short keys are declared near the top of
     * the file. They are only joined here.
     */
    public static final String WHOLE_MODULE_KEY_VIDEO_TALK_CENTER = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK_CENTER;

    /**
     * The result is VIDEO_TALK_COMPONENT_ABILITY followed by "$EvroNex".
     */
    public static final String WHOLE_MODULE_KEY_VIDEO_TALK = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK;

    /**
     * Evaluates to VIDEO_TALK_COMPONENT_ABILITY followed by "$EvroNexRecord"; the plain EvroNex
     * whole key is a prefix of this one and of the Center key.
     */
    public static final String WHOLE_MODULE_KEY_VIDEO_TALK_RECORD = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK_RECORD;

    // 设置
    public static final String SETTING_COMPONENT_ABILITY = "com.talberel.settingcomponet.ability.SettingComponentServer";
    public static final String SETTING_COMPONENT_ABILITY_PROVIDER = "com.talberel.settingcomponet.ability.SettingComponentApi";
    /**
     * Evaluates to SETTING_COMPONENT_ABILITY followed by "$Setting"; the short key comes from the
     * plug block near the top.
     */
    public static final String WHOLE_MODULE_KEY_SETTING = SETTING_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_SETTING;

    /**
     * Server / Api pair with no whole module key built on it in this class.
     */
    public static final String VERIFY_COMPONENT_ABILITY = "com.android.dahua.verifycomponent.ability.VerifyComponentServer";
    public static final String VERIFY_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.verifycomponent.ability.VerifyComponentApi";

    // 扫码
    public static final String SCAN_CODE_COMPONENT_ABILITY = "com.talberel.scancode.ability.ScanCodeComponentAbility";
    public static final String SCAN_CODE_COMPONENT_ABILITY_PROVIDER = "com.talberel.scancode.ability.ScanCodeComponentAbilityProvider";
    /**
     * MODULE_KEY_QR_CODE is declared near the top, so the simple name needs no qualification; the
     * value is SCAN_CODE_COMPONENT_ABILITY followed by "$QRCode".
     */
    public static final String WHOLE_MODULE_KEY_QR_CODE = SCAN_CODE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_QR_CODE;

    /**
     * Short key placed next to the pair it is joined to.
     */
    public static final String MODULE_KEY_RETAIL = "Retail";
    public static final String RETAIL_COMPONENT_ABILITY = "com.talberel.dssretailcomponent.ability.DSSRetailComponentServer";
    public static final String RETAIL_COMPONENT_ABILITY_PROVIDER = "com.talberel.dssretailcomponent.ability.DSSRetailComponentApi";
    /**
     * Evaluates to RETAIL_COMPONENT_ABILITY followed by "$Retail". None of the class names in this
     * file contains "$" and every whole key holds exactly one, so the text before it is always the
     * ability name; with String.split the "$" must be quoted, as it is a regex anchor.
     */
    public static final String WHOLE_MODULE_KEY_RETAIL = RETAIL_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_RETAIL;

}
