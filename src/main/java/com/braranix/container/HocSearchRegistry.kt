/*
 * Process-wide list of search items, kept free of equal duplicates and sorted by priority.
 */
package com.braranix.container

import com.braranix.entity.HocSearchBean

object HocSearchRegistry {
    private val searchItems: MutableList<HocSearchBean> = ArrayList()

    fun addSearchItem(item: HocSearchBean) {
        if (searchItems.contains(item)) {
            return
        }
        searchItems.add(item)
        if (searchItems.size > 1) {
            // The list is re-sorted on each add, and because the sort is stable, equal priorities
            // keep their insertion order.
            searchItems.sortWith(HocSearchPriorityComparator())
        }
    }

    fun getSearchItems(): MutableList<HocSearchBean> {
        return searchItems
    }

}
