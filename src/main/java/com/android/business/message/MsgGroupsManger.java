/*
 * Keeps the app's alarm message groups and routes alarm pushes and alarm queries to them. Push
 * callbacks arrive through notify(). Group rebuilds are posted to a HandlerThread. Alarm, picture
 * and handle-result pushes go onto a blocking deque and are processed one by one on a dedicated
 * thread, which finds the owning group by alarm type, updates it and sends a broadcast. Paged
 * server queries keep their cursor in a stored parameter object that the next-page calls reuse and
 * advance. init must run before pushes arrive, uninit undoes its registrations and threads, and
 * the single instance is reached through getInstance.
 */
package com.android.business.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import alarmgroup.AlarmGroupInterface;
import alarmgroup.AlarmGroupManager;
import alarmtype.AlarmTypeMapper;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.group.GroupModuleInterface;
import com.android.business.group.GroupModuleProxy;
import com.android.business.message.ability.MessageModuleCall;
import com.android.business.message.group.BaseMsgGroup;
import com.android.business.message.group.IMsgGroup;
import com.android.business.message.group.MsgGroupFactory;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;
import com.talberel.utils.EmptyUtils;
import com.talberel.utils.GsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import log.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 消息组管理类
 *
 * 1.负责创建Group
 * 2.提供给其他模块查询|处理消息的接口
 * 3.消息处理后的广播
 * 4.更新组织过滤列表
 *
 */

public class MsgGroupsManger extends PushWatcher {
    private static final String TAG = MsgGroupsManger.class.getSimpleName();

    /**
     * 下面key用于告警消息回调
     */
    public static final String Key_ALARM_CODE = "Key_ALARM_CODE";
    /**
     * Key_ALARM_TYPE and Key_ALARM_NAME, like Key_ALARM_CODE above, are bundle keys in the
     * new-message broadcast built by handleNewMsgNotify.
     */
    public static final String Key_ALARM_TYPE = "Key_ALARM_TYPE";
    public static final String Key_ALARM_NAME = "Key_ALARM_NAME";
    public static final String Key_ALARM_CODE_ARRAY = "msgIds";
    public static final String Key_ALARM_GROUP_ARRAY = "msgGroupIds";
    /**
     * These are keys for the handle-result broadcast. handleNewMsgNotify writes the literal
     * "msgGroupId", which is the same string, so receivers can read the group id from both
     * broadcasts with this key.
     */
    public static final String NotifyMsgGroupId = "msgGroupId";
    public static final String NotifyMsgId = "msgId";
    /**
     * Set by init and passed to group creation and to every broadcast sent from the worker
     * threads.
     */
    Context context;
    /**
     * Supplies the group definitions, the alarm-type-to-group mapping and the tree filter data
     * used by createAlarmGroups and the push handlers.
     */
    private final AlarmGroupInterface alarmGroupInterface = AlarmGroupManager.getInstance();
    //获取分组信息,用于构建告警组列表
    private final GroupModuleInterface groupModuleInterface = GroupModuleProxy.getInstance().getBusiness();
    // 内部处理消息的线程
    private Thread newMsgDealThread;
    /**
     * Handler on the AlarmMsgHandlerThread created in init; notify posts group rebuilds here so
     * they run off the push callback thread.
     */
    private Handler msgHandler;
    // 内部消息队列
    private final LinkedBlockingDeque<InnerMsg> newMsgDeque = new LinkedBlockingDeque<>();
    //消息组列表
    private final byte[] lock = new byte[0];
    private final List<IMsgGroup> msgGroupList = new ArrayList<>();
    //历史告警查询条件
    private BaseMsgGroup.AlarmQueryParam mAlarmQueryParam = null;
    //告警任务查询条件
    private BaseMsgGroup.AlarmQueryParam mAlarmTaskQueryParam = null;
    // 消息组中缓存的最大个数
    private int MAX_NEW_MSG_COUNT = 20000;
    //告警消息广播
    private final ActionDelayBroadCast delayBroadCast = new ActionDelayBroadCast();

    /**
     * 处理告警
     *
     * @param alarmMessageInfo 告警信息
     * @param info             处理信息
     * @return 是否处理成功
     * @throws BusinessException 处理失败异常信息
     */
    public boolean dealAlarm(AlarmMessageInfo alarmMessageInfo, AlarmConfirmInfo info) throws BusinessException {

        // A null alarm fails with BusinessException code 10, while an alarm whose type maps to no
        // group returns false instead of throwing.
        if (alarmMessageInfo == null) {

            throw new BusinessException(10);
        }

        // The owning group is found from the alarm type via alarmGroupInterface and
        // MsgGroupFactory, and the group itself performs the handling.
        IMsgGroup msgGroup = getMsgGroupByAlarmType(alarmMessageInfo.getAlarmType());
        if (msgGroup == null) {
            return false;
        }
        return msgGroup.dealMsg(alarmMessageInfo, info);
    }

