/*
 * Holds the query values for a people-flow request: count type, date, lists of shop codes and shop
 * area codes, data type, and a start and end date, all strings or string lists. Two text forms
 * exist: toString with listToString for both lists, and getUrlEncodedParam with one key=value line
 * per field. Nothing here checks that startDate precedes endDate or how date relates to them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiSumPeopleFlowPartTimeParam implements Serializable {
    public String countType;
    public String date;
    public List<String> shopCodes;
    /**
     * Kept separate from shopCodes; both lists are stored by reference through the raw-List
     * constructor and setters, so the compiler does not check that their elements are strings.
     */
    public List<String> shopAreaCodes;
    public String dataType;
    public String startDate;
    public String endDate;

    @Override
    public String toString() {
        return "{" +
                "countType:" + countType +
                ",date:" + date +
                ",shopCodes:" + listToString(shopCodes) +
                ",shopAreaCodes:" + listToString(shopAreaCodes) +
                ",dataType:" + dataType +
                ",startDate:" + startDate +
                ",endDate:" + endDate +
                '}';
    }

    public RetailSmrtApiSumPeopleFlowPartTimeParam() {}

    public RetailSmrtApiSumPeopleFlowPartTimeParam(String countType, String date, List shopCodes, List shopAreaCodes, String dataType, String startDate, String endDate) {
        this.countType = countType;
        this.date = date;
        this.shopCodes = shopCodes;
        this.shopAreaCodes = shopAreaCodes;
        this.dataType = dataType;
        this.startDate = startDate;
        this.endDate = endDate;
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

    public List<String> getShopAreaCodes() {
        return shopAreaCodes;
    }

    public void setShopAreaCodes(List shopAreaCodes) {
        this.shopAreaCodes = shopAreaCodes;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getUrlEncodedParam() {
        // Seven lines, each ending in a newline; both lists use List.toString, so with shopCodes
        // holding S1 and a null shopAreaCodes the lines read shopCodes=[S1] and
        // shopAreaCodes=null, while toString would show shopAreaCodes:[].
        String param = "countType=" + countType + "\n" +
                "date=" + date + "\n" +
                "shopCodes=" + shopCodes + "\n" +
                "shopAreaCodes=" + shopAreaCodes + "\n" +
                "dataType=" + dataType + "\n" +
                "startDate=" + startDate + "\n" +
                "endDate=" + endDate + "\n";
        return param;
    }

    /**
     * Prints [] for a null or empty list, otherwise elements joined by bare commas, e.g. [A1,A2].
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
