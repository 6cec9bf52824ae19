/*
 * Collects every setting for one stream session: device serial and channel, stream type,
 * live-or-playback mode and start time, authentication, key material, transport and encryption
 * choice, video and audio format, and sleep and routing flags. It adds these to BaseCameraParam as
 * fields whose getters and setters store and return values unchanged. Several fields have non-zero
 * defaults. So a param from the no-argument constructor already describes 240 by 320 video at 15
 * frames, 16000 Hz audio, encryptType 2 and an apiTimeout of 20, unless the setters overwrite
 * them.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.AutoExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

/**
 * 用于保存所有参数
 */
public class AutoRTCameraParam extends BaseCameraParam {
   /**
    * These fields and several below are package-private, so classes in this package can read or
    * write them without the accessors.
    */
   String deviceSn;
   int channelId;
   int streamType;
   boolean keepPlay;
   boolean isPlayBack;
   /**
    * Held as a double, so fractional values pass through unchanged.
    */
   double startTime;
   private String handleKey;
   private String AutoURL;
   //鉴权
   private String requestId;
   /**
    * userName and pwd are separate from username and password. Their getters differ only by letter
    * case, getUserName against getUsername, and setting one pair leaves the other pair untouched.
    */
   private String userName;
   /**
    * Defaults to 0, which is neither of the two listed values.
    */
   private int isAuth;// 1:为设备认证，2:为用户认证
   private String pwd;
   String username;
   String password;
   private String psk;
   private PskNew pskNew;
   /**
    * Defaults to 0, which is neither 1 nor 2, until setTransportProtocol is called.
    */
   private int transportProtocol; // 1:为udp 2:为tcp
   /**
    * Starts at 2, the TLS choice in the note above, and setEncryptType accepts any int.
    */
   private int encryptType = 2;// 1:为DTLS 2:为TLS
   /**
    * The field has the same name as its type. Java resolves each use by context, so the setter's
    * parameter type still refers to the class.
    */
   private AutoExtInfo AutoExtInfo;
   String sslPath;
   /**
    * Defaults to 0, unlike apiTimeout, which starts at 20.
    */
   private int connTimeout;
   /**
    * These video and audio defaults stay in effect until their setters are called. For example,
    * width 240 and height 320 describe a frame taller than it is wide.
    */
   private int videoEncodeType = 2;
   private int videoWidth = 240;
   private int videoHeight = 320;
   private int videoFrameRate = 15;
   private int audioEncodeType = 14;
   private int audioSampleRate = 16000;
   /**
    * Defaults to 0, which is neither 1 nor 2.
    */
   private int definition;//清晰度 1高清 2标清
   boolean isForceMts = false;//是否强制转码为MTS
   private int planModel;//对应AutoStreamPlanModel
   boolean isSleeped = false;//是否被休眠
   boolean showSleepViewByUpdate;//true：更新userdata时，如果是休眠状态，则展示休眠界面，false：更新userdata时，如果是休眠状态，则不展示休眠界面
   private boolean isEncrypt;//记录是否是加密，业务层处理
   private int streamMediaMode; //流媒体模式，业务层用来做播放接口路由
   private int sharedLinkMode; //是否启用共享链接;
   private boolean isTls;//是否启动TLS;
   boolean isP2pUrl;//是否是p2p业务网起的url， true：不需要走dhp2p_authInfo（鉴权过了）， 否则保持原来的逻辑；
   /**
    * Defaults to 20, and setApiTimeout stores any int given, including 0 or a negative value.
    */
   private int apiTimeout = 20;//接口超时时间

   /**
    * Leaves every field at its declared default.
    */
   public AutoRTCameraParam() {
   }

   public int getApiTimeout() {
      return apiTimeout;
   }

   public int getAudioEncodeType() {
      return audioEncodeType;
   }

   public int getAudioSampleRate() {
      return audioSampleRate;
   }

   public AutoExtInfo getAutoExtInfo() {
      return AutoExtInfo;
   }

   public String getAutoURL() {
      return AutoURL;
   }

   public int getChannelId() {
      return channelId;
   }

   public int getConnTimeout() {
      return connTimeout;
   }

   public int getDefinition() {
      return definition;
   }

   public String getDeviceSn() {
      return deviceSn;
   }

   public int getEncryptType() {
      return encryptType;
   }

   public String getHandleKey() {
      return handleKey;
   }

   /**
    * Returns the raw int, whose listed meanings are 1 and 2.
    */
   public int getIsAuth() {
      return isAuth;
   }

   public String getPassword() {
      return password;
   }

