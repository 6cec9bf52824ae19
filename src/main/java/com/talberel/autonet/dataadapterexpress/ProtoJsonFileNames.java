/*
 * Holds a flat set of public static final String keys, each either a dotted path such as
 * "Express.vtalkPhone.register" or a single concatenated name such as
 * "RetailSmrtApiUserLogin.json". The class has no methods and no state that changes, so there is
 * no call order to keep; other code only reads the fields. Each field is a constant String
 * initialized from a literal, so the Java compiler copies the value into every class that
 * references it. A changed value therefore reaches those classes only after they are recompiled
 * too. As Java strings, two keys are equal only when they match character for character, so case,
 * every dot and any ".json" suffix all count.
 */
package com.talberel.autonet.dataadapterexpress;

/**
 * 协议映射文件名
 *
 */
public class ProtoJsonFileNames {

    /**
     * For most fields the name is the value upper-cased with dots turned into underscores, here
     * "Express.vtalkCallLog.getCallLogList" becoming EXPRESS_VTALKCALLLOG_GETCALLLOGLIST. This
     * lets a maintainer search from one form to the other. The value keeps its mixed case, so it
     * has to be copied exactly when a key is added.
     */
    public static final String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "Express.vtalkCallLog.getCallLogList";
    public static final String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS = "Express.vtalkCallLog.getCallNumbers";
    public static final String EXPRESS_LOG_GETACCESSCONTROLLOG = "Express.log.getAccessControlLog";
    public static final String EXPRESS_LOG_GETVTALKAPPALARMLOG = "Express.log.getVTalkAppAlarmLog";
    public static final String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "Express.accessperson.getDepartmentTree";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONLIST = "Express.accessperson.getPersonList";
    public static final String EXPRESS_ACCESSPERSON_GETPERSON = "Express.accessperson.getPerson";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "Express.accessperson.getPersonPicList";
    /**
     * The second segment here is "App" with a capital, while the neighbouring keys use lowercase
     * segments such as "accessperson" and "config". Both forms appear in the same file, so the
     * case of each new key has to be checked on its own rather than inferred from the rows around
     * it.
     */
    public static final String EXPRESS_APP_REGISTERDEVICE = "Express.App.RegisterDevice";
    public static final String EXPRESS_APP_SUBSCRIBEMESSAGE = "Express.App.SubscribeMessage";
    public static final String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "Express.App.GetMessageSubscribeStatus";
    public static final String EXPRESS_CONFIG_GETFTPCONFIGINFO = "Express.config.getFtpConfigInfo";
    public static final String EXPRESS_VTALKPHONE_REGISTER = "Express.vtalkPhone.register";
    public static final String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN = "Express.vtalkPhone.setUserDeviceToken";
    public static final String EXPRESS_VTALKPHONE_GENERATE = "Express.vtalkPhone.generate";
    public static final String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS = "Express.vtalkPhone.getUserSubscribeStatus";
    public static final String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS = "Express.vtalkPhone.setUserSubscribeStatus";
    public static final String EXPRESS_VTALKPHONE_CHECKUPDATE = "Express.vtalkPhone.checkUpdate";
    public static final String EXPRESS_RESOURCE_GETVIDEOREALATION = "Express.resource.getVideoRealation";
    /**
     * These "Express.Map.*" keys capitalize every segment after "Express", unlike the
     * "Express.accessdoor.*" keys that follow. "GetBitChannels" here and
     * "V8.EMAP.Map.GetBitChannels" further down are separate values, because their prefixes
     * differ.
     */
    public static final String EXPRESS_MAP_GETBITMAPINFOS = "Express.Map.GetBitMapInfos";
    public static final String EXPRESS_MAP_GETGISCHANNEL = "Express.Map.GetGisChannel";
    public static final String EXPRESS_MAP_GETBITCHANNELS = "Express.Map.GetBitChannels";
    public static final String EXPRESS_MAP_GETALLCHANNELSCOUNT = "Express.Map.GetAllChannelsCount";
    public static final String EXPRESS_MAP_GETALLGISCHANNELS = "Express.Map.GetAllGisChannels";
    public static final String EXPRESS_ACCESSDOOR_CONTROLDOOR = "Express.accessdoor.controlDoor";
    public static final String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "Express.accessdoor.globalControlDoor";
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "Express.accessdoor.getGlobalControlStatus";
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLCONFIG = "Express.accessdoor.getGlobalControlConfig";
    public static final String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "Express.accessdoor.configGlobalControlDoor";
    public static final String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "Express.accessdoor.controlElevator";
    /**
     * This key shares the "Express.accessperson" prefix with the fields near the top but is
     * declared after the access-door keys. Constant fields with literal initializers do not depend
     * on declaration order, so where a field sits only affects how the file reads, not its value.
     */
    public static final String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "Express.accessperson.batchDeletePerson";

    /**
     * Its value differs from RESOURCE_TREE_GETDEVICES, "Resource.Tree.GetDevices", only by one
     * extra trailing "s". The two are distinct strings, so picking the wrong field yields a
     * different key without any compile error.
     */
    public static final String RESOURCE_TREE_GETDEVICESS = "Resource.Tree.GetDevicess";


    /**
     * PTZ keys under "Express.Ptz". The "DMS.Ptz.*" fields further down carry a different prefix
     * and are distinct values, even where the last segment is similar.
     */
    public static final String EXPRESS_PTZ_GETPTZMAXZOOM = "Express.Ptz.GetPTZMaxZoom";
    public static final String EXPRESS_PTZ_GETPOSITION = "Express.Ptz.GetPosition";
    public static final String EXPRESS_PTZ_SETPTZANGLEMULTIPLE = "Express.Ptz.SetPtzAngleMultiple";
    public static final String EXPRESS_PTZ_PTZCAPTURE = "Express.Ptz.PtzCapture";

