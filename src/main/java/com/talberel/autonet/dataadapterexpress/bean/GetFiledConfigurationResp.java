/*
 * Reply listing configurable person fields: a code, a description and data.fields, each field with
 * an ID, a name, a value and an enable flag as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 人员字段配置响应
 */
@Keep
public class GetFiledConfigurationResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * 字段列表
         */
        public List<FieldsBean> fields;

        /**
         * enable is text, so test it with "1".equals(enable), which is also false when enable is
         * null.
         */
        public static class FieldsBean implements Serializable {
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

            /**
             * 是否启用，1为启用
             */
            public String enable;
        }
    }
}
