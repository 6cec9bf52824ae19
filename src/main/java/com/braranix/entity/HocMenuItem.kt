/*
 * Copies the listed properties of the wrapped menuItem into the inherited MenuItem fields once, in
 * init, so this object can stand in as a MenuItem. Data-class equality compares only menuItem.
 */
package com.braranix.entity

import com.android.business.entity.MenuItem

/**
 * 包装 MenuItem，并复制其各项属性
 */
data class HocMenuItem(
    var menuItem: MenuItem
) : MenuItem() {
    init {
        menuCode = menuItem.menuCode
        menuName = menuItem.menuName
        menuIcon1 = menuItem.menuIcon1
        menuIcon2 = menuItem.menuIcon2
        menuPath1 = menuItem.menuPath1
        menuPath2 = menuItem.menuPath2
        isMenu = menuItem.isMenu
        isDataScope = menuItem.isDataScope
        systemName = menuItem.systemName
        sort = menuItem.sort
        subSystemCode = menuItem.subSystemCode
        isHasAuth = menuItem.isHasAuth
    }
}
