/*
 * Holds a batch-deletion request as two lists: OrgsBean entries, each with an org code, and
 * ChannelsBean entries, each with an org code plus a channel code. getUrlEncodedParam writes the
 * lists with their own toString, while toString routes them through listToString, so the two texts
 * differ for null or empty lists. Either list may be null, and no code here requires both to be
 * set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：批量删除收藏组织及通道
 *
 */
@Keep
public class DevicesManagerCollectionBatchDeleteParam implements Serializable {

    public List<OrgsBean> orgs;
    public List<ChannelsBean> channels;


    public DevicesManagerCollectionBatchDeleteParam() {
    }

    /**
     * Takes raw List parameters, so the compiler does not check element types; callers must pass
     * OrgsBean and ChannelsBean lists, or a later typed read of an element throws
     * ClassCastException.
     */
    public DevicesManagerCollectionBatchDeleteParam(List orgs, List channels) {
        this.orgs = orgs;
        this.channels = channels;
    }


    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public List<OrgsBean> getOrgs() {
        return orgs;
    }

    public void setChannels(List channels) {
        this.channels = channels;
    }

    public void setOrgs(List orgs) {
        this.orgs = orgs;
    }

    /**
     * 说明：请求参数格式，每行一项 key=value
     *
     * @return
     */
    public String getUrlEncodedParam() {
        // The standard collections print as [a, b] with a space after each comma, and a null list
        // prints as orgs=null rather than the [] that listToString gives.
        return new StringBuilder()
                .append("orgs=").append(orgs).append("\n")
                .append("channels=").append(channels).append("\n")
                .toString();
    }

    /**
     * Joins element toString results with commas inside brackets, and a null or empty list gives
     * []. Every element must be non-null, or obj.toString() throws NullPointerException. Example:
     * orgs A and B give [{orgCode:A},{orgCode:B}].
     */
    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString()).append(",");
            }
            /**
             * 舍弃掉最后的逗号
             */
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        return "{"
                + "orgs:" + listToString(orgs)
                + ",channels:" + listToString(channels)
                + "}";
    }

    /**
     * Pairs a channel code with its org code; both print unquoted in toString, e.g.
     * {orgCode:O,channelCode:C}.
     */
    public static class ChannelsBean implements Serializable {

        public String orgCode;
        public String channelCode;


        public ChannelsBean() {
        }

        public ChannelsBean(String orgCode, String channelCode) {
            this.orgCode = orgCode;
            this.channelCode = channelCode;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        @Override
        public String toString() {
            return "{"
                    + "orgCode:" + orgCode
                    + ",channelCode:" + channelCode
                    + "}";
        }
    }

    public static class OrgsBean implements Serializable {

        public String orgCode;


        public OrgsBean() {
        }

        public OrgsBean(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        @Override
        public String toString() {
            return "{"
                    + "orgCode:" + orgCode
                    + "}";
        }

    }
}