    /**
     * "GetStayNumberRule" and "GetStayNumberRules" differ only by the final "s", so each is its
     * own key. The same singular and plural pattern shows up again in "GetVisitor" and
     * "GetVisitors".
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "Express.AlarmRule.GetStayNumberRule";
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "Express.AlarmRule.GetStayNumberRules";

    public static final String EXPRESS_PEOPLECOUNT_GETGROUPS = "Express.PeopleCount.GetGroups";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYGROUP = "Express.PeopleCount.CountByGroup";
    public static final String EXPRESS_PEOPLECOUNT_GETREALINFO = "Express.PeopleCount.GetRealInfo";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "Express.PeopleCount.CountByChannel";
    /**
     * Both segments after "Express" are lowercase here, while the PeopleCount keys just above
     * capitalize theirs. The value must be kept exactly as written.
     */
    public static final String EXPRESS_DEVICE_DICTIONARY = "Express.device.dictionary";
    public static final String EXPRESS_USER_UPDATESELFPASSWORD = "Express.User.UpdateSelfPassword";
    /**
     * The Express.Visitor keys have "V8.Express.Visitor.*" twins further down that add only the
     * "V8." prefix, for example "Express.Visitor.GetVisitors" and
     * "V8.Express.Visitor.GetVisitors". The choice between twins is not made in this class.
     */
    public static final String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "Express.Visitor.GetAppUserVisitorRecords";
    public static final String EXPRESS_VISITOR_GETHISTORYRECORDS = "Express.Visitor.GetHistoryRecords";
    public static final String EXPRESS_VISITOR_GETVISITOR = "Express.Visitor.GetVisitor";
    public static final String EXPRESS_VISITOR_GETVISITORS = "Express.Visitor.GetVisitors";
    public static final String EXPRESS_VISITOR_ADDVISITOR = "Express.Visitor.AddVisitor";
    public static final String EXPRESS_VISITOR_UPDATEVISITOR = "Express.Visitor.UpdateVisitor";
    public static final String EXPRESS_VISITOR_QUERYVISITORCONFIG = "Express.Visitor.QueryVisitorConfig";
    public static final String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "Express.Visitor.UpdateVisitorConfig";
    public static final String EXPRESS_VISITOR_GENERATEQRCODE = "Express.Visitor.GenerateQRCode";
    public static final String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "Express.Visitor.ClearOverdueVisitors";
    public static final String EXPRESS_MILEDOR_QUERY = "Express.mileDor.query";
    public static final String EXPRESS_MILEDOR_SUBINFO = "Express.mileDor.subInfo";
    /**
     * The field name says REFRESHALARMHOSTSUBINFO, but the value's last segment is
     * "refreshMileDorSubInfo". This is one of the places where the name-to-value pattern does not
     * hold, so search by the value string when tracing it.
     */
    public static final String EXPRESS_MILEDOR_REFRESHALARMHOSTSUBINFO = "Express.mileDor.refreshMileDorSubInfo";
    public static final String EXPRESS_MILEDOR_QUERYSUBSYSTEM = "Express.mileDor.querySubSystem";
    public static final String EXPRESS_MILEDOR_UPDATESUBSYSTEM = "Express.mileDor.updateSubSystem";
    public static final String EXPRESS_MILEDOR_CONFIGSUBSYSTEM = "Express.mileDor.configSubSystem";
    public static final String EXPRESS_MILEDOR_CONFIGALARMSTATUS = "Express.mileDor.configAlarmStatus";
    public static final String EXPRESS_MILEDOR_CONFIGDEFENCEAREA = "Express.mileDor.configDefenceArea";
    public static final String EXPRESS_MILEDOR_CONFIGALARMOUTPUT = "Express.mileDor.configAlarmOutput";
    public static final String EXPRESS_MILEDOR_MOVEDEFENCEAREA = "Express.mileDor.moveDefenceArea";
    public static final String EXPRESS_MILEDOR_CONFIG = "Express.mileDor.config";
    /**
     * Digits are appended straight onto the last segment, so "GetVisitor850" is a different key
     * from "V8.Express.Visitor.GetVisitor" further down. It is not a variant the two share.
     */
    public static final String V8_EXPRESS_VISITOR_GETVISITOR850 = "V8.Express.Visitor.GetVisitor850";
    public static final String EXPRESS_SERVER_GETSERVICE = "Express.server.getService";
    /**
     * "TalraRia" keeps its internal capital letters. The similar "BRMS.TalraRia.GetHumans.json"
     * further down differs both in prefix and in its ".json" suffix, so the two never match.
     */
    public static final String EXPRESS_TALRARIA_GETHUMANS = "Express.TalraRia.GetHumans";
    public static final String EXPRESS_TALRARIA_GETVEHICLES = "Express.TalraRia.GetVehicles";
    public static final String EXPRESS_TALRARIA_GETNONVEHICLES = "Express.TalraRia.GetNonVehicles";


    /**
     * Within the IPMS group some values end in ".json" and some do not. Field names mark the
     * suffix with a trailing _JSON, so IPMS_PARKINGLOT_GETPOSITIONS has no suffix, while
     * IPMS_SURVEYGROUP_GETPAGEGROUPS_JSON ends in ".json".
     */
    public static final String IPMS_PARKINGLOT_GETPOSITIONS = "IPMS.ParkingLot.GetPositions";
    public static final String IPMS_PARKINGLOT_GETPARKINGLOTTREE = "IPMS.ParkingLot.GetParkingLotTree";
    public static final String IPMS_SURVEYGROUP_GETPAGEGROUPS_JSON = "IPMS.SurveyGroup.GetPageGroups.json";
    public static final String IPMS_SURVEYGROUP_ADDVEHICLES_JSON = "IPMS.SurveyGroup.AddVehicles.json";
    public static final String IPMS_SURVEYGROUP_NEWVEHICLES_JSON = "IPMS.SurveyGroup.NewVehicles.json";
    public static final String IPMS_SURVEYGROUP_REMOVEVEHICLES_JSON = "IPMS.SurveyGroup.RemoveVehicles.json";
    public static final String IPMS_SURVEYGROUP_GETOTHERVEHICLES_JSON = "IPMS.SurveyGroup.GetOtherVehicles.json";
    public static final String IPMS_VEHICLE_GETPAGEVEHICLES_JSON = "IPMS.Vehicle.GetPageVehicles.json";
    public static final String IPMS_VEHICLE_GETVEHICLE_JSON = "IPMS.Vehicle.GetVehicle.json";

