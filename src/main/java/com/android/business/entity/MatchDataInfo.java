/*
 * Pairs a DataInfo with a list of match positions. Both are final and stored by reference, so
 * callers get back the same list object that was passed in.
 */
package com.android.business.entity;

import java.util.List;

/**
 * 数据匹配信息
 */
public class MatchDataInfo {

    private final DataInfo dataInfo;
    private final List<Integer> matchIndexes;

    public MatchDataInfo(DataInfo dataInfo, List<Integer> matchIndexes) {
        this.dataInfo = dataInfo;
        this.matchIndexes = matchIndexes;
    }

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public List<Integer> getMatchIndexes() {
        return matchIndexes;
    }
}
