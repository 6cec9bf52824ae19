/*
 * Mutable, serializable holder for a response: an int code, a desc string, and a DataBean that
 * carries a list of PageDataBean entries plus a total kept as a string. PageDataBean is a flat
 * record of twelve string fields. Nothing here parses, checks or derives values; code reads 0 and
 * every reference reads null until set. toString on the outer object cascades into
 * DataBean.toString, which renders the list through listToString, which in turn calls each entry's
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFacePersonGetPersonsResp implements Serializable {

    /**
     * Primitive int, so an object that was never assigned reports 0 rather than null; this class
     * gives no particular value a meaning.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves code at 0, and desc and data null.
     */
    public BRMFacePersonGetPersonsResp() {
    }

    public BRMFacePersonGetPersonsResp(int code, String desc, DataBean data) {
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

    @Override
    public String toString() {
        // Concatenates code, desc and data; a null data prints as null instead of a brace group.
        return "{" + "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data + "}";
    }

    public static class DataBean implements Serializable {

        /**
         * Typed with PageDataBean elements, but the raw-typed constructor and setter accept any
         * List. A list holding other types is caught only where an element is read as
         * PageDataBean, as a ClassCastException.
         */
        public List<PageDataBean> pageData;
        /**
         * Total is text, not a number; nothing here compares it with the size of pageData.
         */
        public String total;

        public DataBean() {
        }

        /**
         * Stores the caller's list reference as given, without copying, so later edits to that
         * list appear here.
         */
        public DataBean(List pageData, String total) {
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
         * Renders any list as [e1,e2,...] using each element's toString. The null/empty branch is
         * needed because otherwise the buffer would hold only "[" and the trailing-separator
         * deletion would remove that bracket, leaving "]". Elements must be non-null, since each
         * one is dereferenced. Example: two entries rendering as {id:1,...} and {id:2,...} build
         * "[{id:1,...},{id:2,...}," before the final comma is dropped.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object obj : list) {
                    stringBuffer.append(obj.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // pageData goes through listToString, so an empty or null list prints as [], for
            // example {pageData:[],total:0}.
            return "{" + "pageData:" + listToString(pageData) + "," +
                    "total:" + total + "}";
        }

        /**
         * One result entry of twelve strings. Dates, gender and ids stay unparsed text, and
         * imageUrl is only stored, not fetched.
         */
        public static class PageDataBean implements Serializable {

            public String id;
            public String name;
            public String personId;
            public String gender;
            public String birthday;
            public String nationality;
            public String imageUrl;
            public String personTypeId;
            public String personTypeName;
            public String memo;
            public String repositoryId;
            public String repositoryName;

            public PageDataBean() {
            }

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
                // Prints all twelve fields in declaration order, with null ones shown as the text
                // null.
                return "{" + "id:" + id + "," +
                        "name:" + name + "," +
                        "personId:" + personId + "," +
                        "gender:" + gender + "," +
                        "birthday:" + birthday + "," +
                        "nationality:" + nationality + "," +
                        "imageUrl:" + imageUrl + "," +
                        "personTypeId:" + personTypeId + "," +
                        "personTypeName:" + personTypeName + "," +
                        "memo:" + memo + "," +
                        "repositoryId:" + repositoryId + "," +
                        "repositoryName:" + repositoryName + "}";
            }
        }
    }
}
