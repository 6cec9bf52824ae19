/*
 * Same ascending priority order, used to pick which same-showType menu survives pruning.
 */
package com.braranix.container

import com.braranix.entity.MenuNavBean

class MenuNavPriorityOrderComparator : Comparator<MenuNavBean> {
    override fun compare(o1: MenuNavBean, o2: MenuNavBean): Int {
        return o1.priority.compareTo(o2.priority)
    }
}
