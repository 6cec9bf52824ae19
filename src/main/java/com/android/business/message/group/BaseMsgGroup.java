/*
 * Keeps one alarm group's messages in memory and keeps them in step with the server through the
 * data adapter. Every known alarm sits in msgMap, keyed by alarm id, while newMsgList holds the
 * undealt ones, newest first, capped by MAX_NEW_MSG_COUNT. Pushed messages enter both stores;
 * dealing with or resolving an alarm drops it from the list but keeps it in the map. The dealt,
 * undealt and my-task views are built from these stores after an optional server refresh of the
 * first page. setMaxAlarmMsgCount must run before anything touches the map, since msgMap starts
 * out null.
 */
package com.android.business.message.group;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.message.ability.MessageModuleCall;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;
import com.talberel.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseMsgGroup implements IMsgGroup {

    private final static int DEFAULT_QUERY_MSG_COUNT = 20;

    /**
     * Filter and paging values handed one-to-one to the adapter's multi-source alarm query; pageNo
     * counts from 0 and queryCount is the page size.
     */
    public static class AlarmQueryParam {
        public List<String> deviceIds = null; //设备ID 即dCode
        public List<String> channelIds = null; //通道ID 即nCode
        public long startTime = -1;    //开始时间
        public long endTime = -1;      //结束时间
        public int timeIndex = 3; //开始时间和结束时间的索引
        public List<Integer> alarmTypes = null; //报警类型列表
        public List<Integer> handleStatus = null; //处理状态
        public List<Integer> alarmGrade = null;  //报警等级
        public String handleUser = null;    //处理人
        public String alarmGroupId; //alarmGroup id
        public int pageNo = 0;
        public int queryCount = DEFAULT_QUERY_MSG_COUNT;
        public boolean byFaceAlarm;
        public String alarmId; //alarmCode定位
        public String alarmDate;
    }

    private final MsgGroupInfo mData;
    private final List<Integer> mAlarmTypeList;

    /**
     * Zero-length arrays serve only as monitors: newMsgList is guarded by this lock and msgMap by
     * msgMapLock, and no method holds both at once, so the two locks can't deadlock each other.
     */
    private final byte[] newMsgListLock = new byte[0];
    private final List<AlarmMessageInfo> newMsgList = new ArrayList<>();

    private final byte[] msgMapLock = new byte[0];
    /**
     * Null until setMaxAlarmMsgCount creates it, so every map helper depends on that call having
     * happened.
     */
    private Map<String, AlarmMessageInfo> msgMap = null;

    private static final String MSG_GROUP_SUB_STATE = "MsgGroupSubscribeState&";
    /**
     * Only gates addNewMsg; server refreshes and handle-state updates still change the stores
     * while unsubscribed.
     */
    private boolean isSubscribe = true;
    /**
     * Cap for newMsgList only; values above 10000 turn trimming off.
     */
    private int MAX_NEW_MSG_COUNT = 200;
    /**
     * Paging cursor: set by queryMulSrcMsgs and advanced by queryNext.
     */
    private AlarmQueryParam mAlarmQueryParam;

    private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();


    public BaseMsgGroup(MsgGroupInfo data, List<Integer> alarmTypeList) {
        mData = data;
        mAlarmTypeList = alarmTypeList;
    }


    private void addListToMap(List<AlarmMessageInfo> msgList) {
        if (msgList == null) {
            return;
        }

        for (AlarmMessageInfo msg : msgList) {
            addToMap(msg);
        }
    }

    private void addListToNewMsgList(List<AlarmMessageInfo> msgList) {
        synchronized (newMsgListLock) {
            // Inserting at index 0 puts the whole batch ahead of older entries while keeping the
            // batch's own order.
            newMsgList.addAll(0, msgList);
        }
    }

    private void addToMap(AlarmMessageInfo msg) {
        synchronized (msgMapLock) {
            // A message whose id is already present replaces the earlier object.
            msgMap.put(msg.getAlarmId(), msg);
        }
    }

    private void addToNewMsgList(AlarmMessageInfo msg) {
        synchronized (newMsgListLock) {
            newMsgList.add(0, msg);
        }
    }

    //检测我的待办事项信息，直接更新到map中
    private void checkAllMyTaskMsgFromMap(List<AlarmMessageInfo> list) {
        synchronized (msgMapLock) {
            for (int i = 0; i < list.size(); i++) {
                AlarmMessageInfo info = list.get(i);
                // A known entry keeps its own object and its other fields, such as read state;
                // only the text, state, handler and handle date are copied over, so holders of the
                // old reference see the change.
                AlarmMessageInfo infoTmp = msgMap.get(info.getAlarmId());
                if (infoTmp != null) {
                    infoTmp.setMessage(info.getMessage());
                    infoTmp.setDealWith(info.getDealWith()); //处理状态
                    infoTmp.setHandleUser(info.getHandleUser());
                    infoTmp.setHandleDate(info.getHandleDate());
                } else {
                    msgMap.put(info.getAlarmId(), info);
                }
            }
        }
    }

    /**
     * Drops tail entries, from both the list and the map, until the list is back at the cap. With
     * the cap at 200, the 201st push evicts the oldest.
     */
    private void checkNewMsgListCapacity() {
        // A cap above 10000 disables trimming entirely.
        if (MAX_NEW_MSG_COUNT > 10000) {
            return;
        }

        List<AlarmMessageInfo> removed = new ArrayList<>();

        synchronized (newMsgListLock) {
            if (EmptyUtils.isEmpty2(newMsgList)) {
                return;
            }

            while (newMsgList.size() > MAX_NEW_MSG_COUNT && !newMsgList.isEmpty()) {
                removed.add(newMsgList.remove(newMsgList.size() - 1));
            }
        }

        // Map removal runs after the list lock is released, keeping the rule that no method holds
        // both locks.
        for (AlarmMessageInfo msg : removed) {
            removeMsgFromMap(msg);
        }
    }

    private void clearNewMsgList() {
        synchronized (newMsgListLock) {
            newMsgList.clear();
        }
    }

    private boolean containMsg(AlarmMessageInfo msg) {
        synchronized (msgMapLock) {
            return msgMap.containsKey(msg.getAlarmId());
        }
    }

    private String getRemark(AlarmDealwithType handleState, AlarmHandleInfo alarmHandleInfo) {
        String ret = "";
        // For a pending state the remark is the text after the last '$', e.g. "user$note" gives
        // "note" and "a$" gives ""; text without '$' is kept whole and null becomes "". Other
        // states return the handle message as is, which may be null.
        if (handleState == AlarmDealwithType.ALARM_DEALWITH_PENDING) {
            String remark = alarmHandleInfo.getHandleMessage();
            if (!TextUtils.isEmpty(remark) && remark.contains("$")) {
                if (remark.lastIndexOf("$") == remark.length()) {
                    remark = "";
                } else {
                    remark = remark.substring(remark.lastIndexOf("$") + 1);
                }
            }
            ret = TextUtils.isEmpty(remark) ? "" : remark;
        } else {
            ret = alarmHandleInfo.getHandleMessage();
        }
        return ret;
    }

    private List<AlarmMessageInfo> getStateMsgFromMap(int alarmStateMask) {
        List<AlarmMessageInfo> msgList = new ArrayList<>();

        synchronized (msgMapLock) {
            for (Map.Entry<String, AlarmMessageInfo> entry : msgMap.entrySet()) {
                AlarmMessageInfo msg = entry.getValue();
                // A message is kept when its state value shares any bit with the mask, so one mask
                // selects several states.
                if ((AlarmDealwithType.parseToInt(msg.getDealWith()) & alarmStateMask) != 0) {
                    msgList.add(msg);
                }
            }
        }

        Collections.sort(msgList, new Comparator<AlarmMessageInfo>() {
            @Override
            public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
                // Handle dates are compared as strings, newest first; entries without a date are
                // placed after dated ones.
                if (o1.getHandleDate() == null || o2.getHandleDate() == null) {
                    return o1.getHandleDate() == null ? (o2.getHandleDate() == null ? 0 : 1) : -1;
                }

                return o2.getHandleDate().compareTo(o1.getHandleDate());
            }
        });

        return msgList;
    }

    /**
     * The user name is fetched on every call; if that lookup throws, the name is "" and only
     * messages whose handler is exactly "" match, since TextUtils.equals treats "" and null as
     * different.
     */
    private boolean isMyTask(AlarmMessageInfo info) {
        String userName = "";
        try {
            userName = MessageModuleCall.load().getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  (info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING
                || info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)
                && (TextUtils.equals(info.getHandleUser(), userName) ? true : false);
    }

    //Server query interface
    private List<AlarmMessageInfo> queryAlarmFromServer(AlarmQueryParam param) throws BusinessException {
        return dataAdapterInterface.queryMulSrcAlarm(param.deviceIds,
                param.channelIds, param.startTime, param.endTime,
                param.alarmTypes, param.alarmGrade, param.handleStatus, param.handleUser,
                param.pageNo,param.queryCount,param.byFaceAlarm,param.alarmId, param.alarmDate);
    }

    /**
     * Returns null before any queryMulSrcMsgs call. The page number advances only after the server
     * call returns, so a thrown BusinessException leaves it in place and a retry asks for the same
     * page.
     */
    private List<AlarmMessageInfo> queryNext() throws BusinessException {
        if( mAlarmQueryParam == null ) {
            return null;
        }else {
            List<AlarmMessageInfo> list = queryAlarmFromServer(mAlarmQueryParam);
            mAlarmQueryParam.pageNo++;

            return list;
        }

    }

    private void removeFromNewMsgList(AlarmMessageInfo msg) {
        synchronized (newMsgListLock) {
            newMsgList.remove(msg);
        }
    }

    private void removeLastFromNewMsgList() {
        synchronized (newMsgListLock) {
            if (EmptyUtils.isEmpty2(newMsgList)) {
                return;
            }

            newMsgList.remove(newMsgList.size() - 1);
        }
    }

    private void removeMsgFromMap(AlarmMessageInfo msg) {
        if (msg == null) {
            return;
        }

        synchronized (msgMapLock) {
            msgMap.remove(msg.getAlarmId());
        }
    }

    private void setSubscribeInner(boolean flag) {
        isSubscribe = flag;
    }


    private void sortAlarmListByOccrTime(List<AlarmMessageInfo> list) {
        list.sort(new Comparator<AlarmMessageInfo>() {
            @Override
            public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
                // Using the sign of the long difference, rather than casting it to int, keeps
                // large time gaps from wrapping; the order is newest first.
                long ret = o2.getTime() - o1.getTime();
                if (ret == 0) {
                    return 0;
                } else if (ret < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }

    //将新推送过来的消息添加至未处理消息列表
    @Override
    public boolean addNewMsg(AlarmMessageInfo msg) {
        // False means the message was dropped because the group is unsubscribed. Otherwise it goes
        // into the map and to the head of the list, and the trim that follows may evict the oldest
        // entries from both.
        if (!isSubscribe) {
            return false;
        } else {
            addToMap(msg);
            addToNewMsgList(msg);
            checkNewMsgListCapacity();

            return true;
        }
    }

    @Override
    public void cancelSubscribe() {
        setSubscribeInner(false);
    }

    @Override
    public boolean dealMsg(AlarmMessageInfo msg, AlarmConfirmInfo alarmConfirmInfo) throws BusinessException {
        // The adapter returns 0 on success; any other value leaves msg untouched and yields false.
        if (dataAdapterInterface.dealAlarm(alarmConfirmInfo) == 0) {
            msg.setDealWith(AlarmDealwithType.getValue(alarmConfirmInfo.dealWith));
            msg.setHandleUser(alarmConfirmInfo.handleUser);
            // Handle date is stored as epoch seconds in text form, e.g. 12345 ms becomes "12".
            msg.setHandleDate(String.valueOf(System.currentTimeMillis() / 1000));
            msg.setMessage(alarmConfirmInfo.alarmMessage);
            msg.setReadType(AlarmMessageInfo.ReadType.Readed);

            if (!containMsg(msg)) {
                addToMap(msg);
            }

            // Leaving the list takes the alarm out of the undealt view and the unread count, while
            // the map keeps it for the dealt view.
            removeFromNewMsgList(msg);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmCode, String alarmDate) throws BusinessException {
        return dataAdapterInterface.getAlarmDetailByCode(alarmCode, alarmDate);
    }

    @Override
    public MsgGroupInfo getData() {
        return mData;
    }

    @Override
    public List<AlarmMessageInfo> getDealedMsgList(boolean refreshFromServer) throws BusinessException {

        // Mask of the resolved, suggested and ignored states for the local filter; the same three
        // values form the server filter below.
        int mask = AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)
                | AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED)
                | AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED);

        if (refreshFromServer) {
            final List<Integer> handelState = new ArrayList<>(
                    Arrays.asList(new Integer[]{AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE),
                                               AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED),
                                               AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)
                            }));
            // Refresh fetches only the first page of 20 and merges it into the map; the result
            // always comes from the map, sorted by handle date.
            addListToMap(queryMsgs(handelState, DEFAULT_QUERY_MSG_COUNT));

        }

        return getStateMsgFromMap(mask);
    }

    @Override
    public String getId() {
        return mData.getId();
    }

    @Override
    public AlarmMessageInfo getMsg(String id) {
        synchronized (msgMapLock) {
            return msgMap.get(id);
        }
    }

    /*
     *获取我的待办事项报警列表，getNewTaskFromServer为true时先从服务器获取最新的待办事项
     */
    @Override
    public List<AlarmMessageInfo> getMyClaimTask(boolean getNewTaskFromServer) throws BusinessException {

        if (getNewTaskFromServer) {
            // The current user's pending alarms from the server are merged into the map before the
            // local filter runs.
            checkAllMyTaskMsgFromMap(queryMySuspendMsg(DEFAULT_QUERY_MSG_COUNT));
        }

        List<AlarmMessageInfo> alarmInfoList = new ArrayList<>();

        //遍历Map,查询出待办事项信息的
        synchronized (msgMapLock) {
            for (Map.Entry<String,AlarmMessageInfo> entry: msgMap.entrySet()) {
                AlarmMessageInfo info = entry.getValue();
                // The filter matches pending or unprocessed alarms handled by the current user, so
                // a local unprocessed alarm can appear although the refresh asks only for pending
                // ones.
                if (isMyTask(info)) {
                    alarmInfoList.add(info);
                }
            }
        }

        sortAlarmListByOccrTime(alarmInfoList);//依次按照由新到旧的顺序排序

        return alarmInfoList;

    }

    @Override
    public int getUnReadMessageCounts() {
        // Counts unread entries in newMsgList only; unread messages held only in the map, such as
        // those built by updateHandleState, are not counted.
        int count = 0;
        synchronized (newMsgListLock) {
            for (AlarmMessageInfo msg : newMsgList) {
                if (msg.getReadType() == AlarmMessageInfo.ReadType.Unread) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public List<AlarmMessageInfo> getUndealMsgList(boolean refreshFromServer) throws BusinessException {

       final int handelState =  AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED);
        if (refreshFromServer) {
            List<AlarmMessageInfo> list = queryMsgs(new ArrayList<Integer>() {
                {
                    add(handelState);
                }
            }, DEFAULT_QUERY_MSG_COUNT);
            if (list != null) {
                synchronized (msgMapLock) {
                    // Walking backwards lets entries already in the map be removed without
                    // skipping the one that shifts into the freed index; what remains is
                    // prepended, mapped and trimmed.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (msgMap.get(list.get(i).getAlarmId()) != null) {
                            list.remove(i);
                        }
                    }
                }
                addListToNewMsgList(list);
                addListToMap(list);
                checkNewMsgListCapacity();
            }
        }

        synchronized (newMsgListLock) {
            // The shared list is sorted in place, newest first, and a copy is returned so callers
            // can't change the internal list.
            Collections.sort(newMsgList, new Comparator<AlarmMessageInfo>() {
                @Override
                public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
                    if (o1 == null || o2 == null) {
                        return 0;
                    }

                    long ret = (o2.getTime() - o1.getTime());
                    if (ret == 0) {
                        return 0;
                    } else if (ret < 0) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            });

            return new ArrayList<>(newMsgList);
        }
    }

    @Override
    public boolean hasMsg(String id) {
        synchronized (msgMapLock) {
            return msgMap.containsKey(id);
        }
    }

    @Override
    public boolean isSubscribe() {
        return isSubscribe;
    }

    @Override
    public AlarmMessageInfo parseJsonMsg(String msgJson) {

        AlarmMessageInfo msg = GsonUtils.fromJson2(msgJson, AlarmMessageInfo.class);
        msg.setMsgGroupInfo(mData);
        // A display name is composed only when the node code differs from the device id:
        // "device-source" when a device name exists, else the source name alone, e.g. device
        // "Gate" and source "Cam1" give "Gate-Cam1".
        if (!(TextUtils.equals(msg.getNodeCode(), msg.getDeviceId()))) {
            if (TextUtils.isEmpty(msg.getDeviceName())) {
                msg.setName(msg.getAlarmSourceName());
            } else {
                msg.setName(msg.getDeviceName() + "-" + msg.getAlarmSourceName());
            }
        }

        // The substring check is only a precheck; extData is read again from the raw JSON and its
        // text parsed with Gson, and any JSON error surfaces as an unchecked RuntimeException.
        if (msgJson.contains("extData")) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(msgJson);
                String extData = jsonObject.getString("extData");
                if (!TextUtils.isEmpty(extData)) {
                    msg.setExtData(GsonUtils.fromJson2(extData, AlarmMessageInfo.AlarmExtData.class));
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return msg;
    }

    @Override
    public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo msg) throws BusinessException {
        return dataAdapterInterface.queryFaceAlarmDetailInfo(msg);
    }

    /**
     * Always asks for page 0 and tags each result with this group's info; face search is on only
     * for the person-feature and face-control groups.
     */
    List<AlarmMessageInfo> queryMsgs(List<Integer> handleStatus, int count) throws BusinessException {
        AlarmQueryParam param = new AlarmQueryParam();

        param.handleStatus = handleStatus;       //报警状态（已忽略，已处理，未处理，所有状态）
        param.pageNo = 0;
        param.queryCount = count;
        param.alarmTypes = mAlarmTypeList;
        param.byFaceAlarm = TextUtils.equals(mData.getId(), AlarmGroupType.PERSON_FEATURE)
                || TextUtils.equals(mData.getId(), AlarmGroupType.FACE_CONTROL) ? true : false;

        List<AlarmMessageInfo> list = queryAlarmFromServer(param);
        for(AlarmMessageInfo msg : list) {
            msg.setMsgGroupInfo(mData);
        }

        return list;
    }

    //查询多通道下面的报警列表（第一页），后续页通过queryNextPage获取
    @Override
    public List<AlarmMessageInfo> queryMulSrcMsgs( List<String> deviceIds,
                                                   List<String> channleIds,
                                                   long  startTime,long endTime,
                                                   int alarmType,
                                                   List<Integer> alarmLevel,
                                                   List<Integer> dealState,
                                                   int count) throws BusinessException {
        AlarmQueryParam param = new AlarmQueryParam();

        param.deviceIds = deviceIds;
        param.channelIds = channleIds;
        param.startTime = startTime;
        param.endTime = endTime;
        // The single alarm type is wrapped in a one-element list for the adapter.
        param.alarmTypes = new ArrayList<Integer>(){{
            add(alarmType);
        }};
        param.alarmGrade = alarmLevel;       //报警等级
        param.handleStatus = dealState;
        param.pageNo = 0;
        param.queryCount = count;
        param.byFaceAlarm = TextUtils.equals(mData.getId(), AlarmGroupType.PERSON_FEATURE)
                || TextUtils.equals(mData.getId(), AlarmGroupType.FACE_CONTROL) ? true : false;
        // Storing the parameter restarts paging: queryNext returns page 0 and leaves pageNo at 1
        // for queryNextPage.
        mAlarmQueryParam = param;

        return queryNext();
    }

    List<AlarmMessageInfo> queryMySuspendMsg(int count) throws BusinessException {
        AlarmQueryParam param = new AlarmQueryParam();

        //报警处理状态，只需要查询等待处理的报警
        List<Integer> alarmListHandleState = new ArrayList<Integer>();
        alarmListHandleState.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING));

        param.handleStatus = alarmListHandleState;       //报警状态（已忽略，已处理，未处理，所有状态）
        try {
            // If the user lookup throws, handleUser stays null and the query is sent with a null
            // handler.
            param.handleUser = MessageModuleCall.load().getUserInfo().getName();     //查询的处理人是自己
        }catch( Exception e ){
            e.printStackTrace();
        }
        param.alarmTypes = mAlarmTypeList;
        param.pageNo = 0;
        param.queryCount = count;
        param.startTime = -1;//获取服务器最新数据
        param.endTime = -1;
        param.byFaceAlarm = TextUtils.equals(mData.getId(), AlarmGroupType.PERSON_FEATURE)
                || TextUtils.equals(mData.getId(), AlarmGroupType.FACE_CONTROL) ? true : false;

        return queryAlarmFromServer(param);
    }

    @Override
    public List<AlarmMessageInfo> queryNextPage() throws BusinessException {
        return queryNext();
    }

    @Override
    public void setMaxAlarmMsgCount(int maxMsgCount) {
        // Each call replaces msgMap with an empty map, dropping all known alarms while newMsgList
        // keeps its entries. ArrayMap is used for caps up to 500, HashMap for larger ones.
        MAX_NEW_MSG_COUNT = maxMsgCount;
        if (maxMsgCount <= 500) {
            msgMap = new ArrayMap<>();
        } else {
            msgMap = new HashMap<>();
        }
    }

    @Override
    public void subscribe() {
        setSubscribeInner(true);
    }

    @Override
    public AlarmMessageInfo updateHandleState(AlarmHandleInfo alarmHandleInfo) {
        AlarmMessageInfo msg = getMsg(alarmHandleInfo.getAlarmCode());
        if (msg == null) {
            // Handle status n maps to state flag 2^(n-1): status 1 gives 1, status 3 gives 4;
            // Math.pow yields a double cast to int, so status 0 gives 0.
            AlarmDealwithType Handelstate = AlarmDealwithType.getValue((int) Math.pow(2, alarmHandleInfo.getHandleStatus() - 1));
            msg = new AlarmMessageInfo();
            msg.setMsgGroupInfo(mData);

            msg.setMessage(getRemark(Handelstate, alarmHandleInfo));
            msg.setHandleDate(alarmHandleInfo.getHandleDate());
            msg.setHandleUser(alarmHandleInfo.getHandleUser());
            msg.setDealWith(Handelstate);
            msg.setMemo(alarmHandleInfo.getMemo());
            msg.setPlanTemplateId(alarmHandleInfo.getPlanTemplateId());

            msg.setChannelId(alarmHandleInfo.getNodeCode());
            msg.setDeviceId(alarmHandleInfo.getDeviceCode());
            msg.setAlarmId(alarmHandleInfo.getAlarmCode());  //用alarmcode当做唯一标志符
            // Long.parseLong throws an unchecked NumberFormatException when the alarm date is not
            // a plain number.
            msg.setTime(Long.parseLong(alarmHandleInfo.getAlarmDate()));
            msg.setAlarmSourceId(alarmHandleInfo.getNodeCode());
            msg.setAlarmType(alarmHandleInfo.getAlarmType());

            // 名称
            msg.setAlarmSourceName(alarmHandleInfo.getAlarmSourceName());
            if (TextUtils.isEmpty(alarmHandleInfo.getNodeCode())) {
                msg.setName(alarmHandleInfo.getAlarmSourceName());
            } else {
                try {
                    // If the device lookup throws BusinessException, the name is left unset.
                    msg.setName(DeviceModuleImpl.getInstance().getDevice(alarmHandleInfo.getDeviceCode()).getName() + "-"
                            + alarmHandleInfo.getAlarmSourceName());
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }

            msg.setLevel(alarmHandleInfo.getAlarmGrade());
            msg.setComment(alarmHandleInfo.getComment());
            msg.setReadType(AlarmMessageInfo.ReadType.Unread);

            if (!TextUtils.isEmpty(alarmHandleInfo.getAlarmPic())) {
                // Picture URLs are ';'-separated and appended to any already on the message.
                String[] picArray = alarmHandleInfo.getAlarmPic().split(";");

                for (int i = 0; i < picArray.length; i++) {
                    String pic = picArray[i];
                    msg.getPicurlArray().add(pic);
                }
            }

            if (!TextUtils.isEmpty(msg.getComment())) {
                String[] linkVideoArray = msg.getComment().split(";");
                List<AlarmMessageInfo.LinkVideoChannel> linkVideoChannelList = new ArrayList<AlarmMessageInfo.LinkVideoChannel>();
                for (int i = 0; i < linkVideoArray.length; i++) {
                    String linkVideo = linkVideoArray[i];
                    AlarmMessageInfo.LinkVideoChannel channel = null;
                    try {
                        channel = new AlarmMessageInfo.LinkVideoChannel();
                        // Each ';' segment gives the channel id before the first comma and the
                        // stream type between the first and last comma, e.g. "c1,0,x" gives "c1"
                        // and "0". A segment with fewer than two commas throws here, and its
                        // channel is still added with whatever was set.
                        channel.channelId = linkVideo.substring(0, linkVideo.indexOf(","));
                        channel.streamType = linkVideo.substring(linkVideo.indexOf(",") + 1, linkVideo.lastIndexOf(","));
                    } catch (StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    linkVideoChannelList.add(channel);
                }

                msg.setLinkVideos(linkVideoChannelList);
            }

            // A message rebuilt this way is unread but goes only into the map, not newMsgList.
            addToMap(msg);
        } else {
            // Known alarms just get state, handler, remark and date; state is set first because
            // getRemark reads it.
            msg.setDealWith(AlarmDealwithType.getValue((int) Math.pow(2, alarmHandleInfo.getHandleStatus() - 1)));
            msg.setHandleUser(alarmHandleInfo.getHandleUser());
            msg.setMessage(getRemark(msg.getDealWith(), alarmHandleInfo));
            msg.setHandleDate(alarmHandleInfo.getHandleDate());
            msg.setReadType(AlarmMessageInfo.ReadType.Readed);

            removeFromNewMsgList(msg);
        }

        return msg;
    }

    @Override
    public void updateMsgPic(String alarmId, String extData) {
        JSONObject json = null;
        String message = null;
        String alarmPicture = null;
        try {
            json = new JSONObject(extData);
            // optString yields "" for a missing key, and a parse failure leaves both null; message
            // wins over alarmPicture, so at most one URL is appended to a known alarm.
            message = json.optString("message");
            alarmPicture = json.optString("alarmPicture");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AlarmMessageInfo msg = getMsg(alarmId);
        if (msg != null && !TextUtils.isEmpty(message)) {
            msg.getPicurlArray().add(message);
        } else if (msg != null && !TextUtils.isEmpty(alarmPicture)) {
            msg.getPicurlArray().add(alarmPicture);
        }
    }
}
