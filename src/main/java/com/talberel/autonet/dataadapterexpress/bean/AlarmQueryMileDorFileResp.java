/*
 * Holds a response made of a numeric code, a description and a data payload, where the payload
 * pairs an alarm code and an upload sequence string with a list of file records. Every file field
 * is kept as a String, including the lengths and times, so these classes do no numeric parsing or
 * validation. Objects are filled either by the no-arg constructors plus setters or by the
 * all-field constructors. The toString methods chain from the response through DataBean to each
 * FilesBean, and all three levels implement Serializable so the nested graph serializes as one.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops Android's shrinker from stripping or renaming this class, so its member names stay as
 * declared.
 */
@Keep
public class AlarmQueryMileDorFileResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public AlarmQueryMileDorFileResp(){}

    public AlarmQueryMileDorFileResp(int code, String desc, DataBean data){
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
     * A null data prints as "null"; otherwise DataBean.toString supplies the nested text,
     * including the rendered file list.
     */
    public String toString(){
        return "{"+"code:"+code+","+"desc:"+desc+","+"data:"+data+"}";
    }


    /**
     * Payload of the response; the setters and the constructor assign the given references
     * directly, so the files field holds the caller's own list object.
     */
    public static class DataBean implements Serializable{
        public String alarmCode;
        public String uploadSeq;
        public List<FilesBean> files;

        public DataBean(){}

        public DataBean(String alarmCode, String uploadSeq, List<FilesBean> files){
            this.alarmCode =alarmCode;
            this.uploadSeq =uploadSeq;
            this.files =files;
        }


        public String getAlarmCode(){
            return alarmCode;
        }
        public List<FilesBean> getFiles(){
            return files;
        }
        public String getUploadSeq(){
            return uploadSeq;
        }
        /**
         * Builds "[" plus each element's toString and a comma, then trims the last comma and
         * closes the bracket. Example: one file gives "[{...}," and then "[{...}]". A null or
         * empty list short-circuits to "[]" before any trimming. Elements must be non-null because
         * toString is called on each one.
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

        public void setAlarmCode(String alarmCode){
            this.alarmCode =alarmCode;
        }
        public void setFiles(List<FilesBean> files){
            this.files =files;
        }
        public void setUploadSeq(String uploadSeq){
            this.uploadSeq =uploadSeq;
        }
        /**
         * alarmCode and uploadSeq print raw; files goes through listToString, so a null list and
         * an empty list both show as "[]".
         */
        public String toString(){
            return "{"+"alarmCode:"+alarmCode+","+"uploadSeq:"+uploadSeq+","+"files:"+listToString(files)+"}";
        }


        /**
         * One file record with seven String fields; any field left unset stays null and prints as
         * "null" in toString.
         */
        public static class FilesBean implements Serializable{
            public String channelId;
            public String fileType;
            public String filePath;
            public String ssId;
            public String recordTime;
            public String fileTimeLength;
            public String fileLength;

            public FilesBean(){}

            public FilesBean(String channelId,String fileType,String filePath,String ssId,String recordTime,String fileTimeLength,String fileLength){
                this.channelId =channelId;
                this.fileType =fileType;
                this.filePath =filePath;
                this.ssId =ssId;
                this.recordTime =recordTime;
                this.fileTimeLength =fileTimeLength;
                this.fileLength =fileLength;
            }


            public String getChannelId(){
                return channelId;
            }
            public String getFileLength(){
                return fileLength;
            }
            public String getFilePath(){
                return filePath;
            }
            public String getFileTimeLength(){
                return fileTimeLength;
            }
            public String getFileType(){
                return fileType;
            }
            public String getRecordTime(){
                return recordTime;
            }
            public String getSsId(){
                return ssId;
            }
            public void setChannelId(String channelId){
                this.channelId =channelId;
            }
            public void setFileLength(String fileLength){
                this.fileLength =fileLength;
            }
            public void setFilePath(String filePath){
                this.filePath =filePath;
            }
            public void setFileTimeLength(String fileTimeLength){
                this.fileTimeLength =fileTimeLength;
            }
            public void setFileType(String fileType){
                this.fileType =fileType;
            }
            public void setRecordTime(String recordTime){
                this.recordTime =recordTime;
            }
            public void setSsId(String ssId){
                this.ssId =ssId;
            }
            /**
             * Fields print in declaration order, channelId first and fileLength last, with no
             * quoting around values.
             */
            public String toString(){
                return "{"+"channelId:"+channelId+","+"fileType:"+fileType+","+"filePath:"+filePath+","+"ssId:"+ssId+","+"recordTime:"+recordTime+","+"fileTimeLength:"+fileTimeLength+","+"fileLength:"+fileLength+"}";
            }
        }
    }
}
