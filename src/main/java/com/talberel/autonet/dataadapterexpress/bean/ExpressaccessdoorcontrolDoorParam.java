/*
 * Request parameters for one door channel and a status value, rendered either as
 * newline-terminated name=value lines by getUrlEncodedParam or as brace-wrapped text by toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressaccessdoorcontrolDoorParam implements Serializable {
    public String channelId;
    public String status;

    public ExpressaccessdoorcontrolDoorParam() {

    }

    public ExpressaccessdoorcontrolDoorParam(String channelId, String status) {

        this.channelId = channelId;
        this.status = status;
    }

    public String getChannelId() {

        return channelId;
    }

    public String getStatus() {

        return status;
    }

    /**
     * Writes each pair on its own line with values appended as-is: channelId c1 and status s1 give
     * channelId=c1\nstatus=s1\n, and a null value prints as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("channelId");
        strBuilder.append("=");
        strBuilder.append(channelId);
        strBuilder.append("\n");
        strBuilder.append("status");
        strBuilder.append("=");
        strBuilder.append(status);
        strBuilder.append("\n");
        return strBuilder.toString();
    }

    public void setChannelId(String channelId) {

        this.channelId = channelId;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    /**
     * Separates the two fields with a comma, e.g. {channelId:c1,status:s1}.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("channelId:");
        strBuilder.append(channelId);
        strBuilder.append(",");
        strBuilder.append("status:");
        strBuilder.append(status);
        strBuilder.append("}");
        return strBuilder.toString();
    }
}
