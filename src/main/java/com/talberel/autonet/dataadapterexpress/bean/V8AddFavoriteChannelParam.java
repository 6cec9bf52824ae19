/*
 * Holds eight String fields describing a channel and its site, with no validation. It renders them
 * two ways: getUrlEncodedParam gives one key=value line per field, and toString gives a
 * brace-wrapped name:value list in the same field order. Unset fields appear as null in both
 * forms.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8AddFavoriteChannelParam implements Serializable {

    public String orgCode;
    public String channelId;
    public String channelName;
    public String cameraType;
    public String channelType;
    public String channelSubtype;
    public String siteIp;
    public String siteName;

    public V8AddFavoriteChannelParam() {

    }

    /**
     * All eight parameters are Strings in field declaration order, from orgCode to siteName, so
     * swapping two of them still compiles.
     */
    public V8AddFavoriteChannelParam(final String orgCode, final String channelId, final String channelName, final String cameraType, final String channelType, final String channelSubtype, final String siteIp, final String siteName) {
        this.orgCode = orgCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.cameraType = cameraType;
        this.channelType = channelType;
        this.channelSubtype = channelSubtype;
        this.siteIp = siteIp;
        this.siteName = siteName;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelSubtype() {
        return channelSubtype;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getSiteIp() {
        return siteIp;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Writes eight lines in declaration order, each key=value ending in a newline, including the
     * last one. Values go in as stored, and a null field gives key=null, so orgCode "A1" with the
     * rest unset starts "orgCode=A1\nchannelId=null\n".
     */
    public String getUrlEncodedParam() {
        final StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("orgCode=").append(orgCode).append("\n");
        stringBuffer.append("channelId=").append(channelId).append("\n");
        stringBuffer.append("channelName=").append(channelName).append("\n");
        stringBuffer.append("cameraType=").append(cameraType).append("\n");
        stringBuffer.append("channelType=").append(channelType).append("\n");
        stringBuffer.append("channelSubtype=").append(channelSubtype).append("\n");
        stringBuffer.append("siteIp=").append(siteIp).append("\n");
        stringBuffer.append("siteName=").append(siteName).append("\n");
        return stringBuffer.toString();
    }

    public void setCameraType(final String cameraType) {
        this.cameraType = cameraType;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelSubtype(final String channelSubtype) {
        this.channelSubtype = channelSubtype;
    }

    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSiteIp(final String siteIp) {
        this.siteIp = siteIp;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    /**
     * Puts commas between the pairs but none after siteName, so the output ends with ",siteName:"
     * followed by the value and "}".
     */
    @Override
    public String toString() {
        return "{"
                + "orgCode:" + orgCode
                + ",channelId:" + channelId
                + ",channelName:" + channelName
                + ",cameraType:" + cameraType
                + ",channelType:" + channelType
                + ",channelSubtype:" + channelSubtype
                + ",siteIp:" + siteIp
                + ",siteName:" + siteName
                + "}";
    }
}
