/*
 * Maps request names to relative HTTP paths, held as public static final String constants grouped
 * by service area, with no methods and no state. Each path names a service segment such as
 * admin/API, brms, obms, OBMS, smrt, ipms, erms, omms, emap, vehicleServer or videoService, and
 * some carry a query string. Variable parts use one of two slot styles: named {name} tokens, or %s
 * slots in String.format syntax. Many names share one path string, so a name does not identify a
 * distinct endpoint. These are compile-time constants, so their values are copied into the classes
 * that read them, and a changed path takes effect there only after those classes are recompiled.
 */
package com.talberel.autonet.dataadapterexpress;

/**
 * API 对应关系
 */

public class URLs {

    /**
     * Holds exactly the same string as OBMS_ACS_ADDPERSON_JSON. Equal compile-time String
     * constants are interned, so the two names refer to one String instance and even compare equal
     * with ==.
     */
    public static final String OBMS_ACS_ADDPERSON860_JSON = "/obms/api/v1.1/acs/person";
    /**
     * Area listing under the acp segment rather than acs; it has no slots and needs no
     * substitution.
     */
    public static final String OBMS_ACP_AREA_LIST_JSON = "/obms/api/v1.1/acp/area/list";

    /*
    OBMS Add person API
     */
    public static final String OBMS_ACS_ADDPERSON_JSON = "/obms/api/v1.1/acs/person";
    /**
     * The {personId} slot is the only variable part: filling it with 42 gives
     * /obms/api/v1.1/acs/person/42. OBMS_ACS_UPDATEPERSON_JSON on the next line is the identical
     * template, so either name yields the same path.
     */
    public static final String OBMS_ACS_UPDATEPERSON860_JSON = "/obms/api/v1.1/acs/person/{personId}";
    public static final String OBMS_ACS_UPDATEPERSON_JSON = "/obms/api/v1.1/acs/person/{personId}";
    /**
     * Fixed path with no slots, nested below /obms/api/v1.1/acs/person like the add, update and
     * get constants of this group.
     */
    public static final String OBMS_PERSON_GETFILEDCONFIGURATION_JSON = "/obms/api/v1.1/acs/person/user-define/field/configuration";
    /**
     * Named OBMS but points under /brms. The same base path, followed by a five-slot query string,
     * is V8_BRM_FACEREPOSITORY_GETREPOSITORYS, so this form carries no paging values in the string
     * itself.
     */
    public static final String OBMS_PERSON_GETREPOSITORYPAGE_JSON = "/brms/api/v1.1/face/application/control/repository/page";

    /**
     * The trailing slash is part of the value, so text appended to it lands directly after the
     * slash with no extra separator.
     */
    public static final String        VSL_VERSION_GETVERSION      = "/videoService/version/";
    /**
     * {deviceCode} is filled by name: device code D1 gives /vehicleServer/api/device/gps/last/D1.
     */
    public static final String        VEHICLE_MAP_GETLASTGPS      = "/vehicleServer/api/device/gps/last/{deviceCode}";
    /**
     * The query string is part of the template, with four named slots. startTime 1000, endTime
     * 2000, deviceCode D1 and intervalSeconds 30 give
     * ...track?startTime=1000&endTime=2000&deviceCode=D1&intervalSeconds=30. Values land in the
     * query as given, so a value holding & or = would split into extra parameters unless it is
     * encoded before substitution.
     */
    public static final String        VEHICLE_MAP_GETGPSTRACK     = "/vehicleServer/api/device/gps/track?startTime={startTime}&endTime={endTime}&deviceCode={deviceCode}&intervalSeconds={intervalSeconds}";

    /***********************************************************************    account start       ******************************************************/
    public static final String ACCOUNT_USER_FIRSTLOGIN = "/admin/API/accounts/authorize";
    /**
     * Same path as ACCOUNT_USER_FIRSTLOGIN, so the path alone does not tell the two login steps
     * apart; whatever separates them has to travel in the request content.
     */
    public static final String ACCOUNT_USER_SECONDLOGIN = "/admin/API/accounts/authorize";
    /**
     * Token update, keepalive and unauthorize sit beside the login path under /admin/API/accounts.
     * The password change below moves to /brms/api/v1.1/account, so the account calls span two
     * prefixes.
     */
    public static final String ACCOUNT_USER_UPDATESESSION = "/admin/API/accounts/updateToken";
    public static final String ACCOUNT_USER_KEEPALIVE = "/admin/API/accounts/keepalive";
    public static final String ACCOUNT_USER_DELETESESSION = "/admin/API/accounts/unauthorize";
    public static final String ACCOUNT_USER_MODIFYPASSWORD_JSON = "/brms/api/v1.1/account/authorize/password/change";
    /**
     * Batch check of channel functions on one fixed path with no slots, so the channels involved
     * are not carried by this string.
     */
    public static final String BRMS_ACCOUNT_CHECKCHANNELFUNCTIONS = "/brms/api/v1.1/account/function/channel/check/batch";

    /*************************************************************************     BRM_CONFIG start     *****************************************************/
    public static final String BRM_CONFIG_GETMQCONFIG = "/admin/API/BRM/Config/GetMqConfig";
    /**
     * Points at the /admin/API form. BRM_CONFIG_GETFUNCTIONCONFIGJSON_JSON on the next line
     * differs in name only by one more JSON, yet points at /brms/api/v1.1/config/function, so
     * choose between them by the path.
     */
    public static final String BRM_CONFIG_GETFUNCTIONCONFIG_JSON = "/admin/API/BRM/Config/GetFunctionConfig";
    public static final String BRM_CONFIG_GETFUNCTIONCONFIGJSON_JSON = "/brms/api/v1.1/config/function";
    public static final String BRM_CONFIG_GETEMAPINFO = "/admin/API/BRM/Config/GetEmapInfo";


    /********************************************************************************      BRM_Alarm  start    *******************************************/

    public static final String BRM_ALARM_GETALARMTYPES = "/admin/API/BRM/Alarm/GetAlarmTypes";
    /**
     * This path and the two info paths after it take no slots and differ only in their last
     * segment.
     */
    public static final String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "/admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo";
    public static final String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo";
    public static final String BRM_ALARM_GETALARMFACEDETECTIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceDetectionInfo";
    /**
     * BRM_ALARM_QUERYALARMS and V8_BRM_ALARM_QUERYALARMS on the next line are the same string.
     * Here the V8_ prefix keeps the /admin/API form, so that prefix does not by itself mean a
     * /brms path.
     */
    public static final String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    public static final String V8_BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    public static final String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
    public static final String BRM_ALARM_GETALARMPROCEDURES = "/admin/API/BRM/Alarm/GetAlarmProcedures";
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO = "/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo";
    /**
     * The only alarm path here under /brms/api/v1.0. The version is inside the literal, so moving
     * to another version means editing this string.
     */
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO_JSON = "/brms/api/v1.0/BRM/Alarm/GetAlarmAccessRecordInfo";
    /**
     * Same string as V8_BRM_ALARM_QUERYFACEALARMS on the next line; both keep the /admin/API
     * prefix.
     */
    public static final String BRM_ALARM_QUERYFACEALARMS = "/admin/API/BRM/Alarm/Face/QueryAlarms";
    public static final String V8_BRM_ALARM_QUERYFACEALARMS = "/admin/API/BRM/Alarm/Face/QueryAlarms";
    /**
     * One %s slot in String.format syntax takes the alarm record id: formatting with 55 gives
     * /brms/api/v1.1/alarm/record/55/alarm-host-file/detail. A {name}-style filler would leave the
     * %s in place.
     */
    public static final String V8_BRM_ALARM_ALARMHOSTFILE_JSON = "/brms/api/v1.1/alarm/record/%s/alarm-host-file/detail";
    /**
     * Same %s convention as the line above: record id 55 gives
     * /brms/api/v1.1/alarm/record/55/link-record-channel/list.
     */
    public static final String V8_BRM_ALARM_LINKRECORDCHANNELS_JSON = "/brms/api/v1.1/alarm/record/%s/link-record-channel/list";
    public static final String V8_BRMS_ALARMPLAN_GETALARMTYPES = "/brms/api/v1.1/alarm/plan/alarm-type/list";

