/*
 * Holds the response to an access control log query: an int code, a desc string and a DataBean
 * whose records list holds one RecordsBean per entry. Each RecordsBean keeps sixteen string fields
 * covering time, card, device, alarm and channel, event and sub-event type, person name and id,
 * stage, building, unit and room ids, and an inOut value. Objects can be filled through
 * no-argument constructors plus setters or through all-argument constructors. toString cascades
 * from the outer class through DataBean.listToString down to each record.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressloggetAccessControlLogResp implements Serializable {
    public DataBean    data;

    /**
     * Defaults to 0 when neither a constructor argument nor the setter supplied it.
     */
    public int         code;

    public String      desc;

    public ExpressloggetAccessControlLogResp(){
    }

    public ExpressloggetAccessControlLogResp(int code , String desc , DataBean data){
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
     * data is rendered via its own toString, or as null when unset.
     */
    public String toString(){
        return"{" + "code:" + code + ",desc:" + desc + ",data:" + data + "" + "}";
    }

    /**
     * Static nested, so it can be created without an outer response instance.
     */
    public static class DataBean implements Serializable {
        /**
         * May be null or empty; both render as [] in toString. For Java serialization the concrete
         * list must be serializable.
         */
        public List<RecordsBean> records;

        public DataBean(){
        }

        public DataBean(List<RecordsBean> records){
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Example: records R1, R2, R3 each get a trailing comma, giving [R1,R2,R3, before the last
         * comma is dropped and ] closes it as [R1,R2,R3].
         */
        public String listToString(List<?> list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            // A null element makes obj.toString() throw a NullPointerException.
            for(Object obj:list){
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public String toString(){
            return"{records:" + listToString(records) + "}";
        }

        /**
         * All sixteen fields are Strings, including time and inOut, so sorting by time or checking
         * direction needs parsing by the caller.
         */
        public static class RecordsBean implements Serializable {
            public String alarmCode;

            public String buildingId;

            public String cardNum;

            public String channelId;

            public String channelName;

            public String deviceName;

            public String eventType;

            public String firstName;

            public String inOut;

            public String lastName;

            public String personId;

            public String roomId;

            public String stageId;

            public String subeventType;

            public String time;

            public String unitId;

            public RecordsBean(){
            }

            /**
             * Positional order starts with time, cardNum, deviceName and ends with inOut,
             * channelId, which does not match the alphabetical field declarations; every argument
             * is a String, so swapped arguments compile silently.
             */
            public RecordsBean(String time, String cardNum, String deviceName, String alarmCode, String channelName, String eventType, String firstName, String lastName, String subeventType, String personId, String stageId, String buildingId, String unitId, String roomId, String inOut, String channelId){
                this.time = time;
                this.cardNum = cardNum;
                this.deviceName = deviceName;
                this.alarmCode = alarmCode;
                this.channelName = channelName;
                this.eventType = eventType;
                this.firstName = firstName;
                this.lastName = lastName;
                this.subeventType = subeventType;
                this.personId = personId;
                this.stageId = stageId;
                this.buildingId = buildingId;
                this.unitId = unitId;
                this.roomId = roomId;
                this.inOut = inOut;
                this.channelId = channelId;
            }

            public String getAlarmCode() {
                return alarmCode;
            }

            public String getBuildingId() {
                return buildingId;
            }

            public String getCardNum() {
                return cardNum;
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

            public String getFirstName() {
                return firstName;
            }

            public String getInOut() {
                return inOut;
            }

            public String getLastName() {
                return lastName;
            }

            public String getPersonId() {
                return personId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getStageId() {
                return stageId;
            }

            public String getSubeventType() {
                return subeventType;
            }

            public String getTime() {
                return time;
            }

            public String getUnitId() {
                return unitId;
            }

            public void setAlarmCode(String alarmCode) {
                this.alarmCode = alarmCode;
            }

            public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
            }

            public void setCardNum(String cardNum) {
                this.cardNum = cardNum;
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

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setInOut(String inOut) {
                this.inOut = inOut;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }

            public void setSubeventType(String subeventType) {
                this.subeventType = subeventType;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }

            /**
             * Prints fields in the all-argument constructor's order rather than declaration order.
             */
            public String toString(){
                return"{" + "time:" + time + ",cardNum:" + cardNum + ",deviceName:" + deviceName + ",alarmCode:" + alarmCode + ",channelName:" + channelName + ",eventType:" + eventType + ",firstName:" + firstName + ",lastName:" + lastName + ",subeventType:" + subeventType + ",personId:" + personId + ",stageId:" + stageId + ",buildingId:" + buildingId + ",unitId:" + unitId + ",roomId:" + roomId + ",inOut:" + inOut + ",channelId:" + channelId + "" + "}";
            }
        }
    }
}
