/*
 * Pairs a numeric alarm type id with its display name. Being Serializable, it can be written out
 * with Java serialization together with any object that holds it.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 报警类型
 */
public class AlarmTypeInfo implements Serializable {

    private int alarmTypeId;

    private String alarmName;

    public int getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(int alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }
}
