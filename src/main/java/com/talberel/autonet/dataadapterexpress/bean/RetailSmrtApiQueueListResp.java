/*
 * Holds a list of queue entries, each DataBean giving a channel id, a queue code and a queue name
 * as strings. toString on the outer object runs listToString, which calls each entry's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务返回消息模块
 */

@Keep
public class RetailSmrtApiQueueListResp implements Serializable {
    public List<DataBean> data;

    public RetailSmrtApiQueueListResp() {
    }

    /**
     * Raw List: entries are not checked to be DataBean when stored, so a wrong type shows up only
     * when the result of getData is iterated.
     */
    public RetailSmrtApiQueueListResp(List data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Two entries give [{channelId:c1,queueCode:q1,queueName:n1},{channelId:c2,...}]. A null or
     * empty list gives [], and a null entry throws NullPointerException.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (Object obj : list) {
            buffer.append(obj.toString()).append(",");
        }
        buffer.delete(buffer.length() - 1, buffer.length());
        buffer.append("]");
        return buffer.toString();
    }
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{" +
                "data:" + listToString(data) +
                "}";
    }

    public static class DataBean implements Serializable {
        public String channelId;
        public String queueCode;
        public String queueName;

        public DataBean() {
        }

        /**
         * All three values are stored as given, with no check for null or empty strings; a null
         * value prints as null in toString.
         */
        public DataBean(String channelId, String queueCode, String queueName) {
            this.channelId = channelId;
            this.queueCode = queueCode;
            this.queueName = queueName;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getQueueCode() {
            return queueCode;
        }

        public String getQueueName() {
            return queueName;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setQueueCode(String queueCode) {
            this.queueCode = queueCode;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ",queueCode:" + queueCode +
                    ",queueName:" + queueName +
                    "}";
        }
    }
}
