/*
 * Holds one server's run state as public strings: identity, usage rates, network speeds, service
 * counts, status and update time. The nested Empty subclass sets all fifteen fields to "--". That
 * gives a placeholder whose fields are never null.
 */
package com.android.business.entity.statistics;

/**
 * 服务器运行状态（数值为服务端返回的字符串）
 */
public class OmcServerStatistics {
    public String serverCode;
    public String serverIp;
    public String serverName;
    public String networkUsageRate;
    public String cpuUsageRate;
    public String diskUsageRate;
    public String ramUsageRate;
    /**
     * 网络下行、上行速率
     */
    public String networkDownlinkSpeed;
    public String networkUplinkSpeed;
    /**
     * 服务总数、在线和离线服务数
     */
    public String serviceCount;
    public String onlineServiceCount;
    public String offlineServiceCount;
    /**
     * 服务器状态及其名称
     */
    public String status;
    public String statusName;
    public String updateTime;

    /**
     * 尚未取得数据时界面显示的占位项，各值为 "--"
     */
    public static class Empty extends OmcServerStatistics {
        /**
         * Any field added to the outer class must also be set here, or the placeholder will hold
         * null for it.
         */
        public Empty() {
            serverCode = "--";
            serverIp = "--";
            serverName = "--";
            networkUsageRate = "--";
            cpuUsageRate = "--";
            diskUsageRate = "--";
            ramUsageRate = "--";
            networkDownlinkSpeed = "--";
            networkUplinkSpeed = "--";
            serviceCount = "--";
            onlineServiceCount = "--";
            offlineServiceCount = "--";
            status = "--";
            statusName = "--";
            updateTime = "--";
        }
    }
}
