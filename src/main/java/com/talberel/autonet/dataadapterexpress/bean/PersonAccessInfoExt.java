/*
 * Extends the person access holder with a list of full rule objects alongside the inherited list
 * of rule ids. The two lists are separate fields, and nothing keeps them in step. PassageRulesBean
 * holds one rule's id, name, type, counts, time template, holiday plan and inherited value, all as
 * text. The outer type gets Serializable through its parent class, and the nested rule type
 * declares it directly.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/***
 * 人员访问属性信息
 */
@Keep
public class PersonAccessInfoExt  extends PersonAccessInfo{


    //人员权限规则
    public List<PassageRulesBean> passageRules;

    /**
     * Calls the parent's no-arg constructor implicitly, so every field starts null.
     */
    public PersonAccessInfoExt() {
    }

    /**
     * Sets only passageRules; the implicit call to the parent's no-arg constructor leaves
     * accessType, guestUseTimes and passageRuleIds null.
     */
    public PersonAccessInfoExt(List<PassageRulesBean> passageRules) {
        this.passageRules=passageRules;
    }

    public List<PassageRulesBean> getPassageRules() {
        return this.passageRules;
    }

    public void setPassageRules(List<PassageRulesBean> passageRules){
        this.passageRules=passageRules;
    }

    /**
     * Declared Serializable itself, because serializing the outer object also writes each rule in
     * the list and would fail otherwise. It has no toString, so printing a rule gives the default
     * class-name-and-hash form rather than its fields.
     */
    public static class PassageRulesBean implements Serializable {

        public String id;

        /**
         * 门禁规则名称
         */
        public String ruleName;

        /**
         * 规则类型
         */
        public String ruleType;
        /**
         * pointCount and personCount are text, so they must be parsed before use as numbers.
         */
        public String pointCount;

        public String personCount;

        /**
         * 时间模板id
         */
        public String timeTemplateId;

        /**
         * 时间模板名称
         */
        public String timeTemplateName;

        /**
         * 节假日计划id
         */
        public String holidayPlanId;

        /**
         * 节假日计划名称
         */
        public String holidayPlanName;
        /**
         * Stored as text, with no fixed set of values checked here.
         */
        public String inherited;

        /**
         * Leaves every rule field null, to be filled through the setters.
         */
        public PassageRulesBean() {
        }

        /**
         * @param ruleName         门禁规则名称
         * @param ruleType         规则类型
         * @param timeTemplateId   时间模板id
         * @param timeTemplateName 时间模板名称
         * @param holidayPlanId    节假日计划id
         * @param holidayPlanName  节假日计划名称
         */
        public PassageRulesBean(String id, String ruleName, String ruleType, String pointCount, String personCount, String timeTemplateId, String timeTemplateName, String holidayPlanId, String holidayPlanName,String inherited) {
            // Takes ten String parameters in the order id, ruleName, ruleType, pointCount,
            // personCount, timeTemplateId, timeTemplateName, holidayPlanId, holidayPlanName,
            // inherited; with one shared type, a misplaced argument compiles and lands in the
            // wrong field.
            this.id = id;
            this.ruleName = ruleName;
            this.ruleType = ruleType;
            this.pointCount=pointCount;
            this.personCount=personCount;
            this.timeTemplateId = timeTemplateId;
            this.timeTemplateName = timeTemplateName;
            this.holidayPlanId = holidayPlanId;
            this.holidayPlanName = holidayPlanName;
            this.inherited=inherited;
        }


        public String getHolidayPlanId() {
            return holidayPlanId;
        }

        public String getHolidayPlanName() {
            return holidayPlanName;
        }

        public String getId() {
            return id;
        }

        public String getInherited() {
            return inherited;
        }

        public String getPersonCount() {
            return personCount;
        }

        public String getPointCount() {
            return pointCount;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getRuleType() {
            return ruleType;
        }

        public String getTimeTemplateId() {
            return timeTemplateId;
        }

        public String getTimeTemplateName() {
            return timeTemplateName;
        }

        public void setHolidayPlanId(String holidayPlanId) {
            this.holidayPlanId = holidayPlanId;
        }

        public void setHolidayPlanName(String holidayPlanName) {
            this.holidayPlanName = holidayPlanName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInherited(String inherited) {
            this.inherited = inherited;
        }

        public void setPersonCount(String personCount) {
            this.personCount = personCount;
        }

        public void setPointCount(String pointCount) {
            this.pointCount = pointCount;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public void setTimeTemplateId(String timeTemplateId) {
            this.timeTemplateId = timeTemplateId;
        }

        public void setTimeTemplateName(String timeTemplateName) {
            this.timeTemplateName = timeTemplateName;
        }
    }

}
