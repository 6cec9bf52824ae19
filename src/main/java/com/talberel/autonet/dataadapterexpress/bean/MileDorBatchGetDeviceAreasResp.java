/*
 * Reply to a batch request for alarm-host subsystems: a code, a description and data.results. Each
 * subsystem gives an ID, a name, its arm and alarm states as ints, and a list of partitions, each
 * with an ID and a name.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取报警主机子系统响应
 */
@Keep
public class MileDorBatchGetDeviceAreasResp implements Serializable {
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
     * Results for all requested device codes come back in one flat list, and nothing here ties a
     * subsystem back to its device code.
     */
    public static class DataBean implements Serializable {
        /**
         * 子系统列表
         */
        public List<ResultsBean> results;

        /**
         * Unlike the text attributes elsewhere, armStatus and alarmStatus are ints, so an absent
         * value reads as 0.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 子系统ID
             */
            public String areaId;

            /**
             * 子系统名称
             */
            public String areaName;

            /**
             * 布撤防状态
             */
            public int armStatus;

            /**
             * 报警状态
             */
            public int alarmStatus;

            /**
             * 分区
             */
            public List<PartitionsBean> partitions;

            public static class PartitionsBean implements Serializable {
                /**
                 * 分区ID
                 */
                public String partitionId;

                /**
                 * 分区名称
                 */
                public String partitionName;
            }
        }
    }
}
