/*
 * Holds a response made of a numeric code, a description and a DataBean that wraps a list of
 * ResultsBean channel records, each with device and channel identifiers, type codes, a status, two
 * GPS coordinates, a map id and a list of capability strings. The code does no parsing or
 * validation: it only stores, returns and prints values, and every field is public, so the setters
 * are not the only way to write it. Printing the outer object walks the whole tree, because each
 * level's toString embeds the next level's toString. The two list-bearing levels format their
 * lists through their own copies of listToString. @Keep tells the Android code shrinker to keep
 * the class and its members.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 获取指定地图上的视频通道
 */
@Keep
public class V8EMAPMapGetBitChannelsResp implements Serializable {

    /**
     * A default-constructed instance holds 0 here, so an unset code cannot be told apart from a
     * code of 0.
     */
    public int code;

    public String desc;

    /**
     * Stays null until it is set; toString still works then and prints the text null, because
     * string concatenation converts a null reference.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and leaves desc and data null until they are assigned directly or through
     * the setters.
     */
    public V8EMAPMapGetBitChannelsResp(){

    }

    public V8EMAPMapGetBitChannelsResp(int code, String desc, DataBean data) {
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
        // Builds JSON-like text with unquoted values; for example, code 0, desc ok and no data
        // give {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Serializable like the outer class, so default Java serialization also needs the actual List
     * implementation and every element in it to be serializable. No serialVersionUID is declared,
     * so the runtime derives one from the class shape, and adding or removing fields makes earlier
     * serialized forms unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * May be null or empty, and listToString prints both cases as [].
         */
        public List<ResultsBean> results;

        public DataBean(){

        }

        /**
         * Takes a raw List, so the compiler does not check that its elements are ResultsBean. A
         * wrong element type only shows up as a ClassCastException when an element is read through
         * getResults as a ResultsBean.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins the toString of each element with commas, without spaces, inside brackets; null
         * and an empty list both return []. Each element's toString is called directly, so a null
         * element throws NullPointerException.
         */
        public String listToString(List list){
            if(list==null || list.size()==0){
                return "[]";
            }else{
                StringBuffer sbtb=new StringBuffer();
                sbtb.append("[");
                // A comma follows every element, including the last. The non-empty branch
                // guarantees at least one comma, so the later deletion always removes exactly that
                // final comma. For elements a and b the buffer grows as [a, then [a,b, and is
                // trimmed to [a,b before ] is appended.
                for(Object obj:list){
                    sbtb.append(obj.toString());
                    sbtb.append(",");
                }
                // drop the trailing separator
                sbtb.delete(sbtb.length()-1,sbtb.length());
                sbtb.append("]");
                return sbtb.toString();
            }
        }

        /**
         * Stores the raw list by reference, with the same missing element-type check as the
         * constructor.
         */
        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Gives {results:[...]}, which is {results:[]} when the list is null or empty.
            return "{" +
                    "results:" + listToString(results) +
                    '}';
        }

        /**
         * One channel record. The int codes deviceCategory, deviceType, status, channelType,
         * channelSubtype and unitType are stored as given, with no range check, and stay 0 when
         * never set.
         */
        public static class ResultsBean implements Serializable {

            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String domainId;
            public int deviceCategory;
            public int deviceType;
            public int status;
            /**
             * Printed by toString with Java's default double formatting, so an unset value shows
             * as 0.0 and 120.5 shows as 120.5.
             */
            public double gpsX;
            public double gpsY;
            public long mapId;
            public int channelType;
            public int channelSubtype;
            /**
             * Only this field goes through listToString in toString, so null and empty both print
             * as [].
             */
            public List<String> capabilities;
            public int unitType;
            public String cameraType;

            public ResultsBean(){

            }

            /**
             * Copies each argument into the field of the same name. capabilities is stored by
             * reference, not copied, so later changes to the caller's list show through this
             * record.
             */
            public ResultsBean(String deviceCode, String deviceName, String channelId, String channelName,
                               String domainId, int deviceCategory, int deviceType, int status, double gpsX,
                               double gpsY, long mapId, int channelType, int channelSubtype,
                               List capabilities, int unitType, String cameraType) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.domainId = domainId;
                this.deviceCategory = deviceCategory;
                this.deviceType = deviceType;
                this.status = status;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.mapId = mapId;
                this.channelType = channelType;
                this.channelSubtype = channelSubtype;
                this.capabilities = capabilities;
                this.unitType = unitType;
                this.cameraType = cameraType;
            }

            public String getCameraType() {
                return cameraType;
            }

            public List<String> getCapabilities() {
                return capabilities;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public int getChannelSubtype() {
                return channelSubtype;
            }

            public int getChannelType() {
                return channelType;
            }

            public int getDeviceCategory() {
                return deviceCategory;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public String getDomainId() {
                return domainId;
            }

            public double getGpsX() {
                return gpsX;
            }

            public double getGpsY() {
                return gpsY;
            }

            public long getMapId() {
                return mapId;
            }

            public int getStatus() {
                return status;
            }

            public int getUnitType() {
                return unitType;
            }

            /**
             * Uses the same logic as DataBean.listToString; for the strings a and b it returns
             * [a,b].
             */
            public String listToString(List list){
                if(list==null || list.size()==0){
                    return "[]";
                }else{
                    StringBuffer sbtb=new StringBuffer();
                    sbtb.append("[");
                    for(Object obj:list){
                        sbtb.append(obj.toString());
                        sbtb.append(",");
                    }
                    // drop the trailing separator
                    sbtb.delete(sbtb.length()-1,sbtb.length());
                    sbtb.append("]");
                    return sbtb.toString();
                }
            }

            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            public void setCapabilities(List capabilities) {
                this.capabilities = capabilities;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelSubtype(int channelSubtype) {
                this.channelSubtype = channelSubtype;
            }

            public void setChannelType(int channelType) {
                this.channelType = channelType;
            }

            public void setDeviceCategory(int deviceCategory) {
                this.deviceCategory = deviceCategory;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public void setGpsX(double gpsX) {
                this.gpsX = gpsX;
            }

            public void setGpsY(double gpsY) {
                this.gpsY = gpsY;
            }

            public void setMapId(long mapId) {
                this.mapId = mapId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUnitType(int unitType) {
                this.unitType = unitType;
            }

            @Override
            public String toString() {
                // Prints all sixteen fields in declaration order with unquoted values. Only
                // capabilities goes through listToString; the other fields use plain string
                // conversion, so unset Strings print null and unset numbers print 0 or 0.0.
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",domainId:" + domainId +
                        ",deviceCategory:" + deviceCategory +
                        ",deviceType:" + deviceType +
                        ",status:" + status +
                        ",gpsX:" + gpsX +
                        ",gpsY:" + gpsY +
                        ",mapId:" + mapId +
                        ",channelType:" + channelType +
                        ",channelSubtype:" + channelSubtype +
                        ",capabilities:" + listToString(capabilities) +
                        ",unitType:" + unitType +
                        ",cameraType:" + cameraType +
                        '}';
            }
        }
    }
}
