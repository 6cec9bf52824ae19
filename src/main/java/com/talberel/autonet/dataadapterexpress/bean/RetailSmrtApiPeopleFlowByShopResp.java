/*
 * Holds a shop's visitor flow. Under data are the current and entered totals as ints, plus a time
 * axis and per-slot entry counts as text lists.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店客流响应（1.3.0以下平台）
 */
@Keep
public class RetailSmrtApiPeopleFlowByShopResp implements Serializable {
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
     * dateList and enteredSubtotalList are separate lists, and this class does not tie their
     * lengths together, so pairing entries by index is left to the reader.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前人数
         */
        public int currentTotal;

        /**
         * 进入总数
         */
        public int enteredTotal;

        /**
         * 时间轴
         */
        public List<String> dateList;

        /**
         * 各时段进入人数
         */
        public List<String> enteredSubtotalList;
    }
}
