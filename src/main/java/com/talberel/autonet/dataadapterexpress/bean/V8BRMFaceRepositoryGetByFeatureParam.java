/*
 * Holds the query for a face-repository search by feature: a repository id, a list of person-type
 * ids, name, certificate number, an age range, gender and paging, all kept as plain fields. It
 * offers two text forms of the same data. toString() gives a brace-wrapped, comma-separated form,
 * and getUrlEncodedParam() gives one name=value line per field. Nothing is validated or converted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetByFeatureParam implements Serializable{

    public String repositoryId;
    /**
     * The only list field. toString() prints it through listToString(), while getUrlEncodedParam()
     * uses the list's own toString().
     */
    public List<String> personTypeIds;
    public String personName;
    public String certNo;
    public String beginAge;
    public String endAge;
    public String gender;
    public String page;
    public String pageSize;

    public V8BRMFaceRepositoryGetByFeatureParam(){}

    /**
     * Nine positional arguments, eight of them Strings, so their order must match the field order.
     * The raw List is stored without an element-type check.
     */
    public V8BRMFaceRepositoryGetByFeatureParam(String repositoryId, List personTypeIds, String personName, String certNo, String beginAge, String endAge, String gender, String page, String pageSize) {
        this.repositoryId = repositoryId;
        this.personTypeIds = personTypeIds;
        this.personName = personName;
        this.certNo = certNo;
        this.beginAge = beginAge;
        this.endAge = endAge;
        this.gender = gender;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getGender() {
        return gender;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPersonName() {
        return personName;
    }

    public List<String> getPersonTypeIds() {
        return personTypeIds;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    /**
     * Joins name=value pairs with newlines, including one after the last pair, and escapes
     * nothing. personTypeIds uses the list's own toString(): an ArrayList of t1 and t2 prints as
     * [t1, t2] with a space, whereas toString() would print [t1,t2]. A null list prints as null
     * here.
     */
    public String getUrlEncodedParam() {
        return "repositoryId" + "=" + repositoryId + "\n" +
                "personTypeIds" + "=" + personTypeIds + "\n" +
                "personName" + "=" + personName + "\n" +
                "certNo" + "=" + certNo + "\n" +
                "beginAge" + "=" + beginAge + "\n" +
                "endAge" + "=" + endAge + "\n" +
                "gender" + "=" + gender + "\n" +
                "page" + "=" + page + "\n" +
                "pageSize" + "=" + pageSize + "\n";
    }

    /**
     * Returns [] for a null or empty list. Otherwise it joins each element's toString() with
     * commas inside brackets, so t1 and t2 become [t1,t2].
     */
    public String listToString(List listPersonTypeIds) {
        if(listPersonTypeIds == null || listPersonTypeIds.size() == 0)
            return "[]";
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for(Object object : listPersonTypeIds) {
            sb.append(object.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1,sb.length());
        sb.append("]");
        return sb.toString();
    }


    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonTypeIds(List personTypeIds) {
        this.personTypeIds = personTypeIds;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    @Override
    public String toString() {
        // A null personTypeIds shows as [] through listToString(). The other fields print as their
        // raw values, or as null.
        return "{" +
                "repositoryId:" + repositoryId +
                ",personTypeIds:" + listToString(personTypeIds) +
                ",personName:" + personName +
                ",certNo:" + certNo +
                ",beginAge:" + beginAge +
                ",endAge:" + endAge +
                ",gender:" + gender +
                ",page:" + page +
                ",pageSize:" + pageSize +
                "}";
    }
}
