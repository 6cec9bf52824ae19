package com.android.business.entity;

/**
 * 树中的“加载更多”节点（节点类型 4）：dataInfo 为其所属的上级节点，lastDataInfo 为已加载的最后一项，
 * 下一页从它之后开始；isShow 为是否还有更多可加载。
 */
public class LoadDataInfo extends DataInfo {

    private DataInfo dataInfo;

    private DataInfo lastDataInfo;

    private boolean isShow;

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    /** The node takes its id from its parent's, so that the tree's rows keep distinct ids. */
    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
        setUuid(dataInfo.getUuid() + "#more");
    }

    public DataInfo getLastDataInfo() {
        return lastDataInfo;
    }

    public void setLastDataInfo(DataInfo lastDataInfo) {
        this.lastDataInfo = lastDataInfo;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
