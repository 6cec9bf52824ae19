/*
 * Describes one channel of a device and also serves as a tree node of type 1, set in the
 * constructor. ORMLite persists only the annotated fields, storing the state, category and type
 * enums as integers. The other fields, such as device state, door status, rights, capability bits
 * and the low-power flag, live only in memory. canPreivew combines the channel state with the
 * owning device's low-power flag and sleep state. The nested lookups for state, category, camera
 * type and stream count each handle unknown values differently: they fall back to Offline, return
 * null, fall back to Normal, and return null respectively.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 通道信息。uuid 与 chnSncode 均为通道编码（设备编码$单元类型$单元序号$通道序号），
 * deviceUuid 为所属设备编码。
 * <p>
 * Only fields annotated with DatabaseField are stored in tb_channelinfo; chnSncode is the primary key.
 */
@DatabaseTable(tableName = "tb_channelinfo")
public class ChannelInfo extends DataInfo {

    /**
     * 通道编码
     */
    @DatabaseField(id = true)
    private String chnSncode;

    @DatabaseField
    private String name;

    /**
     * 所属设备编码
     */
    @DatabaseField
    private String deviceUuid;

    /**
     * 所属组织编码
     */
    @DatabaseField(columnName = "groupId")
    private String groupUuId;

    /**
     * 通道序号
     */
    @DatabaseField
    private int index;

    /**
     * ORMLite's ENUM_INTEGER stores the ordinal. Here that matches value (Offline 0, Online 1), so
     * stored rows and parseState agree.
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER)
    private ChannelState state = ChannelState.Offline;

    /**
     * 所属设备的状态
     */
    private DeviceInfo.DeviceState deviceState;

    /**
     * This column is stored by ordinal, not by the unit type in value. For example, doorChannel is
     * written as 3, not 7. Reordering the constants would therefore misread existing rows.
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER)
    private ChannelCategory category;

    /**
     * Also stored by ordinal, so the declaration order of ChannelType is part of the saved data.
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER)
    private ChannelType type;

    /**
     * Not persisted, and null until set, because no default is given.
     */
    private ChannelDoorStatus channelDoorStatus;

    /**
     * 码流数（assistStream），1 表示只有主码流
     */
    private int streamType;

    /**
     * 权限位，见 Channel.hasRight
     */
    private long rights;

    /**
     * 功能能力位，见 {@link CameraFunction}
     */
    private long capability;

    private String domainId;

    private String alarmType;

    private String channelSubtype;

    /**
     * 单元类型，与 {@link ChannelCategory#getValue()} 对应
     */
    private String unitType;

    /**
     * Not persisted. Together with deviceState, it lets canPreivew accept a channel whose
     * low-power device is asleep.
     */
    private boolean is4GLowPower;

    private ChannelCameraInputInfo cameraInputInfo;

    private ChannelVideoInputInfo videoInputInfo;

    /**
     * Marks the object as node type 1, the channel type. The uuid inherited from DataInfo keeps
     * its random value until setUuid is called.
     */
    public ChannelInfo() {
        mNodeType = 1;
    }

    /**
     * 通道在线，或所属的4G低功耗设备处于休眠（预览时唤醒）时可以预览
     */
    public boolean canPreivew() {
        // The low-power case is checked first. With is4GLowPower true, deviceState Sleep and state
        // Offline, the result is true. With is4GLowPower false, the same state gives false.
        if (is4GLowPower && deviceState == DeviceInfo.DeviceState.Sleep) {
            return true;
        }
        // Otherwise only Online passes. A null deviceState simply fails the test above.
        return state == ChannelState.Online;
    }

    public String getChnSncode() {
        return chnSncode;
    }

