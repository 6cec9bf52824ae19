/*
 * Holds one menu entry: its source, name resource and shown name, icon and action data, and a show
 * type that places it in the bottom nav or the top menu. Equality and hashing use menuId alone, so
 * beans that differ only in other fields count as one entry in sets and as map keys.
 */
package com.braranix.entity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.frame.container.R

data class MenuNavBean (var menuNavSrc: Int,
                        /**
                         * 1,高优先级 2,低优先级
                         */
                        var priority: Int = 0,
                        var menuId: String,
                        @StringRes var menuName: Int,
                        var menuNavIconBean: MenuNavIconBean,
                        var menuNavActionBean: MenuNavActionBean,
                        @ColorRes var navNameTextColorRes: Int = R.color.common_home_tab_textcolor,
                        @MenuNavShowType var showType: Int,//控制用来的菜单应该展示在底部nav还是顶部menu
                        var allowToNav: Boolean,//一级功能每个底部nav可展示的控制
                        var category: String,//TODO menuname拼接 或 menuid 或title(classify?)
                        var menuNameStr: String = ""//真正显示的菜单名称（先取平台接口解析menuName,没有再取WebMenu解析的Name,再没有就用类似工单这种静态的来区分）

) {
    // 菜单仅以 menuId 判断是否相同
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuNavBean) return false
        // Only menuId is compared, so two beans with the same menuId and priorities 1 and 2 are
        // still equal.
        if (menuId != other.menuId) return false
        return true
    }

    /**
     * Kept in step with equals, so equal beans always give the same hash.
     */
    override fun hashCode(): Int {
        return menuId.hashCode()
    }
}
