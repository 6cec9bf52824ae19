/*
 * Maps a retail organization tree with a fixed depth of three: top nodes under data, their
 * children, and a leaf layer of shops. Each level is its own nested class, so deeper nesting
 * cannot be represented.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 零售组织树响应，读取两层子节点
 */
@Keep
public class RetailSmrtApiOrganizationTreeResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 顶层节点
     */
    public List<DataBean> data;

    /**
     * type tells organization nodes apart from other nodes, and code identifies the node.
     */
    public static class DataBean implements Serializable {
        /**
         * 节点类型，1为组织
         */
        public int type;

        /**
         * 编码
         */
        public String code;

        /**
         * 组织名称
         */
        public String orgName;

        /**
         * 子节点
         */
        public List<ChildrenBean> children;

        /**
         * Has the same fields as the level above, but its children are shop beans rather than
         * another level of ChildrenBean.
         */
        public static class ChildrenBean implements Serializable {
            /**
             * 节点类型，1为组织
             */
            public int type;

            /**
             * 编码
             */
            public String code;

            /**
             * 名称
             */
            public String orgName;

            /**
             * 门店
             */
            public List<_ChildrenBean> children;

            /**
             * Shop leaves carry a code and a shopName but no type or children, so the tree ends
             * here.
             */
            public static class _ChildrenBean implements Serializable {
                /**
                 * 门店编码
                 */
                public String code;

                /**
                 * 门店名称
                 */
                public String shopName;
            }
        }
    }
}
