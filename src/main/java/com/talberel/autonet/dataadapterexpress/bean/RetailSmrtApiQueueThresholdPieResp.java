/*
 * Holds threshold pie slices as a list under data, each with a name, an int value and a share as
 * text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 阈值饼图响应
 */
@Keep
public class RetailSmrtApiQueueThresholdPieResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 饼图各项
     */
    public List<DataBean> data;

    /**
     * value stays 0 when unset, which looks the same as a real zero slice.
     */
    public static class DataBean implements Serializable {
        /**
         * 名称
         */
        public String name;

        /**
         * 数值
         */
        public int value;

        /**
         * 占比
         */
        public String percent;
    }
}
