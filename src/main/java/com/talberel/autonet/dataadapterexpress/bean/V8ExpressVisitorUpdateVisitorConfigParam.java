/*
 * Carries the settings for a visitor-configuration update: switch and mode strings, a clear time
 * and three id lists. These are the query response's DataBean fields without liftChannels and
 * visitorInfo. It is a mutable holder filled by the full constructor or by setters. It offers two
 * text forms: getUrlEncodedParam emits one name=value line per field, and toString gives the brace
 * form used by the other beans, with lists rendered by listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8ExpressVisitorUpdateVisitorConfigParam implements Serializable {
    /**
     * 允许自动访问
     */
    public String enableAutoVisit;

    /**
     * 自动访问权限方式
     */
    public String autoVisitMode;

    /**
     * 允许自动离开
     */
    public String enableAutoLeave;

    /**
     * 自动离开权限方式
     */
    public String autoLeaveMode;

    /**
     * 是否开启访客定时清空功能
     */
    public String enableRegularClear;

    /**
     * 访客数据清空时间
     */
    public String regularClearTime;

    /**
     * 开通访客默认权限
     */
    public String enableDefaultRight;

    /**
     * 门禁通道信息
     */
    public List<String> acsChannelIds;

    /**
     * VTO 通道信息
     */
    public List<String> vtoChannelIds;

    /**
     * 位置信息
     */
    public List<String> positionIds;

    public V8ExpressVisitorUpdateVisitorConfigParam() {
    }

    /**
     * The parameter order follows the field declarations, and the three raw List arguments are
     * stored by reference without copying or element-type checks.
     */
    public V8ExpressVisitorUpdateVisitorConfigParam(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List positionIds) {
        this.enableAutoVisit = enableAutoVisit;
        this.autoVisitMode = autoVisitMode;
        this.enableAutoLeave = enableAutoLeave;
        this.autoLeaveMode = autoLeaveMode;
        this.enableRegularClear = enableRegularClear;
        this.regularClearTime = regularClearTime;
        this.enableDefaultRight = enableDefaultRight;
        this.acsChannelIds = acsChannelIds;
        this.vtoChannelIds = vtoChannelIds;
        this.positionIds = positionIds;
    }

    public List<String> getAcsChannelIds() {
        return acsChannelIds;
    }

    public String getAutoLeaveMode() {
        return autoLeaveMode;
    }

    public String getAutoVisitMode() {
        return autoVisitMode;
    }

    public String getEnableAutoLeave() {
        return enableAutoLeave;
    }

    public String getEnableAutoVisit() {
        return enableAutoVisit;
    }

    public String getEnableDefaultRight() {
        return enableDefaultRight;
    }

    public String getEnableRegularClear() {
        return enableRegularClear;
    }

    public List<String> getPositionIds() {
        return positionIds;
    }

    public String getRegularClearTime() {
        return regularClearTime;
    }

    /**
     * Writes ten name=value lines in declaration order, each ending in \n, with values
     * concatenated as they are, so a null field appears as name=null. Lists use the list's own
     * toString rather than listToString, so an ArrayList of "1" and "2" gives acsChannelIds=[1, 2]
     * with a space, and a null list gives acsChannelIds=null.
     */
    public String getUrlEncodedParam() {
        return
                "enableAutoVisit" + "=" + enableAutoVisit + "\n"
                        + "autoVisitMode" + "=" + autoVisitMode + "\n"
                        + "enableAutoLeave" + "=" + enableAutoLeave + "\n"
                        + "autoLeaveMode" + "=" + autoLeaveMode + "\n"
                        + "enableRegularClear" + "=" + enableRegularClear + "\n"
                        + "regularClearTime" + "=" + regularClearTime + "\n"
                        + "enableDefaultRight" + "=" + enableDefaultRight + "\n"
                        + "acsChannelIds" + "=" + acsChannelIds + "\n"
                        + "vtoChannelIds" + "=" + vtoChannelIds + "\n"
                        + "positionIds" + "=" + positionIds + "\n";
    }

    public List<String> getVtoChannelIds() {
        return vtoChannelIds;
    }

    /**
     * Works the same as in the response bean: ["5","6"] gives [5,6], and null or empty gives [].
     * Each element must be non-null, because its toString is called.
     */
    public String listToString(List datas) {
        if (datas == null || datas.size() == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        for (Object o : datas) {
            stringBuffer.append(o.toString());
            stringBuffer.append(",");
        }
        // drop the trailing separator
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    /**
     * Stores the raw list reference as given, and the other list setters do the same.
     */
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

    public void setPositionIds(List positionIds) {
        this.positionIds = positionIds;
    }

    public void setRegularClearTime(String regularClearTime) {
        this.regularClearTime = regularClearTime;
    }

    public void setVtoChannelIds(List vtoChannelIds) {
        this.vtoChannelIds = vtoChannelIds;
    }

    /**
     * Differs from getUrlEncodedParam in list formatting: positionIds of ["5"] prints as
     * positionIds:[5], a null list prints as [], and there are no line breaks.
     */
    @Override
    public String toString() {
        return "{" +
                "enableAutoVisit:" + enableAutoVisit +
                ",autoVisitMode:" + autoVisitMode +
                ",enableAutoLeave:" + enableAutoLeave +
                ",autoLeaveMode:" + autoLeaveMode +
                ",enableRegularClear:" + enableRegularClear +
                ",regularClearTime:" + regularClearTime +
                ",enableDefaultRight:" + enableDefaultRight +
                ",acsChannelIds:" + listToString(acsChannelIds) +
                ",vtoChannelIds:" + listToString(vtoChannelIds) +
                ",positionIds:" + listToString(positionIds) +
                "}";
    }
}
