/*
 * Holds the parameters of one live media stream (device address and SIP port, receive and send IPs
 * and ports, SDP bodies, audio format, pack type, three int identifiers and two header values) and
 * carries them across Android Parcel boundaries. The private Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, and CREATOR is the entry point the Parcelable
 * framework uses to rebuild an instance. Everything else is a plain getter or setter with no
 * validation, so values arrive and leave exactly as set.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable bean: every field can be changed at any time through its setter, and a parceled copy
 * reflects the values at the moment writeToParcel ran.
 */
public class LiveStreamInfo implements Parcelable {

    //设备IP地址(设备sip监听地址)
    private String deviceIP;

    //设备编号
    private String deviceID;

    //信令返回的码流接收IP
    private String recvStreamIP;

    //信令返回的语音接收端口
    private int recvAudioStreamPort;

    //信令返回的视频接收端口
    private int recvVideoStreamPort;

    //发送码流IP-MRS地址
    private String sendStreamIP;

    //发送音频码流端口-MRS音频接收端口
    private int sendAudioStreamPort;

    //发送视频码流端口-MRS视频接收端口
    private int sendVideoStreamPort;

    //设备sip监听端口
    private int sipPort;

    //设备下发的视频SDP消息体
    private String videoSDPContent;

    //设备下发的语音SDP消息体
    private String audioSDPContent;

    //设备下发的音频编码类型
    private int encodeType;

    //设备下发的音频采样率
    private int sampleRate;

    //设备下发的音频采样精度
    private int sampleDepth;

    //码流打包方式
    private int packType;

    /**
     * cid, did and tid are stored and parceled as plain ints between packType and strContentType;
     * no accessor here checks or transforms them.
     */
    private int cid;
    private int did;
    private int tid;

    //earlyMedia类别
    private String strContentType;

    //200OK响应消息体
    private String rspSDPContent;

    //Invite请求消息体
    private String reqSDPContent;

    /**
     * Changed only by setVideoOutSDPContent or the Parcel constructor; nothing in this class
     * derives it from videoSDPContent.
     */
    private String videoOutSDPContent;

    /**
     * Like videoOutSDPContent, this field is independent of audioSDPContent and is only set and
     * read.
     */
    private String audioOutSDPContent;

    // PAI消息头
    private String pai;
    // User-Agent消息头
    private String userAgent;

    /**
     * Leaves every String null and every int 0 until setters run; Parcel.writeString accepts null,
     * so a partly filled instance can still be parceled and comes back with the same nulls.
     */
    public LiveStreamInfo(){

    }

