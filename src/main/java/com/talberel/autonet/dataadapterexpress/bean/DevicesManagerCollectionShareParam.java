/*
 * Builds the request to share organizations and channels with chosen users: OrgsBean items by
 * orgCode, ChannelsBean items that each pair an orgCode with a channelCode, and a list of user
 * ids. There are two string forms. getUrlEncodedParam writes one "key=value" line per list using
 * each List's own toString, while toString builds a brace form through listToString. Both read the
 * fields at call time, so the setters must run before either is called.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionShareParam implements Serializable {

    /**
    组织id列表
    */
    public List<OrgsBean> orgs;

    /**
    通道id列表
    */
    public List<ChannelsBean> channels;

    /**
    分享给指定用户列表
    */
    public List<String> userIds;

    public DevicesManagerCollectionShareParam() { }

    /**
     * The raw List arguments are stored as given, and the typed getters return the same
     * references, so the lists must hold OrgsBean, ChannelsBean and String items respectively.
     */
    public DevicesManagerCollectionShareParam( List orgs, List channels, List userIds ) {
        this.orgs = orgs;
        this.channels = channels;
        this.userIds = userIds;
    }

    /**
    通道id列表
    */
    public List<ChannelsBean> getChannels( ) { return this.channels;}

    /**
    组织id列表
    */
    public List<OrgsBean> getOrgs( ) { return this.orgs;}

    /**
     * Builds three lines, each ending in "\n". A null list is written as "null" and a non-null one
     * in List.toString form; for example, one OrgsBean with code A gives the line
     * "orgs=[{orgCode:A}]".
     */
    public String getUrlEncodedParam() {
        return "orgs=" + this.orgs + "\n"
             + "channels=" + this.channels + "\n"
             + "userIds=" + this.userIds + "\n";
    }

    /**
    分享给指定用户列表
    */
    public List<String> getUserIds( ) { return this.userIds;}

    /**
     * Uses the same bracket-and-comma rendering as the other beans. Null or empty gives "[]", and
     * otherwise each element's toString is joined by commas; elements must be non-null.
     */
    public String listToString(List values) {
        if(values == null || values.size() == 0) {
            return "[]";
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object v : values) {
                sb.append(v.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1, sb.length());
            sb.append("]");
            return sb.toString();
        }
    }

    /**
    通道id列表
    */
    public void setChannels( List channels ) {this.channels = channels;}

    /**
    组织id列表
    */
    public void setOrgs( List orgs ) {this.orgs = orgs;}

    /**
    分享给指定用户列表
    */
    public void setUserIds( List userIds ) {this.userIds = userIds;}

    @Override
    public String toString( ) {
        // Example: one org A, an empty channels list and a null userIds give
        // {orgs:[{orgCode:A}],channels:[],userIds:[]}.
        return "{" + "orgs:" + this.listToString(this.orgs) + "," + "channels:" + this.listToString(this.channels) + "," + "userIds:" + this.listToString(this.userIds) + "" + "}";
    }

    /**
     * One channel, given by channelCode, paired with an organization code.
     */
    public static class ChannelsBean  implements Serializable {

        /**
        组织id
        */
        public String orgCode;

        /**
        通道id
        */
        public String channelCode;

        public ChannelsBean() { }

        public ChannelsBean( String orgCode, String channelCode ) {
            this.orgCode = orgCode;
            this.channelCode = channelCode;
        }

        /**
        通道id
        */
        public String getChannelCode( ) { return this.channelCode;}

        /**
        组织id
        */
        public String getOrgCode( ) { return this.orgCode;}

        /**
        通道id
        */
        public void setChannelCode( String channelCode ) {this.channelCode = channelCode;}

        /**
        组织id
        */
        public void setOrgCode( String orgCode ) {this.orgCode = orgCode;}

        @Override
        public String toString( ) {
            return "{" + "orgCode:" + this.orgCode + "," + "channelCode:" + this.channelCode + "" + "}";
        }

    }

    /**
     * Wraps a single organization code, so each orgs entry is an object with an orgCode field
     * rather than a bare string.
     */
    public static class OrgsBean  implements Serializable {

        /**
        组织id
        */
        public String orgCode;

        public OrgsBean() { }

        public OrgsBean( String orgCode ) {
            this.orgCode = orgCode;
        }

        /**
        组织id
        */
        public String getOrgCode( ) { return this.orgCode;}

        /**
        组织id
        */
        public void setOrgCode( String orgCode ) {this.orgCode = orgCode;}

        @Override
        public String toString( ) {
            return "{" + "orgCode:" + this.orgCode + "" + "}";
        }

    }

}
