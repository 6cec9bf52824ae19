/*
 * Holds a shop's live visitor flow under data, with every figure kept as text. The figures are the
 * current count, entries, entry rate, departures, people staying, people outside and passers-by.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 门店实时客流响应
 */
@Keep
public class RetailSmrtApiPeopleFlowCurrentTotalResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    /**
     * Every count and the rate are Strings, so arithmetic needs parsing and a null check for any
     * field left unset.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前人数
         */
        public String currentTotal;

        /**
         * 进店人数
         */
        public String enterNumber;

        /**
         * 进店率
         */
        public String enterRate;

        /**
         * 离店人数
         */
        public String leaveNumber;

        /**
         * 停留人数
         */
        public String stayNumber;

        /**
         * 店外人数
         */
        public String outShopNumber;

        /**
         * 过店人数
         */
        public String passerNumber;

        /**
         * Each getter returns its field directly; currentTotal has no getter and is read through
         * the field.
         */
        public String getEnterNumber() {
            return enterNumber;
        }

        public String getEnterRate() {
            return enterRate;
        }

        public String getLeaveNumber() {
            return leaveNumber;
        }

        public String getStayNumber() {
            return stayNumber;
        }

        public String getOutShopNumber() {
            return outShopNumber;
        }

        public String getPasserNumber() {
            return passerNumber;
        }
    }
}
