/*
 * Carries the request for the call numbers query: two lists of strings, device codes and user ids.
 * toString renders both through listToString, while getUrlEncodedParam writes them as name=value
 * lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressvtalkCallLoggetCallNumbersParam implements Serializable {

    /**
     * [设备code列表]
     */
    public List<String> deviceCodes;

    /**
     * [用户id列表]
     */
    public List<String> userIds;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkCallLoggetCallNumbersParam() {

    }

    /**
     * [有参构造函数]
     *
     * @param deviceCodes [设备code列表]
     * @param userIds     [用户id列表]
     */
    public ExpressvtalkCallLoggetCallNumbersParam(List deviceCodes, List userIds) {
        // Both lists are stored by reference, not copied, and either may be null.
        this.deviceCodes = deviceCodes;
        this.userIds = userIds;
    }

    public List<String> getDeviceCodes() {
        return this.deviceCodes;
    }

    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public List<String> getUserIds() {
        return this.userIds;
    }

    public void setUserIds(List userIds) {
        this.userIds = userIds;
    }

    /**
     * Null or empty gives []; otherwise the elements are joined by commas with the last comma cut
     * off. A null element throws NullPointerException.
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
               + "deviceCodes:"
               + listToString(this.deviceCodes)
               + ","
               + "userIds:"
               + listToString(this.userIds)
               + "}";
    }

    /**
     * Each list is appended by string concatenation and ended by a newline, so it appears in the
     * list's own toString form. For an ArrayList holding d1 and d2 this gives deviceCodes=[d1,
     * d2], with a space after the comma unlike listToString, and a null list prints as null.
     */
    public String getUrlEncodedParam() {
        return "deviceCodes="
               + deviceCodes
               + "\n"
               + "userIds="
               + userIds
               + "\n";
    }
}
