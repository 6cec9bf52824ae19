/*
 * Holds a response made of a numeric code, a description and a data payload, where the payload is
 * a list of per-channel entries that each carry a channel id and four integer values. Instances
 * are built either empty and filled through setters, or whole through the all-field constructors.
 * The nesting runs from the response to DataBean to ResultsBean, and the toString methods chain
 * down that path, so printing the response prints every entry through DataBean's list renderer.
 * Every level implements Serializable so that the whole object graph can be serialized together.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep tells Android's code shrinker not to remove or rename this class, so its field and method
 * names survive minified builds as written.
 */
@Keep
public class AlarmQueryLinkRecordChannelsResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public AlarmQueryLinkRecordChannelsResp(){}

    public AlarmQueryLinkRecordChannelsResp(int code, String desc, DataBean data){
        this.code =code;
        this.desc =desc;
        this.data =data;
    }


    public int getCode(){
        return code;
    }
    public DataBean getData(){
        return data;
    }
    public String getDesc(){
        return desc;
    }
    public void setCode(int code){
        this.code =code;
    }
    public void setData(DataBean data){
        this.data =data;
    }
    public void setDesc(String desc){
        this.desc =desc;
    }
    /**
     * String concatenation prints a null desc or data as "null"; the result is brace-delimited
     * key:value text with unquoted values, so it is not JSON.
     */
    public String toString(){
        return "{"+"code:"+code+","+"desc:"+desc+","+"data:"+data+"}";
    }


    /**
     * Wraps the entry list; it must stay Serializable, or serializing a response whose data is
     * non-null throws NotSerializableException.
     */
    public static class DataBean implements Serializable{
        public List<ResultsBean> results;

        public DataBean(){}

        public DataBean(List<ResultsBean> results){
            this.results =results;
        }


        public List<ResultsBean> getResults(){
            return results;
        }
        /**
         * Renders any list as bracketed, comma-separated element strings; a null or empty list
         * returns "[]" early, which also keeps the trailing-character delete from running on a
         * bare "[". Each element's toString is called directly, so elements must be non-null.
         * Example: two entries build "[{...},{...}," and after the delete and closing bracket give
         * "[{...},{...}]".
         */
        public String listToString(List list){
            if(list ==null|| list.size()==0){
                return "[]";
            }
            StringBuffer s=new StringBuffer();
            s.append("[");
            for (Object o: list) {
                s.append(o.toString());
                s.append(",");
            }
            // drop the trailing separator
            s.delete(s.length()-1,s.length());
            s.append("]");
            return s.toString();
        }

        public void setResults(List<ResultsBean> results){
            this.results =results;
        }
        public String toString(){
            return "{"+"results:"+listToString(results)+"}";
        }


        /**
         * One channel entry; under the no-arg constructor the four int fields stay 0 and channelId
         * stays null until set, and toString prints them as "0" and "null".
         */
        public static class ResultsBean implements Serializable{
            public String channelId;
            public int alarmRecordPosition;
            public int streamType;
            public int recordTime;
            public int preRecordTime;

            public ResultsBean(){}

            public ResultsBean(String channelId, int alarmRecordPosition, int streamType, int recordTime, int preRecordTime){
                this.channelId =channelId;
                this.alarmRecordPosition =alarmRecordPosition;
                this.streamType =streamType;
                this.recordTime =recordTime;
                this.preRecordTime =preRecordTime;
            }


            public int getAlarmRecordPosition(){
                return alarmRecordPosition;
            }
            public String getChannelId(){
                return channelId;
            }
            public int getPreRecordTime(){
                return preRecordTime;
            }
            public int getRecordTime(){
                return recordTime;
            }
            public int getStreamType(){
                return streamType;
            }
            public void setAlarmRecordPosition(int alarmRecordPosition){
                this.alarmRecordPosition =alarmRecordPosition;
            }
            public void setChannelId(String channelId){
                this.channelId =channelId;
            }
            public void setPreRecordTime(int preRecordTime){
                this.preRecordTime =preRecordTime;
            }
            public void setRecordTime(int recordTime){
                this.recordTime =recordTime;
            }
            public void setStreamType(int streamType){
                this.streamType =streamType;
            }
            public String toString(){
                return "{"+"channelId:"+channelId+","+"alarmRecordPosition:"+alarmRecordPosition+","+"streamType:"+streamType+","+"recordTime:"+recordTime+","+"preRecordTime:"+preRecordTime+"}";
            }
        }
    }
}
