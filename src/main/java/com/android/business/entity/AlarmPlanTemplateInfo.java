/*
 * Holds a plan template's id, name and content as public fields, each null until assigned.
 */
package com.android.business.entity;

public class AlarmPlanTemplateInfo {
    public String id;
    public String name;
    public String content;
}
