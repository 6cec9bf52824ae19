/*
 * Holds one subsystem name and writes it either as a single name=value line or as a brace-wrapped
 * summary.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：修改子系统名
 */
@Keep
public class ExpressalarmHostupdateSubSystemParam implements Serializable {

    //子系统名字
    public String subSystemName;

    public ExpressalarmHostupdateSubSystemParam() {
    }

    public ExpressalarmHostupdateSubSystemParam(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    /**
     * Gives subSystemName=<name> plus a newline. The name is inserted as-is, so spaces, ampersands
     * and non-ASCII characters are not escaped, and a null name prints as null.
     */
    public String getUrlEncodedParam() {
        return "subSystemName=" + subSystemName + "\n";
    }

    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    @Override
    public String toString() {
        return "{" +
                "subSystemName:" + subSystemName +
                "}";
    }
}
