/*
 * Carries visitor configuration as private fields behind plain getters and setters, with no checks
 * or defaults, so every field stays null until set. The enable flags and modes are Strings, and
 * the channel, device and lift selections are lists of ids or LiftChannelBean entries, the same
 * element types that VisitorRightInfo uses.
 */
package com.android.business.entity;

import java.util.List;

public class VisitorConfigInfo {
    /**
     * Setters store the caller's list itself, not a copy, so later changes to that list show
     * through the getter.
     */
    private List<String> acsChannelIds;
    /**
     * Paired with enableAutoLeave by name only; nothing here ties the mode to the flag or checks
     * it when the flag is off.
     */
    private String autoLeaveMode;
    private String autoVisitMode;
    /**
     * Each enable flag is a String and is never parsed here, so any text, including null, is
     * accepted as is.
     */
    private String enableAutoLeave;
    private String enableAutoVisit;
    private String enableDefaultRight;
    private String enableRegularClear;
    private List<String> entranceDeviceCodes;
    private List<LiftChannelBean> liftChannels;
    /**
     * Stored as raw text; this class neither parses nor enforces any time format.
     */
    private String regularClearTime;
    /**
     * A single String, not a VisitorInfo object.
     */
    private String visitorInfo;
    private List<String> vtoChannelIds;

    public List<String> getAcsChannelIds() {
        return this.acsChannelIds;
    }

    public String getAutoLeaveMode() {
        return this.autoLeaveMode;
    }

    public String getAutoVisitMode() {
        return this.autoVisitMode;
    }

    public String getEnableAutoLeave() {
        return this.enableAutoLeave;
    }

    public String getEnableAutoVisit() {
        return this.enableAutoVisit;
    }

    public String getEnableDefaultRight() {
        return this.enableDefaultRight;
    }

    public String getEnableRegularClear() {
        return this.enableRegularClear;
    }

    public List<String> getEntranceDeviceCodes() {
        return this.entranceDeviceCodes;
    }

    public List<LiftChannelBean> getLiftChannels() {
        return this.liftChannels;
    }

    public String getRegularClearTime() {
        return this.regularClearTime;
    }

    public String getVisitorInfo() {
        return this.visitorInfo;
    }

    public List<String> getVtoChannelIds() {
        return this.vtoChannelIds;
    }

    public void setAcsChannelIds(List<String> acsChannelIds) {
        this.acsChannelIds = acsChannelIds;
    }

    public void setAutoLeaveMode(String autoLeaveMode) {
        this.autoLeaveMode = autoLeaveMode;
    }

    public void setAutoVisitMode(String autoVisitMode) {
        this.autoVisitMode = autoVisitMode;
    }

    public void setEnableAutoLeave(String enableAutoLeave) {
        this.enableAutoLeave = enableAutoLeave;
    }

    public void setEnableAutoVisit(String enableAutoVisit) {
        this.enableAutoVisit = enableAutoVisit;
    }

    public void setEnableDefaultRight(String enableDefaultRight) {
        this.enableDefaultRight = enableDefaultRight;
    }

    public void setEnableRegularClear(String enableRegularClear) {
        this.enableRegularClear = enableRegularClear;
    }

    public void setEntranceDeviceCodes(List<String> entranceDeviceCodes) {
        this.entranceDeviceCodes = entranceDeviceCodes;
    }

    public void setLiftChannels(List<LiftChannelBean> liftChannels) {
        this.liftChannels = liftChannels;
    }

    public void setRegularClearTime(String regularClearTime) {
        this.regularClearTime = regularClearTime;
    }

    public void setVisitorInfo(String visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public void setVtoChannelIds(List<String> vtoChannelIds) {
        this.vtoChannelIds = vtoChannelIds;
    }
}
