/*
 * Response for a face report pie chart: a result code and text plus a list of slices, each a name
 * paired with its value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 人脸报表饼图响应
 */
@Keep
public class BRMFaceReportGenderPieResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 饼图各项
     */
    public List<DataBean> data;

    /**
     * Each slice keeps its value as text, so any share or total must parse it first.
     */
    public static class DataBean implements Serializable {
        /**
         * 名称
         */
        public String name;

        /**
         * 数值
         */
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
