/*
 * Holds the zone IDs to move and the subsystem that should receive them. getUrlEncodedParam writes
 * the pair as key=value lines, and toString writes it as a brace-wrapped summary.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：将防区移至子系统
 */
@Keep
public class ExpressalarmHostmoveDefenceAreaParam implements Serializable {

    //防区ID
    public String defenceAreaIds;
    //子系统ID
    public String subSystemId;

    public ExpressalarmHostmoveDefenceAreaParam() {
    }

    public ExpressalarmHostmoveDefenceAreaParam(String defenceAreaIds, String subSystemId) {
        this.defenceAreaIds = defenceAreaIds;
        this.subSystemId = subSystemId;
    }

    public String getDefenceAreaIds() {
        return defenceAreaIds;
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    /**
     * Writes defenceAreaIds first and subSystemId second, each as name=value plus a newline, with
     * no escaping. For example, zone "5" and subsystem "2" give defenceAreaIds=5\nsubSystemId=2\n,
     * and a null field shows up as null.
     */
    public String getUrlEncodedParam() {
        return "defenceAreaIds=" + defenceAreaIds + "\n" +
                "subSystemId=" + subSystemId + "\n";
    }

    public void setDefenceAreaIds(String defenceAreaIds) {
        this.defenceAreaIds = defenceAreaIds;
    }

    public void setSubSystemId(String subSystemId) {
        this.subSystemId = subSystemId;
    }

    @Override
    public String toString() {
        return "{" +
                "defenceAreaIds:" + defenceAreaIds + "," +
                "subSystemId:" + subSystemId +
                "}";
    }
}
