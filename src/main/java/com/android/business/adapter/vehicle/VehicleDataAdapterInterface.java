/*
 * Declares the vehicle operations used elsewhere in the app: paging groups and vehicles, adding
 * vehicles to a group, creating one vehicle and removing vehicles in batch. Every method reports
 * failure by throwing BusinessException.
 */
package com.android.business.adapter.vehicle;

import com.android.business.entity.vehicles.RemoveVehicleParam;
import com.android.business.entity.vehicles.VehicleInfo;
import com.android.business.entity.vehicles.VehicleQueryParam;
import com.android.business.entity.vehicles.ZenveTixGroup;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * Implemented by VehicleDataAdapterImpl, which sends page numbers and sizes to the server as
 * strings and treats code 1000 as success.
 */
public interface VehicleDataAdapterInterface {
    //获取车辆布控组列表
    List<ZenveTixGroup> getZenveTixList(int pageNum, int pageSize, String param) throws BusinessException;

    //向布控组中添加车辆
    void addVehicle(String groupId, List<String> vehicleIds) throws BusinessException;

    //获取其他车辆
    List<VehicleInfo> getOtherVehicleList(int pageNum, int pageSize, String groupId, String keyword) throws BusinessException;

    //获取车辆列表
    List<VehicleInfo> getVehicleList(VehicleQueryParam vehicleQueryParam) throws BusinessException;

    //新建车辆
    void newVehicle(String plateNum, String color, String brand, String orgCode, String orgName, String remark) throws BusinessException;

    //移除车辆
    void removeVehicle(List<RemoveVehicleParam> removeVehicleParam) throws BusinessException;
}
