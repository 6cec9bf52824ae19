/*
 * Extends BaseCameraParam with the settings of an HTTP playback: URL, credentials, TLS and auth
 * switches, direction, speed and offset, encryption keys and type, transport options, and a list
 * of record files with a current index. It only stores values. HttpPBCamera reads httpURL and
 * httpExtInfo from it to choose its identity.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.RTCamera.BaseCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;

import java.util.ArrayList;
import java.util.List;


public class HttpPBCameraParam extends BaseCameraParam {

    private boolean isTls;//是否需要加密
    private int isAuth = 0;//是否需要鉴权
    private String httpURL;//远程回放的http URL.
    private String userName;//远程回放的用户名.
    private String pwd;//远程回放的用户密码.
    private String location;//设备的当前位置.
    private int needBeginTime;//是否需要记录回放进度
    private int needEndTime;//是否支持结束时间
    private boolean isReverse;//正放或倒放:true-倒放 false-正放
    private int speed;//播放速度
    private String psk;
    /**
     * offsetTime, handleKey and sharedLinkMode are stored and returned as given, with no range or
     * format check here.
     */
    private int offsetTime;
    private String handleKey;
    private PskNew pskNew;
    /**
     * fileIndex and connTimeout are package-private and start at 0 and 20, so classes in this
     * package can also change them without the accessors.
     */
    int fileIndex = 0;
    int connTimeout = 20;
    private boolean isPlayBackByTime;
    private int sharedLinkMode;
    private int transportProtocol;
    private boolean isEncrypt;
    /**
     * Read by HttpPBCamera only when httpURL is null or empty, to take the device serial number
     * for its uniqueCode.
     */
    private HttpExtInfo httpExtInfo;
    /**
     * Defaults to 2, whereas CloudPBCameraParam starts its encryptType at 1.
     */
    private int encryptType = 2;

    /**
     * Public and created empty, so addRecordFile works at once and other code may also change the
     * list directly.
     */
    public List<RecordFileInfo> recordFileList = new ArrayList<RecordFileInfo>();




    /**
     * Appends to whatever list is current and keeps duplicates. After setRecordFileList(null),
     * this throws NullPointerException.
     */
    public void addRecordFile(RecordFileInfo recordFileInfo) {
        this.recordFileList.add(recordFileInfo);
    }
    public int getConnTimeout() {
        return connTimeout;
    }


    public int getEncryptType() {
        return encryptType;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public String getHandleKey() {
        return handleKey;
    }

    public HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public String getHttpURL() {
        return httpURL;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public String getLocation() {
        return location;
    }

    public int getNeedBeginTime() {
        return needBeginTime;
    }

    public int getOffsetTime() {
        return offsetTime;
    }

    public String getPsk() {
        return psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public String getPwd() {
        return pwd;
    }

    /**
     * Returns the live list, not a copy, so callers see changes made elsewhere and their own
     * changes are seen by others.
     */
    public List<RecordFileInfo> getRecordFileList() {
        return recordFileList;
    }

    public int getSharedLinkMode() {
        return sharedLinkMode;
    }

    public int getSpeed() {
        return speed;
    }

    public int getTransportProtocol() {
        return transportProtocol;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public boolean isPlayBackByTime() {
        return isPlayBackByTime;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public boolean isTls() {
        return isTls;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    /**
     * No bounds check against the size of recordFileList, so any int is stored.
     */
    public void setFileIndex(int i) {
        fileIndex = i;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }

    public void setHttpExtInfo(HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }


    /**
     * Set this before building an HttpPBCamera, since its constructor reads the URL once to form
     * uniqueCode.
     */
    public void setHttpURL(String httpURL) {
        this.httpURL = httpURL;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setNeedEndTime(int needEndTime) {
        this.needEndTime = needEndTime;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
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

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Replaces the list reference wholesale. Files added earlier through addRecordFile stay with
     * the old list, not this one.
     */
    public void setRecordFileList(List<RecordFileInfo> recordFileList) {
        this.recordFileList = recordFileList;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    public void setSharedLinkMode(int sharedLinkMode) {
        this.sharedLinkMode = sharedLinkMode;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTls(boolean tls) {
        isTls = tls;
    }

    public void setTransportProtocol(int transportProtocol) {
        this.transportProtocol = transportProtocol;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
