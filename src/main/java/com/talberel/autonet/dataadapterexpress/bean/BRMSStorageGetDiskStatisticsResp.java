/*
 * Holds a disk-statistics response: an int code, a text desc, and a DataBean that pairs two
 * DiskStatisticsInfo values, one for local and one for network disk statistics. toString on the
 * outer object calls DataBean.toString, which joins both values through their own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
@SuppressWarnings("all")
public class BRMSStorageGetDiskStatisticsResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public BRMSStorageGetDiskStatisticsResp() {
        super();
    }

    /**
     * Stores the references as given; null is accepted for desc and data.
     */
    public BRMSStorageGetDiskStatisticsResp(int code, String desc, DataBean data) {
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    @SuppressWarnings("all")
    public static class DataBean implements Serializable {

        public DiskStatisticsInfo localDiskStatistics;
        public DiskStatisticsInfo netDiskStatistics;

        public DataBean() {
            super();
        }

        /**
         * Arguments run net first and local second, the reverse of the field declarations. Both
         * have the same type, so swapping them still compiles.
         */
        public DataBean(DiskStatisticsInfo netDiskStatistics, DiskStatisticsInfo localDiskStatistics) {
            super();
            this.netDiskStatistics = netDiskStatistics;
            this.localDiskStatistics = localDiskStatistics;
        }

        public DiskStatisticsInfo getLocalDiskStatistics() {
            return this.localDiskStatistics;
        }

        public DiskStatisticsInfo getNetDiskStatistics() {
            return this.netDiskStatistics;
        }

        public void setLocalDiskStatistics(DiskStatisticsInfo localDiskStatistics) {
            this.localDiskStatistics = localDiskStatistics;
        }

        public void setNetDiskStatistics(DiskStatisticsInfo netDiskStatistics) {
            this.netDiskStatistics = netDiskStatistics;
        }

        @Override
        public String toString() {
            // Prints net before local. A null value prints as null rather than throwing.
            return "{" +
                    "netDiskStatistics:" + netDiskStatistics +
                    ",localDiskStatistics:" + localDiskStatistics +
                    "}";
        }
    }
}
