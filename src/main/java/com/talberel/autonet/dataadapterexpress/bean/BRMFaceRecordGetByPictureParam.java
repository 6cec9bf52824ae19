/*
 * Carries the request for searching face records by an image: top-level client and routing fields,
 * plus a nested DataBean holding the filters, the image content, paging and ordering. Values
 * arrive through the constructors, setters or public fields, and nothing is validated or
 * defaulted, so any field left unset stays null. Two text forms are produced: toString gives a
 * brace-delimited string, and getUrlEncodedParam gives one name=value line per top-level field,
 * with the data line embedding DataBean.toString. Every filter, including page, pageSize and
 * similarity, is held as a String, so the caller must format numeric values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 以图搜图
 */
@Keep
public class BRMFaceRecordGetByPictureParam implements Serializable {

    /**
     * 客户端类型
     */
    public String clientType;

    /**
     * 设备的MAC地址
     */
    public String clientMac;

    /**
     * 推送ID
     */
    public String clientPushId;

    /**
     * Passed unchanged into the project line of getUrlEncodedParam and the project entry of
     * toString, between clientPushId and method.
     */
    public String project;

    /**
     * 接口方法
     */
    public String method;

    /**
     * 负载参数
     */
    public DataBean data;

    public BRMFaceRecordGetByPictureParam() {
    }

    /**
     * Assigns six fields in the order clientType, clientMac, clientPushId, project, method, data.
     * The first five parameters are all Strings, so a swapped pair compiles without any warning.
     */
    public BRMFaceRecordGetByPictureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * Writes each top-level field as name=value plus a newline, in the fixed order clientType,
     * clientMac, clientPushId, project, method, data. Values are appended unchanged with no
     * percent-escaping, a null becomes the text null, and data adds its whole toString. For
     * clientType a and method m with everything else null, the output starts
     * clientType=a\nclientMac=null\n and ends data=null\n, including a newline after the last
     * line.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();

        sb.append("clientType").append("=").append(clientType).append("\n");
        sb.append("clientMac").append("=").append(clientMac).append("\n");
        sb.append("clientPushId").append("=").append(clientPushId).append("\n");
        sb.append("project").append("=").append(project).append("\n");
        sb.append("method").append("=").append(method).append("\n");
        sb.append("data").append("=").append(data).append("\n");

        return sb.toString();
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Uses the same field order as getUrlEncodedParam, but as comma-separated name:value pairs
     * inside braces, with data rendered through DataBean.toString.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("clientType:").append(clientType);
        sb.append(",clientMac:").append(clientMac);
        sb.append(",clientPushId:").append(clientPushId);
        sb.append(",project:").append(project);
        sb.append(",method:").append(method);
        sb.append(",data:").append(data);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Search payload holding locale, channel list, image content, similarity, time range, paging
     * and ordering, all kept as strings except the channel id list.
     */
    public static class DataBean implements Serializable {

        /**
         * Printed first in DataBean.toString; otherwise it is only stored and returned, and
         * nothing here gives it a fixed format.
         */
        public String optional;

        /**
         * 区域ID
         */
        public String locale;

        /**
         * 抓拍通道ID的集合
         */
        public List<String> channelIds;

        /**
         * 图片信息
         */
        public String imageData;

        /**
         * 相似度
         */
        public String similarity;

        /**
         * 开始时间
         */
        public String beginTime;

        /**
         * 结束时间
         */
        public String endTime;

        /**
         * 当前页
         */
        public String page;

        /**
         * 当前页包含的记录总数
         */
        public String pageSize;

        /**
         * 排序类型
         */
        public String orderType;

        /**
         * 方向
         */
        public String direction;

        public DataBean() {
        }

        /**
         * Assigns eleven values in declaration order. channelIds is a raw List stored by
         * reference, so later changes to the caller's list show up in this request, and its
         * elements are expected to be Strings.
         */
        public DataBean(String optional, String locale, List channelIds, String imageData, String similarity, String beginTime, String endTime, String page, String pageSize, String orderType, String direction) {
            this.optional = optional;
            this.locale = locale;
            this.channelIds = channelIds;
            this.imageData = imageData;
            this.similarity = similarity;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.page = page;
            this.pageSize = pageSize;
            this.orderType = orderType;
            this.direction = direction;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getDirection() {
            return direction;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageData() {
            return imageData;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getSimilarity() {
            return similarity;
        }

        /**
         * Null or empty gives []. Otherwise each element's toString is followed by a comma and the
         * last comma is removed, so channel ids a and b print as [a,b]. Elements must be non-null.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");

            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }

            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageData(String imageData) {
            this.imageData = imageData;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        /**
         * imageData is printed in full, so a long image string makes this text, and the data line
         * of getUrlEncodedParam, at least that long.
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("optional:").append(optional);
            sb.append(",locale:").append(locale);
            sb.append(",channelIds:").append(listToString(channelIds));
            sb.append(",imageData:").append(imageData);
            sb.append(",similarity:").append(similarity);
            sb.append(",beginTime:").append(beginTime);
            sb.append(",endTime:").append(endTime);
            sb.append(",page:").append(page);
            sb.append(",pageSize:").append(pageSize);
            sb.append(",orderType:").append(orderType);
            sb.append(",direction:").append(direction);
            sb.append("}");

            return sb.toString();
        }
    }
}
