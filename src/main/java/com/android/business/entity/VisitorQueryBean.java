/*
 * Has only getters and no constructor that takes values, so the fields cannot be set through this
 * class's own methods. Any filter that is never filled returns null.
 */
package com.android.business.entity;

/**
 * 访客历史记录查询条件，各项原样作为查询参数发送
 */
public class VisitorQueryBean {

    /**
     * The paging values are strings like every other filter. The page number and page size
     * therefore go out as text and are not validated as numbers.
     */
    private String page;

    private String pagesize;

    private String visitorName;

    private String tel;

    private String email;

    private String cardNo;

    private String idNum;

    private String visitedName;

    private String visitedOrgName;

    /**
     * startTime and endTime are strings, and this class does not fix their format or check that
     * start comes before end.
     */
    private String startTime;

    private String endTime;

    private String status;

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getVisitedName() {
        return visitedName;
    }

    public String getVisitedOrgName() {
        return visitedOrgName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }
}
