/*
 * Turns JSON push messages, each carrying a "method" name and an "info" payload, into JSON strings
 * tagged with a numeric "cmd" value from PushMessageCode. format(String) parses the raw text and
 * chooses how to read "info" for the given method: as an array of records, as one array payload,
 * or as one object. It passes each piece to the matching format overload, and that overload picks
 * a per-method converter. A converter either builds a new object with selected fields, writes
 * "cmd" into the received object and serialises it, or returns null so nothing is emitted.
 * deleteDev, deleteOrg and moveDev pack several results into one string joined by
 * SPLIT_ARRAY_SYMBOL, and the static isSubscribeAlarmNotify switch set through setSubscribeAlarm
 * gates the alarm, alarm picture and door access branches.
 */
package com.android.business.adapter.messageexp;

import android.text.TextUtils;

import com.android.business.common.PushMessageCode;
import com.talberel.utils.JSONObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息转换
 */
public class MessageFormat {

    /**
     * Key under which converters store the PushMessageCode value. It is used both in the new
     * objects they build and in received objects they change in place, and it overwrites any "cmd"
     * already present in the payload.
     */
    private final static String JSON_CMD = "cmd";

    /**
     * 通道信息更新
     */
    public final static String NOTIFY_notifyChannelStatuses = "brms.notifyChannelStatuses";

    /**
     * 添加组织消息
     */
    public final static String NOTIFY_addOrg = "vms.addOrg";
    /**
     * 修改组织消息
     */
    public final static String NOTIFY_modifyOrg = "vms.modifyOrg";
    /**
     * 删除组织消息
     */
    public final static String NOTIFY_deleteOrg = "vms.deleteOrg";
    /**
     * 移动组织消息
     */
    public final static String NOTIFY_moveOrg = "vms.moveOrg";
    /**
     * 设备添加消息
     */
    public final static String NOTIFY_addDev = "vms.addDev";
    /**
     * 设备修改消息
     */
    public final static String NOTIFY_modifyDev = "vms.modifyDev";
    /**
     * 设备删除消息
     */
    public final static String NOTIFY_deleteDev = "vms.deleteDev";
    /**
     * 设备移动消息
     */
    public final static String NOTIFY_moveDev = "vms.moveDev";
    /**
     * 云台锁定状态提示信息
     */
    public final static String NOTIFY_notifyPTZLockStatus = "vms.notifyPTZLockStatus";
    /**
     * 云台锁定用户通知
     */
    public final static String NOTIFY_notifyLockUser = "vms.notifyLockUser";
    /**
     * 删除用户
     */
    public final static String NOTIFY_deleteUser = "vms.deleteUser";
    /**
     * 到期用户登录密码修改提醒
     */
    public final static String NOTIFY_notifyUserPassword = "vms.notifyUserPassword";
    /**
     * 用户密码过期通知
     */
    public final static String NOTIFY_notifyUserOverDate = "vms.notifyUserOverDate";
    /**
     * 用户状态同步 暂不支持
     */
    public final static String NOTIFY_notifyUserState = "vms.notifyUserState";
    /**
     * 用户角色变更
     */
    public final static String NOTIFY_notifyUserRole = "vms.notifyUserRole";
    /**
     * 时间同步 暂不支持
     */
    public final static String NOTIFY_notifySyncTime = "vms.notifySyncTime";
    /**
     * 新增用户
     */
    public final static String NOTIFY_addUser = "vms.addUser";
    /**
     * 用户在线状态提示信息
     */
    public final static String NOTIFY_notifyUserOnlineStatus = "vms.notifyUserOnlineStatus";
    /**
     * 报警消息
     */
    public final static String NOTIFY_ALARM_MESSAGE = "vms.alarm.msg";
    /**
     * 门禁点刷卡消息信息
     */
    public final static String NOTIFY_DOOR_ACCESSRECORD = "vms.doorAccessRecord";
    /**
     * 门禁点状态信息
     */
    public final static String NOTIFY_DOOR_ACCESSSTATUS = "vms.doorAccessStatus";
    /**
     * 报警消息图片上报
     */
    public final static String NOTIFY_ALARM_PICTURE = "vms.notifyAlarmPicture";
    /**
     * 信息资源id更新
     */
    public final static String NOTIFY_DEVICE_MEDIA_VK = "vms.notifyMediaVK";
    /**
     * 云消息序列化的时候，map集合的分割标识
     */
    public final static String SPLIT_ARRAY_SYMBOL = "|***|";
    /**
     * license过期消息ID
     */
    public final static String NOTIFY_LICENSE_EXPIRED = "vms.notifyLicenseExpired";
    /**
     * 设备通道的可视域信息
     */
    public final static String NOTIFY_notifyChannelVisibleArea = "vms.notifyChannelVisibleArea";
    /**
     * 设备的经纬度信息
     */
    public final static String NOTIFY_notifyDevLocation = "vms.notifyDevLocation";

    /**
     * 设备状态通知消息
     */
    public final static String NOTIFY_notifyDeviceStatus = "vms.notifyDeviceStatus";
    /**
     * 设备通道状态同步
     */
    public final static String NOTIFY_notifyDevChannelStatus = "vms.notifyDevChannelStatus";

    /**
     * 用户信息
     */
    public final static String NOTIFY_notifyUserStoreRightsModified = "smrt.notifyUserAuthority";

    /**
     * 门禁全局状态变更消息
     */
    public final static String NOTIFY_DOOR_GLOBAL_CONTROL_STATUS = "vms.doorGlobalControlStatus";
    /**
     * 门禁点全局配置更改
     */
    public final static String NOTIFY_UPDATE_GLOBAL_CONTROL_CONFIG = "vms.updateGlobalControlConfig";
    /**
     * 门禁全局控制失败通道
     */
    public final static String NOTIFY_GLOBAL_CONTROL_FAIL = "vms.doorGlobalControlFailedChannels";
    /**
     * 报警处理响应通知
     */
    public final static String NOTIFY_ALARM_HANDLE = "vms.handleAlarm";
    /**
     * 报警类型变更消息推送
     */
    public final static String NOTIFY_updateAlarmType = "brms.alarm.updateAlarmTypes";

