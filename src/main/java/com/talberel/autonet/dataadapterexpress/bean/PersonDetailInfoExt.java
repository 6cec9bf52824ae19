/*
 * Holds the same eight parts as PersonDetailInfo, but the profile, authentication, access and
 * face-comparison parts use their -Ext forms, while the extension, user-defined, resident and
 * vehicle parts keep the plain types. It does not extend PersonDetailInfo, so neither class can be
 * passed where the other is expected; moving data between them means copying each field. Its
 * members only store and return references.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:详细信息扩展
 */
@Keep
public class PersonDetailInfoExt implements Serializable {
    /**
     * 用户基础信息
     */
    public PersonBaseInfoExt baseInfo;
    /**
     * 用户信息扩展
     */
    public PersonExtensionInfo extensionInfo;
    /**
     * 用户自定义字段
     */
    public List<PersonUserDefineFields> userDefineFields;
    /**
     * 考勤规则
     */
    public PersonResidentInfo residentInfo;
    /**
     * 认证信息
     */
    public PersonAuthenticationInfoExt authenticationInfo;
    /**
     * 门禁信息
     */
    public PersonAccessInfoExt accessInfo;
    /**
     * 人脸比较信息
     */
    public PersonFaceComparisonInfoExt faceComparisonInfo;
    /**
     * 车辆信息
     */
    public PersonEntranceInfo entranceInfo;

    /**
     * Leaves all eight parts null.
     */
    public PersonDetailInfoExt() {
    }

    /**
     * The parameter order matches PersonDetailInfo's constructor, but four parameter types are
     * narrower, so a plain PersonBaseInfo cannot be passed here as baseInfo.
     */
    public PersonDetailInfoExt(PersonBaseInfoExt baseInfo, PersonExtensionInfo extensionInfo, List<PersonUserDefineFields> userDefineFields, PersonResidentInfo residentInfo, PersonAuthenticationInfoExt authenticationInfo, PersonAccessInfoExt accessInfo, PersonFaceComparisonInfoExt faceComparisonInfo, PersonEntranceInfo entranceInfo) {
        this.baseInfo = baseInfo;
        this.extensionInfo = extensionInfo;
        this.userDefineFields = userDefineFields;
        this.residentInfo = residentInfo;
        this.authenticationInfo = authenticationInfo;
        this.accessInfo = accessInfo;
        this.faceComparisonInfo = faceComparisonInfo;
        this.entranceInfo = entranceInfo;
    }

    public PersonAccessInfoExt getAccessInfo() {
        return accessInfo;
    }

    public PersonAuthenticationInfoExt getAuthenticationInfo() {
        return authenticationInfo;
    }

    /**
     * Returns PersonBaseInfoExt directly, so callers read sourceType or orgInfos without the cast
     * that PersonDetailInfo.getBaseInfo would need.
     */
    public PersonBaseInfoExt getBaseInfo() {
        return baseInfo;
    }

    public PersonEntranceInfo getEntranceInfo() {
        return entranceInfo;
    }

    public PersonExtensionInfo getExtensionInfo() {
        return extensionInfo;
    }

    public PersonFaceComparisonInfoExt getFaceComparisonInfo() {
        return faceComparisonInfo;
    }

    public PersonResidentInfo getResidentInfo() {
        return residentInfo;
    }

    public List<PersonUserDefineFields> getUserDefineFields() {
        return userDefineFields;
    }

    public void setAccessInfo(PersonAccessInfoExt accessInfo) {
        this.accessInfo = accessInfo;
    }

    public void setAuthenticationInfo(PersonAuthenticationInfoExt authenticationInfo) {
        // Accepts only PersonAuthenticationInfoExt, so the expiry and password flags travel with
        // the credentials in this bundle.
        this.authenticationInfo = authenticationInfo;
    }

    /**
     * Accepts only the Ext type; a PersonBaseInfo built elsewhere must first be copied into a new
     * PersonBaseInfoExt.
     */
    public void setBaseInfo(PersonBaseInfoExt baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setEntranceInfo(PersonEntranceInfo entranceInfo) {
        this.entranceInfo = entranceInfo;
    }

    public void setExtensionInfo(PersonExtensionInfo extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    public void setFaceComparisonInfo(PersonFaceComparisonInfoExt faceComparisonInfo) {
        this.faceComparisonInfo = faceComparisonInfo;
    }

    public void setResidentInfo(PersonResidentInfo residentInfo) {
        this.residentInfo = residentInfo;
    }

    public void setUserDefineFields(List<PersonUserDefineFields> userDefineFields) {
        this.userDefineFields = userDefineFields;
    }
}
