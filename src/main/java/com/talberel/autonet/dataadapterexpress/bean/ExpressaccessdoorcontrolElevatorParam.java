/*
 * Request parameter holding a single floor number as a String, rendered as one name=value line or
 * as brace-wrapped text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressaccessdoorcontrolElevatorParam implements Serializable {
    /**
     * Kept as text, so no numeric range is checked here.
     */
    public String floorNum;

    public ExpressaccessdoorcontrolElevatorParam() {

    }

    public ExpressaccessdoorcontrolElevatorParam(String floorNum) {

        this.floorNum = floorNum;
    }

    public String getFloorNum() {

        return floorNum;
    }

    /**
     * Returns one newline-terminated line, e.g. floorNum=5\n for floorNum 5; a null floor prints
     * floorNum=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("floorNum");
        strBuilder.append("=");
        strBuilder.append(floorNum);
        strBuilder.append("\n");
        return strBuilder.toString();
    }

    public void setFloorNum(String floorNum) {

        this.floorNum = floorNum;
    }

    /**
     * Gives {floorNum:5} for the same value.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("floorNum:");
        strBuilder.append(floorNum);
        strBuilder.append("}");
        return strBuilder.toString();
    }
}
