/*
 * Singleton facade for the app's data calls: most public methods forward to one area adapter and
 * return its answer, or let its BusinessException through. Areas with two implementations are held
 * in volatile fields that selectAdapters replaces as a set. refreshPlatform fetches the platform
 * info and calls selectAdapters; it runs at login, and from getPlatform while no info is cached.
 * initEnvironmentInfo must come before initServer, or the credentials and the HTTPS switch are not
 * applied. Login then starts the MQ service.
 */
package com.android.business.adapter;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.android.business.adapter.alarmexp.AlarmDataAdapterImpl;
import com.android.business.adapter.alarmexp.AlarmDataAdapterInterface;
import com.android.business.adapter.alarmexp.AlarmDataAdapterV8Impl;
import com.android.business.adapter.archives.ArchivesDataAdapterImpl;
import com.android.business.adapter.archives.ArchivesDataAdapterInterface;
import com.android.business.adapter.dictionary.DictionaryQueryImpl;
import com.android.business.adapter.dictionary.DictionaryQueryInterface;
import com.android.business.adapter.dictionary.DictionaryQueryV8Impl;
import com.android.business.adapter.doorexp.DoorAdapterInterface;
import com.android.business.adapter.doorexp.DoorDataAdapterImpl;
import com.android.business.adapter.doorexp.DoorDataAdapterV8Impl;
import com.android.business.adapter.dorrevio.DorreVioInterface;
import com.android.business.adapter.dorrevio.DorreVioV8Impl;
import com.android.business.adapter.faceexp.FaceDataAdaperImpl;
import com.android.business.adapter.faceexp.FaceDataAdapterInterface;
import com.android.business.adapter.faceexp.FaceDataAdapterV8Impl;
import com.android.business.adapter.favoriteexp.FavQueryAdapterImpl;
import com.android.business.adapter.favoriteexp.FavQueryAdapterInterface;
import com.android.business.adapter.favoriteexp.FavQueryAdapterV8Impl;
import com.android.business.adapter.groupexp.GroupDataAdapterImp;
import com.android.business.adapter.groupexp.GroupDataAdapterInterface;
import com.android.business.adapter.groupexp.GroupDataAdapterV8Imp;
import com.android.business.adapter.inspection.InspectionAdapterImpl;
import com.android.business.adapter.inspection.InspectionAdapterInterface;
import com.android.business.adapter.inspection.InspectionPointRecordAuditInfo;
import com.android.business.adapter.mapexp.MapDataAdapterImp;
import com.android.business.adapter.mapexp.MapDataAdapterInterface;
import com.android.business.adapter.mapexp.MapDataAdapterV8Imp;
import com.android.business.adapter.messageexp.MessageAdapter;
import com.android.business.adapter.miledor.MileDorAdapterInterface;
import com.android.business.adapter.miledor.MileDorAdapterV8Impl;
import com.android.business.adapter.ptzexp.PtzAdapterImpl;
import com.android.business.adapter.ptzexp.PtzAdapterInterface;
import com.android.business.adapter.ptzexp.PtzAdapterV8Impl;
import com.android.business.adapter.pushexp.PushAdapterImp;
import com.android.business.adapter.pushexp.PushAdapterInterface;
import com.android.business.adapter.pushexp.PushAdapterV8Imp;
import com.android.business.adapter.recordexp.RecordAdapterImpl;
import com.android.business.adapter.recordexp.RecordAdapterInterface;
import com.android.business.adapter.recordexp.RecordAdapterV8Impl;
import com.android.business.adapter.retail.RetailAdapterImpl;
import com.android.business.adapter.retail.RetailAdapterInterface;
import com.android.business.adapter.statistics.StatisticsImpl;
import com.android.business.adapter.statistics.StatisticsInterface;
import com.android.business.adapter.temperature.TemperatureImpl;
import com.android.business.adapter.temperature.TemperatureInterface;
import com.android.business.adapter.userexp.HeartBeatImp;
import com.android.business.adapter.userexp.UserAdapterInterface;
import com.android.business.adapter.userexp.UserAdapterV8Imp;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterImpl;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterInterface;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterV8Impl;
import com.android.business.adapter.vehicle.VehicleDataAdapterImpl;
import com.android.business.adapter.vehicle.VehicleDataAdapterInterface;
import com.android.business.adapter.videotalkexp.EvroNexAdapterImpl;
import com.android.business.adapter.videotalkexp.EvroNexAdapterInterface;
import com.android.business.adapter.videotalkexp.EvroNexAdapterV8Impl;
import com.android.business.adapter.visitorexp.VisitorAdapterImpl;
import com.android.business.adapter.visitorexp.VisitorAdapterInterface;
import com.android.business.adapter.visitorexp.VisitorAdapterV8Impl;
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
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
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
import com.android.business.entity.VisitorAuthGroup;
import com.android.business.entity.VisitorAuthGroupDetail;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorTimeTemplate;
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
import com.android.business.entity.fcs.RecordSearchInfo;
import com.android.business.entity.miledor.MileDorInfo;
import com.android.business.entity.miledor.SubSystemsInfo;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.entity.passenger.PassengerRealInfo;
import com.android.business.entity.peldetix.FacePersonInfo;
import com.android.business.entity.peldetix.FacePersonType;
import com.android.business.entity.peldetix.FaceReportData;
import com.android.business.entity.peldetix.FaceRepositoryInfo;
import com.android.business.entity.peldetix.PersonOrg;
import com.android.business.entity.peldetix.SnapFaceInfo;
import com.android.business.entity.retail.RetailArea;
import com.android.business.entity.retail.RetailAreaDorreVio;
import com.android.business.entity.retail.RetailAreaFlowPeriodData;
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
import com.talberel.autonet.dataadapterexpress.IMobileApi;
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
import com.talberel.utils.PreferenceStore;

import app.network.ApiClient;

import log.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 数据适配器实现：应用与平台 REST 接口之间的枢纽。
 * <p>
 * Every call is handed to the adapter of its area (user, alarm, door, group, record, ptz, map,
 * push, favourite, face, video analysis, video talk, visitor, dictionary, archives, inspection,
 * retail, statistics, temperature, vehicle, passenger flow, alarm host). Areas that have a V8
 * adapter switch between it and the older one by PlatformInfo.isV8Platform() once the platform
 * info has been fetched; until then the V8 adapters are used, as UserAdapterImp.isV8Platform()
 * also assumes V8 while no platform info is known.
 */
public class DataAdapterImpl implements DataAdapterInterface {
    /**
     * Log tag for the failures logged while starting MQ and fetching the platform.
     */
    private static final String TAG = "DataAdapterImpl";

    /**
     * 平台类型：本适配器经 REST 接口访问平台，播放使用 ICC 参数（见 PlayRecordServiceFragment）。
     */
    private static final int PLATFORM_TYPE_REST = 2;

    /**
     * DebugModeActivity stores this int next to its HTTPS switch: 1001 means HTTPS is off.
     */
    private static final String KEY_PROTOCOL = "Protocel";
    private static final int PROTOCOL_HTTP = 1001;

    /**
     * Holder class: the JVM initialises it on the first getInstance call, so the singleton is
     * built lazily and exactly once.
     */
    private static class Instance {
        static DataAdapterImpl instance = new DataAdapterImpl();
    }

    /**
     * Every caller shares this one instance, and with it the adapter fields and the cached
     * platform, environment and menu state.
     */
    public static DataAdapterImpl getInstance() {
        return Instance.instance;
    }

    /**
     * UserAdapterImp's constructor is package-private, so UserAdapterV8Imp (its subclass) is the
     * user adapter on every platform.
     */
    private final UserAdapterInterface userImpl = new UserAdapterV8Imp();

    /**
     * This adapter and the ones below serve every platform alike; they are final, so
     * selectAdapters never replaces them.
     */
    private final ArchivesDataAdapterInterface archivesImpl = new ArchivesDataAdapterImpl();
    /**
     * A V8 implementation, used on older platforms as well.
     */
    private final DorreVioInterface dorreVioImpl = new DorreVioV8Impl();
    private final InspectionAdapterInterface inspectionImpl = new InspectionAdapterImpl();
    /**
     * Also a V8 implementation, kept for every platform.
     */
    private final MileDorAdapterInterface mileDorImpl = new MileDorAdapterV8Impl();
    private final RetailAdapterInterface retailImpl = new RetailAdapterImpl();
    private final StatisticsInterface statisticsImpl = new StatisticsImpl();
    private final TemperatureInterface temperatureImpl = new TemperatureImpl();
    private final VehicleDataAdapterInterface vehicleImpl = new VehicleDataAdapterImpl();

    // Areas with a V8 and an older adapter; set by selectAdapters.
    private volatile AlarmDataAdapterInterface alarmImpl;
    /**
     * Each of these fields is volatile: forwarders read it without taking the lock, and a switch
     * made in selectAdapters becomes visible to them at once.
     */
    private volatile DictionaryQueryInterface dictionaryImpl;
    private volatile DoorAdapterInterface doorImpl;
    private volatile EvroNexAdapterInterface evroNexImpl;
    private volatile FaceDataAdapterInterface faceImpl;
    private volatile FavQueryAdapterInterface favoriteImpl;
    private volatile GroupDataAdapterInterface groupImpl;
    private volatile MapDataAdapterInterface mapImpl;
    private volatile PtzAdapterInterface ptzImpl;
    private volatile PushAdapterInterface pushImpl;
    private volatile RecordAdapterInterface recordImpl;
    private volatile VdoAnlysDataAdapterInterface vdoAnlysImpl;
    private volatile VisitorAdapterInterface visitorImpl;
    /**
     * Which set selectAdapters installed last; null before the first call.
     */
    private Boolean adaptersV8;

