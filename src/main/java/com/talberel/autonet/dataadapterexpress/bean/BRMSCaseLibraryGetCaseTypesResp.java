/*
 * Response listing case types from the case library: a result code and text, and a DataBean
 * holding the results list.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 案件类型列表响应
 */
@Keep
public class BRMSCaseLibraryGetCaseTypesResp implements Serializable {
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
         * 案件类型
         */
        public List<ResultsBean> results;

        /**
         * Each entry pairs a case type id with its display name; both are text, so ids are
         * compared as strings.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 案件类型ID
             */
            public String caseTypeId;

            /**
             * 案件类型名称
             */
            public String caseTypeName;
        }
    }
}
