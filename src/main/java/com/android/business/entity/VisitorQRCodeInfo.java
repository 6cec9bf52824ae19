/*
 * Two independent string fields hold what the platform issues for a new visitor. VisitorAuthInfo
 * carries the same pair among its credentials.
 */
package com.android.business.entity;

/**
 * 平台为新访客生成的二维码及通行证卡号
 */
public class VisitorQRCodeInfo {

    private String qrcode;

    /**
     * 通行证卡号
     */
    private String passportCardNo;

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
}
