/*
 * Carries one page of shop clerks. data holds totalCount as text and pageData with the clerks on
 * the current page. Each clerk has ids, name, photo, gender, department and shop name.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 店员分页响应
 */
@Keep
public class RetailSmrtApiClerkMngGetClerkPageResp implements Serializable {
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
     * totalCount is a String and must be parsed before it is compared with pageData.size(), which
     * counts only the entries on this page.
     */
    public static class DataBean implements Serializable {
        /**
         * 总条数
         */
        public String totalCount;

        /**
         * 当前页店员
         */
        public List<PageDataBean> pageData;

        /**
         * id and personId are separate fields, and picData holds the photo as a String.
         */
        public static class PageDataBean implements Serializable {
            /**
             * ID
             */
            public String id;

            /**
             * 人员编号
             */
            public String personId;

            /**
             * 姓名
             */
            public String personName;

            /**
             * 照片
             */
            public String picData;

            /**
             * 性别
             */
            public String gender;

            /**
             * 部门
             */
            public String ministry;

            /**
             * 门店名称
             */
            public String shopName;
        }
    }
}
