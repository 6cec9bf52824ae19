/*
 * Wraps a list of DataBean entries for adding channels to the collection. Each entry names a
 * channel, its org, an old org and its device, plus an int unit type. getUrlEncodedParam prints
 * the list with its own toString, whereas toString passes it through listToString, so a null list
 * reads data=null in the first and data:[] in the second.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionChannelsAddParam implements Serializable {

    public List<DataBean> data;


    public DevicesManagerCollectionChannelsAddParam() {

    }

    /**
     * Raw List parameter: element types are not checked here, so a list of anything other than
     * DataBean fails with ClassCastException only when an element is later read through getData.
     */
    public DevicesManagerCollectionChannelsAddParam(List data) {
        this.data = data;
    }


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }

    /**
     * 说明：请求参数格式，每行一项 key=value
     *
     * @return
     */
    public String getUrlEncodedParam() {

        return new StringBuilder()
                .append("data=").append(data).append("\n")
                .toString();
    }

    /**
     * Returns [] for a null or empty list. Otherwise it appends each element followed by a comma
     * and then drops the final comma, which exists because the loop ran at least once. A null
     * element throws NullPointerException.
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
                + "data:" + listToString(data)
                + "}";
    }

    public static class DataBean implements Serializable {

        public String channelCode;
        public String orgCode;
        public String oldOrgCode;
        public String deviceCode;
        public int unitType;


        public DataBean() {

        }

        /**
         * The four String parameters come first, in the order channelCode, orgCode, oldOrgCode,
         * deviceCode, so swapping two of them compiles; a no-arg instance leaves unitType at 0 and
         * the strings null.
         */
        public DataBean(String channelCode, String orgCode, String oldOrgCode, String deviceCode, int unitType) {
            this.channelCode = channelCode;
            this.orgCode = orgCode;
            this.oldOrgCode = oldOrgCode;
            this.deviceCode = deviceCode;
            this.unitType = unitType;
        }


        public String getChannelCode() {
            return channelCode;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getOldOrgCode() {
            return oldOrgCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setOldOrgCode(String oldOrgCode) {
            this.oldOrgCode = oldOrgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        @Override
        public String toString() {
            // A fresh instance prints
            // {channelCode:null,orgCode:null,oldOrgCode:null,deviceCode:null,unitType:0}.
            return "{"
                    + "channelCode:" + channelCode
                    + ",orgCode:" + orgCode
                    + ",oldOrgCode:" + oldOrgCode
                    + ",deviceCode:" + deviceCode
                    + ",unitType:" + unitType
                    + "}";
        }

    }


}
