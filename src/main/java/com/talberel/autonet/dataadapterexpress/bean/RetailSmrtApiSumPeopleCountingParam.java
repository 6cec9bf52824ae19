/*
 * Holds the query values for a people-count sum: a count type, a date, a list of shop codes and a
 * data type, all as strings. It has the same two text forms as the other param classes,
 * brace-wrapped toString and newline-separated key=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiSumPeopleCountingParam implements Serializable {
    public String countType;
    public String date;
    /**
     * Null or empty prints as [] in toString, but as null or [] in getUrlEncodedParam.
     */
    public List<String> shopCodes;
    public String dataType;

    @Override
    public String toString() {
        return "{" +
                "countType:" + countType +
                ",date:" + date +
                ",shopCodes:" + listToString(shopCodes) +
                ",dataType:" + dataType +
                '}';
    }

    public RetailSmrtApiSumPeopleCountingParam() {}

    public RetailSmrtApiSumPeopleCountingParam(String countType, String date, List shopCodes, String dataType) {
        this.countType = countType;
        this.date = date;
        this.shopCodes = shopCodes;
        this.dataType = dataType;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public void setShopCodes(List shopCodes) {
        this.shopCodes = shopCodes;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getUrlEncodedParam() {
        // shopCodes goes through List.toString here, so codes S1 and S2 produce shopCodes=[S1, S2]
        // with a space after the comma, whereas toString produces shopCodes:[S1,S2].
        String param = "countType=" + countType + "\n" +
                "date=" + date + "\n" +
                "shopCodes=" + shopCodes + "\n" +
                "dataType=" + dataType + "\n";
        return param;
    }

    /**
     * Elements must be non-null because each is rendered with toString directly.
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
