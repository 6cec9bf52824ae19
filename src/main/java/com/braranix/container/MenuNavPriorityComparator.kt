/*
 * Orders side menus by ascending priority; MenuNavRegistry.getMenus sorts with it.
 */
package com.braranix.container

import com.braranix.entity.MenuNavBean

class MenuNavPriorityComparator : Comparator<MenuNavBean> {
    override fun compare(o1: MenuNavBean, o2: MenuNavBean): Int {
        return o1.priority.compareTo(o2.priority)
    }
}
