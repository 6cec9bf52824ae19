/*
 * Holds the request for a vehicle search: a locale, a SearchInfoBean of filter values and a
 * PageInfoBean of paging values. Each is a public field with a getter, a setter and a constructor
 * argument. toString builds the whole tree as one brace-delimited string by joining each nested
 * bean's own toString. getUrlEncodedParam lays the three top-level values out as
 * newline-terminated key=value lines. Nothing is validated or copied, so lists passed in are
 * stored as given, and later changes made by the caller show through.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressTalraRiaGetVehiclesParam implements Serializable {
    public String locale;
    /**
     * Java serialization of this object also needs each nested bean, and each list held inside it,
     * to be Serializable at runtime. A null value here prints as "null" in toString.
     */
    public SearchInfoBean searchInfo;
    public PageInfoBean pageInfo;

    public ExpressTalraRiaGetVehiclesParam() {
    }

    public ExpressTalraRiaGetVehiclesParam(String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
        this.locale = locale;
        this.searchInfo = searchInfo;
        this.pageInfo = pageInfo;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public SearchInfoBean getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(SearchInfoBean searchInfo) {
        this.searchInfo = searchInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public String toString() {
        // Concatenation calls each nested bean's toString. For example, locale "en", no
        // searchInfo, and pageInfo with size "20" and number "1" give
        // {locale:en,searchInfo:null,pageInfo:{pageSize:20,pageNo:1}}.
        return "{locale:" + this.locale + ",searchInfo:" + this.searchInfo + ",pageInfo:" + this.pageInfo + "}";
    }

    /**
     * Filter criteria for the search. Every filter except the two time bounds is a list, and both
     * time bounds are strings with no format or ordering check.
     */
    public static class SearchInfoBean implements Serializable {
        public List<String> channelIds;
        public String startTime;
        public String endTime;
        public List<String> plate;
        public List<String> carType;
        public List<String> carBrand;
        public List<String> carColor;
        public List<String> plateColor;

        public SearchInfoBean() {
        }

        /**
         * Parameters follow the field order. The lists are stored as given, without copying.
         */
        public SearchInfoBean(List channelIds, String startTime, String endTime, List plate, List carType, List carBrand, List carColor, List plateColor) {
            this.channelIds = channelIds;
            this.startTime = startTime;
            this.endTime = endTime;
            this.plate = plate;
            this.carType = carType;
            this.carBrand = carBrand;
            this.carColor = carColor;
            this.plateColor = plateColor;
        }

        public List<String> getCarBrand() {
            return this.carBrand;
        }

        public List<String> getCarColor() {
            return this.carColor;
        }

        public List<String> getCarType() {
            return this.carType;
        }

        public List<String> getChannelIds() {
            return this.channelIds;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public List<String> getPlate() {
            return this.plate;
        }

        public List<String> getPlateColor() {
            return this.plateColor;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public void setCarBrand(List carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColor(List carColor) {
            this.carColor = carColor;
        }

        public void setCarType(List carType) {
            this.carType = carType;
        }

        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPlate(List plate) {
            this.plate = plate;
        }

        public void setPlateColor(List plateColor) {
            this.plateColor = plateColor;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Joins the elements inside brackets, separated by commas, using each element's toString,
         * so elements must be non-null. Example: ["A1","B2"] builds "[A1,B2,", and the delete then
         * leaves "[A1,B2]".
         */
        public String listToString(List list) {
            // The early return is needed: for an empty list the trailing-separator delete would
            // remove the opening bracket and leave "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // Lists go through listToString, so null and empty lists both print as [], while an
            // unset start or end time prints as null.
            return "{channelIds:" + listToString(this.channelIds) + ",startTime:" + this.startTime + ",endTime:" + this.endTime + ",plate:" + listToString(this.plate) + ",carType:" + listToString(this.carType) + ",carBrand:" + listToString(this.carBrand) + ",carColor:" + listToString(this.carColor) + ",plateColor:" + listToString(this.plateColor) + "}";
        }
    }

    /**
     * Page size and page number are carried as strings, not numbers, so no range or zero check
     * happens here.
     */
    public static class PageInfoBean implements Serializable {
        public String pageSize;
        public String pageNo;

        public PageInfoBean() {
        }

        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return this.pageNo;
        }

        public String getPageSize() {
            return this.pageSize;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            return "{pageSize:" + this.pageSize + ",pageNo:" + this.pageNo + "}";
        }
    }

    /**
     * Produces three lines, for example locale=en, then searchInfo={...}, then pageInfo={...},
     * each ending in \n. Nested beans are rendered by toString and values are inserted unchanged.
     */
    public String getUrlEncodedParam() {
        return "locale=" + locale + "\n" + "searchInfo=" + searchInfo + "\n" + "pageInfo=" + pageInfo + "\n";
    }
}
