/*
 * Bundles the parts of one person's full record into a single Serializable object: basic profile,
 * extension data, user-defined fields, resident rules, authentication, access, face comparison and
 * vehicle data. It only holds references, so any part may be null, and a getter returns the same
 * object the constructor or setter received; edits to a part show in every holder of it. Because
 * PersonBaseInfoExt and PersonAuthenticationInfoExt extend the types of baseInfo and
 * authenticationInfo, those two fields can also hold the extended forms, but the getters return
 * them under the base type.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:详细信息
 */
@Keep
public class PersonDetailInfo implements Serializable {
    /**
     * 用户基础信息
     */
    public PersonBaseInfo baseInfo;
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
    public PersonAuthenticationInfo authenticationInfo;
    /**
     * 门禁信息
     */
    public PersonAccessInfo accessInfo;
    /**
     * 人脸比较信息
     */
    public PersonFaceComparisonInfo faceComparisonInfo;
    /**
     * 车辆信息
     */
    public PersonEntranceInfo entranceInfo;

    /**
     * Leaves all eight parts null; callers fill only the parts they need through the setters.
     */
    public PersonDetailInfo() {
    }

    /**
     * Stores the eight references in the order received; Java serialization of this object then
     * writes every non-null part it points to, so each part type must be serializable for
     * writeObject to succeed.
     */
    public PersonDetailInfo(PersonBaseInfo baseInfo, PersonExtensionInfo extensionInfo, List<PersonUserDefineFields> userDefineFields, PersonResidentInfo residentInfo, PersonAuthenticationInfo authenticationInfo, PersonAccessInfo accessInfo, PersonFaceComparisonInfo faceComparisonInfo, PersonEntranceInfo entranceInfo) {
        this.baseInfo = baseInfo;
        this.extensionInfo = extensionInfo;
        this.userDefineFields = userDefineFields;
        this.residentInfo = residentInfo;
        this.authenticationInfo = authenticationInfo;
        this.accessInfo = accessInfo;
        this.faceComparisonInfo = faceComparisonInfo;
        this.entranceInfo = entranceInfo;
    }

    public PersonAccessInfo getAccessInfo() {
        return accessInfo;
    }

    public PersonAuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }

    /**
     * Returns the declared base type; when a PersonBaseInfoExt was stored here, a caller needs a
     * cast to reach fields such as sourceType.
     */
    public PersonBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public PersonEntranceInfo getEntranceInfo() {
        return entranceInfo;
    }

    public PersonExtensionInfo getExtensionInfo() {
        return extensionInfo;
    }

    public PersonFaceComparisonInfo getFaceComparisonInfo() {
        return faceComparisonInfo;
    }

    public PersonResidentInfo getResidentInfo() {
        return residentInfo;
    }

    public List<PersonUserDefineFields> getUserDefineFields() {
        // Returns the list as stored, which may be null, empty or shared with whoever set it.
        return userDefineFields;
    }

    public void setAccessInfo(PersonAccessInfo accessInfo) {
        this.accessInfo = accessInfo;
    }

    public void setAuthenticationInfo(PersonAuthenticationInfo authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
    }

    public void setBaseInfo(PersonBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setEntranceInfo(PersonEntranceInfo entranceInfo) {
        this.entranceInfo = entranceInfo;
    }

    public void setExtensionInfo(PersonExtensionInfo extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    public void setFaceComparisonInfo(PersonFaceComparisonInfo faceComparisonInfo) {
        this.faceComparisonInfo = faceComparisonInfo;
    }

    public void setResidentInfo(PersonResidentInfo residentInfo) {
        this.residentInfo = residentInfo;
    }

    public void setUserDefineFields(List<PersonUserDefineFields> userDefineFields) {
        this.userDefineFields = userDefineFields;
    }
}
