/*
 * Models the reply to a face lookup by feature: a numeric code and text desc, plus a DataBean
 * holding one page of face records and a total count. Instances are built either through the
 * no-arg constructors and setters or through the all-field constructors, which store references as
 * given with no checks or copies. Printing the outer object walks the whole tree: its toString
 * embeds DataBean's toString, which passes pageData to listToString, which calls each
 * PageDataBean's toString. Every level implements Serializable, so any object placed in these
 * fields must also be serializable for the whole reply to serialize.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming the class, so its
 * field names stay intact when something matches them by name.
 */
@Keep
public class BRMFaceRepositoryGetByFeatureResp implements Serializable {
    /**
     * 错误码
     */
    public int code;
    /**
     * 错误描述
     */
    public String desc;
    /**
     * 响应数据
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null until the setters run, so readers of getData must
     * be ready for null.
     */
    public BRMFaceRepositoryGetByFeatureResp() {
    }

    /**
     * Assigns the three values as given; a null data is accepted and later prints as the text
     * null.
     */
    public BRMFaceRepositoryGetByFeatureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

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

    /**
     * Produces brace-wrapped key:value text in field order, with strings neither quoted nor
     * escaped.
     */
    @Override
    public String toString() {
        // For code 0, desc ok and a DataBean with an empty page and total 5, the result is
        // {code:0,desc:ok,data:{pageData:[],total:5}}; a null desc or data is written as null by
        // string concatenation.
        return "{" +
                "code:" + this.code +
                "," + "desc:" + this.desc +
                "," + "data:" + this.data +
                '}';
    }

    /**
     * Holds one page of matching face records and the overall count; total is text, so any
     * arithmetic on it needs parsing by the caller.
     */
    public static class DataBean implements Serializable {
        /**
         * 分页数据
         */
        public List<PageDataBean> pageData;
        /**
         * 总数量
         */
        public String total;

        public DataBean() {
        }

        /**
         * Keeps the list reference passed in, so later changes to that list show up here.
         */
        public DataBean(List<PageDataBean> pageData, String total) {
            this.pageData = pageData;
            this.total = total;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Joins each element's toString with commas inside square brackets and no spaces; for
         * example, records A and B give [A,B].
         */
        public String listToString(List<?> list) {
            // Null and empty lists both return [] early, which also guarantees the loop below runs
            // at least once before the trailing comma is cut.
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer result = new StringBuffer();
            result.append("[");
            for (Object element : list) {
                result.append(element.toString());
                result.append(",");
            }
            // 去掉末尾多余的逗号
            result.delete(result.length() - 1, result.length());
            // With elements x and y the buffer holds [x,y, of length 5 after the loop; deleting
            // from 4 to 5 removes that last comma, leaving [x,y before the closing bracket is
            // added.
            result.append("]");
            return result.toString();
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // Goes through listToString rather than the list's own toString, so the page prints as
            // [A,B] and a null page as [].
            return "{" +
                    "pageData:" + this.listToString(this.pageData) +
                    "," + "total:" + this.total +
                    '}';
        }

        /**
         * One face record from the results; every field is text, and none is checked, parsed or
         * required.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 人脸 id
             */
            public String id;
            /**
             * 姓名
             */
            public String name;
            /**
             * 人员编号
             */
            public String personId;
            /**
             * 性别
             */
            public String gender;
            /**
             * 生日
             */
            public String birthday;
            /**
             * 国籍
             */
            public String nationality;
            /**
             * 人脸图片地址
             */
            public String imageUrl;
            /**
             * 人员类型id
             */
            public String personTypeId;
            /**
             * 人员类型名称
             */
            public String personTypeName;
            /**
             * 备注
             */
            public String memo;
            /**
             * 所属图片库id
             */
            public String repositoryId;
            /**
             * 所属图片库名称
             */
            public String repositoryName;

            public PageDataBean() {
            }

            /**
             * Takes twelve String parameters in declaration order, from id through repositoryName;
             * because they share one type, swapping two arguments still compiles and silently
             * stores values in the wrong fields.
             */
            public PageDataBean(String id, String name, String personId, String gender, String birthday, String nationality, String imageUrl, String personTypeId, String personTypeName, String memo, String repositoryId, String repositoryName) {
                this.id = id;
                this.name = name;
                this.personId = personId;
                this.gender = gender;
                this.birthday = birthday;
                this.nationality = nationality;
                this.imageUrl = imageUrl;
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;
                this.memo = memo;
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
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

            public String getPersonId() {
                return personId;
            }

            public String getPersonTypeId() {
                return personTypeId;
            }

            public String getPersonTypeName() {
                return personTypeName;
            }

            public String getRepositoryId() {
                return repositoryId;
            }

            public String getRepositoryName() {
                return repositoryName;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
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

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }

            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }

            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }

            @Override
            public String toString() {
                // Writes all twelve fields in declaration order, matching the constructor order; a
                // record with only id f1 set prints {id:f1,name:null,...,repositoryName:null},
                // with null for each unset field.
                return "{" +
                        "id:" + this.id +
                        "," + "name:" + this.name +
                        "," + "personId:" + this.personId +
                        "," + "gender:" + this.gender +
                        "," + "birthday:" + this.birthday +
                        "," + "nationality:" + this.nationality +
                        "," + "imageUrl:" + this.imageUrl +
                        "," + "personTypeId:" + this.personTypeId +
                        "," + "personTypeName:" + this.personTypeName +
                        "," + "memo:" + this.memo +
                        "," + "repositoryId:" + this.repositoryId +
                        "," + "repositoryName:" + this.repositoryName +
                        '}';
            }
        }
    }
}
