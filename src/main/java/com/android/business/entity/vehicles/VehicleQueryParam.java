/*
 * Collects the filters for a paged vehicle query, with page and pageSize held as strings like
 * every other field; filters left unset stay null.
 */
package com.android.business.entity.vehicles;

public class VehicleQueryParam {
    public String page;
    public String pageSize;
    public String containVisitorVehicle;
    public String keyword;
    public String personId;
    public String orgCode;
    public String orgName;
    public String personName;
    public String surveyGroupId;
    public String entranceGroupId;
    public String groupType = "3";
    public String plateNo;
    public String entranceEffectiveStatus;
    public String surveyEffectiveStatus;
    public String vehicleBrand;
    public String vehicleColor;
    public String companyName;


    /**
     * All eight time bounds default to "-1" rather than null, so a query built without touching
     * them still carries a value for each.
     */
    public String entanceEffectiveStartTime = "-1";
    public String entanceEffectiveEndTime = "-1";
    public String entanceFailureStartTime = "-1";
    public String entanceFailureEndTime = "-1";
    public String surveyEffectiveStartTime = "-1";
    public String surveyEffectiveEndTime = "-1";
    public String surveyFailureStartTime = "-1";
    public String surveyFailureEndTime = "-1";


}