    /**
     * Paged fetch of alarm records; the path has no paging slots, so page values are not part of
     * this string.
     */
    public static final String BRMS_ALARM_GETPAGEALARMRECORDS_JSON = "/brms/api/v1.1/alarm/record/fetch/page";
    /**
     * The named {sourceCode} slot sits mid-path: source code S1 gives
     * /brms/api/v1.1/alarm/plan/source/S1/alarm-type/soft-trigger/list.
     */
    public static final String BRMS_ALARMPLAN_GETSOURCESOFTTRIGGERALARMTYPES = "/brms/api/v1.1/alarm/plan/source/{sourceCode}/alarm-type/soft-trigger/list";
    /**
     * %s takes the plan template id, so id 3 formats to /brms/api/v1.1/alarm/plan/template/3.
     */
    public static final String BRMS_ALARMPLANTEMPLATE_GETPLANTEMPLATE = "/brms/api/v1.1/alarm/plan/template/%s";
    public static final String BRMS_ALARM_GENERATESOFTTRIGGERALARM = "/brms/api/v1.1/alarm/soft-trigger/generate";

    /**
     * This template and the next three share the same four query slots, mode, orgCode, startTime
     * and endTime, in the same order, and differ only in the segment before the ?. One set of
     * values fills all four: orgCode 001, startTime 1000 and endTime 2000 yield
     * ...&orgCode=001&startTime=1000&endTime=2000 in each.
     */
    public static final String BRMS_ALARMOVERVIEW_GETSUMMARY = "/brms/api/v1.1/alarm/overview/summary?mode={mode}&orgCode={orgCode}&startTime={startTime}&endTime={endTime}";
    public static final String BRMS_ALARMOVERVIEW_GETTREND = "/brms/api/v1.1/alarm/overview/trend?mode={mode}&orgCode={orgCode}&startTime={startTime}&endTime={endTime}";
    public static final String BRMS_ALARMOVERVIEW_GETTOPALARMTYPES = "/brms/api/v1.1/alarm/overview/top/alarm-type/list?mode={mode}&orgCode={orgCode}&startTime={startTime}&endTime={endTime}";
    public static final String BRMS_ALARMOVERVIEW_GETTOPALARMSOURCES = "/brms/api/v1.1/alarm/overview/top/alarm-source/list?mode={mode}&orgCode={orgCode}&startTime={startTime}&endTime={endTime}";
    public static final String BRMS_ALARMCONFIG_HANDLECOMMENT_JSON = "/brms/api/v1.1/config/alarm/handle/comment";
    /*****************************************************************     FACE   START    **********************************************************/
    public static final String BRM_FACERECORD_GETBYPICTURE = "/admin/API/face/detection/record/picture";
    /**
     * {session} sits mid-path before /page: session s9 gives
     * /brms/api/v1.1/face/detection/record/search-by-picture/s9/page. The start and stop constants
     * of this search, further down, take no session slot.
     */
    public static final String V8_BRM_FACERECORD_GETBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/{session}/page";

    public static final String BRM_FACERECORD_GETBYFEATURE = "/admin/API/face/detection/record/feature";
    public static final String V8_BRM_FACERECORD_GETBYFEATURE = "/brms/api/v1.1/face/detection/record/search-by-feature/page";
    /**
     * Same string as BRMS_FACE_DOWNLOADDETECTIONRECORDPICTURES further down; either name yields
     * the identical download path.
     */
    public static final String V8_BRM_FACERECORD_GETFACEIMGURL = "/brms/api/v1.1/face/detection/record/device/picture/download";

    public static final String BRM_FACEPERSONTYPE_GETPERSONTYPE = "/admin/API/person/personTypes";
    public static final String V8_BRM_FACEPERSONTYPE_GETPERSONTYPE = "/brms/api/v1.1/face/person-type/list";

    /**
     * Five named query slots. Page 2 and pageSize 20 put page=2&pageSize=20 at the front of the
     * query. All five slots are in the string, so each needs a value for the path to be complete,
     * even when no keyword filter is wanted.
     */
    public static final String V8_BRM_FACEREPOSITORY_GETREPOSITORYS = "/brms/api/v1.1/face/application/control/repository/page?page={page}&pageSize={pageSize}&orderType={orderType}&orderDirection={orderDirection}&keyword={keyword}";
    public static final String BRM_FACEREPOSITORY_GETREPOSITORYS = "/admin/API/face/repositorys";
    public static final String BRM_FACEREPOSITORY_GETBYPICTURE = "/admin/API/face/detection/repository/picture";
    public static final String BRM_FACEREPOSITORY_GETBYFEATURE = "/admin/API/face/detection/repository/feature";
    /**
     * Search by picture in a repository takes no slots; the feature form on the next line differs
     * only in the search-by segment.
     */
    public static final String V8_BRM_FACEREPOSITORY_GETBYPICTURE = "/brms/api/v1.1/face/repository/person/search-by-picture/page";
    public static final String V8_BRM_FACEREPOSITORY_GETBYFEATURE = "/brms/api/v1.1/face/repository/person/search-by-feature/page";

    /**
     * Slots are {repositoryId} and {personId}, while V8_BRM_FACEPERSON_GETPERSON on the next line
     * names its second slot {id}, so a by-name filler must use the exact name in the chosen
     * constant. Repository 4 and person 9 give /admin/API/face/repository/4/person/9.
     */
    public static final String BRM_FACEPERSON_GETPERSON = "/admin/API/face/repository/{repositoryId}/person/{personId}";                 //获取人员
    /**
     * Identical string to V8_BRM_FACEPERSON_UPDATEPERSON two lines below, so one template serves
     * both fetch and update.
     */
    public static final String V8_BRM_FACEPERSON_GETPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person/{id}";
    /**
     * All ids go through the single {ids} query slot, so several ids must already be combined into
     * one value before substitution. Repository 4 with ids value 7 gives
     * /brms/api/v1.1/face/repository/4/person?ids=7.
     */
    public static final String V8_BRM_FACEPERSON_DELETEPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person?ids={ids}";
    public static final String V8_BRM_FACEPERSON_UPDATEPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person/{id}";
    /**
     * Only {repositoryId} is variable; no person id appears in the add path.
     */
    public static final String V8_BRM_FACEPERSON_ADDPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person";

