/*
 * One row of the case list: id, name, type name, state, and start and end times. All of them are
 * strings, each set on its own.
 */
package com.android.business.entity.archives;

/**
 * 案件列表项
 */
public class VelvoVel {

    private String id;

    private String name;

    /**
     * 案件类型名称
     */
    private String type;

    /**
     * 案件状态
     */
    private String state;

    /**
     * 开始时间，单位秒
     */
    private String caseStartTime;

    /**
     * 结束时间，单位秒
     */
    private String caseEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The state is text as given, not an enum, so any check against it is a string comparison.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The times are text holding seconds, so parse them and multiply by 1000 before building a
     * millisecond value. Example: "60" parses to 60 seconds, which becomes 60000 ms.
     */
    public String getCaseStartTime() {
        return caseStartTime;
    }

    public void setCaseStartTime(String caseStartTime) {
        this.caseStartTime = caseStartTime;
    }

    public String getCaseEndTime() {
        return caseEndTime;
    }

    public void setCaseEndTime(String caseEndTime) {
        this.caseEndTime = caseEndTime;
    }
}
