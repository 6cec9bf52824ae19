/*
 * Holds one page of a person query: an int code and desc envelope around a DataBean carrying a
 * totalCount string and a list of PageDataBean entries. Each PageDataBean holds a person's
 * identity, contact, organization, parking quota and issue fields as Strings, plus a list of
 * OrgInfosBean pairs of org code and name. toString chains down all four levels, and listToString
 * at the two list levels turns nested beans into [{...},{...}] text. Nothing is validated, so any
 * String or list may be null. Getters return the stored lists themselves, so changes made through
 * them alter this object.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSGetPersonSummaryPageResp implements Serializable {

    /**
     * 错误代码
     */
    public int code;
    /**
     * desc and data start as null under the no-arg constructor; toString prints them as null.
     */
    public String desc;
    public DataBean data;

    public OBMSGetPersonSummaryPageResp() {
    }

    public OBMSGetPersonSummaryPageResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * May return null after the no-arg constructor, so callers check it before reading totalCount
     * or pageData.
     */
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * Static nested, so it can be built without an enclosing response and attached later through
     * setData.
     */
    public static class DataBean implements Serializable {

        /**
         * 查询个数
         */
        public String totalCount;
        /**
         * 人员基本信息列表
         */
        public List<PageDataBean> pageData;

        /**
         * Leaves totalCount and pageData null; toString still works, printing null and [].
         */
        public DataBean() {
        }

        /**
         * totalCount is a String and is not checked against pageData, so a total of 120 may sit
         * beside a list of 20 entries.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins entries through PageDataBean.toString, each followed by a comma, then removes the
         * last comma; null or empty gives [] and a null entry throws NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object s : list) {
                sb.append(s.toString()).append(",");
            }
            // strip the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Takes a raw List, so the compiler accepts any element type; a wrong type fails only when
         * an element is read as PageDataBean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Unlike the envelope's toString, pageData goes through listToString, so an unset list
            // prints as [] rather than null.
            return "{totalCount:" + totalCount + ",pageData:" + listToString(pageData) + "}";
        }


        /**
         * Every field except orgInfos is a String, including the quota flag and the quota value,
         * so any numeric or boolean use needs parsing, and each may be null.
         */
        public static class PageDataBean implements Serializable {

            /**
             * 人员 id
             */
            public String personId;
            /**
             * 姓
             */
            public String lastName;
            /**
             * 名
             */
            public String firstName;
            /**
             * 组织机构码
             */
            public String orgCode;
            /**
             * 组织机构名
             */
            public String orgName;
            /**
             * 部门信息
             */
            public List<OrgInfosBean> orgInfos;
            /**
             * 人员头像图片
             */
            public String facePicture;
            /**
             * 公司
             */
            public String companyName;
            /**
             * 部门名字
             */
            public String department;
            /**
             * 邮箱
             */
            public String email;
            /**
             * 电话
             */
            public String tel;
            /**
             * 是否启用车位配额
             */
            public String enableParkingSpaceQuota;
            /**
             * 车位配额
             */
            public String parkingSpaceQuota;
            /**
             * 人员信息下发到所有设备的结果
             */
            public String faceIssueResult;
            /**
             * SIP 号码
             */
            public String sipId;
            /**
             * 下发时访问设备的权限
             */
            public String accessType;
            /**
             * 备注
             */
            public String remark;

            /**
             * Leaves all 17 fields null, so toString prints null for each String and [] for
             * orgInfos.
             */
            public PageDataBean() {
            }

            /**
             * The 17 arguments are assigned in declaration order; all but orgInfos are Strings, so
             * misplaced arguments still compile.
             */
            public PageDataBean(String personId, String lastName, String firstName, String orgCode, String orgName, List orgInfos, String facePicture, String companyName, String department, String email, String tel, String enableParkingSpaceQuota, String parkingSpaceQuota, String faceIssueResult, String sipId, String accessType, String remark) {
                this.personId = personId;
                this.lastName = lastName;
                this.firstName = firstName;
                this.orgCode = orgCode;
                this.orgName = orgName;
                // The list is stored as given, not copied, so later changes by the caller show
                // through here.
                this.orgInfos = orgInfos;
                this.facePicture = facePicture;
                this.companyName = companyName;
                this.department = department;
                this.email = email;
                this.tel = tel;
                this.enableParkingSpaceQuota = enableParkingSpaceQuota;
                this.parkingSpaceQuota = parkingSpaceQuota;
                this.faceIssueResult = faceIssueResult;
                this.sipId = sipId;
                this.accessType = accessType;
                this.remark = remark;
            }

            public String getAccessType() {
                return accessType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDepartment() {
                return department;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Returned as the raw String; it is not turned into a boolean here.
             */
            public String getEnableParkingSpaceQuota() {
                return enableParkingSpaceQuota;
            }

            public String getFaceIssueResult() {
                return faceIssueResult;
            }

            public String getFacePicture() {
                return facePicture;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            /**
             * Returns the stored list itself, which may be null; adding or removing through it
             * changes this person.
             */
            public List<OrgInfosBean> getOrgInfos() {
                return orgInfos;
            }

            public String getOrgName() {
                return orgName;
            }

            /**
             * The quota is a String too; arithmetic on it needs parsing, and a null or non-numeric
             * value makes Integer.parseInt throw.
             */
            public String getParkingSpaceQuota() {
                return parkingSpaceQuota;
            }

            public String getPersonId() {
                return personId;
            }

            public String getRemark() {
                return remark;
            }

            public String getSipId() {
                return sipId;
            }

            public String getTel() {
                return tel;
            }

            /**
             * Works like the DataBean version but on orgInfos: two entries with codes A and B
             * named X and Y print as [{orgCode:A,orgName:X},{orgCode:B,orgName:Y}].
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object s : list) {
                    sb.append(s.toString()).append(",");
                }
                // strip the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setAccessType(String accessType) {
                this.accessType = accessType;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setEnableParkingSpaceQuota(String enableParkingSpaceQuota) {
                this.enableParkingSpaceQuota = enableParkingSpaceQuota;
            }

            public void setFaceIssueResult(String faceIssueResult) {
                this.faceIssueResult = faceIssueResult;
            }

            public void setFacePicture(String facePicture) {
                this.facePicture = facePicture;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            /**
             * Accepts a raw List, so the compiler does not check that the elements are
             * OrgInfosBean.
             */
            public void setOrgInfos(List orgInfos) {
                this.orgInfos = orgInfos;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setParkingSpaceQuota(String parkingSpaceQuota) {
                this.parkingSpaceQuota = parkingSpaceQuota;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSipId(String sipId) {
                this.sipId = sipId;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            @Override
            public String toString() {
                // orgInfos is the only field routed through listToString, so it prints as [] when
                // null; every other field prints as null when unset.
                return "{personId:" + personId + ",lastName:" + lastName + ",firstName:" + firstName + ",orgCode:" + orgCode + ",orgName:" + orgName + ",orgInfos:" + listToString(orgInfos) + ",facePicture:" + facePicture + ",companyName:" + companyName + ",department:" + department + ",email:" + email + ",tel:" + tel + ",enableParkingSpaceQuota:" + enableParkingSpaceQuota + ",parkingSpaceQuota:" + parkingSpaceQuota + ",faceIssueResult:" + faceIssueResult + ",sipId:" + sipId + ",accessType:" + accessType + ",remark:" + remark + "}";
            }


            /**
             * Each entry pairs an org code with its name; a person can have several, held apart
             * from the single orgCode and orgName fields above.
             */
            public static class OrgInfosBean implements Serializable {

                /**
                 * 组织机构码
                 */
                public String orgCode;
                /**
                 * 组织机构名
                 */
                public String orgName;

                /**
                 * Leaves both fields null; toString then prints {orgCode:null,orgName:null}.
                 */
                public OrgInfosBean() {
                }

                /**
                 * Both arguments are Strings, so a code and name given in swapped order still
                 * compile.
                 */
                public OrgInfosBean(String orgCode, String orgName) {
                    this.orgCode = orgCode;
                    this.orgName = orgName;
                }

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

                @Override
                public String toString() {
                    // Produces the {orgCode:...,orgName:...} text that PageDataBean.listToString
                    // joins into the orgInfos part.
                    return "{orgCode:" + orgCode + ",orgName:" + orgName + "}";
                }
            }
        }
    }
}
