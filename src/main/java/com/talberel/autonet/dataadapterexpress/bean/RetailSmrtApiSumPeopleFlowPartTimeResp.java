/*
 * Models a people-flow response: a status code and description around a two-step payload, where
 * DataBean wraps one CurrentBean, and CurrentBean holds a RetailCustomerData total plus a list of
 * per-area ShopAreaCountBean entries. CurrentBean is a direct static member of the response, not
 * nested inside DataBean, so it is referred to as
 * RetailSmrtApiSumPeopleFlowPartTimeResp.CurrentBean. toString composes top-down, each level
 * embedding its children's text, with the area list going through CurrentBean.listToString. All
 * classes expose public fields alongside getters and setters, and their no-argument constructors
 * leave references null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import com.android.business.entity.retail.RetailCustomerData;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiSumPeopleFlowPartTimeResp implements Serializable {
    public int code;
    public String desc;
    /**
     * A null data prints as data:null; a present one prints as {current:...}.
     */
    public DataBean data;

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public RetailSmrtApiSumPeopleFlowPartTimeResp() {}

    public RetailSmrtApiSumPeopleFlowPartTimeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds one level of wrapping around CurrentBean; it has no list field and so no listToString.
     */
    public static class DataBean implements Serializable {
        /**
         * May be null, in which case toString prints {current:null}.
         */
        public CurrentBean current;

        @Override
        public String toString() {
            return "{" +
                    "current:" + current +
                    '}';
        }

        public DataBean() {}

        public DataBean(CurrentBean current) {
            this.current = current;
        }

        public CurrentBean getCurrent() {
            return current;
        }

        public void setCurrent(CurrentBean current) {
            this.current = current;
        }
    }

    /**
     * Serializable like the other beans; whether a full response can be serialized also depends on
     * RetailCustomerData, which shopCount refers to.
     */
    public static class CurrentBean implements Serializable {
        public RetailCustomerData shopCount;
        /**
         * Null or empty prints as [] in toString, while a null shopCount prints as null.
         */
        public List<ShopAreaCountBean> shopAreaCount;

        @Override
        public String toString() {
            // With shopCount null and one area named A, the output is
            // {shopCount:null,shopAreaCount:[{enterList:...,shopAreaName:A}]}.
            return "{" +
                    "shopCount:" + shopCount +
                    ",shopAreaCount:" + listToString(shopAreaCount) +
                    '}';
        }

        public CurrentBean() {}

        /**
         * shopAreaCount is a raw List in this constructor and its setter, so its elements are not
         * checked to be ShopAreaCountBean at compile time; toString treats them as Object and does
         * not cast.
         */
        public CurrentBean(RetailCustomerData shopCount, List shopAreaCount) {
            this.shopCount = shopCount;
            this.shopAreaCount = shopAreaCount;
        }

        public RetailCustomerData getShopCount() {
            return shopCount;
        }

        public void setShopCount(RetailCustomerData shopCount) {
            this.shopCount = shopCount;
        }

        public List<ShopAreaCountBean> getShopAreaCount() {
            return shopAreaCount;
        }

        public void setShopAreaCount(List shopAreaCount) {
            this.shopAreaCount = shopAreaCount;
        }

        /**
         * Same bare-comma renderer as elsewhere; a null element in shopAreaCount would throw
         * NullPointerException here.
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

        /**
         * Per-area entry nested in CurrentBean; static, so it can be created without a CurrentBean
         * instance.
         */
        public static class ShopAreaCountBean implements Serializable {
            /**
             * Each of these fields is a single String; nothing in this class splits or converts
             * its content, so any parsing is left to the caller.
             */
            public String enterList;
            public String leaveList;
            public String passerList;
            public String outShopList;
            public String enterRateList;
            public String shopAreaName;

            @Override
            public String toString() {
                // Every field is a String, so unset fields print as null, e.g.
                // {enterList:null,...,shopAreaName:A} when only the name is set.
                return "{" +
                        "enterList:" + enterList +
                        ",leaveList:" + leaveList +
                        ",passerList:" + passerList +
                        ",outShopList:" + outShopList +
                        ",enterRateList:" + enterRateList +
                        ",shopAreaName:" + shopAreaName +
                        '}';
            }

            public ShopAreaCountBean() {}

            public ShopAreaCountBean(String enterList, String leaveList, String passerList, String outShopList, String enterRateList, String shopAreaName) {
                this.enterList = enterList;
                this.leaveList = leaveList;
                this.passerList = passerList;
                this.outShopList = outShopList;
                this.enterRateList = enterRateList;
                this.shopAreaName = shopAreaName;
            }

            public String getEnterList() {
                return enterList;
            }

            public void setEnterList(String enterList) {
                this.enterList = enterList;
            }

            public String getLeaveList() {
                return leaveList;
            }

            public void setLeaveList(String leaveList) {
                this.leaveList = leaveList;
            }

            public String getPasserList() {
                return passerList;
            }

            public void setPasserList(String passerList) {
                this.passerList = passerList;
            }

            public String getOutShopList() {
                return outShopList;
            }

            public void setOutShopList(String outShopList) {
                this.outShopList = outShopList;
            }

            public String getEnterRateList() {
                return enterRateList;
            }

            public void setEnterRateList(String enterRateList) {
                this.enterRateList = enterRateList;
            }

            public String getShopAreaName() {
                return shopAreaName;
            }

            public void setShopAreaName(String shopAreaName) {
                this.shopAreaName = shopAreaName;
            }
        }
    }
}