    /**
     * Plural persons path for one repository: repository 4 gives
     * /admin/API/face/repository/4/persons.
     */
    public static final String BRM_FACEPERSON_GETPERSONS = "/admin/API/face/repository/{repositoryId}/persons";                  //按库查人员集合
    /**
     * Update and add on the next line use the same string, which ends at /person with no person
     * slot. Get and delete in this /admin/API group append /{personId}.
     */
    public static final String BRM_FACEPERSON_UPDATEPERSON = "/admin/API/face/repository/{repositoryId}/person";
    public static final String BRM_FACEPERSON_ADDPERSON = "/admin/API/face/repository/{repositoryId}/person";

    /**
     * Authorize and unauthorize on the next line differ only in the last segment; neither has a
     * slot.
     */
    public static final String BRMS_FACEPERSON_AUTHORIZE_JSON = "/brms/api/v1.1/face/face-comparison-group/person/authorize";
    public static final String BRMS_FACEPERSON_UNAUTHORIZE_JSON = "/brms/api/v1.1/face/face-comparison-group/person/unauthorize";

    /**
     * Mixes a path slot with query slots: timeType T, time 20 and channelIds 1 give
     * /brms/api/v1.0/face/report/T/gender/bar?time=20&channelIds=1. The pie form on the next line
     * takes the same three slots.
     */
    public static final String BRM_FACEREPORT_GENDERBAR = "/brms/api/v1.0/face/report/{timeType}/gender/bar?time={time}&channelIds={channelIds}";                  //按性别查询接口。柱状图。
    public static final String BRM_FACEREPORT_GENDERPIE = "/brms/api/v1.0/face/report/{timeType}/gender/pie?time={time}&channelIds={channelIds}";

    /**
     * Ends with a slash and has no slot, so a person id appended directly, such as 42, gives
     * /obms/api/v1.1/acs/person/42, the same path the update template yields.
     * OBMS_PERSON_GETPERSON860_JSON on the next line is the identical string.
     */
    public static final String OBMS_PERSON_GETPERSON_JSON = "/obms/api/v1.1/acs/person/";
    public static final String OBMS_PERSON_GETPERSON860_JSON = "/obms/api/v1.1/acs/person/";
    /**
     * Page, batch delete and summary page are fixed paths below the same acs/person prefix, and
     * none of them has a slot.
     */
    public static final String OBMS_PERSON_GETPAGEPERSONS_JSON = "/obms/api/v1.1/acs/person/page";
    public static final String OBMS_ACS_DELETEPERSON_JSON = "/obms/api/v1.1/acs/person/delete/batch";
    public static final String OBMS_ACS_GETPERSONSUMMARYPAGE_JSON = "/obms/api/v1.1/acs/person/summary/page";



    /**********************************************************   PED START    ************************************************************************************/
    public static final String BRMS_PERSON_GETCAPTURE_JSON = "/brms/api/v1.1/face/recognition/record/search-by-feature/page";
    /**
     * TALRARIA search path under video-analyse/human; the picture download on the next line is
     * another fixed path under the same segment.
     */
    public static final String BRMS_TALRARIA_GETHUMANS_JSON = "/brms/api/v1.1/video-analyse/human/record/search-by-feature/page";
    public static final String BRMS_TALRARIA_DOWNLOADHUMANRECORDPICTURES = "/brms/api/v1.1/video-analyse/human/record/device/picture/download";



    /**
     * Despite the V8_ prefix, this path is under /admin/API, like the BRM/User and BRM/Device
     * paths that follow.
     */
    public static final String V8_BRM_USER_GETUSERDATA = "/admin/API/BRM/User/GetUserData";
    public static final String BRM_USER_GETMENURIGHTS = "/admin/API/BRM/User/GetMenuRights";
    public static final String BRM_USER_GETUSERS = "/admin/API/BRM/User/GetUsers";
    public static final String BRM_USER_GETRIGHTUSERS = "/admin/API/BRM/User/GetRightUsers";
    public static final String BRM_DEVICE_GETCURRENTMEDIAVK = "/admin/API/BRM/Device/GetCurrentMediaVK";
    public static final String BRM_DEVICE_GETMEDIAVKS = "/admin/API/BRM/Device/GetMediaVKs";
    /**
     * Same string as BRM_FACEPERSON_GETPERSON, so the delete and get templates use identical
     * {repositoryId} and {personId} slots.
     */
    public static final String BRM_FACEPERSON_DELETEPERSON = "/admin/API/face/repository/{repositoryId}/person/{personId}";
    /**
     * The three SS/Record paths are fixed and differ only in the action name in their last
     * segment.
     */
    public static final String SS_RECORD_GETALARMRECORDS = "/admin/API/SS/Record/GetAlarmRecords";
    public static final String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "/admin/API/SS/Record/GetChannelMonthRecordStatus";
    public static final String SS_RECORD_QUERYRECORDS = "/admin/API/SS/Record/QueryRecords";


    /****************************ERMS 接口***********************************/
    public static final String ERMS_INSPECT_TREE_EQUIPMENT_JSON = "/erms/api/v1.1/tree/equipment-tree";
    public static final String ERMS_INSPECT_PLAN_RECORD_PAGE_JSON = "/erms/api/v1.1/inspect/plan/record/page";
    /**
     * {id} is the only slot in this inspect group: id 8 gives
     * /erms/api/v1.1/inspect/plan/8/point/record/list.
     */
    public static final String ERMS_INSPECT_PLAN_RECORD_POINT_PAGE_JSON ="/erms/api/v1.1/inspect/plan/{id}/point/record/list";
    public static final String ERMS_INSPECT_PLAN_RECORD_AUDIT_BATCH_JSON = "/erms/api/v1.1/inspect/plan/point/record/audit/batch";
    public static final String ERMS_INSPECT_PLAN_POINT_LASTRECORD_JSON = "/erms/api/v1.1/inspect/plan/point/record/last";






    /***********************************************************************    device_manager***************************************************************************************/
    public static final String DMS_PTZ_OPERATECAMERA = "/admin/API/DMS/Ptz/OperateCamera";
    /**
     * Each path under /admin/API/DMS in this group is fixed, with no slots.
     */
    public static final String DMS_PTZ_OPERATEDIRECT = "/admin/API/DMS/Ptz/OperateDirect";
    public static final String DMS_PTZ_OPERATEPRESETPOINT = "/admin/API/DMS/Ptz/OperatePresetPoint";
    public static final String DMS_PTZ_SITPOSITION = "/admin/API/DMS/Ptz/SitPosition";
    public static final String DMS_PTZ_GETPRESETPOINTS = "/admin/API/DMS/Ptz/GetPresetPoints";
    /**
     * Carries a _JSON suffix yet keeps the /admin/API prefix, so the suffix alone does not mark a
     * /brms or /obms path.
     */
    public static final String DMS_ALARM_SETALARMOUTSTATUS_JSON = "/admin/API/DMS/Alarm/SetAlarmOutStatus";
    public static final String DMS_DEVICE_TRANSPORTDATA = "/admin/API/DMS/Device/TransportData";


