/*
 * Bundles a list of DataInfo results with a list of integer index lists. Both lists are held by
 * reference as passed, with no copy or check.
 */
package com.android.business;

import com.android.business.entity.DataInfo;

import java.util.Collections;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResult {
    /**
     * 结果列表
     */
    private final List<DataInfo> dataList;
    /**
     * 匹配序号列表
     */
    private final List<List<Integer>> matchIndexList;

    /**
     * Shared instance built on immutable empty lists, so any add to its lists throws
     * UnsupportedOperationException.
     */
    public static SearchResult EMPTY = new SearchResult(Collections.<DataInfo>emptyList(),
                                                        Collections.<List<Integer>> emptyList());

    /**
     * Either list may be null. isEmpty handles a null dataList, but the getters return null as
     * stored.
     */
    public SearchResult(List<DataInfo> dataList, List<List<Integer>> matchIndexList){
        this.dataList = dataList;
        this.matchIndexList = matchIndexList;
    }

    public List<DataInfo> getDataList() {
        return dataList;
    }

    public List<List<Integer>> getMatchIndexList() {
        return matchIndexList;
    }

    /**
     * Looks only at dataList, so a null or empty dataList counts as empty whatever matchIndexList
     * holds.
     */
    public boolean isEmpty(){
        return dataList == null || dataList.isEmpty();
    }
}
