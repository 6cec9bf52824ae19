/*
 * Holds a person's face-comparison group settings: a "0"/"1" switch for comparing by group, a
 * single group id and a list of group ids. The three fields are independent, and nothing here
 * requires any id when the switch is "1" or ties the single id to the list, so callers decide
 * which of the two id forms to read.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:人脸比对信息
 */
@Keep
public class PersonFaceComparisonInfo implements Serializable {
    /**
     * 是否启用按组比对，0=否，1=是
     */
    public String enableFaceComparisonGroup;
    /**
     * 人脸组ID
     */
    public String faceComparisonGroupId;
    /**
     * 人脸组ID列表
     */
    public List<String> faceComparisonGroupIds;

    public PersonFaceComparisonInfo() {
    }

    /**
     * Stores the list by reference; passing null leaves getFaceComparisonGroupIds returning null.
     */
    public PersonFaceComparisonInfo(String enableFaceComparisonGroup, String faceComparisonGroupId, List<String> faceComparisonGroupIds) {
        this.enableFaceComparisonGroup = enableFaceComparisonGroup;
        this.faceComparisonGroupId = faceComparisonGroupId;
        this.faceComparisonGroupIds = faceComparisonGroupIds;
    }

    public String getEnableFaceComparisonGroup() {
        return enableFaceComparisonGroup;
    }

    public String getFaceComparisonGroupId() {
        return faceComparisonGroupId;
    }

    public List<String> getFaceComparisonGroupIds() {
        return faceComparisonGroupIds;
    }

    public void setEnableFaceComparisonGroup(String enableFaceComparisonGroup) {
        // Any string is stored, so keeping to "0" or "1" is up to the caller.
        this.enableFaceComparisonGroup = enableFaceComparisonGroup;
    }

    public void setFaceComparisonGroupId(String faceComparisonGroupId) {
        this.faceComparisonGroupId = faceComparisonGroupId;
    }

    public void setFaceComparisonGroupIds(List<String> faceComparisonGroupIds) {
        this.faceComparisonGroupIds = faceComparisonGroupIds;
    }
}
