/*
 * Device record persisted by ORMLite in table tb_deviceinfo and keyed by SN code. Only fields
 * marked @DatabaseField are written to that table; ability bits, credentials, time zone, DST rules
 * and the other unmarked fields are not stored there. The constructor sets the inherited node type
 * to 2, and canPreview derives availability from the state enum. Equality and hashing combine SN
 * code with name, so two records with the same SN but different names are not equal. Nested types
 * hold the ability bit flags, the state codes with a parser that falls back to Offline, and a
 * serializable DST time point.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@DatabaseTable(tableName = "tb_deviceinfo")
public class DeviceInfo extends DataInfo {
    /**
     * 设备能力位，见 {@link Ability}
     */
    private long ability;

    private String category;

    private String dstType;

    private String enableDst;

    private String devType;

    private String domainId;

    private String userName;

    private String password;

    /**
     * 设备SN
     */
    @DatabaseField(id = true)
    private String snCode;

    /**
     * gb协议SN
     */
    @DatabaseField
    private String gbSNCode;

    /**
     * Stored under the column name groupId rather than the field name.
     */
    @DatabaseField(columnName = "groupId")
    private String groupUuid;

    /**
     * Part of equality and hashing together with snCode.
     */
    @DatabaseField
    private String name;

    /**
     * 设备IP
     */
    @DatabaseField
    private String ip;

    /**
     * 端口
     */
    @DatabaseField
    private String port;

    @DatabaseField
    private String logo;

    /**
     * DeviceType
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER)
    private DeviceType type = DeviceType.UNKNOWN;

    /**
     * 设备所在的时区信息
     */
    private String timezoneName;

    /**
     * 时区偏移值
     */
    private String timezoneOffset;

    /**
     * 时区Id
     */
    private String timezoneId;

    /**
     * 在线状态
     */
    @DatabaseField(dataType = DataType.ENUM_INTEGER)
    private DeviceState state = DeviceState.Offline;

    /**
     * 排序
     */
    @DatabaseField
    private int sort;

    private String callNumber;

    @DatabaseField
    private String manufacturer;

    private int offlineReason;

    private String deviceModelStr;

    /**
     * 4G设备是否是低功耗，默认false
     */
    private boolean is4GLowPower;

    /**
     * DST开始时间
     */
    private TimeBean beginTimeBean;

    /**
     * DST结束时间
     */
    private TimeBean endTimeBean;

    /**
     * VTH关联的确认
     */
    private List<String> vthRelatedConfirmVTOSipId = new ArrayList<>();

    /**
     * Every device, including subclasses such as CustomDevice through the implicit super call,
     * starts with node type 2 in the field inherited from DataInfo.
     */
    public DeviceInfo() {
        mNodeType = 2;
    }

    /**
     * 设备能力位标志，用于 ability 字段
     */
    public class Ability {
        /**
         * Bit value 2; test it with (getAbility() & BI) != 0.
         */
        public static final int BI = 0x0002;

        /**
         * Bit value 4096; the long ability field can hold both flags at once, for example BI | PTZ
         * gives 0x1002.
         */
        public static final int PTZ =0x1000;
    }


    /**
     * 是否在线或者休眠状态
     *
     * @return 只有在线或者休眠状态可以正常预览
     */
    public boolean canPreview() {
        // Offline and Upgrade both return false; because state defaults to Offline, a new device
        // cannot preview until its state is set.
        return DeviceState.Online == state || DeviceState.Sleep == state;
    }


    public long getAbility() {
        return ability;
    }

    /**
     * Replaces all bits at once; to add a flag, OR it with getAbility() before calling this.
     */
    public void setAbility(long ability) {
        this.ability = ability;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDstType() {
        return dstType;
    }

    public void setDstType(String dstType) {
        this.dstType = dstType;
    }

    public String getEnableDst() {
        return enableDst;
    }

    public void setEnableDst(String enableDst) {
        this.enableDst = enableDst;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSnCode() {
        return snCode;
    }

    /**
     * SN code is both the table id and an equality field; changing it on an object already held in
     * a HashSet or HashMap leaves the entry under its old hash.
     */
    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getGbSNCode() {
        return gbSNCode;
    }

    public void setGbSNCode(String gbSNCode) {
        this.gbSNCode = gbSNCode;
    }

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    public String getName() {
        return name;
    }

    /**
     * Name also feeds equals and hashCode, so the same hash-collection caution as for SN code
     * applies here.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public DeviceType getType() {
        return type;
    }

    /**
     * The column uses ENUM_INTEGER, which stores the enum's ordinal, so reordering DeviceType
     * constants changes what saved rows mean.
     */
    public void setType(DeviceType type) {
        this.type = type;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public DeviceState getState() {
        return state;
    }

    /**
     * The table stores the ordinal (Offline 0, Online 1, Sleep 2, Upgrade 3), not the enum's value
     * field, so Upgrade is saved as 3 although its value is -1.
     */
    public void setState(DeviceState state) {
        this.state = state;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getOfflineReason() {
        return offlineReason;
    }

    public void setOfflineReason(int offlineReason) {
        this.offlineReason = offlineReason;
    }

    public boolean is4GLowPower() {
        return is4GLowPower;
    }

    public void set4GLowPower(boolean is4GLowPower) {
        this.is4GLowPower = is4GLowPower;
    }

    public String getDeviceModelStr() {
        return deviceModelStr;
    }

    public void setDeviceModelStr(String deviceModelStr) {
        this.deviceModelStr = deviceModelStr;
    }

    public TimeBean getBeginTimeBean() {
        return beginTimeBean;
    }

    public void setBeginTimeBean(TimeBean beginTimeBean) {
        this.beginTimeBean = beginTimeBean;
    }

    public TimeBean getEndTimeBean() {
        return endTimeBean;
    }

    public void setEndTimeBean(TimeBean endTimeBean) {
        this.endTimeBean = endTimeBean;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers show up on this device;
     * it starts empty, but the setter can replace it with null.
     */
    public List<String> getVthRelatedConfirmVTOSipId() {
        return vthRelatedConfirmVTOSipId;
    }

    public void setVthRelatedConfirmVTOSipId(List<String> vthRelatedConfirmVTOSipId) {
        this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId;
    }

    /**
     * Each state carries an int code; Upgrade's code is -1, so codes do not follow declaration
     * order.
     */
    public enum DeviceState {
        Offline(0),
        Online(1),
        Sleep(2),
        Upgrade(-1);

        private final int value;
        DeviceState(int value) {
            this.value = value;
        }
        /**
         * Linear search over values(); any unmatched code falls back to Offline, so parseState(5)
         * returns Offline while parseState(-1) returns Upgrade.
         */
        public static DeviceState parseState(int value)  {
            for (DeviceState deviceState : values()) {
                if (deviceState.value == value) {
                    return deviceState;
                }
            }
            return Offline;
        }
    }

    /**
     * One DST boundary, begin or end, kept as four unparsed strings with no validation of their
     * format.
     */
    public static class TimeBean implements Serializable {
        private String month;

        private String week;

        private String day;

        private String time;

        /**
         * Leaves all four fields null until the setters fill them.
         */
        public TimeBean() {}

        public TimeBean(String month, String week, String day, String time) {
            this.month = month;
            this.week = week;
            this.day = day;
            this.time = time;
        }

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public String getTime() {
            return time;
        }

        public String getWeek() {
            return week;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        @Override
        public String toString() {
            // Null fields print as the text null; new TimeBean("3", null, null, null) gives
            // {month:3,week:null,day:null,time:null}.
            return "{" +
                    "month:" + month +
                    ",week:" + week +
                    ",day:" + day +
                    ",time:" + time +
                    '}';
        }
    }


    /*
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof accepts subclasses, so a CustomDevice can equal a plain DeviceInfo with the
        // same SN and name; two devices whose SN and name are both null are also equal.
        if (obj instanceof DeviceInfo) {
            DeviceInfo device = (DeviceInfo) obj;
            return Objects.equals(snCode, device.snCode) && Objects.equals(name, device.name);
        }
        return false;
    }

    /*
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal devices always share a hash
        // code.
        return Objects.hash(snCode, name);
    }
}
