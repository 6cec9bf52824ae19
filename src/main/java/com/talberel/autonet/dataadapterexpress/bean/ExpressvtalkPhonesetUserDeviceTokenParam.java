/*
 * Request body for registering a device's push token. It holds five strings: a device identifier,
 * a platform type, the token, a push service name and a locale. toString and getUrlEncodedParam
 * both emit all five in the same order, the first as brace-wrapped name:value pairs and the second
 * as newline-ended name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressvtalkPhonesetUserDeviceTokenParam implements Serializable {

    /**
     * [设备唯一标识 默认为空]
     */
    public String macAddress;

    /**
     * [注册类型，android/ios]
     */
    public String deviceType;

    /**
     * [android端为雪花生成jpush regid（设备标识），ios端为ftp证书]
     */
    public String deviceToken;

    /**
     * [anroid：huawei/jpush,ios:  自建推送中心/aliyun/jpush]
     */
    public String pushService;

    /**
     * [手机本地语言 默认为空]
     */
    public String locale;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkPhonesetUserDeviceTokenParam() {

    }

    /**
     * [有参构造函数]
     *
     * @param macAddress  [设备唯一标识 默认为空]
     * @param deviceType  [注册类型，android/ios]
     * @param deviceToken [android端为雪花生成jpush regid（设备标识），ios端为ftp证书]
     * @param pushService [anroid：huawei/jpush,ios:  自建推送中心/aliyun/jpush]
     * @param locale      [手机本地语言 默认为空]
     */
    public ExpressvtalkPhonesetUserDeviceTokenParam(String macAddress, String deviceType, String deviceToken,
                                                    String pushService, String locale) {
        // All five parameters are Strings in a row, so arguments in the wrong order still compile.
        // Calls must follow macAddress, deviceType, deviceToken, pushService, locale.
        this.macAddress = macAddress;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.pushService = pushService;
        this.locale = locale;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPushService() {
        return this.pushService;
    }

    public void setPushService(String pushService) {
        this.pushService = pushService;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Unset fields print as null, e.g. {macAddress:null,...,locale:null}.
        return "{"
               + "macAddress:"
               + this.macAddress
               + ","
               + "deviceType:"
               + this.deviceType
               + ","
               + "deviceToken:"
               + this.deviceToken
               + ","
               + "pushService:"
               + this.pushService
               + ","
               + "locale:"
               + this.locale
               + "}";
    }

    public String getUrlEncodedParam() {
        // Values are inserted exactly as held. Take type android, service p1, token t1 and both
        // optional fields null: this gives macAddress=null, deviceType=android, deviceToken=t1,
        // pushService=p1 and locale=null, each on its own line with a final newline.
        return "macAddress="
               + macAddress
               + "\n"
               + "deviceType="
               + deviceType
               + "\n"
               + "deviceToken="
               + deviceToken
               + "\n"
               + "pushService="
               + pushService
               + "\n"
               + "locale="
               + locale
               + "\n";
    }
}
