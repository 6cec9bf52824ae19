/*
 * Mutable, serializable holder for a request envelope of five strings (clientType, clientMac,
 * clientPushId, project, method) and a DataBean payload of twelve flat string fields, among them
 * faceImageData. No field is validated, defaulted or encoded. Callers set values through the
 * constructors, setters or public fields. toString and getUrlEncodedParam render the values by
 * concatenation, expanding data through DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFacePersonUpdatePersonParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Payload reference held as given; a null payload prints as the text null.
     */
    public DataBean data;

    public BRMFacePersonUpdatePersonParam() {
    }

    /**
     * Assigns each argument unchanged and keeps the DataBean reference itself, so mutating that
     * object afterwards changes what this request renders.
     */
    public BRMFacePersonUpdatePersonParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Produces six newline-terminated name=value lines with values unescaped, and data expanded
     * through DataBean.toString. Because faceImageData sits inside data, its whole string appears
     * on the data line.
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
        // Brace-and-colon rendering with unquoted values; the payload's twelve fields nest inside
        // their own braces under data.
        return "{" + "clientType:" + clientType + "," +
                "clientMac:" + clientMac + "," +
                "clientPushId:" + clientPushId + "," +
                "project:" + project + "," +
                "method:" + method + "," +
                "data:" + data + "}";
    }

    /**
     * Flat payload with no nested beans. All twelve values are strings, so dates and ids are not
     * parsed or checked here, and faceImageData holds whatever text the caller supplies.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String locale;
        public String id;
        public String name;
        public String personId;
        public String gender;
        public String birthday;
        public String nationality;
        public String faceImageData;
        public String personTypeId;
        public String memo;
        public String repositoryId;

        /**
         * Leaves all twelve fields null.
         */
        public DataBean() {
        }

        /**
         * Argument order follows field declaration order. Since every parameter is a String,
         * swapping two arguments still compiles, so match the order exactly.
         */
        public DataBean(String optional, String locale, String id, String name, String personId, String gender, String birthday, String nationality, String faceImageData, String personTypeId, String memo, String repositoryId) {
            this.optional = optional;
            this.locale = locale;
            this.id = id;
            this.name = name;
            this.personId = personId;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.faceImageData = faceImageData;
            this.personTypeId = personTypeId;
            this.memo = memo;
            this.repositoryId = repositoryId;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getFaceImageData() {
            return faceImageData;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getLocale() {
            return locale;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getOptional() {
            return optional;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonTypeId() {
            return personTypeId;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setFaceImageData(String faceImageData) {
            this.faceImageData = faceImageData;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        @Override
        public String toString() {
            // Lists the twelve fields in declaration order, with faceImageData included in full.
            return "{" + "optional:" + optional + "," +
                    "locale:" + locale + "," +
                    "id:" + id + "," +
                    "name:" + name + "," +
                    "personId:" + personId + "," +
                    "gender:" + gender + "," +
                    "birthday:" + birthday + "," +
                    "nationality:" + nationality + "," +
                    "faceImageData:" + faceImageData + "," +
                    "personTypeId:" + personTypeId + "," +
                    "memo:" + memo + "," +
                    "repositoryId:" + repositoryId + "}";
        }
    }
}
