/*
 * Describes one favourite channel: its device code, id, name and number, its access, camera,
 * channel and sub-channel types, and a site name and IP. Every field is a public String with a
 * matching getter and setter. They are set all at once by the ten-argument constructor or one by
 * one. There is no toString override, so printing an instance gives Object's default class-name
 * and hash text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FavoriteChannel implements Serializable {


    /**
     * 设备code
     */
    public String deviceCode;

    /**
     * 通道id
     */
    public String channelId;


    /**
     * 通道名称
     */
    public String channelName;

    /**
     * 接入方式
     */
    public String unitType;

    /**
     * 相机类型
     */
    public String cameraType;

    /**
     * 通道类型
     *
     * 视频编码通道：1；
     * 模拟通道：8；
     * 音频采集通道：10；
     * 报警输出通道：11；
     * 报警输入通道：12；
     * 解码通道：13；
     * 显示通道：14；
     * 视频采集通道：15；
     * 声音输出通道：16；
     * 语音对讲通道：17；
     * RS232串口通道：18；
     * 模拟键盘通道：19；
     * 其它视频采集通道：20；
     * IPCVirtual：IPC虚拟通道：104；
     * 透明通道：64；
     * 电子地图：65；
     * 电子地图与通道关联信息：66；
     * NetKeyboard：网络键盘联动信息：512
     */
    public String channelType;

    /**
     * 子通道类型
     *
     *  0 未知
     *  1 枪机
     *  2 半球
     *  3 红外球机
     *  4 激光球机
     *  6 PTZ
     *  7 鱼眼 全景 前端通道
     *  14 报警主机
     *  18 声音遥控器
     *  19 单向对讲
     *  21 走动式
     *  50 报警柱 bullet
     *  -65536 弹球/重力球
     *  -65535 移动吸附 GPS
     */
    public String channelSubType;

    /**
     * 通道号
     */
    public String channelSeq;

    /**
     * 站点IP
     */
    public String siteIp;

    /**
     * 站点名称
     */
    public String siteName;


    public FavoriteChannel() {
    }

    /**
     * The ten String parameters are assigned in declaration order. Because all share one type,
     * swapped arguments still compile, so callers must match deviceCode, channelId, channelName,
     * unitType, cameraType, channelType, channelSubType, channelSeq, siteIp, siteName.
     */
    public FavoriteChannel(String deviceCode, String channelId, String channelName, String unitType, String cameraType, String channelType, String channelSubType, String channelSeq, String siteIp, String siteName) {
        this.deviceCode = deviceCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.unitType = unitType;
        this.cameraType = cameraType;
        this.channelType = channelType;
        this.channelSubType = channelSubType;
        this.channelSeq = channelSeq;
        this.siteIp = siteIp;
        this.siteName = siteName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    /**
     * channelType is text, so its numeric codes must be compared as strings, for example
     * "1".equals(getChannelType()). Nothing here checks the value against the listed codes.
     */
    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * channelSubType can carry negative codes such as "-65536". They stay as text here and need a
     * signed parse if converted to a number.
     */
    public String getChannelSubType() {
        return channelSubType;
    }

    public void setChannelSubType(String channelSubType) {
        this.channelSubType = channelSubType;
    }

    public String getChannelSeq() {
        return channelSeq;
    }

    public void setChannelSeq(String channelSeq) {
        this.channelSeq = channelSeq;
    }

    public String getSiteIp() {
        return siteIp;
    }

    public void setSiteIp(String siteIp) {
        this.siteIp = siteIp;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
