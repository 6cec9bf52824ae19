/*
 * Holds one server's monitoring snapshot from a response. The outer object carries code, desc and
 * a DataBean. DataBean carries eleven text fields: a server code, usage rates for network, CPU,
 * disk and RAM, uplink and downlink speeds, online, offline and total service counts, and total
 * storage size. There are no lists and no logic beyond constructors, getters, setters and
 * toString. Both classes are Serializable, so the pair can be written together by Java
 * serialization.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/***
 * 服务中心-服务器详情-根据服务器编号获取监控数据
 */
@Keep
public class OMMSServerGetServerMonitorInfoResp implements Serializable {
    /**
     * Status code as an int; 0 after the no-arg constructor.
     */
    public int code;
    /**
     * Text accompanying code; may be null.
     */
    public String desc;
    public DataBean data;

    /**
     * Leaves code 0 and desc and data null, the state that the setters start from.
     */
    public OMMSServerGetServerMonitorInfoResp() {
    }

    /**
     * Assigns the references as given, with no copying or validation.
     */
    public OMMSServerGetServerMonitorInfoResp(int code, String desc, DataBean data) {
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

    @Override
    public String toString() {
        // data is printed through DataBean.toString, or as null when absent.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Every metric is a String, so units and number formats are whatever the response carried;
     * nothing here parses or checks them.
     */
    public static class DataBean implements Serializable {
        public String serverCode;
        /**
         * Rates and speeds are text, so no range such as 0 to 100 is enforced and callers must
         * parse before comparing.
         */
        public String networkUsageRate;
        public String cpuUsageRate;
        public String diskUsageRate;
        public String ramUsageRate;
        public String networkDownlinkSpeed;
        public String networkUplinkSpeed;
        /**
         * Nothing ties onlineServiceCount plus offlineServiceCount to allServiceCount; each is
         * stored as received.
         */
        public String onlineServiceCount;
        public String offlineServiceCount;
        public String allServiceCount;
        /**
         * totalStorageSize is text too, with no unit held alongside it.
         */
        public String totalStorageSize;

        public DataBean() {
        }

        /**
         * Takes eleven String parameters in field order; since they all share one type, a
         * misordered argument compiles and lands in the wrong field.
         */
        public DataBean(String serverCode, String networkUsageRate, String cpuUsageRate, String diskUsageRate, String ramUsageRate, String networkDownlinkSpeed, String networkUplinkSpeed, String onlineServiceCount, String offlineServiceCount, String allServiceCount, String totalStorageSize) {
            this.serverCode = serverCode;
            this.networkUsageRate = networkUsageRate;
            this.cpuUsageRate = cpuUsageRate;
            this.diskUsageRate = diskUsageRate;
            this.ramUsageRate = ramUsageRate;
            this.networkDownlinkSpeed = networkDownlinkSpeed;
            this.networkUplinkSpeed = networkUplinkSpeed;
            this.onlineServiceCount = onlineServiceCount;
            this.offlineServiceCount = offlineServiceCount;
            this.allServiceCount = allServiceCount;
            this.totalStorageSize = totalStorageSize;
        }

        public String getAllServiceCount() {
            return allServiceCount;
        }

        public String getCpuUsageRate() {
            return cpuUsageRate;
        }

        public String getDiskUsageRate() {
            return diskUsageRate;
        }

        public String getNetworkDownlinkSpeed() {
            return networkDownlinkSpeed;
        }

        public String getNetworkUplinkSpeed() {
            return networkUplinkSpeed;
        }

        public String getNetworkUsageRate() {
            return networkUsageRate;
        }

        public String getOfflineServiceCount() {
            return offlineServiceCount;
        }

        public String getOnlineServiceCount() {
            return onlineServiceCount;
        }

        public String getRamUsageRate() {
            return ramUsageRate;
        }

        public String getServerCode() {
            return serverCode;
        }

        public String getTotalStorageSize() {
            return totalStorageSize;
        }

        public void setAllServiceCount(String allServiceCount) {
            this.allServiceCount = allServiceCount;
        }

        public void setCpuUsageRate(String cpuUsageRate) {
            this.cpuUsageRate = cpuUsageRate;
        }

        public void setDiskUsageRate(String diskUsageRate) {
            this.diskUsageRate = diskUsageRate;
        }

        public void setNetworkDownlinkSpeed(String networkDownlinkSpeed) {
            this.networkDownlinkSpeed = networkDownlinkSpeed;
        }

        public void setNetworkUplinkSpeed(String networkUplinkSpeed) {
            this.networkUplinkSpeed = networkUplinkSpeed;
        }

        public void setNetworkUsageRate(String networkUsageRate) {
            this.networkUsageRate = networkUsageRate;
        }

        public void setOfflineServiceCount(String offlineServiceCount) {
            this.offlineServiceCount = offlineServiceCount;
        }

        public void setOnlineServiceCount(String onlineServiceCount) {
            this.onlineServiceCount = onlineServiceCount;
        }

        public void setRamUsageRate(String ramUsageRate) {
            this.ramUsageRate = ramUsageRate;
        }

        public void setServerCode(String serverCode) {
            this.serverCode = serverCode;
        }

        public void setTotalStorageSize(String totalStorageSize) {
            this.totalStorageSize = totalStorageSize;
        }

        @Override
        public String toString() {
            // Prints all eleven fields in declaration order as key:value pairs in braces, with
            // values unquoted and nulls shown as null.
            return "{" +
                    "serverCode:" + serverCode +
                    ",networkUsageRate:" + networkUsageRate +
                    ",cpuUsageRate:" + cpuUsageRate +
                    ",diskUsageRate:" + diskUsageRate +
                    ",ramUsageRate:" + ramUsageRate +
                    ",networkDownlinkSpeed:" + networkDownlinkSpeed +
                    ",networkUplinkSpeed:" + networkUplinkSpeed +
                    ",onlineServiceCount:" + onlineServiceCount +
                    ",offlineServiceCount:" + offlineServiceCount +
                    ",allServiceCount:" + allServiceCount +
                    ",totalStorageSize:" + totalStorageSize +
                    "}";
        }
    }
}