    public static final String IPMS_FUSION_GETPAGEVEHICLECAPTURERECORDS = "IPMS.Fusion.GetPageVehicleCaptureRecords";

    /**
     * Keys under the "SS.Record" prefix. All three are plain dotted paths with no suffix.
     */
    public static final String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "SS.Record.GetChannelMonthRecordStatus";
    public static final String SS_RECORD_GETALARMRECORDS = "SS.Record.GetAlarmRecords";
    public static final String SS_RECORD_QUERYRECORDS = "SS.Record.QueryRecords";

    /**
     * Several OBMS.ACS keys come in pairs with and without the digits "860", for example
     * AddPerson860 and AddPerson. Each member of a pair is its own string.
     */
    public static final String OBMS_ALARM_VEHICLEDETAIL_JSON = "OBMS.Alarm.VehicleDetail.json";
    public static final String OBMS_ACS_ADDPERSON860_JSON = "OBMS.ACS.AddPerson860.json";
    public static final String OBMS_ACS_UPDATEPERSON860_JSON = "OBMS.ACS.UpdatePerson860.json";
    public static final String OBMS_ACS_ADDPERSON_JSON = "OBMS.ACS.AddPerson.json";
    public static final String OBMS_ACS_UPDATEPERSON_JSON = "OBMS.ACS.UpdatePerson.json";
    public static final String OBMS_ACS_GETPERSONSUMMARYPAGE_JSON = "OBMS.ACS.GetPersonSummaryPage.json";
    public static final String OBMS_ACS_DELETEPERSON_JSON = "OBMS.ACS.DeletePerson.json";
    public static final String OBMS_ACS_GETPERSONGROUP_JSON = "OBMS.ACS.GetPersonGroup.json";
    /**
     * These OBMS.Visitor and OBMS.ACP record keys carry no ".json" suffix, unlike most of the OBMS
     * neighbours around them. The field names match this by leaving off _JSON.
     */
    public static final String OBMS_VISITOR_GETPAGEAUTHORITYGROUPS = "OBMS.Visitor.GetPageAuthorityGroups";
    public static final String OBMS_VISITOR_GETAUTHORITYGROUP = "OBMS.Visitor.GetAuthorityGroup";
    public static final String OBMS_ACP_GETPAGEPASSAGEACCESSRECORDS = "OBMS.ACP.GetPagePassageAccessRecords";
    public static final String OBMS_AREA_GLOBALSTATUS_JSON = "OBMS.Area.GlobalStatus.json";
    /**
     * A value can have more than three dotted segments before the suffix, here "OBMS", "ACP",
     * "Area" and "List". Code that splits these strings on dots cannot assume a fixed segment
     * count.
     */
    public static final String OBMS_ACP_AREA_LIST_JSON = "OBMS.ACP.Area.List.json";
    public static final String OBMS_ACP_AREA_POINT_JSON = "OBMS.ACP.Area.Point.json";
    public static final String OBMS_DOOR_STATUS_JSON = "OBMS.Door.Status.json";
    public static final String OBMS_VTALK_CONFIGROOMPAGE_JSON = "OBMS.Vtalk.ConfigRoomPage.json";
    public static final String OBMS_ACCESSRECORD_GETPAGEACCESSRECORDS = "OBMS.AccessRecord.GetPageAccessRecords";

    /**
     * Person keys follow the same pairing as ACS: "GetPerson.json" and "GetPerson860.json" differ
     * only by the digits before the suffix.
     */
    public static final String OBMS_PERSON_GETPAGEPERSONS_JSON = "OBMS.Person.GetPagePersons.json";
    public static final String OBMS_PERSON_GETPERSON_JSON = "OBMS.Person.GetPerson.json";
    public static final String OBMS_PERSON_GETPERSON860_JSON = "OBMS.Person.GetPerson860.json";
    public static final String OBMS_PERSON_GETFILEDCONFIGURATION_JSON = "OBMS.Person.GetFiledConfiguration.json";
    public static final String OBMS_PERSON_GETREPOSITORYPAGE_JSON = "OBMS.Person.GetRepositoryPage.json";


    /**
     * The "BRM." prefix has no trailing "S", so these values never equal the "BRMS." values
     * further down, even when the rest of the path matches.
     */
    public static final String BRM_ALARM_GETALARMTYPES = "BRM.Alarm.GetAlarmTypes";
    public static final String BRM_ALARM_GETALARMPROCEDURES = "BRM.Alarm.GetAlarmProcedures";
    public static final String BRM_ALARM_GETALARMFACEDETECTIONINFO = "BRM.Alarm.GetAlarmFaceDetectionInfo";
    public static final String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "BRM.Alarm.GetAlarmFaceRecognitionInfo";
    public static final String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "BRM.Alarm.GetAlarmStayNumberRuleInfo";
    public static final String BRM_ALARM_HANDLEALARM = "BRM.Alarm.HandleAlarm";
    public static final String BRM_ALARM_QUERYALARMS = "BRM.Alarm.QueryAlarms";
    public static final String BRM_ALARM_QUERYFACEALARMS = "BRM.Alarm.QueryFaceAlarms";
    /**
     * Its value is "BRM.Alarm.GetAlarmAccessRecordInfo.json", while
     * BRM_ALARM_GETALARMACCESSRECORDINFO below holds the same path without the suffix. Both fields
     * exist side by side as separate keys.
     */
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO_JSON = "BRM.Alarm.GetAlarmAccessRecordInfo.json";
    public static final String BRM_DEVICE_GETMEDIAVKS = "BRM.Device.GetMediaVKs";
    public static final String BRM_DEVICE_GETCURRENTMEDIAVK = "BRM.Device.GetCurrentMediaVK";