    /************************************************************************  STORAGE******************/
    public static final String BRMS_STORAGE_GETDISKSTATISTICS = "/brms/api/v1.1/storage/disk/statistics";
    /**
     * {channelId} is the only slot: channel 5 gives
     * /brms/api/v1.1/storage/plan/channel/5/device-record-plan/execute/status/list. The
     * record-plan template further down adds a {position} query slot to the same shape.
     */
    public static final String BRMS_STORAGEPLAN_GETCHANNELDEVICERECORDEXCUTESTATUS_JSON = "/brms/api/v1.1/storage/plan/channel/{channelId}/device-record-plan/execute/status/list";

    /**************************************************LOG *****************************************/
    public static final String BRMS_OPERATELOG_ADDLOG = "/brms/api/v1.1/log/operate-log";

    /*****************************************************  FACE *******************************/
    public static final String V8_BRMS_FACE_STARTSEARCHDETECTIONRECORDSBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/start";
    public static final String V8_BRMS_FACE_STOPSEARCHDETECTIONRECORDSBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/stop";

    /*****************************************************  收藏 *******************************/
    public static final String V8_BRMS_LOAD_FAVORITE_TREE_JSON = "/brms/api/v1.1/account/favorite/tree";
    /**
     * Add has no trailing slash, while update on the next line ends in one. An id appended to
     * update, such as 3, gives /brms/api/v1.1/account/favorite/organization/3.
     */
    public static final String V8_BRMS_FAVORITE_ADDORG_JSON = "/brms/api/v1.1/account/favorite/organization";
    public static final String V8_BRMS_FAVORITE_UPDATEORG_JSON = "/brms/api/v1.1/account/favorite/organization/";
    /**
     * Organization and channel deletes both end in delete/batch and take no slot.
     */
    public static final String V8_BRMS_FAVORITE_DELETEORG_JSON = "/brms/api/v1.1/account/favorite/organization/delete/batch";
    public static final String V8_BRMS_FAVORITE_ADDCHANNEL_JSON = "/brms/api/v1.1/account/favorite/channel";
    public static final String V8_BRMS_FAVORITE_DELETECHANNEL_JSON = "/brms/api/v1.1/account/favorite/channel/delete/batch";
    /**
     * {viewType} is a query slot: viewType 1 gives
     * /brms/api/v1.1/monitor/view/view-tree?viewType=1.
     */
    public static final String V8_BRMS_MONITOR_VIEWTREE_JSON = "/brms/api/v1.1/monitor/view/view-tree?viewType={viewType}";

    /******************************************************* MAP ************************/
    public static final String V8_BRMS_MAP_GETMAPRESOURCES = "/brms/api/v1.1/map/{id}/resource/list";
    public static final String V8_BRMS_MAP_GETMAPRESOURCECOUNT = "/brms/api/v1.1/map/{id}/resource/count";
    /**
     * {id} fills the resource segment: 11 gives /brms/api/v1.1/map/resource/11.
     */
    public static final String V8_BRMS_MAP_GETRESOURCEDETAIL = "/brms/api/v1.1/map/resource/{id}";
    public static final String V8_BRMS_MAP_GETMAPRESOURCES860 = "/brms/api/v1.1/map/{id}/resource/list";
    public static final String V8_BRMS_RESOURCEBINDING_GETCHANNELRELATION = "/brms/api/v1.1/resource-binding/channel/{channelId}/relation";

    /*********************************** ACS *******************************************************************/

    public static final String OBMS_ACS_GETPERSONGROUP_JSON = "/obms/api/v1.1/acs/person-group/list";

    /***********************************************Emap *****************************************************/
    public static final String V8_EMAP_MAP_GETBITCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
    public static final String V8_EMAP_MAP_GETBITCHANNELS860 = "/brms/api/v1.1/map/%s/resource/list";
    /**
     * Both slots are query values: pId 0 and type 1 give
     * /emap/api/v1.1/map/raster/list?pId=0&type=1.
     */
    public static final String V8_EMAP_RASTER_GETRASTERMAPS = "/emap/api/v1.1/map/raster/list?pId={pId}&type={type}";//栅格地图
    public static final String V8_EMAP_GETMAPVECTOR_JSON = "/emap/api/v1.1/map/vector";                                //矢量地图


    /*********************************** Visitor*****************************************************/
    public static final String V8_EXPRESS_VISITOR_GETVISITORS = "/OBMS/visitors/visitor/page";
    public static final String V8_EXPRESS_VISITOR_ADDVISITOR = "/obms/api/v1.0/visitors/visitor";
    /**
     * %s takes the visitor id, and V8_EXPRESS_VISITOR_UPDATEVISITOR shares this string.
     * EXPRESS_VISITOR_GETVISITOR below holds the same path with a {visitorId} slot instead.
     */
    public static final String V8_EXPRESS_VISITOR_GETVISITOR = "/OBMS/visitors/visitor/%s";
    /**
     * Also %s for the visitor id, on a lowercase /obms/v1.0 prefix: id 12 gives
     * /obms/v1.0/visitors/visitor/12.
     */
    public static final String V8_EXPRESS_VISITOR_GETVISITOR850 = "/obms/v1.0/visitors/visitor/%s";
    public static final String V8_EXPRESS_VISITOR_UPDATEVISITOR = "/OBMS/visitors/visitor/%s";
    /**
     * Update and query of the visitor config on the next line share one fixed path.
     */
    public static final String V8_EXPRESS_VISITOR_UPDATEVISITORCONFIG = "/brms/api/v1.1/config/visitor";
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORCONFIG = "/brms/api/v1.1/config/visitor";
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORCONFIGPASSPORT_JSON = "/obms/api/v1.1/visitor/config/passport";
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORDEFAULTRIGHT_JSON = "/obms/api/v1.1/visitor/config/default/right";
    /**
     * Paged history records on /obms/api/v1.1; EXPRESS_VISITOR_GETHISTORYRECORDS below uses
     * /OBMS/visitors/history instead.
     */
    public static final String V8_EXPRESS_VISITOR_GETHISTORYRECORDS = "/obms/api/v1.1/visitor/history/record/page";
    /**
     * Same string as EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS at the end of the class.
     */
    public static final String V8_EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "/OBMS/visitors/visitor/from-vdp-app";






    /*********************************** Alarm Host *********************************************************/
    public static final String V8_OBMS_MILEDOR_GETPAGEZONES_JSON = "/obms/api/v1.1/alarm-host/zone/page";
    /**
     * Sits in the alarm-host group but points under /videoService/tree, apart from the
     * /obms/api/v1.1/alarm-host paths around it.
     */
    public static final String V8_RESOURCE_TREE_GETDEVICES = "/videoService/tree/devices";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEZONE_JSON = "/obms/api/v1.1/alarm-host/zone/operate/batch";
    /**
     * %s fills the device segment: formatting with D1 gives
     * /obms/api/v1.1/alarm-host/device/D1/info/synchronize.
     */
    public static final String V8_OBMS_MILEDOR_SYNCHRONIZEDEVICE_JSON = "/obms/api/v1.1/alarm-host/device/%s/info/synchronize";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEDEVICES_JSON = "/obms/api/v1.1/alarm-host/device/operate/batch";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEAREA_JSON = "/obms/api/v1.1/alarm-host/area/operate/batch";
    public static final String V8_OBMS_MILEDOR_BATCHGETDEVICEAREAS_JSON = "/obms/api/v1.1/alarm-host/device/area/fetch/batch/list";

