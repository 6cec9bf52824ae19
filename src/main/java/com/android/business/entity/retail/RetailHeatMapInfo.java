/*
 * Serializable description of one heat-map picture for a channel on a floor.
 */
package com.android.business.entity.retail;

import java.io.Serializable;

public class RetailHeatMapInfo implements Serializable {
    public String channelId;
    public String floorNo;
    public String picType;
    public String picUrl;
}
