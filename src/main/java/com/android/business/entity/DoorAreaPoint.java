package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Carries one area point and the objects tied to it, all in public fields with no accessors on the
 * outer class, so callers read and write the fields directly. Each linked object is a
 * RelateObjectsBean, whose toString gives a compact view of its four values.
 */
public class DoorAreaPoint {
    public String areaCode;
    public String areaName;
    public String areaPath;
    public String boundary;
    public String globalStatus;
    public String gpsX,gpsY;
    public String id;
    public String mapId;
    public String pointName;
    public String pointType;
    public String remark;
    /**
     * Null until assigned; no empty list is created here.
     */
    public List<RelateObjectsBean> relateObjects;

    /**
     * Serializable, unlike the outer class; its fields are public and also have getters and
     * setters, so both paths touch the same values.
     */
    public static class RelateObjectsBean implements Serializable {
        public RelateObjectsBean() {
        }

        public RelateObjectsBean(String objectType, String objectCode, String objectName, String readers) {
            this.objectType = objectType;
            this.objectCode = objectCode;
            this.objectName = objectName;
            this.readers = readers;
        }

        public String getObjectCode() {
            return objectCode;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getReaders() {
            return readers;
        }

        public void setObjectCode(String objectCode) {
            this.objectCode = objectCode;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public void setObjectType(String objectType) {
            this.objectType = objectType;
        }

        public void setReaders(String readers) {
            this.readers = readers;
        }
        public String objectCode;
        public String objectName;
        public String objectType;
        public String readers;

        @Override
        public String toString() {
            // Emits the fields in the order type, code, name, readers, with null values written as
            // the text null: objectType 1, objectCode A, objectName null, readers r gives
            // {objectType:1,objectCode:A,objectName:null,readers:r}.
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("objectType:");
            sb.append(this.objectType);
            sb.append(",");
            sb.append("objectCode:");
            sb.append(this.objectCode);
            sb.append(",");
            sb.append("objectName:");
            sb.append(this.objectName);
            sb.append(",");
            sb.append("readers:");
            sb.append(this.readers);
            sb.append("}");
            return sb.toString();
        }
    }
}
