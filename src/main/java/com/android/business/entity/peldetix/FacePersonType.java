/*
 * Pairs a face-library person type's id with its name, both plain strings read and written through
 * accessors.
 */
package com.android.business.entity.peldetix;

/**
 * 人脸库人员类型
 */
public class FacePersonType {

    private String personTypeId;

    private String personTypeName;

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
