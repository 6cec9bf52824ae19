/*
 * Response returning one alarm plan template: a result code and text, and a single DataBean rather
 * than a list.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警预案模板响应
 */
@Keep
public class BRMSAlarmPlanTemplateGetPlanTemplateResp implements Serializable {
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

    /**
     * Template content is kept as one string and is not parsed here.
     */
    public static class DataBean implements Serializable {
        /**
         * 模板ID
         */
        public String id;

        /**
         * 模板名称
         */
        public String name;

        /**
         * 模板内容
         */
        public String content;
    }
}
