/*
 * Holds one page of retail users, with code and desc at the root and the users in data.pageData.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询零售用户响应
 */
@Keep
public class RETAILBRMSUserGetPageRetailUsersResp implements Serializable {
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
         * 当前页用户
         */
        public List<PageDataBean> pageData;

        /**
         * Only id is mapped for each user; this class keeps no other attribute.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 用户ID
             */
            public String id;
        }
    }
}
