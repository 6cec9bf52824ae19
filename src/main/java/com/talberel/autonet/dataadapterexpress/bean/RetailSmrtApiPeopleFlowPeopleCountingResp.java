/*
 * Models the response of the hourly people-counting query as nested Serializable beans: code and
 * desc at the top next to a DataBean, which holds the unified date list, a CurrentBean and a
 * compare string. CurrentBean keeps the date list, a per-shop list of plain strings, per-area
 * ShopAreaCountListBean rows and the entry total; each area row holds one countList. Every level
 * has public fields plus getters and setters over the same state, and toString descends level by
 * level, printing lists through the listToString of each class.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店人流 人流量分时 响应
 */
@Keep
public class RetailSmrtApiPeopleFlowPeopleCountingResp implements Serializable {

    /**
     * 	返回码
    <hr/>
     */
    public int code;
    /**
     * 	描述信息
    <hr/>
     */
    public String desc;
    /**
     * 数据信息
    <hr/>
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null until they are assigned.
     */
    public RetailSmrtApiPeopleFlowPeopleCountingResp() {
    }

    /**
     * Keeps data by reference; the nested tree is not copied.
     */
    public RetailSmrtApiPeopleFlowPeopleCountingResp(int code, String desc, DataBean data) {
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
        StringBuilder tmpStr = new StringBuilder("");
        tmpStr.append("{");
        tmpStr.append("code:").append(code);
        tmpStr.append(",desc:").append(desc);
        // data goes through append(Object), which calls DataBean.toString, or prints null when
        // data is unset.
        tmpStr.append(",data:").append(data);
        tmpStr.append("}");
        return tmpStr.toString();
    }

    /**
     * 数据信息
     */
    public static class DataBean implements Serializable {
        /**
         * 	数据日期列表
        <hr/>
         */
        public List<String> unifiedDateList;
        /**
         * 当期数据集
        <hr/>
         */
        public CurrentBean current;
        /**
         * 对比数据
        <hr/>
         */
        public String compare;

        public DataBean() {
        }

        /**
         * Stores the date list and the current bean by reference; compare is held as a plain
         * string.
         */
        public DataBean(List<String> unifiedDateList, CurrentBean current, String compare) {
            this.unifiedDateList = unifiedDateList;
            this.current = current;
            this.compare = compare;
        }

        public String getCompare() {
            return compare;
        }

        public CurrentBean getCurrent() {
            return current;
        }

        public List<String> getUnifiedDateList() {
            return unifiedDateList;
        }

        /**
         * 将 List 转换为 String(判断null及length后补齐中括号)
         */
        public String listToString(List<?> list) {
            // A null or empty list gives "[]"; otherwise each element is written with a trailing
            // comma that is cut after the loop.
            if (list != null && list.size() != 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object o : list) {
                    // Elements must be non-null, because toString() is called on each one.
                    buffer.append(o.toString());
                    buffer.append(",");
                }
                // The list is non-empty here, so the last character is a comma. Example: d1 and d2
                // build "[d1,d2," and end as "[d1,d2]".
                buffer.delete(buffer.length() - 1, buffer.length());
                return buffer.append("]").toString();
            } else {
                return "[]";
            }
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }

        public void setCurrent(CurrentBean current) {
            this.current = current;
        }

        public void setUnifiedDateList(List<String> unifiedDateList) {
            this.unifiedDateList = unifiedDateList;
        }

