/*
 * Carries a person's basic profile: an identifier, surname and given name, a gender code, one
 * department code plus a department list, contact details, a remark, face pictures as Base64
 * strings and a source label. Each member only reads or writes one public field, so fields may
 * also be changed without the setters. Nothing keeps orgCode and orgCodes consistent, so a
 * department can appear in both or in only one. PersonBaseInfoExt extends it and PersonDetailInfo
 * holds one as its baseInfo.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:用户个人基础信息
 */
@Keep
public class PersonBaseInfo implements Serializable {
    /**
     * 人员id
     */
    public String personId;
    /**
     * 人员姓氏
     */
    public String lastName;
    /**
     * 人员名字
     */
    public String firstName;
    /**
     * 性别，"M"/"W"/"N" 分别表示男/女/未知
     */
    public String gender;
    /**
     * 所属部门orgCode
     */
    public String orgCode;
    /**
     * 人员所属部门列表
     */
    public List<String> orgCodes;
    /**
     * 人员邮箱
     */
    public String email;
    /**
     * 人员固定电话
     */
    public String tel;
    /**
     * 人员备注
     */
    public String remark;
    /**
     * 人员头像（Base64值）数组
     */
    public List<String> facePictures;
    /**
     * 数据来源
     */
    public String source;

    /**
     * Leaves every field null, including both lists, so callers must check for null before
     * iterating orgCodes or facePictures.
     */
    public PersonBaseInfo() {
    }

    /**
     * Stores all eleven arguments as given; the two lists are kept by reference, and the face
     * pictures stay as Base64 text, since nothing here decodes them.
     */
    public PersonBaseInfo(String personId, String lastName, String firstName, String gender, String orgCode, List<String> orgCodes, String email, String tel, String remark, List<String> facePictures, String source) {
        this.personId = personId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.gender = gender;
        this.orgCode = orgCode;
        this.orgCodes = orgCodes;
        this.email = email;
        this.tel = tel;
        this.remark = remark;
        this.facePictures = facePictures;
        this.source = source;
    }

    /**
     * @return 人员邮箱
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return 人员头像（Base64值）数组
     */
    public List<String> getFacePictures() {
        // Returns the stored list itself, so changes made through it change this object, and it is
        // null when the field was never set.
        return facePictures;
    }

    /**
     * @return 人员名字
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return 性别，男-“M”，女-“W”，未知-“N”
     */
    public String getGender() {
        // Returns the code exactly as stored; a lowercase "m" or any other value passes through
        // unchanged, because no member normalises it.
        return gender;
    }

    /**
     * @return 人员姓氏
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @return 所属部门orgCode
     */
    public String getOrgCode() {
        return orgCode;
    }

    /**
     * @return 人员所属部门列表
     */
    public List<String> getOrgCodes() {
        // Returns the list as stored; it need not contain the value of getOrgCode.
        return orgCodes;
    }

    /**
     * @return 人员id
     */
    public String getPersonId() {
        return personId;
    }

    /**
     * @return 人员备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @return 数据来源
     */
    public String getSource() {
        // This is free text here, separate from the numeric sourceType codes in PersonBaseInfoExt;
        // an Ext instance carries both fields side by side.
        return source;
    }

    /**
     * @return 人员电话
     */
    public String getTel() {
        return tel;
    }

    /**
     * @param email 人员邮箱
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param facePictures 人员头像（Base64值）数组
     */
    public void setFacePictures(List<String> facePictures) {
        this.facePictures = facePictures;
    }

    /**
     * @param firstName 人员名字
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 人员性别,男-“M”，女-“W”，未知-“N”
     *
     * @param gender 人员性别
     */
    public void setGender(String gender) {
        // The setter stores whatever it receives, so keeping to "M", "W" or "N" is up to the
        // caller.
        this.gender = gender;
    }

    /**
     * @param lastName 人员姓氏
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param orgCode 所属部门orgCode
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * @param orgCodes 人员所属部门列表
     */
    public void setOrgCodes(List<String> orgCodes) {
        // Replaces only the list and leaves orgCode as it was, so after this call the single code
        // may no longer be among the listed ones.
        this.orgCodes = orgCodes;
    }

    /**
     * @param personId 人员id
     */
    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * @param remark 人员备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @param source 数据来源
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param tel 人员电话
     */
    public void setTel(String tel) {
        this.tel = tel;
    }
}
