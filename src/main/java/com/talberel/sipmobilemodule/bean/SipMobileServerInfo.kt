/*
 * Mutable holder of SIP account credentials, server and local addresses, ports and timing values,
 * all defaulting to empty or zero.
 */
package com.talberel.sipmobilemodule.bean

class SipMobileServerInfo {
    /// SIP账号的登录名
    var account: String = ""

    /// SIP账号密码
    var password: String = ""

    /// 首选SIP服务器的IP
    var primarySipServer: String = ""

    /// 本地IP
    var localIp: String = ""
    var expireTime: Int = 0
    var serverSipPort: Int = 0
    var localSipPort: Int = 0
    var userAgent: String = ""
    var keepAliveTime: Int = 0
}
