/*
 * Vehicle archive record: plate, colour, brand and remark, plus the owner's person id and contact
 * details stored on the vehicle itself. Every field is a String and is set on its own. Because the
 * class is Serializable, the record can be passed as a single argument, but any field added later
 * must also be serializable.
 */
package com.android.business.entity.archives;

import java.io.Serializable;

/**
 * 车辆档案，作为 Serializable 参数传给详情页
 */
public class ArchivesVehicle implements Serializable {

    /**
     * Plate number as a string. No format check is applied.
     */
    private String plateNo;

    /**
     * Colour and brand are held as text exactly as given, not as numeric codes.
     */
    private String vehicleColor;

    private String vehicleBrand;

    /**
     * Free-form remark, which stays null until set.
     */
    private String remark;

    private String ownerName;

    /**
     * The owner's id is kept alongside the owner's name and contact fields. Nothing here ties
     * those copies to each other or keeps them in step.
     */
    private String ownerPersonId;

    private String ownerTel;

    private String ownerGroup;

    private String ownerEmail;

    private String ownerIdentity;

    private String ownerAddress;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPersonId() {
        return ownerPersonId;
    }

    public void setOwnerPersonId(String ownerPersonId) {
        this.ownerPersonId = ownerPersonId;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getOwnerGroup() {
        return ownerGroup;
    }

    public void setOwnerGroup(String ownerGroup) {
        this.ownerGroup = ownerGroup;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public String getOwnerIdentity() {
        return ownerIdentity;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }
}