    /************************************************************** APP ********************************************************************/
    public static final String BRMS_CONFIG_GETPUSHMESSAGECONFIG = "/brms/api/v1.1/config/app/push-message";


    /*****************************新零售**************************/
    public static final String RETAIL_PLATEFORM_GETVERSION = "smrt/api/v1.1/retail/version";

    /**
     * Retail user page under /brms, while the retail constants that follow sit under
     * smrt/api/v1.1.
     */
    public static final String RETAIL_BRMS_USER_GETPAGERETAILUSERS = "/brms/api/v1.1/user/retail/page";

    /**
     * RETAILSMRTAPIQUEUEBYQUEUENEW_JSON two lines below is the identical string.
     */
    public static final String RETAILSMRTAPIQUEUEBYQUEUE_JSON = "/smrt/api/v1.1/queue/by-queue";
    public static final String RETAILSMRTAPIQUEUELIST_JSON = "/smrt/api/v1.1/queue/list";
    public static final String RETAILSMRTAPIQUEUEBYQUEUENEW_JSON = "/smrt/api/v1.1/queue/by-queue";
    public static final String RETAILSMRTAPIQUEUEQUEUEPIE_JSON = "/smrt/api/v1.1/queue/queue-pie";
    /**
     * shopCode S1 and dataType 2 give /smrt/api/v1.1/queue/queue-chart?shopCode=S1&dataType=2.
     */
    public static final String RETAILSMRTAPIQUEUEQUEUECHART_JSON = "/smrt/api/v1.1/queue/queue-chart?shopCode={shopCode}&dataType={dataType}";
    public static final String RETAILSMRTAPIQUEUEQUEUETABLE_JSON = "/smrt/api/v1.1/queue/queue-table";
    /**
     * This template and the next two carry only a {shopCode} query slot: shop S1 gives
     * /smrt/api/v1.1/shop/area/list?shopCode=S1.
     */
    public static final String RETAILSMRTAPISHOPAREALIST_JSON = "/smrt/api/v1.1/shop/area/list?shopCode={shopCode}";
    public static final String RETAILSMRTAPIQUEUETHRESHOLDPIE_JSON = "/smrt/api/v1.1/queue/threshold-pie?shopCode={shopCode}";
    public static final String RETAILSMRTAPISHOPTHRESHOLDINFO_JSON = "/smrt/api/v1.1/shop/threshold/info?shopCode={shopCode}";
    public static final String RETAILSMRTAPIQUEUEBYTHRESHOLD_JSON = "/smrt/api/v1.1/queue/by-threshold";
    /**
     * Threshold edit has no slots, unlike the threshold info query two lines above.
     */
    public static final String RETAILSMRTAPISHOPTHRESHOLDEDIT_JSON = "/smrt/api/v1.1/shop/threshold/edit";
    public static final String RETAILSMRTAPISUMPEOPLECOUNTING_JSON = "/smrt/api/v1.1/people-flow/sum-people-counting";
    /**
     * RETAILSMRTAPIPEOPLEFLOWPEOPLECOUNTING150_JSON on the next line is the same path.
     */
    public static final String RETAILSMRTAPIPEOPLEFLOWPEOPLECOUNTING_JSON = "/smrt/api/v1.1/people-flow/people-counting";
    public static final String RETAILSMRTAPIPEOPLEFLOWPEOPLECOUNTING150_JSON = "/smrt/api/v1.1/people-flow/people-counting";
    public static final String RETAILSMRTAPIPEOPLEFLOWREALPEOPLECOUNTING_JSON = "/smrt/api/v1.1/people-flow/real-people-counting";
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSURE_JSON = "/smrt/api/v1.1/people-flow/pressure?shopCode={shopCode}";
    /**
     * This string and RETAILSMRTAPIPEOPLEFLOWPRESSUREPIE830_JSON on the next line are identical.
     */
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSUREPIE_JSON = "smrt/api/v1.1/people-flow/pressure-pie";
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSUREPIE830_JSON = "smrt/api/v1.1/people-flow/pressure-pie";
    public static final String RETAILSMRTAPIPEOPLEFLOWRANK_JSON = "/smrt/api/v1.1/people-flow/rank";
    public static final String RETAILSMRTAPISUMPEOPLEFLOWPARTTIME_JSON = "/smrt/api/v1.1/people-flow/part-time";
    public static final String RETAILSMRTAPIPEOPLEFLOWBYSHOP_JSON = "/smrt/api/v1.1/people-flow/by-shop";
    /**
     * {shopCode} query slot: S1 gives /smrt/api/v1.1/people-flow/current-total?shopCode=S1.
     */
    public static final String RETAILSMRTAPIPEOPLEFLOWCURRENTTOTAL_JSON = "/smrt/api/v1.1/people-flow/current-total?shopCode={shopCode}";
    public static final String RETAILSMRTAPIHEATMAPLIST_JSON = "/smrt/api/v1.1/heatmap/list";
    public static final String RETAILSMRTAPIDATAREFRESHDATE_JSON = "/smrt/api/v1.1/server/data-refresh/date";
    public static final String RETAILSMRTAPISERVERDATE_JSON = "/smrt/api/v1.1/server/date";
    public static final String RETAILSMRTAPIORGANIZATIONTOTAL_JSON = "/smrt/api/v1.1/organization/total";
    /**
     * type 1 and keyword A give /smrt/api/v1.1/organization/tree?type=1&keyword=A. The keyword
     * slot stays in the string even when no filter is wanted.
     */
    public static final String RETAILSMRTAPIORGANIZATIONTREE_JSON = "/smrt/api/v1.1/organization/tree?type={type}&keyword={keyword}";
    public static final String RETAILSMRTAPISHOPMNGGETUSECHANNELCODE_JSON = "/smrt/api/v1.1/shop/mng/getUseChannelCode";
    /**
     * {shopCode} fills a path segment here, not a query value: S1 gives
     * /smrt/api/v1.1/shop/mng/getShop/S1.
     */
    public static final String RETAILSMRTAPISHOPMNGGETSHOP_JSON = "/smrt/api/v1.1/shop/mng/getShop/{shopCode}";
    /**
     * Four query slots: page 1, pageSize 10, orgCode 001 and shopName A give
     * ...getShopPage?page=1&pageSize=10&orgCode=001&shopName=A.
     */
    public static final String RETAILSMRTAPISHOPMNGGETSHOPPAGE_JSON = "/smrt/api/v1.1/shop/mng/getShopPage?page={page}&pageSize={pageSize}&orgCode={orgCode}&shopName={shopName}";
    public static final String RETAILSMRTAPICLERKMNGGETCLERK_JSON = "/smrt/api/v1.1/clerk/mng/getClerk/{personId}";
    /**
     * Five query slots, with idOrName taking either form in one value and shopCode joining orgCode
     * as a filter.
     */
    public static final String RETAILSMRTAPICLERKMNGGETCLERKPAGE_JSON = "/smrt/api/v1.1/clerk/mng/getClerkPage?page={page}&pageSize={pageSize}&orgCode={orgCode}&shopCode={shopCode}&idOrName={idOrName}";
    /**
     * RETAILSMRTAPIUSERPORTRAITREPORTGENDER_JSON on the next line is the same path.
     */
    public static final String RETAILSMRTAPIUSERPORTRAITREPORT_JSON = "/smrt/api/v1.1/user-portrait/report";
    public static final String RETAILSMRTAPIUSERPORTRAITREPORTGENDER_JSON = "/smrt/api/v1.1/user-portrait/report";
    public static final String RETAILSMRTAPIUSERSHOPPAGE_JSON = "/smrt/api/v1.1/user/shop?page={page}&pageSize={pageSize}&username={username}";
    /**
     * Three query slots: userId 5, userName A and userType 1 give
     * /smrt/api/v1.1/user/login?userId=5&userName=A&userType=1.
     */
    public static final String RETAILSMRTAPIUSERLOGIN_JSON = "/smrt/api/v1.1/user/login?userId={userId}&userName={userName}&userType={userType}";
    public static final String RETAILSMRTAPIAREATABLE_JSON = "/smrt/api/v1.1/area/table";

