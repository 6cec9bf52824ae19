/*
 * Holds the settings for one playback session against a platform server: address and port, camera,
 * stream type, time range, key material, tokens and transport flags. Its setters only store values
 * and its getters return them unchanged, with no validation and no derived state. It is
 * Serializable and carries a Gson field-name annotation, so an instance can be passed between
 * components or mapped to JSON. ICCPbCamera wraps one of these and returns it through
 * getCameraParam.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ICCPBCameraParam implements Serializable {
    private String authorization;
    /**
     * Together with endTime this bounds the requested range; both are stored exactly as given, and
     * nothing here checks that beginTime comes before endTime.
     */
    private int beginTime;
    private String server_ip;
    private int server_port;
    private String location;
    private int isReset;
    /**
     * Starts false and is reached through setBackPlay and isBackPlay, whose names differ from the
     * field's.
     */
    private boolean isBack = false;
    /**
     * psk and pskNew are kept side by side with separate setters, and setting one leaves the other
     * as it was.
     */
    private String psk;
    private String dpRestToken;
    private PskNew pskNew;
    /**
     * Defaults to 0, so a freshly built param does not ask for the begin time to be added.
     * isNeedBeginTime returns this raw int, so callers compare it with 0 themselves.
     */
    private int needBeginTime = 0;// 0:不需要增加起始时间，其他值都需要增加起始时间
    private String cameraID;
    private int streamType;
    private int endTime;
    private String uri;
    /**
     * An int flag rather than a boolean; its values are not interpreted in this class.
     */
    private int isUseHttps;
    /**
     * Gson reads and writes this field under the JSON key "user-client". A hyphen is not allowed
     * in a Java identifier, so the key cannot match the field name directly.
     */
    @SerializedName("user-client")
    private int user_client;
    private int rangeEnable;//是否支持范围请求

    /**
     * Defaults to false, so TLS is off until setUseTls(true) is called.
     */
    private boolean isUseTls = false;
    private boolean isEncrypt;
    private boolean isEnableLargePicAdjustment;//是否允许大图调整;

    /**
     * Null until setDPSRecordFiles is called. The setter keeps the caller's list reference, so
     * later changes to that list show through getDPSRecordFiles.
     */
    private List<DPSRecordFile> recordFileList;
    /**
     * Defaults to true, which is the same as calling setRangeUsingLocalTime(true).
     */
    private boolean isRangeUsingLocalTime = true;//相对化后1970时间起始时间是否使用本地时间戳 == true:本地; false:设备;

    private boolean isPlayBackByTime;//是不是按时间段回放

    public ICCPBCameraParam() {
    }

    public int getBeginTime() {
        return beginTime;
    }

    public String getCameraID() {
        return cameraID;
    }

    /**
     * Returns the same list object that was passed to setDPSRecordFiles, or null if it was never
     * set.
     */
    public List<DPSRecordFile> getDPSRecordFiles() {
        return recordFileList;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getPsk() {
        return psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public int getRangeEnable() {
        return rangeEnable;
    }

    /**
     * Reads server_ip. The cloud param class spells the same accessor getServerIp.
     */
    public String getServerIP() {
        return server_ip;
    }

    /**
     * @return 返回服务器端口号
     */
    public int getServerPort() {
        return server_port;
    }

    public int getStreamType() {
        return streamType;
    }

    public boolean isBackPlay() {
        return isBack;
    }

    public boolean isEnableLargePicAdjustment() {
        return isEnableLargePicAdjustment;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    /**
     * Returns the raw int from setNeedBeginTime, not a boolean.
     */
    public int isNeedBeginTime() {
        return needBeginTime;
    }

    public boolean isPlayBackByTime() {
        return isPlayBackByTime;
    }

    public boolean isRangeUsingLocalTime() {
        return isRangeUsingLocalTime;
    }

    /**
     * Returns the int given to setUseHttps unchanged.
     */
    public int isUseHttps() {
        return isUseHttps;
    }

    /**
     * @return 是否启用tls协议
     */
    public boolean isUseTls() {
        return isUseTls;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    /**
     * Writes the isBack field, which isBackPlay reads.
     */
    public void setBackPlay(boolean playBack) {
        isBack = playBack;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * @param cameraID 设置位置区分标识
     */
    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setDPSRecordFiles(List<DPSRecordFile> recordFiles) {
        this.recordFileList = recordFiles;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public void setEnableLargePicAdjustment(boolean enableLargePicAdjustment) {
        isEnableLargePicAdjustment = enableLargePicAdjustment;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        isPlayBackByTime = playBackByTime;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

    public void setRangeEnable(int rangeEnable) {
        this.rangeEnable = rangeEnable;
    }

    /**
     * SDK判断Range起始时间是否使用本地时间
     *
     * @param rangeUsingLocalTime true则Range以1970年时间戳相对化，相对化后1970时间起始时间是否使用本地时间戳 == true:本地; false:设备; 默认true
     */
    public void setRangeUsingLocalTime(boolean rangeUsingLocalTime) {
        isRangeUsingLocalTime = rangeUsingLocalTime;
    }

    public void setReset(int isReset) {
        this.isReset = isReset;
    }

    public void setServerIP(String ip) {
        this.server_ip = ip;
    }

    /**
     * @param port 回放端口设置
     */
    public void setServerPort(int port) {
        this.server_port = port;
    }

    /**
     * @param streamType 设置码流类型
     */
    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    /**
     * @param uri 设置uri地址
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUseHttps(int useHttps) {
        isUseHttps = useHttps;
    }

    /**
     * @param useTls 设置启用tls协议
     */
    public void setUseTls(boolean useTls) {
        isUseTls = useTls;
    }

    public void setUser_client(int user_client) {
        this.user_client = user_client;
    }
}
