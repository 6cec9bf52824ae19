/*
 * Extends the basic profile with a department name, a list of department code-and-name pairs, and
 * where the record came from: a numeric source type code plus the device id and channel id that go
 * with it. All values stay Strings, and none is checked against another.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:用户个人基础信息 Ext
 */
@Keep
public class PersonBaseInfoExt extends PersonBaseInfo {
    /**
     * 所属部门名称
     */
    public String orgName;
    /**
     * 部门Id 和 名称
     */
    public List<OrgInfosBean> orgInfos;
    /**
     * 数据来源
     * -1:系统配置，1:手动录入，2:抓拍入库，3:中心同步
     */
    public String sourceType;
    /**
     * 资源id(设备id)
     * 当sourceType:=2时有值，存放的是设备id
     */
    public String sourceId;
    /**
     * 设备通道Id
     * 当sourceType:=2时有值
     */
    public String associateId;

    public PersonBaseInfoExt() {
    }

    /**
     * The parent's no-argument constructor runs implicitly, so personId and every other inherited
     * profile field stay null and must be set separately.
     */
    public PersonBaseInfoExt(String orgName, List<OrgInfosBean> orgInfos, String sourceType, String sourceId, String associateId) {
        this.orgName = orgName;
        this.orgInfos = orgInfos;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        // associateId and sourceId are stored even when sourceType is not "2"; nothing here ties
        // them to the source type.
        this.associateId = associateId;
    }

    public String getAssociateId() {
        return associateId;
    }

    public List<OrgInfosBean> getOrgInfos() {
        return orgInfos;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        // Returns the code as text, so a comparison must use equals, for example
        // "2".equals(getSourceType()), not ==.
        return sourceType;
    }

    public void setAssociateId(String associateId) {
        this.associateId = associateId;
    }

    public void setOrgInfos(List<OrgInfosBean> orgInfos) {
        this.orgInfos = orgInfos;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * One department as a code-and-name pair, separate from the inherited orgCode and orgCodes. A
     * department's name is found by matching codes, e.g. code "A1" in orgCodes with the entry
     * whose orgCode is "A1".
     */
    public static class OrgInfosBean implements Serializable {
        public OrgInfosBean() {
        }

        public OrgInfosBean(String orgCode, String orgName) {
            this.orgCode = orgCode;
            this.orgName = orgName;
        }

        /**
         * 部门Id
         */
        public String orgCode;
        /**
         * 部门名称
         */
        public String orgName;

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
