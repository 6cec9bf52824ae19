/*
 * Request body for adding one person: nine String fields filled by constructor or setters and
 * rendered either as key=value lines or as a brace-delimited string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 添加人员
 */
@Keep
public class V8BRMFacePersonAddPersonParam implements Serializable {
    public String name;
    public String certNo;
    public String gender;
    public String birthday;
    public String nationality;
    /**
     * faceImageData is stored and printed whole, so both getUrlEncodedParam and toString contain
     * the entire image string.
     */
    public String faceImageData;
    public String personTypeId;
    public String memo;
    public String issuePerson;

    public String getBirthday() {
        return birthday;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getFaceImageData() {
        return faceImageData;
    }

    public String getGender() {
        return gender;
    }

    public String getIssuePerson() {
        return issuePerson;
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

    public String getUrlEncodedParam() {
        // Builds nine lines in fixed order, name through issuePerson, each key=value followed by a
        // newline; values are concatenated raw, so a null field becomes for example certNo=null
        // and no character is percent-encoded. With only name set to A, the output starts name=A
        // then certNo=null.
        return "name" + "=" + this.name + '\n' +
                "certNo" + "=" + this.certNo + '\n' +
                "gender" + "=" + this.gender + '\n' +
                "birthday" + "=" + this.birthday + '\n' +
                "nationality" + "=" + this.nationality + '\n' +
                "faceImageData" + "=" + this.faceImageData + '\n' +
                "personTypeId" + "=" + this.personTypeId + '\n' +
                "memo" + "=" + this.memo + '\n' +
                "issuePerson" + "=" + this.issuePerson + '\n';
    }

    /**
     * The no-arg constructor leaves every field null, which getUrlEncodedParam renders as key=null
     * lines.
     */
    public V8BRMFacePersonAddPersonParam() {
    }

    /**
     * All nine parameters are Strings in field order, so a swapped pair still compiles; calls must
     * keep to this order.
     */
    public V8BRMFacePersonAddPersonParam(String name
            , String certNo
            , String gender
            , String birthday
            , String nationality
            , String faceImageData
            , String personTypeId
            , String memo
            , String issuePerson) {
        this.name = name;
        this.certNo = certNo;
        this.gender = gender;
        this.birthday = birthday;
        this.nationality = nationality;
        this.faceImageData = faceImageData;
        this.personTypeId = personTypeId;
        this.memo = memo;
        this.issuePerson = issuePerson;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIssuePerson(String issuePerson) {
        this.issuePerson = issuePerson;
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

    @Override
    public String toString() {
        // Same nine fields as getUrlEncodedParam in the same order, joined by commas inside braces
        // with no trailing newline.
        return "{" +
                "name:" + name +
                ",certNo:" + certNo +
                ",gender:" + gender +
                ",birthday:" + birthday +
                ",nationality:" + nationality +
                ",faceImageData:" + faceImageData +
                ",personTypeId:" + personTypeId +
                ",memo:" + memo +
                ",issuePerson:" + issuePerson +
                "}";
    }
}
