/*
 * Response to fetching one person: an int code, a desc string and a DataBean with fifteen String
 * fields describing the person, its person type, its repository, a status and an error code. Both
 * levels are Serializable, with public fields plus matching getters and setters, and toString
 * nests the DataBean string inside the outer braces. Nothing is parsed or checked, so every field
 * may be null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonGetPersonResp implements Serializable {
    /**
     * The no-arg constructor leaves code at 0 and desc and data null.
     */
    public V8BRMFacePersonGetPersonResp() {
    }

    public V8BRMFacePersonGetPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * The outer code and desc are separate from DataBean's status and errorCode; this class does
     * not relate them, so each level has to be read on its own.
     */
    public int code;

    public String desc;

    public DataBean data;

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

    public void setDesc(String desc){
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Concatenation prints a missing data as null and otherwise calls DataBean.toString,
        // giving one nested string.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }


    /**
     * Person record whose fields hold values as supplied, with no parsing of dates, sizes or ids.
     */
    public static class DataBean implements Serializable {
        public DataBean() {
        }

        /**
         * Fifteen positional String parameters in field order, id through errorCode; because they
         * share one type, a misordered call compiles and stores values in the wrong fields.
         */
        public DataBean(String id
                , String name
                , String certNo
                , String gender
                , String birthday
                , String nationality
                , String faceImageUrl
                , String faceImageSize
                , String personTypeId
                , String personTypeName
                , String memo
                , String repositoryId
                , String repositoryName
                , String status
                , String errorCode) {
            this.id = id;
            this.name = name;
            this.certNo = certNo;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.faceImageUrl = faceImageUrl;
            this.faceImageSize = faceImageSize;
            this.personTypeId = personTypeId;
            this.personTypeName = personTypeName;
            this.memo = memo;
            this.repositoryId = repositoryId;
            this.repositoryName = repositoryName;
            this.status = status;
            this.errorCode = errorCode;
        }

        public String id;
        public String name;
        public String certNo;
        public String gender;
        public String birthday;
        public String nationality;
        public String faceImageUrl;
        /**
         * faceImageSize is a String, so it needs converting before any arithmetic.
         */
        public String faceImageSize;
        public String personTypeId;
        public String personTypeName;
        public String memo;
        /**
         * repositoryId and repositoryName are set independently; nothing keeps the pair
         * consistent.
         */
        public String repositoryId;
        public String repositoryName;
        public String status;
        /**
         * status and errorCode sit inside the record, so a record carries its own values
         * independent of the outer code.
         */
        public String errorCode;

        /**
         * Accessors are ordered by field name rather than declaration order; each reads or writes
         * only its own field.
         */
        public String getBirthday() {
            return birthday;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getFaceImageSize() {
            return faceImageSize;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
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

        public String getPersonTypeId() {
            return personTypeId;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public String getStatus() {
            return status;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setFaceImageSize(String faceImageSize) {
            this.faceImageSize = faceImageSize;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Lists all fifteen fields in declaration order as unquoted key:value pairs; for
            // example a record with only id 7 set prints {id:7,name:null, and so on up to
            // errorCode:null}.
            return "{" +
                    "id:" + id +
                    ",name:" + name +
                    ",certNo:" + certNo +
                    ",gender:" + gender +
                    ",birthday:" + birthday +
                    ",nationality:" + nationality +
                    ",faceImageUrl:" + faceImageUrl +
                    ",faceImageSize:" + faceImageSize +
                    ",personTypeId:" + personTypeId +
                    ",personTypeName:" + personTypeName +
                    ",memo:" + memo +
                    ",repositoryId:" + repositoryId +
                    ",repositoryName:" + repositoryName +
                    ",status:" + status +
                    ",errorCode:" + errorCode +
                    "}";
        }


    }
}
