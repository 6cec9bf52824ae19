/*
 * Wraps a response whose only payload is a list of strings, with no code or description fields;
 * toString renders it as {data:[...]} through listToString, so data holding c1 and c2 prints
 * {data:[c1,c2]}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiShopMngGetUseChannelCodeResp implements Serializable {
    public List<String> data;

    @Override
    public String toString() {
        return "{" +
                "data:" + listToString(data) +
                '}';
    }

    public RetailSmrtApiShopMngGetUseChannelCodeResp() {}

    public RetailSmrtApiShopMngGetUseChannelCodeResp(List data) {
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }

    /**
     * Null or empty data prints as []; a null element would throw NullPointerException at its
     * toString call.
     */
    public String listToString(List list) {
        if(list != null && list.size() != 0){
            StringBuffer result = new StringBuffer();
            result.append("[");
            for(Object s: list){
                result.append(s.toString());
                result.append(",");
            }
            // drop the trailing separator
            result.delete(result.length()-1,result.length());
            result.append("]");
            return result.toString();
        } else {
            return "[]";
        }
    }
}
