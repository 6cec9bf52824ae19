/*
 * Holds four string fields about a resident, each reachable both as a public field and through a
 * getter and setter that read or assign it without checks; being Serializable, instances can be
 * written by Java object serialization.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 住户信息
 */
@Keep
public class PersonResidentInfo implements Serializable {

    public String houseHolder;
    public String sipId;
    public String vdpUser;
    public String vdpUserName;

    public PersonResidentInfo() {
    }

    /**
     * All four parameters are String, so swapped arguments compile without error; pass them in
     * declaration order.
     */
    public PersonResidentInfo(String houseHolder, String sipId, String vdpUser, String vdpUserName) {
        this.houseHolder = houseHolder;
        this.sipId = sipId;
        this.vdpUser = vdpUser;
        this.vdpUserName = vdpUserName;
    }

    public String getHouseHolder() {
        return houseHolder;
    }

    public String getSipId() {
        return sipId;
    }

    public String getVdpUser() {
        return vdpUser;
    }

    public String getVdpUserName() {
        return vdpUserName;
    }

    public void setHouseHolder(String houseHolder) {
        this.houseHolder = houseHolder;
    }

    public void setSipId(String sipId) {
        this.sipId = sipId;
    }

    public void setVdpUser(String vdpUser) {
        this.vdpUser = vdpUser;
    }

    public void setVdpUserName(String vdpUserName) {
        this.vdpUserName = vdpUserName;
    }
}
