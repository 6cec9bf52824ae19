/*
 * Holds the response to a paged log query: an int code, a desc string, and a DataBean with paging
 * values and a pageData list of entries. nextPage and totalCount arrive as strings, and each
 * PageDataBean keeps seven string fields for time, device name, alarm code, channel name and id,
 * and event and sub-event type. Objects are filled through setters or all-argument constructors
 * and printed through a cascade of toString calls.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole tree because DataBean and PageDataBean also implement it.
 */
@Keep
public class ExpressloggetVTalkAppAlarmLogResp implements Serializable {
    public DataBean    data;

    /**
     * Primitive int, so it reads 0 when unset.
     */
    public int         code;

    public String      desc;

    public ExpressloggetVTalkAppAlarmLogResp(){
    }

    public ExpressloggetVTalkAppAlarmLogResp(int code , String desc , DataBean data){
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

    /**
     * A null data renders as null through string concatenation.
     */
    public String toString(){
        return"{" + "code:" + code + ",desc:" + desc + ",data:" + data + "" + "}";
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a String; any arithmetic on it or on totalCount requires parsing by the caller,
         * and a null value prints as null.
         */
        public String nextPage;

        public String totalCount;

        /**
         * A null list and an empty list both print as [] through listToString.
         */
        public List<PageDataBean> pageData;

        public DataBean(){
        }

        public DataBean(String nextPage, String totalCount, List<PageDataBean> pageData){
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Example: one entry P gives [P, and removing the final comma leaves [P before ] is
         * appended, giving [P]. Null elements are not allowed because toString is called on each.
         */
        public String listToString(List<?> list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            for(Object obj:list){
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Prints the paging values before the list, with the list rendered by listToString.
         */
        public String toString(){
            return"{nextPage:" + nextPage + ",totalCount:" + totalCount + ",pageData:" + listToString(pageData) + "}";
        }

        public static class PageDataBean implements Serializable {
            public String alarmCode;

            public String channelId;

            public String channelName;

            public String deviceName;

            public String eventType;

            public String subeventType;

            public String time;

            public PageDataBean(){
            }

            /**
             * Argument order is time, deviceName, alarmCode, channelName, eventType, subeventType,
             * channelId, differing from declaration order; all are Strings, so a swap is not
             * caught by the compiler.
             */
            public PageDataBean(String time, String deviceName, String alarmCode, String channelName, String eventType, String subeventType, String channelId){
                this.time = time;
                this.deviceName = deviceName;
                this.alarmCode = alarmCode;
                this.channelName = channelName;
                this.eventType = eventType;
                this.subeventType = subeventType;
                this.channelId = channelId;
            }

            public String getAlarmCode() {
                return alarmCode;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getEventType() {
                return eventType;
            }

            public String getSubeventType() {
                return subeventType;
            }

            public String getTime() {
                return time;
            }

            public void setAlarmCode(String alarmCode) {
                this.alarmCode = alarmCode;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setEventType(String eventType) {
                this.eventType = eventType;
            }

            public void setSubeventType(String subeventType) {
                this.subeventType = subeventType;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String toString(){
                return"{" + "time:" + time + ",deviceName:" + deviceName + ",alarmCode:" + alarmCode + ",channelName:" + channelName + ",eventType:" + eventType + ",subeventType:" + subeventType + ",channelId:" + channelId + "" + "}";
            }
        }
    }
}
