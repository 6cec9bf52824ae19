/*
 * Holds the alarm list screen's shared state in one process-wide instance and turns alarm data
 * into display resources. Static helpers map emergency levels, handling states, rates and group
 * types to drawable, string and color ids. They also choose channel icons from type, state and
 * camera kind, and build the time window and confirm record used when querying or acknowledging
 * alarms. The shared instance keeps the current alarm list, selected alarm, filter, query
 * parameters and multi-select flag, so screens using it see each other's changes. Call
 * setAlarmList before setSelectedAlarm, because the selected index is looked up in whatever list
 * is held at that moment.
 */
package alarm.ui;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.message.group.BaseMsgGroup;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 消息列表数据管理类
 */
public class AlarmListManager {

    /**
     * Maps each alarm group type to its icon. It is filled once in the constructor and read only
     * through getIconRes, which falls back to a default for unknown types.
     */
    private final ArrayMap iconMap = new ArrayMap();        //报警图标资源数据
    private ArrayMap<Integer, String> textMap = new ArrayMap<>();
    private final List pendingList = new ArrayList<>();
    private List typeList = new ArrayList<>();
    private List alarmList = new ArrayList();
    private List<SelectableItem> selectedList = new ArrayList<>();
    /**
     * Unlike the other lists this stays null until setFilteredList is called, so callers of
     * getFilteredList must handle null.
     */
    private List filteredList = null;
    private final List tempList = new ArrayList<>();
    private BaseMsgGroup.AlarmQueryParam queryParam;
    private AlarmMessageInfo selectedAlarm;
    private AlarmFilterParams filter;
    private boolean multiSelect;
    /**
     * Position of selectedAlarm in alarmList, or -1 when nothing is selected or the alarm is not
     * in the list.
     */
    private int selectedIndex = -1;

    /**
     * 实例化设备图标资源
     */
    public AlarmListManager() {
        // Some groups share an icon: PERSON_FEATURE reuses the face recognition icon and
        // CAR_CONTROL reuses the traffic icon, so changing either drawable affects both groups.
        iconMap.put(AlarmGroupType.DEVICE, R.drawable.icon_alarm_device_alarm);
        iconMap.put(AlarmGroupType.ENC_CHL, R.drawable.icon_video_channel);
        iconMap.put(AlarmGroupType.ALARM_INPUT_CHL, R.drawable.icon_alarm_input_channel);
        iconMap.put(AlarmGroupType.IVS_CHANNEL, R.drawable.icon_alarm_intelligent_channel);
        iconMap.put(AlarmGroupType.DOOR_CHANNEL, R.drawable.icon_alarm_access_channel);
        iconMap.put(AlarmGroupType.SYSTEM, R.drawable.icon_alarm_system);
        iconMap.put(AlarmGroupType.ENVIRONMENT, R.drawable.icon_alarm_moving_ring);
        iconMap.put(AlarmGroupType.ALARM_HOST, R.drawable.icon_alarm_alarm_host);
        iconMap.put(AlarmGroupType.VECHILE, R.drawable.icon_alarm_vehicle);
        iconMap.put(AlarmGroupType.VTT, R.drawable.icon_video_intercom);
        iconMap.put(AlarmGroupType.THERMAL, R.drawable.icon_alarm_thermal_imaging);
        iconMap.put(AlarmGroupType.MCS, R.drawable.icon_alarm_mcs);
        iconMap.put(AlarmGroupType.TRAFFIC_ALARM, R.drawable.icon_alarm_type_traffic);
        iconMap.put(AlarmGroupType.DOOR_EXCEPTION, R.drawable.icon_alarm_access_anomaly);
        iconMap.put(AlarmGroupType.DOOR_ALARM, R.drawable.icon_alarm_access);
        iconMap.put(AlarmGroupType.TRAFFIC_VIOLATION, R.drawable.icon_alarm_traffic_violations);
        iconMap.put(AlarmGroupType.PERSON_TYPE, R.drawable.icon_alarm_visitor);
        iconMap.put(AlarmGroupType.FACE_RECOGNIZE, R.drawable.icon_alarm_face_recognition);
        iconMap.put(AlarmGroupType.EMERGENCY, R.drawable.icon_alarm_urgent_help);
        iconMap.put(AlarmGroupType.RADAR, R.drawable.icon_alarm_radar);
        iconMap.put(AlarmGroupType.EVS_NVR_DEVICE, R.drawable.icon_alarm_evs_nvr_device);
        iconMap.put(AlarmGroupType.ACCESS, R.drawable.icon_alarm_access_in_out);
        iconMap.put(AlarmGroupType.AUDIO_DETECTION, R.drawable.icon_alarm_audio_detection);
        iconMap.put(AlarmGroupType.AC_DEVICE, R.drawable.icon_alarm_access_device);
        iconMap.put(AlarmGroupType.COMMON_DEVICE, R.drawable.icon_alarm_common_device);
        iconMap.put(AlarmGroupType.MAINTENANCE_ALARM, R.drawable.icon_alarm_maintenance);
        iconMap.put(AlarmGroupType.PASSENGER_FLOW, R.drawable.icon_alarm_passenger_flow);
        iconMap.put(AlarmGroupType.PERSON_FEATURE, R.drawable.icon_alarm_face_recognition);
        iconMap.put(AlarmGroupType.FACE_CONTROL, R.drawable.icon_alarm_face_control);
        iconMap.put(AlarmGroupType.CAR_CONTROL, R.drawable.icon_alarm_type_traffic);
    }

