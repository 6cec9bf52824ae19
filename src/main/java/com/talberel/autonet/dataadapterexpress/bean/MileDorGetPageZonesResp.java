/*
 * Holds a paged response: a numeric code, a description, and data holding a total count plus one
 * page of zone records. Each zone record names its device, area and zone by id and name, lists its
 * partitions as id/name pairs, and carries two int statuses plus a list of fault status strings.
 * Data nests through four levels, from the response to DataBean to PageDataBean to PartitionsBean,
 * and toString chains through all of them. DataBean and PageDataBean each keep their own copy of
 * the same list renderer. totalCount is stored independently of pageData, so nothing here ties it
 * to the page size, and every level implements Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep prevents Android's shrinker from removing or renaming this class, keeping its member names
 * as written.
 */
@Keep
public class MileDorGetPageZonesResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public MileDorGetPageZonesResp( ) {
    }

    public MileDorGetPageZonesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    public int getCode( ) {
        return code;
    }

    public DataBean getData( ) {
        return data;
    }

    public String getDesc( ) {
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

    /**
     * A null data prints as "null"; otherwise the nested DataBean text follows "data:".
     */
    public String toString( ) {
        return "{" + "code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }

    /**
     * Page wrapper; under the no-arg constructor totalCount is 0 and pageData is null, and
     * toString still works in that state because listToString maps null to "[]".
     */
    public static class DataBean implements Serializable {

        public int totalCount;
        public List<PageDataBean> pageData;

        public DataBean( ) {
        }

        public DataBean(int totalCount, List<PageDataBean> pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }


        public List<PageDataBean> getPageData( ) {
            return pageData;
        }

        public int getTotalCount( ) {
            return totalCount;
        }

        /**
         * Renders pageData by appending each element's toString and a comma, then trimming the
         * final comma. Example: a page of three zones prints "[{...},{...},{...}]". A null or
         * empty list returns "[]" at once, and elements must be non-null.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer s = new StringBuffer();
            s.append("[");
            for (Object o : list) {
                s.append(o.toString());
                s.append(",");
            }
            // drop the trailing separator
            s.delete(s.length() - 1, s.length());
            s.append("]");
            return s.toString();
        }


        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String toString( ) {
            return "{" + "totalCount:" + totalCount + "," + "pageData:" + listToString(pageData) + "}";
        }

        /**
         * One zone record; partitions and faultStatus are independent lists with no shared length
         * rule, and either may be null.
         */
        public static class PageDataBean implements Serializable {

            public String deviceCode;
            public String deviceName;
            public String areaId;
            public String areaName;
            public String zoneId;
            public String zoneName;
            public List<PartitionsBean> partitions;
            public int bypassStatus;
            public List<String> faultStatus;
            public int realTimeStatus;

            public PageDataBean( ) {
            }

            public PageDataBean(String deviceCode, String deviceName, String areaId, String areaName, String zoneId, String zoneName, List<PartitionsBean> partitions, int bypassStatus, List<String> faultStatus, int realTimeStatus) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.areaId = areaId;
                this.areaName = areaName;
                this.zoneId = zoneId;
                this.zoneName = zoneName;
                this.partitions = partitions;
                this.bypassStatus = bypassStatus;
                this.faultStatus = faultStatus;
                this.realTimeStatus = realTimeStatus;
            }


            public String getAreaId( ) {
                return areaId;
            }

            public String getAreaName( ) {
                return areaName;
            }

            public int getBypassStatus( ) {
                return bypassStatus;
            }

            public String getDeviceCode( ) {
                return deviceCode;
            }

            public String getDeviceName( ) {
                return deviceName;
            }

            public List<String> getFaultStatus( ) {
                return faultStatus;
            }

            public List<PartitionsBean> getPartitions( ) {
                return partitions;
            }

            public int getRealTimeStatus( ) {
                return realTimeStatus;
            }

            public String getZoneId( ) {
                return zoneId;
            }

            public String getZoneName( ) {
                return zoneName;
            }

            /**
             * A second copy of the list renderer that takes a raw List, so it can print both the
             * PartitionsBean list and the String list. Strings print unquoted, so fault statuses
             * "x" and "y" render as "[x,y]". A partition renders through PartitionsBean.toString,
             * for example "[{partitionId:1,partitionName:P}]".
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer s = new StringBuffer();
                s.append("[");
                for (Object o : list) {
                    s.append(o.toString());
                    s.append(",");
                }
                // drop the trailing separator
                s.delete(s.length() - 1, s.length());
                s.append("]");
                return s.toString();
            }


            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setBypassStatus(int bypassStatus) {
                this.bypassStatus = bypassStatus;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setFaultStatus(List<String> faultStatus) {
                this.faultStatus = faultStatus;
            }

            public void setPartitions(List<PartitionsBean> partitions) {
                this.partitions = partitions;
            }

            public void setRealTimeStatus(int realTimeStatus) {
                this.realTimeStatus = realTimeStatus;
            }

            public void setZoneId(String zoneId) {
                this.zoneId = zoneId;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            /**
             * Both lists go through this class's listToString, so a null list and an empty list
             * both appear as "[]". The two int statuses print as plain numbers.
             */
            public String toString( ) {
                return "{" + "deviceCode:" + deviceCode + "," + "deviceName:" + deviceName + "," + "areaId:" + areaId + "," + "areaName:" + areaName + "," + "zoneId:" + zoneId + "," + "zoneName:" + zoneName + "," + "partitions:" + listToString(partitions) + "," + "bypassStatus:" + bypassStatus + "," + "faultStatus:" + listToString(faultStatus) + "," + "realTimeStatus:" + realTimeStatus + "}";
            }

            /**
             * Id/name pair for one partition; both values are Strings kept without validation and
             * print as "null" when unset.
             */
            public static class PartitionsBean implements Serializable {

                public String partitionId;
                public String partitionName;

                public PartitionsBean( ) {
                }

                public PartitionsBean(String partitionId, String partitionName) {
                    this.partitionId = partitionId;
                    this.partitionName = partitionName;
                }


                public String getPartitionId( ) {
                    return partitionId;
                }

                public String getPartitionName( ) {
                    return partitionName;
                }


                public void setPartitionId(String partitionId) {
                    this.partitionId = partitionId;
                }

                public void setPartitionName(String partitionName) {
                    this.partitionName = partitionName;
                }

                /**
                 * Prints partitionId then partitionName inside braces, the form that appears
                 * inside the partitions list of the enclosing zone record.
                 */
                public String toString( ) {
                    return "{" + "partitionId:" + partitionId + "," + "partitionName:" + partitionName + "}";
                }
            }
        }
    }
}
