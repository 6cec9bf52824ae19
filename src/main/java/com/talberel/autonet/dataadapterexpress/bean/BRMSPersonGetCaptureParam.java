/*
 * Collects the filter and paging values for a person capture query, nearly all as strings. They
 * include time and age ranges, gender, person id, name and certificate number, similarity, page
 * settings, split values, and two lists of type and channel ids. getUrlEncodedParam turns them
 * into newline-terminated name=value lines, and toString into a brace-wrapped form; both walk the
 * fields in constructor order. The two methods print the lists differently, so the lists' text
 * form depends on which one is used.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSPersonGetCaptureParam implements Serializable{
    
    /**
     * Fields are public and can be set directly. Each range is stored as separate begin and end
     * strings, and nothing here checks that begin comes before end.
     */
    public String beginAge;
    public String beginTime;
    public List<String> channelIds;
    /**
     * currentPage and page are separate fields with no link between them in this code; both are
     * sent and printed.
     */
    public String currentPage;
    public String certNo;
    public String endAge;
    public String endTime;
    public String gender;
    public String page;
    public String personId;
    public String personName;
    public List<String> personTypeIds;
    public String pageSize;
    public String similarity;
    public String splitId;
    public String splitTime;

    public BRMSPersonGetCaptureParam() {

    }

    /**
     * Takes sixteen parameters, fourteen of them Strings, in an order unlike the field
     * declarations: splitId, splitTime, currentPage, similarity, endTime, gender, page, personId,
     * pageSize, beginTime, personName, beginAge, endAge, then the two lists, then certNo. Swapped
     * String arguments still compile.
     */
    public BRMSPersonGetCaptureParam(String splitId, String splitTime, String currentPage, String similarity, String endTime, String gender, String page, String personId, String pageSize, String beginTime, String personName, String beginAge, String endAge, List personTypeIds, List channelIds, String certNo) {
        this.splitId = splitId;
        this.splitTime = splitTime;
        this.currentPage = currentPage;
        this.similarity = similarity;
        this.endTime = endTime;
        this.gender = gender;
        this.page = page;
        this.personId = personId;
        this.pageSize = pageSize;
        this.beginTime = beginTime;
        this.personName = personName;
        this.beginAge = beginAge;
        this.endAge = endAge;
        // Raw List arguments are assigned unchecked, so these typed fields may hold non-String
        // elements without a compile error.
        this.personTypeIds = personTypeIds;
        this.channelIds = channelIds;
        this.certNo = certNo;
    }


    public String getBeginAge() {
        return beginAge;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCertNo() {
        return certNo;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getEndTime() {
        return endTime;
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

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public List<String> getPersonTypeIds() {
        return personTypeIds;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getSplitId() {
        return splitId;
    }

    public String getSplitTime() {
        return splitTime;
    }

    /**
     * Unlike toString, this passes the two lists through plain string concatenation. That uses
     * each list's own toString() and prints "null" for a null list rather than "[]". No value is
     * escaped, so a newline inside a name would split a line.
     */
    public String getUrlEncodedParam() {
        return "splitId=" + splitId +
                "\nsplitTime=" + splitTime +
                "\ncurrentPage=" + currentPage +
                "\nsimilarity=" + similarity +
                "\nendTime=" + endTime +
                "\ngender=" + gender +
                "\npage=" + page +
                "\npersonId=" + personId +
                "\npageSize=" + pageSize +
                "\nbeginTime=" + beginTime +
                "\npersonName=" + personName +
                "\nbeginAge=" + beginAge +
                "\nendAge=" + endAge +
                "\npersonTypeIds=" + personTypeIds +
                "\nchannelIds=" + channelIds +
                "\ncertNo=" + certNo +
                "\n";
    }

    /**
     * Uses the same bracket-and-comma join as the response beans: ["1","2"] becomes "[1,2," and
     * then "[1,2]". A null element throws NullPointerException.
     */
    public String listToString(List list) {
        // Without this early return, an empty list would lose its "[" to the trailing-comma
        // delete.
        if (list == null || list.size() == 0) return "[]";
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object obj : list) {
            sb.append(obj.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonTypeIds(List personTypeIds) {
        this.personTypeIds = personTypeIds;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    @Override
    public String toString() {
        return "{" +
                "splitId:" + splitId +
                ",splitTime:" + splitTime +
                ",currentPage:" + currentPage +
                ",similarity:" + similarity +
                ",endTime:" + endTime +
                ",gender:" + gender +
                ",page:" + page +
                ",personId:" + personId +
                ",pageSize:" + pageSize +
                ",beginTime:" + beginTime +
                ",personName:" + personName +
                ",beginAge:" + beginAge +
                ",endAge:" + endAge +
                ",personTypeIds:" + listToString(personTypeIds) +
                ",channelIds:" + listToString(channelIds) +
                ",certNo:" + certNo +
                '}';
    }
}
