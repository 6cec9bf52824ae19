/*
 * Reply listing people-count statistics groups: a code, a description and data.results, a list of
 * groups that each hold an ID and a display name as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 客流统计组响应
 */
@Keep
public class ExpressPeopleCountGetGroupsResp implements Serializable {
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
     * results stays null if the reply omits it, so guard it before iterating.
     */
    public static class DataBean implements Serializable {
        /**
         * 统计组
         */
        public List<ResultsBean> results;

        /**
         * Both fields are strings and stay null if the reply leaves them out.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 组ID
             */
            public String groupId;

            /**
             * 组名称
             */
            public String groupName;
        }
    }
}
