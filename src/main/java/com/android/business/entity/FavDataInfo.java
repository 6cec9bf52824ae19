/*
 * Holds what every favourites entry shares: a name and the code of its containing folder. mType
 * stays null unless a subclass sets it to FavOrg or FavChannel, and this class has no getter for
 * it.
 */
package com.android.business.entity;

/**
 * 收藏夹数据的基类：收藏目录（FavOrgInfo）与收藏通道（FavChannelInfo）。
 */
public class FavDataInfo {

    public enum FavType {
        FavOrg,
        FavChannel
    }

    /**
     * 由子类构造时标记自己的类型
     */
    protected FavType mType;

    private String name;

    /**
     * 所在收藏目录的编码
     */
    private String parentCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
