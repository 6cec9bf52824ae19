/*
 * Mutable, serializable holder for a request envelope of five strings (clientType, clientMac,
 * clientPushId, project, method) and a DataBean payload of filter values. The payload holds a
 * channelIds list, string bounds for time and age, attribute strings, and paging strings. Every
 * bound and page value is kept as unparsed text, so no range or order check, such as beginTime
 * against endTime, happens here. Output is text only: toString and getUrlEncodedParam build the
 * envelope, DataBean.toString renders the payload, and channelIds goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRecordGetByFeatureParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Payload reference; a null payload prints as the text null in both renderings.
     */
    public DataBean data;

    public BRMFaceRecordGetByFeatureParam() {
    }

    /**
     * Stores every argument unchanged and keeps the caller's DataBean reference rather than a
     * copy.
     */
    public BRMFaceRecordGetByFeatureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Builds six newline-terminated name=value lines in declaration order, with values unescaped.
     * The data line carries the whole DataBean.toString text, including the bracketed channel
     * list, e.g. data={optional:null,locale:null,channelIds:[a,b],...}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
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

    @Override
    public String toString() {
        // Braced name:value rendering; the payload nests its own braces under data.
        return "{" + "clientType:" + clientType + "," +
                "clientMac:" + clientMac + "," +
                "clientPushId:" + clientPushId + "," +
                "project:" + project + "," +
                "method:" + method + "," +
                "data:" + data + "}";
    }

    public static class DataBean implements Serializable {

        public String optional;
        public String locale;
        /**
         * Declared as List<String>, but the raw constructor and setter take any List. Elements
         * must be non-null for listToString, and a non-String element shows up as a
         * ClassCastException only when it is read as String.
         */
        public List<String> channelIds;
        /**
         * Time and age bounds are held as text; nothing compares a begin value with its end value
         * or checks that either one parses.
         */
        public String beginTime;
        public String endTime;
        public String beginAge;
        public String endAge;
        public String gender;
        public String glasses;
        public String emotion;
        /**
         * Paging here uses page and pageSize, unlike the pageNo/pageSize pair in
         * BRMFacePersonGetPersonsParam.PageInfoBean.
         */
        public String page;
        public String pageSize;

        public DataBean() {
        }

        /**
         * Twelve parameters in field order, eleven of them String, so swapped string arguments
         * still compile; keep the order exact. channelIds is stored by reference, not copied.
         */
        public DataBean(String optional, String locale, List channelIds, String beginTime, String endTime, String beginAge, String endAge, String gender, String glasses, String emotion, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.channelIds = channelIds;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.beginAge = beginAge;
            this.endAge = endAge;
            this.gender = gender;
            this.glasses = glasses;
            this.emotion = emotion;
            this.page = page;
            this.pageSize = pageSize;
        }

        public String getBeginAge() {
            return beginAge;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getEndAge() {
            return endAge;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGender() {
            return gender;
        }

        public String getGlasses() {
            return glasses;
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

        /**
         * Joins elements with commas inside brackets using toString. A null or empty list returns
         * [] early, because the trailing-comma deletion would otherwise remove the opening bracket
         * and give ]. Example: channel ids "3" and "7" build "[3,7," and end as "[3,7]".
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object obj : list) {
                    stringBuffer.append(obj.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
        }

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGlasses(String glasses) {
            this.glasses = glasses;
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

        @Override
        public String toString() {
            // Only channelIds goes through listToString, so a null list prints as [] while every
            // other null field prints as null.
            return "{" + "optional:" + optional + "," +
                    "locale:" + locale + "," +
                    "channelIds:" + listToString(channelIds) + "," +
                    "beginTime:" + beginTime + "," +
                    "endTime:" + endTime + "," +
                    "beginAge:" + beginAge + "," +
                    "endAge:" + endAge + "," +
                    "gender:" + gender + "," +
                    "glasses:" + glasses + "," +
                    "emotion:" + emotion + "," +
                    "page:" + page + "," +
                    "pageSize:" + pageSize + "}";
        }
    }
}