    /*********************************** bis HOME PAGE *********************************************************/
    public static final String IPMS_SURVEYGROUP_NEWVEHICLES_JSON = "/ipms/api/v1.1/vehicle/save/batch";
    public static final String IPMS_SURVEYGROUP_ADDVEHICLES_JSON = "/ipms/api/v1.1/survey-group/vehicle/add/batch";
    public static final String IPMS_SURVEYGROUP_REMOVEVEHICLES_JSON = "/ipms/api/v1.1/survey-group/vehicle/remove/batch";
    public static final String IPMS_SURVEYGROUP_GETOTHERVEHICLES_JSON = "/ipms/api/v1.1/survey-group/other/vehicle/page";
    public static final String IPMS_SURVEYGROUP_GETPAGEGROUPS_JSON = "/ipms/api/v1.1/survey-group/page";
    public static final String BRMS_CASELIBRARY_GETCASETYPES_JSON = "/brms/api/v1.1/case-library/case-type/list";
    public static final String IPMS_FUSION_GETPAGEVEHICLECAPTURERECORDS = "/ipms/api/v1.1/fusion/vehicle-capture/record/fetch/page";
    public static final String IPMS_PARKINGLOT_GETPARKINGLOTTREE = "/ipms/api/v1.1/parking-lot/tree";
    /**
     * parkingLotId 3 and direction 1 give
     * /ipms/api/v1.1/parking-lot/position/list?parkingLotId=3&direction=1.
     */
    public static final String IPMS_PARKINGLOT_GETPOSITIONS = "/ipms/api/v1.1/parking-lot/position/list?parkingLotId={parkingLotId}&direction={direction}";
    /**
     * Passage records under acp and access records under acs on the next line are separate paged
     * fetch paths.
     */
    public static final String OBMS_ACP_GETPAGEPASSAGEACCESSRECORDS = "/obms/api/v1.1/acp/passage/access/record/fetch/page";
    public static final String OBMS_ACCESSRECORD_GETPAGEACCESSRECORDS = "/obms/api/v1.1/acs/access/record/fetch/page";
    public static final String IPMS_VEHICLE_GETPAGEVEHICLES_JSON = "/ipms/api/v1.1/vehicle/page";
    /**
     * Named {id} slot, while BRMS_CASELIBRARY_GETCASE_JSON two lines below uses %s. Vehicle 7
     * gives /ipms/api/v1.1/vehicle/7, and case 7 formats to /brms/api/v1.1/case-library/case/7.
     */
    public static final String IPMS_VEHICLE_GETVEHICLE_JSON = "/ipms/api/v1.1/vehicle/{id}";
    public static final String BRMS_CASELIBRARY_GETPAGECASE_JSON = "/brms/api/v1.1/case-library/case/page";
    public static final String BRMS_CASELIBRARY_GETCASE_JSON = "/brms/api/v1.1/case-library/case/%s";
    public static final String ERMS_INSPECT_PLAN_LIST_JSON = "/erms/api/v1.1/inspect/plan/list";
    public static final String BRMS_LICENSE_GETLICENSE = "/brms/api/v1.1/license";

    /**
     * Volume fetch and regulate on the next line differ only in that one segment, and both end in
     * batch.
     */
    public static final String BRMS_CHANNEL_VOLUME_FETCH_JSON = "/brms/api/v1.1/device/channel/volume/fetch/batch";
    public static final String BRMS_CHANNEL_VOLUME_REGULATE_JSON = "/brms/api/v1.1/device/channel/volume/regulate/batch";

    /*************************************************************** VISITOR MACHINE **********************************************************************/
    public static final String OBMS_VISITOR_GETPAGEAUTHORITYGROUPS = "/obms/api/v1.1/visitor/authority/group/page?page={page}&pageSize={pageSize}&keyword={keyword}";
    public static final String OBMS_VISITOR_GETAUTHORITYGROUP = "/obms/api/v1.1/visitor/authority/group/{id}";


    /*****************************************************************openplat**************************************************************************/

    public static final String V8_BRMS_DICTIONARY_GETDICTIONARIES = "/brms/api/v1.1/dictionary/list";


    /**
     * {deviceCode} names a single device here, while the batch sleep-status path on the next line
     * has no slot.
     */
    public static final String  BRMS_DEVICE_CONFIRMDEVICESLEEPREQUEST   = "/brms/api/v1.1/device/{deviceCode}/sleep/request/confirm";
    public static final String  BRMS_DEVICE_BATCHREGULATESLEEPSTATUS    = "/brms/api/v1.1/device/sleep/status/regulate/batch";

    /*****************************************************************ALARM_MACHINE**************************************************************************/

    public static final String OBMS_ALARM_VEHICLEDETAIL_JSON = "/brms/api/v1.1/alarm/record/survey-vehicle/detail";
    /**
     * {areaCode} fills the area segment: code A1 gives /obms/api/v1.1/acp/area/A1/global/status.
     * OBMS_ACP_AREA_POINT_JSON two lines below names its area slot {areaId} instead.
     */
    public static final String OBMS_AREA_GLOBALSTATUS_JSON = "/obms/api/v1.1/acp/area/{areaCode}/global/status";
    public static final String OBMS_DOOR_STATUS_JSON = "/obms/api/v1.1/acp/point/door/status/async";
    public static final String OBMS_ACP_AREA_POINT_JSON = "/obms/api/v1.1/acp/area/{areaId}/point/page";
    public static final String V8_BRM_ALARM_SOUNDLIGHT = "/brms/api/v1.1/device/channel/audio-light/regulate";

    public static final String  BRMS_TIMETEMPLATE_GETTIMETEMPLATES = "/brms/api/v1.1/time-template/list";


