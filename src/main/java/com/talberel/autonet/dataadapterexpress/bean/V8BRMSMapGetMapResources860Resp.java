/*
 * Holds one decoded response as plain objects: an int status `code`, a text `desc`, and a `data`
 * payload whose `results` list holds one `ResultsBean` per entry. Each entry carries flat text
 * fields, two capability lists and two optional nested beans, `VisibleRangeBean` and
 * `RadarDetectRangeBean`, both declared on the outer class. Every level has public fields plus
 * matching getters and setters, so values can be written either way without any checks. `toString`
 * walks the same tree from top to bottom. Each level inserts its children's `toString` text, and
 * lists go through `listToString`, giving one nested brace-and-bracket string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取地图资源列表响应
 */
@Keep
public class V8BRMSMapGetMapResources860Resp implements Serializable {
    /**
     * Status value kept as an int, so it reads 0, not null, when nothing has set it.
     */
    public int code;
    public String desc;
    /**
     * Nested payload. It may be null, in which case `toString` prints `data:null` instead of
     * calling into `DataBean`.
     */
    public DataBean data;

    /**
     * Leaves `code` at 0 and `desc` and `data` null. They stay that way until setters or direct
     * field writes fill them.
     */
    public V8BRMSMapGetMapResources860Resp() {
    }

