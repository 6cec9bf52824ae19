/*
 * Holds the reply to a visitor-configuration query: a code/desc envelope with a nested DataBean
 * payload, all in public mutable fields that the getters and setters read and write directly. Both
 * classes implement Serializable, so an instance, its DataBean and the three string lists
 * serialize together. The toString methods chain: the outer one embeds DataBean.toString, which
 * renders each list through listToString, giving one brace-delimited text line with unquoted
 * values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep asks Android code shrinking to retain this class.
 */
@Keep
public class ExpressVisitorQueryVisitorConfigResp implements Serializable {
    /**
     * Defaults to 0 when the empty constructor is used; no particular value is interpreted by this
     * class.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null, because string concatenation renders a null
     * reference as the text null.
     */
    public DataBean data;

    /**
     * Stores the references as given, so the caller and this object share the same DataBean.
     */
    public ExpressVisitorQueryVisitorConfigResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Leaves code at 0 and desc and data null, ready to be filled through the setters or the
     * public fields.
     */
    public ExpressVisitorQueryVisitorConfigResp() {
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
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * Seven settings kept as strings plus three lists of ids; flags and times are not parsed here,
     * so their format is whatever the sender supplies.
     */
    public static class DataBean implements Serializable {
        public List<String> acsChannelIds;
        public String autoLeaveMode;
        public String autoVisitMode;
        public String enableAutoLeave;
        public String enableAutoVisit;
        public String enableDefaultRight;
        public String enableRegularClear;
        public List<String> entranceDeviceCodes;
        public String regularClearTime;
        public List<String> vtoChannelIds;

        /**
         * Parameter order differs from the alphabetical field order, starting with enableAutoVisit
         * and ending with entranceDeviceCodes, so positional callers must follow this signature;
         * the raw lists are stored by reference.
         */
        public DataBean(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.enableAutoVisit = enableAutoVisit;
            this.autoVisitMode = autoVisitMode;
            this.enableAutoLeave = enableAutoLeave;
            this.autoLeaveMode = autoLeaveMode;
            this.enableRegularClear = enableRegularClear;
            this.regularClearTime = regularClearTime;
            this.enableDefaultRight = enableDefaultRight;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public DataBean() {
        }

        public List<String> getAcsChannelIds() {
            return this.acsChannelIds;
        }

        public String getAutoLeaveMode() {
            return this.autoLeaveMode;
        }

        public String getAutoVisitMode() {
            return this.autoVisitMode;
        }

        public String getEnableAutoLeave() {
            return this.enableAutoLeave;
        }

        public String getEnableAutoVisit() {
            return this.enableAutoVisit;
        }

        public String getEnableDefaultRight() {
            return this.enableDefaultRight;
        }

        public String getEnableRegularClear() {
            return this.enableRegularClear;
        }

        public List<String> getEntranceDeviceCodes() {
            return this.entranceDeviceCodes;
        }

        public String getRegularClearTime() {
            return this.regularClearTime;
        }

        public List<String> getVtoChannelIds() {
            return this.vtoChannelIds;
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setAutoLeaveMode(String autoLeaveMode) {
            this.autoLeaveMode = autoLeaveMode;
        }

        public void setAutoVisitMode(String autoVisitMode) {
            this.autoVisitMode = autoVisitMode;
        }

        public void setEnableAutoLeave(String enableAutoLeave) {
            this.enableAutoLeave = enableAutoLeave;
        }

        public void setEnableAutoVisit(String enableAutoVisit) {
            this.enableAutoVisit = enableAutoVisit;
        }

        public void setEnableDefaultRight(String enableDefaultRight) {
            this.enableDefaultRight = enableDefaultRight;
        }

        public void setEnableRegularClear(String enableRegularClear) {
            this.enableRegularClear = enableRegularClear;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public void setRegularClearTime(String regularClearTime) {
            this.regularClearTime = regularClearTime;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        /**
         * Comma-joins each element's toString inside brackets with no spaces: ["a","b"] becomes
         * "[a,b," in the loop and "[a,b]" once the last character is removed. A null or empty list
         * returns "[]" early, which also stops the removal step from deleting the lone opening
         * bracket and leaving "]".
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            // toString is called on each element directly, so every element must be non-null.
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // Lists go through listToString instead of their own toString, so they print as [a,b]
            // without spaces, and a null list prints as [] just like an empty one.
            return "{enableAutoVisit:" + this.enableAutoVisit + ",autoVisitMode:" + this.autoVisitMode + ",enableAutoLeave:" + this.enableAutoLeave + ",autoLeaveMode:" + this.autoLeaveMode + ",enableRegularClear:" + this.enableRegularClear + ",regularClearTime:" + this.regularClearTime + ",enableDefaultRight:" + this.enableDefaultRight + ",acsChannelIds:" + listToString(this.acsChannelIds) + ",vtoChannelIds:" + listToString(this.vtoChannelIds) + ",entranceDeviceCodes:" + listToString(this.entranceDeviceCodes) + "}";
        }
    }
}
