/*
 * Declares one Java interface whose abstract methods form the whole contract a data adapter
 * implementation must fulfil. The file holds no fields, no state and no method bodies, so each
 * behaviour a signature describes lives in an implementing class. There are no default methods, so
 * a concrete implementation must supply every method declared here. Most methods list
 * BusinessException in their throws clause, but some declare nothing, such as getPlatformType,
 * hasMenuRight and the grating-map methods. All parameter and return types come from the imported
 * entity and bean packages, so changing one of those types changes this contract and every
 * implementation with it.
 */
package com.android.business.adapter;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.android.business.adapter.inspection.InspectionPointRecordAuditInfo;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.common.IMessageCallback;
import com.android.business.entity.AccessAlarmMessageInfo;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.AccessEvent;
import com.android.business.entity.AccessEventDetailParam;
import com.android.business.entity.AccessEventParam;
import com.android.business.entity.AlarmCommentConfig;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.ControlResult;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DoorAreaPoint;
import com.android.business.entity.DoorAreaPointParam;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnergyInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SoftTriggerInfo;
import com.android.business.entity.TemperatureInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
import com.android.business.entity.VisitorAuthGroup;
import com.android.business.entity.VisitorAuthGroupDetail;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorTimeTemplate;
import com.android.business.entity.miledor.MileDorInfo;
import com.android.business.entity.miledor.SubSystemsInfo;
import com.android.business.entity.archives.ArchivesCaptureInfo;
import com.android.business.entity.archives.ArchivesPerson;
import com.android.business.entity.archives.ArchivesPersonDetail;
import com.android.business.entity.archives.ArchivesVehicle;
import com.android.business.entity.archives.VelvoVel;
import com.android.business.entity.archives.VelvoVelDetail;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.entity.peldetix.FacePersonInfo;
import com.android.business.entity.peldetix.FacePersonType;
import com.android.business.entity.peldetix.FaceReportData;
import com.android.business.entity.peldetix.FaceRepositoryInfo;
import com.android.business.entity.peldetix.PersonOrg;
import com.android.business.entity.peldetix.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.entity.passenger.PassengerRealInfo;
import com.android.business.entity.retail.RetailArea;
import com.android.business.entity.retail.RetailAreaFlowPeriodData;
import com.android.business.entity.retail.RetailAreaDorreVio;
import com.android.business.entity.retail.RetailClerkMngGetclerk;
import com.android.business.entity.retail.RetailCustomerData;
import com.android.business.entity.retail.RetailDemographicsParam;
import com.android.business.entity.retail.RetailHeatMapInfo;
import com.android.business.entity.retail.RetailOrganizationTotal;
import com.android.business.entity.retail.RetailPeopleCountingParam;
import com.android.business.entity.retail.RetailPeopleFlowByShop;
import com.android.business.entity.retail.RetailPeopleFlowParam;
import com.android.business.entity.retail.RetailPersonInfo;
import com.android.business.entity.retail.RetailPressure;
import com.android.business.entity.retail.RetailPressurePie;
import com.android.business.entity.retail.RetailQueue;
import com.android.business.entity.retail.RetailQueueByQueue;
import com.android.business.entity.retail.RetailQueueByThreshold;
import com.android.business.entity.retail.RetailQueuePie;
import com.android.business.entity.retail.RetailShopDetail;
import com.android.business.entity.retail.RetailShopFlowRank;
import com.android.business.entity.retail.RetailShopThresholdInfo;
import com.android.business.entity.retail.RetailUserPortrait;
import com.android.business.entity.retail.RetailVersionInfo;
import com.android.business.entity.statistics.AlarmSourceStatistics;
import com.android.business.entity.statistics.AlarmSummaryStatistics;
import com.android.business.entity.statistics.AlarmTrendStatistics;
import com.android.business.entity.statistics.AlarmTypeStatistics;
import com.android.business.entity.statistics.OmcChannelStatistics;
import com.android.business.entity.statistics.OmcDeviceStatistics;
import com.android.business.entity.statistics.OmcDiskStatistics;
import com.android.business.entity.statistics.OmcFaultStatistics;
import com.android.business.entity.statistics.OmcServerStatistics;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.android.business.entity.vehicles.RemoveVehicleParam;
import com.android.business.entity.vehicles.VehicleInfo;
import com.android.business.entity.vehicles.VehicleQueryParam;
import com.android.business.entity.vehicles.ZenveTixGroup;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlan;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanRecord;
import com.talberel.autonet.dataadapterexpress.bean.InspectionOrganization;
import com.talberel.autonet.dataadapterexpress.bean.MapConfiguration;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueTableResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopMngGetShopPageResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserShopPageResp;
import com.talberel.base.business.BusinessException;

import java.util.List;
import java.util.Map;

/**
 * 数据适配器
 */
public interface DataAdapterInterface {

    /**
     * 获取服务状态
     */
    String getServiceStatus() throws BusinessException;

    /**
     * 获取是否复用的配置
     *
     * @throws BusinessException
     */
    String getReusedStatus() throws BusinessException;

    /**
     * 初始化服务地址
     *
     * @param address
     * @param port
     * @throws BusinessException
     */
    void initServer(String address, int port) throws BusinessException;

    /**
     * 登录
     *
     * @param userName    用户名
     * @param password    密码
     * @param encryptType 加密类型
     * @param isReLogin   是否是重连
     * @return
     * @throws BusinessException
     */
    UserInfo login(String userName, String password, String encryptType, String alarmSvrModle, String isReLogin) throws BusinessException;


    /**
     * 关闭MQ
     *
     * @throws BusinessException
     */
    void stopMQ() throws BusinessException;

    /**
     * Takes a single boolean named isEmpty and returns void. No method in this interface reads
     * that value back.
     */
    void setCompressDeviceTreeXMLData(boolean isEmpty) throws BusinessException;

    /**
     * 退出登录
     *
     * @return 是否成功退出
     */
    boolean logout() throws BusinessException;
    /**
     * Overloads the no-argument logout above with a device token and a user id. Java picks the
     * form by argument count, so logout() binds to the first form and logout(token, id) binds to
     * this one.
     */
    boolean logout(String deviceToken, String userId) throws BusinessException;
    /**
     * 平台是否启用推送
     *
     * @return
     */
    boolean platformPushEnabled() throws BusinessException;

