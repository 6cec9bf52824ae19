/*
 * Holds a map channel response: an int code, a text desc, and a DataBean whose results list has
 * one ResultsBean per channel. ResultsBean keeps numeric fields as primitives (int codes, double
 * coordinates, a long mapId) and points to a VisibleRangeBean whose fields are all strings. The
 * toString chain runs from the response into DataBean, which joins results with listToString, and
 * then into each ResultsBean. Each ResultsBean joins capabilities the same way and embeds the
 * visible range's own brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8EMAPMapGetBitChannels860Resp implements Serializable {

    /**
     * Stays 0 under the no-argument constructor until setCode is called.
     */
    public int code;
    public DataBean data;
    public String desc;

    public V8EMAPMapGetBitChannels860Resp() {
    }

    /**
     * Arguments come as code, desc, data, not in declaration order.
     */
    public V8EMAPMapGetBitChannels860Resp(int code, String desc, DataBean data) {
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
        // data renders through DataBean.toString, or as null when it was never set.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * Wraps the list of channel results; a null or empty list still prints as {results:[]}.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Stores the caller's raw List reference as is. Its elements are used as ResultsBean
         * through getResults, but the raw type means nothing checks that here.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return this.results;
        }

        /**
         * Joins elements inside brackets with commas and no spaces. For two results the loop
         * writes [{...},{...}, and the delete trims the final comma before ] is added. The early
         * return for null or empty input gives [] and keeps the trim away from the lone opening
         * bracket. Elements must be non-null, since each one's toString is called.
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

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{results:" + listToString(this.results) + "}";
        }

        /**
         * One channel on the map. Numeric fields are primitives, so any value never set stays 0 or
         * 0.0 and cannot be told apart from a real zero. visibleRange is the only nested object
         * and may be null.
         */
        public static class ResultsBean implements Serializable {
            public List<String> capabilities;
            public String cameraType;
            public String channelId;
            public String channelName;
            public int channelSubtype;
            public int channelType;
            public int deviceCategory;
            public String deviceCode;
            public String deviceName;
            public int deviceType;
            public String domainId;
            public double gpsX;
            public double gpsY;
            public long mapId;
            public int status;
            public int unitType;
            public VisibleRangeBean visibleRange;

            public ResultsBean() {
            }

            /**
             * Takes seventeen arguments in an order unlike the declarations: five identity strings
             * first, then category, type and status ints, the gps doubles, mapId, channel type and
             * subtype, capabilities, unitType, cameraType and visibleRange. Adjacent same-typed
             * parameters, such as gpsX and gpsY or channelType and channelSubtype, swap silently
             * if passed in the wrong order.
             */
            public ResultsBean(String deviceCode, String deviceName, String channelId, String channelName, String domainId, int deviceCategory, int deviceType, int status, double gpsX, double gpsY, long mapId, int channelType, int channelSubtype, List capabilities, int unitType, String cameraType, VisibleRangeBean visibleRange) {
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
                this.visibleRange = visibleRange;
            }

            public String getCameraType() {
                return this.cameraType;
            }

            public List<String> getCapabilities() {
                return this.capabilities;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getChannelName() {
                return this.channelName;
            }

            public int getChannelSubtype() {
                return this.channelSubtype;
            }

            public int getChannelType() {
                return this.channelType;
            }

            public int getDeviceCategory() {
                return this.deviceCategory;
            }

            public String getDeviceCode() {
                return this.deviceCode;
            }

            public String getDeviceName() {
                return this.deviceName;
            }

            public int getDeviceType() {
                return this.deviceType;
            }

            public String getDomainId() {
                return this.domainId;
            }

            public double getGpsX() {
                return this.gpsX;
            }

            public double getGpsY() {
                return this.gpsY;
            }

            public long getMapId() {
                return this.mapId;
            }

            public int getStatus() {
                return this.status;
            }

            public int getUnitType() {
                return this.unitType;
            }

            public VisibleRangeBean getVisibleRange() {
                return this.visibleRange;
            }

            /**
             * Applies the same joining rule as DataBean.listToString to capabilities: ["a","b"]
             * gives [a,b], and null or empty gives [].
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

            public void setVisibleRange(VisibleRangeBean visibleRange) {
                this.visibleRange = visibleRange;
            }

            @Override
            public String toString() {
                // Primitive fields print through string concatenation, so doubles keep a decimal
                // point (a gpsX of 120 prints as 120.0) and unset ints print 0. visibleRange
                // prints its brace form, or null if it was never set.
                return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",channelId:" + this.channelId + ",channelName:" + this.channelName + ",domainId:" + this.domainId + ",deviceCategory:" + this.deviceCategory + ",deviceType:" + this.deviceType + ",status:" + this.status + ",gpsX:" + this.gpsX + ",gpsY:" + this.gpsY + ",mapId:" + this.mapId + ",channelType:" + this.channelType + ",channelSubtype:" + this.channelSubtype + ",capabilities:" + listToString(this.capabilities) + ",unitType:" + this.unitType + ",cameraType:" + this.cameraType + ",visibleRange:" + this.visibleRange + "}";
            }
        }
    }

    /**
     * Declared directly inside the response class rather than inside DataBean, so ResultsBean can
     * use its simple name as a member of an enclosing class. All seven fields are strings,
     * including angle, distance and transparency, so any numeric use needs parsing by the caller.
     */
    public static class VisibleRangeBean implements Serializable {
        public String angle;
        public String color;
        public String direction;
        public String distance;
        public String initialDirection;
        public String transparency;
        public String visibleType;

        public VisibleRangeBean() {
        }

        /**
         * Arguments run visibleType, initialDirection, direction, angle, distance, color,
         * transparency, which is also the order toString prints. Because all seven are Strings, a
         * swapped pair still compiles.
         */
        public VisibleRangeBean(String visibleType, String initialDirection, String direction, String angle, String distance, String color, String transparency) {
            this.visibleType = visibleType;
            this.initialDirection = initialDirection;
            this.direction = direction;
            this.angle = angle;
            this.distance = distance;
            this.color = color;
            this.transparency = transparency;
        }

        public String getAngle() {
            return this.angle;
        }

        public String getColor() {
            return this.color;
        }

        public String getDirection() {
            return this.direction;
        }

        public String getDistance() {
            return this.distance;
        }

        public String getInitialDirection() {
            return this.initialDirection;
        }

        public String getTransparency() {
            return this.transparency;
        }

        public String getVisibleType() {
            return this.visibleType;
        }

        public void setAngle(String angle) {
            this.angle = angle;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setInitialDirection(String initialDirection) {
            this.initialDirection = initialDirection;
        }

        public void setTransparency(String transparency) {
            this.transparency = transparency;
        }

        public void setVisibleType(String visibleType) {
            this.visibleType = visibleType;
        }

        @Override
        public String toString() {
            // Each value is concatenated as stored, so unset fields print as null, for example
            // {visibleType:null,...}.
            return "{visibleType:" + this.visibleType + ",initialDirection:" + this.initialDirection + ",direction:" + this.direction + ",angle:" + this.angle + ",distance:" + this.distance + ",color:" + this.color + ",transparency:" + this.transparency + "}";
        }
    }
}
