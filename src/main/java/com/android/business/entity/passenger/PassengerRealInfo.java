/*
 * Carries one group's live passenger counts and flow-limit hint as plain fields filled through
 * setters. The counts are ints, unlike the string counts of the flow report, so each reads 0 until
 * its setter is called.
 */
package com.android.business.entity.passenger;

/**
 * 客流组的实时数据：进入、离开、滞留人数与可用容量，以及限流提示（userDefinedId 为提示等级，userDefinedText 为提示内容）
 */
public class PassengerRealInfo {

    private String groupId;

    private String groupName;

    /**
     * 是否启用限流
     */
    private int enableLimitFlow;

    /**
     * People currently held in the group. It is 0 until setStayNumber runs, because int fields
     * default to zero.
     */
    private int stayNumber;

    /**
     * Remaining capacity as received. It is not computed here from stayNumber.
     */
    private int availableNumber;

    private int enterNumber;

    private int exitNumber;

    private int userDefinedId;

    /**
     * Hint text that goes with userDefinedId. It stays null until set.
     */
    private String userDefinedText;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setEnableLimitFlow(int enableLimitFlow) {
        this.enableLimitFlow = enableLimitFlow;
    }

    public int getStayNumber() {
        return stayNumber;
    }

    public void setStayNumber(int stayNumber) {
        this.stayNumber = stayNumber;
    }

    public int getAvailableNumber() {
        return availableNumber;
    }

    public void setAvailableNumber(int availableNumber) {
        this.availableNumber = availableNumber;
    }

    public int getEnterNumber() {
        return enterNumber;
    }

    public void setEnterNumber(int enterNumber) {
        this.enterNumber = enterNumber;
    }

    public int getExitNumber() {
        return exitNumber;
    }

    public void setExitNumber(int exitNumber) {
        this.exitNumber = exitNumber;
    }

    public int getUserDefinedId() {
        return userDefinedId;
    }

    public void setUserDefinedId(int userDefinedId) {
        this.userDefinedId = userDefinedId;
    }

    public String getUserDefinedText() {
        return userDefinedText;
    }

    public void setUserDefinedText(String userDefinedText) {
        this.userDefinedText = userDefinedText;
    }
}
