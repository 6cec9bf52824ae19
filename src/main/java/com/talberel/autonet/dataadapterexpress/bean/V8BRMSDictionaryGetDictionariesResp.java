/*
 * Reply to a dictionary query, nested three levels deep: data.results holds the categories, each
 * category holds items, and each item has a code, a name and an extra param1. Code and desc give
 * the outcome.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 字典列表响应
 */
@Keep
public class V8BRMSDictionaryGetDictionariesResp implements Serializable {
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
         * 字典分类
         */
        public List<ResultsBean> results;

        public static class ResultsBean implements Serializable {
            /**
             * 字典项
             */
            public List<ItemsBean> items;

            /**
             * The code arrives as text even though it holds digits, so it must be parsed before
             * any use as a number.
             */
            public static class ItemsBean implements Serializable {
                /**
                 * 字典项编码（数字文本）
                 */
                public String code;

                /**
                 * 名称
                 */
                public String name;

                /**
                 * 附加参数
                 */
                public String param1;
            }
        }
    }
}