    /**
     * "BRM.FaceRecord.GetByFeature" and "BRM.FaceRepository.GetByFeature" differ only in the
     * middle segment. The same holds for the GetByPicture pair, so the middle segment has to be
     * chosen with care.
     */
    public static final String BRM_FACERECORD_GETBYFEATURE = "BRM.FaceRecord.GetByFeature";
    public static final String BRM_FACERECORD_GETBYPICTURE = "BRM.FaceRecord.GetByPicture";
    public static final String BRM_FACEPERSONTYPE_GETPERSONTYPE = "BRM.FacePersonType.GetPersonType";
    public static final String BRM_FACEPERSON_GETPERSON = "BRM.FacePerson.GetPerson";
    public static final String BRM_FACEPERSON_GETPERSONS = "BRM.FacePerson.GetPersons";
    public static final String BRM_FACEPERSON_ADDPERSON = "BRM.FacePerson.AddPerson";
    public static final String BRM_FACEPERSON_UPDATEPERSON = "BRM.FacePerson.UpdatePerson";
    public static final String BRM_FACEPERSON_DELETEPERSON = "BRM.FacePerson.DeletePerson";
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO = "BRM.Alarm.GetAlarmAccessRecordInfo";
    public static final String BRM_FACEREPOSITORY_GETREPOSITORYS = "BRM.FaceRepository.GetRepositorys";
    public static final String BRM_FACEREPORT_GENDERPIE = "BRM.FaceReport.GenderPie";
    public static final String BRM_FACEREPORT_GENDERBAR = "BRM.FaceReport.GenderBar";
    public static final String BRM_FACEREPOSITORY_GETBYPICTURE = "BRM.FaceRepository.GetByPicture";
    public static final String BRM_FACEREPOSITORY_GETBYFEATURE = "BRM.FaceRepository.GetByFeature";
    /**
     * "GetFunctionConfigJson.json" contains "Json" inside the segment and also ends in ".json",
     * whereas the next field's value, "GetFunctionConfig.json", has only the suffix.
     */
    public static final String BRM_CONFIG_GETFUNCTIONCONFIGJSON_JSON = "BRM.Config.GetFunctionConfigJson.json";
    public static final String BRM_CONFIG_GETFUNCTIONCONFIG_JSON = "BRM.Config.GetFunctionConfig.json";
    public static final String BRM_CONFIG_GETMQCONFIG = "BRM.Config.GetMqConfig";
    public static final String BRM_CONFIG_GETEMAPINFO = "BRM.Config.GetEmapInfo";

    /**
     * User keys under the "BRM" prefix. Their V8 counterpart "V8.BRM.User.GetUserData" further
     * down has no un-prefixed twin in this class.
     */
    public static final String BRM_USER_GETRIGHTUSERS = "BRM.User.GetRightUsers";
    public static final String BRM_USER_GETMENURIGHTS = "BRM.User.GetMenuRights";
    public static final String BRM_USER_GETUSERS = "BRM.User.GetUsers";



    /**
     * BRMS keys in this block end in ".json", and every one of their field names ends in _JSON to
     * match.
     */
    public static final String BRMS_ALARM_GETPAGEALARMRECORDS_JSON = "BRMS.Alarm.GetPageAlarmRecords.json";
    public static final String BRMS_ALARMCONFIG_HANDLECOMMENT_JSON = "BRMS.AlarmConfig.HandleComment.json";
    public static final String BRMS_CASELIBRARY_GETCASETYPES_JSON = "BRMS.CaseLibrary.GetCaseTypes.json";
    public static final String BRMS_CASELIBRARY_GETPAGECASE_JSON = "BRMS.CaseLibrary.GetPageCase.json";
    public static final String BRMS_CASELIBRARY_GETCASE_JSON = "BRMS.CaseLibrary.GetCase.json";