    /**
     * Stores the three arguments by reference as given, with no null or range checks.
     */
    public V8BRMSMapGetMapResources860Resp(int code, String desc, DataBean data) {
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
        // String concatenation calls `DataBean.toString` for a non-null `data`. `desc` is appended
        // unquoted, so a description containing commas or braces blends into the surrounding text.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * Wrapper whose only state is the result list. `toString` is the only method that reads that
     * list.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * The raw `List` parameter is assigned straight to the typed field through an unchecked
         * conversion. Element types are not checked here, and the caller's list is kept, not
         * copied.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Renders a list as `[a,b]`. For example, ["x","y"] builds "[" then "[x," then "[x,y,",
         * then drops the last comma and closes to "[x,y]". Both null and empty lists give "[]", so
         * the two cases print the same.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // The method only gets here with at least one element, so the final delete always
            // removes the comma added on the last pass, never the opening bracket.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object object : list) {
                // Each element must be non-null, because `toString` is called on it directly.
                sb.append(object.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw-typed setter: any `List` is accepted and stored as is under the `ResultsBean`
         * element type.
         */
        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Goes through `listToString`, so each entry is rendered by `ResultsBean.toString` and
            // a missing list shows as "[]" instead of "null".
            return "{results:" + listToString(results) + "}";
        }

        /**
         * One result entry. It holds identifying and classification fields as text, two capability
         * lists, a position, and two optional range descriptions. No field is required, and
         * nothing ties the values together.
         */
        public static class ResultsBean implements Serializable {
            public String resourceId;
            public String resourceType;
            public String resourceName;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String domainId;
            public String status;
            public String deviceCategory;
            public String deviceType;
            /**
             * Kept as an int, unlike the text fields around it, so an unset value reads 0, not
             * null.
             */
            public int unitType;
            public String channelType;
            public String channelSubtype;
            public String cameraType;
            /**
             * Two separate string lists. Either may be null, and `toString` prints null and empty
             * lists both as "[]".
             */
            public List<String> channelCapabilities;
            public List<String> deviceCapabilities;
            public String channelRemoteType;
            public String mapId;
            /**
             * Coordinates are kept as strings. This class never parses, validates or pairs them;
             * it only stores and prints them.
             */
            public String gpsX;
            public String gpsY;
            public String bridgeId;
            public String bridgeName;
            /**
             * Types declared on the outer response class are in scope here by simple name. Null is
             * allowed and prints as "null" in `toString`.
             */
            public VisibleRangeBean visibleRange;
            public RadarDetectRangeBean radarDetectRange;

            public ResultsBean() {
            }

            /**
             * All 25 values are assigned positionally. Many neighbouring parameters are Strings,
             * so passing two of them in the wrong order still compiles and silently fills the
             * wrong fields. The two raw `List` parameters are stored without an element type
             * check.
             */
            public ResultsBean(String resourceId, String resourceType, String resourceName, String deviceCode, String deviceName,
                               String channelId, String channelName, String domainId, String status, String deviceCategory,
                               String deviceType, int unitType, String channelType, String channelSubtype, String cameraType,
                               List channelCapabilities, List deviceCapabilities, String channelRemoteType, String mapId,
                               String gpsX, String gpsY, String bridgeId, String bridgeName, VisibleRangeBean visibleRange,
                               RadarDetectRangeBean radarDetectRange) {
                this.resourceId = resourceId;
                this.resourceType = resourceType;
                this.resourceName = resourceName;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.domainId = domainId;
                this.status = status;
                this.deviceCategory = deviceCategory;
                this.deviceType = deviceType;
                this.unitType = unitType;
                this.channelType = channelType;
                this.channelSubtype = channelSubtype;
                this.cameraType = cameraType;
                this.channelCapabilities = channelCapabilities;
                this.deviceCapabilities = deviceCapabilities;
                this.channelRemoteType = channelRemoteType;
                this.mapId = mapId;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.bridgeId = bridgeId;
                this.bridgeName = bridgeName;
                this.visibleRange = visibleRange;
                this.radarDetectRange = radarDetectRange;
            }

            public String getBridgeId() {
                return bridgeId;
            }

            public String getBridgeName() {
                return bridgeName;
            }

            public String getCameraType() {
                return cameraType;
            }

            public List<String> getChannelCapabilities() {
                return channelCapabilities;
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

            public List<String> getDeviceCapabilities() {
                return deviceCapabilities;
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

            public RadarDetectRangeBean getRadarDetectRange() {
                return radarDetectRange;
            }

            public String getResourceId() {
                return resourceId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public String getResourceType() {
                return resourceType;
            }

            public String getStatus() {
                return status;
            }

            public int getUnitType() {
                return unitType;
            }

            public VisibleRangeBean getVisibleRange() {
                return visibleRange;
            }

            /**
             * Same rendering as `DataBean.listToString`: "[]" for null or empty, otherwise the
             * elements' `toString` joined by commas inside brackets. Here it is used for the two
             * string capability lists.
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

            public void setBridgeId(String bridgeId) {
                this.bridgeId = bridgeId;
            }

            public void setBridgeName(String bridgeName) {
                this.bridgeName = bridgeName;
            }

            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            /**
             * Raw-typed setter, stored as given with an unchecked conversion to `List<String>`.
             */
            public void setChannelCapabilities(List channelCapabilities) {
                this.channelCapabilities = channelCapabilities;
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

            /**
             * Raw-typed setter, stored as given with an unchecked conversion to `List<String>`.
             */
            public void setDeviceCapabilities(List deviceCapabilities) {
                this.deviceCapabilities = deviceCapabilities;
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

            /**
             * Replaces the nested bean by reference; passing null clears it.
             */
            public void setRadarDetectRange(RadarDetectRangeBean radarDetectRange) {
                this.radarDetectRange = radarDetectRange;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }

            public void setStatus(String status) {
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
                // Keys appear in a fixed order that follows the field declarations. The capability
                // lists go through `listToString`, while the two nested beans rely on their own
                // `toString`, or on "null" when absent, so an empty list and a missing bean print
                // differently.
                return "{resourceId:" + resourceId + ",resourceType:" + resourceType + ",resourceName:" + resourceName + ",deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",channelId:" + channelId + ",channelName:" + channelName
                        + ",domainId:" + domainId + ",status:" + status + ",deviceCategory:" + deviceCategory + ",deviceType:" + deviceType + ",unitType:" + unitType + ",channelType:" + channelType
                        + ",channelSubtype:" + channelSubtype + ",cameraType:" + cameraType + ",channelCapabilities:" + listToString(channelCapabilities) + ",deviceCapabilities:" + listToString(deviceCapabilities)
                        + ",channelRemoteType:" + channelRemoteType + ",mapId:" + mapId + ",gpsX:" + gpsX + ",gpsY:" + gpsY + ",bridgeId:" + bridgeId + ",bridgeName:" + bridgeName + ",visibleRange:" + visibleRange
                        + ",radarDetectRange:" + radarDetectRange + "}";
            }
        }
    }

    /**
     * Describes a radar detection area. Every value, including angle and the two distances, is a
     * String with no unit or numeric parsing applied.
     */
    public static class RadarDetectRangeBean implements Serializable {
        public String rangeType;
        public String initialDirection;
        public String direction;
        public String angle;
        public String vehicleDistance;
        public String humanDistance;

        public RadarDetectRangeBean() {
        }

        /**
         * The six values are assigned in parameter order, and all are Strings, so their order has
         * to match exactly.
         */
        public RadarDetectRangeBean(String rangeType, String initialDirection, String direction, String angle, String vehicleDistance, String humanDistance) {
            this.rangeType = rangeType;
            this.initialDirection = initialDirection;
            this.direction = direction;
            this.angle = angle;
            this.vehicleDistance = vehicleDistance;
            this.humanDistance = humanDistance;
        }

        public String getAngle() {
            return angle;
        }

        public String getDirection() {
            return direction;
        }

        public String getHumanDistance() {
            return humanDistance;
        }

        public String getInitialDirection() {
            return initialDirection;
        }

        public String getRangeType() {
            return rangeType;
        }

        public String getVehicleDistance() {
            return vehicleDistance;
        }

        public void setAngle(String angle) {
            this.angle = angle;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setHumanDistance(String humanDistance) {
            this.humanDistance = humanDistance;
        }

        public void setInitialDirection(String initialDirection) {
            this.initialDirection = initialDirection;
        }

        public void setRangeType(String rangeType) {
            this.rangeType = rangeType;
        }

        public void setVehicleDistance(String vehicleDistance) {
            this.vehicleDistance = vehicleDistance;
        }

        @Override
        public String toString() {
            // Prints every field unquoted in declaration order. A null field shows as "null".
            return "{rangeType:" + rangeType + ",initialDirection:" + initialDirection + ",direction:" + direction + ",angle:" + angle + ",vehicleDistance:" + vehicleDistance + ",humanDistance:" + humanDistance + "}";
        }
    }

    /**
     * Describes a visible area. Direction, angle, distance, color and transparency are all kept as
     * Strings, and no format is enforced.
     */
    public static class VisibleRangeBean implements Serializable {
        public String visibleType;
        public String initialDirection;
        public String direction;
        public String angle;
        public String distance;
        public String color;
        public String transparency;

        public VisibleRangeBean() {
        }

        /**
         * Seven String parameters are assigned positionally, so a swapped argument is not caught
         * at compile time.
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
            return angle;
        }

        public String getColor() {
            return color;
        }

        public String getDirection() {
            return direction;
        }

        public String getDistance() {
            return distance;
        }

        public String getInitialDirection() {
            return initialDirection;
        }

        public String getTransparency() {
            return transparency;
        }

        public String getVisibleType() {
            return visibleType;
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
            // Prints every field unquoted in declaration order, with "null" for any field that is
            // unset.
            return "{visibleType:" + visibleType + ",initialDirection:" + initialDirection + ",direction:" + direction + ",angle:" + angle + ",distance:" + distance + ",color:" + color + ",transparency:" + transparency + "}";
        }
    }
}
