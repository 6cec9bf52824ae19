/*
 * Extends the user adapter with rights checks, view-tree loading, function-config loading, operate
 * logging and license reading, switching behaviour on version checks of mPlatformInfo. The
 * constructor fills the inherited moduleKeyMap, which maps module, component and function keys to
 * right codes. hasMenuRight matches those codes against mMenuRight. hasChannelOperateRight instead
 * matches the first code against per-channel codes that getChannelOperateRight caches in
 * operationRightMap, so when overV860Platform is true that fetch must run for a channel before its
 * check can pass. getFunctionConfig keeps the raw config text that hasMenuRight later searches for
 * visitor settings, and getUserData picks the JSON view tree over 8.3.0 or the XML view file
 * otherwise.
 */
package com.android.business.adapter.userexp;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import app.network.ApiCallHandler;
import app.network.ApiClient;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomChannel;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MenuRightInfo;
import com.velvara.dataadapterexpress.R;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAccountCheckChannelFunctionsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAccountCheckChannelFunctionsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSLicenseGetLicenseResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSMonitorViewTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSOperateLogAddLogParam;
import com.talberel.autonet.dataadapterexpress.bean.GetFunctionConfigJsonResp;
import com.talberel.autonet.dataadapterexpress.bean.GetFunctionConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.GetFunctionConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.RETAILBRMSUserGetPageRetailUsersResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.AppContextHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class UserAdapterV8Imp extends UserAdapterImp {

    /**
     * Path of the view-tree request; its second argument is "1" for the tree shown as public and
     * "2" for the private one, matching the groupType given to readViewGroup.
     */
    private static final String URL_VIEW_TREE = "/brms/api/v1.1/monitor/view/view-tree";

    /**
     * Raw function config text from the last getFunctionConfig call, JSON or XML depending on the
     * platform; while it stays empty, hasMenuRight denies the visitor module when overV811Platform
     * is true.
     */
    private String functionConfig = "";
    /**
     * Per-channel cache of authorized function codes filled by getChannelOperateRight; a cached
     * channel is never queried again, and a channel whose request failed stays absent, so
     * hasChannelOperateRight returns false for it.
     */
    private final SimpleArrayMap<String, List<String>> operationRightMap = new SimpleArrayMap<>();
    /**
     * Function codes sent for every channel in the batch rights check; every function_* entry in
     * moduleKeyMap maps to codes taken from this same set.
     */
    private final String[] operationMenu = new String[]{
            "1",        // 1：实况回放
            "2",        // 2：云台控制
            "3",        // 3：语音对讲
            "4",        // 4：手动抓拍
            "12",       // 12：手动录像
            "13",       // 13：镜头变倍变焦
            "14",       // 14：播放声音
            "16"        // 16：规则线配置
    };

    /**
     * Registers right codes per key; a key with several codes passes hasMenuRight if any one of
     * them is granted, e.g. the alarm key with 004002001 and 004002002 passes when only 004002002
     * is granted. Keys with no entry here are allowed by hasMenuRight.
     */
    public UserAdapterV8Imp() {
        // Live and playback keys of both player components share one code, so granting that code
        // enables all four.
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayOnline", new String[]{"004001001"});      // 实况
        moduleKeyMap.put("com.talberel.dss.play.ability.DSSPlayComponentServer$PlayPreview", new String[]{"004001001"});       // 实况
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayBack", new String[]{"004001001"});     // 录像
        moduleKeyMap.put("com.talberel.dss.play.ability.DSSPlayComponentServer$DSSPlayback", new String[]{"004001001"});       // 录像


        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer$DorreVio", new String[]{"004007001001", "004007001002"});
        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer$DorreVioLive", new String[]{"004007001001"});
        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer$DorreVioHistory", new String[]{"004007001002"});


        moduleKeyMap.put("com.android.dahua.map.ability.MapComponentServer$Map", new String[]{"004001003"});      // 拓扑
        moduleKeyMap.put("com.talberel.alarm.ability.AlarmComponentServer$Alarm", new String[]{"004002001", "004002002"});      // 报警
        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentServer$Door", new String[]{"004005001"});    // 门禁

        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$TalraRia", new String[]{"004003001"});    // 视频分析
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$TalraRiaCar", new String[]{"004003001"});    // 视频分析 视图
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$FaceSearchByPicture", new String[]{"004003001"});    // 以图搜图
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTixLib", new String[]{"002004001"});    //人脸库
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$ZenveTix", new String[]{"002004002"});    //车辆黑白名单
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PersonArchives", new String[]{"004003001"});    // 人员档案
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$VehicleArchives", new String[]{"004003001"});    // 车辆档案
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$VelvoVel", new String[]{"004003002"});    // 案件库


        //可视对讲
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNex", new String[]{"004005002001", "004005002003"});      //可视对讲
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNexCenter", new String[]{"004005002001"});      //可视对讲中心
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNexRecord", new String[]{"004005002003"});      //可视对讲记录

        moduleKeyMap.put("Inspection", new String[]{"004008"});     //Inspection 巡更计划
        moduleKeyMap.put("com.talberel.inspection.ability.InspectionComponentServer$Inspection", new String[]{"004008001"});     //互动巡检
        moduleKeyMap.put("com.talberel.inspection.ability.InspectionComponentServer$InspectionRecord", new String[]{"004008003"});    //互动巡检记录
        moduleKeyMap.put("com.talberel.inspection.ability.InspectionComponentServer$InspectionAnalysis", new String[]{"004008004"});      //互动巡检分析

        //访客管理
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentServer$Visitor", new String[]{"004005004001"});      //访客
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentServer$VisitorCreate", new String[]{"004005004001"});     //发起访客
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentServer$VisitorRecord", new String[]{"004005004002"});    //访客记录

        moduleKeyMap.put("com.talberel.alarm.ability.AlarmComponentServer$MessageCenter", new String[]{"004002003"});

        moduleKeyMap.put("com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer$Maintenance", new String[]{"004004"});
        moduleKeyMap.put("MaintenanceOverview", new String[]{"004004001"});     //设备总览

        moduleKeyMap.put("MaintenanceAlarm", new String[]{"004004003001"});      //设备告警
        moduleKeyMap.put("MaintenanceResourceServer", new String[]{"004004002002"});     //服务器资源详情
        moduleKeyMap.put("MaintenanceResourceDevice", new String[]{"004004002003"});    //设备资源详情

        moduleKeyMap.put("MaintenanceChannel", new String[]{"004004002"});     //通道状态详情
        moduleKeyMap.put("MaintenanceDevice", new String[]{"004004003"});     //设备状态详情
        moduleKeyMap.put("MaintenanceService", new String[]{"004004004"});     //服务器状态详情
        moduleKeyMap.put("MaintenanceTrend", new String[]{"004004005"});     //运维趋势图表

        moduleKeyMap.put("com.talberel.alarmhostcomponent.ability.MileDorComponentServer$MileDor", new String[]{"004002004"});
        
        
        // Not a server code: getUserGetMenuRights adds the literal "Retail" to the menu rights
        // when the user is found among the retail users, and this entry then matches it.
        moduleKeyMap.put("com.talberel.dssretailcomponent.ability.DSSRetailComponentServer$Retail", new String[]{"Retail"}); // 新零售

        // The function_* keys are looked up by hasMenuRight, and by hasChannelOperateRight using
        // only their first code, so function_ptz is decided there by "2" alone.
        moduleKeyMap.put("function_resource", new String[]{"004001001002"}); // 监控点模块
        moduleKeyMap.put("function_view", new String[]{"004001001001"}); // 视图模块

        moduleKeyMap.put("function_playback", new String[]{"1"}); // 录像回放
        moduleKeyMap.put("function_ptz", new String[]{"2", "13"}); // 云台控制，镜头变倍变焦
        moduleKeyMap.put("function_talk", new String[]{"3"}); // 语音对讲
        moduleKeyMap.put("function_Snapshot", new String[]{"4"}); // 手动抓拍
        moduleKeyMap.put("function_Record", new String[]{"12"}); // 手动录像
        moduleKeyMap.put("function_play_sound", new String[]{"14"}); // 播放声音
        moduleKeyMap.put("function_RuleLine", new String[]{"16"}); // 规则线配置
    }

    /**
     * 获取视图树状结构
     *
     * @return 包含View目录和View的虚拟组，注意：其中存在CustomChannel，CustomDevice等属于V8区域的实体类
     */
    private CustomGroup getNewViewTree() {
        // Fetches the public and then the private tree as separate blocking calls; a failure in
        // either is only printed and skipped, so the result holds two, one or no child groups but
        // is never null.
        CustomGroup newViewGroup = new CustomGroup();
        List<CustomGroup> groupInfos = new ArrayList<>();
        newViewGroup.groupList = groupInfos;
        try {
            BRMSMonitorViewTreeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSMonitorViewTree(URL_VIEW_TREE, "1"));
            CustomGroup publicView = readViewGroup(resp, 1);
            // readViewGroup leaves its root unnamed, so the display name is set here from
            // resources.
            publicView.setGroupName(AppContextHolder.getContext().getString(R.string.play_public_view));
            groupInfos.add(publicView);
        } catch (Exception ignored){
            ignored.printStackTrace();
        }
        try {
            BRMSMonitorViewTreeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSMonitorViewTree(URL_VIEW_TREE, "2"));
            CustomGroup privateView = readViewGroup(resp, 2);
            privateView.setGroupName(AppContextHolder.getContext().getString(R.string.play_private_view));
            groupInfos.add(privateView);
        } catch (Exception ignored){
            ignored.printStackTrace();
        }
        return newViewGroup;
    }

    /**
     * Loads the view file through the older method-style request and parses it as XML; throws
     * BusinessException carrying the server code unless the code is 1000, and returns null when
     * parsing fails because that exception is only printed.
     */
    @Nullable
    private CustomGroup getOldViewTree() throws BusinessException {
        V8BRMUserGetUserDataParam.DataBean dataBean = new V8BRMUserGetUserDataParam.DataBean();
        dataBean.fileName = "view.xml";
        dataBean.optional = "/admin/API/BRM/User/GetUserData?token=" + ApiClient.getInstance().getToken();

        V8BRMUserGetUserDataParam param = new V8BRMUserGetUserDataParam();
        param.clientMac = ApiClient.getInstance().getSecretKey();
        param.clientPushId = ApiClient.getInstance().getAppId();
        param.clientType = ApiClient.getInstance().getAccessKey();
        param.project = ApiClient.getInstance().getDeviceId();

        param.method = "V8.BRM.User.GetUserData";
        param.data = dataBean;
        // 同步接口
        V8BRMUserGetUserDataResp viewTree = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().v8BRMUserGetUserData("/admin/API/BRM/User/GetUserData", param));
        CustomGroup customGroup = null;
        if (1000 != viewTree.code) {
            throw new BusinessException(viewTree.code);
        } else {
            // The file content arrives as a string inside the response and is wrapped as a byte
            // stream for the pull parser.
            ByteArrayInputStream is = new ByteArrayInputStream(viewTree.data.fileData.getBytes());
            try {
                customGroup = ViewXMLPullParser.parser(is);
            } catch (XmlPullParserException | IOException e) {
                e.printStackTrace();
            }
            // The stream is closed whether parsing succeeded or not.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return customGroup;
    }

    /**
     * 判断8.3.0以上接口的返回数据逻辑
     *
     * @return 是否8.3.0以上
     */
    private boolean over830() {
        // False while mPlatformInfo is null, which sends getUserData and getFunctionConfig down
        // the older request paths.
        return mPlatformInfo != null && mPlatformInfo.overV830Platform();
    }

    /**
     * 读取视图树状结构
     *
     * @param viewTree  V8设备获取View树的接口，返回的数据在此实体类
     * @param groupType 区分public和private
     */
    private CustomGroup readViewGroup(BRMSMonitorViewTreeResp viewTree, int groupType) {
        // Builds a three-level tree: view directories become child groups, views become
        // CustomDevice entries, and each window's resource code becomes a CustomChannel. A
        // directory with an empty name gets no group of its own, so its views attach to the root;
        // e.g. an unnamed directory holding view A and a directory "Lobby" holding view B give
        // root.deviceList=[A] and root.groupList=[Lobby with deviceList=[B]].
        CustomGroup newViewGroup = new CustomGroup();
        newViewGroup.setGroupType(groupType);
        for (BRMSMonitorViewTreeResp.DataBean.ViewInfosBean viewInfosBean : viewTree.data.viewInfos) {
            for (BRMSMonitorViewTreeResp.DataBean.ViewInfosBean.ViewDirsBean viewDir : viewInfosBean.viewDirs) {
                CustomGroup dirGroup;
                if (TextUtils.isEmpty(viewDir.viewDirName)) {
                    dirGroup = newViewGroup;
                } else {
                    dirGroup = new CustomGroup();
                    dirGroup.setGroupName(viewDir.viewDirName);
                    dirGroup.setGroupId(viewDir.viewDirCode);
                    dirGroup.setOrgUUID(viewDir.viewDirCode);
                    if (newViewGroup.groupList == null) {
                        newViewGroup.groupList = new ArrayList<>();
                    }
                    // Directories are appended in response order; a repeated name or code adds a
                    // second group rather than merging.
                    newViewGroup.groupList.add(dirGroup);
                }
                // A named directory with no views still appears as an empty group; an unnamed one
                // adds nothing.
                if (viewDir.views == null || viewDir.views.isEmpty()) {
                    continue;
                }
                for (BRMSMonitorViewTreeResp.DataBean.ViewInfosBean.ViewDirsBean.ViewsBean view : viewDir.views) {
                    CustomDevice device = new CustomDevice();
                    device.setName(view.viewName);
                    device.setSnCode(view.viewCode);
                    if (dirGroup.deviceList == null) {
                        dirGroup.deviceList = new ArrayList<>();
                    }
                    // The view is added before its windows are checked, so a view without window
                    // data appears with a null channelList.
                    dirGroup.deviceList.add(device);
                    if (view.windowData == null || view.windowData.isEmpty()) {
                        continue;
                    }
                    for (BRMSMonitorViewTreeResp.DataBean.ViewInfosBean.ViewDirsBean.ViewsBean.WindowDataBean windowDataBean : view.windowData) {
                        CustomChannel channelInfo = new CustomChannel();
                        channelInfo.setChnSncode(windowDataBean.resourceCode);
                        if (device.channelList == null) {
                            device.channelList = new ArrayList<>();
                        }
                        device.channelList.add(channelInfo);
                    }
                }

            }

        }
        return newViewGroup;
    }

    @Override
    public void addOperateLog(String operType, long time, String eventName) {
        // Logs are sent only when overV840Platform is true; otherwise the call returns at once.
        if (!DataAdapterImpl.getInstance().getPlatform().overV840Platform()) {
            return;
        }
        BRMSOperateLogAddLogParam addLogData = new BRMSOperateLogAddLogParam();
        addLogData.eventType = operType;
        addLogData.eventTime = time;
        addLogData.content = eventName;
        // The result field is always "1"; no outcome is passed in by the caller.
        addLogData.result = "1";
        // Any exception from the request is swallowed here, so this method throws nothing back to
        // its caller.
        try {
            ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSOperateLogAddLog("/brms/api/v1.1/log/operate-log", addLogData));
        } catch (Exception e) {
            // 失败了不处理
        }
    }

    @Override
    public void getChannelOperateRight(List<String> channels) throws BusinessException {
        // Returns without fetching when overV860Platform is false; hasChannelOperateRight then
        // falls back to module rights and never reads the cache.
        if (!mPlatformInfo.overV860Platform()) {
            return;
        }
        // One request per channel not yet cached, each asking for the whole operationMenu set; for
        // [c1, c2, c1] with nothing cached, c1 and c2 are requested once each.
        List<String> functions = Arrays.asList(operationMenu);
        for (String channel : channels) {
            if (operationRightMap.containsKey(channel)) {
                // 已经查询过的不需要再次查询
                continue;
            }

            BRMSAccountCheckChannelFunctionsParam param = new BRMSAccountCheckChannelFunctionsParam();
            param.channelId = channel;
            // Arrays.asList gives a fixed-size list backed by operationMenu, shared by every
            // request in the loop.
            param.functionCodes = functions;
            try {
                BRMSAccountCheckChannelFunctionsResp resp =
                        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSAccountCheckChannelFunctions("/brms/api/v1.1/account/function/channel/check/batch", param));
                // Only BusinessException is caught: it is printed and the loop moves on, leaving
                // the channel uncached so a later call retries it, while other runtime exceptions
                // leave the loop and reach the caller.
                operationRightMap.put(channel, resp.data.authorizedFunctionCodes);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getFunctionConfig() throws BusinessException {
        // Newer platforms return JSON parsed by parseJson, older ones XML parsed by parseXml;
        // either way the raw text is kept so hasMenuRight's visitor check can look for both the
        // XML and JSON forms.
        if (over830()) {
            GetFunctionConfigJsonResp getFunctionConfigResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().getFunctionConfigJson("/brms/api/v1.1/config/function"));
            functionConfig = getFunctionConfigResp.data.jsonData;
            mPlatformInfo.parseJson(functionConfig);
        } else {
            GetFunctionConfigParam param = new GetFunctionConfigParam();
            param.optional = "/admin/API/BRM/Config/GetFunctionConfig";
            GetFunctionConfigResp getFunctionConfigResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().getFunctionConfig("/admin/API/BRM/Config/GetFunctionConfig", param));
            functionConfig = getFunctionConfigResp.data.xmlData;
            mPlatformInfo.parseXml(functionConfig);
        }
        return functionConfig;
    }

    @Override
    public CustomGroup getUserData() throws BusinessException {
        // The new path wraps the separate public and private trees in one parent group; the old
        // path returns the parsed department tree directly and may return null.
        if (over830()) {
            // 8.3.0以上使用新接口查看视图树
            return getNewViewTree();
        }
        // 8.3.0以下使用旧接口查看视图树
        return getOldViewTree();
    }

    @Override
    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        // Starts from the base class rights and adds the marker "Retail" when the logged-in user's
        // id appears in the retail user page fetched for the login name; any failure leaves the
        // base rights as they were.
        MenuRightInfo rights = super.getUserGetMenuRights();
        try {
            //新零售
            RETAILBRMSUserGetPageRetailUsersResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().rETAILBRMSUserGetPageRetailUsers("/brms/api/v1.1/user/retail/page", "1", "1000", mLoginInfo.userName));
            for (RETAILBRMSUserGetPageRetailUsersResp.DataBean.PageDataBean pageData : resp.data.pageData) {
                // Matching is by id, not by name, so another user sharing the name does not grant
                // the marker.
                if (pageData.id.equals(mLoginInfo.userId)) {
                    rights.getMenuRights().add("Retail");
                    break;
                }
            }
        } catch (Exception ignore) {

        }
        return rights;
    }

    @Override
    public boolean hasChannelOperateRight(String channel, String module) {
        // Falls back to hasMenuRight when channel checks are unsupported or no channel is given,
        // so callers need not check the platform version themselves.
        if (!mPlatformInfo.overV860Platform() || TextUtils.isEmpty(channel)) {
            // 860之前或者传入了空的通道号码，则查询模块权限
            return hasMenuRight(module);
        }
        // A channel never fetched by getChannelOperateRight, or whose fetch failed, is denied
        // rather than allowed.
        if (!operationRightMap.containsKey(channel)) {
            return false;
        }
        String[] moduleKeys = moduleKeyMap.get(module);
        List<String> functions = operationRightMap.get(channel);
        // Only the module's first code is compared, and modules missing from moduleKeyMap are
        // denied here, unlike in hasMenuRight.
        if (moduleKeys != null && functions != null && moduleKeys.length > 0) {
            return functions.contains(moduleKeys[0]);
        }
        return false;
    }

    /**
     * Applies version-based defaults first, then the visitor config gate, then the code lookup; an
     * early true skips the lookup, e.g. function_RuleLine is granted while overV860Platform is
     * false even if code 16 is absent from mMenuRight.
     */
    @Override
    public boolean hasMenuRight(String menu) {

        // 820之前默认支持手动抓拍和手动录像
        if ("function_Snapshot".equals(menu) || "function_Record".equals(menu)) {
            if (!mPlatformInfo.overV820Platform()) {
                return true;
            }
        }

        if (!mPlatformInfo.overV860Platform()) {
            //860之前默认主机支持规则线配置
            if ("function_RuleLine".equals(menu)) {
                return true;
            }

            // 860之前默认主机支持监控点模块和视图模块
            if ("function_resource".equals(menu)) {
                return true;
            }
            if ("function_view".equals(menu)) {
                return true;
            }
        }

        // Play sound is granted without any lookup while overV850Platform is false.
        if ("function_play_sound".equals(menu)
                && !mPlatformInfo.overV850Platform()) {
            return true;
        }

        // 判断访客管理是否开启了自动化流程或者预约功能
        if (TextUtils.equals("com.velvara.visitorcomponent.ability.VisitorComponentServer$Visitor", menu)
                && mPlatformInfo.overV811Platform()) {
            // Before getFunctionConfig has run, the visitor module is denied when overV811Platform
            // is true.
            if (TextUtils.isEmpty(functionConfig)) {
                return false;
            }
            // 不包含自动化 visitor-automatic 且 不包含预约 visitor-appointment 返回无权限
            if (!functionConfig.contains("<visitor-automatic>1</visitor-automatic>")
                    && !functionConfig.contains("\"visitor-appointment\":1")) {
                return false;
            }
        }

        // A visitor menu that passed the gate above still needs its own code granted; for other
        // menus this lookup decides unless a default above already returned.
        String[] moduleKeys = moduleKeyMap.get(menu);
        // With mMenuRight still null, every mapped menu is allowed, so checks made before menu
        // rights load grant access.
        if (null == mMenuRight || null == moduleKeys) {
            return true;
        }
        // Any one granted code of the key is enough.
        for (String module : moduleKeys) {
            if (mMenuRight.getMenuRights().contains(module)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initLicense() throws BusinessException {
        // License fields are copied only when the code is 1000 and mPlatformInfo exists; another
        // code leaves the previous values in place without throwing.
        BRMSLicenseGetLicenseResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSLicenseGetLicense(BRMS_LICENSE_GET_LICENSE));
        if (null != mPlatformInfo && resp.code == 1000) {
            mPlatformInfo.setExpired(resp.getData().getExpired());
            mPlatformInfo.setVersion(resp.getData().getVersion());
            mPlatformInfo.setExpireDate(resp.getData().getExpireDate());
        }
    }
}
