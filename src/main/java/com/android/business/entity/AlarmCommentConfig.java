/*
 * Holds three alarm comment strings and two boolean switches, each reached only through its getter
 * and setter. Nothing is derived or checked, so the strings stay null and both flags stay false
 * until the matching setter runs.
 */
package com.android.business.entity;

public class AlarmCommentConfig {
    private String confirmAlarmComment;
    private String falseAlarmComment;
    private String forwardAlarmComment;
    /**
     * Both flags are primitive booleans, so a config built without setters reports them as false,
     * never as unset.
     */
    private boolean forceHandleEnable;
    private boolean preHandleEnable;

    public String getConfirmAlarmComment() {
        return confirmAlarmComment;
    }

    public String getFalseAlarmComment() {
        return falseAlarmComment;
    }

    public String getForwardAlarmComment() {
        return forwardAlarmComment;
    }

    public boolean isForceHandleEnable() {
        return forceHandleEnable;
    }

    public boolean isPreHandleEnable() {
        return preHandleEnable;
    }

    public void setConfirmAlarmComment(String confirmAlarmComment) {
        this.confirmAlarmComment = confirmAlarmComment;
    }

    public void setFalseAlarmComment(String falseAlarmComment) {
        this.falseAlarmComment = falseAlarmComment;
    }

    public void setForceHandleEnable(boolean forceHandleEnable) {
        this.forceHandleEnable = forceHandleEnable;
    }

    public void setForwardAlarmComment(String forwardAlarmComment) {
        this.forwardAlarmComment = forwardAlarmComment;
    }

    public void setPreHandleEnable(boolean preHandleEnable) {
        this.preHandleEnable = preHandleEnable;
    }
}
