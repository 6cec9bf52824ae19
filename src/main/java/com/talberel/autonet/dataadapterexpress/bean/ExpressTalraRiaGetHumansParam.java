/*
 * Carries a paged search for recorded people: a locale for localized error messages, a
 * SearchInfoBean holding the filters (channels, time window and clothing or accessory attributes)
 * and a PageInfoBean with page size and number. Some filters are lists and others comma-joined
 * strings, as the example values show, so callers must match each field's form. Unlike the other
 * request classes here it has no client identity or method fields. Text forms come from
 * getUrlEncodedParam and toString, which call the nested toString methods, and
 * SearchInfoBean.toString uses listToString to render its list fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:   输入：获取人员检索记录
 */

@Keep
public class ExpressTalraRiaGetHumansParam implements Serializable {

    public String locale;// 服务端返回错误信息国际化，如中文，cn
    public SearchInfoBean searchInfo;// 查询信息
    public PageInfoBean pageInfo;// 分页
    public ExpressTalraRiaGetHumansParam() {

    }

    public ExpressTalraRiaGetHumansParam(String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
        this.locale = locale;
        this.searchInfo = searchInfo;
        this.pageInfo = pageInfo;
    }

    public String getLocale() {
        return locale;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public SearchInfoBean getSearchInfo() {
        return searchInfo;
    }

    /**
     * Returns three name=value lines, locale, searchInfo and pageInfo, each ended by a newline;
     * the nested parts appear in their brace form and a missing one prints as null.
     */
    public String getUrlEncodedParam() {
        return "locale=" + locale
                + "\n" + "searchInfo=" + searchInfo
                + "\n" + "pageInfo=" + pageInfo
                + "\n";
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setSearchInfo(SearchInfoBean searchInfo) {
        this.searchInfo = searchInfo;
    }


    @Override
    public String toString() {
        return "{" +
                "locale:" + locale +
                ","
                + "searchInfo:" + searchInfo +
                ","
                + "pageInfo:" + pageInfo +
                "}"
                ;
    }

    /**
     * Paging values are strings; the example above asks for page 1 with 21 records per page, and
     * nothing here checks that either is a positive number.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * pageSize : 21
         * pageNo : 1
         */

        public String pageSize;// 页码大小,分页功能页面大小值的设置。
        public String pageNo;// 页码,分页功能页码索引值的设置。

        public PageInfoBean() {

        }

        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }


        
        @Override
        public String toString() {
            return "{" +
                    "pageSize:" + pageSize +
                    ","
                    + "pageNo:" + pageNo +
                    "}"
                    ;
        }
    }

    /**
     * Filter set for the search. List fields hold several choices per attribute, while gender,
     * coat, trousers, hat and bag keep several choices in one comma-joined string, such as 长袖,短袖
     * for coat.
     */
    public static class SearchInfoBean implements Serializable {
        /**
         * channelIds : ["1ee2ff"]
         * startTime : 2018-12-07 09:45:20
         * endTime : 2018-12-07 11:45:20
         * gender : 男,女
         * coat : 长袖,短袖
         * coatColor : ["白","红"]
         * trousers : 长裤,短裤
         * trousersColor : ["白","绿"]
         * hat : 无帽,黑色
         * bag : 书包,手提袋,背包
         */

        public List<String> channelIds;// 通道号集合
        /**
         * Start and end are text in the year-month-day hour:minute:second form shown in the
         * example; no parsing or ordering check is done here.
         */
        public String startTime;// 查询开始时间
        public String endTime;// 查询结束时间
        public String gender;// 性别集合：1.男,2.女
        public String coat;// 上衣种类集合：1.长袖,2.短袖
        public List<String> coatColor;// 上衣颜色集合：1.白,2.黑,3.蓝,4.灰,5.棕,6.黄色,7.橙色,8.金色,9.绿,10.青,11.紫,12.红,13.粉,14.花,15.黑白,16.未知
        public String trousers;// 裤子种类集合：1.长裤,2.短裤
        public List<String> trousersColor;// 裤子颜色集合：1.白,2.黑,3.蓝,4.灰,5.棕,6.黄色,7.橙色,8.金色,9.绿,10.青,11.紫,12.红,13.粉,14.花,15.黑白,16.未知
        public String hat;// 帽子
        public String bag;// 包

        public SearchInfoBean() {

        }

        /**
         * The list parameters are raw List types and are stored by reference, so later changes to
         * the caller's list show up in this bean.
         */
        public SearchInfoBean(List channelIds, String startTime, String endTime, String gender, String coat, List coatColor, String trousers, List trousersColor, String hat, String bag) {
            this.channelIds = channelIds;
            this.startTime = startTime;
            this.endTime = endTime;
            this.gender = gender;
            this.coat = coat;
            this.coatColor = coatColor;
            this.trousers = trousers;
            this.trousersColor = trousersColor;
            this.hat = hat;
            this.bag = bag;
        }

        public String getBag() {
            return bag;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getCoat() {
            return coat;
        }

        public List<String> getCoatColor() {
            return coatColor;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGender() {
            return gender;
        }

        public String getHat() {
            return hat;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTrousers() {
            return trousers;
        }

        public List<String> getTrousersColor() {
            return trousersColor;
        }
        
        /**
         * 将List<String>类型的数据转为String类型，例如：[1,2]
         */
        public String listToString(List list) {
            // Null and empty lists both render as [], so the text form cannot tell a missing
            // filter from an empty one.
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Each element is written through its own toString followed by a comma, so elements
            // must not be null; the values are not quoted.
            for (Object s : list) {
                sb.append(s.toString());
                sb.append(",");
            }
            // Removes the trailing comma left by the loop; the empty check above guarantees at
            // least one element was appended, so the opening bracket is never removed. For a list
            // of 1ee2ff and a, the loop gives [1ee2ff,a, and this step leaves [1ee2ff,a before the
            // closing bracket is added.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }
        public void setBag(String bag) {
            this.bag = bag;
        }

        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setCoat(String coat) {
            this.coat = coat;
        }

        public void setCoatColor(List coatColor) {
            this.coatColor = coatColor;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHat(String hat) {
            this.hat = hat;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTrousers(String trousers) {
            this.trousers = trousers;
        }

        public void setTrousersColor(List trousersColor) {
            this.trousersColor = trousersColor;
        }


        /**
         * Lists go through listToString and the rest are joined directly, so channelIds [1ee2ff]
         * and gender 男,女 appear as channelIds:[1ee2ff] and gender:男,女, both unquoted; since the
         * string fields already contain commas, this text cannot be split back into fields by
         * commas alone.
         */
        @Override
        public String toString() {
            return "{" +
                    "channelIds:" + this.listToString(channelIds) +
                    ","
                    + "startTime:" + startTime +
                    ","
                    + "endTime:" + endTime +
                    ","
                    + "gender:" + gender +
                    ","
                    + "coat:" + coat +
                    ","
                    + "coatColor:" + this.listToString(coatColor) +
                    ","
                    + "trousers:" + trousers +
                    ","
                    + "trousersColor:" + this.listToString(trousersColor) +
                    ","
                    + "hat:" + hat +
                    ","
                    + "bag:" + bag +
                    "}"
                    ;
        }
    }
}
