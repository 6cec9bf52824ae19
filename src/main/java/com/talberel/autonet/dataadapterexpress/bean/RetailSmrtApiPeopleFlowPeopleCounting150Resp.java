/*
 * Models the response of the hourly people-counting query for shops inside a shopping area as a
 * tree of Serializable beans. The top level carries code and desc next to a DataBean; DataBean
 * holds the unified date list and a CurrentBean; CurrentBean holds per-shop ShopCountListBean
 * rows, per-area ShopAreaCountListBean rows and the entry total. Each level exposes public fields
 * plus getters and setters over the same state, and each toString calls into the level below, so
 * printing the top object prints the whole tree. Every class that has list fields carries its own
 * listToString, which prints both null and empty lists as [].
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店人流 人流量分时(商区内门店) 响应
 */
@Keep
public class RetailSmrtApiPeopleFlowPeopleCounting150Resp implements Serializable {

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
    public RetailSmrtApiPeopleFlowPeopleCounting150Resp() {
    }

    /**
     * Keeps data by reference; no copy of the nested tree is made.
     */
    public RetailSmrtApiPeopleFlowPeopleCounting150Resp(int code, String desc, DataBean data) {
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
        // data goes through append(Object), which calls DataBean.toString and from there every
        // nested toString, or prints null when data is unset.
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
         * Leaves both fields null until they are assigned.
         */
        public DataBean() {
        }

        /**
         * Stores the date list and the current bean by reference.
         */
        public DataBean(List<String> unifiedDateList, CurrentBean current) {
            this.unifiedDateList = unifiedDateList;
            this.current = current;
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
            // A null or empty list gives "[]"; otherwise each element is written followed by a
            // comma, and the last comma is removed below.
            if (list != null && list.size() != 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object o : list) {
                    // Elements must be non-null, because toString() is called on each one.
                    buffer.append(o.toString());
                    buffer.append(",");
                }
                // Cuts the trailing comma; the list is non-empty here, so the range is valid.
                // Example: dates d1 and d2 build "[d1,d2," and end as "[d1,d2]".
                buffer.delete(buffer.length() - 1, buffer.length());
                return buffer.append("]").toString();
            } else {
                return "[]";
            }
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
            // unifiedDateList goes through listToString, so null and empty both print as [].
            tmpStr.append("unifiedDateList:").append(listToString(unifiedDateList));
            // current goes through append(Object), so it prints with CurrentBean.toString, or as
            // null when it is unset.
            tmpStr.append(",current:").append(current);
            tmpStr.append("}");
            return tmpStr.toString();
        }
    }

    /**
     * 当期数据集
     */
    public static class CurrentBean implements Serializable {
        /**
         * 	日期序列
        <hr/>
         */
        public List<String> dateList;
        /**
         * 门店统计列表
        <hr/>
         */
        public List<ShopCountListBean> shopCountList;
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

        /**
         * Leaves the three lists null and enteredTotal at 0 until they are assigned.
         */
        public CurrentBean() {
        }

        /**
         * Stores the three lists by reference, with the per-shop rows before the per-area rows in
         * the argument order.
         */
        public CurrentBean(List<String> dateList, List<ShopCountListBean> shopCountList, List<ShopAreaCountListBean> shopAreaCountList, int enteredTotal) {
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

        public List<ShopCountListBean> getShopCountList() {
            return shopCountList;
        }

        /**
         * 将 List 转换为 String(判断null及length后补齐中括号)
         */
        public String listToString(List<?> list) {
            // A null or empty list gives "[]"; otherwise each element is followed by a comma until
            // the last one is cut.
            if (list != null && list.size() != 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for (Object o : list) {
                    // Elements here can be Strings or nested beans, and each bean prints with its
                    // own toString. Example: one ShopCountListBean with countList 3 and 5 and type
                    // t prints as [{countList:[3,5],type:t}].
                    buffer.append(o.toString());
                    buffer.append(",");
                }
                // The list is non-empty at this point, so the buffer ends in a comma and deleting
                // the last character removes it.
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

        public void setShopCountList(List<ShopCountListBean> shopCountList) {
            this.shopCountList = shopCountList;
        }

        @Override
        public String toString() {
            StringBuilder tmpStr = new StringBuilder("");
            tmpStr.append("{");
            // Each of the three lists goes through listToString, so the nested rows print with
            // their own braces inside the brackets.
            tmpStr.append("dateList:").append(listToString(dateList));
            tmpStr.append(",shopCountList:").append(listToString(shopCountList));
            tmpStr.append(",shopAreaCountList:").append(listToString(shopAreaCountList));
            // enteredTotal is an int, so an unset total prints as 0 rather than null.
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
             * 	进店量列表
            <hr/>
             */
            public List<String> enterList;
            /**
             * 	路过量列表
            <hr/>
             */
            public List<String> passerList;
            /**
             * 	出店量列表
            <hr/>
             */
            public List<String> outShopList;
            /**
             * 	离开量列表
            <hr/>
             */
            public List<String> leaveList;
            /**
             * 	入店率列表
            <hr/>
             */
            public List<String> enterRateList;

            /**
             * Leaves all seven fields null until they are assigned.
             */
            public ShopAreaCountListBean() {
            }

            /**
             * Takes the five lists in the order enter, passer, outShop, leave, enterRate. All five
             * parameters are List<String>, so swapping two of them still compiles and only shows
             * up as wrong data.
             */
            public ShopAreaCountListBean(String shopAreaCode, String shopAreaName, List<String> enterList, List<String> passerList, List<String> outShopList, List<String> leaveList, List<String> enterRateList) {
                this.shopAreaCode = shopAreaCode;
                this.shopAreaName = shopAreaName;
                this.enterList = enterList;
                this.passerList = passerList;
                this.outShopList = outShopList;
                this.leaveList = leaveList;
                this.enterRateList = enterRateList;
            }

            public List<String> getEnterList() {
                return enterList;
            }

            public List<String> getEnterRateList() {
                return enterRateList;
            }

            public List<String> getLeaveList() {
                return leaveList;
            }

            public List<String> getOutShopList() {
                return outShopList;
            }

            public List<String> getPasserList() {
                return passerList;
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
                // A null or empty list gives "[]"; otherwise each element is written with a
                // trailing comma that is cut after the loop.
                if (list != null && list.size() != 0) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("[");
                    for (Object o : list) {
                        // Elements must be non-null, because toString() is called on each one.
                        buffer.append(o.toString());
                        buffer.append(",");
                    }
                    // Removes the comma after the last element. Example: 1 and 2 build "[1,2," and
                    // end as "[1,2]".
                    buffer.delete(buffer.length() - 1, buffer.length());
                    return buffer.append("]").toString();
                } else {
                    return "[]";
                }
            }

            public void setEnterList(List<String> enterList) {
                this.enterList = enterList;
            }

            public void setEnterRateList(List<String> enterRateList) {
                this.enterRateList = enterRateList;
            }

            public void setLeaveList(List<String> leaveList) {
                this.leaveList = leaveList;
            }

            public void setOutShopList(List<String> outShopList) {
                this.outShopList = outShopList;
            }

            public void setPasserList(List<String> passerList) {
                this.passerList = passerList;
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
                // Each of the five lists goes through listToString, so for any of them null and
                // empty both print as [].
                tmpStr.append(",enterList:").append(listToString(enterList));
                tmpStr.append(",passerList:").append(listToString(passerList));
                tmpStr.append(",outShopList:").append(listToString(outShopList));
                tmpStr.append(",leaveList:").append(listToString(leaveList));
                tmpStr.append(",enterRateList:").append(listToString(enterRateList));
                tmpStr.append("}");
                return tmpStr.toString();
            }
        }

        /**
         * 门店统计
         */
        public static class ShopCountListBean implements Serializable {
            /**
             * 	数据列表(与日期序列一一对应)
            <hr/>
             */
            public List<String> countList;
            /**
             * 	类型
            <hr/>
             */
            public String type;

            /**
             * Leaves countList and type null until they are assigned.
             */
            public ShopCountListBean() {
            }

            /**
             * Keeps countList by reference, with the list given first and the type second.
             */
            public ShopCountListBean(List<String> countList, String type) {
                this.countList = countList;
                this.type = type;
            }

            public List<String> getCountList() {
                return countList;
            }

            public String getType() {
                return type;
            }

            /**
             * 将 List 转换为 String(判断null及length后补齐中括号)
             */
            public String listToString(List<?> list) {
                // A null or empty list gives "[]"; otherwise the elements are joined with commas
                // inside brackets.
                if (list != null && list.size() != 0) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("[");
                    for (Object o : list) {
                        // Elements must be non-null, because toString() is called on each one.
                        buffer.append(o.toString());
                        buffer.append(",");
                    }
                    // Cuts the trailing comma. Example: 7 and 9 build "[7,9," and end as "[7,9]".
                    buffer.delete(buffer.length() - 1, buffer.length());
                    return buffer.append("]").toString();
                } else {
                    return "[]";
                }
            }

            public void setCountList(List<String> countList) {
                this.countList = countList;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                StringBuilder tmpStr = new StringBuilder("");
                tmpStr.append("{");
                // countList prints through listToString, so a null list shows as [] while a null
                // type shows as null.
                tmpStr.append("countList:").append(listToString(countList));
                tmpStr.append(",type:").append(type);
                tmpStr.append("}");
                return tmpStr.toString();
            }
        }
    }
}
