/*
 * Reply for the access-control department tree: a code, a description and data.departmentNodes, a
 * flat list of nodes. Each node names its parent by ID and by name, so the tree is rebuilt by
 * grouping nodes on parentId.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门禁部门树响应
 */
@Keep
public class ExpressaccesspersongetDepartmentTreeResp implements Serializable {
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
         * 部门节点
         */
        public List<DepartmentNodesBean> departmentNodes;

        /**
         * childNum is text such as "3", so parse it before comparing; as strings, "10" sorts
         * before "9".
         */
        public static class DepartmentNodesBean implements Serializable {
            /**
             * 部门ID
             */
            public String id;

            /**
             * 部门名称
             */
            public String name;

            /**
             * 上级部门ID
             */
            public String parentId;

            /**
             * 上级部门名称
             */
            public String parentName;

            /**
             * 子部门数量（数字文本）
             */
            public String childNum;
        }
    }
}
