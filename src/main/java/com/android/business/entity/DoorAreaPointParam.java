package com.android.business.entity;

/**
 * Holds the filter and paging values for a door area point query as nine string fields, each with
 * a plain getter and setter and no defaults, validation or parsing. Every field stays null until
 * set, and page and pageSize are text, so whatever a caller sets, such as "1" or "20", is returned
 * unchanged.
 */
public class DoorAreaPointParam {
    private String areaId;
    private String boundary;
    /**
     * containChild and the two support flags are also strings rather than booleans, so no true or
     * false value is enforced; any text set is passed back as is.
     */
    private String containChild;
    private String page;
    private String pageSize;
    private String pointName;
    private String pointType;
    private String supportAdvancedOpenRule;
    private String supportGlobalAnti;
    
    public String getAreaId() {
        return this.areaId;
    }

    public String getBoundary() {
        return this.boundary;
    }

    public String getContainChild() {
        return this.containChild;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getPointName() {
        return this.pointName;
    }

    public String getPointType() {
        return this.pointType;
    }

    public String getSupportAdvancedOpenRule() {
        return this.supportAdvancedOpenRule;
    }

    public String getSupportGlobalAnti() {
        return this.supportGlobalAnti;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public void setContainChild(String containChild) {
        this.containChild = containChild;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setSupportAdvancedOpenRule(String supportAdvancedOpenRule) {
        this.supportAdvancedOpenRule = supportAdvancedOpenRule;
    }

    public void setSupportGlobalAnti(String supportGlobalAnti) {
        this.supportGlobalAnti = supportGlobalAnti;
    }
}
