/*
 * Holds one decoded response as plain objects: an int `code`, a text `desc`, and a `data` payload
 * whose `results` list holds flat `ResultsBean` entries. Each entry has text fields for device,
 * channel, status and map position, one `unitType` int, and a single `capabilities` list. Public
 * fields sit alongside getters and setters, and nothing is validated. `toString` goes down from
 * the response to `DataBean` to each entry, joining lists through `listToString` into one nested
 * text form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取地图资源列表响应
 */
@Keep
public class V8BRMSMapGetMapResourcesResp implements Serializable {
    /**
     * Kept as an int, so it reads 0, not null, when it has never been set.
     */
    public int code;
    public String desc;
    /**
     * May be null; `toString` then prints `data:null` without calling into `DataBean`.
     */
    public DataBean data;

    public V8BRMSMapGetMapResourcesResp() {
    }

    /**
     * Stores the three arguments by reference, with no checks.
     */
    public V8BRMSMapGetMapResourcesResp(int code, String desc, DataBean data){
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
        // A non-null `data` is rendered by `DataBean.toString` through string concatenation.
        // `desc` is inserted unquoted.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * Wraps the result list. Only `toString` reads it.
     */
    public static class DataBean implements Serializable{
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * The raw `List` is assigned to the typed field through an unchecked conversion and is not
         * copied.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Builds "[a,b]" by appending each element and a comma, then deleting the last comma. Both
         * null and empty lists return "[]". Every element must be non-null, because `toString` is
         * called on it.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object object : list) {
                sb.append(object.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw-typed setter, stored as given with no element type check.
         */
        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Each entry is printed by `ResultsBean.toString`. A null list prints "[]", the same
            // as an empty one.
            return "{results:" + listToString(results) + "}";
        }

        /**
         * One flat entry. Unlike the entry type in `V8BRMSMapGetMapResources860Resp`, it has no
         * resource or bridge fields, no nested range beans, and only one capability list.
         */
        public static class ResultsBean implements Serializable{
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String domainId;
            public String channelName;
            public String status;
            public String deviceCategory;
            public String deviceType;
            /**
             * Int field, so it defaults to 0 while every text field defaults to null.
             */
            public int unitType;
            public String channelType;
            public String channelSubtype;
            public String cameraType;
            /**
             * May be null. `toString` prints both null and empty as "[]".
             */
            public List<String> capabilities;
            public String channelRemoteType;
            public String mapId;
            /**
             * Coordinates are stored and printed as text only; this class never parses them.
             */
            public String gpsX;
            public String gpsY;

            public ResultsBean() {
            }

            /**
             * The 17 values are assigned positionally, and here `domainId` comes before
             * `channelName`. Because most parameters are Strings, a misordered call still
             * compiles. The raw `capabilities` list is stored without an element type check.
             */
            public ResultsBean(String deviceCode, String deviceName, String channelId, String domainId, String channelName, String status, String deviceCategory, String deviceType, int unitType, String channelType, String channelSubtype, String cameraType, List capabilities, String channelRemoteType, String mapId, String gpsX, String gpsY) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.domainId = domainId;
                this.channelName = channelName;
                this.status = status;
                this.deviceCategory = deviceCategory;
                this.deviceType = deviceType;
                this.unitType = unitType;
                this.channelType = channelType;
                this.channelSubtype = channelSubtype;
                this.cameraType = cameraType;
                this.capabilities = capabilities;
                this.channelRemoteType = channelRemoteType;
                this.mapId = mapId;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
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

            public String getChannelRemoteType() {
                return channelRemoteType;
            }

            public String getChannelSubtype() {
                return channelSubtype;
            }

            public String getChannelType() {
                return channelType;
            }

            public String getDeviceCategory() {
                return deviceCategory;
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

            public String getDomainId() {
                return domainId;
            }

            public String getGpsX() {
                return gpsX;
            }

            public String getGpsY() {
                return gpsY;
            }

            public String getMapId() {
                return mapId;
            }

            public String getStatus() {
                return status;
            }

            public int getUnitType() {
                return unitType;
            }

            /**
             * Same logic as `DataBean.listToString`. Here it renders the string `capabilities`
             * list as "[x,y]", or "[]" when the list is null or empty.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object object : list) {
                    sb.append(object.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            /**
             * Raw-typed setter, stored as given under the `List<String>` field type.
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

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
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

            public void setMapId(String mapId) {
                this.mapId = mapId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUnitType(int unitType) {
                this.unitType = unitType;
            }

            @Override
            public String toString() {
                // Keys follow the constructor's parameter order. Only `capabilities` goes through
                // `listToString`, and every other value is inserted unquoted, with "null" for
                // unset text fields.
                return "{deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",channelId:" + channelId + ",domainId:" + domainId + ",channelName:" + channelName + ",status:" + status + ",deviceCategory:" + deviceCategory + ",deviceType:" + deviceType + ",unitType:" + unitType + ",channelType:" + channelType + ",channelSubtype:" + channelSubtype + ",cameraType:" + cameraType + ",capabilities:" + listToString(capabilities) + ",channelRemoteType:" + channelRemoteType + ",mapId:" + mapId + ",gpsX:" + gpsX + ",gpsY:" + gpsY + "}";
            }
        }
    }
}
