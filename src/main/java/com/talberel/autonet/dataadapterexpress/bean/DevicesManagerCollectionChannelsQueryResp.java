/*
 * Models the reply to a channel list query: an int code, a desc text and a DataBean page holding
 * totalCount, nextPage and a list of ResultsBean channel records. Each record gathers a channel's
 * code, org and device codes, gpsX and gpsY doubles, a map id, type strings, int state, bitrate
 * and sequence values, and a display name. The paging numbers are only carried, with no check that
 * the size of results agrees with totalCount. toString on the reply nests the page's toString,
 * which formats the list through its own listToString, so a whole reply prints as one nested brace
 * text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：获取设备列表-收藏-通道列表
 *
 */
@Keep
public class DevicesManagerCollectionChannelsQueryResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;


    public DevicesManagerCollectionChannelsQueryResp() {
    }

    /**
     * The positional order is code, desc, data; a no-arg instance leaves code at 0 and the rest
     * null.
     */
    public DevicesManagerCollectionChannelsQueryResp(int code, String desc, DataBean data) {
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
        // Example: code 0, desc ok and an empty page print as
        // {code:0,desc:ok,data:{totalCount:0,nextPage:0,results:[]}}.
        return "{"
                + "code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * Static nested and Serializable, so the reply can be serialized together with its page;
     * results may be null or empty, and both print as [].
     */
    public static class DataBean implements Serializable {

        public int totalCount;
        public int nextPage;
        public List<ResultsBean> results;


        public DataBean() {

        }

        /**
         * results is a raw List, so its element type is not checked here; elements that are not
         * ResultsBean fail with ClassCastException when read through getResults.
         */
        public DataBean(int totalCount, int nextPage, List results) {
            this.totalCount = totalCount;
            this.nextPage = nextPage;
            this.results = results;
        }


        public int getNextPage() {
            return nextPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setResults(List results) {
            this.results = results;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }



        /**
         * Returns [] for null or empty input. Otherwise each element's toString is followed by a
         * comma and the final comma is removed, so two records print as [{...},{...}]. A null
         * element makes obj.toString() throw NullPointerException.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : list) {
                    sb.append(obj.toString()).append(",");
                }
                /**
                 * 舍弃掉最后的逗号
                 */
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }
        }

        @Override
        public String toString() {
            return "{"
                    + "totalCount:" + totalCount
                    + ",nextPage:" + nextPage
                    + ",results:" + listToString(results)
                    + "}";
        }

        /**
         * Nested inside DataBean, so code outside this file refers to it as
         * DevicesManagerCollectionChannelsQueryResp.DataBean.ResultsBean; it must stay
         * Serializable because the page's list holds these records.
         */
        public static class ResultsBean implements Serializable {

            public String channelCode;
            public String orgCode;
            /**
             * gpsX and gpsY are primitive doubles, so a no-arg instance holds 0.0 for both rather
             * than null.
             */
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String deviceCode;
            public int unitType;
            public String channelType;
            public String cameraType;
            public int state;
            public int bitrate;
            public String intelliState;
            public String channelName;
            public int channelSeq;


            public ResultsBean() {

            }

            /**
             * Takes fourteen positional arguments in field order. Several neighbouring parameters
             * share a type, such as channelCode and orgCode or the two doubles gpsX and gpsY, so a
             * swap compiles silently.
             */
            public ResultsBean(String channelCode, String orgCode, double gpsX, double gpsY, String mapId, String deviceCode, int unitType, String channelType, String cameraType, int state, int bitrate, String intelliState, String channelName, int channelSeq) {
                this.channelCode = channelCode;
                this.orgCode = orgCode;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.mapId = mapId;
                this.deviceCode = deviceCode;
                this.unitType = unitType;
                this.channelType = channelType;
                this.cameraType = cameraType;
                this.state = state;
                this.bitrate = bitrate;
                this.intelliState = intelliState;
                this.channelName = channelName;
                this.channelSeq = channelSeq;
            }




            public int getBitrate() {
                return bitrate;
            }

            public String getCameraType() {
                return cameraType;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public String getChannelName() {
                return channelName;
            }

            public int getChannelSeq() {
                return channelSeq;
            }

            public String getChannelType() {
                return channelType;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public double getGpsX() {
                return gpsX;
            }

            public double getGpsY() {
                return gpsY;
            }

            public String getIntelliState() {
                return intelliState;
            }

            public String getMapId() {
                return mapId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public int getState() {
                return state;
            }

            public int getUnitType() {
                return unitType;
            }

            public void setBitrate(int bitrate) {
                this.bitrate = bitrate;
            }

            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelSeq(int channelSeq) {
                this.channelSeq = channelSeq;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setGpsX(double gpsX) {
                this.gpsX = gpsX;
            }

            public void setGpsY(double gpsY) {
                this.gpsY = gpsY;
            }

            public void setIntelliState(String intelliState) {
                this.intelliState = intelliState;
            }

            public void setMapId(String mapId) {
                this.mapId = mapId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUnitType(int unitType) {
                this.unitType = unitType;
            }

            @Override
            public String toString() {
                // Doubles print through Java's default conversion, e.g. gpsX 120 shows as
                // gpsX:120.0, and the int fields of a fresh instance show as 0.
                return "{"
                        + "channelCode:" + channelCode
                        + ",orgCode:" + orgCode
                        + ",gpsX:" + gpsX
                        + ",gpsY:" + gpsY
                        + ",mapId:" + mapId
                        + ",deviceCode:" + deviceCode
                        + ",unitType:" + unitType
                        + ",channelType:" + channelType
                        + ",cameraType:" + cameraType
                        + ",state:" + state
                        + ",bitrate:" + bitrate
                        + ",intelliState:" + intelliState
                        + ",channelName:" + channelName
                        + ",channelSeq:" + channelSeq
                        + "}";
            }

        }


    }


}