    /**
     * {deviceCode} fills the device segment: D1 gives
     * /brms/api/v1.1/device/D1/ext/communication/info.
     */
    public static final String  BRMS_DEVICE_GETDEVICEEXTCOMMUNICATIONINFO = "/brms/api/v1.1/device/{deviceCode}/ext/communication/info";


    /**
     * The same device segment is filled through %s instead of {deviceCode}: formatting with D1
     * gives /brms/api/v1.1/device/D1/p2p/info.
     */
    public static final String  BRMS_DEVICE_GETP2PINFO = "/brms/api/v1.1/device/%s/p2p/info";


    /**************************************PEOPLE_COUNT********************************************************/
    public static final String EXPRESS_PEOPLECOUNT_GETGROUPS = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/list";
    /**
     * The single %s takes the group id, so id "12" gives ".../group/12/realtime".
     */
    public static final String EXPRESS_PEOPLECOUNT_GETREALINFO = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/%s/realtime";
    /**
     * Group and channel history statistics on the next line differ only in the group or channel
     * segment; neither takes a slot.
     */
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYGROUP = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/history/statistics";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "/brms/api/v1.1/intelligence-analyse/passenger-flow/channel/history/statistics";


    /********************录像计划***********/
    public static final String BRMS_STORAGEPLAN_GETCHANNELRECORDEXCUTESTATUS = "/brms/api/v1.1/storage/plan/channel/{channelId}/record-plan/execute/status/list?position={position}";

    /**************************************  人脸  模拟抓拍 ******/
    public static final String  BRMS_FACE_DOWNLOADDETECTIONRECORDPICTURES  =  "/brms/api/v1.1/face/detection/record/device/picture/download";



    /*********************************** OMMS Server *****************************************************/
    public static final String OMMS_SERVER_GETSERVERS     = "/omms/api/v1.1/server/list";
    /**
     * {serverCode} fills the server segment: S1 gives /omms/api/v1.1/server/S1/monitor.
     */
    public static final String OMMS_SERVER_GETSERVERMONITORINFO = "/omms/api/v1.1/server/{serverCode}/monitor";

    /**
     * Device statistics under /omms, while the OMC statistics that follow are under
     * /brms/api/v1.1/omc.
     */
    public static final String OMMS_DEVICE_STATISTICS_JSON = "/omms/api/v1.1/device/statistics/group-by-device-category/list";

    public static final String BRMS_OMC_GETCHANNELSTATISTICSBYCHANNELTYPE = "/brms/api/v1.1/omc/channel/statistics/count-by-channel-type/list";
    public static final String BRMS_OMC_GETDEVICESTATISTICSBYDEVICECATEGORY = "/brms/api/v1.1/omc/device/statistics/count-by-device-category/list";
    /**
     * {n} sits inside one segment rather than forming its own: n 7 gives
     * /brms/api/v1.1/omc/fault/statistics/last-7-day/list.
     */
    public static final String BRMS_OMC_GETLASTDAYSFAULTSTATISTICS = "/brms/api/v1.1/omc/fault/statistics/last-{n}-day/list";
    /**
     * Four query slots: page 1, pageSize 10, keyword A and status 1 give
     * ...server/page?page=1&pageSize=10&keyword=A&status=1.
     */
    public static final String BRMS_OMC_GETPAGESERVERS = "/brms/api/v1.1/omc/server/page?page={page}&pageSize={pageSize}&keyword={keyword}&status={status}";

    public static final String OBMS_VTALK_CONFIGROOMPAGE_JSON = "/obms/api/v1.1/vtalk/config/room/page";

    /*********************************** 可视对讲 ******************************************************************/
    public static final String EXPRESS_LOG_GETVTALKAPPALARMLOG = "/admin/API/log/vTalk/app/alarm";
    /**
     * Call log list on /obms/api/v1.0, while EXPRESS_VTALKCALLLOG_GETCALLNUMBERS three lines below
     * uses the /OBMS prefix with no api or version segment.
     */
    public static final String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "/obms/api/v1.0/vtalk/callLogList";
    public static final String EXPRESS_VTALKPHONE_REGISTER = "/admin/API/vtalk/phone/register";
    public static final String EXPRESS_VTALKPHONE_GENERATE = "/admin/API/config/encrypt/key/generate";
    public static final String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS  = "/OBMS/vtalk/callLog/callNumbers";

    /*********************************** 可视对讲 ******************************************************************/
    public static final String EXPRESS_VTALKPHONE_CHECKUPDATE  = "/admin/API/vtalk/phone/checkUpdate/{deviceType}";

    public static final String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN  = "/admin/API/vtalk/phone/user/device/token";

    /**
     * Get and set of the subscribe status on the next line share one path.
     */
    public static final String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS  = "/admin/API/vtalk/phone/user/subscribe/status";
    public static final String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS  = "/admin/API/vtalk/phone/user/subscribe/status";

    /**
     * The slot name is spelled {soureceId}, and a by-name filler must use that exact spelling.
     * Value 3 gives /admin/API/resource/videoRealation/3.
     */
    public static final String EXPRESS_RESOURCE_GETVIDEOREALATION = "/admin/API/resource/videoRealation/{soureceId}";


    public static final String V8_OBMS_VISITOR_APPROVE_JSON = "/obms/api/v1.1/visitor/approve";
    /**************************************设备管理 ******************************************************/
    public static final String DEVICESMANAGER_COLLECTION_BATCHDELETE = "/admin/API/devicesManager/collection/batchDelete";
    public static final String DEVICESMANAGER_COLLECTION_SHARE = "/admin/API/devicesManager/collection/share";
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "/admin/API/devicesManager/collection/organizations";
    /**
     * {orgCode} fills the last segment: 001 gives
     * /admin/API/devicesManager/collection/organizations/001. The query form on the line above has
     * no slot.
     */
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "/admin/API/devicesManager/collection/organizations/{orgCode}";
    /**
     * Query and add of collected channels share one string. The delete form two lines below
     * differs only by a trailing slash, so an id appended to it, such as 5, gives
     * .../collection/channels/5.
     */
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "/admin/API/devicesManager/collection/channels";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSADD = "/admin/API/devicesManager/collection/channels";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "/admin/API/devicesManager/collection/channels/";

    /**
     * Device tree under /admin/API/tree. The {orgCode} path on the next line sits under
     * /videoService instead, and org 001 gives /videoService/devicesManager/devicesInfo/001.
     */
    public static final String  RESOURCE_TREE_GETDEVICES  = "/admin/API/tree/devices";
    public static final String  RESOURCE_TREE_GETDEVICESS  = "/videoService/devicesManager/devicesInfo/{orgCode}";
    public static final String  RESOURCE_TREE_GETDEVICEORG  = "/admin/API/tree/deviceOrg";

    /**************************************教育NAS-基础设置******************************************************/
    public static final String EXPRESS_APP_REGISTERDEVICE  = "/admin/API/app/register/device";
    /**
     * Subscribe and get-status on the next line share one path.
     */
    public static final String EXPRESS_APP_SUBSCRIBEMESSAGE = "/admin/API/app/subscribe/message";
    public static final String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "/admin/API/app/subscribe/message";
    public static final String EXPRESS_CONFIG_GETFTPCONFIGINFO = "/admin/API/config/FTP";
    public static final String EXPRESS_USER_UPDATESELFPASSWORD = "/admin/API/user/self/password";  //EXPRESS

