/*
 * Pairs one vehicle id with a list of group ids for a removal request.
 */
package com.android.business.entity.vehicles;

import java.util.List;

public class RemoveVehicleParam {
    public String vehicleId;
    public List<String> groupIds;


}