    /**
     * Set by initEnvironmentInfo. initServer, isHttps and startMQ read it, and isHttps also writes
     * the HTTPS flag back into it.
     */
    private volatile EnvironmentInfo mEnvInfo;
    /**
     * Platform info of the server last logged in to. Null until it has been fetched once.
     */
    private volatile PlatformInfo mPlatformInfo;
    /**
     * Menu rights from the last getUserGetMenuRights call.
     */
    private volatile MenuRightInfo mMenuRightInfo;
    /**
     * Whether device lists are fetched through the compressed client; applied to each group
     * adapter the switch creates. GroupDataAdapterImp starts with true as well.
     */
    private volatile boolean compressDeviceTree = true;

    /**
     * Starts with the V8 set, matching UserAdapterImp's assumption while no platform is known, so
     * forwarders never meet a null adapter.
     */
    private DataAdapterImpl() {
        selectAdapters(true);
    }

    /**
     * Installs the V8 or the older adapters. Nothing changes when the same set is asked for
     * again, so the adapters keep their caches across repeated platform queries.
     */
    private synchronized void selectAdapters(boolean isV8) {
        // The null check comes before the unboxing comparison, so the first call, from the
        // constructor, always installs a set. Example: construction passes true and installs V8; a
        // login on an older platform then passes false and replaces every field; a second login on
        // that platform returns here.
        if (adaptersV8 != null && adaptersV8 == isV8) {
            return;
        }
        // Recorded before the adapters are built; the method is synchronized, so two switches
        // cannot interleave.
        adaptersV8 = isV8;
        alarmImpl = isV8 ? new AlarmDataAdapterV8Impl() : new AlarmDataAdapterImpl();
        dictionaryImpl = isV8 ? new DictionaryQueryV8Impl() : new DictionaryQueryImpl();
        doorImpl = isV8 ? new DoorDataAdapterV8Impl() : new DoorDataAdapterImpl();
        evroNexImpl = isV8 ? new EvroNexAdapterV8Impl() : new EvroNexAdapterImpl();
        // The older face and favourite adapters, both map adapters, the V8 PTZ adapter and both
        // video-analysis adapters come from getInstance. The others are constructed anew on every
        // switch, so anything they held is dropped.
        faceImpl = isV8 ? new FaceDataAdapterV8Impl() : FaceDataAdaperImpl.getInstance();
        favoriteImpl = isV8 ? new FavQueryAdapterV8Impl() : FavQueryAdapterImpl.getInstance();
        // The stored compress setting is applied before the adapter is published to groupImpl, so
        // no caller reaches a group adapter still on its own default.
        GroupDataAdapterInterface group = isV8 ? new GroupDataAdapterV8Imp() : new GroupDataAdapterImp();
        group.setDeviceCompressType(compressDeviceTree);
        groupImpl = group;
        // Overwrites any adapter installed through setMapAdapterImpl, but only when the set
        // actually changes.
        mapImpl = isV8 ? MapDataAdapterV8Imp.getInstance() : MapDataAdapterImp.getInstance();
        ptzImpl = isV8 ? PtzAdapterV8Impl.getInstance() : new PtzAdapterImpl();
        pushImpl = isV8 ? new PushAdapterV8Imp() : new PushAdapterImp();
        recordImpl = isV8 ? new RecordAdapterV8Impl() : new RecordAdapterImpl();
        vdoAnlysImpl = isV8 ? VdoAnlysDataAdapterV8Impl.getInstance() : VdoAnlysDataAdapterImpl.getInstance();
        visitorImpl = isV8 ? new VisitorAdapterV8Impl() : new VisitorAdapterImpl();
    }

    // region REST clients (app/network/ApiClient)

    /**
     * Default client: 20 s connect and read timeouts.
     */
    public IMobileApi getiMobileApi() {
        // Retrofit.create builds a fresh IMobileApi proxy on each call, from ApiClient's default
        // Retrofit.
        return ApiClient.getInstance().getRetrofit().create(IMobileApi.class);
    }

    /**
     * Short client (10 s connect timeout), used by the login handshake and logout so an
     * unreachable server fails fast.
     */
    public IMobileApi getiMobileApiTimeout() {
        // Also built on each call, from ApiClient's short Retrofit.
        return ApiClient.getInstance().getShortRetrofit().create(IMobileApi.class);
    }

    /**
     * Long client, for uploads such as face pictures.
     */
    public IMobileApi getiMobileApiLongTimeout() {
        // Built on each call from ApiClient's long Retrofit.
        return ApiClient.getInstance().getLongRetrofit().create(IMobileApi.class);
    }

    /**
     * Client that sends Compress-Type: 1 and reads base64(gzip(JSON)) answers; used for the
     * device tree.
     */
    public IMobileApi getiMobileApiCompress() {
        // Built on each call from ApiClient's TLS Retrofit.
        return ApiClient.getInstance().getTlsRetrofit().create(IMobileApi.class);
    }

    // endregion

    // region Server, environment, login and platform

    public UserAdapterInterface getUserImpl() {
        // The same user adapter on every platform; callers that use it directly skip the platform
        // refresh and the menu caching done here.
        return userImpl;
    }

    /**
     * UserAdapterImp.getMapServerInfo replaces the map adapter on platforms that need the older
     * one.
     */
    public void setMapAdapterImpl(MapDataAdapterInterface mapAdapter) {
        // Written without the selectAdapters lock; the replacement lasts until selectAdapters
        // installs a different set.
        mapImpl = mapAdapter;
    }

    @Override
    public void initEnvironmentInfo(EnvironmentInfo environmentInfo) throws BusinessException {
        // Stored before the heartbeat receives it; initServer, isHttps and startMQ read this field
        // later.
        mEnvInfo = environmentInfo;
        HeartBeatImp.getInstance().initEnvironmentInfo(environmentInfo);
    }

    @Override
    public void initServer(String address, int port) throws BusinessException {
        // isHttps runs at this point, so the debug switch as stored now decides the scheme. The
        // port is sent as its decimal string, so 443 becomes "443".
        ApiClient.getInstance().setServer(address, String.valueOf(port), isHttps());
        // The request beans read these back: clientType as access key, clientMac as secret key,
        // clientPushId as app id and project as device id.
        EnvironmentInfo env = mEnvInfo;
        // If initEnvironmentInfo has not run, the server is still set but no credentials are
        // passed on.
        if (env != null) {
            ApiClient.getInstance().setCredentials(env.getClientType(), env.getClientMac(),
                    env.getClientPushId(), env.getProject());
        }
    }

    /**
     * HTTPS unless the debug switch turned it off. The switch is read again here, so a change made
     * after start-up applies to the next login, and the environment follows it.
     */
    private boolean isHttps() {
        // Read once into a local, so the null check and the later uses see the same environment.
        EnvironmentInfo env = mEnvInfo;
        if (env == null) {
            // No environment yet: HTTPS is assumed.
            return true;
        }
        Context context = env.getApplication();
        // Only a stored value changes the flag; with no key, the environment's own setting stands.
        // Example: a stored 1001 gives setHttps(false) and HTTP; any other stored int gives HTTPS.
        if (context != null && PreferenceStore.getInstance(context).contains2(KEY_PROTOCOL)) {
            env.setHttps(PreferenceStore.getInstance(context).getInt(KEY_PROTOCOL) != PROTOCOL_HTTP);
        }
        return env.isHttps();
    }

