/*
 * Carries the fields sent to register a phone for push messages: MAC address, device type, device
 * token, push service and locale, all strings. getUrlEncodedParam gives a line-based key=value
 * form and toString a brace form. Both read the fields at call time and neither checks them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppRegisterDeviceParam implements Serializable {

    /**
    终端mac地址
    */
    public String mac;

    /**
    设备类型 （android/ios ……）
    */
    public String deviceType;

    /**
    手机设备唯一标识
    */
    public String deviceToken;

    /**
    推送服务标识，例如gc
    */
    public String pushService;

    /**
    语言区域标识，中文(zh)和英文(en)两种标识
    */
    public String locale;

    public ExpressAppRegisterDeviceParam() { }

    /**
     * Stores each argument unchanged with no validation, so the locale value is kept exactly as
     * given.
     */
    public ExpressAppRegisterDeviceParam( String mac, String deviceType, String deviceToken, String pushService, String locale ) {
        this.mac = mac;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.pushService = pushService;
        this.locale = locale;
    }

    /**
    手机设备唯一标识
    */
    public String getDeviceToken( ) { return this.deviceToken;}

    /**
    设备类型 （android/ios ……）
    */
    public String getDeviceType( ) { return this.deviceType;}

    /**
    语言区域标识，中文(zh)和英文(en)两种标识
    */
    public String getLocale( ) { return this.locale;}

    /**
    终端mac地址
    */
    public String getMac( ) { return this.mac;}

    /**
    推送服务标识，例如gc
    */
    public String getPushService( ) { return this.pushService;}

    /**
     * Writes five "key=value" lines in a fixed order, each ending in "\n", with values inserted
     * as-is. Example: mac null and deviceType android give "mac=null\ndeviceType=android\n" as the
     * first two lines.
     */
    public String getUrlEncodedParam() {
        return "mac=" + this.mac + "\n"
             + "deviceType=" + this.deviceType + "\n"
             + "deviceToken=" + this.deviceToken + "\n"
             + "pushService=" + this.pushService + "\n"
             + "locale=" + this.locale + "\n";
    }

    /**
    手机设备唯一标识
    */
    public void setDeviceToken( String deviceToken ) {this.deviceToken = deviceToken;}

    /**
    设备类型 （android/ios ……）
    */
    public void setDeviceType( String deviceType ) {this.deviceType = deviceType;}

    /**
    语言区域标识，中文(zh)和英文(en)两种标识
    */
    public void setLocale( String locale ) {this.locale = locale;}

    /**
    终端mac地址
    */
    public void setMac( String mac ) {this.mac = mac;}

    /**
    推送服务标识，例如gc
    */
    public void setPushService( String pushService ) {this.pushService = pushService;}

    @Override
    public String toString( ) {
        // Uses the same fields and order as getUrlEncodedParam, but comma-separated inside braces.
        return "{" + "mac:" + this.mac + "," + "deviceType:" + this.deviceType + "," + "deviceToken:" + this.deviceToken + "," + "pushService:" + this.pushService + "," + "locale:" + this.locale + "" + "}";
    }

}
