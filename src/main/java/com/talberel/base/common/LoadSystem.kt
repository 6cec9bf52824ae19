package com.talberel.base.common

interface LoadSystem<T> {

    /**
     * [loadMore] false：表示刷新数据，true：表示加载更多数据
     * [loader] 表示加载的任务
     */
    fun load(loadMore: Boolean = false, loader: () -> List<T>?)
}
