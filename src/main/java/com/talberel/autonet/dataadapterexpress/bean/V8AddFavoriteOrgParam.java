/*
 * Holds an org entry's parentOrgCode, orgCode and orgName as Strings. It turns them into key=value
 * lines or a brace text, both in that same order, with no validation.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8AddFavoriteOrgParam implements Serializable {

    public String parentOrgCode;
    public String orgCode;
    public String orgName;

    public V8AddFavoriteOrgParam() {

    }

    /**
     * Takes the parent code first, then the org's own code, then its name.
     */
    public V8AddFavoriteOrgParam(final String parentOrgCode, final String orgCode, final String orgName) {
        this.parentOrgCode = parentOrgCode;
        this.orgCode = orgCode;
        this.orgName = orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getParentOrgCode() {
        return parentOrgCode;
    }

    /**
     * Writes three newline-ended lines, so parentOrgCode "P", orgCode "C" and an unset name give
     * "parentOrgCode=P\norgCode=C\norgName=null\n".
     */
    public String getUrlEncodedParam() {
        final StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("parentOrgCode=").append(parentOrgCode).append("\n");
        stringBuffer.append("orgCode=").append(orgCode).append("\n");
        stringBuffer.append("orgName=").append(orgName).append("\n");
        return stringBuffer.toString();
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setParentOrgCode(final String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    @Override
    public String toString() {
        return "{"
                + "parentOrgCode:" + parentOrgCode
                + ",orgCode:" + orgCode
                + ",orgName:" + orgName
                + "}";
    }
}
