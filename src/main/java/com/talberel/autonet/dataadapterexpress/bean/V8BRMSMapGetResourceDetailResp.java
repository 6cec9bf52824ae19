/*
 * Holds a decoded response that describes one resource: an integer code, a text desc, and a
 * DataBean. Every DataBean field is a String except capabilities, which is a list of strings.
 * Instances are filled either by the all-argument constructors or by the no-argument constructors
 * plus setters, and read back through plain getters. Nothing validates or converts values on the
 * way in. The two toString methods build a brace-delimited text form: the outer one embeds the
 * DataBean's text, and the DataBean one passes capabilities through its own listToString helper.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMSMapGetResourceDetailResp implements Serializable {

    /**
     * Under the no-argument constructor this stays 0 until setCode is called, so an unset code
     * reads the same as a response code of 0.
     */
    public int code;
    public DataBean data;
    public String desc;

    public V8BRMSMapGetResourceDetailResp() {
    }

    /**
     * The parameter order is code, desc, data, which differs from the declaration order, so
     * positional callers must follow this signature.
     */
    public V8BRMSMapGetResourceDetailResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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
        // String concatenation renders a null desc or data as the text null, and a non-null data
        // through DataBean.toString, for example {code:0,desc:ok,data:{deviceCode:...}}.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * Every detail is carried as text, even gpsX, gpsY and status, so callers parse them
     * themselves, and null means the value was never set. capabilities is the only collection and
     * the only field whose text form goes through listToString.
     */
    public static class DataBean implements Serializable {
        public List<String> capabilities;
        public String cameraType;
        public String channelId;
        public String channelName;
        public String channelRemoteType;
        public String channelSubtype;
        public String channelType;
        public String deviceCategory;
        public String deviceCategoryName;
        public String deviceCode;
        public String deviceName;
        public String deviceType;
        public String deviceTypeName;
        public String domainId;
        public String gpsX;
        public String gpsY;
        public String manufacturer;
        public String manufacturerName;
        public String mapId;
        public String orgCode;
        public String orgName;
        public String status;
        public String unitType;

        public DataBean() {
        }

        /**
         * Takes all 23 fields in an order unlike the declarations: device identity first
         * (deviceCode through manufacturerName), then domain and channel fields, capabilities, the
         * org pair, status, mapId, and the gps pair last. Two swapped String arguments still
         * compile, so match by name when calling. The caller's list reference is kept as is, so
         * later changes to that list show up here.
         */
        public DataBean(String deviceCode, String deviceName, String deviceCategory, String deviceCategoryName, String deviceType, String deviceTypeName, String manufacturer, String manufacturerName, String domainId, String channelId, String channelName, String unitType, String channelType, String channelSubtype, String cameraType, List capabilities, String channelRemoteType, String orgCode, String orgName, String status, String mapId, String gpsX, String gpsY) {
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.deviceCategory = deviceCategory;
            this.deviceCategoryName = deviceCategoryName;
            this.deviceType = deviceType;
            this.deviceTypeName = deviceTypeName;
            this.manufacturer = manufacturer;
            this.manufacturerName = manufacturerName;
            this.domainId = domainId;
            this.channelId = channelId;
            this.channelName = channelName;
            this.unitType = unitType;
            this.channelType = channelType;
            this.channelSubtype = channelSubtype;
            this.cameraType = cameraType;
            this.capabilities = capabilities;
            this.channelRemoteType = channelRemoteType;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.status = status;
            this.mapId = mapId;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
        }

        public String getCameraType() {
            return this.cameraType;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<String> getCapabilities() {
            return this.capabilities;
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getChannelName() {
            return this.channelName;
        }

        public String getChannelRemoteType() {
            return this.channelRemoteType;
        }

        public String getChannelSubtype() {
            return this.channelSubtype;
        }

        public String getChannelType() {
            return this.channelType;
        }

        public String getDeviceCategory() {
            return this.deviceCategory;
        }

        public String getDeviceCategoryName() {
            return this.deviceCategoryName;
        }

        public String getDeviceCode() {
            return this.deviceCode;
        }

        public String getDeviceName() {
            return this.deviceName;
        }

        public String getDeviceType() {
            return this.deviceType;
        }

        public String getDeviceTypeName() {
            return this.deviceTypeName;
        }

        public String getDomainId() {
            return this.domainId;
        }

        public String getGpsX() {
            return this.gpsX;
        }

        public String getGpsY() {
            return this.gpsY;
        }

        public String getManufacturer() {
            return this.manufacturer;
        }

        public String getManufacturerName() {
            return this.manufacturerName;
        }

        public String getMapId() {
            return this.mapId;
        }

        public String getOrgCode() {
            return this.orgCode;
        }

        public String getOrgName() {
            return this.orgName;
        }

        public String getStatus() {
            return this.status;
        }

        public String getUnitType() {
            return this.unitType;
        }

        /**
         * Builds a bracketed, comma-separated form with no spaces. For ["a","b"] the loop writes
         * [a,b, and the delete below trims the last comma before ] is appended, giving [a,b]. A
         * null or empty list returns [] early; without that return, the trim would remove the lone
         * opening bracket. Each element must be non-null, because its toString is called.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (int i = 0; i < list.size(); i++) {
                stringBuffer.append(list.get(i).toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        /**
         * Accepts a raw List, so element types are not checked here; listToString relies only on
         * each element's toString.
         */
        public void setCapabilities(List capabilities) {
            this.capabilities = capabilities;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setChannelRemoteType(String channelRemoteType) {
            this.channelRemoteType = channelRemoteType;
        }

        public void setChannelSubtype(String channelSubtype) {
            this.channelSubtype = channelSubtype;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setDeviceCategory(String deviceCategory) {
            this.deviceCategory = deviceCategory;
        }

        public void setDeviceCategoryName(String deviceCategoryName) {
            this.deviceCategoryName = deviceCategoryName;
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

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public void setDomainId(String domainId) {
            this.domainId = domainId;
        }

        public void setGpsX(String gpsX) {
            this.gpsX = gpsX;
        }

        public void setGpsY(String gpsY) {
            this.gpsY = gpsY;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public void setMapId(String mapId) {
            this.mapId = mapId;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        @Override
        public String toString() {
            // Fields appear in constructor order, not declaration order. Each String is
            // concatenated directly, so a null prints as null, while capabilities prints as []
            // when null or empty.
            return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",deviceCategory:" + this.deviceCategory + ",deviceCategoryName:" + this.deviceCategoryName + ",deviceType:" + this.deviceType + ",deviceTypeName:" + this.deviceTypeName + ",manufacturer:" + this.manufacturer + ",manufacturerName:" + this.manufacturerName + ",domainId:" + this.domainId + ",channelId:" + this.channelId + ",channelName:" + this.channelName + ",unitType:" + this.unitType + ",channelType:" + this.channelType + ",channelSubtype:" + this.channelSubtype + ",cameraType:" + this.cameraType + ",capabilities:" + listToString(this.capabilities) + ",channelRemoteType:" + this.channelRemoteType + ",orgCode:" + this.orgCode + ",orgName:" + this.orgName + ",status:" + this.status + ",mapId:" + this.mapId + ",gpsX:" + this.gpsX + ",gpsY:" + this.gpsY + "}";
        }
    }
}