    public static final String BRMS_FACEPERSON_AUTHORIZE_JSON = "BRMS.FacePerson.Authorize.json";
    public static final String BRMS_FACEPERSON_UNAUTHORIZE_JSON = "BRMS.FacePerson.Unauthorize.json";
    public static final String BRMS_PERSON_GETCAPTURE_JSON = "BRMS.Person.GetCapture.json";
    /**
     * Start and stop of the picture search are two separate keys that differ only in their first
     * word. Neither carries the ".json" suffix.
     */
    public static final String V8_BRMS_FACE_STOPSEARCHDETECTIONRECORDSBYPICTURE = "V8.BRMS.Face.StopSearchDetectionRecordsByPicture";
    public static final String V8_BRMS_FACE_STARTSEARCHDETECTIONRECORDSBYPICTURE = "V8.BRMS.Face.StartSearchDetectionRecordsByPicture";
    public static final String BRMS_LICENSE_GETLICENSE = "BRMS.License.GetLicense";
    public static final String BRMS_TALRARIA_GETHUMANS_JSON = "BRMS.TalraRia.GetHumans.json";
    public static final String BRMS_DEVICE_BATCHREGULATESLEEPSTATUS = "BRMS.Device.BatchRegulateSleepStatus";
    public static final String BRMS_DEVICE_CONFIRMDEVICESLEEPREQUEST = "BRMS.Device.ConfirmDeviceSleepRequest";
    public static final String BRMS_ALARM_GENERATESOFTTRIGGERALARM = "BRMS.Alarm.GenerateSoftTriggerAlarm";
    public static final String BRMS_ALARMPLAN_GETSOURCESOFTTRIGGERALARMTYPES = "BRMS.AlarmPlan.GetSourceSoftTriggerAlarmTypes";
    public static final String BRMS_ACCOUNT_CHECKCHANNELFUNCTIONS = "BRMS.Account.CheckChannelFunctions";
    /**
     * This value has four segments before ".json", "BRMS", "Channel", "Volume" and "Fetch". The
     * Regulate key on the next line follows the same shape.
     */
    public static final String BRMS_CHANNEL_VOLUME_FETCH_JSON = "BRMS.Channel.Volume.Fetch.json";
    public static final String BRMS_CHANNEL_VOLUME_REGULATE_JSON = "BRMS.Channel.Volume.Regulate.json";
    public static final String BRMS_DEVICE_GETDEVICEEXTCOMMUNICATIONINFO = "BRMS.Device.GetDeviceExtCommunicationInfo";
    public static final String BRMS_DEVICE_GETP2PINFO = "BRMS.Device.GetP2PInfo";
    public static final String BRMS_ALARMOVERVIEW_GETTREND = "BRMS.AlarmOverview.GetTrend";
    public static final String BRMS_ALARMOVERVIEW_GETTOPALARMTYPES = "BRMS.AlarmOverview.GetTopAlarmTypes";
    public static final String BRMS_ALARMOVERVIEW_GETTOPALARMSOURCES = "BRMS.AlarmOverview.GetTopAlarmSources";
    public static final String BRMS_ALARMOVERVIEW_GETSUMMARY = "BRMS.AlarmOverview.GetSummary";
    /**
     * The last segment, "getpushmessageconfig", is entirely lowercase. As a Java string it does
     * not equal "GetPushMessageConfig", so the value must stay exactly as written.
     */
    public static final String BRMS_CONFIG_GETPUSHMESSAGECONFIG = "BRMS.Config.getpushmessageconfig";
    public static final String BRMS_ALARMPLANTEMPLATE_GETPLANTEMPLATE = "BRMS.AlarmPlanTemplate.GetPlanTemplate";
    public static final String BRMS_TIMETEMPLATE_GETTIMETEMPLATES = "BRMS.TimeTemplate.GetTimeTemplates";
    public static final String BRMS_TALRARIA_DOWNLOADHUMANRECORDPICTURES = "BRMS.TalraRia.DownloadHumanRecordPictures";
    public static final String BRMS_FACE_DOWNLOADDETECTIONRECORDPICTURES = "BRMS.Face.DownloadDetectionRecordPictures";


