/*
 * Holds the reply of getMapResourceCount: a response code, an error description, and a DataBean
 * with an area or point id and the total resource count. Both data values are Strings, so callers
 * parse the count themselves. toString concatenates the nested DataBean directly because no lists
 * are involved.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * brief type General syntax of interface output bean definition:getMapResourceCount接口输出bean定义
 */
@Keep
public class V8BRMSMapGetMapResourceCountResp implements Serializable {


    /**
     * param code integer32 ReturnErrorCode 响应码
     */
    public int code;

    /**
     * param desc string if return error 错误描述
     */
    public String desc;

    /**
     * param data DataBean 接口业务数据
     */
    public DataBean data;

    public V8BRMSMapGetMapResourceCountResp() {
        // 无参构造函数
    }

    /**
     * Stores the given values as they are; data may be null.
     */
    public V8BRMSMapGetMapResourceCountResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // A null data prints as "null"; example: code 0, desc null, data with id "650000" and
        // count "12" gives {code:0,desc:null,data:{id:650000,resourceCount:12}}.
        return "{" + "code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }

    /**
     * param 接口业务数据
     */
    public static class DataBean implements Serializable {
        /**
         * param id string 区域Id，
         * 国家：100000
         * 省：省区域编码，比如：新疆：650000
         * 市：市区域编码，比如：乌鲁木齐：650100
         * 区：区域编码，比如：天山区：650102
         * 点位：TAG类型为AgentTag.DEVICE/AgentTag.CHANNEL时，id为设备Id/通道Id
         */
        public String id;
        /**
         * param resourceCount string 地图资源总数
         */
        public String resourceCount;

        public DataBean() {
            // 无参构造函数
        }

        /**
         * Both values are kept as Strings with no numeric check, so a non-numeric count is stored
         * as given.
         */
        public DataBean(String id, String resourceCount) {
            this.id = id;
            this.resourceCount = resourceCount;
        }

        public String getId() {
            return id;
        }

        public String getResourceCount() {
            return resourceCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResourceCount(String resourceCount) {
            this.resourceCount = resourceCount;
        }

        @Override
        public String toString() {
            // Null id or resourceCount print as "null".
            return "{" + "id:" + id + "," + "resourceCount:" + resourceCount + "}";
        }
    }
}