   public int getPlanModel() {
      return planModel;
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
    * 获取当前请求设备请求Id
    *
    * @return requestId
    */
   public String getRequestId() {
      return requestId;
   }

   public int getSharedLinkMode() {
      return sharedLinkMode;
   }

   public String getSslPath() {
      return sslPath;
   }

   public double getStartTime() {
      return startTime;
   }

   public int getStreamMediaMode() {
      return streamMediaMode;
   }

   public int getStreamType() {
      return streamType;
   }

   public int getTransportProtocol() {
      return transportProtocol;
   }

   /**
    * Returns the userName field, set by setUserName.
    */
   public String getUserName() {
      return userName;
   }

   /**
    * Returns the package-private username field, set by setUsername, not userName.
    */
   public String getUsername() {
      return username;
   }

   public int getVideoEncodeType() {
      return videoEncodeType;
   }

   public int getVideoFrameRate() {
      return videoFrameRate;
   }

   public int getVideoHeight() {
      return videoHeight;
   }

   public int getVideoWidth() {
      return videoWidth;
   }

   public boolean isEncrypt() {
      return isEncrypt;
   }

   public boolean isForceMts() {
      return isForceMts;
   }

   public boolean isKeepPlay() {
      return keepPlay;
   }

   public boolean isP2pUrl() {
      return isP2pUrl;
   }

   /**
    * Reads isPlayBack, which setPlayBack writes.
    */
   public boolean isPlayBack() {
      return isPlayBack;
   }

   public boolean isShowSleepViewByUpdate() {
      return showSleepViewByUpdate;
   }

   public boolean isSleeped() {
      return isSleeped;
   }

   /**
    * tcp是否启用TLS了；
    *
    * @return true:启用TLS；false：未启用TLS；
    */
   public boolean isTls() {
      return isTls;
   }

   /**
    * 设置apiTimeout
    *
    * @param apiTimeout 设置
    */
   public void setApiTimeout(int apiTimeout) {
      this.apiTimeout = apiTimeout;
   }

   public void setAudioEncodeType(int audioEncodeType) {
      this.audioEncodeType = audioEncodeType;
   }

   public void setAudioSampleRate(int audioSampleRate) {
      this.audioSampleRate = audioSampleRate;
   }

   public void setAutoExtInfo(AutoExtInfo autoExtInfo) {
      this.AutoExtInfo = autoExtInfo;
   }

   public void setAutoURL(String autoURL) {
      this.AutoURL = autoURL;
   }

   public void setChannelId(int channelId) {
      this.channelId = channelId;
   }

   public void setConnTimeout(int connTimeout) {
      this.connTimeout = connTimeout;
   }

   public void setDefinition(int definition) {
      this.definition = definition;
   }

   public void setDeviceSn(String deviceSn) {
      this.deviceSn = deviceSn;
   }

   public void setEncrypt(boolean encrypt) {
      isEncrypt = encrypt;
   }

   /**
    * @param type 设置数据加密方式
    */
   public void setEncryptType(int type) {
      // Stores the value without a range check, so values outside 1 and 2 are kept as well.
      encryptType = type;
   }

   public void setForceMts(boolean forceMts) {
      isForceMts = forceMts;
   }

   public void setHandleKey(String handleKey) {
      this.handleKey = handleKey;
   }

   public void setIsAuth(int isAuth) {
      this.isAuth = isAuth;
   }

   public void setKeepPlay(boolean keepPlay) {
      this.keepPlay = keepPlay;
   }

   /**
    * 设置是否是p2p的url类型
    *
    * @param p2pUrl true为p2p，否则不是p2p
    */
   public void setP2pUrl(boolean p2pUrl) {
      isP2pUrl = p2pUrl;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   public void setPlanModel(int planModel) {
      this.planModel = planModel;
   }

   public void setPlayBack(boolean playBack) {
      isPlayBack = playBack;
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

   public void setRequestId(String requestId) {
      this.requestId = requestId;
   }

   public void setSharedLinkMode(int sharedLinkMode) {
      this.sharedLinkMode = sharedLinkMode;
   }

   /**
    * @param showSleepViewByUpdate true ： 更新userdata时，需要根据休眠状态展示或者关闭休眠界面， false：更新userdata时，不做跟休眠状态相关的处理，应用层自行处理;
    */
   public void setShowSleepViewByUpdate(boolean showSleepViewByUpdate) {
      this.showSleepViewByUpdate = showSleepViewByUpdate;
   }

   public void setSleeped(boolean sleeped) {
      isSleeped = sleeped;
   }

   /**
    * @param path 设置ssl文件
    */
   public void setSslPath(String path) {
      sslPath = path;
   }

   public void setStartTime(double startTime) {
      this.startTime = startTime;
   }

   public void setStreamMediaMode(int streamMediaMode) {
      this.streamMediaMode = streamMediaMode;
   }

   public void setStreamType(int streamType) {
      this.streamType = streamType;
   }

   /**
    * @param tls 启动TLS
    */
   public void setTls(boolean tls) {
      isTls = tls;
   }

   public void setTransportProtocol(int transportProtocol) {
      this.transportProtocol = transportProtocol;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   /**
    * @param username 账号
    */
   public void setUsername(String username) {
      this.username = username;
   }

   public void setVideoEncodeType(int videoEncodeType) {
      this.videoEncodeType = videoEncodeType;
   }

   public void setVideoFrameRate(int videoFrameRate) {
      this.videoFrameRate = videoFrameRate;
   }

   public void setVideoHeight(int videoHeight) {
      this.videoHeight = videoHeight;
   }

   public void setVideoWidth(int videoWidth) {
      this.videoWidth = videoWidth;
   }
}