    /**
     * From here on, many values start with "V8." followed by one of the other prefixes, such as
     * "BRMS", "EMAP", "OBMS", "Express" or "BRM". The rest of the value decides which group a key
     * belongs to.
     */
    public static final String V8_BRMS_RESOURCEBINDING_GETCHANNELRELATION = "V8.BRMS.ResourceBinding.GetChannelRelation";
    public static final String V8_EMAP_RASTER_GETRASTERMAPS = "V8.EMAP.Raster.GetRasterMaps";
    /**
     * DevicesManager.Collection keys are spread among the V8 keys here and continue further down.
     * Their position has no effect on their value.
     */
    public static final String DEVICESMANAGER_COLLECTION_BATCHDELETE = "DevicesManager.Collection.BatchDelete";
    public static final String V8_EXPRESS_VISITOR_GETVISITORS = "V8.Express.Visitor.GetVisitors";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "DevicesManager.Collection.ChannelsDelete";
    public static final String V8_OBMS_VISITOR_APPROVE_JSON = "V8.OBMS.Visitor.Approve.json";
    public static final String V8_EXPRESS_VISITOR_GETVISITOR = "V8.Express.Visitor.GetVisitor";
    public static final String V8_EXPRESS_VISITOR_ADDVISITOR = "V8.Express.Visitor.AddVisitor";
    public static final String V8_EXPRESS_VISITOR_UPDATEVISITOR = "V8.Express.Visitor.UpdateVisitor";
    public static final String V8_EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "V8.Express.Visitor.GetAppUserVisitorRecords";
    public static final String V8_EXPRESS_VISITOR_GETHISTORYRECORDS = "V8.Express.Visitor.GetHistoryRecords";
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORCONFIG = "V8.Express.Visitor.QueryVisitorConfig";
    public static final String V8_EXPRESS_VISITOR_UPDATEVISITORCONFIG = "V8.Express.Visitor.UpdateVisitorConfig";
    public static final String DMS_PTZ_GETPRESETPOINTS = "DMS.Ptz.GetPresetPoints";
    public static final String DMS_PTZ_OPERATEPRESETPOINT = "DMS.Ptz.OperatePresetPoint";
    public static final String V8_BRMS_FAVORITE_ADDCHANNEL_JSON = "V8.BRMS.Favorite.AddChannel.json";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEAREA_JSON = "V8.OBMS.MileDor.BatchOperateArea.json";
    public static final String DMS_PTZ_OPERATEDIRECT = "DMS.Ptz.OperateDirect";
    public static final String DMS_PTZ_OPERATECAMERA = "DMS.Ptz.OperateCamera";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEDEVICES_JSON = "V8.OBMS.MileDor.BatchOperateDevices.json";
    public static final String V8_OBMS_MILEDOR_BATCHOPERATEZONE_JSON = "V8.OBMS.MileDor.BatchOperateZone.json";
    public static final String V8_OBMS_MILEDOR_GETPAGEZONES_JSON = "V8.OBMS.MileDor.GetPageZones.json";
    public static final String V8_EMAP_GETMAPVECTOR_JSON = "V8.EMAP.GetMapVector.json";
    public static final String V8_EMAP_MAP_GETBITCHANNELS = "V8.EMAP.Map.GetBitChannels";
    /**
     * The "860" suffix here again makes a separate key: "V8.EMAP.Map.GetBitChannels860" versus
     * "V8.EMAP.Map.GetBitChannels" on the line above. The same applies to "GetMapResources860".
     */
    public static final String V8_EMAP_MAP_GETBITCHANNELS860 = "V8.EMAP.Map.GetBitChannels860";
    public static final String V8_BRMS_MAP_GETRESOURCEDETAIL = "V8.BRMS.Map.GetResourceDetail";
    public static final String V8_OBMS_MILEDOR_SYNCHRONIZEDEVICE_JSON = "V8.OBMS.MileDor.SynchronizeDevice.json";
    public static final String V8_BRMS_MAP_GETMAPRESOURCECOUNT = "V8.BRMS.Map.GetMapResourceCount";
    public static final String V8_BRMS_MAP_GETMAPRESOURCES = "V8.BRMS.Map.GetMapResources";
    public static final String V8_BRMS_MAP_GETMAPRESOURCES860 = "V8.BRMS.Map.GetMapResources860";
    public static final String V8_BRMS_FAVORITE_ADDORG_JSON = "V8.BRMS.Favorite.AddOrg.json";
    public static final String V8_BRMS_MONITOR_VIEWTREE_JSON = "V8.BRMS.Monitor.ViewTree.json";
    public static final String V8_BRMS_FAVORITE_DELETECHANNEL_JSON = "V8.BRMS.Favorite.DeleteChannel.json";
    public static final String V8_BRMS_LOAD_FAVORITE_TREE_JSON = "V8.BRMS.Load.Favorite.Tree.json";
    public static final String V8_BRMS_FAVORITE_UPDATEORG_JSON = "V8.BRMS.Favorite.UpdateOrg.json";
    public static final String V8_BRMS_FAVORITE_DELETEORG_JSON = "V8.BRMS.Favorite.DeleteOrg.json";
    /**
     * The field name says ALARMHOSTFILE, while the value is "V8.BRM.Alarm.MileDorFile.json". Trace
     * this key by its value rather than by its name.
     */
    public static final String V8_BRM_ALARM_ALARMHOSTFILE_JSON = "V8.BRM.Alarm.MileDorFile.json";
    /**
     * Where a "V8.BRM" value has an un-prefixed twin above, it is the twin with "V8." put in
     * front. For example, "V8.BRM.Alarm.QueryAlarms" matches "BRM.Alarm.QueryAlarms". SoundLight,
     * GetUserData and GetFaceImgUrl have no such twin here.
     */
    public static final String V8_BRM_ALARM_QUERYALARMS = "V8.BRM.Alarm.QueryAlarms";
    public static final String V8_BRM_ALARM_SOUNDLIGHT = "V8.BRM.Alarm.SoundLight";
    public static final String V8_BRM_ALARM_LINKRECORDCHANNELS_JSON = "V8.BRM.Alarm.LinkRecordChannels.json";
    public static final String V8_BRM_ALARM_QUERYFACEALARMS = "V8.BRM.Alarm.QueryFaceAlarms";
    public static final String V8_BRM_USER_GETUSERDATA = "V8.BRM.User.GetUserData";
    public static final String V8_BRM_FACEREPOSITORY_GETREPOSITORYS = "V8.BRM.FaceRepository.GetRepositorys";
    public static final String V8_BRM_FACEPERSONTYPE_GETPERSONTYPE = "V8.BRM.FacePersonType.GetPersonType";
    public static final String V8_BRM_FACEPERSON_GETPERSON = "V8.BRM.FacePerson.GetPerson";
    public static final String V8_BRM_FACEREPOSITORY_GETBYFEATURE = "V8.BRM.FaceRepository.GetByFeature";
    public static final String V8_BRM_FACEREPOSITORY_GETBYPICTURE = "V8.BRM.FaceRepository.GetByPicture";
    public static final String V8_BRM_FACEPERSON_GETPERSONS = "V8.BRM.FacePerson.GetPersons";
    public static final String V8_BRM_FACEPERSON_ADDPERSON = "V8.BRM.FacePerson.AddPerson";
    public static final String V8_BRM_FACEPERSON_UPDATEPERSON = "V8.BRM.FacePerson.UpdatePerson";
    public static final String V8_BRM_FACEPERSON_DELETEPERSON = "V8.BRM.FacePerson.DeletePerson";
    public static final String V8_BRM_FACERECORD_GETBYFEATURE = "V8.BRM.FaceRecord.GetByFeature";
    public static final String V8_BRM_FACERECORD_GETFACEIMGURL = "V8.BRM.FaceRecord.GetFaceImgUrl";
    public static final String V8_BRM_FACERECORD_GETBYPICTURE = "V8.BRM.FaceRecord.GetByPicture";


    /**
     * The remaining DevicesManager.Collection keys. Together with the two above, this prefix has
     * separate keys for adding, deleting and querying channels and organizations, plus batch
     * delete and share.
     */
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "DevicesManager.Collection.ChannelsQuery";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSADD = "DevicesManager.Collection.ChannelsAdd";
    public static final String DEVICESMANAGER_COLLECTION_SHARE = "DevicesManager.Collection.Share";
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "DevicesManager.Collection.OrganizationsAddSingle";
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "DevicesManager.Collection.OrganizationsQuery";
    /**
     * "DMS.Alarm.SetAlarmOutStatus.json" in this group carries the suffix, while the DMS.Ptz and
     * DMS.Device keys around it do not.
     */
    public static final String DMS_DEVICE_TRANSPORTDATA = "DMS.Device.TransportData";
    public static final String DMS_PTZ_SITPOSITION = "DMS.Ptz.SitPosition";
    public static final String DMS_ALARM_SETALARMOUTSTATUS_JSON = "DMS.Alarm.SetAlarmOutStatus.json";
    public static final String BRMS_STORAGE_GETDISKSTATISTICS = "BRMS.Storage.GetDiskStatistics";
    /**
     * BRMS.OMC keys hold statistics and server paths. "BRMS.OMC" is a different prefix from the
     * "OMMS" values further down.
     */
    public static final String BRMS_OMC_GETCHANNELSTATISTICSBYCHANNELTYPE = "BRMS.OMC.GetChannelStatisticsByChannelType";
    public static final String BRMS_OMC_GETDEVICESTATISTICSBYDEVICECATEGORY = "BRMS.OMC.GetDeviceStatisticsByDeviceCategory";
    public static final String BRMS_OMC_GETLASTDAYSFAULTSTATISTICS = "BRMS.OMC.GetLastDaysFaultStatistics";
    public static final String BRMS_OMC_GETPAGESERVERS = "BRMS.OMC.GetPageServers";
    public static final String BRMS_OPERATELOG_ADDLOG = "BRMS.OperateLog.AddLog";
    /**
     * This key starts with "Retail." in mixed case, while "RETAIL.BRMS.User.GetPageRetailUsers"
     * further down starts with an upper-case prefix. The two prefixes are distinct strings.
     */
    public static final String RETAIL_PLATEFORM_GETVERSION = "Retail.Plateform.GetVersion";