    /**
     * The platform is asked first: that picks the V8 or older adapters and tells the heartbeat
     * whether to send keepalive requests before login starts it. After login the licence is read
     * into the platform info and the MQ service is started for the user.
     */
    @Override
    public UserInfo login(String userName, String password, String mac, String clientType, String userType) throws BusinessException {
        // If this throws, no login request is sent, and the adapters and the platform info stay as
        // they were.
        refreshPlatform();
        // Cleared so that getCheckedMenuList fetches the new user's rights instead of reusing the
        // previous login's.
        mMenuRightInfo = null;
        UserInfo userInfo = userImpl.login(userName, password, mac, clientType, userType);
        // A licence failure is only printed, and the login still returns its user info.
        try {
            userImpl.initLicense();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // The user id from the login answer is handed to the message service; a failure there is
        // swallowed inside startMQ.
        startMQ(userInfo.userId);
        return userInfo;
    }

    /**
     * A failure to start MQ leaves the login in place; pushed messages are then missing.
     */
    private void startMQ(String userId) {
        try {
            // Any Exception, not only BusinessException, is logged and dropped, so login still
            // returns normally.
            MessageAdapter.getInstance().startMessageService(mEnvInfo, userId);
        } catch (Exception e) {
            LogHelper.logErrorThrowable(TAG, "start MQ failed", e);
        }
    }

    @Override
    public void stopMQ() throws BusinessException {
        // logout does not call this; MQ keeps running until stopMQ is called.
        MessageAdapter.getInstance().stopMessageService();
    }

    @Override
    public boolean logout() throws BusinessException {
        // Only the user adapter's logout runs; the cached platform info and menu rights remain
        // until the next login refreshes or clears them.
        return userImpl.logout();
    }

    @Override
    public boolean logout(String userName, String token) throws BusinessException {
        // Same as logout(), but the user name and token given here go to the user adapter.
        return userImpl.logout(userName, token);
    }

    /**
     * Fetches the platform info and switches the adapters to match it.
     */
    private synchronized PlatformInfo refreshPlatform() throws BusinessException {
        // If the user adapter cannot fetch the info, this throws before any state changes.
        PlatformInfo platformInfo = userImpl.getPlatform();
        // Adapters are switched before the info is published, so a thread that sees the new
        // mPlatformInfo also sees the matching adapters.
        selectAdapters(platformInfo.isV8Platform());
        mPlatformInfo = platformInfo;
        return platformInfo;
    }

    /**
     * Returns the platform info fetched at login; it is fetched here only when none is known yet.
     * When that fetch fails (no server set yet, server unreachable), an empty PlatformInfo (no
     * version known) is returned and nothing is kept, so the next call asks again.
     */
    @Override
    public PlatformInfo getPlatform() {
        // Read once, so a concurrent refresh cannot change the value between the check and the
        // return.
        PlatformInfo platformInfo = mPlatformInfo;
        if (platformInfo != null) {
            return platformInfo;
        }
        try {
            // Only the first call, or a call after a failed fetch, reaches the server.
            return refreshPlatform();
        } catch (Exception e) {
            LogHelper.logErrorThrowable(TAG, "get platform failed", e);
            // Nothing is stored: mPlatformInfo stays null and the adapters keep their current set.
            return new PlatformInfo();
        }
    }

    @Override
    public int getPlatformType() {
        // The same constant, 2, on every platform, V8 or not.
        return PLATFORM_TYPE_REST;
    }

    @Override
    public boolean isV8Platform() {
        // Answered by the user adapter rather than read from mPlatformInfo.
        return userImpl.isV8Platform();
    }

    @Override
    public void setCompressDeviceTreeXMLData(boolean isCompress) throws BusinessException {
        // Stored first, so a group adapter created by a later switch gets the same setting.
        compressDeviceTree = isCompress;
        groupImpl.setDeviceCompressType(isCompress);
    }

    @Override
    public void registerMessageCallback(IMessageCallback messageCallback) throws BusinessException {
        // MQ pushes go to the callback; the user adapter reports a lost server connection there.
        MessageAdapter.getInstance().setMessageCallback(messageCallback);
        // The same callback goes to both, so one object receives both the pushes and the reports
        // of a lost connection.
        userImpl.setCallback(messageCallback);
    }

    /**
     * No caller; messages are subscribed by starting the MQ service at login.
     */
    @Override
    public void subscribeMessages(EnvironmentInfo environmentInfo, String state) throws BusinessException {
        // Throws on every call, without touching the message service.
        throw new UnsupportedOperationException("subscribeMessages");
    }

    // endregion

    // region User (userexp)

    @Override
    public String getReusedStatus() throws BusinessException {
        // Forwards to the user adapter; the status string is returned as the adapter gives it.
        return userImpl.getReusedStatus();
    }

    @Override
    public boolean platformPushEnabled() throws BusinessException {
        // Asks the user adapter on each call; nothing is cached here.
        return userImpl.platformPushEnabled();
    }

    @Override
    public MapServerInfo getMapServerInfo(boolean isHttps) throws BusinessException {
        // Per the note on setMapAdapterImpl, this call can replace the map adapter as a side
        // effect.
        return userImpl.getMapServerInfo(isHttps);
    }

    @Override
    public CustomGroup getUserData() throws BusinessException {
        // The group the user adapter returns is handed back as is; nothing is cached here.
        return userImpl.getUserData();
    }

    @Override
    public String getCallNumber() throws BusinessException {
        // Forwards to the user adapter; its BusinessException reaches the caller.
        return userImpl.getCallNumber();
    }

    /**
     * The time is sent in seconds, as the platform's other time fields are.
     */
    @Override
    public void addOperateLog(String logType, String logContent) {
        // Integer division drops the milliseconds, so 12345 ms becomes 12. This method declares no
        // BusinessException.
        userImpl.addOperateLog(logType, System.currentTimeMillis() / 1000, logContent);
    }

    @Override
    public boolean modifyPassword(String oldPassword, String newPassword, boolean needLogin) throws BusinessException {
        // needLogin goes to the user adapter unchanged, together with both passwords.
        return userImpl.modifyPassword(oldPassword, newPassword, needLogin);
    }

    @Override
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        // The user adapter's list for the resource is returned as is.
        return userImpl.getUsersByResourceId(resourceId);
    }

