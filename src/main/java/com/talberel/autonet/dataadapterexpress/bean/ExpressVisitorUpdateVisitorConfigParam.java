/*
 * Carries the settings for a visitor-configuration update, with the same ten fields as the query
 * reply's DataBean, in public mutable fields behind plain getters and setters. It offers two text
 * forms: getUrlEncodedParam writes one key=value line per field, while toString writes a
 * brace-delimited form whose lists go through listToString. All fields are strings or lists of
 * strings, so the object serializes whenever the list implementations it holds do.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorUpdateVisitorConfigParam implements Serializable {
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
     * Arguments are positional: enableAutoVisit, autoVisitMode, enableAutoLeave, autoLeaveMode,
     * enableRegularClear, regularClearTime, enableDefaultRight, then the three lists, which is
     * also the order both text forms print. Lists are kept by reference, so later changes made by
     * the caller show up here.
     */
    public ExpressVisitorUpdateVisitorConfigParam(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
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

    public ExpressVisitorUpdateVisitorConfigParam() {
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

    /**
     * Joins ten key=value pairs, each followed by a newline, in constructor order. Values are
     * inserted verbatim, so a null field appears as key=null. Lists use their own toString rather
     * than listToString, so an ArrayList holding "1" and "2" gives acsChannelIds=[1, 2] with a
     * space, unlike the [1,2] that toString produces.
     */
    public String getUrlEncodedParam() {
        return "enableAutoVisit=" + this.enableAutoVisit + "\nautoVisitMode=" + this.autoVisitMode + "\nenableAutoLeave=" + this.enableAutoLeave + "\nautoLeaveMode=" + this.autoLeaveMode + "\nenableRegularClear=" + this.enableRegularClear + "\nregularClearTime=" + this.regularClearTime + "\nenableDefaultRight=" + this.enableDefaultRight + "\nacsChannelIds=" + this.acsChannelIds + "\nvtoChannelIds=" + this.vtoChannelIds + "\nentranceDeviceCodes=" + this.entranceDeviceCodes + "\n";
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
     * Uses the same bracket-and-comma rendering as the reply's DataBean: ["x"] becomes "[x," and
     * then "[x]". A null or empty list returns "[]" before the buffer is touched, since removing
     * the last character of "[" alone would leave "]".
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        // Calls toString on every element, so elements must be non-null.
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
        // Uses the same field order as getUrlEncodedParam, but with comma-separated name:value
        // pairs inside braces, and null lists print as [] instead of null.
        return "{enableAutoVisit:" + this.enableAutoVisit + ",autoVisitMode:" + this.autoVisitMode + ",enableAutoLeave:" + this.enableAutoLeave + ",autoLeaveMode:" + this.autoLeaveMode + ",enableRegularClear:" + this.enableRegularClear + ",regularClearTime:" + this.regularClearTime + ",enableDefaultRight:" + this.enableDefaultRight + ",acsChannelIds:" + listToString(this.acsChannelIds) + ",vtoChannelIds:" + listToString(this.vtoChannelIds) + ",entranceDeviceCodes:" + listToString(this.entranceDeviceCodes) + "}";
    }
}
