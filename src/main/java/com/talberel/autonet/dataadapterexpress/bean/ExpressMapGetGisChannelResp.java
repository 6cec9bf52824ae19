/*
 * Holds the parsed reply to a GIS channel lookup: a numeric result code, a description and a
 * DataBean that wraps exactly one ResultBean describing a single channel. ResultBean carries the
 * channel's device, organisation, map position and status attributes. Every field is public and
 * also has a plain getter and setter, so callers can use either. toString works from the outside
 * in: the outer object prints code and desc, then calls DataBean.toString, which calls
 * ResultBean.toString, producing nested brace-delimited key:value text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressMapGetGisChannelResp implements Serializable
{
    /**
     * Stays 0 when the no-arg constructor is used and nothing sets it; no code in this class
     * checks or interprets the value.
     */
    public int code;  // 应答结果码

    public String desc;  // 描述信息

    /**
     * May be null, for example after the no-arg constructor; string concatenation then prints it
     * as "null" rather than throwing.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so the fields must be filled afterwards through
     * setters or direct field access.
     */
    public ExpressMapGetGisChannelResp()
    {

    }

    /**
     * Stores the three arguments as given, with no validation, and keeps the same DataBean
     * reference the caller passed in.
     */
    public ExpressMapGetGisChannelResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Strings are inserted without quotes, so the output only looks like JSON; for example
        // code=0, desc="ok" and data=null give {code:0,desc:ok,data:null}.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data + "}";
    }

    /**
     * 通道信息
     */
    public static class DataBean  implements Serializable
    {

        /**
         * A single ResultBean, not a list, so this reply describes one channel; if it is null,
         * toString prints {result:null}.
         */
        public ResultBean result;

        public DataBean() {
        }

        /**
         * Keeps the caller's ResultBean reference and does not copy it.
         */
        public DataBean(ResultBean result) {
            this.result = result;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // Delegates to ResultBean.toString, which produces the nested braces seen in the outer
            // object's output.
            return "{result:" + result + "}";
        }
    }

    /**
     * Flat record of one channel's attributes; it holds no logic beyond accessors and toString,
     * and no field is checked or derived from another.
     */
    public static class ResultBean  implements Serializable
    {

        public String deviceCode;

        /**
         * An int number, separate from the string channelId below; nothing here keeps the two
         * consistent with each other.
         */
        public int channelNum;     //通道号

        public String deviceType;

        public String belongedDeviceType;

        public int belongedDeviceCategory;

        public String type;

        public int unitSeq;

        /**
         * mapX and mapY are doubles, so fractional positions are kept; toString prints them in
         * Java's default double format, for example 12.5 or 1.0E7.
         */
        public double mapX;

        public double mapY;

        /**
         * A long, unlike the other numeric ids in this class; a no-arg instance leaves it at 0.
         */
        public long mapId;

        public int cameraFunctions;

        public String name;

        public String deviceName;

        public String manufacture;

        public String orgName;

        public String org;

        public String devIp;

        public int defenseLine;

        public int faultCause;

        /**
         * A raw int; the meanings of particular values are not defined in this class.
         */
        public int state;      //  通道运行状态

        public int unitType;

        public String channelId;       //通道id

        /**
         * Leaves every int, long and double field at zero and every String at null until it is
         * set.
         */
        public ResultBean() {
        }

        /**
         * The 22 parameters are positional and follow field declaration order. Adjacent parameters
         * of the same type, such as mapX and mapY or the ints defenseLine, faultCause, state and
         * unitType, can be swapped without a compile error.
         */
        public ResultBean(String deviceCode, int channelNum, String deviceType, String belongedDeviceType, int belongedDeviceCategory, String type, int unitSeq, double mapX, double mapY, long mapId, int cameraFunctions, String name, String deviceName, String manufacture, String orgName, String org, String devIp, int defenseLine, int faultCause, int state, int unitType, String channelId) {
            this.deviceCode = deviceCode;
            this.channelNum = channelNum;
            this.deviceType = deviceType;
            this.belongedDeviceType = belongedDeviceType;
            this.belongedDeviceCategory = belongedDeviceCategory;
            this.type = type;
            this.unitSeq = unitSeq;
            this.mapX = mapX;
            this.mapY = mapY;
            this.mapId = mapId;
            this.cameraFunctions = cameraFunctions;
            this.name = name;
            this.deviceName = deviceName;
            this.manufacture = manufacture;
            this.orgName = orgName;
            this.org = org;
            this.devIp = devIp;
            this.defenseLine = defenseLine;
            this.faultCause = faultCause;
            this.state = state;
            this.unitType = unitType;
            this.channelId = channelId;
        }

        public int getBelongedDeviceCategory() {
            return belongedDeviceCategory;
        }

        public String getBelongedDeviceType() {
            return belongedDeviceType;
        }

        public int getCameraFunctions() {
            return cameraFunctions;
        }

        public String getChannelId() {
            return channelId;
        }

        public int getChannelNum() {
            return channelNum;
        }

        public int getDefenseLine() {
            return defenseLine;
        }

        public String getDevIp() {
            return devIp;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public int getFaultCause() {
            return faultCause;
        }

        public String getManufacture() {
            return manufacture;
        }

        public long getMapId() {
            return mapId;
        }

        public double getMapX() {
            return mapX;
        }

        public double getMapY() {
            return mapY;
        }

        public String getName() {
            return name;
        }

        public String getOrg() {
            return org;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public int getUnitSeq() {
            return unitSeq;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setBelongedDeviceCategory(int belongedDeviceCategory) {
            this.belongedDeviceCategory = belongedDeviceCategory;
        }

        public void setBelongedDeviceType(String belongedDeviceType) {
            this.belongedDeviceType = belongedDeviceType;
        }

        public void setCameraFunctions(int cameraFunctions) {
            this.cameraFunctions = cameraFunctions;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelNum(int channelNum) {
            this.channelNum = channelNum;
        }

        public void setDefenseLine(int defenseLine) {
            this.defenseLine = defenseLine;
        }

        public void setDevIp(String devIp) {
            this.devIp = devIp;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setFaultCause(int faultCause) {
            this.faultCause = faultCause;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public void setMapId(long mapId) {
            this.mapId = mapId;
        }

        public void setMapX(double mapX) {
            this.mapX = mapX;
        }

        public void setMapY(double mapY) {
            this.mapY = mapY;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnitSeq(int unitSeq) {
            this.unitSeq = unitSeq;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        @Override
        public String toString() {
            // Prints all 22 fields in declaration order; null strings appear as the word null, for
            // example deviceCode:null.
            return "{deviceCode:" + deviceCode
                    + ",channelNum:" + channelNum
                    + ",deviceType:" + deviceType
                    + ",belongedDeviceType:" + belongedDeviceType
                    + ",belongedDeviceCategory:" + belongedDeviceCategory
                    + ",type:" + type
                    + ",unitSeq:" + unitSeq
                    + ",mapX:" + mapX
                    + ",mapY:" + mapY
                    + ",mapId:" + mapId
                    + ",cameraFunctions:" + cameraFunctions
                    + ",name:" + name
                    + ",deviceName:" + deviceName
                    + ",manufacture:" + manufacture
                    + ",orgName:" + orgName
                    + ",org:" + org
                    + ",devIp:" + devIp
                    + ",defenseLine:" + defenseLine
                    + ",faultCause:" + faultCause
                    + ",state:" + state
                    + ",unitType:" + unitType
                    + ",channelId:" + channelId + "}";
        }
    }
}