    /**
     * 更新位图信息
     */
    public final static String NOTIFY_notifyBitmapInfo = "vms.notifyBitmapInfo";

    /**
     * 配置云电子地图
     */
    public final static String NOTIFY_notifyChnLocationDetail = "vms.notifyChnLocationDetail";
    /**
     * 自定义报警类型变更
     */
    public final static String NOTIFY_updateCustomAlarmType = "vms.updateCustomAlarmType";
    /**
     * 人员类型变更
     */
    public final static String NOTIFY_updatePersonType = "vms.updatePersonType";

    /**
     * 收藏夹修改了推送消息
     */
    public final static String NOTIFY_FAV_DATA_UPDATE = "vms.collection.update";
    /**
     * 收藏夹删除了推送消息
     */
    public final static String NOTIFY_FAV_DELETE = "vms.collection.delete";

    /**
     * 收藏夹被分享了推送消息
     */
    public final static String NOTIFY_FAV_SHARE = "vms.collection.share";
    /**
     * 通话记录推送消息
     */
    public final static String NOTIFY_addCallLog = "vms.addCallLog";

    /**
     * 人脸库变更消息推送
     */
    public final static String NOTIFY_FACE_INFO = "vms.notifyFaceInfo";
    //人脸搜索进度推送
    public final static String NOTIFY_FACE_SEARCH_PROGRESS = "brms.face.searchDetectionByPictureProcess";
    //人流量新增
    final public static String NOTIFY_addPeopleFlowRule = "vms.addPeopleFlowRule";
    //人流量删除
    public final static String NOTIFY_deletePeopleFlowRule = "vms.deletePeopleFlowRule";
    //人流量修改
    public final static String NOTIFY_updatePeopleFlowRule = "vms.updatePeopleFlowRule";
    //停留人数删除
    public final static String NOTIFY_deleteStayNumberRules = "vms.deleteStayNumberRules";
    //停留人数变更

    public final static String NOTIFY_addStayNumberRule = "vms.addStayNumberRule";
    /**
     * Routed to notifyUpdateStayNumberRule, which adds CMD_UPDATE_STAY_NUMBER_RULE to the received
     * info object and returns it; the add variant above uses its own code through
     * notifyAddStayNumberRule.
     */
    public final static String NOTIFY_updateStayNumberRule = "vms.updateStayNumberRule";
    /**
     * 重复登陆推送
     */
    public final static String NOTIFY_notifyUserReuseStatus = "vms.notifyUserReuseStatus";

    /**
     * 云机状态变更推送消息
     */
    public final static String NOTIFY_notifySwitchCenterStatus = "vms.notifySwitchCenterStatus";

    /**
     * 报警订阅接口修改 ,通知其他端发生改变
     */
    public final static String ALARM_SUBSCRIBE_STATUS_CHANGE = "vms.updateAppMsgSubscribeStatus";

    /**
     * 探访推送
     */
    public final static String VISITOR_UPDATE_CONFIG = "vms.updateVisitorConfig";

    /**
     * 报警主机——>防区
     */
    public final static String NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS = "vms.notifyMileDorDefenceAreaStatus";
    /**
     * 报警主机——>主机
     */
    public final static String NOTIFY_ALARM_HOST_STATUS = "vms.notifyMileDorStatus";
    /**
     * 报警主机——>子系统
     */
    public final static String NOTIFY_ALARM_HOST_SUB_SYSTEM_STATUS = "vms.notifyMileDorSubSystemStatus";
    /**
     * 车辆GPS推送
     */
    public final static String VEHICLE_APP_GPS = "vehicle.app.gps";

    /**
     * v8_接收人相关检索的推送信息
     */
    public static final String V8_NOTIFY_FACE_INFO = "brms.notifyFaceInfos";
    /**
     * format(String) checks the human, vehicle and non-vehicle info methods before reading "info"
     * and returns the still-empty list for them, so none of the three is converted.
     */
    public static final String V8_NOTIFY_HUMAN_INFO = "brms.notifyHumanInfos";

    public static final String V8_NOTIFY_VEHICLE_INFO = "brms.notifyVehicleInfos";
    public static final String V8_NOTIFY_NON_VEHICLE_INFO = "brms.notifyNonVehicleInfos";
    //设备录像计划变更信息
    public static final String V8_NOTIFY_CHANNEL_RECORD_STATUS = "brms.storagePlan.updateChannelRecordExcuteStatus";
    //设备下所有通道录像计划状态变更
    public static final String V8_NOTIFY_DEVICE_RECORD_STATUS = "brms.storagePlan.updateChannelDeviceRecordExcuteStatus";
    //is服务是否唤醒设备
    public static final String V8_NOTIFY_DEVICE_SLEEP_REQUEST = "brms.notifyDeviceSleepRequest";

    //v8的门禁区域控制状态
    public static final String V8_NOTIFY_UPDATE_AREA = "obms.acp.updateArea";
    //v8的门禁点状态
    public static final String V8_NOTIFY_DOOR_STATUS = "obms.acp.notifyPointDoorStatuses";
    //v8的门禁事件
    public static final String V8_NOTIFY_ACS_EVENT = "brms.notifyAcsEvents";


    //报警主机防区状态
    public static final String V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_REAL_TIME_STATUS = "obms.miledor.notifyZoneRealTimeStatus";
    /**
     * Bypass, fault and real-time zone status pushes are not told apart: all three go to
     * V8notifyMileDorDefenceAreaStatus and get the same defence area command code.
     */
    public static final String V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_BYPASS_STATUS = "obms.miledor.notifyZoneBypassStatus";
    public static final String V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_FAULT_STATUS = "obms.miledor.notifyZoneFaultStatus";

