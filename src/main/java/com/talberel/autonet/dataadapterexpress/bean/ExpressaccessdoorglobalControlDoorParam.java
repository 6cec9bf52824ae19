/*
 * Request that sets the global door-control state, carried as one status string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 全局门控入参
 */
@Keep
public class ExpressaccessdoorglobalControlDoorParam implements Serializable {
    /**
     * 全局门控状态
     */
    public String status;

    /**
     * Stores the value as given, null included.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
