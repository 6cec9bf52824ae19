/*
 * Holds a channel id and a status as strings and renders them either as a brace-wrapped key:value
 * text or as two newline-terminated name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressalarmHostconfigAlarmOutputParam implements Serializable {

    public String channelId;
    public String status;

    @Override
    public String toString() {
        return "{" + "channelId:" + channelId + "," + "status:" + status + "}";
                }

    public ExpressalarmHostconfigAlarmOutputParam() {
    }

    public ExpressalarmHostconfigAlarmOutputParam(String channelId, String status) {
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
     * Emits channelId= and status= lines, each ending in a newline, with values appended as is and
     * no percent-encoding; channelId 3 with status 1 gives channelId=3\nstatus=1\n, and an unset
     * field appears as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("channelId=")
          .append(this.channelId)
          .append("\n")
          .append("status=")
          .append(this.status)
          .append("\n");
        return sb.toString();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
