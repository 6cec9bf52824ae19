/*
 * Holds the settings for opening one HTTP-based live or playback stream: connection address,
 * credentials, encryption keys, channel and stream choice, media format and timeouts. The full
 * constructor fills the fields needed to start a session. Every other field keeps its declared
 * default until a setter changes it. No method does more than read or write a single field, so any
 * rule about which values go together lies with the code that fills and reads this object.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

/**
 * Extends BaseCameraParam, whose inherited token and Url fields the full constructor writes
 * directly.
 */
public class HttpRTCameraParam extends BaseCameraParam {
    /**
     * Package-private, like every other field here without a modifier, so classes in this package
     * can read and write it without the accessors.
     */
    int channelId;
    int streamType;
    private String pCfgPlayFullPath;
    private boolean isEncrypt;
    private boolean isTls;
    /**
     * userName and pwd are separate from the username and password fields below. The full
     * constructor fills only username and password, so getUserName and getPwd return null after it
     * unless setUserName or setPwd is called.
     */
    private String userName;
    private String pwd;
    private String requestId;
    private int planModel;
    private String psk;
    private PskNew pskNew;
    private int streamMediaMode;
    private int transportProtocol;
    private int isAuth;
    /**
     * encryptType starts at 2 and the full constructor overwrites it. The boolean isEncrypt above
     * is stored separately and is never derived from it.
     */
    private int encryptType = 2;
    /**
     * These video and audio defaults are untouched by either constructor and change only through
     * their setters: encode type 2, 15 frames per second, width 240 by height 320, audio encode
     * type 14 at 16000 Hz.
     */
    private int videoEncodeType = 2;
    private int videoFrameRate = 15;
    private int videoWidth = 240;
    private int videoHeight = 320;
    private int audioEncodeType = 14;
    private int audioSampleRate = 16000;
    /**
     * httpURL is separate from the inherited Url that the constructor sets; nothing here copies
     * one into the other.
     */
    private String httpURL;
    /**
     * connTimeout defaults to 0 and apiTimeout to 20; neither constructor sets them.
     */
    private int connTimeout;
    double startTime;
    private HttpExtInfo httpExtInfo;
    boolean showSleepViewByUpdate;
    boolean keepPlay;
    boolean isForceMts = false;
    boolean isP2pUrl;
    boolean isSleeped = false;
    String username;
    String password;
    String deviceSn;
    String sslPath;
    private int sharedLinkMode;
    private String handleKey;

    private int apiTimeout = 20;
    boolean isPlayBack;

    /**
     * Copies each argument into its field, except that userName and pwd land in username and
     * password. planModel, requestId, pskNew, httpURL, connTimeout, httpExtInfo and the media
     * settings are not in the list and keep their defaults. References are stored as passed,
     * including null.
     */
    public HttpRTCameraParam(String token, boolean isPlayBack, String Url, String userName, String pwd,
            int encryptType, String psk, double startTime, String deviceSn,
            String sslPath, int sharedLinkMode, String handleKey, boolean isTls,
            boolean isP2pUrl, int streamType, int channelId, boolean showSleepViewByUpdate,
            boolean keepPlay, boolean isSleeped) {
        this.token = token;
        this.isPlayBack = isPlayBack;
        this.Url = Url;
        this.encryptType = encryptType;
        this.psk = psk;
        this.startTime = startTime;

        this.username = userName;
        this.password = pwd;
        this.deviceSn = deviceSn;
        this.sslPath = sslPath;
        this.sharedLinkMode = sharedLinkMode;
        this.handleKey = handleKey;
        this.isTls = isTls;
        this.isP2pUrl = isP2pUrl;
        this.streamType = streamType;
        this.channelId = channelId;
        this.showSleepViewByUpdate = showSleepViewByUpdate;
        this.keepPlay = keepPlay;
        this.isSleeped = isSleeped;
    }