    /**
     * Reads must follow writeToParcel field by field and type by type; if one read is out of
     * order, for example readInt where a String was written, every later field is misread.
     */
    private LiveStreamInfo(Parcel in) {
        deviceIP = in.readString();
        deviceID = in.readString();
        recvStreamIP = in.readString();
        recvAudioStreamPort = in.readInt();
        recvVideoStreamPort = in.readInt();
        sendStreamIP = in.readString();
        sendAudioStreamPort = in.readInt();
        sendVideoStreamPort = in.readInt();
        sipPort = in.readInt();
        videoSDPContent = in.readString();
        audioSDPContent = in.readString();
        encodeType = in.readInt();
        sampleRate = in.readInt();
        sampleDepth = in.readInt();
        packType = in.readInt();
        cid = in.readInt();
        did = in.readInt();
        tid = in.readInt();
        strContentType = in.readString();
        rspSDPContent = in.readString();
        reqSDPContent = in.readString();
        videoOutSDPContent = in.readString();
        audioOutSDPContent = in.readString();
        pai = in.readString();
        userAgent = in.readString();
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire layout shared with the private constructor; a new field
     * must be appended at the same position in both. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceIP);
        dest.writeString(deviceID);
        dest.writeString(recvStreamIP);
        dest.writeInt(recvAudioStreamPort);
        dest.writeInt(recvVideoStreamPort);
        dest.writeString(sendStreamIP);
        dest.writeInt(sendAudioStreamPort);
        dest.writeInt(sendVideoStreamPort);
        dest.writeInt(sipPort);
        dest.writeString(videoSDPContent);
        dest.writeString(audioSDPContent);
        dest.writeInt(encodeType);
        dest.writeInt(sampleRate);
        dest.writeInt(sampleDepth);
        dest.writeInt(packType);
        dest.writeInt(cid);
        dest.writeInt(did);
        dest.writeInt(tid);
        dest.writeString(strContentType);
        dest.writeString(rspSDPContent);
        dest.writeString(reqSDPContent);
        dest.writeString(videoOutSDPContent);
        dest.writeString(audioOutSDPContent);
        dest.writeString(pai);
        dest.writeString(userAgent);
    }

    /**
     * The Parcelable framework locates this public static final field named CREATOR by reflection;
     * createFromParcel delegates to the private constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<LiveStreamInfo> CREATOR = new Creator<LiveStreamInfo>() {
        @Override
        public LiveStreamInfo createFromParcel(Parcel in) {
            return new LiveStreamInfo(in);
        }

        @Override
        public LiveStreamInfo[] newArray(int size) {
            return new LiveStreamInfo[size];
        }
    };

    public String getAudioOutSDPContent() {
        return audioOutSDPContent;
    }

    public String getAudioSDPContent() {
        return audioSDPContent;
    }

    public int getCid() {
        return cid;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public int getDid() {
        return did;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public int getPackType() {
        return packType;
    }

    public String getPai() {
        return pai;
    }

    public int getRecvAudioStreamPort() {
        return recvAudioStreamPort;
    }

    public String getRecvStreamIP() {
        return recvStreamIP;
    }

    public int getRecvVideoStreamPort() {
        return recvVideoStreamPort;
    }

    public String getReqSDPContent() {
        return reqSDPContent;
    }

    public String getRspSDPContent() {
        return rspSDPContent;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSendAudioStreamPort() {
        return sendAudioStreamPort;
    }

    public String getSendStreamIP() {
        return sendStreamIP;
    }

    public int getSendVideoStreamPort() {
        return sendVideoStreamPort;
    }

    public int getSipPort() {
        return sipPort;
    }

    public String getStrContentType() {
        return strContentType;
    }

    public int getTid() {
        return tid;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVideoOutSDPContent() {
        return videoOutSDPContent;
    }

    public String getVideoSDPContent() {
        return videoSDPContent;
    }

    public void setAudioOutSDPContent(String audioOutSDPContent) {
        this.audioOutSDPContent = audioOutSDPContent;
    }

    public void setAudioSDPContent(String audioSDPContent) {
        this.audioSDPContent = audioSDPContent;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setPai(String pai) {
        this.pai = pai;
    }

    /**
     * Stored as given with no range check, so 0, negatives or values above 65535 pass through
     * unchanged.
     */
    public void setRecvAudioStreamPort(int recvAudioStreamPort) {
        this.recvAudioStreamPort = recvAudioStreamPort;
    }

    public void setRecvStreamIP(String recvStreamIP) {
        this.recvStreamIP = recvStreamIP;
    }

    public void setRecvVideoStreamPort(int recvVideoStreamPort) {
        this.recvVideoStreamPort = recvVideoStreamPort;
    }

    public void setReqSDPContent(String reqSDPContent) {
        this.reqSDPContent = reqSDPContent;
    }

    public void setRspSDPContent(String rspSDPContent) {
        this.rspSDPContent = rspSDPContent;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    /**
     * No validation; sampleRate, sampleDepth and encodeType are kept exactly as supplied.
     */
    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSendAudioStreamPort(int sendAudioStreamPort) {
        this.sendAudioStreamPort = sendAudioStreamPort;
    }

    public void setSendStreamIP(String sendStreamIP) {
        this.sendStreamIP = sendStreamIP;
    }

    public void setSendVideoStreamPort(int sendVideoStreamPort) {
        this.sendVideoStreamPort = sendVideoStreamPort;
    }

    /**
     * Like the other port setters, any int is accepted without a check.
     */
    public void setSipPort(int sipPort) {
        this.sipPort = sipPort;
    }

    public void setStrContentType(String strContentType) {
        this.strContentType = strContentType;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVideoOutSDPContent(String videoOutSDPContent) {
        this.videoOutSDPContent = videoOutSDPContent;
    }

    public void setVideoSDPContent(String videoSDPContent) {
        this.videoSDPContent = videoSDPContent;
    }
}