    /**
     * Builds an acknowledgement record for one alarm by copying its id, source, type and
     * occurrence time and marking it pending. confirmTime is the current time in seconds.
     * alarmDate is the occurrence time written as a decimal string, so 12345 becomes "12345".
     */
    public static AlarmConfirmInfo buildConfirmInfo(AlarmMessageInfo alarmInfo) {
        AlarmConfirmInfo confirmInfo = new AlarmConfirmInfo();
        confirmInfo.alarmId = alarmInfo.getAlarmId();
        confirmInfo.alarmSrcDevId = alarmInfo.getAlarmSourceId();
        confirmInfo.alarmType = alarmInfo.getAlarmType();
        confirmInfo.dealWith = AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING);
        confirmInfo.alarmOccurTime = alarmInfo.getTime();
        confirmInfo.confirmTime = System.currentTimeMillis() / 1000;
        confirmInfo.alarmDate = String.valueOf(alarmInfo.getTime());
        // A failure to read the logged-in user is only printed, so the record is still returned
        // with handleUser left unset.
        try {
            confirmInfo.handleUser = UserModuleProxy.instance().getUserInfo().getName();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return confirmInfo;
    }

    /**
     * Maps emergency 1, 2 and 3 to the high, medium and low backgrounds; any other value, such as
     * 0 or 4, falls back to the high background.
     */
    public static int getLevelBgRes(int emergency) {
        switch (emergency) {
            case 1:
                return R.drawable.shape_alarm_level_bg_high;
            case 2:
                return R.drawable.shape_alarm_level_bg_medium;
            case 3:
                return R.drawable.shape_alarm_level_bg_low;
        }
        return R.drawable.shape_alarm_level_bg_high;
    }

    /**
     * Uses the same level mapping as getLevelBgRes, but for the label text, so the two stay in
     * step: 2 gives medium and unknown values give high.
     */
    public static int getLevelTextRes(int emergency) {
        switch (emergency) {
            case 1:
                return R.string.common_level_high;
            case 2:
                return R.string.common_level_medium;
            case 3:
                return R.string.common_level_low;
        }
        return R.string.common_level_high;
    }

    /**
     * Picks a group-tree icon by checking in a fixed order: alarm input and output channels first,
     * then door channels, then video channels. Every branch uses the online icon only for
     * ChannelState.Online and the offline variant for any other state.
     */
    public static int getChannelIconRes(ChannelInfo info) {
        if ((info.getType() == ChannelInfo.ChannelType.AlarmIn)
                || (info.getType() == ChannelInfo.ChannelType.AlarmOut)) {
            return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_alarm_input_n : R.mipmap.icon_grouptree_alarm_input_h;
        }
        if (info.getType() == ChannelInfo.ChannelType.Door) {
            if (info.getState() == ChannelInfo.ChannelState.Online) {
                return R.mipmap.icon_grouptree_door_channel_closeonline;
            } else {
                return R.mipmap.icon_grouptree_door_channel_closeoffline;
            }
        }
        // Without camera input info the channel type decides between the PTZ and normal icons.
        // With it, the camera type decides, and only HalfSD gets the halfbool icon.
        if (info.getCameraInputInfo() == null) {
            if (info.getType() == ChannelInfo.ChannelType.PtzCamera) {
                return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
            } else {
                return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
            }
        } else if (info.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz) {
            return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
        } else if (info.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.HalfSD) {
            return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_channel_halfbool_online2 : R.mipmap.icon_grouptree_channel_halfbool_offline2;
        } else {
            return (info.getState() == ChannelInfo.ChannelState.Online) ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
        }
    }

