/*
 * Extends a face-comparison record with a single group name and a list of groups, each group a
 * nested pair of id and name strings. State lives in public fields that constructors and setters
 * assign directly and getters return unchanged, so callers may use either path. Nothing is
 * validated or copied.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class PersonFaceComparisonInfoExt extends PersonFaceComparisonInfo {

    public String faceComparisonGroupName;
    /**
     * Stores the caller's list reference itself, so later edits to that list show through the
     * getter; null is kept as null.
     */
    public List<FaceComparisonGroupsBean> faceComparisonGroups;

    public PersonFaceComparisonInfoExt() {
    }

    public PersonFaceComparisonInfoExt(String faceComparisonGroupName, List<FaceComparisonGroupsBean> faceComparisonGroups) {
        this.faceComparisonGroupName = faceComparisonGroupName;
        this.faceComparisonGroups = faceComparisonGroups;
    }

    public String getFaceComparisonGroupName() {
        return faceComparisonGroupName;
    }

    public List<FaceComparisonGroupsBean> getFaceComparisonGroups() {
        return faceComparisonGroups;
    }

    public void setFaceComparisonGroupName(String faceComparisonGroupName) {
        this.faceComparisonGroupName = faceComparisonGroupName;
    }

    public void setFaceComparisonGroups(List<FaceComparisonGroupsBean> faceComparisonGroups) {
        this.faceComparisonGroups = faceComparisonGroups;
    }

    /**
     * Static nested and Serializable, so a group serializes on its own without any outer instance.
     */
    public static class FaceComparisonGroupsBean implements Serializable {
        public String faceComparisonGroupId;
        public String faceComparisonGroupName;

        public FaceComparisonGroupsBean() {
        }

        public FaceComparisonGroupsBean(String faceComparisonGroupId, String faceComparisonGroupName) {
            this.faceComparisonGroupId = faceComparisonGroupId;
            this.faceComparisonGroupName = faceComparisonGroupName;
        }

        public String getFaceComparisonGroupId() {
            return faceComparisonGroupId;
        }

        public String getFaceComparisonGroupName() {
            return faceComparisonGroupName;
        }

        public void setFaceComparisonGroupId(String faceComparisonGroupId) {
            this.faceComparisonGroupId = faceComparisonGroupId;
        }

        public void setFaceComparisonGroupName(String faceComparisonGroupName) {
            this.faceComparisonGroupName = faceComparisonGroupName;
        }
    }
}
