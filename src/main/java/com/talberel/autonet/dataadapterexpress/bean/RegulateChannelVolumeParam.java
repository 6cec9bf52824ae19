/*
 * Builds a request listing channels, each with an id and a list of volume strings. Callers fill it
 * through constructors or setters, then render it in one of two ways. getUrlEncodedParam writes a
 * name=value line per field, while toString walks both list levels through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 单独调节通道音量接口
 */
@Keep
public class RegulateChannelVolumeParam implements Serializable {

    public List<ChannelsBean> channels;

    public RegulateChannelVolumeParam() {
    }

    /**
     * Raw List parameter: element types go unchecked at compile time, so a wrong element only
     * fails when read back through the typed getter.
     */
    public RegulateChannelVolumeParam(List channels) {
        this.channels = channels;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    /**
     * Uses the list's own toString, not listToString, and writes null for a missing list; the line
     * ends in a newline.
     */
    public String getUrlEncodedParam() {
        return "channels=" + this.channels + "\n";
    }

    /**
     * Each element is followed by a comma and the last comma is then cut, so [a, b] yields [a,b];
     * null or empty input yields [], and a null element throws NullPointerException.
     */
    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object i : list) {
            sb.append(i.toString());
            sb.append(",");
        }
        // The early return guarantees a trailing comma exists here to remove.
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setChannels(List channels) {
        this.channels = channels;
    }

    @Override
    public String toString() {
        return "{" +
                "channels:" + listToString(channels) +
                "}";
    }

    public static class ChannelsBean implements Serializable {
        public List<String> volumes;
        public String channelId;

        public ChannelsBean() {
        }

        public ChannelsBean(List volumes, String channelId) {
            this.volumes = volumes;
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }

        public List<String> getVolumes() {
            return volumes;
        }

        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object i : list) {
                sb.append(i.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setVolumes(List volumes) {
            this.volumes = volumes;
        }

        @Override
        public String toString() {
            return "{" +
                    "volumes:" + listToString(volumes) +
                    ",channelId:" + channelId +
                    "}";
        }
    }
}