    @Override
    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        // Each call asks the server and overwrites the cached rights, even when rights are already
        // cached.
        MenuRightInfo menuRightInfo = userImpl.getUserGetMenuRights();
        mMenuRightInfo = menuRightInfo;
        return menuRightInfo;
    }

    @Override
    public boolean hasMenuRight(String menuCode) {
        // Checked by the user adapter; the cached mMenuRightInfo is not consulted.
        return userImpl.hasMenuRight(menuCode);
    }

    @Override
    public boolean hasChannelOperateRight(String channelId, String operateType) {
        // Also answered by the user adapter from the channel id and the operation type.
        return userImpl.hasChannelOperateRight(channelId, operateType);
    }

    /**
     * The user's menus: one item for each menu right code of the last getUserGetMenuRights call
     * (fetched here when none has been read yet).
     */
    @Override
    public List<MenuItem> getCheckedMenuList() throws BusinessException {
        MenuRightInfo menuRightInfo = mMenuRightInfo;
        if (menuRightInfo == null) {
            // This fetch also fills mMenuRightInfo, so the next call makes no request.
            menuRightInfo = getUserGetMenuRights();
        }
        List<MenuItem> menuItems = new ArrayList<>();
        // Example: rights ["A", "B"] give two items, each with hasAuth true, in the order of the
        // rights list.
        for (String menuCode : menuRightInfo.getMenuRights()) {
            MenuItem menuItem = new MenuItem();
            menuItem.setMenuCode(menuCode);
            menuItem.setHasAuth(true);
            menuItems.add(menuItem);
        }
        return menuItems;
    }

    /**
     * No caller; the platform offers no menu lookup by a menu string.
     */
    @Override
    public List<MenuItem> getMenuAuths(String menus) throws BusinessException {
        // Throws on every call.
        throw new UnsupportedOperationException("getMenuAuths");
    }

    // endregion

    // region Alarm (alarmexp)

    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmId, String alarmCode) throws BusinessException {
        // Every alarm call reads alarmImpl afresh, so after a login that switches platforms, later
        // calls go to the other implementation.
        return alarmImpl.getAlarmDetailByCode(alarmId, alarmCode);
    }

    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String sourceId) throws BusinessException {
        // Forwards the source id to the installed alarm adapter and returns its answer.
        return alarmImpl.getLastAlarmBySourceId(sourceId);
    }

    @Override
    public void regulateChannelVolume(String channelId, int volume) throws BusinessException {
        // The volume goes to the alarm adapter unchecked; no range is enforced here.
        alarmImpl.regulateChannelVolume(channelId, volume);
    }

    @Override
    public int fetchChannelVolume(String channelId) throws BusinessException {
        // Returns the alarm adapter's int as is.
        return alarmImpl.fetchChannelVolume(channelId);
    }

    @Override
    public int dealAlarm(AlarmConfirmInfo alarmInfo) throws BusinessException {
        // The int result of the alarm adapter is passed back unchanged.
        return alarmImpl.dealAlarm(alarmInfo);
    }

    @Override
    public List<SoftTriggerInfo> getSoftTriggerList(String channelId) throws BusinessException {
        // Soft triggers of the channel, as the installed alarm adapter reports them.
        return alarmImpl.getSoftTriggerList(channelId);
    }

    @Override
    public boolean generateSoftTriggerAlarm(String deviceId, String channelId, String linkId) throws BusinessException {
        // The device, channel and link ids pass straight to the alarm adapter.
        return alarmImpl.generateSoftTriggerAlarm(deviceId, channelId, linkId);
    }

    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws BusinessException {
        // Procedures for the alarm id, as returned by the current alarm adapter.
        return alarmImpl.getAlarmProcedures(alarmId);
    }

    @Override
    public AlarmCommentConfig getAlarmHandleCommentTemplate() throws BusinessException {
        // Forwards to the alarm adapter with no arguments; nothing is cached here.
        return alarmImpl.getAlarmHandleCommentTemplate();
    }

    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(@Nullable List<String> sourceIds, @Nullable List<String> channelIds, long startTime, long endTime, @Nullable List<Integer> alarmTypes, List<Integer> alarmStatus, @Nullable List<Integer> handleStatus, @Nullable String handler, int startIndex, int count, boolean uncheckCount, String sortField, String sortOrder) throws BusinessException {
        // The nullable lists, the handler and the paging values go through unchanged; null is not
        // replaced with a default here.
        return alarmImpl.queryMulSrcAlarm(sourceIds, channelIds, startTime, endTime, alarmTypes, alarmStatus, handleStatus, handler, startIndex, count, uncheckCount, sortField, sortOrder);
    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String type) throws BusinessException {
        // The type string passes through to the alarm adapter.
        return alarmImpl.queryAlarmTyps(type);
    }

    @Override
    public List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmId) throws BusinessException {
        // Channels for the alarm id, from the current alarm adapter.
        return alarmImpl.getAlarmLinkRecordChannels(alarmId);
    }

    @Override
    public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmDetailInfo) throws BusinessException {
        // The whole alarm detail object goes to the adapter, which returns the face part.
        return alarmImpl.queryFaceAlarmDetailInfo(alarmDetailInfo);
    }

    @Override
    public AlarmMessageInfo.VehicleSurveyAlarmInfo getAlarmVehicleInfo(String alarmId) throws BusinessException {
        // Forwards the alarm id; the vehicle info object comes back as is.
        return alarmImpl.getAlarmVehicleInfo(alarmId);
    }

    @Override
    public AlarmPlanTemplateInfo getAlarmPlanTemplate(String alarmId) throws BusinessException {
        // The plan template for the alarm id, from the alarm adapter.
        return alarmImpl.getAlarmPlanTemplate(alarmId);
    }

    @Override
    public boolean getHandleCommentEnable() throws BusinessException {
        // Asks the alarm adapter on each call; the flag is not cached.
        return alarmImpl.getHandleCommentEnable();
    }

    @Override
    public List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException {
        // Forwards to the alarm adapter with no arguments.
        return alarmImpl.getParkingLotPositions();
    }

    @Override
    public OpAlarmOutputStatus controlAlarmOutput(String channelId, String light, String strobe) throws BusinessException {
        // light and strobe go to the adapter as strings, unchanged.
        return alarmImpl.controlAlarmOutput(channelId, light, strobe);
    }

    @Override
    public List<AlarmMessageInfo.MileDorFile> getMileDorFile(String alarmId) throws BusinessException {
        // Files for the alarm id, from the current alarm adapter.
        return alarmImpl.getMileDorFile(alarmId);
    }

    @Override
    public void controlSoundLight(List<String> channelIds, String status) throws BusinessException {
        // The channel list and the status string pass through unchanged.
        alarmImpl.controlSoundLight(channelIds, status);
    }

    @Override
    public AccessAlarmMessageInfo getAccessEventDetail(AccessEventDetailParam param) throws BusinessException {
        // The parameter object is forwarded to the current alarm adapter as is.
        return alarmImpl.getAccessEventDetail(param);
    }

    @Override
    public List<AccessEvent> getAccessEventList(AccessEventParam param) throws BusinessException {
        // Event list for the given parameters, served by the alarm adapter.
        return alarmImpl.getAccessEventList(param);
    }

    // endregion

    // region Push subscription (pushexp)

    @Override
    public void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws BusinessException {
        // Every push call reads pushImpl afresh, so it follows the platform of the last login.
        pushImpl.setAlarmSubscribeStatus(msgType, status, msgData);
    }

    @Override
    public AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws BusinessException {
        // Status for the message type, from the current push adapter.
        return pushImpl.getAlarmSubscribeStatus(msgType);
    }

    @Override
    public void registerDevice(String deviceToken, String mac, String pushService) throws BusinessException {
        // Token, mac and push service name go to the push adapter unchanged.
        pushImpl.registerDevice(deviceToken, mac, pushService);
    }

    // endregion

    // region Record (recordexp)

    @Override
    public List<RecordInfo> queryAlarmRecord(String alarmId) throws BusinessException {
        // On the record adapter this method is named QueryAlarmRecord; the alarm id passes
        // through.
        return recordImpl.QueryAlarmRecord(alarmId);
    }

    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        // The enum values for resource, event type and stream go through unconverted, as do both
        // times.
        return recordImpl.queryRecord(channelId, resource, type, startTime, endTime, streamType);
    }

    /**
     * The record adapter asks for the whole month of the given time, so range is not sent.
     */
    @Override
    public String queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type, long time, int range) throws BusinessException {
        // Because range is dropped, any range value produces the same request.
        return recordImpl.QueryRecordDate(channelId, resource, type, time);
    }

    @Override
    public List<ChannelRecordStatus> getChannelRecordStatus(String channelId, String recordSource) throws BusinessException {
        // Forwards channel id and record source to the current record adapter.
        return recordImpl.getChannelRecordStatus(channelId, recordSource);
    }

    @Override
    public boolean getDeviceRecordStatus(String deviceId) throws BusinessException {
        // Returns the record adapter's answer for the device.
        return recordImpl.getDeviceRecordStatus(deviceId);
    }

    // endregion

    // region Group, device and media keys (groupexp)

    @Override
    public EnergyInfo getEnergyInfo(String deviceId) throws BusinessException {
        // Every group call reads groupImpl afresh; that adapter carries the compress setting
        // applied in selectAdapters.
        return groupImpl.getEnergyInfo(deviceId);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String deviceId) throws BusinessException {
        // The current key for the device, from the group adapter.
        return groupImpl.getCurrentMediaVK(deviceId);
    }

    @Override
    public List<VictoryKey> getMediaVKs(String deviceId, long start, long end) throws BusinessException {
        // start and end go to the group adapter as given; no unit conversion happens here.
        return groupImpl.getMediaVKs(deviceId, start, end);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException {
        // The channel id list is forwarded to the group adapter as is.
        return groupImpl.getDeviceListByChannelList(channelIds);
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException {
        // Devices for the given ids, from the group adapter.
        return groupImpl.getDeviceList(deviceIds);
    }

    @Override
    public boolean containsLogicOrg() {
        // Declares no BusinessException; answered by the current group adapter.
        return groupImpl.containsLogicOrg();
    }

    @Override
    public CustomGroup getParkingLotTree() throws BusinessException {
        // Forwards to the group adapter with no arguments.
        return groupImpl.getParkingLotTree();
    }

    @Override
    public List<ControlResult> batchRegulateSleepStatus(List<String> deviceList, String status) throws BusinessException {
        // The device list and the status string are passed through unchanged.
        return groupImpl.batchRegulateSleepStatus(deviceList, status);
    }

    @Override
    public void confirmDeviceSleepRequest(String requestId, String deviceId, String status, String subType) throws BusinessException {
        // All four strings go to the group adapter as given.
        groupImpl.confirmDeviceSleepRequest(requestId, deviceId, status, subType);
    }

    @Override
    public int getP2PConnectType(String deviceId) throws BusinessException {
        // The int connect type is returned as the group adapter gives it.
        return groupImpl.getP2PConnectType(deviceId);
    }

    @Override
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        // Goes to queryGroupTree on the group adapter.
        return groupImpl.queryGroupTree(groupId);
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        // Info for a single group id, from the group adapter.
        return groupImpl.queryGroupInfo(groupId);
    }

    // endregion

    // region Dictionary (dictionary)

    @Override
    public List<PltmDictionaryInfo> queryDictionary(String language, String dictType) throws BusinessException {
        // Goes to queryExpressDictionary on the current dictionary adapter.
        return dictionaryImpl.queryExpressDictionary(language, dictType);
    }

    // endregion

    // region Archives and case library (archives)

    @Override
    public VelvoVelDetail getVelvoVelDetail(String velvoVelId) throws BusinessException {
        // Archives use the same adapter on every platform; VelvoVelDetailViewModel calls this from
        // the IO dispatcher.
        return archivesImpl.getVelvoVelDetail(velvoVelId);
    }

    @Override
    public List<VelvoVel> getVelvoVelList(String pageIndex, String velvoVelType, String startTime, String endTime) throws BusinessException {
        // The page index and time bounds are strings here and go through unchanged.
        return archivesImpl.getVelvoVelList(pageIndex, velvoVelType, startTime, endTime);
    }

    @Override
    public List<PltmDictionaryInfo> getVelvoVelType() throws BusinessException {
        // Forwards to the archives adapter with no arguments.
        return archivesImpl.getVelvoVelType();
    }

    @Override
    public List<ArchivesPerson> getArchivesPersonList(String name, String groupId, String phone, String identityCode, String email, String pageIndex) throws BusinessException {
        // All filters and the page index are strings, passed through unchanged.
        return archivesImpl.getArchivesPersonList(name, groupId, phone, identityCode, email, pageIndex);
    }

    @Override
    public ArchivesPersonDetail getArchivesPersonDetail(String personId) throws BusinessException {
        // Detail for the person id, from the archives adapter.
        return archivesImpl.getArchivesPersonDetail(personId);
    }

    @Override
    public List<ArchivesVehicle> getArchivesVehicleList(String plate, String groupId, String owner, String brand, String color, String pageIndex) throws BusinessException {
        // All filters are strings, forwarded as given.
        return archivesImpl.getArchivesVehicleList(plate, groupId, owner, brand, color, pageIndex);
    }

    @Override
    public List<ArchivesCaptureInfo> getPersonCaptureList(String pageIndex, String personId, String startTime, String endTime, String splitId, String splitTime) throws BusinessException {
        // The split id and split time go along with the page and time bounds.
        return archivesImpl.getPersonCaptureList(pageIndex, personId, startTime, endTime, splitId, splitTime);
    }

    @Override
    public List<ArchivesCaptureInfo> getAccessCaptureList(String pageIndex, String personId, String startTime, String endTime) throws BusinessException {
        // Same page and time arguments as the person captures, without the split values.
        return archivesImpl.getAccessCaptureList(pageIndex, personId, startTime, endTime);
    }

    @Override
    public List<ArchivesCaptureInfo> getVehicleCaptureList(int pageIndex, VehicleSearchInfo vehicleSearchInfo) throws BusinessException {
        // Here the page index is an int, unlike the string page indexes of the other archive
        // lists.
        return archivesImpl.getVehicleCaptureList(pageIndex, vehicleSearchInfo);
    }

    // endregion

    // region Door and access control (doorexp)

    @Override
    public CustomGroup getAreaList() throws BusinessException {
        // Every door call reads doorImpl afresh, so it follows the platform of the last login.
        return doorImpl.getAreaList();
    }

    @Override
    public List<String> getVideoIds(String channelId) throws BusinessException {
        // Ids for the channel, from the current door adapter.
        return doorImpl.getVideoIds(channelId);
    }

    @Override
    public void setGlobalOpen(List<String> channelIds, String channelIdStr) throws BusinessException {
        // Both the list and the string form of the channel ids go to the adapter.
        doorImpl.setGlobalOpen(channelIds, channelIdStr);
    }

    @Override
    public String getGloblalOpen() throws BusinessException {
        // Returns the door adapter's string as is.
        return doorImpl.getGloblalOpen();
    }

    @Override
    public List<String> getGloblalChannels() throws BusinessException {
        // The channel list from the door adapter, unchanged.
        return doorImpl.getGloblalChannels();
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize, String orgId) throws BusinessException {
        // Page number, page size and org id pass straight through.
        return doorImpl.getDoorPeopleList(pageNo, pageSize, orgId);
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> personIds) throws BusinessException {
        // The person id list goes with the paging values.
        return doorImpl.getDoorPersonPicList(pageNo, pageSize, personIds);
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException {
        // Detail for the person id, from the door adapter.
        return doorImpl.getDoorPeopleDetail(personId);
    }

    @Override
    public boolean deleteDoorPeople(List<String> personIds) throws BusinessException {
        // Returns the door adapter's boolean for the deletion.
        return doorImpl.deleteDoorPeople(personIds);
    }

    @Override
    public boolean setDoorCmd(String doorId, int cmd, long cmdBegin, long cmdEnd) throws BusinessException {
        // cmdBegin and cmdEnd go through as given; no unit conversion happens here.
        return doorImpl.setDoorCmd(doorId, cmd, cmdBegin, cmdEnd);
    }

    @Override
    public boolean asyncGetDoorStatus(List<String> doorIds) throws BusinessException {
        // Returns the boolean result of the door adapter's call.
        return doorImpl.asyncGetDoorStatus(doorIds);
    }

    @Override
    public boolean callElevator(String elevatorId) throws BusinessException {
        // The elevator id goes to the door adapter unchanged.
        return doorImpl.callElevator(elevatorId);
    }

    @Override
    public List<DoorAreaPoint> getAreaPoint(DoorAreaPointParam param) throws BusinessException {
        // The parameter object is forwarded to the door adapter as is.
        return doorImpl.getAreaPoint(param);
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String departmentId) throws BusinessException {
        // Departments for the id, from the current door adapter.
        return doorImpl.getDoorDepartment(departmentId);
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageIndex, int pageSize, List<String> deviceIds, List<String> channelIds, String startTime, String endTime, String personGroupId, String deviceGroupId, String personId, String cardNo, String personType, String sortType, String sortProperty) throws BusinessException {
        // All thirteen arguments go to the door adapter in the same order.
        return doorImpl.expressloggetAccessControlLog(pageIndex, pageSize, deviceIds, channelIds, startTime, endTime, personGroupId, deviceGroupId, personId, cardNo, personType, sortType, sortProperty);
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageIndex, int pageSize, List<String> channelType, List<String> person, String startTime, String endTime, String context, String attribute, String accessControl, String alarm, String doorState, String sortType, String sortProperty) throws BusinessException {
        // Same pass-through as the previous log query, with its own set of filters.
        return doorImpl.expressloggetAccessControlLogForVDP(pageIndex, pageSize, channelType, person, startTime, endTime, context, attribute, accessControl, alarm, doorState, sortType, sortProperty);
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String type, @Nullable List<String> doorIds, @Nullable List<String> alarmTypes, long startTime, long endTime, int pageIndex, int pageSize) throws BusinessException {
        // The nullable id and type lists are not replaced; time and paging go through unchanged.
        return doorImpl.queryDoorAlarm(type, doorIds, alarmTypes, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public boolean handleDoorAlarm(String alarmId, String status, int type, String remark, List<String> videos) throws BusinessException {
        // The remark and the video list go with the status and type.
        return doorImpl.handleDoorAlarm(alarmId, status, type, remark, videos);
    }

    @Override
    public int controlGlobalAreaStatus(String areaId, String status) throws BusinessException {
        // Returns the door adapter's int for the area.
        return doorImpl.controlGlobalAreaStatus(areaId, status);
    }

    @Override
    public boolean onDoorOpen(String doorId, String pwd) throws BusinessException {
        // The door id and the password string go straight to the adapter.
        return doorImpl.onDoorOpen(doorId, pwd);
    }

    // endregion

    // region Video talk (videotalkexp)

    @Override
    public String getServiceStatus() throws BusinessException {
        // Every video talk call reads evroNexImpl afresh, so it follows the platform of the last
        // login.
        return evroNexImpl.getServiceStatus();
    }

    @Override
    public String getUserSubscribeStatus() throws BusinessException {
        // Goes to getVtTalkUserSubscribeStatus on the video talk adapter.
        return evroNexImpl.getVtTalkUserSubscribeStatus();
    }

    @Override
    public void setUserSubscribeStatus(String status) throws BusinessException {
        // Goes to setVtTalkUserSubscribeStatus with the status unchanged.
        evroNexImpl.setVtTalkUserSubscribeStatus(status);
    }

    @Override
    public Map<String, String> queryVtCallNumbersByCodes(List<String> channelCodes, List<String> deviceCodes) throws BusinessException {
        // Both code lists go to the adapter; the map it returns is handed back as is.
        return evroNexImpl.queryVtCallNumbersByCodes(channelCodes, deviceCodes);
    }

    @Override
    public String checkVtTalkUpdate() throws BusinessException {
        // Returns the adapter's string unchanged.
        return evroNexImpl.checkVtTalkUpdate();
    }

    @Override
    public String vtTalkUserRegister(String userName, String password, String callNumber) throws BusinessException {
        // User name, password and call number pass straight through.
        return evroNexImpl.vtTalkUserRegister(userName, password, callNumber);
    }

    @Override
    public List<EvroNexInfo> getCallLogList(String page, String rows, String startTime, String endTime, List<String> deviceIds, EvroNexInfo splitInfo) throws BusinessException {
        // Page and row counts are strings; splitInfo goes along to the adapter as well.
        return evroNexImpl.getCallLogList(page, rows, startTime, endTime, deviceIds, splitInfo);
    }

    @Override
    public List<EvroNexLogInfo> expressloggetEvroNexLog(int pageIndex, int pageSize, String userId, String alarmTime, String startTime, String endTime, String callNumber, String callTime) throws BusinessException {
        // All eight arguments go to the video talk adapter in the same order.
        return evroNexImpl.expressloggetEvroNexLog(pageIndex, pageSize, userId, alarmTime, startTime, endTime, callNumber, callTime);
    }

    // endregion

    // region PTZ (ptzexp)

    @Override
    public void operateSitPostion(String pointZ, String pointX, String pointY, String channelId, String extend) throws BusinessException {
        // The coordinates stay strings and pass straight to the PTZ adapter.
        ptzImpl.operateSitPostion(pointZ, pointX, pointY, channelId, extend);
    }

    @Override
    public void operateSitPosition(String channelId, int x1, int y1, int x2, int y2, int viewW, int viewH, String extend) throws BusinessException {
        // The box corners and the view size go through unconverted.
        ptzImpl.operateSitPosition(channelId, x1, y1, x2, y2, viewW, viewH, extend);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation type, String channelId, int position, String pointName, String extend) throws BusinessException {
        // Returns the PTZ adapter's int for the preset operation.
        return ptzImpl.operatePtzPrePoint(type, channelId, position, pointName, extend);
    }

    /**
     * The PTZ adapter takes the step before the channel. The flag is the stop flag all the way
     * from the PTZ panels (true when a move ends), so it is passed on unchanged.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation type, String channelCode, int step, boolean stop) throws BusinessException {
        // Example: operatePTZ(type, "c1", 4, true) becomes ptzImpl.operatePTZ(type, 4, "c1",
        // true).
        return ptzImpl.operatePTZ(type, step, channelCode, stop);
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException {
        // Presets for the channel, from the current PTZ adapter.
        return ptzImpl.queryPtzPrePoints(channelId);
    }

    // endregion

    // region Statistics (statistics)

    @Override
    public List<OmcDeviceStatistics> getDeviceStatisticsByCategory() throws BusinessException {
        // Statistics use the same adapter on every platform.
        return statisticsImpl.getDeviceStatisticsByCategory();
    }

    @Override
    public List<OmcChannelStatistics> getChannelStatisticsByType() throws BusinessException {
        // Forwards to the statistics adapter with no arguments.
        return statisticsImpl.getChannelStatisticsByType();
    }

    @Override
    public List<OmcFaultStatistics> getFaultStatisticsLastSevenDays() throws BusinessException {
        // The statistics adapter decides the seven-day window; nothing is computed here.
        return statisticsImpl.getFaultStatisticsLastSevenDays();
    }

    @Override
    public OmcDiskStatistics getStorageStatistics() throws BusinessException {
        // Returns the statistics adapter's storage object as is.
        return statisticsImpl.getStorageStatistics();
    }

    @Override
    public List<OmcServerStatistics> getServerStatistics(String serverName, String serverIp, String status, String sorted) throws BusinessException {
        // The four filter strings pass through unchanged.
        return statisticsImpl.getServerStatistics(serverName, serverIp, status, sorted);
    }

    @Override
    public AlarmSummaryStatistics getAlarmSummary(int type, String condition, long startTime, long endTime) throws BusinessException {
        // type, condition and both times go to the adapter as given.
        return statisticsImpl.getAlarmSummary(type, condition, startTime, endTime);
    }

    @Override
    public List<AlarmTypeStatistics> getTopAlarmTypesData(int type, String condition, long startTime, long endTime, int topN) throws BusinessException {
        // topN is forwarded unchecked, with the same filters as the summary.
        return statisticsImpl.getTopAlarmTypesData(type, condition, startTime, endTime, topN);
    }

    @Override
    public List<AlarmSourceStatistics> getTopAlarmSourcesData(int type, String condition, long startTime, long endTime, int topN) throws BusinessException {
        // Same arguments as the top alarm types, asked for sources.
        return statisticsImpl.getTopAlarmSourcesData(type, condition, startTime, endTime, topN);
    }

    @Override
    public AlarmTrendStatistics getTopAlarmTrend(int type, String condition, long startTime, long endTime, int interval) throws BusinessException {
        // The interval is passed through; the trend is computed by the adapter.
        return statisticsImpl.getTopAlarmTrend(type, condition, startTime, endTime, interval);
    }

    // endregion

    // region Map (mapexp)

    @Override
    public String getMapServerAddress() {
        // Declares no BusinessException; the address comes from whichever map adapter is installed
        // now.
        return mapImpl.getMapServerAddress();
    }

    @Override
    public EMapConfigInfo getEMapConfigInfo() throws BusinessException {
        // Goes to queryMapConfig on the current map adapter.
        return mapImpl.queryMapConfig();
    }

    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity) throws BusinessException {
        // The query entity is forwarded to the map adapter as is.
        return mapImpl.queryRegionsPoints(queryEntity);
    }

    @Override
    public int queryChannelCounts(EMapQueryEntity queryEntity) throws BusinessException {
        // Count for the same kind of query entity, from the map adapter.
        return mapImpl.queryChannelCounts(queryEntity);
    }

    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean isContainNoGps) throws BusinessException {
        // Both the channel id and the no-GPS flag go through unchanged.
        return mapImpl.queryEMapChannel(channelId, isContainNoGps);
    }

    @Override
    public List<EMapChannelPoint> queryClusterChannels(String geomBBOX) throws BusinessException {
        // The bounding-box string passes straight to the map adapter.
        return mapImpl.queryClusterChannels(geomBBOX);
    }

    @Override
    public MapConfiguration loadMapConfiguration() throws BusinessException {
        // Returns the map adapter's configuration object unchanged.
        return mapImpl.loadMapConfiguration();
    }

    @Override
    public GratingMap getParentMap(GratingMap gratingMap) {
        // The grating-map calls here declare no BusinessException.
        return mapImpl.getParentMap(gratingMap);
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean refresh, int level) {
        // refresh and level go to the map adapter unchanged.
        return mapImpl.queryGratingMaps(refresh, level);
    }

    /**
     * Children of a map already loaded by queryGratingMaps, looked up by the parent's id.
     */
    @Override
    public List<GratingMap> queryGratingChildMaps(String parentId) {
        // Goes to getGratingChildMaps on the current map adapter.
        return mapImpl.getGratingChildMaps(parentId);
    }

    @Override
    public List<EMapChannelPoint> queryGratingChannels(String mapId) {
        // Channels for the map id, from the map adapter.
        return mapImpl.queryGratingChannels(mapId);
    }

    @Override
    public void modifyGratingMap(int operationCode, GratingMap gratingMap) {
        // The operation code and the map object pass straight through.
        mapImpl.modifyGratingMap(operationCode, gratingMap);
    }

    /**
     * The GPS track of the device between the two times (yyyy-MM-dd HH:mm:ss).
     */
    @Override
    public List<EMapPoint> getHistoryGisinfo(String deviceId, String startDate, String endDate, int analysis) throws BusinessException {
        // Goes to getGpsTrack; analysis is passed through unchanged.
        return mapImpl.getGpsTrack(deviceId, startDate, endDate, analysis);
    }

    @Override
    public GPSAlarmInfo getLastGps(String deviceId) throws BusinessException {
        // Last position for the device, from the map adapter.
        return mapImpl.getLastGps(deviceId);
    }

    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        // The map comes back as the map adapter holds it; setChannelPointsMapOutSide writes one
        // in.
        return mapImpl.getCacheChannelPointsMap();
    }

    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> cacheChannelPoints) {
        // Stored in whichever map adapter is installed at the time of the call.
        mapImpl.setChannelPointsMapOutSide(cacheChannelPoints);
    }

    // endregion

    // region Face (faceexp)

    @Override
    public void stopSnapFacePersonByPictureSession(String sessionId) throws BusinessException {
        // Every face call reads faceImpl afresh, so it follows the platform of the last login.
        faceImpl.stopSnapFacePersonByPictureSession(sessionId);
    }

    @Override
    public boolean deleteFacePerson(String personType, List<String> personCodes, String repoCode) throws BusinessException {
        // Type, person codes and repository go to the face adapter unchanged.
        return faceImpl.deleteFacePerson(personType, personCodes, repoCode);
    }

    @Override
    public String getSnapFacePersonByPictureSession(RecordSearchInfo recordSearchInfo) throws BusinessException {
        // The search info is forwarded; the session string comes back as is.
        return faceImpl.getSnapFacePersonByPictureSession(recordSearchInfo);
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws BusinessException {
        // Same search info as the session call, returning the matched snaps.
        return faceImpl.querySnapFacePersonsByPicture(recordSearchInfo);
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws BusinessException {
        // Search by feature, with the same search info object.
        return faceImpl.querySnapFacePersonsByFeature(recordSearchInfo);
    }

    @Override
    public int[] addFacePerson(String personType, List<String> picBase64) throws BusinessException {
        // Overload taking base64 pictures; returns the adapter's int array unchanged.
        return faceImpl.addFacePerson(personType, picBase64);
    }

    @Override
    public String updateFacePerson(String personType, String repoCode, FacePersonInfo facePersonInfo) throws BusinessException {
        // Returns the face adapter's string for the update.
        return faceImpl.updateFacePerson(personType, repoCode, facePersonInfo);
    }

    @Override
    public String addFacePerson(String personType, String repoCode, FacePersonInfo facePersonInfo) throws BusinessException {
        // Overload taking a repository and person info; returns the adapter's string.
        return faceImpl.addFacePerson(personType, repoCode, facePersonInfo);
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws BusinessException {
        // Detail for the repository and person ids, from the face adapter.
        return faceImpl.getFacePersonDetail(repositoryId, personId);
    }

    @Override
    public List<FacePersonInfo.Field> getPersonFieldConfig() throws BusinessException {
        // Forwards to the face adapter with no arguments.
        return faceImpl.getPersonFieldConfig();
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String createTime, String myInfoCode, String picBase64, String repoCode, String searchSrc, String similarity) throws BusinessException {
        // All six strings, the base64 picture included, go through unchanged.
        return faceImpl.queryFacePersonsByPicture(createTime, myInfoCode, picBase64, repoCode, searchSrc, similarity);
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String orgCode, String name, int pageNo, int pageSize) throws BusinessException {
        // The org code, name and paging values pass straight through.
        return faceImpl.queryFaceRepositories(orgCode, name, pageNo, pageSize);
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String storeCode, String keyword, String orgCode, int pageNo, int pageSize) throws BusinessException {
        // Store code, keyword, org code and paging go to the face adapter.
        return faceImpl.queryFaceRepositoryPersons(storeCode, keyword, orgCode, pageNo, pageSize);
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String orgCode) throws BusinessException {
        // Types for the org code, from the current face adapter.
        return faceImpl.getFacePersonTypes(orgCode);
    }

    @Override
    public List<PersonOrg> queryFacePersonOrgs() throws BusinessException {
        // Forwards to the face adapter with no arguments.
        return faceImpl.queryFacePersonOrgs();
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String personId, String repoCode, List<String> labels, String endTime, String recordSelectType, String searchSrc, String similarity, String similarityMin, String startTime, String type) throws BusinessException {
        // All ten filters go to the adapter in the same order.
        return faceImpl.queryFacePersonsByFeature(personId, repoCode, labels, endTime, recordSelectType, searchSrc, similarity, similarityMin, startTime, type);
    }

    @Override
    public FaceReportData getFaceReportData(String beginTime, String channelIds, String endTime, String labels, String matchState, String orgCodes, String repoCodes) throws BusinessException {
        // The seven report filters are strings, forwarded as given.
        return faceImpl.getFaceReportData(beginTime, channelIds, endTime, labels, matchState, orgCodes, repoCodes);
    }

    // endregion

    // region Video analysis (vaexp)

    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageIndex, int pageSize, VehicleSearchInfo vehicleSearchInfo) throws BusinessException {
        // Goes to searchVehicleCaptureList on the current video-analysis adapter.
        return vdoAnlysImpl.searchVehicleCaptureList(pageIndex, pageSize, vehicleSearchInfo);
    }

    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageIndex, int pageSize, NonVehicleSearchInfo param) throws BusinessException {
        // Goes to searchNonVehicleCaptureList with the paging and the parameter object.
        return vdoAnlysImpl.searchNonVehicleCaptureList(pageIndex, pageSize, param);
    }

    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int pageIndex, int pageSize, String splitId, String splitTime, HumanSearchInfo humanSearchInfo) throws BusinessException {
        // Goes to searchVAHumanCaptureList; the split id and time go along.
        return vdoAnlysImpl.searchVAHumanCaptureList(pageIndex, pageSize, splitId, splitTime, humanSearchInfo);
    }

    // endregion

    // region Visitor (visitorexp)

    @Override
    public boolean clearOverdueVisitor(String visitorId) throws BusinessException {
        // Every visitor call reads visitorImpl afresh, so it follows the platform of the last
        // login.
        return visitorImpl.clearOverdueVisitor(visitorId);
    }

    @Override
    public String createVisitor(VisitorInfo visitorInfo) throws BusinessException {
        // Returns the visitor adapter's string for the new visitor.
        return visitorImpl.createVisitor(visitorInfo);
    }

    @Override
    public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws BusinessException {
        // Forwards to the visitor adapter with no arguments.
        return visitorImpl.generateVisitorQRCodeInfo();
    }

    @Override
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo queryVisitorInfo) throws BusinessException {
        // The query object is forwarded to the visitor adapter as is.
        return visitorImpl.queryVisitors(queryVisitorInfo);
    }

    @Override
    public VisitorInfo queryVisitor(String id) throws BusinessException {
        // A single visitor by id, from the visitor adapter.
        return visitorImpl.queryVisitor(id);
    }

    @Override
    public List<VisitorInfo> queryVisitorHistoryRecords(VisitorQueryInfo queryVisitorInfo) throws BusinessException {
        // Same query object as queryVisitors, for the history records.
        return visitorImpl.queryVisitorHistoryRecords(queryVisitorInfo);
    }

    @Override
    public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo queryVisitorInfo) throws BusinessException {
        // Same query object, for the record list.
        return visitorImpl.queryVisitorRecords(queryVisitorInfo);
    }

    @Override
    public List<VisitorInfo> queryAppUserVisitorRecords() throws BusinessException {
        // Forwards to the visitor adapter with no arguments.
        return visitorImpl.queryAppUserVisitorRecords();
    }

    @Override
    public void visitorApprove(String visitorId, String approveStatus, String approveReason) throws BusinessException {
        // Status and reason strings go through unchanged.
        visitorImpl.visitorApprove(visitorId, approveStatus, approveReason);
    }

    @Override
    public List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryBean) throws BusinessException {
        // The query bean is forwarded as is.
        return visitorImpl.queryVisitorsList(queryBean);
    }

    @Override
    public List<VisitorTimeTemplate> queryTimeTemplates() throws BusinessException {
        // Forwards to the visitor adapter with no arguments.
        return visitorImpl.queryTimeTemplates();
    }

    @Override
    public VisitorConfigInfo queryVisitorConfigInfo() throws BusinessException {
        // Returns the visitor adapter's config object unchanged.
        return visitorImpl.queryVisitorConfigInfo();
    }

    @Override
    public String updateVisitor(VisitorInfo param) throws BusinessException {
        // Returns the visitor adapter's string for the update.
        return visitorImpl.updateVisitor(param);
    }

    @Override
    public List<VisitorAuthGroup> queryAuthGroups(int pageIndex, int pageSize, String name) throws BusinessException {
        // Paging and name go to the visitor adapter unchanged.
        return visitorImpl.queryAuthGroups(pageIndex, pageSize, name);
    }

    @Override
    public List<VisitorAuthGroupDetail> queryAuthGroupDetails(List<String> groupIds) throws BusinessException {
        // The group id list is forwarded as is.
        return visitorImpl.queryAuthGroupDetails(groupIds);
    }

    @Override
    public CustomGroup getConfigRoomPage(String deviceCode, String pageNum, String pageSize) throws BusinessException {
        // Device code and paging travel as strings, unchanged.
        return visitorImpl.getConfigRoomPage(deviceCode, pageNum, pageSize);
    }

    /**
     * The authority group offered by default on a new visitor pass (8.6 and later): the first
     * group of the platform's list. Any failure gives an empty list, so the pass keeps its
     * current groups.
     */
    public List<VisitorAuthGroup> getAcscChannelGroupWithoutPermission() {
        try {
            // Only BusinessException is caught; a runtime exception still reaches the caller.
            return visitorImpl.queryAuthGroups(1, 1, null);
        } catch (BusinessException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    // endregion

    // region Vehicle (vehicle)

    @Override
    public List<VehicleInfo> getVehicleList(VehicleQueryParam vehicleQueryParam) throws BusinessException {
        // Vehicles use the same adapter on every platform.
        return vehicleImpl.getVehicleList(vehicleQueryParam);
    }

    @Override
    public List<VehicleInfo> getOtherVehicleList(int pageNum, int pageSize, String groupId, String keyword) throws BusinessException {
        // Paging, group id and keyword pass straight through.
        return vehicleImpl.getOtherVehicleList(pageNum, pageSize, groupId, keyword);
    }

    @Override
    public void newVehicle(String plateNum, String color, String brand, String orgCode, String orgName, String remark) throws BusinessException {
        // All six strings go to the vehicle adapter unchanged.
        vehicleImpl.newVehicle(plateNum, color, brand, orgCode, orgName, remark);
    }

    @Override
    public void addVehicle(String groupId, List<String> vehicleIds) throws BusinessException {
        // The group id and the vehicle id list are forwarded as given.
        vehicleImpl.addVehicle(groupId, vehicleIds);
    }

    @Override
    public void removeVehicle(List<RemoveVehicleParam> params) throws BusinessException {
        // The parameter list goes to the vehicle adapter as is.
        vehicleImpl.removeVehicle(params);
    }

    @Override
    public List<ZenveTixGroup> getZenveTixList(int pageIndex, int pageSize, String searchKey) throws BusinessException {
        // Paging and search key pass straight through.
        return vehicleImpl.getZenveTixList(pageIndex, pageSize, searchKey);
    }

    // endregion

    // region Favourites (favoriteexp)

    @Override
    public void updateFavoriteOrg(FavoriteOrg group) throws BusinessException {
        // Every favourite call reads favoriteImpl afresh, so it follows the platform of the last
        // login.
        favoriteImpl.updateFavoriteOrg(group);
    }

    @Override
    public void addFavoriteOrg(FavoriteOrg group) throws BusinessException {
        // The org object goes to the favourite adapter as is.
        favoriteImpl.addFavoriteOrg(group);
    }

    @Override
    public List<FavoriteOrg> getFavoriteOrg(String orgCode) throws BusinessException {
        // Favourites under the org code, from the favourite adapter.
        return favoriteImpl.getFavoriteOrg(orgCode);
    }

    @Override
    public void deleteFavoriteOrg(List<FavoriteOrg> groups) throws BusinessException {
        // The list of orgs is forwarded unchanged.
        favoriteImpl.deleteFavoriteOrg(groups);
    }

    @Override
    public void addFavoriteChannel(String orgCode, FavoriteChannel channel) throws BusinessException {
        // Org code and channel go to the adapter as given.
        favoriteImpl.addFavoriteChannel(orgCode, channel);
    }

    @Override
    public void deleteFavoriteChannel(String orgCode, List<FavoriteChannel> channels) throws BusinessException {
        // Org code and the channel list pass straight through.
        favoriteImpl.deleteFavoriteChannel(orgCode, channels);
    }

    // endregion

    // region Inspection (inspection)

    @Override
    public Boolean lastRecordAuditBatch(InspectionPointRecordAuditInfo recordAuditInfo) throws BusinessException {
        // Inspection uses the same adapter on every platform; the boxed Boolean is returned as
        // given, null included.
        return inspectionImpl.lastRecordAuditBatch(recordAuditInfo);
    }

    @Override
    public List<InspectPlanPointRecord> loadInspectPlanRecordPointList(String recordId) throws BusinessException {
        // Points for the record id, from the inspection adapter.
        return inspectionImpl.loadInspectPlanRecordPointList(recordId);
    }

    @Override
    public List<InspectPlanRecord> loadInspectPlanRecordList(InspectPlanListCondition listCondition) throws BusinessException {
        // The condition object is forwarded as is.
        return inspectionImpl.loadInspectPlanRecordList(listCondition);
    }

    @Override
    public InspectPlanPointRecord loadInspectLastRecord(String planId, String pointId, String recordId) throws BusinessException {
        // Plan, point and record ids go through unchanged.
        return inspectionImpl.loadInspectLastRecord(planId, pointId, recordId);
    }

    @Override
    public List<InspectionOrganization> loadAllEquipmentTree() throws BusinessException {
        // Forwards to the inspection adapter with no arguments.
        return inspectionImpl.loadAllEquipmentTree();
    }

    @Override
    public List<InspectPlan> loadInspectPlanList(String keyword, int pageNo) throws BusinessException {
        // The keyword and page number pass straight through.
        return inspectionImpl.loadInspectPlanList(keyword, pageNo);
    }

    // endregion

    // region Retail (retail)

    @Override
    public List<RetailPersonInfo> retailSmrtApiClerkMngGetClerkPage(int pageNo, int pageSize, String email, String date, String shopName) throws BusinessException {
        // Retail uses the same adapter on every platform; paging and filters pass through.
        return retailImpl.retailSmrtApiClerkMngGetClerkPage(pageNo, pageSize, email, date, shopName);
    }

    @Override
    public RetailClerkMngGetclerk retailSmrtApiClerkMngGetClerk(String id) throws BusinessException {
        // A single clerk by id, from the retail adapter.
        return retailImpl.retailSmrtApiClerkMngGetClerk(id);
    }

    @Override
    public List<RetailAreaDorreVio> retailSmrtApiAreaTable(String date, String shopCode) throws BusinessException {
        // Date and shop code go to the retail adapter unchanged.
        return retailImpl.retailSmrtApiAreaTable(date, shopCode);
    }

    @Override
    public List<RetailQueue> retailSmrtApiQueueList(String shopCode, String date, int countType) throws BusinessException {
        // Shop code, date and count type pass straight through.
        return retailImpl.retailSmrtApiQueueList(shopCode, date, countType);
    }

    @Override
    public List<RetailQueuePie> retailSmrtApiQueueQueuePie(int countType, String date, String shopCode) throws BusinessException {
        // Same three values, in the order the retail adapter takes them.
        return retailImpl.retailSmrtApiQueueQueuePie(countType, date, shopCode);
    }

    @Override
    public List<RetailQueuePie> retailSmrtApiQueueThresholdPie(String shopCode) throws BusinessException {
        // The shop code is forwarded as is.
        return retailImpl.retailSmrtApiQueueThresholdPie(shopCode);
    }

    @Override
    public RetailQueueByQueue retailSmrtApiQueueQueueChart(String shopCode, String date) throws BusinessException {
        // Shop code and date go to the retail adapter unchanged.
        return retailImpl.retailSmrtApiQueueQueueChart(shopCode, date);
    }

    @Override
    public RetailQueueByThreshold retailSmrtApiQueueByThreshold(int countType, String date, String shopCode, List<String> queueCodes) throws BusinessException {
        // The queue code list goes along with the count type, date and shop.
        return retailImpl.retailSmrtApiQueueByThreshold(countType, date, shopCode, queueCodes);
    }

    @Override
    public List<RetailSmrtApiQueueQueueTableResp.DataBean> retailSmrtApiQueueQueueTable(int countType, String date, String shopCode) throws BusinessException {
        // Returns the adapter's list of response beans unchanged.
        return retailImpl.retailSmrtApiQueueQueueTable(countType, date, shopCode);
    }

    @Override
    public RetailQueueByQueue retailSmrtApiQueueByQueue(int countType, String date, String shopCode, List<String> queueCodes) throws BusinessException {
        // Same arguments as the threshold query, grouped by queue.
        return retailImpl.retailSmrtApiQueueByQueue(countType, date, shopCode, queueCodes);
    }

    @Override
    public RetailUserPortrait retailSmrtApiUserPortraitReport(RetailDemographicsParam param) throws BusinessException {
        // The parameter object is forwarded as is.
        return retailImpl.retailSmrtApiUserPortraitReport(param);
    }

    @Override
    public List<RetailSmrtApiUserShopPageResp.PageDataBean> retailSmrtApiUserShopPage(int pageNo, int pageSize, String searchStr) throws BusinessException {
        // Paging and search string pass straight through.
        return retailImpl.retailSmrtApiUserShopPage(pageNo, pageSize, searchStr);
    }

    @Override
    public RetailShopDetail retailSmrtApiShopMngGetShop(String shopCode) throws BusinessException {
        // Detail for the shop code, from the retail adapter.
        return retailImpl.retailSmrtApiShopMngGetShop(shopCode);
    }

    @Override
    public long retailSmrtApiUserLogin(long userId, String userName, int userType) throws BusinessException {
        // Returns the retail adapter's long for the given user.
        return retailImpl.retailSmrtApiUserLogin(userId, userName, userType);
    }

    @Override
    public List<RetailSmrtApiShopMngGetShopPageResp.PageDataBean> retailSmrtApiShopMngGetShopPage(int pageNo, int pageSize, String areaCode, String shopCode) throws BusinessException {
        // Paging, area code and shop code go through unchanged.
        return retailImpl.retailSmrtApiShopMngGetShopPage(pageNo, pageSize, areaCode, shopCode);
    }

    @Override
    public List<RetailArea> getShopAreaList(String shopCode) throws BusinessException {
        // Areas for the shop code, from the retail adapter.
        return retailImpl.getShopAreaList(shopCode);
    }

    @Override
    public void retailSmrtApiShopMngGetUseChannelCode(String shopCode) throws BusinessException {
        // Forwards the shop code; nothing is returned.
        retailImpl.retailSmrtApiShopMngGetUseChannelCode(shopCode);
    }

    @Override
    public boolean retailSmrtApiShopThresholdEdit(String shopCode, String type, int dwellThreshold, List<Pair<Integer, Integer>> dwellZoneThreshold) throws BusinessException {
        // The android.util.Pair list goes to the adapter unchanged, together with the thresholds.
        return retailImpl.retailSmrtApiShopThresholdEdit(shopCode, type, dwellThreshold, dwellZoneThreshold);
    }

    @Override
    public RetailVersionInfo getRetailVersionInfo() {
        // Declares no BusinessException; the version info comes from the retail adapter.
        return retailImpl.getRetailVersionInfo();
    }

    @Override
    public RetailShopThresholdInfo retailSmrtApiShopThresholdInfo(String shopCode) throws BusinessException {
        // Threshold info for the shop code, returned as is.
        return retailImpl.retailSmrtApiShopThresholdInfo(shopCode);
    }

    @Override
    public List<RetailHeatMapInfo> retailSmrtApiHeatMapList(String date, String shopCode, String floorNo) throws BusinessException {
        // Date, shop code and floor number pass straight through.
        return retailImpl.retailSmrtApiHeatMapList(date, shopCode, floorNo);
    }

    @Override
    public String retailSmrtApiServerDate() throws BusinessException {
        // Returns the retail adapter's date string unchanged.
        return retailImpl.retailSmrtApiServerDate();
    }

    @Override
    public RetailAreaFlowPeriodData retailSmrtAreaFlowPartTime(RetailPeopleCountingParam param) throws BusinessException {
        // The people-counting parameter is forwarded as is.
        return retailImpl.retailSmrtAreaFlowPartTime(param);
    }

    @Override
    public RetailCustomerData retailSmrtSumPeopleCounting(RetailPeopleCountingParam param) throws BusinessException {
        // The same parameter type, returning the summed customer data.
        return retailImpl.retailSmrtSumPeopleCounting(param);
    }

    @Override
    public List<CustomGroup> retailSmrtApiOrganizationTree(String keywordType, String keyword) throws BusinessException {
        // Keyword type and keyword go through unchanged.
        return retailImpl.retailSmrtApiOrganizationTree(keywordType, keyword);
    }

    @Override
    public RetailOrganizationTotal retailSmrtApiOrganizationTotal() throws BusinessException {
        // Forwards to the retail adapter with no arguments.
        return retailImpl.retailSmrtApiOrganizationTotal();
    }

    @Override
    public RetailPeopleFlowByShop retailSmrtApiPeopleFlowByShop(RetailPeopleFlowParam param) throws BusinessException {
        // The flow parameter object is forwarded as is.
        return retailImpl.retailSmrtApiPeopleFlowByShop(param);
    }

    @Override
    public List<RetailPressurePie> retailSmrtApiPeopleFlowPressurePie(List<String> shopCodes) throws BusinessException {
        // The shop code list passes straight through.
        return retailImpl.retailSmrtApiPeopleFlowPressurePie(shopCodes);
    }

    @Override
    public RetailPressure retailSmrtApiPeopleFlowPressure(String shopCode) throws BusinessException {
        // Pressure for one shop code, from the retail adapter.
        return retailImpl.retailSmrtApiPeopleFlowPressure(shopCode);
    }

    @Override
    public List<RetailShopFlowRank> retailSmrtApiPeopleFlowRank(String countType, String date, List<String> shopCodes, String dataType) throws BusinessException {
        // Count type, date, shop list and data type go through unchanged.
        return retailImpl.retailSmrtApiPeopleFlowRank(countType, date, shopCodes, dataType);
    }

    // endregion

    // region Passenger flow (dorrevio)

    @Override
    public List<PassengerGroup> getPassengerGroups(String id) throws BusinessException {
        // Passenger flow is served by the V8 adapter whatever the platform.
        return dorreVioImpl.getPassengerGroups(id);
    }

    @Override
    public PassengerRealInfo getPassengerReals(String groupId) throws BusinessException {
        // Real-time data for the group id, from the same adapter.
        return dorreVioImpl.getPassengerReals(groupId);
    }

    @Override
    public PassengerFlowInfo getCountsDataByChannels(String countType, String currentTime, List<String> channelIds) throws BusinessException {
        // Count type, time string and channel list pass straight through.
        return dorreVioImpl.getCountsDataByChannels(countType, currentTime, channelIds);
    }

    @Override
    public PassengerFlowInfo getCountsDataByGroups(String countType, String currentTime, List<String> groupIds) throws BusinessException {
        // Goes to getCountsDataByGroup, singular, with the same kinds of arguments.
        return dorreVioImpl.getCountsDataByGroup(countType, currentTime, groupIds);
    }

    // endregion

    // region Temperature (temperature)

    @Override
    public TemperatureInfo getPointTemperature(int channel, int chnlNo, String deviceCode, float x, float y, float w, float h) throws BusinessException {
        // Temperature uses one adapter on every platform; the channel numbers, the device code and
        // the float box go through unchanged.
        return temperatureImpl.getPointTemperature(channel, chnlNo, deviceCode, x, y, w, h);
    }

    // endregion

    // region Alarm host (miledor)

    @Override
    public List<String> mileDorConfigDefenceArea(List<String> deviceIds, String state) throws BusinessException {
        // The alarm-host calls go to the V8 adapter whatever the platform.
        return mileDorImpl.mileDorConfigDefenceArea(deviceIds, state);
    }

    @Override
    public List<String> mileDorConfig(List<String> deviceCodes, String state) throws BusinessException {
        // Device codes and state pass straight through.
        return mileDorImpl.mileDorConfig(deviceCodes, state);
    }

    @Override
    public List<String> mileDorConfigSubSystem(List<String> zoneIds, String state) throws BusinessException {
        // Zone ids and state go to the alarm-host adapter unchanged.
        return mileDorImpl.mileDorConfigSubSystem(zoneIds, state);
    }

    @Override
    public void mileDorConfigAlarmOutput(String deviceCode, String channelCode) throws BusinessException {
        // Device code and channel code are forwarded as given.
        mileDorImpl.mileDorConfigAlarmOutput(deviceCode, channelCode);
    }

    @Override
    public void mileDorConfigAlarmStatus(String channelId, String alarmLevel) throws BusinessException {
        // Channel id and alarm level pass straight through.
        mileDorImpl.mileDorConfigAlarmStatus(channelId, alarmLevel);
    }

    @Override
    public void mileDorUpdateSubSystem(String channelId, String armStatus) throws BusinessException {
        // Channel id and arm status go through unchanged.
        mileDorImpl.mileDorUpdateSubSystem(channelId, armStatus);
    }

    @Override
    public void mileDorMoveDefenceArea(String zoneId, String newUpId) throws BusinessException {
        // Zone id and new parent id are forwarded as given.
        mileDorImpl.mileDorMoveDefenceArea(zoneId, newUpId);
    }

    @Override
    public SubSystemsInfo mileDorQuerySubSystem(SubSystemsInfo subSystemsInfo, int startIndex, int count, String keyword, String deviceCode, String partitionId, String bypassStatus, String faultStatus, String realTimeStatus) throws BusinessException {
        // The info object, paging and six filters go through in the same order.
        return mileDorImpl.mileDorQuerySubSystem(subSystemsInfo, startIndex, count, keyword, deviceCode, partitionId, bypassStatus, faultStatus, realTimeStatus);
    }

    @Override
    public int mileDorRefreshMileDorSubInfo(String deviceCode) throws BusinessException {
        // Returns the adapter's int for the device code.
        return mileDorImpl.mileDorRefreshMileDorSubInfo(deviceCode);
    }

    @Override
    public MileDorInfo mileDorQuery(String deviceCode) throws BusinessException {
        // Info for the device code, from the alarm-host adapter.
        return mileDorImpl.mileDorQuery(deviceCode);
    }

    @Override
    public MileDorInfo mileDorSubInfo(String deviceCode) throws BusinessException {
        // Sub info for the device code, returned as the adapter gives it.
        return mileDorImpl.mileDorSubInfo(deviceCode);
    }

    // endregion
}
