/*
 * Holds a set of subsystem IDs and an operation type together as one request value. The public
 * fields can also be reached through getters and setters. getUrlEncodedParam writes the pair as
 * key=value lines, and toString writes it as a brace-wrapped summary.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：子系统布撤防
 */
@Keep
public class ExpressalarmHostconfigSubSystemParam implements Serializable {

    //子系统ID
    public String subSystemIds;
    //操作类型
    public String operate;

    public ExpressalarmHostconfigSubSystemParam() {
    }

    public ExpressalarmHostconfigSubSystemParam(String subSystemIds, String operate) {
        this.subSystemIds = subSystemIds;
        this.operate = operate;
    }

    public String getOperate() {
        return operate;
    }

    public String getSubSystemIds() {
        return subSystemIds;
    }

    /**
     * Joins the fields as name=value lines, each ending in a newline, with no percent-encoding. A
     * null field prints as the text null, so IDs "3" and operate "1" give
     * subSystemIds=3\noperate=1\n.
     */
    public String getUrlEncodedParam() {
        return "subSystemIds=" + subSystemIds + "\n" +
                "operate=" + operate + "\n";
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setSubSystemIds(String subSystemIds) {
        this.subSystemIds = subSystemIds;
    }

    @Override
    public String toString() {
        return "{" +
                "subSystemIds:" + subSystemIds + "," +
                "operate:" + operate +
                "}";
    }
}