    /***
     * 根据是否处理判断
     */
    public static int getStatusTextRes(AlarmDealwithType dealWith) {
        // Resolve, ignored and suggested all count as processed, and any other value, pending
        // included, reads as not handled. The test compares parseToInt values, the same test
        // isDealt uses.
        int action = AlarmDealwithType.parseToInt(dealWith);
        if ((action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED))) {
            return R.string.alarm_status_processed;
        } else {
            return R.string.alarm_status_not_deal;
        }
    }

    /**
     * 获取报警处理结果（解决，忽略，误报）
     */
    public static int getDealTypeTextRes(AlarmDealwithType dealWith) {
        // Unlike getStatusTextRes, this separates the three handled outcomes. Resolve keeps the
        // processed text, ignored and suggested get their own labels, and anything else reads as
        // not handled.
        int action = AlarmDealwithType.parseToInt(dealWith);
        if (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)) {
            return R.string.alarm_status_processed;
        } else if (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) {
            return R.string.alarm_deal_type_ignore;
        } else if (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED)) {
            return R.string.alarm_deal_type_false;
        } else {
            return R.string.alarm_status_not_deal;
        }
    }

    /**
     * Uses the same three handled states as isDealt to choose the muted color and gives every
     * other state the unhandled color.
     */
    public static int getStatusColorRes(AlarmDealwithType dealWith) {
        int action = AlarmDealwithType.parseToInt(dealWith);
        if ((action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED))) {
            return R.color.C_T2;
        } else {
            return R.color.text_msg_undeal;
        }
    }

    /**
     * 获取单例实例
     */
    public static AlarmListManager getInstance() {
        // Delegates to the nested holder, so the shared instance is created on first use.
        return AlarmListManager.Holder.getInstance();
    }

    /**
     * Three bands with exclusive edges: 81 and above gives C10, 49 and below gives C9, and 50
     * through 80 inclusive gives C13.
     */
    public static int getRateColorRes(int rate) {
        if (rate > 80) {
            return R.color.C10;
        } else if (rate < 50) {
            return R.color.C9;
        } else {
            return R.color.C13;
        }
    }

    /***
     * 根据选中的时间得到发生时间
     */
    public static long[] getTimeRange(int timeType) {

        // Returns the start and end of the chosen range in seconds. Type 0 runs from one hour ago
        // to one day ahead, 1 is today, and 2 is yesterday. Any other value starts six days before
        // the start of today and ends one day ahead. Each bound is formatted and parsed back
        // before the division by 1000.
        String startTime = "";
        String endTime = "";

        switch (timeType) {
            case 0:
                // At a current time of t ms the window runs from t minus 3,600,000 to t plus
                // 86,400,000, which is one hour back and one day forward.
                startTime = DateUtils.formatTime(System.currentTimeMillis() - 1000 * 60 * 60);
                endTime = DateUtils.formatTime(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
                break;
            case 1:
                startTime = DateUtils.formatTime(DateUtils.getDayStartTime(Calendar.getInstance()));
                endTime = DateUtils.formatTime(DateUtils.getDayEndTime(Calendar.getInstance()));
                break;
            case 2:
                Calendar yesterday = Calendar.getInstance();
                // Moving the calendar back one day before taking its day bounds lets Calendar
                // handle month and year changes.
                yesterday.add(Calendar.DAY_OF_MONTH, -1);
                startTime = DateUtils.formatTime(DateUtils.getDayStartTime(yesterday));
                endTime = DateUtils.formatTime(DateUtils.getDayEndTime(yesterday));
                break;
            default:
                // 6 * 24 * 60 * 60 * 1000 is 518,400,000 ms, which still fits in an int. Counted
                // from the start of today, the range covers seven calendar days including today.
                startTime = DateUtils.formatTime(DateUtils.getDayStartTime(Calendar.getInstance()) - 6 * 24 * 60 * 60 * 1000);
                endTime = DateUtils.formatTime(System.currentTimeMillis() + 1000 * 60 * 60 * 24);

        }

        // Dividing by 1000 turns the parsed millisecond values into seconds, the unit of the
        // returned pair.
        return new long[]{
                DateUtils.parseTime(startTime) / 1000, DateUtils.parseTime(endTime) / 1000
        };
    }

    /**
     * True only for resolve, ignored and suggested, the same three states that getStatusTextRes
     * and getStatusColorRes treat as processed.
     */
    public static boolean isDealt(AlarmDealwithType status) {
        int action = AlarmDealwithType.parseToInt(status);
        return (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) ||
                (action == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED));
    }

    /***
     * 判断报警分组是否属于设备类报警
     */
    public static boolean isDeviceGroup(String groupName) {
        // Seven group types count as device groups. TextUtils.equals compares by content, so any
        // group string equal to one of them matches.
        return TextUtils.equals(groupName, AlarmGroupType.DEVICE)//设备报警
                || TextUtils.equals(groupName, AlarmGroupType.EMERGENCY)//紧急帮助
                || TextUtils.equals(groupName, AlarmGroupType.COMMON_DEVICE)//通用设备
                || TextUtils.equals(groupName, AlarmGroupType.EVS_NVR_DEVICE)//EVS/NVR设备报警
                || TextUtils.equals(groupName, AlarmGroupType.VTT)//对讲
                || TextUtils.equals(groupName, AlarmGroupType.AC_DEVICE)//门禁
                || TextUtils.equals(groupName, AlarmGroupType.MCS);
    }

    /**
     * Fills the display name only when the alarm has none, and writes the same resolved name to
     * both the name and the source name.
     */
    public static void fillAlarmName(AlarmMessageInfo info) {
        if (TextUtils.isEmpty(info.getName())) {
            try {
                String alarmSourceName = "";
                // When the source id is non-empty and equals the device id, the device record
                // supplies the name. Otherwise, including when the source id is empty, the source
                // id is looked up as a channel.
                if (!TextUtils.isEmpty(info.getAlarmSourceId()) && TextUtils.equals(info.getAlarmSourceId(), info.getDeviceId())) {
                    DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(info.getDeviceId());
                    if (deviceInfo != null) {
                        alarmSourceName = deviceInfo.getName();
                    }
                } else {
                    ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(info.getAlarmSourceId());
                    if (channelInfo != null) {
                        alarmSourceName = channelInfo.getName();
                    }
                }
                // If the lookup finds nothing, both names become an empty string, so later calls
                // still see an empty name and look it up again.
                info.setAlarmSourceName(alarmSourceName);
                info.setName(alarmSourceName);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
    }

    public void setFilter(AlarmFilterParams filter) {
        this.filter = filter;
    }

    public void setTypeList(List typeList) {
        this.typeList = typeList;
    }

    public void setSelectedAlarm(AlarmMessageInfo alarm) {
        selectedAlarm = alarm;
        // selectedIndex comes from the list held right now, matched by equals, so call this after
        // setAlarmList; an alarm missing from that list gives -1.
        selectedIndex = getAlarmList().indexOf(alarm);
    }

    public void setSelectedList(List selectedList) {
        // The caller's list is stored as is, so later changes to it show through getSelectedList.
        this.selectedList = selectedList;
    }

    public void setFilteredList(List list) {
        filteredList = list;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int getIconRes(String type) {
        // The cast is needed because iconMap is untyped. A type with no entry falls back to the
        // urgent help icon rather than failing.
        Integer icon = (Integer) iconMap.get(type);
        if (icon != null) {
            return icon;
        }
        return R.drawable.icon_alarm_urgent_help;
    }

    public List getAlarmList() {
        return alarmList;
    }

    public String getLevelText(int level) {
        // Returns null for any level missing from the map, which covers every level until
        // setTextMap supplies one.
        return textMap.get(level);
    }

    public BaseMsgGroup.AlarmQueryParam getQueryParam() {
        return queryParam;
    }

    public AlarmFilterParams getFilter() {
        return filter;
    }

    public List getTypeList() {
        return typeList;
    }

    public AlarmMessageInfo getSelectedAlarm() {
        return selectedAlarm;
    }

    public List getSelectedList() {
        return selectedList;
    }

    public List getFilteredList() {
        return filteredList;
    }

    public boolean hasTextMap() {
        // Lets callers check whether level texts have been loaded before relying on getLevelText.
        return textMap.size() > 0;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setAlarmList(List alarmList) {
        this.alarmList = alarmList;
    }

    public void setTextMap(ArrayMap<Integer, String> textMap) {
        this.textMap = textMap;
    }

    public void setQueryParam(BaseMsgGroup.AlarmQueryParam queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * 单例内部实现类
     */
    private static abstract class Holder {
        /**
         * The JVM initializes this class once, on the first getInstance call, so the instance is
         * created lazily and only once, even across threads.
         */
        private static final AlarmListManager INSTANCE = new AlarmListManager();

        static AlarmListManager getInstance() {
            return INSTANCE;
        }
    }

}
