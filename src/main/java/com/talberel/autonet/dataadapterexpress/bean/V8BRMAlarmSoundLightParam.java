/*
 * Carries a list of channel ids and one command string, and renders them either as
 * newline-separated key=value lines through getUrlEncodedParam or as a brace-delimited string
 * through toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMAlarmSoundLightParam implements Serializable {
    public List<String> channelIds;
    public String command;

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getCommand() {
        return command;
    }

    public String getUrlEncodedParam() {
        // Emits a channelIds line and a command line, each ending in a newline; the list goes
        // through its own toString rather than listToString, so an ArrayList of a and b gives
        // channelIds=[a, b] with a space, and null values print as null.
        return "channelIds" + "=" + this.channelIds + '\n' +
                "command" + "=" + this.command + '\n';
    }

    public V8BRMAlarmSoundLightParam() {
    }

    public V8BRMAlarmSoundLightParam(List channelIds, String command) {
        this.channelIds = channelIds;
        this.command = command;
    }

    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o : list) {
            sb.append(o.toString());
            sb.append(",");
        }
        // drop the trailing comma
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    public String toString() {
        return "{" +
                "channelIds:" + listToString(channelIds) +
                ",command:" + command +
                "}";
    }
}
