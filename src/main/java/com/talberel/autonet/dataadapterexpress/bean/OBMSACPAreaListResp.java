/*
 * Describes an access control area list. The code and desc fields sit at the root, and
 * data.results holds flat area records. Each record links to its parent through parentAreaCode, so
 * parent and child links are expressed by matching codes rather than by nesting.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门禁区域列表响应
 */
@Keep
public class OBMSACPAreaListResp implements Serializable {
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
         * 区域列表
         */
        public List<ResultsBean> results;

        /**
         * Four of the five fields have getters; globalStatus can only be read through the public
         * field.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 区域编码
             */
            public String areaCode;

            /**
             * 区域名称
             */
            public String areaName;

            /**
             * 上级区域编码
             */
            public String parentAreaCode;

            /**
             * 子区域数量（数字文本）
             */
            public String childNum;

            /**
             * 全局状态
             */
            public String globalStatus;

            /**
             * Each getter returns its public field directly, so a write to the field shows through
             * the getter at once.
             */
            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getParentAreaCode() {
                return parentAreaCode;
            }

            /**
             * Returns the count as text, so numeric use needs parsing and must handle null.
             */
            public String getChildNum() {
                return childNum;
            }
        }
    }
}
