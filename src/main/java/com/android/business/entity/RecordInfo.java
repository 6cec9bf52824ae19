/*
 * Describes one recording segment: its camera and channel, start and end times, file details,
 * storage and source types, event type and stream type. The nested enums supply the codes.
 * RecordEventType maps to numeric strings and has a parse lookup, DomainType maps ints to two
 * constants, and RecordType, RecordResource and StreamType are plain sets of constants. Inside
 * this class the nested StreamType shadows the package-level StreamType, so the field and its
 * accessors use the nested enum.
 */
package com.android.business.entity;

import java.util.List;

public class RecordInfo extends DataInfo {
    public List<String> getAlarmTimes() {
        return alarmTimes;
    }

    /**
     * 获取文件后台图片地址
     */
    public String getBackgroudImgUrl() {
        return backgroudImgUrl;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getChnlUuid() {
        return chnlUuid;
    }

    public String getCloudUrl() {
        return cloudUrl;
    }

    public String getDiskId() {
        return diskId;
    }

    public long getEndTime() {
        return endTime;
    }

    public RecordEventType getEventType() {
        return eventType;
    }

    public long getFileHandle() {
        return fileHandle;
    }

    public long getFileLength() {
        return fileLength;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPlanId() {
        return planId;
    }

    public RecordResource getRecordResource() {
        return recordResource;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public String getSsId() {
        return ssId;
    }

    public long getStartTime() {
        return startTime;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public RecordType getType() {
        return type;
    }

    public int getpAlarmId() {
        return pAlarmId;
    }

    /**
     * 录像类型，包含 本地录像或云录像
     */
    private RecordType type;

    /**
     * Held apart from type. Both take RecordType values through their own setters, and nothing
     * keeps the two in step.
     */
    private RecordType recordType;

    private RecordEventType eventType;
    private int pAlarmId;

    /**
     * 摄像头
     */
    private String cameraId;
    /**
     * 摄像头 uuid
     */
    private String chnlUuid;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;

    private String fileName;

    /**
     * Package-private like fileHandle, so other classes in this package can read or write it
     * directly as well as through the accessors.
     */
    String diskId;

    long fileHandle;

    /**
     * 报警时间点
     */
    private List<String> alarmTimes;

    /**
     * 录像流类型，主、辅码流
     */
    private StreamType streamType;

    private String planId;

    private String ssId;

    private RecordResource recordResource;

    private long fileLength;

    private String cloudUrl; // 外网下载地址

    private String forgotten; // 遗忘待办的原因

    /**
     * The getter and setter hand over the same array reference, so changes to its elements show up
     * in every holder of that array.
     */
    private int[] vecRecType;

    /**
     * 录像的报警事件的前后预录像背景图地址
     */
    private String backgroudImgUrl;

    /**
     * 是否处于选中的状态, 选中处于隐藏状态
     */
    private boolean recordHideState;

    public int[] getVecRecType() {
        return vecRecType;
    }

    public String getForgotten() {
        return forgotten;
    }

    public void setForgotten(String forgotten) {
        this.forgotten = forgotten;
    }

    public void setAlarmTimes(List<String> alarmTimes) {
        this.alarmTimes = alarmTimes;
    }

    public void setBackgroudImgUrl(String backgroudImgUrl) {
        this.backgroudImgUrl = backgroudImgUrl;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setChnlUuid(String chnlUuid) {
        this.chnlUuid = chnlUuid;
    }

    public void setCloudUrl(String cloudUrl) {
        this.cloudUrl = cloudUrl;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    /**
     * Takes an int while the field is a long, so the value is widened on assignment, and
     * getFileHandle returns it as a long.
     */
    public void setFileHandle(int fileHandle) {
        this.fileHandle = fileHandle;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRecordResource(RecordResource recordResource) {
        this.recordResource = recordResource;
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public void setType(RecordType type) {
        this.type = type;
    }

    public void setVecRecType(int[] vecRecType) {
        this.vecRecType = vecRecType;
    }

    public void setpAlarmId(int pAlarmId) {
        this.pAlarmId = pAlarmId;
    }

    public boolean isRecordHideState() {
        return recordHideState;
    }

    public void setRecordHideState(boolean recordHideState) {
        this.recordHideState = recordHideState;
    }

    public enum RecordEventType {
        All("0"),
        Manual("1"),
        Alarm("2"),
        Motion_Detect("3"),
        Video_Lost("4"),
        Video_Shelter("5"),
        Timer("6"),
        All_Day("7"),
        File_Transform("8");

        private final String value;

        private RecordEventType(String value){
            this.value=value;
        }

        /**
         * Turns the int into its decimal text and matches it against each constant's value.
         * parse(3) gives "3" and returns Motion_Detect, while parse(9) matches nothing and throws
         * IllegalArgumentException.
         */
        public static RecordEventType parse(int intValue) {
            String value = String.valueOf(intValue);
            for (RecordEventType type : RecordEventType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("RecordEventType value: "+ intValue + "not found!");
        }

        public String getValue(){
            return value;
        }
    }

    /**
     * These values carry no code and are told apart only by name and ordinal.
     */
    public enum RecordResource{
        All,
        Device, // 设备录像
        Platform // 平台录像
    }

    /**
     * Holds an int code for each constant. The static valueOf(int) below overloads the
     * compiler-generated valueOf(String), so both lookups exist.
     */
    public enum DomainType {
        DSSPlantForm(0),
        LeChengPlantForm(1);

        public int value;
        DomainType(int value) {
            this.value = value;
        }

        /**
         * Only 1 maps to the value-1 constant, and 0 and every other number, negatives included,
         * fall back to DSSPlantForm.
         */
        public static DomainType valueOf(int value) {
            switch (value) {
                case 1:
                    return LeChengPlantForm;
                default:
                    return DSSPlantForm;
            }
        }
    }

    public enum RecordType {
        /**
         * 本地录像
         */
        DeviceLocal,
        PrivateCloud,
        PublicCloud,
    }

    /**
     * The declared order fixes ordinal(): All_Type is 0, Main_Type 1, Assist_Type 2 and
     * Assist_Type2 3, so reordering the constants changes those numbers.
     */
    public enum StreamType {
        /**
         * 主辅码流
         */
        All_Type,
        /**
         * 主码流
         */
        Main_Type,
        /**
         * 辅码流
         */
        Assist_Type,
        /**
         * 第二辅码流
         */
        Assist_Type2,
    }
}
