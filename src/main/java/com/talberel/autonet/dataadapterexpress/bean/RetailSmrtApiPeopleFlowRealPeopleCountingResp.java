/*
 * Models a people-counting response with an integer code, a text description and a DataBean
 * payload. DataBean holds a list of date strings and a list of ShopCountListBean series. Each
 * series has its own list of count strings and a type label. Each level has its own copy of
 * listToString and a toString that calls the level below, so printing the outer object walks the
 * whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiPeopleFlowRealPeopleCountingResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public RetailSmrtApiPeopleFlowRealPeopleCountingResp() {
    }

    public RetailSmrtApiPeopleFlowRealPeopleCountingResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // A fresh object prints {code:0,desc:null,data:null}; when data is set, it is rendered by
        // DataBean.toString.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        public List<String> dateList;
        public List<ShopCountListBean> shopCountList;

        public DataBean() {
        }

        /**
         * Raw List parameters: neither list is checked for String or ShopCountListBean elements
         * when stored.
         */
        public DataBean(List dateList, List shopCountList) {
            this.dateList = dateList;
            this.shopCountList = shopCountList;
        }

        public List<String> getDateList() {
            return dateList;
        }

        public List<ShopCountListBean> getShopCountList() {
            return shopCountList;
        }

        /**
         * Returns [] for null or empty. Otherwise it joins the element texts with commas and
         * removes the trailing comma, so dates d1 and d2 give [d1,d2].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object obj : list) {
                buffer.append(obj.toString()).append(",");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
            buffer.append("]");
            return buffer.toString();
        }
        public void setDateList(List dateList) {
            this.dateList = dateList;
        }

        public void setShopCountList(List shopCountList) {
            this.shopCountList = shopCountList;
        }

        @Override
        public String toString() {
            // Each ShopCountListBean is rendered by its own toString, giving nested text such as
            // {dateList:[d1],shopCountList:[{countList:[3],type:t}]}.
            return "{" +
                    "dateList:" + listToString(dateList) +
                    ",shopCountList:" + listToString(shopCountList) +
                    "}";
        }

        public static class ShopCountListBean implements Serializable{
            /**
             * Nothing in these classes ties the length of countList to dateList; any pairing of
             * counts with dates is left to the caller.
             */
            public List<String> countList;
            public String type;

            public ShopCountListBean() {
            }

            public ShopCountListBean(List countList, String type) {
                this.countList = countList;
                this.type = type;
            }

            public List<String> getCountList() {
                return countList;
            }

            public String getType() {
                return type;
            }

            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object obj : list) {
                    buffer.append(obj.toString()).append(",");
                }
                // The list is non-empty at this point, so the last character is always the comma
                // appended after the final element.
                buffer.delete(buffer.length() - 1, buffer.length());
                buffer.append("]");
                return buffer.toString();
            }
            public void setCountList(List countList) {
                this.countList = countList;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "{" +
                        "countList:" + listToString(countList) +
                        ",type:" + type +
                        "}";
            }
        }
    }
}
