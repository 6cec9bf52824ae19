/*
 * Holds the reply to a face-repository search by picture, shaped like the by-feature reply: an int
 * code, a text desc and a DataBean that carries a total count and a page of PageDataBean rows.
 * Each row adds a similarity field for the match and has no face image size. All types are
 * serializable holders with public fields and paired accessors, and toString descends outer
 * object, then DataBean with listToString, then each row.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetByPictureResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public V8BRMFaceRepositoryGetByPictureResp(){}
    /**
     * Keeps the given DataBean reference as is; later changes to it by the caller show up here.
     */
    public V8BRMFaceRepositoryGetByPictureResp(int code, String desc, DataBean data) {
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
     * Unquoted key:value text, not JSON; a missing data object prints as data:null.
     */
    @Override
    public String toString() {
        return "{"
                + "code:" + code + ","
                + "desc:" + desc + ","
                + "data:" + data
                + "}";
    }

    /**
     * Serializable without a declared serialVersionUID, so any change to its fields changes the
     * derived id and older serialized copies stop loading.
     */
    public static class DataBean implements Serializable {
        /**
         * Total kept as text; callers wanting a number must parse it and handle a null or
         * non-numeric value themselves.
         */
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean(){}
        /**
         * Raw List parameter: element types are not checked, and the list object itself is stored,
         * not copied.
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
         * Builds [e1,e2,...] from each element's toString; it uses no DataBean state, so any list
         * can be passed.
         */
        public String listToString(List list) {
            String result;
            // Early return for null or empty lists, so the trim below only ever removes a real
            // trailing comma.
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object ele : list) {
                // Elements must be non-null, as toString is called on each one.
                sb.append(ele.toString());
                sb.append(",");
            }
            // For a single row printing {x}, the buffer [{x}, loses its last comma and ends as
            // [{x}].
            sb.delete(sb.length()-1, sb.length());
            sb.append("]");
            result = sb.toString();

            return result;
        }
        /**
         * Accepts a raw List like the constructor, so a list of the wrong element type is stored
         * without complaint.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }
        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Delegates the row list to listToString, so no rows print as pageData:[].
            return "{"
                    + "totalCount:" + totalCount + ","
                    + "pageData:" + listToString(pageData)
                    + "}";
        }

        /**
         * One match row; unlike the by-feature row it carries similarity and drops faceImageSize,
         * so code sharing logic between the two replies must not assume identical fields.
         */
        public static class PageDataBean implements Serializable {
            public String id;
            public String name;
            public String certNo;
            public String gender;
            public String birthday;
            public String nationality;
            public String faceImageUrl;
            public String personTypeId;
            public String personTypeName;
            public String memo;
            public String repositoryId;
            public String repositoryName;
            /**
             * Similarity is text, so ordering or thresholding rows on it needs a parse first.
             */
            public String similarity;

            public PageDataBean(){}
            /**
             * Thirteen positional Strings ending with similarity; a swapped pair still compiles,
             * so the order must match the assignments.
             */
            public PageDataBean(String id, String name, String certNo, String gender, String birthday, String nationality, String faceImageUrl, String personTypeId, String personTypeName, String memo, String repositoryId, String repositoryName, String similarity) {
                this.id = id;
                this.name = name;
                this.certNo = certNo;
                this.gender = gender;
                this.birthday = birthday;
                this.nationality = nationality;
                this.faceImageUrl = faceImageUrl;
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;
                this.memo = memo;
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
                this.similarity = similarity;
            }

            public String getBirthday() {
                return birthday;
            }
            public String getCertNo() {
                return certNo;
            }
            public String getFaceImageUrl() {
                return faceImageUrl;
            }
            public String getGender() {
                return gender;
            }
            public String getId() {
                return id;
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
            public String getSimilarity() {
                return similarity;
            }
            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }
            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }
            public void setGender(String gender) {
                this.gender = gender;
            }
            public void setId(String id) {
                this.id = id;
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
            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            @Override
            public String toString() {
                // Prints all thirteen fields in declaration order, with null values shown as null.
                return "{"
                        + "id:" + id + ","
                        + "name:" + name + ","
                        + "certNo:" + certNo + ","
                        + "gender:" + gender + ","
                        + "birthday:" + birthday + ","
                        + "nationality:" + nationality + ","
                        + "faceImageUrl:" + faceImageUrl + ","
                        + "personTypeId:" + personTypeId + ","
                        + "personTypeName:" + personTypeName + ","
                        + "memo:" + memo + ","
                        + "repositoryId:" + repositoryId + ","
                        + "repositoryName:" + repositoryName + ","
                        + "similarity:" + similarity
                        + "}";
            }
        }
    }
}
