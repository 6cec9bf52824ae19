/*
 * Plain Serializable holder for a person's access settings: an access type, a guest count kept as
 * text and a list of rule ids, each with a getter and setter and no logic between them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/***
 * 人员访问属性信息
 */
@Keep
public class PersonAccessInfo implements Serializable {

    // 访问权限类型

    public String accessType;

    //来客次数
    public String guestUseTimes;

    //人员权限规则id
    public List<String> passageRuleIds;


    /**
     * Leaves all three fields null.
     */
    public PersonAccessInfo() {
    }

    /**
     * @param accessType     访问权限类型
     * @param guestUseTimes  来客次数
     * @param passageRuleIds 人员权限规则id
     */
    public PersonAccessInfo(String accessType, String guestUseTimes, List<String> passageRuleIds) {
        this.accessType = accessType;
        this.guestUseTimes = guestUseTimes;
        // Stores the list reference itself, so later changes to the caller's list show here.
        this.passageRuleIds = passageRuleIds;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getGuestUseTimes() {
        return guestUseTimes;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<String> getPassageRuleIds() {
        return passageRuleIds;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setGuestUseTimes(String guestUseTimes) {
        this.guestUseTimes = guestUseTimes;
    }

    public void setPassageRuleIds(List<String> passageRuleIds) {
        this.passageRuleIds = passageRuleIds;
    }

}
