/*
 * Holds one reply with a code, a description and a DataBean. The DataBean carries a totalCount
 * string plus a pageData list of PageDataBean rows. Each row describes one server through
 * identifiers, name, usage rates, network speeds, service counts, status and update time, all as
 * strings. Nothing is parsed or checked. toString nests the same way at each level: the outer
 * object embeds DataBean's text, which renders pageData through listToString, which calls each
 * row's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSOMCGetPageServersResp implements Serializable{


    /**
     * Fields are public, so callers may read or write them directly instead of going through the
     * accessors below.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMSOMCGetPageServersResp() {
    }

    /**
     * Stores the references as given; data may be null, and toString then prints "data:null".
     */
    public BRMSOMCGetPageServersResp(int code, String desc, DataBean data) {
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

    /**
     * String concatenation calls DataBean.toString here, or writes "null" when data is null.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }


    public static class DataBean implements Serializable{

        /**
         * Stored as given; nothing here derives it from pageData or compares the two.
         */
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        /**
         * Takes a raw List, so element types are not checked at compile time when it is assigned
         * to the typed field.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * Returns the held list itself, so changes made through it alter this object.
         */
        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Appends each row's toString followed by a comma, then removes the last comma: two rows
         * give "[{...},{...}]". A null element throws NullPointerException from obj.toString().
         */
        public String listToString(List list) {
            // Needed before the trim below, because with no elements the delete would remove the
            // opening bracket instead of a comma.
            if (list == null || list.size() == 0) return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // pageData goes through listToString, so a null list and an empty list both print as
            // "[]".
            return "{" +
                    "totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    '}';
        }

        /**
         * One server row; every metric is a string, so any numeric check or arithmetic on rates
         * and speeds must parse the value first.
         */
        public static class PageDataBean implements Serializable{

            public String cpuUsageRate;
            public String diskUsageRate;
            public String networkDownlinkSpeed;
            public String networkUplinkSpeed;
            public String networkUsageRate;
            public String offlineServiceCount;
            public String onlineServiceCount;
            public String ramUsageRate;
            public String serverCode;
            public String serverIp;
            public String serverName;
            public String serviceCount;
            /**
             * status and statusName are stored separately; the code never derives one from the
             * other.
             */
            public String status;
            public String statusName;
            public String updateTime;

            public PageDataBean() {
            }

            /**
             * The parameter order differs from the field declaration order: serverCode, serverIp
             * and serverName come first, then networkUsageRate before cpuUsageRate, diskUsageRate
             * and ramUsageRate. Every parameter is a String, so swapping two arguments compiles
             * without error; match call sites to this order.
             */
            public PageDataBean(String serverCode, String serverIp, String serverName, String networkUsageRate, String cpuUsageRate, String diskUsageRate, String ramUsageRate, String networkDownlinkSpeed, String networkUplinkSpeed, String serviceCount, String onlineServiceCount, String offlineServiceCount, String status, String statusName, String updateTime) {
                this.serverCode = serverCode;
                this.serverIp = serverIp;
                this.serverName = serverName;
                this.networkUsageRate = networkUsageRate;
                this.cpuUsageRate = cpuUsageRate;
                this.diskUsageRate = diskUsageRate;
                this.ramUsageRate = ramUsageRate;
                this.networkDownlinkSpeed = networkDownlinkSpeed;
                this.networkUplinkSpeed = networkUplinkSpeed;
                this.serviceCount = serviceCount;
                this.onlineServiceCount = onlineServiceCount;
                this.offlineServiceCount = offlineServiceCount;
                this.status = status;
                this.statusName = statusName;
                // Every value is concatenated as is, so a field holding a comma or brace cannot be
                // told apart from the separators in the printed output.
                this.updateTime = updateTime;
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

            public String getServerIp() {
                return serverIp;
            }

            public String getServerName() {
                return serverName;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getUpdateTime() {
                return updateTime;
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

            public void setServerIp(String serverIp) {
                this.serverIp = serverIp;
            }

            public void setServerName(String serverName) {
                this.serverName = serverName;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Prints fields in constructor order, not declaration order, with values unquoted; a
             * null field prints as "null".
             */
            @Override
            public String toString() {
                return "{" +
                        "serverCode:" + serverCode +
                        ",serverIp:" + serverIp +
                        ",serverName:" + serverName +
                        ",networkUsageRate:" + networkUsageRate +
                        ",cpuUsageRate:" + cpuUsageRate +
                        ",diskUsageRate:" + diskUsageRate +
                        ",ramUsageRate:" + ramUsageRate +
                        ",networkDownlinkSpeed:" + networkDownlinkSpeed +
                        ",networkUplinkSpeed:" + networkUplinkSpeed +
                        ",serviceCount:" + serviceCount +
                        ",onlineServiceCount:" + onlineServiceCount +
                        ",offlineServiceCount:" + offlineServiceCount +
                        ",status:" + status +
                        ",statusName:" + statusName +
                        ",updateTime:" + updateTime +
                        '}';
            }
        }

    }

}
