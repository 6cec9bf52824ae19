/*
 * Collects each credential a visitor may be admitted with and the location of the visited room.
 * Each field is an independent string, so any mix of them may be set, and the unset ones stay
 * null. Because it is Serializable, the whole record can be stored or passed as one object.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 访客的通行凭证：二维码、通行卡号、卡号、人脸图片及被访房间（楼栋、单元、房间）
 */
public class VisitorAuthInfo implements Serializable {

    private String qrcode;

    /**
     * 通行证卡号
     */
    private String passportCardNo;

    /**
     * cardNo is kept apart from passportCardNo, and both may be set at once.
     */
    private String cardNo;

    private String facePicture;

    /**
     * stageId, buildingId, unitId and roomId together locate the visited room. Each is stored
     * separately, and nothing here checks that they belong together.
     */
    private String stageId;

    private String buildingId;

    private String unitId;

    private String roomId;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getPassportCardNo() {
        return passportCardNo;
    }

    public void setPassportCardNo(String passportCardNo) {
        this.passportCardNo = passportCardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFacePicture() {
        return facePicture;
    }

    public void setFacePicture(String facePicture) {
        this.facePicture = facePicture;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