    public static final String VSL_VERSION_GETVERSION = "VSL.Version.GetVersion";

    /**
     * Session keys under "Account.User". UpdateSession, KeepAlive and DeleteSession are three
     * separate values.
     */
    public static final String ACCOUNT_USER_UPDATESESSION = "Account.User.UpdateSession";
    public static final String ACCOUNT_USER_KEEPALIVE = "Account.User.KeepAlive";
    public static final String ACCOUNT_USER_DELETESESSION = "Account.User.DeleteSession";

    /**
     * FirstLogin and SecondLogin are two distinct keys. ModifyPassword under the same prefix is
     * the only one in this group with a ".json" suffix.
     */
    public static final String ACCOUNT_USER_FIRSTLOGIN = "Account.User.FirstLogin";
    public static final String ACCOUNT_USER_SECONDLOGIN = "Account.User.SecondLogin";
    public static final String ACCOUNT_USER_MODIFYPASSWORD_JSON = "Account.User.ModifyPassword.json";

    /**
     * Vehicle.Map keys. GetLastGps and GetGpsTrack share the prefix and differ only in the last
     * segment.
     */
    public static final String VEHICLE_MAP_GETLASTGPS = "Vehicle.Map.GetLastGps";
    public static final String VEHICLE_MAP_GETGPSTRACK = "Vehicle.Map.GetGpsTrack";

    public static final String RESOURCE_TREE_GETDEVICES = "Resource.Tree.GetDevices";
    public static final String RESOURCE_TREE_GETDEVICEORG = "Resource.Tree.GetDeviceOrg";
    /**
     * The V8 form of "Resource.Tree.GetDevices" adds only the "V8." prefix. The double-"s" value
     * on RESOURCE_TREE_GETDEVICESS is a third, separate key.
     */
    public static final String V8_RESOURCE_TREE_GETDEVICES = "V8.Resource.Tree.GetDevices";

    /**
     * OMMS keys. Only "Statistics" carries the ".json" suffix, so the suffix cannot be predicted
     * from the prefix.
     */
    public static final String OMMS_DEVICE_STATISTICS_JSON = "OMMS.Device.Statistics.json";
    public static final String OMMS_SERVER_GETSERVERS = "OMMS.Server.GetServers";
    public static final String OMMS_SERVER_GETSERVERMONITORINFO = "OMMS.Server.GetServerMonitorInfo";
    /**
     * Its value differs from the next field's in two places: the extra "Device" inside the last
     * segment and the ".json" suffix. Matching on one difference alone still gives the wrong key.
     */
    public static final String BRMS_STORAGEPLAN_GETCHANNELDEVICERECORDEXCUTESTATUS_JSON = "BRMS.StoragePlan.GetChannelDeviceRecordExcuteStatus.json";
    public static final String BRMS_STORAGEPLAN_GETCHANNELRECORDEXCUTESTATUS = "BRMS.StoragePlan.GetChannelRecordExcuteStatus";
    /**
     * The field names use ERMS, but the values start with "Erms", and "Plan.list" has a lowercase
     * segment. Copy these values exactly rather than rebuilding them from the field name.
     */
    public static final String ERMS_INSPECT_TREE_EQUIPMENT_JSON = "Erms.Inspect.Tree.Equipment.json";
    public static final String ERMS_INSPECT_PLAN_LIST_JSON = "Erms.Inspect.Plan.list.json";
    public static final String ERMS_INSPECT_PLAN_RECORD_PAGE_JSON = "Erms.Inspect.Plan.Record.Page.json";
    public static final String ERMS_INSPECT_PLAN_RECORD_POINT_PAGE_JSON = "Erms.Inspect.Plan.Record.Point.Page.json";
    public static final String ERMS_INSPECT_PLAN_RECORD_AUDIT_BATCH_JSON = "Erms.Inspect.Plan.Record.Audit.Batch.json";
    public static final String ERMS_INSPECT_PLAN_POINT_LASTRECORD_JSON = "Erms.Inspect.Plan.Point.LastRecord.json";


    /**
     * Two further "V8.BRMS" keys, placed apart from the V8.BRMS block above. This changes nothing,
     * since field order has no effect.
     */
    public static final String V8_BRMS_DICTIONARY_GETDICTIONARIES = "V8.BRMS.Dictionary.GetDictionaries";
    public static final String V8_BRMS_ALARMPLAN_GETALARMTYPES = "V8.BRMS.AlarmPlan.GetAlarmTypes";