    /**************************************教育NAS-门禁******************************************************/
    public static final String EXPRESS_LOG_GETACCESSCONTROLLOG = "/admin/API/log/accessControl";
    /**
     * {id} takes the rule id: 2 gives /admin/API/alarm/rule/stay-number/2, while the list form on
     * the next line has no slot.
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "/admin/API/alarm/rule/stay-number/{id}";
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "/admin/API/alarm/rule/stay-number/list";


    public static final String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "/OBMS/accessControl/personList/pic";
    public static final String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "/OBMS/accessControl/person";
    public static final String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "/OBMS/accessControl/department/tree";
    /**
     * {personId} fills the person segment: 42 gives /OBMS/accessControl/person/42. Batch delete
     * two lines up uses the same path without the id.
     */
    public static final String EXPRESS_ACCESSPERSON_GETPERSON = "/OBMS/accessControl/person/{personId}";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONLIST = "/OBMS/accessControl/personList";


    public static final String EXPRESS_ACCESSDOOR_CONTROLDOOR = "/OBMS/accessControl/door/control";
    /**
     * Get global control status and global control door on the next line share one path, and the
     * config get and set pair after them share another.
     */
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "/OBMS/accessControl/door/globalControl/control";
    public static final String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/control";
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLCONFIG = "/OBMS/accessControl/door/globalControl/config";
    public static final String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/config";
    public static final String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "/OBMS/accessControl/elevator/call";

    /**
     * All MILEDOR paths in this group share the /OBMS/alarmHosts prefix, which
     * EXPRESS_MILEDOR_QUERY below uses on its own.
     */
    public static final String EXPRESS_MILEDOR_REFRESHALARMHOSTSUBINFO = "/OBMS/alarmHosts/subInfo/refresh";
    public static final String EXPRESS_MILEDOR_SUBINFO = "/OBMS/alarmHosts/subInfo";
    public static final String EXPRESS_MILEDOR_CONFIGALARMOUTPUT = "/OBMS/alarmHosts/alarmOutputControl";
    public static final String EXPRESS_MILEDOR_CONFIGALARMSTATUS = "/OBMS/alarmHosts/alarmStatus";
    public static final String EXPRESS_MILEDOR_CONFIG = "/OBMS/alarmHosts/config";
    public static final String EXPRESS_MILEDOR_MOVEDEFENCEAREA = "/OBMS/alarmHosts/defenceAreas/move";
    public static final String EXPRESS_MILEDOR_CONFIGDEFENCEAREA = "/OBMS/alarmHosts/defenceAreas/config";
    /**
     * Same path as EXPRESS_MILEDOR_QUERYSUBSYSTEM.
     */
    public static final String EXPRESS_MILEDOR_UPDATESUBSYSTEM = "/OBMS/alarmHosts/subSystems";
    public static final String EXPRESS_MILEDOR_CONFIGSUBSYSTEM = "/OBMS/alarmHosts/subSystems/config";
    public static final String EXPRESS_MILEDOR_QUERYSUBSYSTEM = "/OBMS/alarmHosts/subSystems";
    /**
     * The bare prefix of every MILEDOR path in this group, with nothing after it.
     */
    public static final String EXPRESS_MILEDOR_QUERY = "/OBMS/alarmHosts";


    /*****************************************************EXPRESS MAP********************/
    public static final String EXPRESS_MAP_GETALLGISCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    public static final String EXPRESS_MAP_GETGISCHANNEL = "/admin/API/BRM/Map/GetGisChannel";
    public static final String EXPRESS_MAP_GETALLCHANNELSCOUNT = "/admin/API/BRM/Map/GetAllChannelsCount";
    public static final String EXPRESS_MAP_GETBITCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    public static final String EXPRESS_MAP_GETBITMAPINFOS = "/admin/API/BRM/Map/GetBitMapInfos";


    /*****************************************************EXPRESS PTZ*******************/
    public static final String EXPRESS_PTZ_GETPTZMAXZOOM = "/admin/API/DMS/Ptz/GetPTZMaxZoom";
    public static final String EXPRESS_PTZ_PTZCAPTURE = "/admin/API/DMS/Ptz/PtzCapture";
    public static final String EXPRESS_PTZ_SETPTZANGLEMULTIPLE = "/admin/API/DMS/Ptz/SetPtzAngleMultiple";
    public static final String EXPRESS_PTZ_GETPOSITION = "/admin/API/DMS/Ptz/GetPosition";

    public static final String  EXPRESS_DEVICE_DICTIONARY  = "/admin/API/dictionarys";
    /**
     * {serviceName} fills the last segment: name A gives /admin/API/server/serviceStatus/A.
     */
    public static final String  EXPRESS_SERVER_GETSERVICE  = "/admin/API/server/serviceStatus/{serviceName}";

    /**
     * Human, non-vehicle and vehicle record pages differ only in the video-analyse segment, and
     * none has a slot.
     */
    public static final String EXPRESS_TALRARIA_GETHUMANS = "/admin/API/video-analyse/human/record/page";
    public static final String EXPRESS_TALRARIA_GETNONVEHICLES = "/admin/API/video-analyse/non-vehicle/record/page";
    public static final String EXPRESS_TALRARIA_GETVEHICLES = "/admin/API/video-analyse/vehicle/record/page";

    /*****************************************************EXPRESS VISITOR*****************/

    public static final String EXPRESS_VISITOR_UPDATEVISITOR = "/OBMS/visitors/visitor/{visitorId}";
    /**
     * Config update and query on the next line share /admin/API/config/visitor, while the V8_
     * config pair uses /brms/api/v1.1/config/visitor.
     */
    public static final String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "/admin/API/config/visitor";
    public static final String EXPRESS_VISITOR_QUERYVISITORCONFIG = "/admin/API/config/visitor";
    public static final String EXPRESS_VISITOR_GENERATEQRCODE = "/OBMS/visitors/visitor/passport/generate";
    /**
     * Same string as V8_EXPRESS_VISITOR_GETVISITORS.
     */
    public static final String EXPRESS_VISITOR_GETVISITORS = "/OBMS/visitors/visitor/page";
    public static final String EXPRESS_VISITOR_GETVISITOR = "/OBMS/visitors/visitor/{visitorId}";
    public static final String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "/OBMS/visitors/visitor/overdue/clear";
    /**
     * Add uses the /OBMS path with no id, while V8_EXPRESS_VISITOR_ADDVISITOR uses
     * /obms/api/v1.0/visitors/visitor.
     */
    public static final String EXPRESS_VISITOR_ADDVISITOR = "/OBMS/visitors/visitor";
    public static final String EXPRESS_VISITOR_GETHISTORYRECORDS = "/OBMS/visitors/history/record/page";
    /**
     * Same string as V8_EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS.
     */
    public static final String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "/OBMS/visitors/visitor/from-vdp-app";


}
