/*
 * Holds one subscription-state message as three strings: status, msgType and msgData. This class
 * stores them unchanged and never interprets them, so callers must compare the values as strings
 * rather than numbers.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 报警订阅状态。字段名与平台推送内容一致，MsgGroupsManger 直接用 Gson 解析推送得到它。
 * msgType "1" 为全平台报警订阅，"2" 为离线呼叫订阅；status "1" 为已订阅。
 */
public class AlarmSubscribeStatus implements Serializable {

    private String status;

    private String msgType;

    private String msgData;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }
}
