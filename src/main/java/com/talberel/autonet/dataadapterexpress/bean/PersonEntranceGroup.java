/*
 * Describes one parking-lot permission group entry: group id and name, lot id and name, a validity
 * window with a long-term flag, an extra list of group ids, and a plate number. Values are Strings
 * stored as given. No member reads entranceLongTerm together with the start and end times, so the
 * meaning of the times when the flag is "1" is left to callers. VehiclesBean in PersonEntranceInfo
 * holds a list of these.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:停车场权限组结构
 */
@Keep
public class PersonEntranceGroup implements Serializable {
    /**
     * 权限组ID
     */
    public String entranceGroupId;
    /**
     * 权限组名称
     */
    public String entranceGroupName;
    /**
     * 停车场id
     */
    public String parkingLotId;
    /**
     * 停车场名称
     */
    public String parkingLotName;
    /**
     * 有效期-开始时间
     */
    public String entranceStartTime;
    /**
     * 有效期-结束时间
     */
    public String entranceEndTime;
    /**
     * 是否长期生效，0-否 1-是
     */
    public String entranceLongTerm;
    /**
     * 多权限组时使用
     */
    public List<String> entranceGroupIds;
    /**
     * 车牌
     */
    public String plateNo;

    /**
     * Leaves every field null, including entranceGroupIds.
     */
    public PersonEntranceGroup() {
    }

    /**
     * Stores all nine values as given; entranceGroupIds is kept by reference and is independent of
     * entranceGroupId, so a caller using several groups can fill the list and leave the single id
     * null, or set both.
     */
    public PersonEntranceGroup(String entranceGroupId, String entranceGroupName, String parkingLotId, String parkingLotName, String entranceStartTime, String entranceEndTime, String entranceLongTerm, List<String> entranceGroupIds, String plateNo) {
        this.entranceGroupId = entranceGroupId;
        this.entranceGroupName = entranceGroupName;
        this.parkingLotId = parkingLotId;
        this.parkingLotName = parkingLotName;
        this.entranceStartTime = entranceStartTime;
        this.entranceEndTime = entranceEndTime;
        this.entranceLongTerm = entranceLongTerm;
        this.entranceGroupIds = entranceGroupIds;
        this.plateNo = plateNo;
    }

    public String getEntranceEndTime() {
        return entranceEndTime;
    }

    public String getEntranceGroupId() {
        return entranceGroupId;
    }

    public List<String> getEntranceGroupIds() {
        // Returns the stored list, not a copy; it need not contain getEntranceGroupId.
        return entranceGroupIds;
    }

    public String getEntranceGroupName() {
        return entranceGroupName;
    }

    /**
     * Returns "0" or "1" as text, so test it with "1".equals(...) rather than treating it as a
     * boolean.
     */
    public String getEntranceLongTerm() {
        return entranceLongTerm;
    }

    public String getEntranceStartTime() {
        return entranceStartTime;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setEntranceEndTime(String entranceEndTime) {
        this.entranceEndTime = entranceEndTime;
    }

    public void setEntranceGroupId(String entranceGroupId) {
        this.entranceGroupId = entranceGroupId;
    }

    public void setEntranceGroupIds(List<String> entranceGroupIds) {
        this.entranceGroupIds = entranceGroupIds;
    }

    public void setEntranceGroupName(String entranceGroupName) {
        this.entranceGroupName = entranceGroupName;
    }

    public void setEntranceLongTerm(String entranceLongTerm) {
        this.entranceLongTerm = entranceLongTerm;
    }

    public void setEntranceStartTime(String entranceStartTime) {
        this.entranceStartTime = entranceStartTime;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setPlateNo(String plateNo) {
        // This plate is separate from VehiclesBean.plateNo; setting one does not update the other.
        this.plateNo = plateNo;
    }
}
