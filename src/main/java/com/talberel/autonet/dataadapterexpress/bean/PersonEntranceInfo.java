/*
 * Holds a person's vehicle data: a quota switch, per-lot parking space quotas and a list of
 * vehicles, where each vehicle carries its own list of PersonEntranceGroup permission entries.
 * Data nests three levels, person to vehicle to permission group, and each level is a public
 * mutable field with plain getters and setters. Flags and quotas are Strings, so any numeric use
 * needs parsing by the caller.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:车辆信息
 */
@Keep
public class PersonEntranceInfo implements Serializable {
    /**
     * 是否启用车位配额规则，0-否 1-是
     */
    public String enableParkingSpaceQuota;
    /**
     * 车位配额列表
     */
    public List<ParkingSpaceQuotasBean> parkingSpaceQuotas;
    /**
     * 人员下的车辆信息列表
     */
    public List<VehiclesBean> vehicles;

    /**
     * Leaves the flag and both lists null.
     */
    public PersonEntranceInfo() {
    }

    /**
     * Stores both lists by reference; the quota list is kept even when enableParkingSpaceQuota is
     * "0", since nothing here checks the flag against it.
     */
    public PersonEntranceInfo(String enableParkingSpaceQuota, List<ParkingSpaceQuotasBean> parkingSpaceQuotas, List<VehiclesBean> vehicles) {
        this.enableParkingSpaceQuota = enableParkingSpaceQuota;
        this.parkingSpaceQuotas = parkingSpaceQuotas;
        this.vehicles = vehicles;
    }

    public String getEnableParkingSpaceQuota() {
        return enableParkingSpaceQuota;
    }

    public List<ParkingSpaceQuotasBean> getParkingSpaceQuotas() {
        return parkingSpaceQuotas;
    }

    public List<VehiclesBean> getVehicles() {
        // Returns the stored list; adding a vehicle through it changes this object directly.
        return vehicles;
    }

    public void setEnableParkingSpaceQuota(String enableParkingSpaceQuota) {
        this.enableParkingSpaceQuota = enableParkingSpaceQuota;
    }

    public void setParkingSpaceQuotas(List<ParkingSpaceQuotasBean> parkingSpaceQuotas) {
        this.parkingSpaceQuotas = parkingSpaceQuotas;
    }

    public void setVehicles(List<VehiclesBean> vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * One vehicle with id, plate, colour, brand and remark, plus the permission groups it belongs
     * to. It is nested static and Serializable, so it can be built on its own and written out as
     * part of the outer list.
     */
    public static class VehiclesBean implements Serializable {
        public VehiclesBean() {
        }

        public VehiclesBean(String id, String plateNo, String vehicleColor, String vehicleBrand, String remark, List<PersonEntranceGroup> entranceGroups) {
            this.id = id;
            this.plateNo = plateNo;
            this.vehicleColor = vehicleColor;
            this.vehicleBrand = vehicleBrand;
            this.remark = remark;
            this.entranceGroups = entranceGroups;
        }

        /**
         * 车辆id
         */
        public String id;
        /**
         * 车牌
         */
        public String plateNo;
        /**
         * 车辆颜色
         */
        public String vehicleColor;
        /**
         * 车辆品牌
         */
        public String vehicleBrand;
        /**
         * 备注
         */
        public String remark;

        /**
         * Each PersonEntranceGroup here also has its own plateNo, which nothing here keeps equal
         * to this vehicle's plateNo.
         */
        public List<PersonEntranceGroup> entranceGroups;

        public List<PersonEntranceGroup> getEntranceGroups() {
            return entranceGroups;
        }

        public String getId() {
            return id;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public void setEntranceGroups(List<PersonEntranceGroup> entranceGroups) {
            this.entranceGroups = entranceGroups;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setVehicleBrand(String vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }
    }

    /**
     * Pairs a parking lot id with a quota value for that lot, both held as text.
     */
    public static class ParkingSpaceQuotasBean implements Serializable {
        public ParkingSpaceQuotasBean() {
        }

        public ParkingSpaceQuotasBean(String parkingLotId, String parkingSpaceQuota) {
            this.parkingLotId = parkingLotId;
            this.parkingSpaceQuota = parkingSpaceQuota;
        }

        public String parkingLotId;
        /**
         * Kept as text; "3" becomes 3 only through Integer.parseInt by the caller, which throws
         * NumberFormatException on a non-numeric value such as "three".
         */
        public String parkingSpaceQuota;

        public String getParkingLotId() {
            return parkingLotId;
        }

        public String getParkingSpaceQuota() {
            return parkingSpaceQuota;
        }

        public void setParkingLotId(String parkingLotId) {
            this.parkingLotId = parkingLotId;
        }

        public void setParkingSpaceQuota(String parkingSpaceQuota) {
            this.parkingSpaceQuota = parkingSpaceQuota;
        }
    }
}