    //报警主机子系统状态
    public static final String V8_NOTIFY_ALARM_HOST_SUB_SYSTEM_ARM_STATUS = "obms.miledor.notifyAreaArmStatus";
    /**
     * Arm status and alarm status of a subsystem both go to V8notifyMileDorSubsystemStatus and
     * therefore share one command code.
     */
    public static final String V8_NOTIFY_ALARM_HOST_SUB_SYSTEM_ALARM_STATUS = "obms.miledor.notifyAreaAlarmStatus";

    //报警推送
    public static final String V8_NOTIFY_ALARM_MESSAGE = "brms.notifyAlarms";

    /**
     * Shared switch for the whole process, true until setSubscribeAlarm changes it. When it is
     * false, the vms alarm, alarm picture, door access record and door access status branches are
     * skipped, and so is the brms alarm branch. Those methods then reach the dispatcher's final
     * null return and are left out of the result list.
     */
    private static boolean isSubscribeAlarmNotify = true;

    /**
     * Returns null when parseObject gives no object; otherwise returns a list, possibly empty, of
     * converted strings. One entry may itself hold several messages joined by SPLIT_ARRAY_SYMBOL,
     * so a consumer must split each entry before reading "cmd".
     */
    public static List<String> format(String message) {
        JSONObject jsonObject = JSONObjectUtils.parseObject(message);
        if (jsonObject == null) {
            return null;
        }
        // Created before any branch, so every path past the parse check returns a non-null list
        // rather than null.
        List<String> list = new ArrayList<String>();
        // optString gives an empty string when "method" is missing. That matches no constant, so
        // such a message falls into the last branch, the dispatcher returns null and the list
        // comes back empty.
        String method = jsonObject.optString("method");

        String formatted;
        // The channel record status method carries an array under "info" that is converted as a
        // whole into one output entry. The batched methods in the next branch produce one entry
        // per element instead.
        if (TextUtils.equals(method, V8_NOTIFY_CHANNEL_RECORD_STATUS)) {
            //设备录像计划变更信息
            JSONArray jsonArray = JSONObjectUtils.getJsonArray(jsonObject, "info");
            // If "info" is absent the array converter returns null, and the isEmpty test below
            // then leaves the list empty.
            formatted = format(method, jsonArray);
            if (!TextUtils.isEmpty(formatted)) {
                list.add(formatted);
            }
        } else if (TextUtils.equals(method, V8_NOTIFY_ALARM_MESSAGE)
                || TextUtils.equals(method, V8_NOTIFY_FACE_INFO)
                || TextUtils.equals(method, V8_NOTIFY_ACS_EVENT)
                || TextUtils.equals(method, VEHICLE_APP_GPS)
                || TextUtils.equals(method, NOTIFY_notifyChannelStatuses)) {
            // For these methods "info" is an array of records, and each element is dispatched on
            // its own. Three alarm records, for example, give up to three list entries, with one
            // fewer for each element that converts to null or an empty string.
            JSONArray jsonArray = JSONObjectUtils.getJsonArray(jsonObject, "info");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject object = null;
                    try {
                        // A non-object element makes getJSONObject throw; the catch below then
                        // skips only that element, and the loop continues with the next index.
                        object = jsonArray.getJSONObject(i);
                        // brms alarms still pass through the subscription switch inside the
                        // dispatcher, so with the switch off each element converts to null and is
                        // not added.
                        formatted = format(method, object);
                        if (!TextUtils.isEmpty(formatted)) {
                            list.add(formatted);
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        } else{
            // This test runs before "info" is read, so the three methods return an empty list even
            // when the payload is well formed.
            if (TextUtils.equals(method, V8_NOTIFY_HUMAN_INFO)
                    || TextUtils.equals(method, V8_NOTIFY_NON_VEHICLE_INFO)
                    || TextUtils.equals(method, V8_NOTIFY_VEHICLE_INFO)) {
                return list;
            }
            // Every other method expects one object under "info". If this comes back null,
            // converters with a null check return null and nothing is added; converters that
            // ignore their argument still emit a command-only object.
            JSONObject infoObject = JSONObjectUtils.getJsonObject(jsonObject, "info");
            formatted = format(method, infoObject);
            if (!TextUtils.isEmpty(formatted)) {
                list.add(formatted);
            }
        }

        return list;
    }

    /**
     * Takes effect for messages formatted after the call, since the dispatcher reads the flag at
     * the moment each message is converted.
     */
    public static void setSubscribeAlarm(boolean subscribeAlarm) {
        isSubscribeAlarmNotify = subscribeAlarm;
    }

    /**
     * 消息转换
     *
     * @param method
     * @param jsonObject
     * @return
     */
    public static String format(String method, JSONArray jsonObject) {
        // Only the channel record status method has an array converter; any other method given to
        // this overload yields null.
        if (V8_NOTIFY_CHANNEL_RECORD_STATUS.equals(method)) {
            return v8notifyChannelRecordStatus(jsonObject);
        }
        return null;
    }

    /**
     * 消息转换
     *
     * @param method
     * @param jsonObject
     * @return
     */
    public static String format(String method, JSONObject jsonObject) {
        // Methods are tested in order and the first match returns. A method that matches nothing,
        // or whose only branch is skipped because the alarm switch is off, ends at the final null
        // return.
        if (TextUtils.equals(method, NOTIFY_ALARM_MESSAGE) && isSubscribeAlarmNotify) {
            return getAlarmString(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_ALARM_PICTURE) && isSubscribeAlarmNotify) {
            return getAlarmPictureString(jsonObject);
        }
        // The channel visible area and device location converters return null for any input, so
        // these pushes produce no output.
        if (TextUtils.equals(method, NOTIFY_notifyChannelVisibleArea)) {
            return notifyChannelVisibleArea(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyDevLocation)) {
            return notifyDevLocation(jsonObject);
        }
        // Organisation add, modify and delete each build a new object with their own command code.
        // Move ignores the payload, and its converter emits only a command.
        if (TextUtils.equals(method, NOTIFY_addOrg)) {
            return addOrg(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_modifyOrg)) {
            return modifyOrg(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_deleteOrg)) {
            return deleteOrg(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_moveOrg)) {
            return moveOrg(jsonObject);

        }
        // Device status keeps the raw onlineStatus number. Channel status below normalises it to 1
        // or 2.
        if (TextUtils.equals(method, NOTIFY_notifyDeviceStatus)) {
            return notifyDeviceStatus(jsonObject);

        }
        // The brms channel status batch and the vms device channel status method share
        // notifyDevChannelStatus, so each element or object gives the same channel status command.
        if (TextUtils.equals(method, NOTIFY_notifyChannelStatuses)) {
            return notifyDevChannelStatus(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_addDev)) {
            return addDev(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_modifyDev)) {
            return modifyDev(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_deleteDev)) {
            return deleteDev(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_moveDev)) {
            return moveDev(jsonObject);

        }
        if (TextUtils.equals(method, NOTIFY_notifyDevChannelStatus)) {
            return notifyDevChannelStatus(jsonObject);

        }
        // The converters for PTZ lock status, user state, time sync, add user and user online
        // status return null for any input, so these methods are matched here but never emitted.
        if (TextUtils.equals(method, NOTIFY_notifyPTZLockStatus)) {
            return notifyPTZLockStatus(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_deleteUser)) {
            return deleteUser(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserPassword)) {
            return notifyUserPassword(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserOverDate)) {
            return notifyUserOverDate(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserState)) {
            return notifyUserState(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserRole)) {
            return notifyUserRole(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifySyncTime)) {
            return notifySyncTime(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_addUser)) {
            return addUser(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserOnlineStatus)) {
            return notifyUserOnlineStatus(jsonObject);
        }
        // Door access record and door access status are gated by the same subscription switch as
        // alarms; with it off they end at the final null return.
        if (TextUtils.equals(method, NOTIFY_DOOR_ACCESSRECORD) && isSubscribeAlarmNotify) {
            return getDoorAlarmString(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_DOOR_ACCESSSTATUS) && isSubscribeAlarmNotify) {
            return notifyDoorAccessStatus(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_DEVICE_MEDIA_VK)) {
            return getDeviceMediaVKString(jsonObject);
        }
        // Licence expiry takes no payload at all and always emits a command-only object.
        if (TextUtils.equals(method, NOTIFY_LICENSE_EXPIRED)) {
            return notifyLicenseExpired();
        }
        if (TextUtils.equals(method, NOTIFY_ALARM_HANDLE)) {
            return notifyAlarmHandle(jsonObject);
        }

        if (TextUtils.equals(method, NOTIFY_notifyLockUser)) {
            return notifyLockUser(jsonObject);
        }

        // Global control status change and global control config update both emit
        // DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG, so their outputs are identical; the failure
        // method has its own code.
        if (TextUtils.equals(method, NOTIFY_DOOR_GLOBAL_CONTROL_STATUS)) {
            return notifyDoorGlobalControlStatus();
        }

        if (TextUtils.equals(method, NOTIFY_UPDATE_GLOBAL_CONTROL_CONFIG)) {
            return notifyUpdateGlobalControlConfig();
        }

        if (TextUtils.equals(method, NOTIFY_GLOBAL_CONTROL_FAIL)) {
            return notifyGlobalControlFail();
        }

        if (TextUtils.equals(method, NOTIFY_notifyBitmapInfo)) {
            return notifyUpdateBitmapInfo(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyChnLocationDetail)) {
            return notifyUpdateMapChannelInfo(jsonObject);
        }

        // Custom and standard alarm type changes share one command, and the payload is not copied
        // into the output.
        if (TextUtils.equals(method, NOTIFY_updateCustomAlarmType) || TextUtils.equals(method, NOTIFY_updateAlarmType)) {
            return notifyUpdateAlarmTypeChange(jsonObject);
        }

        if (TextUtils.equals(method, NOTIFY_updatePersonType)) {
            return notifyUpdatePersonType(jsonObject);
        }

        // The three collection methods share notifyCollectionUpdate and differ only in the command
        // code passed in; the payload is kept in place.
        if (TextUtils.equals(method, NOTIFY_FAV_DATA_UPDATE)) {
            return notifyCollectionUpdate(jsonObject, PushMessageCode.CMD_COLLECTION_DATA_UPDATE);
        }
        if (TextUtils.equals(method, NOTIFY_FAV_DELETE)) {
            return notifyCollectionUpdate(jsonObject, PushMessageCode.CMD_COLLECTION_DELETE);
        }
        if (TextUtils.equals(method, NOTIFY_FAV_SHARE)) {
            return notifyCollectionUpdate(jsonObject, PushMessageCode.CMD_COLLECTION_SHARE);
        }
        // Call log is the only converter that nests the payload under "content" instead of adding
        // "cmd" beside the original fields.
        if (TextUtils.equals(method, NOTIFY_addCallLog)) {
            return notifyCallLog(jsonObject, PushMessageCode.CMD_EVRONEX_MESSAGE);
        }
        if (TextUtils.equals(method, NOTIFY_FACE_INFO)) {
            return notifyFaceInfo(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_FACE_SEARCH_PROGRESS)) {
            return notifyFaceProgress(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_deleteStayNumberRules)) {
            return notifyDeleteStayNumberRules(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_addStayNumberRule)) {
            return notifyAddStayNumberRule(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_updateStayNumberRule)) {
            return notifyUpdateStayNumberRule(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_addPeopleFlowRule)) {
            return notifyAddPeopleFlowRule(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_deletePeopleFlowRule)) {
            return notifyDeletePeopleFlowRule(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_updatePeopleFlowRule)) {
            return notifyUpdatePeopleFlowRule(jsonObject);
        }
        // Reuse status, store rights, password expiry and password reminder all end up with
        // DPSKD_CMD_USERPSW_CHANGE. Only the password reminder keeps the payload fields; the
        // others emit the command alone.
        if (TextUtils.equals(method, NOTIFY_notifyUserReuseStatus)) {
            return notifyUserReuseStatus(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifyUserStoreRightsModified)) {
            return notifyUserStoreRightsModified(jsonObject);
        }
        if (TextUtils.equals(method, NOTIFY_notifySwitchCenterStatus)) {
            return notifySwitchCenterStatus(jsonObject);
        }
        if (TextUtils.equals(method, ALARM_SUBSCRIBE_STATUS_CHANGE)) {
            return notifyUpdateAlarmSubscribe(jsonObject);
        }
        if (TextUtils.equals(VISITOR_UPDATE_CONFIG, method)) {
            return notifyUpdateVisitorConfig(jsonObject);
        }

        if (TextUtils.equals(NOTIFY_ALARM_HOST_STATUS, method)) {
            return notifyMileDorStatus(jsonObject);
        }
        if (TextUtils.equals(NOTIFY_ALARM_HOST_SUB_SYSTEM_STATUS, method)) {
            return notifyMileDorSubsystemStatus(jsonObject);
        }
        if (TextUtils.equals(NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS, method)) {
            return notifyMileDorDefenceAreaStatus(jsonObject);
        }


        // Reached once per element of the brms alarm array. With the switch off, the inner test
        // fails, every later check misses for this method, and null is returned.
        if (TextUtils.equals(method, V8_NOTIFY_ALARM_MESSAGE)) {
            if (isSubscribeAlarmNotify) {
                return getAlarmString(jsonObject);
            }
        }

        // Shares notifyFaceInfo, and so CMD_NOTIFY_FACE_INFO, with the vms face info method; this
        // method arrives here once per array element.
        if (TextUtils.equals(method, V8_NOTIFY_FACE_INFO)) {
            return notifyFaceInfo(jsonObject);
        }


        // Reached once per element of the GPS array from format(String). The element is tagged in
        // place and keeps all its fields.
        if (TextUtils.equals(method, VEHICLE_APP_GPS)) {
            return notifyGPSInfo(jsonObject);
        }

        if (TextUtils.equals(method, V8_NOTIFY_ALARM_HOST_SUB_SYSTEM_ARM_STATUS)
                || TextUtils.equals(method, V8_NOTIFY_ALARM_HOST_SUB_SYSTEM_ALARM_STATUS)) {
            return V8notifyMileDorSubsystemStatus(jsonObject);
        }

        if (TextUtils.equals(method, V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_BYPASS_STATUS)
                || TextUtils.equals(method, V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_REAL_TIME_STATUS)
                || TextUtils.equals(method, V8_NOTIFY_ALARM_HOST_DEFENCE_AREA_FAULT_STATUS)) {
            return V8notifyMileDorDefenceAreaStatus(jsonObject);
        }

        //设备是否唤醒
        if (V8_NOTIFY_DEVICE_SLEEP_REQUEST.equals(method)) {
            return v8notifyDeviceSleepRequest(jsonObject);
        }

        //设备所有通道录像计划信息
        if (V8_NOTIFY_DEVICE_RECORD_STATUS.equals(method)) {
            return v8notifyDeviceRecordStatus(jsonObject);
        }

        // These last checks call equals on the constant, so a null method simply fails them, as it
        // does the TextUtils tests above.
        if (V8_NOTIFY_UPDATE_AREA.equals(method)) {
            return v8notifyUpdateArea(jsonObject);
        }

        if (V8_NOTIFY_DOOR_STATUS.equals(method)) {
            return v8notifyDoorStatus(jsonObject);
        }

        if (V8_NOTIFY_ACS_EVENT.equals(method)) {
            return v8NotifyAcsEvent(jsonObject);
        }

        return null;
    }

    /**
     * Same command code and in-place handling as notifyMileDorDefenceAreaStatus; only the method
     * name that routes here differs.
     */
    private static String V8notifyMileDorDefenceAreaStatus(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        try {
            // put changes the caller's object, so the info object taken from the parsed message
            // now carries "cmd" as well.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The string is returned even if put failed, in which case it lacks the command key.
        return jsonObject.toString();
    }

    /**
     * Same command code and in-place handling as notifyMileDorSubsystemStatus.
     */
    private static String V8notifyMileDorSubsystemStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Writes the subsystem command code into the received object; the returned text is
            // that whole payload plus "cmd".
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 添加设备
     *
     * @param jsonObject
     * @return
     */
    private static String addDev(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // A new object is built, so the payload is left unchanged. "orgCode" becomes "group"
            // and "code" becomes "device", each an empty string when absent.
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_DEVICE.getValue());
            json.put("group", jsonObject.optString("orgCode"));
            json.put("device", jsonObject.optString("code"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 添加组织
     *
     * @param jsonObject
     * @return
     */
    private static String addOrg(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            String orgCode = jsonObject.optString("orgCode");
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_ADD_ORG.getValue());
            json.put("group", orgCode);
            // The parent is read from "parentCode" first and from "parentOrgCode" only when that
            // is missing or empty. For example, {orgCode:"B", parentOrgCode:"A"} gives group "B"
            // and parentGroup "A".
            String parentCode = jsonObject.optString("parentCode");
            if (TextUtils.isEmpty(parentCode)) {
                parentCode = jsonObject.optString("parentOrgCode");
            }
            json.put("parentGroup", parentCode);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 添加用户
     *
     * @param jsonObject
     * @return
     */
    private static String addUser(JSONObject jsonObject) {
        // Returns null for any input, so add-user pushes give no list entry.
        return null;
    }

    /**
     * 删除设备
     *
     * @param jsonObject
     * @return
     */
    private static String deleteDev(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Expects a "devices" array. Each element becomes its own delete command, and
            // SPLIT_ARRAY_SYMBOL goes between entries, never after the last one.
            JSONArray jsonArray = jsonObject.optJSONArray("devices");
            String jsonString = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object element throws, which abandons the whole batch; the method then
                // returns null and discards entries already built.
                JSONObject json = jsonArray.getJSONObject(i);
                JSONObject object = new JSONObject();
                object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_DEVICE.getValue());
                object.put("group", json.optString("orgCode"));
                object.put("device", json.optString("deviceCode"));
                jsonString += object.toString();
                // With two devices the result is first, then |***|, then second. With one device
                // there is no separator, and an empty array gives an empty string, which
                // format(String) does not add to the list.
                if (i < (jsonArray.length() - 1)) {
                    jsonString += SPLIT_ARRAY_SYMBOL;
                }
            }
            return jsonString;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除组织
     *
     * @param jsonObject
     * @return
     */
    private static String deleteOrg(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        StringBuilder deleteMessages = new StringBuilder();
        try {
            // "orgCodes" holds plain codes rather than objects, and each code becomes the "group"
            // of one delete command.
            JSONArray jsonArray = jsonObject.optJSONArray("orgCodes");
            for (int i = 0; i < jsonArray.length(); i++) {
                String json = jsonArray.getString(i);
                JSONObject object = new JSONObject();
                object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_DELETE_ORG.getValue());
                object.put("group", json);
                // append(Object) adds the JSON text of the object, and the separator rule matches
                // deleteDev. For codes ["A","B"], two delete-organisation objects are joined by
                // one separator.
                deleteMessages.append(object);
                if (i < (jsonArray.length() - 1)) {
                    deleteMessages.append(SPLIT_ARRAY_SYMBOL);
                }
            }
            return deleteMessages.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除用户
     *
     * @param jsonObject
     * @return
     */
    private static String deleteUser(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The received object keeps all its fields, with "cmd" added or overwritten.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_DELETE_USER.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换成报警图片信息
     *
     * @param jsonObject
     * @return
     */
    private static String getAlarmPictureString(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue());
            // Fields are renamed: "alarmCode" becomes "alarmID", "alarmDate" becomes "time" as a
            // long (0 when absent), and "picture" becomes "message".
            json.put("alarmID", jsonObject.optString("alarmCode"));
            json.put("time", jsonObject.optLong("alarmDate"));
            json.put("message", jsonObject.optString("picture"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 替换命令值
     *
     * @param jsonObject
     * @return
     */
    public static String getAlarmString(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Tags the alarm in place, so every field of the incoming alarm is passed on
            // unchanged. The same converter serves both the vms and the brms alarm methods.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 多媒体信息资源id
     *
     * @param jsonObject
     * @return
     */
    public static String getDeviceMediaVKString(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The payload is forwarded whole, and only the command key is added.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GET_DEVICE_MDEIA_VK.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 转换成门禁通知形式
     *
     * @param jsonObject
     * @return
     */
    public static String getDoorAlarmString(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_DOOR_ACCESS_ALARM.getValue());
            json.put("channelCode", jsonObject.optString("channelCode"));
            json.put("channelName", jsonObject.optString("channelName"));
            json.put("departmentCode", jsonObject.optString("departmentCode"));
            json.put("departmentName", jsonObject.optString("departmentName"));
            json.put("personName", jsonObject.optString("personName"));
            json.put("personId", jsonObject.optString("personId"));
            // The numeric fields are read with optInt, so a missing or non-numeric value becomes 0
            // in the output.
            json.put("cardType", jsonObject.optInt("cardType"));
            json.put("inOut", jsonObject.optInt("inOut"));
            json.put("eventType", jsonObject.optInt("eventType"));
            json.put("deviceType", jsonObject.optInt("deviceType"));
            json.put("swipDate", jsonObject.optString("swipDate"));
            // The input "alarmCode" is written out under "alarmId", a different key from the
            // "alarmID" used by the alarm picture converter.
            json.put("alarmId", jsonObject.optString("alarmCode"));
            List<String> picList = new ArrayList<>();
            // Always exactly four entries, picture1 to picture4, with an empty string for each
            // missing one, so a consumer can index "pics" by position.
            for (int i = 0; i < 4; i++) {
                picList.add(jsonObject.optString("picture" + (i + 1)));
            }
            json.put("pics", new JSONArray(picList));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 修改设备
     *
     * @param jsonObject
     * @return
     */
    private static String modifyDev(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
            String orgCode = jsonObject.optString("orgCode");
            // The device's current organisation becomes "newCodeId"; "deviceId" is taken from
            // "code" rather than "deviceCode".
            json.put("newCodeId", orgCode);
            String oldOrgCode = jsonObject.optString("oldOrgCode");
            // Falls back to the current organisation when no old one is given, so a plain edit
            // reports equal groups. For example, orgCode "G2" alone gives both newCodeId and
            // oldCodeId "G2".
            if (TextUtils.isEmpty(oldOrgCode)) {
                oldOrgCode = orgCode;
            }

            json.put("oldCodeId", oldOrgCode);
            json.put("deviceId", jsonObject.optString("code"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 修改组织
     *
     * @param jsonObject
     * @return
     */
    private static String modifyOrg(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            String orgCode = jsonObject.optString("orgCode");
            // Only the organisation code is forwarded; any other changed fields in the payload are
            // not copied.
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG.getValue());
            json.put("group", orgCode);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 移动设备
     *
     * @param jsonObject
     * @return
     */
    private static String moveDev(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Batches like deleteDev but uses the modify-device command with old and new
            // organisation per element. There is no fallback here, so a missing "oldOrgCode" gives
            // an empty oldCodeId.
            JSONArray jsonArray = jsonObject.optJSONArray("devices");
            String jsonString = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                JSONObject object = new JSONObject();
                object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_DEVICE.getValue());
                object.put("newCodeId", json.optString("orgCode"));
                object.put("oldCodeId", json.optString("oldOrgCode"));
                object.put("deviceId", json.optString("deviceCode"));
                jsonString += object.toString();
                if (i < (jsonArray.length() - 1)) {
                    jsonString += SPLIT_ARRAY_SYMBOL;
                }
            }
            return jsonString;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 移动组织
     *
     * @param jsonObject
     * @return
     */
    private static String moveOrg(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // The payload is checked for null but none of its fields are copied.
        JSONObject json = new JSONObject();
        try {
            // 移动组织需要刷新整个组织架构树
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GROUP_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 添加停留人数规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyAddStayNumberRule(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Written into the received rule object, so the output is the rule payload plus "cmd".
            // If put fails, the payload is returned without the key rather than null.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_ADD_STAY_NUMBER_RULE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 添加人流量统计规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyAddPeopleFlowRule(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Same in-place tagging as the stay number rules, with the people flow add code.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_ADD_PEOPLE_FLOW_RULE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 布防报警处理提示信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyAlarmHandle(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The alarm handling payload is forwarded with the handle command added; no fields are
            // renamed or dropped.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * 报警主机——>防区  发生改变会触发的事件
     *
     * @param jsonObject
     * @return
     */
    private static String notifyMileDorDefenceAreaStatus(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        try {
            // The vms defence area status shares this command code with the three brms zone status
            // methods.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 报警主机——>主机  发生改变会触发的事件
     *
     * @param jsonObject
     * @return
     */
    private static String notifyMileDorStatus(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        try {
            // Host status has no brms counterpart in the dispatcher; only the vms method reaches
            // this converter.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_STATUS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 报警主机——>子系统  发生改变会触发的事件
     *
     * @param jsonObject
     * @return
     */
    private static String notifyMileDorSubsystemStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Shares its command code with the brms subsystem arm and alarm status converter.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 通话记录更新
     *
     * @param jsonObject
     * @param msgCode
     * @return
     */
    private static String notifyCallLog(JSONObject jsonObject, PushMessageCode msgCode) {
        // There is no null check here. The output wraps the payload as {cmd, content}, and the
        // command comes from the caller, which currently passes CMD_EVRONEX_MESSAGE.
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, msgCode.getValue());
            json.put("content", jsonObject);
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通道可视域信息，不转换
     *
     * @param message
     * @return
     */
    private static String notifyChannelVisibleArea(JSONObject message) {
        // Returns null for any input, so channel visible area pushes produce no output.
        return null;
    }

    /**
     * 收藏夹更新
     *
     * @param jsonObject
     * @param code
     * @return
     */
    private static String notifyCollectionUpdate(JSONObject jsonObject, PushMessageCode code) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Unlike most in-place converters, this one returns null if put fails, instead of the
            // untagged payload.
            jsonObject.put(JSON_CMD, code.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * 删除人流量统计规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDeletePeopleFlowRule(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Tags the received payload with the people flow delete code, so the payload's own
            // fields pass through unchanged.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_DELETE_PEOPLE_FLOW_RULE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 删除停留管理规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDeleteStayNumberRules(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Tags the received payload with the stay number delete code, keeping the payload's
            // own fields.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_DELETE_STAY_NUMBER_RULES.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 通道状态更新
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDevChannelStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_CHNL_STATUS_NOTIFY.getValue());
            // The input "channelId" is written out as "id".
            json.put("id", jsonObject.optString("channelId"));
            /**
             * 1：在线 否则离线
             */
            int onLineStatus = jsonObject.optInt("onlineStatus");
            // For example, onlineStatus 1 gives 1, while 0, 3 or a missing field (optInt gives 0)
            // all give 2.
            json.put("status", (onLineStatus == 1 ? 1 : 2));

            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设备的经纬度信息，不转换
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDevLocation(JSONObject jsonObject) {
        return null;
    }

    /**
     * 设备信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDeviceStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_DEVICE_STATUS_NOTIFY.getValue());
            // Defaults to 0 when absent and, unlike channel status, is passed through without
            // being mapped to 1 or 2.
            json.put("status", jsonObject.optInt("onlineStatus", 0));
            // notifytype is fixed at 1 for every device status message.
            json.put("notifytype", 1);
            json.put("deviceId", jsonObject.optString("deviceCode"));
            // The input key "syncChannelStauts" is read and written out as "syncChannelStatus";
            // the output has that key only when the input had it.
            if (jsonObject.has("syncChannelStauts")) {
                json.put("syncChannelStatus", jsonObject.optInt("syncChannelStauts"));
            }

            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换成门禁限制状态信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyDoorAccessStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // Only channel code, door status (0 when absent) and swipe date are copied into a new
            // object.
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_DOOR_ACCESS_STATUS.getValue());
            json.put("channelCode", jsonObject.optString("channelCode"));
            json.put("doorStatus", jsonObject.optInt("doorStatus"));
            json.put("swipDate", jsonObject.optString("swipDate"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换成门禁全局状态变更信息
     *
     * @return
     */
    private static String notifyDoorGlobalControlStatus() {
        // Takes no payload and always emits the same command-only object, identical to
        // notifyUpdateGlobalControlConfig.
        JSONObject object = new JSONObject();
        try {
            object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG.getValue());
            return object.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * 人脸库更新
     *
     * @param jsonObject
     * @return
     */
    private static String notifyFaceInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Used by both the vms and brms face info methods and keeps the payload's fields.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_NOTIFY_FACE_INFO.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 人脸库更新--处理返回的进度
     *
     * @param jsonObject
     * @return
     */
    private static String notifyFaceProgress(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Face search progress is tagged with the general query progress code, and the
            // progress fields in the payload are passed on as received.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_QUERY_PROGRESS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 车辆GPS信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyGPSInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Each GPS record is tagged in place with the device GPS command.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_EXTRA_M_DEVICE_GPS_2_CMS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 门禁全局控制失败
     *
     * @return
     */
    private static String notifyGlobalControlFail() {
        JSONObject object = new JSONObject();
        try {
            // Takes no payload and emits the failure command alone.
            object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_GLOBAL_CONTROL_FAIL.getValue());
            return object.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * license 过期通知
     *
     * @return
     */
    private static String notifyLicenseExpired() {
        // A new object holds only the licence expired command.
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.CMD_LICENSE_EXPIRED.getValue());
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 云台锁定用户通知
     *
     * @param jsonObject
     * @return
     */
    private static String notifyLockUser(JSONObject jsonObject) {
        // The argument is not read; the output is the user frozen command only, even for a null
        // payload.
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_USER_FROZEN.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 云台锁定状态提示信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyPTZLockStatus(JSONObject jsonObject) {
        // Returns null for any input, so PTZ lock status pushes give no output.
        return null;
    }

    /**
     * 云机状态变更
     *
     * @param jsonObject
     * @return
     */
    private static String notifySwitchCenterStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The switch centre status payload is kept whole with the command added; null is
            // returned if put fails.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_SCS_MESSAGE_NOTIFY.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 时间同步
     *
     * @param jsonObject
     * @return
     */
    private static String notifySyncTime(JSONObject jsonObject) {
        // Returns null for any input, so time sync pushes give no output.
        return null;
    }

    /**
     * 订阅接口修改通知
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateAlarmSubscribe(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Tags the subscription change payload in place; on a put failure the untagged payload
            // is still returned.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_UPDATE_ALARM_SUBSCRIBE_STATUS.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * 报警类型发生变更通知
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateAlarmTypeChange(JSONObject jsonObject) {
        // The argument is not read, so even a null payload gives the alarm type change command.
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_CMD, PushMessageCode.CMD_ALARM_TYPE_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 更新位图信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateBitmapInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The bitmap payload is forwarded whole, with "cmd" added.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_BITMAP_INFO.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * 门禁全局配置更改
     *
     * @return
     */
    private static String notifyUpdateGlobalControlConfig() {
        JSONObject object = new JSONObject();
        try {
            // Emits the same command as notifyDoorGlobalControlStatus, so consumers handle both
            // methods alike.
            object.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG.getValue());
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 更新地图配置
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateMapChannelInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // The map channel payload is tagged in place and returned, or null if put fails.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_UPDATE_MAP_CHANNEL_INFO.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * 修改人流量统计规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdatePeopleFlowRule(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // People flow update, tagged in place like the add and delete variants.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_UPDATE_PEOPLE_FLOW_RULE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 更新停留人数规则
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateStayNumberRule(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // Stay number rule update, tagged in place like the add and delete variants.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_UPDATE_STAY_NUMBER_RULE.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    /**
     * 探访推送
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdateVisitorConfig(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            // The visitor config payload is kept and tagged with the visitor config code.
            jsonObject.put(JSON_CMD, PushMessageCode.CMD_UPDATE_VISITOR_CONFIG.getValue());
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * 用户在线状态提示信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserOnlineStatus(JSONObject jsonObject) {
        // Returns null for any input, so online status pushes give no output.
        return null;
    }

    /**
     * 到期用户登录密码修改提醒
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserOverDate(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        try {
            // The argument is not read; the output is a command-only object with the password
            // change code.
            json.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用户密码过期提醒信息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserPassword(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Shares the password change code with several other converters, but this one keeps
            // the payload fields, so its output can be told apart by those extra keys.
            jsonObject.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 重复登陆消息
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserReuseStatus(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        try {
            // The argument is not read, and the output is identical to the password expiry
            // message.
            json.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用户角色变更
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserRole(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        try {
            // Emits only the role change command; which user or role changed is not passed on.
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用户状态修改
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserState(JSONObject jsonObject) {
        // Returns null for any input, so user state pushes give no output.
        return null;
    }

    /**
     * 用户存储权限修改
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUserStoreRightsModified(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        try {
            // The argument is not read, and the output matches the password expiry and reuse
            // messages.
            json.put(JSON_CMD, PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 人员类型变更
     *
     * @param jsonObject
     * @return
     */
    private static String notifyUpdatePersonType(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        try {
            // Emits only the person type change command; the payload is not copied.
            json.put(JSON_CMD, PushMessageCode.CMD_PERSON_TYPE_CHANGE.getValue());
            return json.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 门禁事件---转换格式
     */
    private static String v8NotifyAcsEvent(JSONObject jsonObject) {
        // When reached through format(String), the argument is an element returned by
        // getJSONObject, so it is not null; this method does not check it itself. Six string
        // fields are copied, each empty when absent.
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_ACS_EVENT.getValue());
            json.put("channelCode", jsonObject.optString("channelCode"));
            json.put("pointId", jsonObject.optString("pointId"));
            json.put("pointName", jsonObject.optString("pointName"));
            json.put("areaCode", jsonObject.optString("areaCode"));
            json.put("areaName", jsonObject.optString("areaName"));
            json.put("alarmCode", jsonObject.optString("alarmCode"));

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called only from the array overload of format, with the whole "info" array of a channel
     * record status push.
     */
    private static String v8notifyChannelRecordStatus(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(JSON_CMD, PushMessageCode.DPSDK_CMD_VIDEO_CHANNEL_RECORD_STATUS.getValue());
            // The array is stored as a JSON string rather than a nested array, so a consumer must
            // parse "info" a second time to read the records.
            jsonObject.put("info", jsonArray.toString());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The argument is not read; every device record status push yields the same command-only
     * object.
     */
    private static String v8notifyDeviceRecordStatus(JSONObject jsonObject) {
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_VIDEO_DEVICE_RECORD_STATUS.getValue());

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Copies deviceCode, sleepMode and session as strings, each empty when absent; numeric values
     * are turned into their text form.
     */
    private static String v8notifyDeviceSleepRequest(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_NOTIFY_DEVICE_SLEEP_REQUEST.getValue());
            json.put("deviceCode", jsonObject.optString("deviceCode"));
            json.put("sleepMode", jsonObject.optString("sleepMode"));
            json.put("session", jsonObject.optString("session"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String v8notifyDoorStatus(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_DOOR_STATUS.getValue());
            // The "points" array is passed on as received. If it is missing, optJSONArray gives
            // null and put with a null value leaves the key out of the output.
            json.put("points", jsonObject.optJSONArray("points"));
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the area code and its global status as strings into a new object with the area global
     * status command.
     */
    private static String v8notifyUpdateArea(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();

            json.put(JSON_CMD, PushMessageCode.DPSDK_CMD_PEC_AREA_GLOBAL_STATUS.getValue());
            json.put("areaCode", jsonObject.optString("areaCode"));
            json.put("globalStatus", jsonObject.optString("globalStatus"));

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
}
