package com.lorreno.common.mediastream;

/**
 * Holds one static native setting and no per-instance state.
 */
public abstract class MediaStreamFactory {
    /**
     * 设置SDK 自定义DNS
     * @param dnsServer dnsServer，自定义DNS IP，传空在内部清除，使用系统DNS
     * @param port dnsServer port
     */
    public static native void setCustomDNS(String dnsServer, int port);
}
