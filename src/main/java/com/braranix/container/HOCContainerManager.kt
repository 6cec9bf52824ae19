/*
 * Single entry point that holds no state of its own. Menu and search calls forward to
 * MenuNavRegistry and HocSearchRegistry, while the launch intent, observer registration,
 * unregistration and action dispatch forward to ContainerBridge. Each property getter reruns its
 * registry or bridge call on every read.
 */
package com.braranix.container

import android.content.Intent
import bridge.ContainerBridge
import com.android.business.entity.MenuItem
import com.braranix.entity.HOCContainerObserver
import com.braranix.entity.HocMenuItem
import com.braranix.entity.HocSearchBean
import com.braranix.entity.MenuNavBean
import com.braranix.entity.NotifyAction

/**
 * 容器管理入口：管理侧边栏菜单、搜索内容、平台功能列表，以及观察者的注册与消息转发
 */
object HOCContainerManager {
    val launchIntent: Intent?
        get() = ContainerBridge.getLaunchIntent();
    /**
     * Each read prunes extra menus that share certain showType values and re-sorts by priority,
     * then returns the registry's own list rather than a copy.
     */
    val menus: List<MenuNavBean>
        /**
         * 侧边栏列表
         *
         * @return List<MenuNavBean>
         */
        get() = MenuNavRegistry.getMenus();
    val searchItems: List<HocSearchBean?>
        /**
         * 搜索列表
         *
         * @return List
         */
        get() = HocSearchRegistry.getSearchItems();
    val pltMenus: List<HocMenuItem?>
        /**
         * 平台功能列表
         *
         * @return List<HocMenuItem>
         */
        get() = MenuNavRegistry.getPltMenus();
    val hasLaunchIntent: Boolean
        get() = ContainerBridge.getLaunchIntent() != null

    /**
     * 设置平台功能列表
     *
     * @param menuBeanList List<MenuItem>
     */
    fun setPltMenus(menuBeanList: List<MenuItem>) {
        // An empty list is ignored, and the previous platform menus stay in place.
        MenuNavRegistry.setPltMenus(menuBeanList);
    }

    /**
     * 注册观察者
     */
    fun registerObserver(observer: HOCContainerObserver) {
        ContainerBridge.registerObserver(observer);
    }

    /**
     * 取消注册观察者
     */
    fun unregisterObserver(observer: HOCContainerObserver) {
        ContainerBridge.unregisterObserver(observer);
    }

    /**
     * 转发消息
     */
    fun dispatchAction(action: NotifyAction) {
        ContainerBridge.dispatchAction(action);
    }

    /**
     * 添加菜单
     */
    fun addMenu(menu: MenuNavBean) {
        MenuNavRegistry.addMenu(menu);
    }

    /**
     * 批量添加菜单
     */
    fun addMenus(menuList: MutableList<MenuNavBean>) {
        MenuNavRegistry.addMenus(menuList);
    }

    /**
     * 添加搜索内容
     */
    fun addSearchItem(item: HocSearchBean) {
        HocSearchRegistry.addSearchItem(item);
    }

    /**
     * Checks only the platform menus set through setPltMenus, not the side menus added with
     * addMenu.
     */
    fun hasMenuCode(menuCode: String): Boolean {
        return MenuNavRegistry.hasMenuCode(menuCode);
    }
}
