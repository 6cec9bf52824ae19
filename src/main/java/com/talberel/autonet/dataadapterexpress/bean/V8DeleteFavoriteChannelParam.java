/*
 * Carries a request naming an org code and a list of channels, where each channel is given by an
 * id and a site IP. getUrlEncodedParam and toString render the same two fields but format the list
 * differently. The first relies on the list's own toString; the second uses listToString, which
 * calls ChannelsBean.toString on each element.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8DeleteFavoriteChannelParam implements Serializable {
    public List<ChannelsBean> channels;
    public String orgCode;

    public V8DeleteFavoriteChannelParam() {
    }

    public V8DeleteFavoriteChannelParam(String orgCode, List channels) {
        this.orgCode = orgCode;
        this.channels = channels;
    }

    public List<ChannelsBean> getChannels() {
        return this.channels;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    /**
     * channels goes through the List's own toString. With an ArrayList of two beans it reads
     * [{channelId:1,siteIp:x}, {channelId:2,siteIp:y}], with a space after each comma, and a null
     * list reads null rather than [].
     */
    public String getUrlEncodedParam() {
        return ("orgCode=" + this.orgCode + "\n") + "channels=" + this.channels + "\n";
    }

    /**
     * Null or empty input yields []. Otherwise elements are joined by commas with no spaces and
     * the trailing comma is removed; the early return keeps that trim from deleting the lone
     * opening bracket. Elements must be non-null.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).toString());
            stringBuffer.append(",");
        }
        // drop the trailing separator
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    public void setChannels(List channels) {
        this.channels = channels;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String toString() {
        return "{orgCode:" + this.orgCode + ",channels:" + listToString(this.channels) + "}";
    }

    /**
     * One channel entry; its toString gives {channelId:...,siteIp:...}, which is the text
     * listToString joins.
     */
    public static class ChannelsBean implements Serializable {
        public String channelId;
        public String siteIp;

        public ChannelsBean() {
        }

        public ChannelsBean(String channelId, String siteIp) {
            this.channelId = channelId;
            this.siteIp = siteIp;
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getSiteIp() {
            return this.siteIp;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setSiteIp(String siteIp) {
            this.siteIp = siteIp;
        }

        @Override
        public String toString() {
            return "{channelId:" + this.channelId + ",siteIp:" + this.siteIp + "}";
        }
    }
}
