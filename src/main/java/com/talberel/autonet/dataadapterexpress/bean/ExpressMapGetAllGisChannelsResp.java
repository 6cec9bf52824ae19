/*
 * Holds one decoded GIS channel-list response in three layers: an integer code and text desc at
 * the top, a DataBean that wraps the result list, and one ResultBean per channel with 22
 * independent fields. Every class is a plain holder, and its public fields can be reached either
 * directly or through getters and setters that assign without any checks. The toString methods
 * nest. The outer one embeds data, DataBean renders its list through listToString, and that calls
 * each ResultBean's toString, so one call prints the whole tree in a brace-and-colon form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops Android code shrinking from removing or renaming this class, so its field names stay
 * as written wherever they are matched by name at run time. No serialVersionUID is declared, so
 * Java derives one from the class shape, and adding, removing or retyping a field changes it for
 * any previously serialized copies.
 */
@Keep
public class ExpressMapGetAllGisChannelsResp implements Serializable {
    public int code;
    public String desc;
    /**
     * data is null after the no-arg constructor and stays null until setData or a direct
     * assignment, so callers must check it before calling getResult.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and both desc and data at null.
     */
    public ExpressMapGetAllGisChannelsResp() {

    }

    /**
     * Stores the given references as they are, and null data is accepted here and later printed as
     * null.
     */
    public ExpressMapGetAllGisChannelsResp(int code, String desc, DataBean data) {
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
        // Values are joined without quoting, so the text looks like JSON but will not parse as
        // JSON: code 0, desc ok and no data print as {code:0,desc:ok,data:null}, and a non-null
        // data is expanded through DataBean.toString.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * Wraps the channel list, and its toString is the piece that the outer toString embeds.
     */
    public static class DataBean implements Serializable {
        /**
         * result may be null or empty, and both print as [] through listToString, so the text form
         * cannot tell them apart.
         */
        public List<ResultBean> result;

        public DataBean() {

        }

        public DataBean(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Returns the stored list itself, so edits made through it show up in later toString
         * output.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * 将list转换成string
         */
        public String listToString(List<?> list) {
            // Null and empty lists return early. This also keeps the later delete safe, because on
            // a buffer holding only the opening bracket it would strip that bracket.
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : list) {
                    // Each element is written through its own toString and then a comma, so
                    // elements must be non-null; for elements A and B the buffer reads [A,B, when
                    // the loop ends.
                    sb.append(obj.toString()).append(",");
                }
                // drop the trailing ","
                sb.delete(sb.length() - 1, sb.length());
                // Once the trailing comma is gone, the closing bracket turns [A,B into [A,B].
                sb.append("]");
                return sb.toString();
            }
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // listToString reads no state of this bean and formats whatever list it is handed;
            // here it is given this bean's own result.
            return "{result:" + listToString(result) + "}";
        }

        /**
         * One channel record. No field is checked against another, and a field that is never set
         * keeps the Java default.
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
             * Map coordinates are doubles here, whereas ExpressMapGetBitMapInfosResp keeps its
             * mapX and mapY as strings.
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
             * Leaves every numeric field at zero and every string at null.
             */
            public ResultBean() {

            }

            /**
             * Arguments are positional, and many neighbours share a type (mapX and mapY, or
             * defenseLine, faultCause, state and unitType). A swapped pair still compiles and
             * lands in the wrong fields, so keep this order matched to the field list.
             */
            public ResultBean(String deviceCode, int channelNum, String deviceType, String belongedDeviceType,
                              int belongedDeviceCategory, String type, int unitSeq, double mapX, double mapY,
                              long mapId, int cameraFunctions, String name, String deviceName, String manufacture,
                              String orgName, String org, String devIp, int defenseLine, int faultCause,
                              int state, int unitType, String channelId) {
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
             * Each getter below returns its public field directly, so the getter and the field can
             * never disagree.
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
             * Each setter below stores its argument unchanged, including null strings and zero or
             * negative numbers.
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
                // Prints all 22 fields in declaration order with no quoting, so a null string
                // shows as null and doubles use Java's default form, for example 12.5 or 0.0.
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
