/*
 * Holds the values for removing face authorization from people: the personIds and personOrgCodes
 * lists, with no group id, unlike the authorize request. Like the other request holders, it has
 * two text forms: newline-separated name=value lines and a brace form built through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSFacePersonUnauthorizeParam implements Serializable {

    /**
     * personIds
     */
    public List<String> personIds;
    /**
     * personOrgCodes
     */
    public List<String> personOrgCodes;

    public BRMSFacePersonUnauthorizeParam() {
    }

    /**
     * Both lists are raw and kept by reference, so the caller's list and this object share later
     * changes.
     */
    public BRMSFacePersonUnauthorizeParam(List personIds, List personOrgCodes) {
        this.personIds = personIds;
        this.personOrgCodes = personOrgCodes;
    }

    public List<String> getPersonIds() {
        return personIds;
    }

    public List<String> getPersonOrgCodes() {
        return personOrgCodes;
    }

    /**
     * Both lines end in a newline. A null list prints as null, and a filled list prints in the
     * list's own format, such as [a, b].
     */
    public String getUrlEncodedParam() {
        return "personIds=" + personIds + "\n"
                + "personOrgCodes=" + personOrgCodes + "\n";
    }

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

    public void setPersonIds(List personIds) {
        this.personIds = personIds;
    }

    public void setPersonOrgCodes(List personOrgCodes) {
        this.personOrgCodes = personOrgCodes;
    }

    @Override
    public String toString() {
        // The lists go through listToString here, so null and empty both print as [] and filled
        // lists print without spaces, such as [a,b].
        return "{personIds:" + listToString(personIds)
                + ",personOrgCodes:" + listToString(personOrgCodes)
                + "}";
    }
}
