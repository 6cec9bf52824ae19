/*
 * Carries a request that queries members of a face image repository. It has the same top-level
 * client and routing fields as the image search request, plus a DataBean of filters for
 * repository, person type, name, person id, age range, gender and paging. Nothing is validated or
 * defaulted, every filter including the ages and page numbers is a String, and an unset filter
 * stays null. getUrlEncodedParam writes one name=value line per top-level field, with the data
 * line embedding DataBean.toString, while toString gives the brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 人员管理--查询图片库成员信息
 */
@Keep
public class BRMFaceRepositoryGetByFeatureParam implements Serializable {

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

    public BRMFaceRepositoryGetByFeatureParam() {
    }

    /**
     * Assigns the fields in the order clientType, clientMac, clientPushId, project, method, data.
     * The leading five are all Strings, so argument order is not checked by the compiler.
     */
    public BRMFaceRepositoryGetByFeatureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Emits six newline-terminated name=value lines in a fixed order. The data line holds
     * DataBean's full brace text, so with repositoryId r1 and page 1 it reads
     * data={optional:null,locale:null,repositoryId:r1,personTypeIds:[],...,page:1,pageSize:null}.
     * Nothing is escaped, so braces, commas and colons from that text pass through unchanged.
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
     * Prints the six top-level fields as name:value pairs inside braces, in the same order as
     * getUrlEncodedParam.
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
     * Filter set for the repository query. beginAge and endAge are separate strings bounding the
     * age range, and their relative order is not checked here.
     */
    public static class DataBean implements Serializable {

        /**
         * Printed first in DataBean.toString; otherwise it is only stored and returned, with no
         * fixed format given here.
         */
        public String optional;

        /**
         * 区域ID
         */
        public String locale;

        /**
         * 图片库ID
         */
        public String repositoryId;

        /**
         * 人员类型id集合
         */
        public List<String> personTypeIds;

        /**
         * 人员名称
         */
        public String personName;

        /**
         * 人员档案id
         */
        public String personId;

        /**
         * 年龄范围
         */
        public String beginAge;

        /**
         * 年龄范围
         */
        public String endAge;

        /**
         * 性别
         */
        public String gender;

        /**
         * 当前页
         */
        public String page;

        /**
         * 当前页包含的记录总数
         */
        public String pageSize;

        public DataBean() {
        }

        /**
         * Assigns eleven values in declaration order. personTypeIds is a raw List stored by
         * reference, and its elements are expected to be Strings.
         */
        public DataBean(String optional, String locale, String repositoryId, List personTypeIds, String personName, String personId, String beginAge, String endAge, String gender, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.repositoryId = repositoryId;
            this.personTypeIds = personTypeIds;
            this.personName = personName;
            this.personId = personId;
            this.beginAge = beginAge;
            this.endAge = endAge;
            this.gender = gender;
            this.page = page;
            this.pageSize = pageSize;
        }

        public String getBeginAge() {
            return beginAge;
        }

        public String getEndAge() {
            return endAge;
        }

        public String getGender() {
            return gender;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public List<String> getPersonTypeIds() {
            return personTypeIds;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        /**
         * Person type ids 2 and 7 print as [2,7]. Null or empty gives [] through the early return,
         * and every element must be non-null, because toString is called on it directly.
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

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPersonTypeIds(List personTypeIds) {
            this.personTypeIds = personTypeIds;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        /**
         * Prints all eleven filters in declaration order, with personTypeIds passed through
         * listToString, so a null list and an empty list both print [] and cannot be told apart in
         * this text.
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("optional:").append(optional);
            sb.append(",locale:").append(locale);
            sb.append(",repositoryId:").append(repositoryId);
            sb.append(",personTypeIds:").append(listToString(personTypeIds));
            sb.append(",personName:").append(personName);
            sb.append(",personId:").append(personId);
            sb.append(",beginAge:").append(beginAge);
            sb.append(",endAge:").append(endAge);
            sb.append(",gender:").append(gender);
            sb.append(",page:").append(page);
            sb.append(",pageSize:").append(pageSize);
            sb.append("}");

            return sb.toString();
        }
    }
}
