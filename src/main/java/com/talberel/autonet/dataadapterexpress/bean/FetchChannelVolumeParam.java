/*
 * Request body listing the channel ids whose volume is to be fetched. toString renders the list
 * through listToString, while getUrlEncodedParam joins it by string concatenation, so the two
 * outputs differ in form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class FetchChannelVolumeParam implements Serializable {

    /**
     * [channelIds]，通道ID（必填）
     */
    public List<String> channelIds;

    /**
     * [无参构造函数]
     */
    public FetchChannelVolumeParam() {

    }

    /**
     * [有参构造函数]
     *
     * @param channelIds [channelIds]，通道ID（必填）
     */
    public FetchChannelVolumeParam(List channelIds) {
        this.channelIds = channelIds;
    }

    public List<String> getChannelIds() {
        return this.channelIds;
    }

    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    /**
     * For ids c1 and c2 this builds [c1,c2, and then cuts the last comma to give [c1,c2]. A null
     * or empty list yields [], and a null id throws NullPointerException.
     */
    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object item : list) {
                sb.append(item.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        return "{"
               + "channelIds:"
               + listToString(this.channelIds)
               + "}";
    }

    /**
     * Concatenation uses the list's own toString. For an ArrayList of c1 and c2 the line reads
     * channelIds=[c1, c2] with a space after the comma, and a null list gives channelIds=null.
     */
    public String getUrlEncodedParam() {
        return "channelIds="
               + channelIds
               + "\n";
    }
}
