/*
 * Static network queries: the primary DNS server from the current Wi-Fi DHCP info as a dotted
 * string, whether the active network is reported available, and whether a host answers within a
 * timeout. The DNS and availability checks return "" or false when the system service or its info
 * is absent.
 */
package com.talberel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.InetAddress;

/**
 * 手机网络操作
 */

public abstract class NetworkUtils {

    public static String getWifiDnsAddress(Context context) {
        // 获取WifiManager
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (null == wifiManager) return "";

        // 获取DhcpInfo
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (null == dhcpInfo) return "";
        return intToIp(dhcpInfo.dns1);
    }

    public static String intToIp(int ip) {
        // 将整型的IP地址转换为点分十进制字符串
        return ((ip & 0xFF) + "." +
                ((ip >>= 8) & 0xFF) + "." +
                ((ip >>= 8) & 0xFF) + "." +
                (ip >>> 8 & 0xFF));
    }

    /**
     * 判断网络是否可用
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isAvailable();
    }

    // 检查是否可以连接到指定主机
    public static boolean isHostReachable(String host, int timeout) {
        try {
            InetAddress address = InetAddress.getByName(host);
            // Both getByName and isReachable can block on the network, up to timeout milliseconds
            // for the reachability check, so the call belongs off the UI thread.
            return address.isReachable(timeout);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