    /**
     * The RetailSmrtApi values have no dots before ".json". They are one concatenated word, so
     * each field name is that word upper-cased with _JSON added rather than a segment-by-segment
     * conversion.
     */
    public static final String RETAILSMRTAPISHOPAREALIST_JSON = "RetailSmrtApiShopAreaList.json";
    /**
     * The only upper-case "RETAIL." dotted key among the RetailSmrtApi names. It also has no
     * ".json" suffix.
     */
    public static final String RETAIL_BRMS_USER_GETPAGERETAILUSERS = "RETAIL.BRMS.User.GetPageRetailUsers";
    public static final String RETAILSMRTAPISHOPTHRESHOLDEDIT_JSON = "RetailSmrtApiShopThresholdEdit.json";
    public static final String RETAILSMRTAPIQUEUETHRESHOLDPIE_JSON = "RetailSmrtApiQueueThresholdPie.json";
    public static final String RETAILSMRTAPIQUEUEQUEUECHART_JSON = "RetailSmrtApiQueueQueueChart.json";
    public static final String RETAILSMRTAPIQUEUEQUEUETABLE_JSON = "RetailSmrtApiQueueQueueTable.json";
    public static final String RETAILSMRTAPIQUEUEQUEUEPIE_JSON = "RetailSmrtApiQueueQueuePie.json";
    public static final String RETAILSMRTAPIDATAREFRESHDATE_JSON = "RetailSmrtApiDataRefreshDate.json";
    public static final String RETAILSMRTAPICLERKMNGGETCLERKPAGE_JSON = "RetailSmrtApiClerkMngGetClerkPage.json";
    public static final String RETAILSMRTAPIHEATMAPLIST_JSON = "RetailSmrtApiHeatMapList.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSUREPIE_JSON = "RetailSmrtApiPeopleFlowPressurePie.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWREALPEOPLECOUNTING_JSON = "RetailSmrtApiPeopleFlowRealPeopleCounting.json";
    public static final String RETAILSMRTAPIUSERPORTRAITREPORTGENDER_JSON = "RetailSmrtApiUserPortraitReportGender.json";
    public static final String RETAILSMRTAPIAREATABLE_JSON = "RetailSmrtApiAreaTable.json";
    public static final String RETAILSMRTAPISHOPMNGGETUSECHANNELCODE_JSON = "RetailSmrtApiShopMngGetUseChannelCode.json";
    public static final String RETAILSMRTAPISUMPEOPLECOUNTING_JSON = "RetailSmrtApiSumPeopleCounting.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSURE_JSON = "RetailSmrtApiPeopleFlowPressure.json";
    public static final String RETAILSMRTAPIORGANIZATIONTOTAL_JSON = "RetailSmrtApiOrganizationTotal.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWCURRENTTOTAL_JSON = "RetailSmrtApiPeopleFlowCurrentTotal.json";
    public static final String RETAILSMRTAPIQUEUEBYQUEUENEW_JSON = "RetailSmrtApiQueueByQueueNew.json";
    public static final String RETAILSMRTAPIUSERPORTRAITREPORT_JSON = "RetailSmrtApiUserPortraitReport.json";
    public static final String RETAILSMRTAPISHOPMNGGETSHOP_JSON = "RetailSmrtApiShopMngGetShop.json";
    public static final String RETAILSMRTAPIQUEUEBYQUEUE_JSON = "RetailSmrtApiQueueByQueue.json";
    public static final String RETAILSMRTAPISUMPEOPLEFLOWPARTTIME_JSON = "RetailSmrtApiSumPeopleFlowPartTime.json";
    public static final String RETAILSMRTAPISHOPMNGGETSHOPPAGE_JSON = "RetailSmrtApiShopMngGetShopPage.json";
    public static final String RETAILSMRTAPIQUEUEBYTHRESHOLD_JSON = "RetailSmrtApiQueueByThreshold.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWPEOPLECOUNTING_JSON = "RetailSmrtApiPeopleFlowPeopleCounting.json";
    public static final String RETAILSMRTAPICLERKMNGGETCLERK_JSON = "RetailSmrtApiClerkMngGetClerk.json";
    public static final String RETAILSMRTAPIORGANIZATIONTREE_JSON = "RetailSmrtApiOrganizationTree.json";
    public static final String RETAILSMRTAPIUSERLOGIN_JSON = "RetailSmrtApiUserLogin.json";
    public static final String RETAILSMRTAPIQUEUELIST_JSON = "RetailSmrtApiQueueList.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWBYSHOP_JSON = "RetailSmrtApiPeopleFlowByShop.json";
    public static final String RETAILSMRTAPISHOPTHRESHOLDINFO_JSON = "RetailSmrtApiShopThresholdInfo.json";
    /**
     * "PeopleFlowPressurePie830.json" is a separate key from "PeopleFlowPressurePie.json" above.
     * In the same way, "PeopleFlowPeopleCounting150.json" further down is separate from
     * "PeopleFlowPeopleCounting.json".
     */
    public static final String RETAILSMRTAPIPEOPLEFLOWPRESSUREPIE830_JSON = "RetailSmrtApiPeopleFlowPressurePie830.json";
    public static final String RETAILSMRTAPIUSERSHOPPAGE_JSON = "RetailSmrtApiUserShopPage.json";
    public static final String RETAILSMRTAPISERVERDATE_JSON = "RetailSmrtApiServerDate.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWRANK_JSON = "RetailSmrtApiPeopleFlowRank.json";
    public static final String RETAILSMRTAPIPEOPLEFLOWPEOPLECOUNTING150_JSON = "RetailSmrtApiPeopleFlowPeopleCounting150.json";

    /**
     * V8 Express.Visitor keys with the ".json" suffix, unlike the suffix-free V8.Express.Visitor
     * keys declared earlier.
     */
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORCONFIGPASSPORT_JSON = "V8.Express.Visitor.QueryVisitorConfigPassport.json";
    public static final String V8_EXPRESS_VISITOR_QUERYVISITORDEFAULTRIGHT_JSON = "V8.Express.Visitor.QueryVisitorDefaultRight.json";

    /**
     * The last MileDor key under "V8.OBMS". It joins the batch-operate and zone keys declared
     * earlier and, like them, ends in ".json".
     */
    public static final String V8_OBMS_MILEDOR_BATCHGETDEVICEAREAS_JSON = "V8.OBMS.MileDor.BatchGetDeviceAreas.json";

}
