/*
 * Holds one vehicle capture record as public fields on top of DataInfo, with colour kept both as
 * the numeric carColor and the text vehicleColor.
 */
package com.android.business.entity.vdoanalyse;

import com.android.business.entity.DataInfo;

public class VAVehicleInfo extends DataInfo {
    public String id;
    public String plate;
    public String pictureUrl;
    public String plateImageUrl;
    public long captureTime;
    public String channelId;
    public String channelName;
    public String carTypeId;
    public String vehicleColor;
    public String plateColorName;
    public int carColor;
    public String carTypeName;
    public String vehicleBrand;
}
