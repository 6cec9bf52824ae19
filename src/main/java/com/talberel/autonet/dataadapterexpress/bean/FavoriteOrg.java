/*
 * Describes one favourites folder node: its own code and name, a parent code, two status flags,
 * and the channels filed under it as FavoriteChannel objects. The fields are public with plain
 * getters and setters, and there is no toString override. The codes are only stored, with no check
 * or lookup.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class FavoriteOrg implements Serializable {

    /**
     * 父节点code
     */
    public String parentOrgCode;

    /**
     * 节点code
     */
    public String orgCode;

    /**
     * 节点名称
     */
    public String orgName;

    /**
     * 是否共享给其他账号
     */
    public String shared;

    /**
     * 是否已读
     */
    public String readed;

    /**
     * 节点下的收藏夹通道列表
     */
    public List<FavoriteChannel> channels;

    public FavoriteOrg() {
    }


    /**
     * The channels list is stored by reference, so later changes made through the caller's list
     * show up here. A null list is kept as null.
     */
    public FavoriteOrg(String parentOrgCode, String orgCode, String orgName, String shared, String readed, List<FavoriteChannel> channels) {
        this.parentOrgCode = parentOrgCode;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.shared = shared;
        this.readed = readed;
        this.channels = channels;
    }

    public String getParentOrgCode() {
        return parentOrgCode;
    }

    public void setParentOrgCode(String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * shared and readed are Strings rather than booleans, so their flag values must be compared as
     * text.
     */
    public String getShared() {
        return shared;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public String getReaded() {
        return readed;
    }

    public void setReaded(String readed) {
        this.readed = readed;
    }

    public List<FavoriteChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<FavoriteChannel> channels) {
        this.channels = channels;
    }
}
