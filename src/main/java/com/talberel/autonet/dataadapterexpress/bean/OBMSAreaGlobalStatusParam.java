/*
 * Wraps one globalStatus string as a request parameter; getUrlEncodedParam renders it as a single
 * line and toString renders it as a braced pair.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OBMSAreaGlobalStatusParam implements Serializable {

    public String globalStatus;

    public OBMSAreaGlobalStatusParam() {
    }

    public OBMSAreaGlobalStatusParam(String globalStatus) {
        this.globalStatus = globalStatus;
    }

    public String getGlobalStatus() {
        return globalStatus;
    }

    public String getUrlEncodedParam() {
        StringBuilder builder = new StringBuilder();

        // The value is appended verbatim with no percent-encoding, and the line ends in a newline,
        // so a null status yields globalStatus=null.
        builder.append("globalStatus")
                .append("=")
                .append(globalStatus)
                .append("\n");

        return builder.toString();
    }

    public void setGlobalStatus(String globalStatus) {
        this.globalStatus = globalStatus;
    }

    @Override
    public String toString() {
        return "{globalStatus:" + globalStatus + "}";
    }
}
