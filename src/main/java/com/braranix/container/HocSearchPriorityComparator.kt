/*
 * Orders search items by ascending priority, so lower values sort first.
 */
package com.braranix.container

import com.braranix.entity.HocSearchBean

class HocSearchPriorityComparator : Comparator<HocSearchBean> {
    override fun compare(o1: HocSearchBean, o2: HocSearchBean): Int {
        return o1.priority.compareTo(o2.priority)
    }
}
