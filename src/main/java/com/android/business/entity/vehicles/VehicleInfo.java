/*
 * Describes one registered vehicle, its owner and its monitoring groups as public fields. Every
 * status, remaining time and start or end time, for both entrance and survey validity, is kept as
 * a String, so any parsing falls to the caller.
 */
package com.android.business.entity.vehicles;

import java.io.Serializable;
import java.util.List;

/**
 * Because personInfo and surveyGroups hold the nested types, those classes must stay Serializable
 * too, or serializing a VehicleInfo fails.
 */
public class VehicleInfo implements Serializable {
	public String id;
    public String plateNo;
    public String entranceEffectiveStatus;
    public String entranceRemaningTime;
    public String entranceStartTime;
    public String entranceEndTime;
    public String entranceLongTerm;
    public String surveyEffectiveStatus;
    public String surveyRemaningTime;
    public String surveyStartTime;
    public String surveyEndTime;
    public String surveyLongTerm;
    public String vehicleColor;
    public String vehicleBrand;
    public String remark;
    public PersonInfoBean personInfo;
    public List<SurveyGroupsBean> surveyGroups;

    public static class PersonInfoBean implements Serializable {
		public String personId;
        public String personName;
        public String companyName;
        public String enableEntranceGroup;
        public String enableParkingSpace;
        public String tel;
        public String email;
        public String orgCode;
        public String orgName;
        public String remark;
        public String parkingSpaceNum;
        public List<String> facePictures;
    }

    public static class SurveyGroupsBean implements Serializable {
		public String groupId;
        public String groupName;
        public String groupColor;
        public String remark;
    }
}