    /**
     * Leaves every field at its declared default or its type's zero value, so callers build the
     * object through setters.
     */
    public HttpRTCameraParam() {
    }

    public boolean isKeepPlay() {
        return keepPlay;
    }

    public void setKeepPlay(boolean keepPlay) {
        this.keepPlay = keepPlay;
    }

    public String getSslPath() {
        return sslPath;
    }

    public void setSslPath(String sslPath) {
        this.sslPath = sslPath;
    }

    public int getSharedLinkMode() {
        return sharedLinkMode;
    }

    public void setSharedLinkMode(int sharedLinkMode) {
        this.sharedLinkMode = sharedLinkMode;
    }

    public String getHandleKey() {
        return handleKey;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }

    public int getPlanModel() {
        return planModel;
    }

    public void setPlanModel(int planModel) {
        this.planModel = planModel;
    }

    public int getApiTimeout() {
        return apiTimeout;
    }

    public void setApiTimeout(int apiTimeout) {
        this.apiTimeout = apiTimeout;
    }

    public boolean isForceMts() {
        return isForceMts;
    }

    /**
     * The setter drops the is prefix of isForceMts, following JavaBean naming for boolean
     * properties; setP2pUrl, setPlayBack, setSleeped, setTls and setEncrypt do the same.
     */
    public void setForceMts(boolean forceMts) {
        isForceMts = forceMts;
    }

    public HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }

    public boolean isShowSleepViewByUpdate() {
        return showSleepViewByUpdate;
    }

    public void setShowSleepViewByUpdate(boolean showSleepViewByUpdate) {
        this.showSleepViewByUpdate = showSleepViewByUpdate;
    }

    public int getAudioEncodeType() {
        return audioEncodeType;
    }

    public void setAudioEncodeType(int audioEncodeType) {
        this.audioEncodeType = audioEncodeType;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getConnTimeout() {
        return connTimeout;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public String getHttpURL() {
        return httpURL;
    }

    public void setHttpURL(String httpURL) {
        this.httpURL = httpURL;
    }

    /**
     * isAuth is an int, not a boolean, so this returns whatever number was set, 0 by default.
     */
    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    /**
     * Returns the value the full constructor took as pwd; getPwd below reads a different field.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

    /**
     * Reads the pwd field, which only setPwd writes.
     */
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public double getStartTime() {
        return startTime;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public int getStreamMediaMode() {
        return streamMediaMode;
    }

    public void setStreamMediaMode(int streamMediaMode) {
        this.streamMediaMode = streamMediaMode;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getTransportProtocol() {
        return transportProtocol;
    }

    public void setTransportProtocol(int transportProtocol) {
        this.transportProtocol = transportProtocol;
    }

    /**
     * Reads the userName field, which only setUserName writes; getUsername below returns the
     * constructor's userName argument.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getVideoEncodeType() {
        return videoEncodeType;
    }

    public void setVideoEncodeType(int videoEncodeType) {
        this.videoEncodeType = videoEncodeType;
    }

    public int getVideoFrameRate() {
        return videoFrameRate;
    }

    public void setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public String getpCfgPlayFullPath() {
        return pCfgPlayFullPath;
    }

    public void setpCfgPlayFullPath(String pCfgPlayFullPath) {
        this.pCfgPlayFullPath = pCfgPlayFullPath;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public boolean isP2pUrl() {
        return isP2pUrl;
    }

    public void setP2pUrl(boolean p2pUrl) {
        isP2pUrl = p2pUrl;
    }

    public boolean isPlayBack() {
        return isPlayBack;
    }

    public void setPlayBack(boolean playBack) {
        isPlayBack = playBack;
    }

    public boolean isSleeped() {
        return isSleeped;
    }

    public void setSleeped(boolean sleeped) {
        isSleeped = sleeped;
    }

    public boolean isTls() {
        return isTls;
    }

    public void setTls(boolean tls) {
        isTls = tls;
    }
}
