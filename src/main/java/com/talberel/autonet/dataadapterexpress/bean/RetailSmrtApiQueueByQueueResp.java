/*
 * Wraps a per-queue response as an integer code, a text description and a
 * RetailSmrtApiQueueByQueueData payload. All three are public and can also be set through the
 * constructor or setters.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 业务返回消息模块
 */

@Keep
public class RetailSmrtApiQueueByQueueResp implements Serializable {
    public int code;
    public String desc;
    public RetailSmrtApiQueueByQueueData data;

    public RetailSmrtApiQueueByQueueResp() {
    }

    public RetailSmrtApiQueueByQueueResp(int code, String desc, RetailSmrtApiQueueByQueueData data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public RetailSmrtApiQueueByQueueData getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(RetailSmrtApiQueueByQueueData data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // The payload is printed through its own toString via string concatenation, so a null
        // payload appears as data:null instead of throwing.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }
}
