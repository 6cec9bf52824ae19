/*
 * Holds one organization saved in a favourites folder: its code, whether it has children, and a
 * sort value.
 */
package com.android.business.entity;

/**
 * 收藏目录
 */
public class FavOrgInfo extends FavDataInfo {

    private String orgCode;

    private boolean hasChild;

    private int sort;

    public FavOrgInfo() {
        super();
        // Marks the inherited type as FavType.FavOrg, so a FavDataInfo reference can be told apart
        // as an organization entry.
        mType = FavType.FavOrg;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
