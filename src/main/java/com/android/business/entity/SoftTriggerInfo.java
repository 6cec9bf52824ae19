/*
 * Has only getters, so its fields are filled by Gson as the class note describes. Any object built
 * with new keeps all three fields null.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 软触发报警类型。AlarmDataAdapterV8Impl 用 Gson 从响应转换得到它，字段名与响应一致。
 */
public class SoftTriggerInfo implements Serializable {

    private String alarmTypeId;

    private String alarmTypeName;

    /**
     * 图标类型，见 TriggerIconResources
     */
    private String icon;

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public String getIcon() {
        return icon;
    }
}
