/*
 * Request body carrying one subscription status string. toString prints it as
 * {subscribeStatus:...} and getUrlEncodedParam as a single newline-ended subscribeStatus=value
 * line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressvtalkPhonesetUserSubscribeStatusParam implements Serializable {

    /**
     * 订阅此为 开启
     * 0 开启
     * 1 拒绝
     */
    public String subscribeStatus;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkPhonesetUserSubscribeStatusParam() {

    }

    /**
     * [有参构造函数]
     *
     * @param subscribeStatus [订阅状态，开启/拒绝]
     */
    public ExpressvtalkPhonesetUserSubscribeStatusParam(String subscribeStatus) {
        // The status is kept as text, so the 0 and 1 codes arrive as "0" and "1". Nothing here
        // checks that the value is one of them.
        this.subscribeStatus = subscribeStatus;
    }

    public String getSubscribeStatus() {
        return this.subscribeStatus;
    }

    public void setSubscribeStatus(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    @Override
    public String toString() {
        return "{"
               + "subscribeStatus:"
               + this.subscribeStatus
               + "}";
    }

    public String getUrlEncodedParam() {
        return "subscribeStatus="
               + subscribeStatus
               + "\n";
    }
}