    public void setChnSncode(String chnSncode) {
        this.chnSncode = chnSncode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public String getGroupUuId() {
        return groupUuId;
    }

    public void setGroupUuId(String groupUuId) {
        this.groupUuId = groupUuId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ChannelState getState() {
        return state;
    }

    public void setState(ChannelState state) {
        this.state = state;
    }

    /**
     * 服务端状态值：1 在线，其他离线
     */
    public void setState(int state) {
        // Delegates to ChannelState.parseState, so 1 gives Online, and 0, 2 or -1 give Offline.
        this.state = ChannelState.parseState(state);
    }

    public DeviceInfo.DeviceState getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(DeviceInfo.DeviceState deviceState) {
        this.deviceState = deviceState;
    }

    public ChannelCategory getCategory() {
        return category;
    }

    public void setCategory(ChannelCategory category) {
        this.category = category;
    }

    public ChannelType getType() {
        return type;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public ChannelDoorStatus getChannelDoorStatus() {
        return channelDoorStatus;
    }

    public void setChannelDoorStatus(ChannelDoorStatus channelDoorStatus) {
        this.channelDoorStatus = channelDoorStatus;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public long getRights() {
        return rights;
    }

    public void setRights(long rights) {
        this.rights = rights;
    }

    public long getCapability() {
        return capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getChannelSubtype() {
        return channelSubtype;
    }

    public void setChannelSubtype(String channelSubtype) {
        this.channelSubtype = channelSubtype;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public boolean is4GLowPower() {
        return is4GLowPower;
    }

    public void set4GLowPower(boolean is4GLowPower) {
        this.is4GLowPower = is4GLowPower;
    }

    public ChannelCameraInputInfo getCameraInputInfo() {
        return cameraInputInfo;
    }

    public void setCameraInputInfo(ChannelCameraInputInfo cameraInputInfo) {
        this.cameraInputInfo = cameraInputInfo;
    }

    public ChannelVideoInputInfo getVideoInputInfo() {
        return videoInputInfo;
    }

    public void setVideoInputInfo(ChannelVideoInputInfo videoInputInfo) {
        this.videoInputInfo = videoInputInfo;
    }

    /**
     * 通道状态
     */
    public enum ChannelState {
        Offline(0),
        Online(1);

        private final int value;

        ChannelState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Matches on value; any unknown value falls back to Offline.
         */
        public static ChannelState parseState(int value) {
            for (ChannelState channelState : values()) {
                if (channelState.value == value) {
                    return channelState;
                }
            }
            return Offline;
        }
    }

    /**
     * 通道分类，value 为服务端的单元类型（unitType）。图片、混合输入通道属于视频单元（unitType 1），
     * 楼层由客户端按通道关联的楼层生成，三者都不是服务端单元类型，取负值。
     */
    public enum ChannelCategory {
        videoInputChannel(1),
        alarmInputChannel(3),
        alarmOutputChannel(4),
        doorChannel(7),
        soundLight(11),
        pos(12),
        radar(15),
        led(16),
        cvi(17),
        alarmBox(18),
        ledSegment(19),
        car(20),
        eas(21),
        asc(50),
        /**
         * These three values are negative, so a lookup with a real server unit type can never
         * return them.
         */
        picInputChannel(-1),
        mixInputChannel(-2),
        floor(-3);

        private final int value;

        ChannelCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * 按单元类型查找分类
         *
         * @return 没有对应分类时返回 null
         */
        public static ChannelCategory valueOf(int value) {
            // For example, 7 returns doorChannel, while 2 returns null because no category has
            // value 2. This overloads the enum's built-in valueOf(String).
            for (ChannelCategory category : values()) {
                if (category.value == value) {
                    return category;
                }
            }
            return null;
        }
    }

    /**
     * 通道类型，ChannelFactory 据此创建 Channel 子类。声明顺序即声光类通道的展示顺序（声在前，光在后）。
     */
    public enum ChannelType {
        /**
         * ORMLite stores each constant's ordinal in the type column. Inserting a constant in the
         * middle would shift the stored meaning of every later one.
         */
        Camera,
        PtzCamera,
        Pic,
        MixVideoPic,
        AlarmIn,
        AlarmOut,
        Door,
        Floor,
        Sound,
        Light,
        Pos,
        Radar,
        Led,
        Cvi,
        AlarmBox,
        LedSegment,
        Car,
        Eas,
        Asc
    }

    /**
     * 摄像机类型，value 为服务端的 cameraType：1 枪机，2 球机，3 半球，4 执法仪
     */
    public enum CameraType {
        Normal(1),
        CameraPtz(2),
        HalfSD(3),
        Evidence(4),
        Access(5);

        private final int value;

        CameraType(int value) {
            this.value = value;
        }

        /**
         * 未知值按枪机处理
         */
        public static CameraType parse(int value) {
            // For example, parse(5) returns Access, while 0 or 6 fall through and return Normal.
            for (CameraType cameraType : values()) {
                if (cameraType.value == value) {
                    return cameraType;
                }
            }
            return Normal;
        }

        /**
         * Takes the constant as an argument: getValue(CameraPtz) returns 2. A null argument throws
         * NullPointerException.
         */
        public static int getValue(CameraType cameraType) {
            return cameraType.value;
        }
    }

    /**
     * 码流类型，value 为通道的码流数（assistStream）
     */
    public enum ChannelStreamType {
        MainStream(1),
        SubStream(2),
        ThirdStream(3);

        private final int value;

        ChannelStreamType(int value) {
            this.value = value;
        }

        /**
         * @return 码流数对应的值，无对应类型时返回 null
         */
        public static Integer getValue(int streamType) {
            // Returns the matched number itself, not the constant, so the result only confirms the
            // count is 1, 2 or 3. getValue(2) gives 2 and getValue(4) gives null, and unboxing
            // that null into an int throws.
            for (ChannelStreamType type : values()) {
                if (type.value == streamType) {
                    return type.value;
                }
            }
            return null;
        }
    }

    /**
     * 门状态。地图图标按 ordinal 比较，状态缺失时按 1（关）绘制。
     */
    public enum ChannelDoorStatus {
        /**
         * Open is ordinal 0 and Close is ordinal 1, the value used when the status is missing.
         * Swapping the two would flip the icons.
         */
        Open,
        Close
    }

    /**
     * 通道功能能力位，组合在 capability 中
     */
    public enum CameraFunction {
        /**
         * Each constant is a separate bit, tested with (capability & f.getValue()) != 0. For
         * example, capability 24 (8 + 16) has FaceDetection and FaceRecognition.
         */
        FishEyeFunction(1L),
        EFocus(1L << 1),
        ThermalImage(1L << 2),
        FaceDetection(1L << 3),
        FaceRecognition(1L << 4),
        SmartAlarm(1L << 5),
        DorreVio(1L << 6),
        TargetCapture(1L << 7),
        AreaStatistic(1L << 8),
        CrossStatistic(1L << 9),
        PortraitDetection(1L << 10),
        RoadVehicleRecognition(1L << 11),
        EntranceExitVehicleRecognition(1L << 12),
        ThermalStatistic(1L << 13);

        private final long value;

        CameraFunction(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    /**
     * 云台操作
     */
    public enum PtzOperation {
        up,
        down,
        left,
        right,
        leftUp,
        rightUp,
        leftDown,
        rightDown,
        zoomin,
        zoomout,
        stop,
        deFault,
        Cruise,
        zoomAdd,
        focusAdd,
        apertureAdd,
        zoomReduce,
        focusReduce,
        apertureReduce
    }
}
