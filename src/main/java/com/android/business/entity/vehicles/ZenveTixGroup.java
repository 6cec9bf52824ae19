/*
 * Holds one vehicle group's fields, with its channel and vehicle counts kept as strings.
 */
package com.android.business.entity.vehicles;

public class ZenveTixGroup {
    public String groupId;
    public String groupName;
    public String groupColor;
    public String remark;
    public String channelCount;
    public String defaultGroup;
    public String vehicleCount;
    public String surveyChannelCount;
}
