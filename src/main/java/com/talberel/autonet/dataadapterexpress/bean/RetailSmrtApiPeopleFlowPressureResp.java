/*
 * Holds one store's pressure reading as a response object. The outer class wraps a single
 * DataBean. DataBean carries five string fields: store code, store name, stay number, pressure
 * rate and pressure level. Every field is public and also has a getter and setter, so callers may
 * fill it either way. Both classes are Serializable, and the outer toString nests the DataBean's
 * own text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RetailSmrtApiPeopleFlowPressureResp implements Serializable {
    public DataBean data;

    public RetailSmrtApiPeopleFlowPressureResp() {
    }

    public RetailSmrtApiPeopleFlowPressureResp(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Produces a brace form without quotes. This gives {data:null} when no DataBean is set, or
        // {data:{shopCode:S1,...}} otherwise; it is not JSON.
        return "{" +
                "data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        public String pressLevel;
        public String pressRate;
        public String shopCode;
        public String shopName;
        public String stayNumber;

        public DataBean() {
        }

        /**
         * Parameter order here differs from field declaration order: pass store code and name
         * first and pressure level last.
         */
        public DataBean(String shopCode, String shopName, String stayNumber, String pressRate, String pressLevel) {
            this.shopCode = shopCode;
            this.shopName = shopName;
            this.stayNumber = stayNumber;
            this.pressRate = pressRate;
            this.pressLevel = pressLevel;
        }

        public String getPressLevel() {
            return pressLevel;
        }

        public String getPressRate() {
            return pressRate;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStayNumber() {
            return stayNumber;
        }

        public void setPressLevel(String pressLevel) {
            this.pressLevel = pressLevel;
        }

        public void setPressRate(String pressRate) {
            this.pressRate = pressRate;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStayNumber(String stayNumber) {
            this.stayNumber = stayNumber;
        }

        @Override
        public String toString() {
            return "{" +
                    "shopCode:" + shopCode +
                    ",shopName:" + shopName +
                    ",stayNumber:" + stayNumber +
                    ",pressRate:" + pressRate +
                    ",pressLevel:" + pressLevel +
                    "}";
        }
    }
}
