/*
 * Request body for raising a soft-triggered alarm, naming the alarm source, the alarm type and a
 * remark; the setters only assign, and the fields are public as well.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 产生软触发报警入参
 */
@Keep
public class BRMSAlarmGenerateSoftTriggerAlarmParam implements Serializable {
    /**
     * 报警源编码
     */
    public String sourceCode;

    /**
     * 报警类型ID
     */
    public String alarmTypeId;

    /**
     * 备注
     */
    public String remark;

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
