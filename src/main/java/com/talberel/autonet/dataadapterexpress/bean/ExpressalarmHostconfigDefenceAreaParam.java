/*
 * Holds defence area ids and an operate value as single strings and renders them either as a
 * brace-wrapped key:value text or as two newline-terminated name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressalarmHostconfigDefenceAreaParam implements Serializable {

    public String defenceAreaIds;
    public String operate;

    @Override
    public String toString() {
        return "{" + "defenceAreaIds:" + defenceAreaIds + "," + "operate:" + operate + "}";
    }

    public ExpressalarmHostconfigDefenceAreaParam() {
    }

    public ExpressalarmHostconfigDefenceAreaParam(String defenceAreaIds, String operate) {
        this.defenceAreaIds = defenceAreaIds;
        this.operate = operate;
    }

    public String getDefenceAreaIds() {
        return defenceAreaIds;
    }

    public String getOperate() {
        return operate;
    }

    /**
     * Emits defenceAreaIds= and operate= lines, each ending in a newline; defenceAreaIds is one
     * string copied as is, so ids 1,2 with operate 0 give defenceAreaIds=1,2\noperate=0\n, with no
     * percent-encoding and null for unset fields.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("defenceAreaIds=")
          .append(this.defenceAreaIds)
          .append("\n")
          .append("operate=")
          .append(this.operate)
          .append("\n");
        return sb.toString();
    }

    public void setDefenceAreaIds(String defenceAreaIds) {
        this.defenceAreaIds = defenceAreaIds;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}
