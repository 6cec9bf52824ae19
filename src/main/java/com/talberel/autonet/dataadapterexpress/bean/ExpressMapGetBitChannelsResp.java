/*
 * Holds one decoded channel-list response with exactly the shape of
 * ExpressMapGetAllGisChannelsResp: a code and desc at the top, a DataBean around a list, and a
 * 22-field ResultBean per channel. Nothing is shared with that class, so a change to one must be
 * repeated in the other by hand. Values pass only through public fields or unchecked getters and
 * setters. toString descends from the outer object through the list to each channel record,
 * producing unquoted brace-and-colon text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep protects the class name and members from shrinking, so lookups by name at run time still
 * find them. Serializable without a declared serialVersionUID means any change to the fields
 * alters the computed stream identifier.
 */
@Keep
public class ExpressMapGetBitChannelsResp implements Serializable {
    public int code;
    public String desc;
    /**
     * Starts as null under the no-arg constructor, so getData can return null and must be checked
     * before its result list is read.
     */
    public DataBean data;

    /**
     * All three top-level fields keep their defaults here: 0 for code and null for desc and data.
     */
    public ExpressMapGetBitChannelsResp() {

    }

    /**
     * Any of the references may be null, and each is stored without checks.
     */
    public ExpressMapGetBitChannelsResp(int code, String desc, DataBean data) {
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
        // For code 200, desc done and a DataBean with an empty list, this yields
        // {code:200,desc:done,data:{result:[]}}.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    public static class DataBean implements Serializable {
        /**
         * Both a null list and an empty list print as [], so toString output alone does not show
         * which one was received.
         */
        public List<ResultBean> result;

        public DataBean() {

        }

        public DataBean(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Hands back the same list object that is stored, not a separate one.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * 将list转换成string
         */
        public String listToString(List<?> list) {
            // The early return for null or empty input matters because the delete below assumes at
            // least one element and trailing comma were written.
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : list) {
                    // Calls toString on every element, so a null entry in the list cannot be
                    // formatted; one element X gives [X, before trimming.
                    sb.append(obj.toString()).append(",");
                }
                // drop the trailing ","
                sb.delete(sb.length() - 1, sb.length());
                // After the trim, [X, becomes [X, and this append closes it to [X].
                sb.append("]");
                return sb.toString();
            }
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // The list is formatted by listToString, which depends only on its argument.
            return "{result:" + listToString(result) + "}";
        }

        /**
         * A single channel entry. It has the same 22 fields and the same order as the ResultBean
         * in ExpressMapGetAllGisChannelsResp, and nothing links its fields to one another.
         */
        public static class ResultBean implements Serializable {
            public String deviceCode;
            public int channelNum;
            public String deviceType;
            public String belongedDeviceType;
            public int belongedDeviceCategory;
            public String type;
            public int unitSeq;
            /**
             * mapX and mapY are doubles, and mapId is a long, so large identifiers are not
             * narrowed to int.
             */
            public double mapX;
            public double mapY;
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
            public int state;
            public int unitType;
            public String channelId;

            /**
             * Every int, long and double starts at zero and every String at null.
             */
            public ResultBean() {

            }

            /**
             * Twenty-two positional parameters with runs of the same type mean that swapped ints
             * or the two doubles still compile, so callers must follow this exact order.
             */
            public ResultBean(String deviceCode, int channelNum, String deviceType, String belongedDeviceType,
                              int belongedDeviceCategory, String type, int unitSeq, double mapX, double mapY,
                              long mapId, int cameraFunctions, String name, String deviceName, String manufacture,
                              String orgName, String org, String devIp, int defenseLine, int faultCause, int state,
                              int unitType, String channelId) {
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

            /**
             * Getters from here on read the public fields with no copying or conversion.
             */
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

            /**
             * Setters from here on overwrite the matching field with whatever they are given,
             * without range or null checks.
             */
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
                // Fields are written in declaration order and unquoted, so a channel with
                // deviceCode null and mapX 3.0 prints {deviceCode:null, followed by the rest, with
                // mapX:3.0 in the middle.
                return "{deviceCode:" + deviceCode + ",channelNum:" + channelNum + ",deviceType:" + deviceType +
                        ",belongedDeviceType:" + belongedDeviceType + ",belongedDeviceCategory:" + belongedDeviceCategory + ",type:" + type +
                        ",unitSeq:" + unitSeq + ",mapX:" + mapX + ",mapY:" + mapY + ",mapId:" + mapId +
                        ",cameraFunctions:" + cameraFunctions + ",name:" + name + ",deviceName:" + deviceName +
                        ",manufacture:" + manufacture + ",orgName:" + orgName + ",org:" + org + ",devIp:" + devIp +
                        ",defenseLine:" + defenseLine + ",faultCause:" + faultCause + ",state:" + state +
                        ",unitType:" + unitType + ",channelId:" + channelId + "}";
            }
        }
    }
}