    /**
     * queryAlarmsNext <br>
     * <查询历史告警，默认为前一次调用queryAlarms的查询参数的翻页查询>
     **/
    public List<AlarmMessageInfo> queryAlarmsNext() throws BusinessException {
        // Continues the paging of the last queryAlarms call; before any such call mAlarmQueryParam
        // is null and this returns null.
        return queryAlarmsNext(mAlarmQueryParam);
    }

    /**
     * Fetches one page for queryParam and advances that object in place: the cursor moves to the
     * last alarm's DB id and time, and pageNo increments. Example: a first call with pageNo 0 that
     * returns 20 alarms leaves alarmId and alarmDate from the 20th alarm and pageNo at 1, so the
     * next call with the same object asks for the following page.
     */
    private List<AlarmMessageInfo> queryAlarmsNext(BaseMsgGroup.AlarmQueryParam queryParam) throws BusinessException {
        if (queryParam == null) {
            return null;
        }

        List<AlarmMessageInfo> msgs = queryAlarmFromServer(queryParam);

        // 记录最后一条告警，作为下一页的查询起点
        if (msgs.size() > 0) {
            queryParam.alarmId = msgs.get(msgs.size() - 1).getAlarmDBId();
            queryParam.alarmDate = String.valueOf(msgs.get(msgs.size() - 1).getTime());
        }

        // 给每条告警填充所属告警组
        for (AlarmMessageInfo msg : msgs) {
            // Each result is tagged with the group mapped from its alarm type. If that group's
            // cache holds an alarm with the same id, its face info and linked videos are copied
            // onto the server result.
            IMsgGroup msgGroup = getMsgGroup(AlarmTypeMapper.getInstance().getMsgGroupId(msg.getAlarmType()));
            if (msgGroup != null) {
                msg.setMsgGroupInfo(msgGroup.getData());
            }
            if (msgGroup != null) {
                AlarmMessageInfo msgById = msgGroup.getMsg(msg.getAlarmId());
                if (msgById != null) {
                    msg.setFaceInfo(msgById.getFaceInfo());
                    msg.setLinkVideos(msgById.getLinkVideos());
                }
            }
        }

        // pageNo advances even when the page is empty, so repeated calls past the end keep
        // incrementing it.
        queryParam.pageNo++;
        return msgs;
    }


    /**
     * 用于向指定告警组中传递告警及处理信息
     *
     * @param msgGroupId       消息组唯一编号
     * @param alarmMessageInfo 告警信息
     * @param info             处理信息
     * @return 是否处理成功
     * @throws BusinessException 处理失败异常信息
     */
    public boolean dealAlarm(String msgGroupId, AlarmMessageInfo alarmMessageInfo, AlarmConfirmInfo info) throws BusinessException {
        // Looks the group up by id in MsgGroupFactory and delegates the handling to it.
        return getMsgGroup(msgGroupId).dealMsg(alarmMessageInfo, info);
    }

    /**
     * 重新创建告警组列表并更新组织过滤列表
     */
    private void createAlarmGroups() {

        // 先加载
        try {
            // A failed load is only printed, and the build continues with whatever getMsgGroups
            // returns.
            alarmGroupInterface.load();
        } catch (BusinessException e) {
            e.printStackTrace();
        }


        // 创建告警组信息
        List<MsgGroupInfo> msgGroups = alarmGroupInterface.getMsgGroups();
        // With no group definitions the method returns early, leaving msgGroupList and the tree
        // filters as they were.
        if (EmptyUtils.isEmpty2(msgGroups)) {
            return;
        }

        // The list is cleared and refilled under lock, so other readers, which all take the same
        // lock, do not see a half-built list.
        synchronized (lock) {
            msgGroupList.clear();
            for (MsgGroupInfo msgGroup : msgGroups) {
                try {
                    List<Integer> msgTypes = alarmGroupInterface.getMsgTypes(msgGroup.getId());
                    IMsgGroup group = MsgGroupFactory.getInstance().createMsgGroup(context, msgGroup, msgTypes);
                    // Group id "100" is never added to the list. Every kept group gets the current
                    // MAX_NEW_MSG_COUNT cap, so later setMaxAlarmMsgCount calls only reach groups
                    // built by the next rebuild.
                    if (group != null && !TextUtils.equals(msgGroup.getId(), "100")) {
                        group.setMaxAlarmMsgCount(MAX_NEW_MSG_COUNT);
                        msgGroupList.add(group);
                    }
                } catch (BusinessException e) {
                    // A group that fails to build is logged and skipped, and the remaining groups
                    // are still added.
                    LogHelper.logError(TAG, "MsgGroup create failed, err : " + e.errorDescription);
                }
            }
        }

        // 更新组织过滤列表
        List<MsgGroupInfo> baseMsgGroups = alarmGroupInterface.getBaseMsgGroups();
        // For each base group and each of its filter alarm types, a tree filter is registered
        // under the key "groupId&groupName&alarmTypeId". For example, group 5 named G with type
        // 301 gives "5&G&301". getMsgGroupTreeKey builds the "groupId&groupName" prefix of the
        // same key.
        for (MsgGroupInfo msgGroup : baseMsgGroups) {
            try {
                List<AlarmTypeInfo> msgTypes = alarmGroupInterface.getFilterAlarmTypes(msgGroup.getId());
                for (AlarmTypeInfo msgType : msgTypes) {
                    // The third argument is true for the device, emergency, common-device, EVS
                    // NVR-device and VTT groups, and for any group when CommonModuleProxy's
                    // show-device-node setting is on. The TreeMatch binds this group and type for
                    // device and channel matching.
                    groupModuleInterface.addGroupTreeFilter(String.format("%s&%s&%s", msgGroup.getId(), msgGroup.getName(), msgType.getAlarmTypeId()),
                            true, TextUtils.equals(msgGroup.getId(), AlarmGroupType.DEVICE) ||
                                    TextUtils.equals(msgGroup.getId(), AlarmGroupType.EMERGENCY) ||
                                    TextUtils.equals(msgGroup.getId(), AlarmGroupType.COMMON_DEVICE) ||
                                    TextUtils.equals(msgGroup.getId(), AlarmGroupType.EVS_NVR_DEVICE) ||
                                    TextUtils.equals(msgGroup.getId(), AlarmGroupType.VTT) ||
                                    CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()
                            , alarmGroupInterface.getTreeFilterOption(msgGroup.getId()), new TreeMatch(msgGroup.getId(), String.valueOf(msgType.getAlarmTypeId())));
                }
            } catch (BusinessException e) {
                // A failure for one base group is printed, and the loop moves on to the next
                // group.
                e.printStackTrace();
            }
        }
    }