    /**
     * 获取平台信息
     *
     * @return
     */
    PlatformInfo getPlatform() throws BusinessException;

    /**
     * 获取平台类型
     *
     * @return
     */
    int getPlatformType();

    /**
     * Looks up an EnergyInfo by one device id String. The return is an object reference, so its
     * declared type admits null, unlike the primitive-returning methods here.
     */
    EnergyInfo getEnergyInfo(String deviceId) throws BusinessException;


    /**
     * 获取报警录像
     *
     * @param alarmId 报警Id
     */
    List<RecordInfo> queryAlarmRecord(String alarmId) throws BusinessException ;

    /**
     * 查询录像
     *
     * @param channelId  通道id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param streamType 主码流/辅码流
     * @return 录像信息列表
     */
    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;

    /**
     * 查询有录像的日期
     */
    String queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type, long time, int range) throws BusinessException;

    /**
     * 获取当前媒体流信息
     *
     * @param channelId
     * @return
     */
    VictoryKey getCurrentMediaVK(String channelId) throws BusinessException;

    /**
     * The start time is passed as a String, whereas queryRecord and getAlarmSummary take their
     * times as long values. Callers must match each signature's type.
     */
    AlarmMessageInfo getAlarmDetailByCode(String alarmId, String startTime) throws BusinessException;

    /**
     * Returns one AlarmMessageInfo for a source id rather than a list.
     */
    AlarmMessageInfo getLastAlarmBySourceId(String sourceId) throws BusinessException;

    /**
     * Has no throws clause and returns a plain String. Compare getMapServerInfo below, which takes
     * a boolean refresh flag, returns a MapServerInfo object and declares BusinessException.
     */
    String getMapServerAddress();

    MapServerInfo getMapServerInfo(boolean refresh) throws BusinessException;

    /**
     * 初始化环境信息
     */
    void initEnvironmentInfo(EnvironmentInfo environmentInfo) throws BusinessException;

    /**
     * 订阅报警
     *
     * @param userId  用户id
     * @param status  订阅状态:off ,on
     * @param actions 订阅动作:添加 ,修改
     */
    void setAlarmSubscribeStatus(String userId, String status, String actions) throws BusinessException;

    /**
     * 查询报警订阅状态
     */
    AlarmSubscribeStatus getAlarmSubscribeStatus(String userId) throws BusinessException;

    /**
     * 查询用户订阅状态
     */
    String getUserSubscribeStatus() throws BusinessException;


    /**
     * 设置订阅
     */
    void setUserSubscribeStatus(String status) throws BusinessException;

    /**
     * 订阅消息
     */
    void subscribeMessages(EnvironmentInfo environmentInfo, String state) throws BusinessException;


    /**
     * 注册消息回调
     */
    void registerMessageCallback(IMessageCallback messageCallback) throws BusinessException;

    /**
     * Takes the record source as a free String, while queryRecord above takes it as a
     * RecordInfo.RecordResource. A caller holding the enum needs a String form here.
     */
    List<ChannelRecordStatus> getChannelRecordStatus(String channelId, String recordSource) throws BusinessException;


    /**
     * 根据通道列表获取设备列表
     **/
    DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException;

    /**
     * Returns a primitive boolean with no throws clause, so the result can never be null.
     */
    boolean containsLogicOrg();

    /**
     * 是否V8
     */
    boolean isV8Platform();

    /**
     * Takes all filters in one VehicleQueryParam object. getOtherVehicleList below spells out
     * page, size, group and keyword as separate arguments instead.
     */
    List<VehicleInfo> getVehicleList(VehicleQueryParam vehicleQueryParam) throws BusinessException;

    /**
     * Returns a CustomGroup, the same type that getUserData and getAreaList return, so code that
     * walks one result can take the others.
     */
    CustomGroup getParkingLotTree() throws BusinessException;

    /**
     * Paging is by int page and pageSize, followed by a group id and a free-text keyword.
     */
    List<VehicleInfo> getOtherVehicleList(int page,int pageSize, String groupId,String keyword) throws BusinessException;

    /**
     * 获取媒体流密钥
     *
     * @param cameraCode 通道编号
     */
    List<VictoryKey> getMediaVKs(String cameraCode, long start, long end) throws BusinessException;

    /**
     * Takes no arguments and returns a CustomGroup, like getParkingLotTree and getAreaList.
     */
    CustomGroup getUserData() throws BusinessException;

    /**
     * Takes a list of device ids and returns the same DeviceWithChannelList type as
     * getDeviceListByChannelList. A lookup by devices and a lookup by channels therefore feed the
     * same result handling.
     */
    DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException;

    /**
     * 批量设置睡眠状态
     * @param deviceList
     * @param status
     * @return
     * @throws BusinessException
     */
    List<ControlResult> batchRegulateSleepStatus(List<String> deviceList, String status) throws BusinessException;

    /**
     * Looks up one VelvoVelDetail by a single id. getVelvoVelList below returns the VelvoVel type
     * for many entries.
     */
    VelvoVelDetail getVelvoVelDetail(String velvoVelId) throws BusinessException;
    /**
     * All four parameters are Strings, pageSize included, and there is no page index argument.
     */
    List<VelvoVel> getVelvoVelList(String searchKey, String velvoVelType, String devCode, String pageSize) throws BusinessException;

    /**
     * Returns PltmDictionaryInfo entries and takes no arguments.
     */
    List<PltmDictionaryInfo> getVelvoVelType() throws BusinessException;
    /**
     * Returns dictionary entries for a dictionary key and type. It uses the same
     * PltmDictionaryInfo type as getVelvoVelType.
     */
    List<PltmDictionaryInfo> queryDictionary(String dictKey, String dictType) throws BusinessException;

    /**
     * All six parameters are Strings, including pageType, pageSize and stop, so numeric paging
     * values must be passed as text.
     */
    List<ArchivesPerson> getArchivesPersonList(String key, String personType, String orgCode, String stop, String pageType, String pageSize) throws BusinessException;

    /**
     * Fetches one ArchivesPersonDetail by person id. getArchivesPersonList above returns the
     * lighter ArchivesPerson type.
     */
    ArchivesPersonDetail getArchivesPersonDetail(String personId) throws BusinessException;

    /**
     * Matches getArchivesPersonList parameter for parameter, with vehicleType in place of
     * personType, and returns ArchivesVehicle entries.
     */
    List<ArchivesVehicle> getArchivesVehicleList(String key, String vehicleType, String orgCode, String stop, String pageType, String pageSize) throws BusinessException;

    /**
     * Times, captureType, pageType and pageSize are all Strings. ArchivesCaptureInfo is also the
     * result type of getAccessCaptureList and getVehicleCaptureList.
     */
    List<ArchivesCaptureInfo> getPersonCaptureList(String personCode, String startTime, String endTime, String captureType, String pageType, String pageSize) throws BusinessException;

    /**
     * Returns the same type as getPersonCaptureList but has no captureType or pageType, keeping
     * only pageSize for paging.
     */
    List<ArchivesCaptureInfo> getAccessCaptureList(String personCode, String startTime, String endTime, String pageSize) throws BusinessException;

    /**
     * Unlike the two capture queries above, pageSize is an int here. The filters travel in a
     * VehicleSearchInfo, the same type that queryVdoAysVehicleList takes.
     */
    List<ArchivesCaptureInfo> getVehicleCaptureList(int pageSize, VehicleSearchInfo vehicleSearchInfo) throws BusinessException;

    /**
     * Returns a CustomGroup and takes no arguments, matching getParkingLotTree and getUserData.
     */
    CustomGroup getAreaList() throws BusinessException;

    /**
     * 获取呼叫号码
     *
     * @return
     */
    String getCallNumber() throws BusinessException;


    /**
     * 获取通道呼叫号码
     *
     * @param channelCodes
     * @return
     */
    Map<String, String> queryVtCallNumbersByCodes(List<String> channelCodes, List<String> deviceCodes) throws BusinessException;

    /**
     * 查询更新状态
     *
     * @return
     */
    String checkVtTalkUpdate() throws BusinessException;

    /**
     * Takes a user name, password and call number, all Strings, and returns a String.
     */
    String vtTalkUserRegister(String userName, String password, String callNumber) throws BusinessException;

    /**
     * 获取通话信息日志
     *
     * @param page,rows,startTime,endTime
     * @return 通话日志
     */
    List<EvroNexInfo> getCallLogList(String page, String rows, String startTime, String endTime,List<String> calleds,EvroNexInfo habGagCheckData) throws BusinessException;

    /**
     * 获取视频流
     *
     * @param channelId
     * @return
     * @throws BusinessException
     */
    List<String> getVideoIds(String channelId) throws BusinessException;

    /**
     * Has no throws clause and returns void, so neither the return value nor a declared exception
     * can report a failed write.
     */
    void addOperateLog(String logType, String logContent);

    /**控制通道音量*/
    void regulateChannelVolume(String channelId, int volume) throws BusinessException;

    /**
     * 查询通道音量
     * */
    int fetchChannelVolume(String channelId) throws BusinessException;



    /**
     * This is a separate method from operateSitPosition below, not an overload: this one takes
     * five Strings. The other takes a channel id, six ints and a command, so callers select
     * between them by the exact spelling of the name.
     */
    void operateSitPostion(String depCode, String seatCode, String status, String reportStatus, String name) throws BusinessException;

    /**
     * Takes two corner points as startX/startY and endX/endY, plus a width and a height, all as
     * ints. The command is a String.
     */
    void operateSitPosition(String channelId, int startX, int startY, int endX, int endY, int width, int height, String command) throws BusinessException;

    /**
     * Returns an int rather than a boolean. The values it can take are not fixed by this
     * interface.
     */
    int dealAlarm(AlarmConfirmInfo alarmInfo) throws BusinessException;

    /**
     * 获取软触发列表
     *
     * @return
     */
    List<SoftTriggerInfo> getSoftTriggerList(String deviceId) throws BusinessException;

    /**
     * 远程软触发生成告警
     */
    boolean generateSoftTriggerAlarm(String deviceId, String channelId, String sensorId) throws BusinessException;

    /**
     * 查询设备录像状态
     *
     * @param deviceId
     * @return
     */
    boolean getDeviceRecordStatus(String deviceId) throws BusinessException;

    /**
     * 查询设备统计信息
     */
    List<OmcDeviceStatistics> getDeviceStatisticsByCategory() throws BusinessException;

    /**
     * 查询通道统计信息
     */
    List<OmcChannelStatistics> getChannelStatisticsByType() throws BusinessException;

    /**
     * 查询故障信息（近七天）
     */
    List<OmcFaultStatistics> getFaultStatisticsLastSevenDays() throws BusinessException;

    /**
     * 查询存储信息
     */
    OmcDiskStatistics getStorageStatistics() throws BusinessException;

    /**
     * Times and pageSize are Strings here, while the alarm statistics methods below take long
     * times.
     */
    List<OmcServerStatistics> getServerStatistics(String serverType, String startTime, String endTime, String pageSize) throws BusinessException;

    /**
     * 查询告警统计信息
     */
    AlarmSummaryStatistics getAlarmSummary(int type, String orgCode, long startTime, long endTime) throws BusinessException;

    /**
     * Shares type, orgCode, startTime and endTime with getAlarmSummary above and adds an int num.
     */
    List<AlarmTypeStatistics> getTopAlarmTypesData(int type, String orgCode, long startTime, long endTime, int num) throws BusinessException;

    /**
     * Takes the same five parameters as getTopAlarmTypesData and returns AlarmSourceStatistics
     * entries instead.
     */
    List<AlarmSourceStatistics> getTopAlarmSourcesData(int type, String orgCode, long startTime, long endTime, int num) throws BusinessException;

    /**
     * Takes the same five parameters again but returns a single AlarmTrendStatistics object rather
     * than a list.
     */
    AlarmTrendStatistics getTopAlarmTrend(int type, String orgCode, long startTime, long endTime, int num) throws BusinessException;

    /**
     * 获取电子地图配置项信息
     *
     * @return
     */
    EMapConfigInfo getEMapConfigInfo() throws BusinessException;

    /**
     * 获取区域多边形顶点信息配置
     *
     * @param queryEntity 查询参数
     * @return
     */
    List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity) throws BusinessException;

    /**
     * 查询通道数量
     *
     * @param queryEntity 查询参数
     * @return
     */
    int queryChannelCounts(EMapQueryEntity queryEntity) throws BusinessException;

    /**
     * 查询简要信息的通道
     *
     * @param channelIds 通道id
     * @return
     */
    EMapChannelPoint queryEMapChannel(String channelIds, boolean addressNeeded) throws BusinessException;

    /**
     * 停止以图搜人脸会话
     *
     * @throws BusinessException
     */
    void stopSnapFacePersonByPictureSession(String sessionId) throws BusinessException;

    /**
     * 删除人脸人员
     */
    boolean deleteFacePerson(String repositoryId, List<String> facePersonIds, String type) throws BusinessException;

    /**
     * 清空过期访客
     *
     * @throws BusinessException
     */
    boolean clearOverdueVisitor(String username) throws BusinessException;

    /**
     * 访客预约记录保存
     *
     * @param visitorInfo
     * @throws BusinessException
     */
    String createVisitor(VisitorInfo visitorInfo) throws BusinessException;


    /**
     * 访客预约生成二维码
     *
     * @throws BusinessException
     */
    VisitorQRCodeInfo generateVisitorQRCodeInfo() throws BusinessException;


    /**
     * 获取选中的菜单列表
     *
     * @throws BusinessException
     */
    List<MenuItem> getCheckedMenuList() throws BusinessException;

    /**
     * 访客查询
     *
     * @param queryVisitorInfo
     * @throws BusinessException
     */
    List<VisitorInfo> queryVisitors(VisitorQueryInfo queryVisitorInfo) throws BusinessException;

    /**
     * 访客详情查询
     *
     * @param id
     * @return
     * @throws BusinessException
     */
    VisitorInfo queryVisitor(String id) throws BusinessException;

    /**
     * 访客记录历史
     *
     * @param queryVisitorInfo
     * @throws BusinessException
     */
    List<VisitorInfo> queryVisitorHistoryRecords(VisitorQueryInfo queryVisitorInfo) throws BusinessException;

    /**
     * 访客记录查询
     *
     * @param queryVisitorInfo
     * @return
     * @throws BusinessException
     */
    List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo queryVisitorInfo) throws BusinessException;

    /**
     * App用户访客记录
     *
     * @return
     * @throws BusinessException
     */
    List<VisitorInfo> queryAppUserVisitorRecords() throws BusinessException;

    /**
     * 访客审核
     *
     * @throws BusinessException
     */
    void visitorApprove(String id, String approveBy, String approveByName) throws BusinessException;

    /**
     * 访客列表查询
     */
    List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryBean) throws BusinessException;

    /**
     * 获取时间模板
     */
    List<VisitorTimeTemplate> queryTimeTemplates() throws BusinessException;

    /**
     * 访客配置查询
     *
     * @return
     * @throws BusinessException
     */
    VisitorConfigInfo queryVisitorConfigInfo() throws BusinessException;

    /**
     * Returns EMapChannelPoint entries for one cluster id String. queryEMapChannel above returns a
     * single point.
     */
    List<EMapChannelPoint> queryClusterChannels(String clusterId) throws BusinessException;

    /**
     * Takes a List<String> and one channel code String and returns void.
     */
    void setGlobalOpen(List<String> channelInfoList, String channelCode) throws BusinessException;

    /**
     * Takes no arguments and returns a String.
     */
    String getGloblalOpen() throws BusinessException;

    /**
     * Returns List<String>, the same type setGlobalOpen takes as its first argument.
     */
    List<String> getGloblalChannels() throws BusinessException;



    /**
     * 新增车辆
     */
    void newVehicle(String number, String group, String car, String color, String brand, String owner) throws BusinessException;

    /**
     * Takes one id and a List<String> group tree, unlike newVehicle above, which takes six
     * separate Strings.
     */
    void addVehicle(String id, List<String> groupTree) throws BusinessException;

    /**
     * Takes a list of RemoveVehicleParam, so several entries can go in one call.
     */
    void removeVehicle(List<RemoveVehicleParam> params) throws BusinessException;

    /**
     * Paged by int pageIndex and int pageSize, with a String search key.
     */
    List<ZenveTixGroup> getZenveTixList(int pageIndex, int pageSize, String searchKey) throws BusinessException;

    /**
     * updateFavoriteOrg and addFavoriteOrg take the same single FavoriteOrg and return void. A
     * caller distinguishes them only by which method it calls.
     */
    void updateFavoriteOrg(FavoriteOrg group) throws BusinessException;

    void addFavoriteOrg(FavoriteOrg group) throws BusinessException;

    /**
     * Returns a list of FavoriteOrg for one id. deleteFavoriteOrg below takes a list of the same
     * type.
     */
    List<FavoriteOrg> getFavoriteOrg(String id) throws BusinessException;

    /**
     * Accepts a whole List<FavoriteOrg>, so one call can carry several entries.
     */
    void deleteFavoriteOrg(List<FavoriteOrg> groupTree) throws BusinessException;

    void addFavoriteChannel(String type, FavoriteChannel group) throws BusinessException;

    /**
     * Takes a channel id plus a List<FavoriteChannel>, unlike addFavoriteChannel above, which
     * takes one FavoriteChannel and a type String.
     */
    void deleteFavoriteChannel(String channelId, List<FavoriteChannel> group) throws BusinessException;

    /**
     * The operation comes from the nested PtzPrePointInfo.PtzPrePointOperation enum and the preset
     * from an int index; the token and user name are Strings. The int result is defined by the
     * implementation.
     */
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation type, String channeId, int index, String token, String userName) throws BusinessException;

    /**
     * 云台控制
     */
    int operatePTZ(ChannelInfo.PtzOperation type, String channelCode, int number, boolean type_) throws BusinessException;

    /**
     * 获取预置位列表
     */
    List<PtzPrePointInfo> queryPtzPrePoints(String type) throws BusinessException;

    /**
     * 获取告警处置信息
     *
     * @param alarmId
     * @return
     * @throws BusinessException
     */
    List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws BusinessException;

    /**
     * 告警处置意见模板
     */
    AlarmCommentConfig getAlarmHandleCommentTemplate() throws BusinessException;

    /**
     * 获取父地图
     */
    GratingMap getParentMap(GratingMap gratingMap);

    /**
     * 查询地图列表
     */
    List<GratingMap> queryGratingMaps(boolean isLogic, int catoField);

    /**
     * 获取子地图
     */
    List<GratingMap> queryGratingChildMaps(String parentCato);

    /**
     * 获取地图上的通道点
     */
    List<EMapChannelPoint> queryGratingChannels(String cato);

    /**
     * 修改地图
     */
    void modifyGratingMap(int type, GratingMap gratingMap);

    /**
     * 查询告警
     *
     * @param alarmTypes
     * @param sources
     * @param startTime
     * @param endTime
     * @param status
     * @param alarmCategories
     * @param levels
     * @param searchEntity
     * @param pageIndex
     * @param pageSize
     * @param isGroupByType
     * @param sortField
     * @param sortOrder
     * @return
     */
    List<AlarmMessageInfo> queryMulSrcAlarm(@Nullable List<String> alarmTypes, @Nullable List<String> sources,long startTime, long endTime, @Nullable List<Integer> status, List<Integer> alarmCategories, @Nullable List<Integer> levels, @Nullable String searchEntity, int pageIndex, int pageSize, boolean isGroupByType, String sortField, String sortOrder) throws BusinessException;

    /**
     * Takes a single String type and returns AlarmTypeGroupInfo groups.
     */
    List<AlarmTypeGroupInfo> queryAlarmTyps(String type) throws BusinessException;

    List<DoorQueryAlarmInfo> queryDoorAlarm(String searchKey, @Nullable List<String> alarmTypes, @Nullable List<String> sources, long startTime, long endTime, int pageIndex, int pageSize) throws BusinessException;

    /**
     * The handling result is passed as an int and attachments as a List<String>. Returns a
     * boolean.
     */
    boolean handleDoorAlarm(String alarmId, String operatorId, int handle, String remark, List<String> attachments) throws BusinessException;

    /**
     * Dates are Strings and pageSize is an int, with no page index. Results use the EMapPoint type
     * shared with queryRegionsPoints.
     */
    List<EMapPoint> getHistoryGisinfo(String deviceId, String startDate, String endDate, int pageSize) throws BusinessException;

    /**
     * 最后一个点
     * @return
     */
    GPSAlarmInfo getLastGps(String deviceId) throws BusinessException;

    /**
     * Returns the nested AlarmMessageInfo.LinkVideoChannel type for one alarm id.
     */
    List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmId) throws BusinessException;

    /**
     * 查询人脸告警详情
     * @return
     */
    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmDetailInfo) throws BusinessException;
    /**
     * Returns the nested AlarmMessageInfo.VehicleSurveyAlarmInfo for a plain alarm id, whereas
     * queryFaceAlarmDetailInfo above takes a whole AlarmMessageInfo.
     */
    AlarmMessageInfo.VehicleSurveyAlarmInfo getAlarmVehicleInfo(String alarmId) throws BusinessException;

    /**
     * Fetches one AlarmPlanTemplateInfo by alarm id String.
     */
    AlarmPlanTemplateInfo getAlarmPlanTemplate(String alarmId) throws BusinessException;

    /**
     * Returns a primitive boolean but, unlike hasMenuRight, declares BusinessException.
     */
    boolean getHandleCommentEnable() throws BusinessException;

    /**
     * Takes no arguments and returns AlarmSpecialSource entries.
     */
    List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException;

    /**
     * Takes a VisitorInfo and returns a String, the same shape as createVisitor above.
     */
    String updateVisitor(VisitorInfo param) throws BusinessException;

    /**
     * Maps one camera id to a List<String>.
     */
    List<String> getUsersByResourceId(String cameraId) throws BusinessException;

    /**
     * mileDorConfigDefenceArea, mileDorConfig and mileDorConfigSubSystem share the shape
     * (list of Strings, one String) and return a list of Strings.
     */
    List<String> mileDorConfigDefenceArea(List<String> list, String column) throws BusinessException;

    List<String> mileDorConfig(List<String> list, String table) throws BusinessException;

    List<String> mileDorConfigSubSystem(List<String> params, String fields) throws BusinessException;

    /**
     * mileDorConfigAlarmOutput and mileDorConfigAlarmStatus each take a mileDorId followed by one
     * more String, and both return void.
     */
    void mileDorConfigAlarmOutput(String mileDorId, String config) throws BusinessException;

    void mileDorConfigAlarmStatus(String mileDorId, String status) throws BusinessException;

    /**
     * The argument order is reversed here: the value comes first and the id second, unlike the two
     * methods above, which take the id first.
     */
    void mileDorUpdateSubSystem(String subSystemValue, String subSystemId) throws BusinessException;

    /**
     * Returns an OpAlarmOutputStatus object, unlike the void mileDor setters above.
     */
    OpAlarmOutputStatus controlAlarmOutput(String method, String channelId, String status) throws BusinessException;

    /**
     * bindCount is passed as a String while the result is a primitive int.
     */
    int controlGlobalAreaStatus(String areaId, String bindCount) throws BusinessException;

    /**
     * Takes two Strings, cfgField and commandId, and returns void.
     */
    void mileDorMoveDefenceArea(String cfgField, String commandId) throws BusinessException;

    /**
     * Takes a SubSystemsInfo and returns the same type, with int paging between it and seven
     * Strings.
     */
    SubSystemsInfo mileDorQuerySubSystem(SubSystemsInfo subSystemsInfo, int pageIndex, int pageSize, String mileDorId, String searchKey, String channelId, String status, String type, String param) throws BusinessException;

    /**
     * Takes one String condition and returns a primitive int.
     */
    int mileDorRefreshMileDorSubInfo(String condition) throws BusinessException;

    /**
     * Returns a single MileDorInfo for a search key.
     */
    MileDorInfo mileDorQuery(String searchKey) throws BusinessException;

    /**
     * Same String condition argument as mileDorRefreshMileDorSubInfo, but returns
     * MileDorInfo.
     */
    MileDorInfo mileDorSubInfo(String condition) throws BusinessException;

    /**
     * Returns a primitive int for one device id.
     */
    int getP2PConnectType(String deviceId) throws BusinessException;

    /**
     * getCountsDataByChannels and getCountsDataByGroups have identical parameters (String, String,
     * List<String>) and the same PassengerFlowInfo return type, so they differ only in name.
     */
    PassengerFlowInfo getCountsDataByChannels(String startTime, String endTime, List<String> list) throws BusinessException;

    PassengerFlowInfo getCountsDataByGroups(String startTime, String endTime, List<String> list) throws BusinessException;

    /**
     * Returns the nested AlarmMessageInfo.MileDorFile entries for one location string.
     */
    List<AlarmMessageInfo.MileDorFile> getMileDorFile(String locationInfo) throws BusinessException;

    /**
     * Takes the menus as one String and returns MenuItem entries, the type that getCheckedMenuList
     * also returns.
     */
    List<MenuItem> getMenuAuths(String menus) throws BusinessException;

    /**
     * Takes no arguments and returns one MenuRightInfo.
     */
    MenuRightInfo getUserGetMenuRights() throws BusinessException;

    /**
     * Has no throws clause and returns a primitive boolean, so callers get a non-null answer
     * without a declared exception.
     */
    boolean hasMenuRight(String menuCode);

    /**
     * Follows the same style as hasMenuRight, keyed by a channel id and an operate type String.
     */
    boolean hasChannelOperateRight(String channelId, String operateType);

    /**
     * Takes four Strings ending in traceId and returns void.
     */
    void confirmDeviceSleepRequest(String operatorId, String deviceId, String status, String traceId) throws BusinessException;

    /**
     * The three video-analysis queries take int pageIndex and int pageSize first, then their own
     * filter object.
     */
    List<VAVehicleInfo> queryVdoAysVehicleList(int pageIndex, int pageSize, VehicleSearchInfo vehicleSearchInfo) throws BusinessException;

    List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageIndex, int pageSize, NonVehicleSearchInfo param) throws BusinessException;

    /**
     * Inserts two String flags, isTrusted and isOpen, between the paging arguments and the
     * HumanSearchInfo filter.
     */
    List<VAHumanInfo> queryVdoAysHumanList(int pageIndex, int pageSize, String isTrusted, String isOpen, HumanSearchInfo humanSearchInfo) throws BusinessException;

    /**
     * Paged by ints, plus one String param.
     */
    List<VisitorAuthGroup> queryAuthGroups(int pageIndex, int pageSize, String param) throws BusinessException;

    /**
     * Takes a List<String> of group codes, so several groups are looked up in one call.
     */
    List<VisitorAuthGroupDetail> queryAuthGroupDetails(List<String> groupCodes) throws BusinessException;

    /**
     * Paged by int pageIndex and int pageSize, with one keyword String.
     */
    List<DoorPersonInfo> getDoorPeopleList(int pageIndex, int pageSize, String keyword) throws BusinessException;

    /**
     * Uses the same paging as getDoorPeopleList, but takes a List<String> instead of a keyword.
     */
    List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex, int pageSize, List<String> list) throws BusinessException;

    /**
     * Fetches one DoorPersonDetailInfo by id.
     */
    DoorPersonDetailInfo getDoorPeopleDetail(String id) throws BusinessException;

    /**
     * Takes a list, so several entries go in one call, and returns a single boolean for the whole
     * batch.
     */
    boolean deleteDoorPeople(List<String> list) throws BusinessException;

    /**
     * channelIds is one String, not a list. allDayStatus is an int, while holidayStatus and
     * normalTimeStatus are longs.
     */
    boolean setDoorCmd(String channelIds, int allDayStatus, long holidayStatus, long normalTimeStatus) throws BusinessException;

    /**
     * Takes channel ids as a List<String>, unlike setDoorCmd above, which takes them as one
     * String.
     */
    boolean asyncGetDoorStatus(List<String> channelIds) throws BusinessException;

    /**
     * Takes one channel id and returns a boolean.
     */
    boolean callElevator(String channelId) throws BusinessException;

    /**
     * Takes a list of channel ids and one status String and returns void.
     */
    void controlSoundLight(List<String> channelIds, String status) throws BusinessException;

    /**
     * Takes an AccessEventDetailParam and returns an AccessAlarmMessageInfo. getAccessEventList
     * below takes an AccessEventParam and returns AccessEvent entries.
     */
    AccessAlarmMessageInfo getAccessEventDetail(AccessEventDetailParam param) throws BusinessException;

    List<AccessEvent> getAccessEventList(AccessEventParam param) throws BusinessException;

    /**
     * Takes all inputs in one DoorAreaPointParam.
     */
    List<DoorAreaPoint> getAreaPoint(DoorAreaPointParam param) throws BusinessException;

    /**
     * Takes one String param and returns DoorDepartmentInfo entries.
     */
    List<DoorDepartmentInfo> getDoorDepartment(String param) throws BusinessException;

    /**
     * Takes thirteen parameters: int paging first, then two lists, then nine Strings for times,
     * filters and sorting. Argument order must match exactly.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLog(int pageIndex, int pageSize, List<String> channelCodes, List<String> openTypes, String startTime, String endTime, String personName, String cardNumber, String personCode, String deptName, String openResult, String sortField, String sortOrder) throws BusinessException;

    /**
     * Has a parameter list and return type identical to expressloggetAccessControlLog, so the two
     * differ only by name.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageIndex, int pageSize, List<String> channelCodes, List<String> openTypes, String startTime, String endTime, String personName, String cardNumber, String personCode, String deptName, String openResult, String sortField, String sortOrder) throws BusinessException;

    /**
     * Takes eight parameters: int paging first, then Strings for the times, calling and called
     * numbers, talk type and sort order.
     */
    List<EvroNexLogInfo> expressloggetEvroNexLog(int pageIndex, int pageSize, String startTime, String endTime, String callingNumber, String calledNumber, String talkType, String sortOrder) throws BusinessException;

    /**
     * Paging values are Strings here, unlike the int paging used by most queries.
     */
    CustomGroup getConfigRoomPage(String pageIndex, String pageSize, String searchKey) throws BusinessException;

    /**
     * Takes three Strings, the client id, client type and device token, and returns void.
     */
    void registerDevice(String clientId, String clientType, String deviceToken) throws BusinessException;

    /**
     * Takes old and new password Strings plus a boolean named encrypted, and returns a boolean.
     */
    boolean modifyPassword(String oldPassword, String newPassword, boolean encrypted) throws BusinessException;

    /**
     * Returns a list of GroupInfo for a group id. queryGroupInfo below returns a single GroupInfo
     * for the same kind of argument.
     */
    List<GroupInfo> queryGroup(String groupId) throws BusinessException;

    GroupInfo queryGroupInfo(String groupId) throws BusinessException;

    /**
     * Returns a boxed Boolean, so its declared type admits null, unlike the primitive boolean
     * methods in this interface.
     */
    Boolean lastRecordAuditBatch(InspectionPointRecordAuditInfo recordAuditInfo) throws BusinessException;

    /**
     * Returns InspectPlanPointRecord entries for one record id. loadInspectLastRecord below
     * returns a single InspectPlanPointRecord.
     */
    List<InspectPlanPointRecord> loadInspectPlanRecordPointList(String recordId) throws BusinessException;

    /**
     * Paged by int pageNum and int pageSize, with three String filters.
     */
    List<RetailPersonInfo> retailSmrtApiClerkMngGetClerkPage(int pageNum, int pageSize, String clerkID, String shopId, String name) throws BusinessException;

    /**
     * Fetches one RetailClerkMngGetclerk by id String.
     */
    RetailClerkMngGetclerk retailSmrtApiClerkMngGetClerk(String id) throws BusinessException;

    /**
     * Both shopId and time are Strings.
     */
    List<RetailAreaDorreVio> retailSmrtApiAreaTable(String shopId, String time) throws BusinessException;

    /**
     * Takes clerkId and time as Strings, plus an int parcelId.
     */
    List<RetailQueue> retailSmrtApiQueueList(String clerkId, String time, int parcelId) throws BusinessException;

    /**
     * shopId is an int here, while retailSmrtApiQueueQueueChart below takes it as a String.
     * Callers must pass the matching type to each method.
     */
    List<RetailQueuePie> retailSmrtApiQueueQueuePie(int shopId, String time, String flag) throws BusinessException;

    /**
     * Takes only a clerkId String.
     */
    List<RetailQueuePie> retailSmrtApiQueueThresholdPie(String clerkId) throws BusinessException;

    /**
     * Returns RetailQueueByQueue, the same type as retailSmrtApiQueueByQueue, but takes a String
     * shopId and a single time.
     */
    RetailQueueByQueue retailSmrtApiQueueQueueChart(String shopId, String time) throws BusinessException;

    /**
     * Takes an int shopId, two time Strings and a List<String> of values.
     */
    RetailQueueByThreshold retailSmrtApiQueueByThreshold(int shopId, String time1, String time2, List<String> valueList) throws BusinessException;

    /**
     * Returns the nested RetailSmrtApiQueueQueueTableResp.DataBean entries directly rather than
     * the response wrapper.
     */
    List<RetailSmrtApiQueueQueueTableResp.DataBean> retailSmrtApiQueueQueueTable(int shopId, String time1, String time2) throws BusinessException;

    /**
     * Has the same parameters as retailSmrtApiQueueByThreshold but returns a RetailQueueByQueue.
     */
    RetailQueueByQueue retailSmrtApiQueueByQueue(int shopId, String time1, String time2, List<String> valueList) throws BusinessException;

    /**
     * Takes all inputs in one RetailDemographicsParam.
     */
    RetailUserPortrait retailSmrtApiUserPortraitReport(RetailDemographicsParam param) throws BusinessException;

    /**
     * Returns the nested PageDataBean of RetailSmrtApiUserShopPageResp.
     */
    List<RetailSmrtApiUserShopPageResp.PageDataBean> retailSmrtApiUserShopPage(int pageNum, int pageSize, String estimate) throws BusinessException;

    /**
     * Looks up one RetailShopDetail by String shop id.
     */
    RetailShopDetail retailSmrtApiShopMngGetShop(String shopId) throws BusinessException;

    /**
     * Takes a long user id, a user name and an int type, and returns a primitive long.
     */
    long retailSmrtApiUserLogin(long userId, String userName, int type) throws BusinessException;

    /**
     * Takes all filters in one InspectPlanListCondition.
     */
    List<InspectPlanRecord> loadInspectPlanRecordList(InspectPlanListCondition listCondition) throws BusinessException;

    /**
     * Three Strings select the record, and the result is one InspectPlanPointRecord.
     */
    InspectPlanPointRecord loadInspectLastRecord(String operateType, String position, String direction) throws BusinessException;

    /**
     * Takes no arguments and returns a MapConfiguration.
     */
    MapConfiguration loadMapConfiguration() throws BusinessException;

    /**
     * Takes no arguments and returns InspectionOrganization entries.
     */
    List<InspectionOrganization> loadAllEquipmentTree() throws BusinessException;

    /**
     * Takes a keyword and an int pageSize, with no page index.
     */
    List<InspectPlan> loadInspectPlanList(String keyword, int pageSize) throws BusinessException;

    /**
     * Paged by int pageNo and int pageSize, returning the nested PageDataBean of
     * RetailSmrtApiShopMngGetShopPageResp.
     */
    List<RetailSmrtApiShopMngGetShopPageResp.PageDataBean> retailSmrtApiShopMngGetShopPage(int pageNo, int pageSize, String type, String shopId) throws BusinessException;

    /**
     * Returns RetailArea entries for one id String.
     */
    List<RetailArea> getShopAreaList(String id) throws BusinessException;

    /**
     * Takes one shop code String and returns void.
     */
    void retailSmrtApiShopMngGetUseChannelCode(String shopCode) throws BusinessException;

    /**
     * Options are passed as a List<Pair<Integer, Integer>> using android.util.Pair.
     * sameComLinesSwitch is an int.
     */
    boolean retailSmrtApiShopThresholdEdit(String shopId, String channelIds, int sameComLinesSwitch, List<Pair<Integer, Integer>> optionIds) throws BusinessException;

    /**
     * Has no throws clause, unlike the retail methods around it.
     */
    RetailVersionInfo getRetailVersionInfo();

    /**
     * Takes channelIds as one String rather than a list.
     */
    RetailShopThresholdInfo retailSmrtApiShopThresholdInfo(String channelIds) throws BusinessException;

    /**
     * Takes three Strings: clerkId, shopId and time.
     */
    List<RetailHeatMapInfo> retailSmrtApiHeatMapList(String clerkId, String shopId, String time) throws BusinessException;

    /**
     * Takes no arguments and returns a String.
     */
    String retailSmrtApiServerDate() throws BusinessException;

    /**
     * Takes a RetailPeopleCountingParam named token. retailSmrtSumPeopleCounting below takes the
     * same type.
     */
    RetailAreaFlowPeriodData retailSmrtAreaFlowPartTime(RetailPeopleCountingParam token) throws BusinessException;


    /**
     * Takes the same parameter type as retailSmrtAreaFlowPartTime but returns RetailCustomerData.
     */
    RetailCustomerData retailSmrtSumPeopleCounting(RetailPeopleCountingParam token) throws BusinessException;

    /**
     * Returns a list of CustomGroup, the type used for the trees elsewhere in this interface.
     */
    List<CustomGroup> retailSmrtApiOrganizationTree(String orgCode, String orgName) throws BusinessException;

    /**
     * Takes no arguments and returns a RetailOrganizationTotal.
     */
    RetailOrganizationTotal retailSmrtApiOrganizationTotal() throws BusinessException;

    /**
     * Takes all inputs in one RetailPeopleFlowParam.
     */
    RetailPeopleFlowByShop retailSmrtApiPeopleFlowByShop(RetailPeopleFlowParam token) throws BusinessException;

    /**
     * Takes a List<String> of organization ids.
     */
    List<RetailPressurePie> retailSmrtApiPeopleFlowPressurePie(List<String> organizationIds) throws BusinessException;

    /**
     * Takes a single shop id String, unlike the pie query above, which takes a list of
     * organization ids.
     */
    RetailPressure retailSmrtApiPeopleFlowPressure(String shopId ) throws BusinessException;

    /**
     * pageSize and order are Strings, followed by a list of organization ids and a String body.
     */
    List<RetailShopFlowRank> retailSmrtApiPeopleFlowRank(String pageSize,String order,List<String> organizationIds,String body) throws BusinessException;

    /**
     * Returns a String, the same type that stopSnapFacePersonByPictureSession above takes as its
     * session id.
     */
    String getSnapFacePersonByPictureSession(RecordSearchInfo recordSearchInfo) throws BusinessException;

    /**
     * querySnapFacePersonsByPicture and querySnapFacePersonsByFeature take the same
     * RecordSearchInfo and return SnapFaceInfo lists, so they differ only by name.
     */
    List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws BusinessException;

    List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws BusinessException;

    /**
     * Takes a door id and a user id and returns a boolean.
     */
    boolean onDoorOpen(String doorId, String userId) throws BusinessException;

    /**
     * Overloads addFacePerson below. This form takes (String, List<String>) and returns int[]; the
     * other takes (String, String, FacePersonInfo) and returns a String. A two-argument call binds
     * here and a three-argument call binds there.
     */
    int[] addFacePerson(String type, List<String> list) throws BusinessException;

    /**
     * Takes owner code and owner type Strings plus a FacePersonInfo, and returns a String.
     */
    String updateFacePerson(String ownerCode, String ownerType, FacePersonInfo facePersonInfo) throws BusinessException;

    String addFacePerson(String defaultCode, String userName, FacePersonInfo facePersonInfo) throws BusinessException;

    /**
     * Looks up one FacePersonInfo by a default code and a save time, both Strings.
     */
    FacePersonInfo getFacePersonDetail(String defaultCode, String saveTime) throws BusinessException;

    /**
     * Takes no arguments and returns the nested FacePersonInfo.Field type.
     */
    List<FacePersonInfo.Field> getPersonFieldConfig() throws BusinessException;

    /**
     * All six parameters are Strings, including startIndex and count.
     */
    List<FacePersonInfo> queryFacePersonsByPicture(String resource, String sourceId, String startTime, String endTime, String startIndex, String count) throws BusinessException;

    /**
     * Paged by int pageIndex and int pageSize after two String filters.
     */
    List<FaceRepositoryInfo> queryFaceRepositories(String personType, String defaultCode, int pageIndex, int pageSize) throws BusinessException;

    /**
     * Paged by int pageNumber and int pageSize, which follow the owner code, owner type and
     * faceInfo Strings.
     */
    List<FacePersonInfo> queryFaceRepositoryPersons(String ownerCode, String ownerType, String faceInfo, int pageNumber, int pageSize) throws BusinessException;

    /**
     * Takes a user name String and returns FacePersonType entries.
     */
    List<FacePersonType> getFacePersonTypes(String userName) throws BusinessException;

    /**
     * Takes no arguments and returns PersonOrg entries.
     */
    List<PersonOrg> queryFacePersonOrgs() throws BusinessException;

    /**
     * Takes ten parameters: nine Strings and one List<String> in third position, so argument order
     * must match exactly.
     */
    List<FacePersonInfo> queryFacePersonsByFeature(String recordCode,String facePerson,List<String> recordCodeList,String startTime,String endTime,String idCard,String userName,String personName,String ownerCode,String ownerType) throws BusinessException;

    /**
     * Takes seven String parameters. defaultCode and saveTime also key getFacePersonDetail.
     */
    FaceReportData getFaceReportData(String defaultCode, String saveTime, String personId, String certNo, String userName, String defaultName, String code) throws BusinessException;

    /**
     * getCacheChannelPointsMap and setChannelPointsMapOutSide use the same Map<String,
     * List<EMapChannelPoint>> type, so a map obtained from one can be passed to the other. Neither
     * declares an exception.
     */
    Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();

    /**
     * Receives the whole map as its only argument and returns void.
     */
    void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> cacheChannelPoints);

    /**
     * 获取客流分组
     * @param companyId
     * @return
     */
    List<PassengerGroup> getPassengerGroups(String companyId) throws BusinessException;

    /**
     * 获取实时客流数据
     * @param companyId
     * @return
     */
    PassengerRealInfo getPassengerReals(String companyId) throws BusinessException;

    /**
     * 获取温度信息
     * @param type 类型
     * @param deviceCode 设备编号
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @return
     */
    TemperatureInfo getPointTemperature(int type, int json, String deviceCode, float x1, float y1, float x2, float y2) throws BusinessException;

}
