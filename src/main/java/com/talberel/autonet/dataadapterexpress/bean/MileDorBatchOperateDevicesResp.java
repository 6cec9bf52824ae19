/*
 * Holds the outcome of a batch operation on alarm hosts. The code and desc fields sit at the root,
 * and the devices that failed are listed under data.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量布撤防报警主机响应
 */
@Keep
public class MileDorBatchOperateDevicesResp implements Serializable {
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
     * Both data and its failedResults are null until set, so both need a null check before
     * iterating.
     */
    public static class DataBean implements Serializable {
        /**
         * 失败项
         */
        public List<FailedResultsBean> failedResults;

        /**
         * A failed device is identified only by its code string, and no reason field is carried.
         */
        public static class FailedResultsBean implements Serializable {
            /**
             * 失败的设备编码
             */
            public String deviceCode;
        }
    }
}
