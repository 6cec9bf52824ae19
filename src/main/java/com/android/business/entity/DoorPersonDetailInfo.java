/*
 * Holds an access-control person's details: name, gender, card type, department, email and phone,
 * a validity window, card and fingerprint counts, and the door channels and devices the person is
 * allowed. Values are written through setters, and personId is the only one that can be read back.
 */
package com.android.business.entity;

import java.util.List;

/**
 * 门禁人员详情
 */
public class DoorPersonDetailInfo {

    private String personId;

    private String firstName;

    private String lastName;

    /**
     * Gender and card type are stored as the raw integers passed in, with no mapping or range
     * check here.
     */
    private int gender;

    private int cardType;

    private String departmentId;

    private String email;

    private String telNumber;

    /**
     * 有效期开始时间
     */
    private long initialTime;

    /**
     * 有效期结束时间
     */
    private long expiredTime;

    /**
     * 是否有卡：1 有
     */
    private int cardNum;

    /**
     * 指纹数
     */
    private int fingerPrints;

    /**
     * 有权限的门通道
     */
    private List<String> doorChannelIds;

    /**
     * 有权限的门禁设备
     */
    private List<String> doorDeviceCodes;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    /**
     * The start and end of validity are stored as given. Nothing checks that the start comes
     * before the end.
     */
    public void setInitialTime(long initialTime) {
        this.initialTime = initialTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public void setFingerPrints(int fingerPrints) {
        this.fingerPrints = fingerPrints;
    }

    /**
     * Both id lists keep the references passed in, so later changes to the caller's lists show up
     * here.
     */
    public void setDoorChannelIds(List<String> doorChannelIds) {
        this.doorChannelIds = doorChannelIds;
    }

    public void setDoorDeviceCodes(List<String> doorDeviceCodes) {
        this.doorDeviceCodes = doorDeviceCodes;
    }
}
