/*
 * Lists the access granted to a visitor, extending DataInfo: acs and vto channel ids, entrance
 * device codes, lift channels, authority group ids, and an inheritVisitedAuthority flag held as a
 * String.
 */
package com.android.business.entity;

import java.util.List;

public class VisitorRightInfo extends DataInfo {
    /**
     * Each list is stored by reference from its setter and may be null; the class adds no
     * empty-list default.
     */
    private List<String> acsChannelIds;
    private List<String> authorityGroupIds;
    private List<String> entranceDeviceCodes;
    /**
     * Not a boolean, so any text is accepted and nothing here interprets it.
     */
    private String inheritVisitedAuthority;
    /**
     * Shares the LiftChannelBean element type with VisitorConfigInfo's lift channel list.
     */
    private List<LiftChannelBean> liftChannels;
    private List<String> vtoChannelIds;

    public List<String> getAcsChannelIds() {
        return this.acsChannelIds;
    }

    public List<String> getAuthorityGroupIds() {
        return this.authorityGroupIds;
    }

    public List<String> getEntranceDeviceCodes() {
        return this.entranceDeviceCodes;
    }

    public String getInheritVisitedAuthority() {
        return this.inheritVisitedAuthority;
    }

    public List<LiftChannelBean> getLiftChannels() {
        return this.liftChannels;
    }

    public List<String> getVtoChannelIds() {
        return this.vtoChannelIds;
    }

    public void setAcsChannelIds(List<String> acsChannelIds) {
        this.acsChannelIds = acsChannelIds;
    }

    public void setAuthorityGroupIds(List<String> authorityGroupIds) {
        this.authorityGroupIds = authorityGroupIds;
    }

    public void setEntranceDeviceCodes(List<String> entranceDeviceCodes) {
        this.entranceDeviceCodes = entranceDeviceCodes;
    }

    public void setInheritVisitedAuthority(String inheritVisitedAuthority) {
        this.inheritVisitedAuthority = inheritVisitedAuthority;
    }

    public void setLiftChannels(List<LiftChannelBean> liftChannels) {
        this.liftChannels = liftChannels;
    }

    public void setVtoChannelIds(List<String> vtoChannelIds) {
        this.vtoChannelIds = vtoChannelIds;
    }
}