        @Override
        public String toString() {
            StringBuilder tmpStr = new StringBuilder("");
            tmpStr.append("{");
            // The date list prints through listToString, while current and compare go through
            // append(Object) and print null when unset.
            tmpStr.append("unifiedDateList:").append(listToString(unifiedDateList));
            tmpStr.append(",current:").append(current);
            tmpStr.append(",compare:").append(compare);
            tmpStr.append("}");
            return tmpStr.toString();
        }
    }

    /**
     * 当期数据集
     */
    public static class CurrentBean implements Serializable {
        /**
         * 	数据日期列表(当期)
        <hr/>
         */
        public List<String> dateList;
        /**
         * 门店统计列表
        <hr/>
         */
        public List<String> shopCountList;
        /**
         * 商区内门店统计列表
        <hr/>
         */
        public List<ShopAreaCountListBean> shopAreaCountList;
        /**
         * 	进店量总数
        <hr/>
         */
        public int enteredTotal;

        public CurrentBean() {
        }

        /**
         * Stores the three lists by reference; shopCountList here holds plain strings rather than
         * row beans.
         */
        public CurrentBean(List<String> dateList, List<String> shopCountList, List<ShopAreaCountListBean> shopAreaCountList, int enteredTotal) {
            this.dateList = dateList;
            this.shopCountList = shopCountList;
            this.shopAreaCountList = shopAreaCountList;
            this.enteredTotal = enteredTotal;
        }

        public List<String> getDateList() {
            return dateList;
        }

        public int getEnteredTotal() {
            return enteredTotal;
        }

        public List<ShopAreaCountListBean> getShopAreaCountList() {
            return shopAreaCountList;
        }

        public List<String> getShopCountList() {
            return shopCountList;
        }

        /**
         * 将 List 转换为 String(判断null及length后补齐中括号)
         */
        public String listToString(List<?> list) {
            // A null or empty list gives "[]"; otherwise elements are joined with commas inside
            // brackets.
            if (list != null && list.size() != 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object o : list) {
                    // Strings print as they are and area rows print with their own braces.
                    // Example: one row with code c, name n and counts 4 and 6 prints as
                    // [{shopAreaCode:c,shopAreaName:n,countList:[4,6]}].
                    buffer.append(o.toString());
                    buffer.append(",");
                }
                buffer.delete(buffer.length() - 1, buffer.length());
                return buffer.append("]").toString();
            } else {
                return "[]";
            }
        }

        public void setDateList(List<String> dateList) {
            this.dateList = dateList;
        }

        public void setEnteredTotal(int enteredTotal) {
            this.enteredTotal = enteredTotal;
        }

        public void setShopAreaCountList(List<ShopAreaCountListBean> shopAreaCountList) {
            this.shopAreaCountList = shopAreaCountList;
        }

        public void setShopCountList(List<String> shopCountList) {
            this.shopCountList = shopCountList;
        }

        @Override
        public String toString() {
            StringBuilder tmpStr = new StringBuilder("");
            tmpStr.append("{");
            tmpStr.append("dateList:").append(listToString(dateList));
            tmpStr.append(",shopCountList:").append(listToString(shopCountList));
            tmpStr.append(",shopAreaCountList:").append(listToString(shopAreaCountList));
            // enteredTotal is an int, so an unset total prints as 0.
            tmpStr.append(",enteredTotal:").append(enteredTotal);
            tmpStr.append("}");
            return tmpStr.toString();
        }

        /**
         * 商区内门店统计
         */
        public static class ShopAreaCountListBean implements Serializable {
            /**
             * 	商区内门店编号
            <hr/>
             */
            public String shopAreaCode;
            /**
             * 	商区内门店名称
            <hr/>
             */
            public String shopAreaName;
            /**
             * 	数据列表
            <hr/>
             */
            public List<String> countList;

            public ShopAreaCountListBean() {
            }

            /**
             * Stores the code, the name and the count list in that order, keeping the list by
             * reference.
             */
            public ShopAreaCountListBean(String shopAreaCode, String shopAreaName, List<String> countList) {
                this.shopAreaCode = shopAreaCode;
                this.shopAreaName = shopAreaName;
                this.countList = countList;
            }

            public List<String> getCountList() {
                return countList;
            }

            public String getShopAreaCode() {
                return shopAreaCode;
            }

            public String getShopAreaName() {
                return shopAreaName;
            }

            /**
             * 将 List 转换为 String(判断null及length后补齐中括号)
             */
            public String listToString(List<?> list) {
                // A null or empty list gives "[]"; otherwise each element is written followed by a
                // comma.
                if (list != null && list.size() != 0) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("[");
                    for (Object o : list) {
                        buffer.append(o.toString());
                        buffer.append(",");
                    }
                    // Cuts the trailing comma. Example: 1 and 2 build "[1,2," and end as "[1,2]".
                    buffer.delete(buffer.length() - 1, buffer.length());
                    return buffer.append("]").toString();
                } else {
                    return "[]";
                }
            }

            public void setCountList(List<String> countList) {
                this.countList = countList;
            }

            public void setShopAreaCode(String shopAreaCode) {
                this.shopAreaCode = shopAreaCode;
            }

            public void setShopAreaName(String shopAreaName) {
                this.shopAreaName = shopAreaName;
            }

            @Override
            public String toString() {
                StringBuilder tmpStr = new StringBuilder("");
                tmpStr.append("{");
                tmpStr.append("shopAreaCode:").append(shopAreaCode);
                tmpStr.append(",shopAreaName:").append(shopAreaName);
                // countList goes through listToString, so a null list prints as [] while null code
                // or name fields print as null.
                tmpStr.append(",countList:").append(listToString(countList));
                tmpStr.append("}");
                return tmpStr.toString();
            }
        }
    }
}
