/*
 * Holds two process-wide lists: side menus added through addMenu or addMenus, and platform menus
 * replaced wholesale by setPltMenus. Reading through getMenus changes the list: it first keeps one
 * menu for each of two showType values, then sorts everything by priority and returns the live
 * list.
 */
package com.braranix.container

import com.android.business.entity.MenuItem
import com.braranix.entity.HocMenuItem
import com.braranix.entity.MenuNavBean

object MenuNavRegistry {
    private val pltMenus: MutableList<HocMenuItem> = ArrayList()
    private val menus: MutableList<MenuNavBean> = ArrayList()

    /**
     * Keeps the lowest-priority menu of the given showType and removes the others. For example,
     * priorities 5, 2 and 9 leave only the menu with 2, and on a tie the stable sort keeps the one
     * added earlier.
     */
    private fun removeDuplicatesByShowType(showType: Int) {
        var countType = 0
        val optionListMapTemp: MutableList<MenuNavBean> = ArrayList()
        for (tmp in this.menus) {
            if (tmp.showType == showType) {
                optionListMapTemp.add(tmp)
            }
        }
        for (tmp1 in optionListMapTemp.sortedWith(MenuNavPriorityOrderComparator())
            .toMutableList()) {
            if (countType >= 1) {
                menus.remove(tmp1)
            }
            countType++
        }
    }

    fun addMenu(menu: MenuNavBean) {
        if (menus.contains(menu)) {
            return
        }
        menus.add(menu)
    }

    fun addMenus(menuList: MutableList<MenuNavBean>) {
        // Also returns early for an empty list, since containsAll of nothing is true.
        if (menus.containsAll(menuList)) {
            return
        }
        if (menuList.isNotEmpty()) {
            val addList: MutableList<MenuNavBean> = ArrayList()
            for (bean in menuList) {
                // Items are checked only against menus already held, so an item repeated inside
                // menuList is added each time it appears.
                if (!menus.contains(bean)) {
                    addList.add(bean)
                }
            }
            for (bean in addList) {
                menus.add(bean)
            }
        }
    }

    fun hasMenuCode(menuCode: String): Boolean {
        return pltMenus.any { item -> item.menuItem.menuCode == menuCode }
    }

    fun getMenus(): MutableList<MenuNavBean> {
        removeDuplicatesByShowType(1045249)
        removeDuplicatesByShowType(1045250)
        if (menus.size > 1) {
            menus.sortWith(MenuNavPriorityComparator())
        }
        return menus
    }

    fun getPltMenus(): MutableList<HocMenuItem> {
        return pltMenus
    }

    fun setPltMenus(pltMenuList: List<MenuItem>) {
        if (pltMenuList.isEmpty()) return
        pltMenus.clear()
        pltMenuList.forEach { item ->
            val pltItem = HocMenuItem(item)
            pltMenus.add(pltItem)
        }
    }

}
