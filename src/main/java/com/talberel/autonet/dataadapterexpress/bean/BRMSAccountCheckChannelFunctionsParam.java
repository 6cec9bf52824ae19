/*
 * Request carrying a channel id and a list of function codes to check, rendered either as
 * key=value lines or as a brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSAccountCheckChannelFunctionsParam implements Serializable {
    /**
     * 功能编码列表
     */
    public List<String> functionCodes;
    /**
     * 通道ID
     */
    public String channelId;

    public BRMSAccountCheckChannelFunctionsParam() {
    }

    public BRMSAccountCheckChannelFunctionsParam(List<String> functionCodes, String channelId) {
        this.functionCodes = functionCodes;
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getFunctionCodes() {
        return functionCodes;
    }

    /**
     * Appends the list using its own toString rather than listToString, so the codes line follows
     * the list implementation's format, while toString below uses [a,b].
     */
    public String getUrlEncodedParam() {
        String result = "functionCodes=" + functionCodes + "\n" +
                "channelId=" + channelId + "\n";
        return result;
    }

    /**
     * Returns [] for a null or empty list; otherwise codes a and b give [a,b], with the comma left
     * after the last element trimmed.
     */
    public String listToString(List<?> list) {
        if (null == list || list.size() == 0) {
            return "[]";
        }
        StringBuffer result = new StringBuffer();
        result.append("[");
        for (Object element : list) {
            result.append(element.toString());
            result.append(",");
        }
        // 去掉末尾多余的逗号
        result.delete(result.length() - 1, result.length());
        result.append("]");
        return result.toString();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFunctionCodes(List<String> functionCodes) {
        this.functionCodes = functionCodes;
    }

    @Override
    public String toString() {
        // With codes a and b and channel c1, this gives {functionCodes:[a,b],channelId:c1}.
        return "{" +
                "functionCodes:" + this.listToString(this.functionCodes) +
                "," + "channelId:" + this.channelId +
                '}';
    }
}
