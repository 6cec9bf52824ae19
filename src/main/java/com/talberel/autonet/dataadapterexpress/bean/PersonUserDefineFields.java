package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 人员自定义字段
 */
@Keep
public class PersonUserDefineFields implements Serializable {
    /**
     * 字段ID
     */
    public String fieldId;

    /**
     * 字段名称
     */
    public String fieldName;

    /**
     * 字段值
     */
    public String fieldValue;
}