    /**
     * 处理新告警处理反馈,提取关键信息,通知告警组进行处理,并以广播形式发送处理结果
     *
     * @param context 上下文
     * @param content 告警处理反馈内容
     */
    private void dealMsgHandleNotify(Context context, String content) {
        // Runs on the message thread; the alarm type inside the handle feedback selects the group.
        AlarmHandleInfo msg = GsonUtils.fromJson2(content, AlarmHandleInfo.class);
        IMsgGroup msgGroup = getMsgGroupByAlarmType(msg.getAlarmType());
        if (msgGroup == null) {
            return;
        }

        AlarmMessageInfo alarmMessageInfo = null;
        try {
            // The group applies the new handle state and returns the affected alarm. A null result
            // or an exception ends processing without a broadcast.
            alarmMessageInfo = msgGroup.updateHandleState(msg);
        } catch (BusinessException e) {
            e.printStackTrace();
            return;
        }

        if (alarmMessageInfo == null) {
            return;
        }

        // The handle broadcast carries the group id and alarm id under NotifyMsgGroupId and
        // NotifyMsgId, and delayBroadCast also receives the group id separately.
        Bundle bundle = new Bundle();
        bundle.putString(NotifyMsgGroupId, msgGroup.getId());
        bundle.putString(NotifyMsgId, alarmMessageInfo.getAlarmId());

        try {
            // 通知处理事件
            delayBroadCast.send("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE", msgGroup.getId(), bundle, context);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches one queued push by its command code. Any other code, including the face-info
     * pushes that notify queues, falls through with no action.
     */
    private void dealNewMsgOnInnerThread(InnerMsg innerMsg) {
        if (innerMsg.msgCmd == PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue()) {// JSON 报警
            handleNewMsgNotify(context, innerMsg.msgContent);
        } else if (innerMsg.msgCmd == PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue()) {// 报警图片
            handleAlarmPictureMsgNotify(context, innerMsg.msgContent);
        } else if (innerMsg.msgCmd == PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue()) {
            dealMsgHandleNotify(context, innerMsg.msgContent);
        }
    }

    /**
     * Returns the one instance held by Holder.
     */
    public static MsgGroupsManger getInstance() {
        return Holder.getInstance8();
    }


    /**
     * 根据类型ID获取消息组对象
     *
     * @param msgTypeId 消息类型
     * @return 消息组对象
     */
    private IMsgGroup getMsgGroupByAlarmType(int msgTypeId) {
        // An alarm type with no mapped group id returns null without asking the factory.
        String msgGroupId = alarmGroupInterface.getMsgGroupIdByAlarmType(msgTypeId);
        if (TextUtils.isEmpty(msgGroupId)) {
            return null;
        }
        return MsgGroupFactory.getInstance().getMsgGroup(msgGroupId);
    }

    /**
     * 获取消息ID所在组对象
     *
     * @param msgID 消息ID
     * @return 消息组对象
     */
    private IMsgGroup getMsgGroupByMsgId(String msgID) {
        // Scans only the groups in msgGroupList and returns the first one that holds the id. It is
        // used when a picture push carries no positive alarm type.
        synchronized (lock) {
            for (IMsgGroup msgGroup : msgGroupList) {
                if (msgGroup.hasMsg(msgID)) {
                    return msgGroup;
                }
            }
        }
        return null;
    }

    /**
     * 处理告警图片推送，更新告警图片内容
     *
     * @param context 上下文
     * @param content 推送内容
     */
    private void handleAlarmPictureMsgNotify(Context context, String content) {
        String msgID = null; // 告警ID
        int msgType = 0; // 告警类型
        try {
            // If the content is not valid JSON, msgID stays null and msgType stays 0, which leads
            // to the early return below. A missing alarmID gives an empty string.
            JSONObject object = new JSONObject(content);
            msgID = object.optString("alarmID");
            msgType = object.optInt("alarmType");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IMsgGroup msgGroup = null;
        // A positive alarm type wins, and the id is only a fallback. For example, type 0 with
        // alarmID "A1" searches msgGroupList for the group holding A1.
        if (msgType > 0) {
            msgGroup = getMsgGroupByAlarmType(msgType);
        } else if (!TextUtils.isEmpty(msgID)) {
            msgGroup = getMsgGroupByMsgId(msgID);
        } else {
            return;
        }

        if (msgGroup == null) { // 消息组未找到
            return;
        }

        try {
            // The group updates that alarm's picture from the raw push content, and failures are
            // printed and dropped.
            msgGroup.updateMsgPic(msgID, content);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理新消息
     *
     * @param context 上下文
     * @param content 消息内容
     */
    private void handleNewMsgNotify(Context context, String content) {
        // A missing alarmType reads as 0 through optInt and is then looked up like any other type;
        // invalid JSON is logged and dropped.
        int msgType;
        try {
            JSONObject jsonObject = new JSONObject(content);
            msgType = jsonObject.optInt("alarmType");
        } catch (JSONException e) {
            LogHelper.logErrorMessage(content);
            return;
        }

        String msgGroupId = alarmGroupInterface.getMsgGroupIdByAlarmType(msgType);
        if (TextUtils.isEmpty(msgGroupId)) {
            return;
        }

        // Unlike getMsgGroupByMsgId, this takes the group from MsgGroupFactory rather than from
        // msgGroupList.
        IMsgGroup msgGroup = MsgGroupFactory.getInstance().getMsgGroup(msgGroupId);
        if (msgGroup == null) {
            return;
        }

        AlarmMessageInfo alarmMessageInfo = null;
        try {
            // The group parses the raw JSON itself. A null parse result or a rejected add ends
            // processing, so the new-message broadcast goes out only for alarms the group
            // accepted.
            alarmMessageInfo = msgGroup.parseJsonMsg(content);
            if (alarmMessageInfo == null) {
                return;
            }

            if (!msgGroup.addNewMsg(alarmMessageInfo)) { // 消息组添加消息失败
                return;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return;
        }

        // Receivers get the group id under "msgGroupId" plus the type, name and id of the added
        // alarm; delayBroadCast also receives the group id separately.
        Bundle bundle = new Bundle();
        bundle.putString("msgGroupId", msgGroup.getId());
        bundle.putInt(Key_ALARM_TYPE, alarmMessageInfo.getAlarmType());
        bundle.putString(Key_ALARM_NAME, alarmMessageInfo.getName());
        bundle.putString(Key_ALARM_CODE, alarmMessageInfo.getAlarmId());
        try {
            // 通知组内有新消息事件，以便刷新页面显示
            delayBroadCast.send("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE", msgGroup.getId(), bundle, context);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

    }

    // 查询告警
    private List<AlarmMessageInfo> queryAlarmFromServer(BaseMsgGroup.AlarmQueryParam queryParam) throws BusinessException {
        // All paging fields, including pageNo, alarmId and alarmDate from the previous page, go to
        // DataAdapterImpl in one call, and its list is returned as is.
        List<AlarmMessageInfo> alarmList = DataAdapterImpl.getInstance().queryMulSrcAlarm(
                queryParam.deviceIds,
                queryParam.channelIds,
                queryParam.startTime,
                queryParam.endTime,
                queryParam.alarmTypes,
                queryParam.alarmGrade,
                queryParam.handleStatus,
                queryParam.handleUser,
                queryParam.pageNo,
                queryParam.queryCount,
                queryParam.byFaceAlarm,
                queryParam.alarmId,
                queryParam.alarmDate
        );

        return alarmList;
    }

    /**
     * Pairs a push command code with its raw content so the queue keeps pushes in arrival order.
     */
    private static class InnerMsg {
        int msgCmd; // 消息命令字
        String msgContent; // 消息内容

        InnerMsg(int msgCmd, String msgContent) {
            this.msgCmd = msgCmd;
            this.msgContent = msgContent;
        }
    }

    // 启动消息处理内部线程
    private void startMsgHandleThread() {
        // One worker blocks on take() and handles queued pushes one at a time in arrival order. An
        // interrupt makes take() throw, which ends the loop.
        newMsgDealThread = new Thread("MSGGroupsMsgHandleThread") {
            @Override
            public void run() {

                InnerMsg newInnerMsg;
                try {
                    while (true) {
                        newInnerMsg = newMsgDeque.take();
                        dealNewMsgOnInnerThread(newInnerMsg);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        newMsgDealThread.start();
    }

    // 停止消息处理内部线程
    private void stopMsgHandleThread() {
        // The interrupt breaks the blocked take() and ends run(). The field is cleared so a later
        // startMsgHandleThread creates a new thread, and pushes still in newMsgDeque stay there.
        if (newMsgDealThread != null && newMsgDealThread.isAlive()) {
            newMsgDealThread.interrupt();
            newMsgDealThread = null;
        }
    }

    /**
     * 获取告警处理记录
     *
     * @param msgID 消息ID
     * @return 处理记录列表
     * @throws BusinessException 处理记录消息
     */
    public List<AlarmHandleInfo> getAlarmProcedures(String msgID) throws BusinessException {
        // Fetched directly from the server adapter, with no group involved.
        return DataAdapterImpl.getInstance().getAlarmProcedures(msgID);
    }

    /**
     * 获取所有的消息组信息
     *
     * @return 消息组列表
     */
    public List<MsgGroupInfo> getAllBaseMsgGroups() {
        // Builds the groups on first use while holding lock; createAlarmGroups takes the same
        // monitor again, which Java allows for the owning thread. Returns null if the list is
        // still empty after the build, otherwise a new list with each group's data.
        synchronized (lock) {
            if (EmptyUtils.isEmpty2(msgGroupList)) {
                createAlarmGroups();
            }

            if (EmptyUtils.isEmpty2(msgGroupList)) {
                return null;
            }
            List<MsgGroupInfo> msgGroupInfos = new ArrayList<>();
            for (IMsgGroup msgGroup : msgGroupList) {
                msgGroupInfos.add(msgGroup.getData());
            }
            return msgGroupInfos;
        }
    }

    /**
     * <获取已处理告警列表>
     *
     * @param msgGroupId 消息组ID
     * @param bNewest    是否最新
     */
    public List<AlarmMessageInfo> getDealedAlarmList(String msgGroupId, boolean bNewest) throws BusinessException {
        IMsgGroup msgGroup = getMsgGroup(msgGroupId);
        return msgGroup.getDealedMsgList(bNewest);
    }

    /**
     * 根据消息ID获取消息内容
     *
     * @param msgGroupId 消息组ID
     * @param msgId      消息ID
     * @return 消息内容
     */
    public AlarmMessageInfo getMsgById(String msgGroupId, String msgId) {
        // Returns null both when the group is unknown and when the group does not hold msgId.
        IMsgGroup msgGroup = MsgGroupFactory.getInstance().getMsgGroup(msgGroupId);
        if (msgGroup == null) {
            return null;
        }
        return msgGroup.getMsg(msgId);
    }

    /**
     * 获取消息组对象
     *
     * @param msgGroupId 消息组ID
     * @return 消息组对象 or null
     */
    public IMsgGroup getMsgGroup(String msgGroupId) throws BusinessException {
        return MsgGroupFactory.getInstance().getMsgGroup(msgGroupId);
    }

    public String getMsgGroupTreeKey(String msgGroupId) throws BusinessException {
        // Returns "groupId&groupName", the prefix of the tree filter keys registered in
        // createAlarmGroups. An unknown group id throws BusinessException code 5.
        MsgGroupInfo msgGroupInfo = alarmGroupInterface.getMsgGroupInfo(msgGroupId);
        if (msgGroupInfo == null) {
            throw new BusinessException(5);
        }
        return String.format("%s&%s", msgGroupInfo.getId(), msgGroupInfo.getName());
    }

    /**
     * <我的告警任务列表>
     *
     * @param msgGroupId 消息组ID
     * @param bNewest    是否最新
     */
    public List<AlarmMessageInfo> getMyClaimTask(String msgGroupId, boolean bNewest) throws BusinessException {
        IMsgGroup msgGroup = getMsgGroup(msgGroupId);

        return msgGroup.getMyClaimTask(bNewest);
    }


    /**
     * <获取订阅的消息组列表>
     *
     * @return 订阅的消息组列表
     */
    public List<MsgGroupInfo> getSubscribeMsgGroups() {
        // Unlike getAllBaseMsgGroups, this does not build groups. Before the first build it
        // returns null; afterwards it returns a possibly empty list of the subscribed groups.
        synchronized (lock) {
            if (EmptyUtils.isEmpty2(msgGroupList)) {
                return null;
            }

            List<MsgGroupInfo> msgGroupInfos = new ArrayList<>();
            for (IMsgGroup msgGroup : msgGroupList) {
                if (msgGroup.isSubscribe()) {
                    msgGroupInfos.add(msgGroup.getData());
                }
            }
            return msgGroupInfos;
        }
    }

    /**
     * 获取指定消息组内未读消息数量
     * @param msgGroupId 消息组ID
     */
    public int getUnReadMessageCounts(String msgGroupId) {
        // An unknown group counts as 0 unread.
        IMsgGroup msgGroup = MsgGroupFactory.getInstance().getMsgGroup(msgGroupId);
        if (msgGroup == null) {
            return 0;
        }
        return msgGroup.getUnReadMessageCounts();

    }

    /**
     * @param msgGroupId 消息组id
     * @param bNewest    是否最新
     */
    public List<AlarmMessageInfo> getUndealAlarmList(String msgGroupId, boolean bNewest) throws BusinessException {
        IMsgGroup msgGroup = getMsgGroup(msgGroupId);
        // Here an unknown group throws BusinessException code 5 instead of returning null.
        if (msgGroup == null) {
            throw new BusinessException(5);
        }
        return msgGroup.getUndealMsgList(bNewest);
    }

    /**
     * msgGroups初始化
     *
     * @param context 上下文
     */
    public boolean init(Context context) {
        // 注册告警消息回调
        PushModuleProxy.getInstance().addAlarmWatcher(this);

        // delayBroadCast is initialised and context is stored before the worker threads start,
        // since both are used by the handlers those threads run.
        delayBroadCast.init(500);
        this.context = context;

        alarmGroupInterface.init(context);

        // 消息组创建放到工作线程
        HandlerThread handlerThread = new HandlerThread("AlarmMsgHandlerThread");
        handlerThread.start();
        // notify posts group rebuilds to this handler, so the handler must exist before a login or
        // alarm-type-change push arrives.
        msgHandler = new Handler(handlerThread.getLooper());

        // Starts the consumer for newMsgDeque; pushes queued earlier wait there until it runs.
        startMsgHandleThread();
        return true;
    }

    /**
     * 指定消息组是否订阅消息
     *
     * @param msgGroupId 消息组ID
     * @return boolean
     */
    public boolean isSubscribeNewMsg(String msgGroupId) throws BusinessException {
        return getMsgGroup(msgGroupId).isSubscribe();
    }


    @Override
    public void notify(Context context, Intent intent, int svrType, String msgKey, String content) throws BusinessException {
        // Login success and alarm-type changes rebuild all groups on the handler thread, which
        // keeps the push callback short.
        if (svrType == PushMessageCode.First_Login_Sucess.getValue() ||
                svrType == PushMessageCode.CMD_ALARM_TYPE_CHANGE.getValue()) {

            msgHandler.post(new Runnable() {
                @Override
                public void run() {
                    createAlarmGroups();
                }
            });
        } else if (svrType == PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue() ||
                svrType == PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue() ||
                svrType == PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue() ||
                svrType == PushMessageCode.CMD_NOTIFY_FACE_INFO.getValue()) { // 收到消息推送，同时添加到新消息队列

            // 添加到消息队列
            InnerMsg innerMsg = new InnerMsg(svrType, content);
            try {
                // Alarm, picture, handle-result and face-info pushes are queued for the message
                // thread. addLast throws IllegalStateException only when the deque is at capacity,
                // and the push is then logged and dropped.
                newMsgDeque.addLast(innerMsg);
            } catch (IllegalStateException e) { // 添加失败，消息队列满
                LogHelper.logError(TAG, "the new MSG deque is Full");
            }
        } else if (svrType == PushMessageCode.CMD_UPDATE_ALARM_SUBSCRIBE_STATUS.getValue()) {//告警订阅状态配置
            // Subscription changes are handled on the calling thread. msgType "1" applies the
            // status to every group, and the broadcast with the parsed status is sent whatever the
            // msgType.
            AlarmSubscribeStatus alarmSubscribeStatus = new Gson().fromJson(content, AlarmSubscribeStatus.class);
            if (null == alarmSubscribeStatus) {
                return;
            }

            if ("1".equals(alarmSubscribeStatus.getMsgType())) {//全平台需处理
                setAllGroupSubscribeStatus(alarmSubscribeStatus);
            }

            //广播
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED", alarmSubscribeStatus);
            BroadCase.send("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED", bundle, context);
        }
    }

    /**
     * 按条件在服务器查询指定消息组的告警数据(该接口只返回一页的查询结果)
     *
     * @param msgGroupId 不同的消息组ID，采用不同的消息查询规则查询消息
     * @param startTime  查询开始时间,绝对时间
     * @param endTime    查询结束时间，绝对时间
     * @return 消息信息
     * @throws BusinessException 查询信息失败异常
     */
    public List<AlarmMessageInfo> queryAlarms(String msgGroupId, int destType, List<String> deviceIds,
                                              List<String> channelIds, long startTime, long endTime,
                                              List<Integer> listAlarmGrade, List<Integer> handleStatus, int pageCount) throws BusinessException {
        // Creates a fresh cursor starting at page 0 and saves it in mAlarmQueryParam, so
        // queryAlarmsNext() continues this search.
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();
        queryParam.deviceIds = deviceIds;
        queryParam.channelIds = channelIds;
        queryParam.startTime = startTime;
        queryParam.endTime = endTime;
        queryParam.alarmGrade = listAlarmGrade;
        queryParam.handleStatus = handleStatus;
        queryParam.pageNo = 0; // 首次查询
        queryParam.queryCount = pageCount;

        List<AlarmMessageInfo> alarms = new ArrayList<>();
        // An empty group id queries every alarm type without face filtering. Otherwise only
        // destType is queried, and byFaceAlarm is set for the person-feature and face-control
        // groups; the group id itself is not sent to the server.
        if (TextUtils.isEmpty(msgGroupId)) { // 组索引为空，返回所有类型告警
            queryParam.alarmTypes = null;
            queryParam.byFaceAlarm = false;
            mAlarmQueryParam = queryParam;

            List<AlarmMessageInfo> baseAlarms = queryAlarmsNext(queryParam);
            if (baseAlarms != null) {
                alarms.addAll(baseAlarms);
            }
        } else {
            queryParam.alarmTypes = new ArrayList<Integer>() {{
                add(destType);
            }};
            queryParam.byFaceAlarm = TextUtils.equals(msgGroupId, AlarmGroupType.PERSON_FEATURE)
                    || TextUtils.equals(msgGroupId, AlarmGroupType.FACE_CONTROL);
            mAlarmQueryParam = queryParam;
            alarms.addAll(queryAlarmsNext(queryParam));
        }

        return alarms;
    }

    /**
     * 查询多源告警
     *
     * @param msgGroupId  消息组ID
     * @param deviceIds   设备ID
     * @param channelIds  通道ID
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param alarmType   告警类型
     * @param alarmGrades 告警等级
     * @param handleState 处理状态
     * @param queryCount  查询数量
     * @return 告警列表
     */
    public List<AlarmMessageInfo> queryMulSrcMsgs(String msgGroupId, List<String> deviceIds, List<String> channelIds, long startTime, long endTime,
                                                  int alarmType, List<Integer> alarmGrades, List<Integer> handleState, int queryCount) throws BusinessException {
        // Delegates to the group, which applies its own query rules.
        IMsgGroup mgrBase = getMsgGroup(msgGroupId);

        return mgrBase.queryMulSrcMsgs(deviceIds, channelIds, startTime, endTime, alarmType, alarmGrades, handleState, queryCount);
    }

    /**
     * 查询我的告警任务
     *
     * @param pageCount 查询数量
     * @return 告警列表
     */
    public List<AlarmMessageInfo> queryMyClaimMsgs(int pageCount) throws BusinessException {
        // Builds a pending-task query for the current user: handle status pending only, in a
        // window from seven days before now to one day after, in seconds. For example, now
        // 1,000,000 gives 395,200 to 1,086,400. If the user name cannot be read, the query runs
        // without handleUser being set.
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();

        queryParam.handleStatus = new ArrayList<>();
        queryParam.handleStatus.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING));
        try {
            queryParam.handleUser = MessageModuleCall.load().getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        queryParam.startTime = System.currentTimeMillis() / 1000 - 7 * 24 * 3600; // 七天前
        queryParam.endTime = System.currentTimeMillis() / 1000 + 24 * 3600; // 一天后
        queryParam.pageNo = 0; // 首次查询
        queryParam.queryCount = pageCount;

        List<AlarmMessageInfo> alarms = new ArrayList<>();
        queryParam.alarmTypes = null;
        queryParam.byFaceAlarm = false;

        // Saved apart from mAlarmQueryParam, so task paging and history paging advance
        // independently.
        mAlarmTaskQueryParam = queryParam;
        List<AlarmMessageInfo> baseAlarms = queryAlarmsNext(queryParam);
        if (baseAlarms != null) {
            alarms.addAll(baseAlarms);
        }

        return alarms;
    }

    /**
     * 查询下一页我的告警任务
     *
     * @return 告警列表
     */
    public List<AlarmMessageInfo> queryMyClaimNextMsgs() throws BusinessException {
        // Returns null until queryMyClaimMsgs has run once.
        if (mAlarmTaskQueryParam == null) {
            return null;
        }

        return queryAlarmsNext(this.mAlarmTaskQueryParam);
    }

    /**
     * 查询下一页告警列表
     *
     * @param msgGroupId 消息组ID
     */
    public List<AlarmMessageInfo> queryNextPage(String msgGroupId) throws BusinessException {
        IMsgGroup mgrBase = getMsgGroup(msgGroupId);
        // Paging here is kept by the group, not by the parameter objects of this class.
        return mgrBase.queryNextPage();
    }

    /**
     * 根据源查询未处理的安全防范报警信息
     * ALARM_DEALWITH_UNPROCESSED
     */
    public List<AlarmMessageInfo> queryUnDealAlarmBySource(String sourceId, int queryCount, long startTime, long endTime) throws BusinessException {

        // Queries unprocessed alarms of one channel id. The parameter object is not stored, so no
        // next-page call in this class continues it.
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();

        queryParam.channelIds = new ArrayList<String>() {{
            add(sourceId);
        }};
        queryParam.handleStatus = new ArrayList<Integer>() {{
            add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
        }};
        queryParam.pageNo = 0; // 首次查询
        queryParam.queryCount = queryCount;
        queryParam.startTime = startTime;
        queryParam.endTime = endTime;

        return queryAlarmsNext(queryParam);
    }

    /**
     * 更新消息组订阅状态
     *
     * @param alarmSubscribeStatus 订阅状态
     * @throws BusinessException 订阅失败异常信息
     */
    public void setAllGroupSubscribeStatus(AlarmSubscribeStatus alarmSubscribeStatus) throws BusinessException {
        //判断"订阅状态"是全部还是其中,1-全部订阅；2-部分订阅；其他-取消订阅；
        List<MsgGroupInfo> allGroups = getAllBaseMsgGroups();
        // Builds the groups if needed; if none are available, nothing changes.
        if (allGroups == null) {
            return;
        }

        for (MsgGroupInfo groupInfo : allGroups) {
            String id = groupInfo.getId();
            boolean status;
            // Status "1" subscribes every group. Status "2" subscribes only the ids listed in the
            // comma-separated msgData and cancels the rest. Any other status cancels all. Example:
            // status "2" with msgData "3,7" subscribes groups 3 and 7, and entries are compared
            // exactly as split, without trimming.
            if ("1".equals(alarmSubscribeStatus.getStatus())) {
                status = true;
            } else if ("2".equals(alarmSubscribeStatus.getStatus())) {
                List<String> asList = Arrays.asList(alarmSubscribeStatus.getMsgData().split(","));
                if (asList.contains(id)) {
                    status = true;
                } else {
                    status = false;
                }
            } else {
                status = false;
            }
            // Each group gets an explicit subscribe or cancel call.
            setSubscribeGroupMsg(id, status);
        }
    }

    /**
     * 设置消息组缓存最大告警消息个数
     *
     * @param nCount 最大消息数
     */
    public void setMaxAlarmMsgCount(int nCount) {
        // Only groups created by a later createAlarmGroups pick up the new cap.
        MAX_NEW_MSG_COUNT = nCount;
    }

    /**
     * 设置指定消息组是否订阅消息
     *
     * @param msgGroupId 消息组ID
     * @param subscrib   true：订阅；false：取消订阅；
     */
    public void setSubscribeGroupMsg(String msgGroupId, boolean subscrib) throws BusinessException {
        // The group is resolved through MsgGroupFactory on each call.
        if (subscrib) {
            getMsgGroup(msgGroupId).subscribe();
        } else {
            getMsgGroup(msgGroupId).cancelSubscribe();
        }
    }

    /**
     * 反初始化，资源回收
     */
    public void uninit() {
        // Removes this object as both a general and an alarm watcher, releases the group data and
        // stops both threads. Looper.quit discards rebuilds still queued on the handler.
        PushModuleProxy.getInstance().removeWatcher(this);
        PushModuleProxy.getInstance().removeAlarmWatcher(this);

        AlarmGroupManager.getInstance().release();
        stopMsgHandleThread();
        if (msgHandler != null) {
            msgHandler.getLooper().quit();
        }
    }


    /**
     * INSTANCE is created once, when getInstance first touches this holder class.
     */
    private static class Holder {
        private final static MsgGroupsManger INSTANCE = new MsgGroupsManger();

        static MsgGroupsManger getInstance8() {
            return INSTANCE;
        }
    }

    /**
     * Binds one group id and alarm type to a tree filter and forwards device and channel checks to
     * AlarmGroupManager with that pair.
     */
    private static class TreeMatch implements ICustomMatcher {
        private final String mMsgGroupId;
        private final String mAlarmType;

        TreeMatch(String msgGroupId, String alarmType) {
            this.mMsgGroupId = msgGroupId;
            this.mAlarmType = alarmType;
        }

        @Override
        public boolean isDeviceMatch(String deviceId) {
            return AlarmGroupManager.getInstance().isDeviceMatch(mMsgGroupId, mAlarmType, deviceId);
        }

        @Override
        public boolean isChannelMatch(String sourceId) {
            return AlarmGroupManager.getInstance().isChannelMatch(mMsgGroupId, mAlarmType, sourceId);
        }
    }
}
