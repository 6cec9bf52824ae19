/*
 * Holds the values for authorizing people into a face comparison group: one group id plus two
 * lists, personIds and personOrgCodes. Nothing here links the two lists or checks that either one
 * is filled. getUrlEncodedParam renders the lists with their own toString, while toString renders
 * them through listToString, so the same list prints as [a, b] in one form and [a,b] in the other.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSFacePersonAuthorizeParam implements Serializable {

    /**
     * faceComparisonGroupId
     */
    public String faceComparisonGroupId;
    /**
     * personIds
     */
    public List<String> personIds;
    /**
     * personOrgCodes
     */
    public List<String> personOrgCodes;

    public BRMSFacePersonAuthorizeParam() {
    }

    /**
     * Both lists are raw and stored by reference, with no check that their elements are Strings.
     */
    public BRMSFacePersonAuthorizeParam(String faceComparisonGroupId, List personIds, List personOrgCodes) {
        this.faceComparisonGroupId = faceComparisonGroupId;
        this.personIds = personIds;
        this.personOrgCodes = personOrgCodes;
    }

    public String getFaceComparisonGroupId() {
        return faceComparisonGroupId;
    }

    public List<String> getPersonIds() {
        return personIds;
    }

    public List<String> getPersonOrgCodes() {
        return personOrgCodes;
    }

    /**
     * Writes three newline-terminated lines with values inserted unescaped. A null list gives
     * personIds=null here, whereas toString gives personIds:[].
     */
    public String getUrlEncodedParam() {
        return "faceComparisonGroupId=" + faceComparisonGroupId + "\n"
                + "personIds=" + personIds + "\n"
                + "personOrgCodes=" + personOrgCodes + "\n";
    }

    /**
     * ids p1 and p2 give [p1,p2] once the trailing comma is removed. An empty or null list returns
     * early, so the delete never acts on the bracket alone.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        } else {
            StringBuffer result = new StringBuffer();
            result.append("[");
            for (Object obj : list) {
                result.append(obj.toString());
                result.append(",");
            }
            // drop the trailing comma
            result.delete(result.length() - 1, result.length());
            result.append("]");
            return result.toString();
        }
    }

    public void setFaceComparisonGroupId(String faceComparisonGroupId) {
        this.faceComparisonGroupId = faceComparisonGroupId;
    }

    public void setPersonIds(List personIds) {
        this.personIds = personIds;
    }

    public void setPersonOrgCodes(List personOrgCodes) {
        this.personOrgCodes = personOrgCodes;
    }

    @Override
    public String toString() {
        return "{faceComparisonGroupId:" + faceComparisonGroupId
                + ",personIds:" + listToString(personIds)
                + ",personOrgCodes:" + listToString(personOrgCodes)
                + "}";
    }
}
