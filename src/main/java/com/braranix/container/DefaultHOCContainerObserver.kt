/*
 * Turns a JSON list of modules into side-menu entries for a subclass that supplies the name, icon,
 * navigation action and an optional module filter. init stores the context and JSON string and
 * registers the observer with HOCContainerManager, and onReceiverPltMenu then reads both, so init
 * must run first. When rightKey is set, a menu right check gates the rest: denial calls
 * onMenuRightNotAllowed and adds nothing, while approval calls onMenuRightAllowed and then passes
 * one MenuNavBean per matching module to HOCContainerManager.addMenu.
 */
package com.braranix.container

import android.content.Context
import com.talberel.base.entity.ComponentMode
import com.talberel.base.entity.ModuleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braranix.container.ability.HOCContainerCall
import com.braranix.entity.HOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavBean
import com.braranix.entity.MenuNavIconBean

abstract class DefaultHOCContainerObserver(private val rightKey: String?) : HOCContainerObserver() {

    /**
     * 初始化数据并注册观察者
     */
    fun init(context: Context, jsonParam: String) {
        // Both fields must be set before onReceiverPltMenu runs, because it parses jsonParam and
        // dereferences context with !!.
        this.context = context
        this.jsonParam = jsonParam
        HOCContainerManager.registerObserver(this)
    }

    override fun prepare() {
    }

    /**
     * 接收到侧边栏数据
     */
    override fun onReceiverPltMenu() {
        // A null rightKey skips the right check, so such an observer is always treated as allowed.
        if (rightKey != null && !HOCContainerCall.getInstance().hasMenuRightByKey(rightKey)) {
            onMenuRightNotAllowed()
            return
        }
        onMenuRightAllowed()
        // The JSON is parsed again on each call, and malformed JSON makes Gson throw before any
        // menu is added.
        val moduleInfoList: List<ModuleInfo> = Gson().fromJson(jsonParam, object : TypeToken<List<ModuleInfo>>() {}.type)
        for (bean in moduleInfoList) {
            if (!moduleMatch(bean)) {
                continue
            }
            // Built per matching module: priority and menuId come from the module, the source is
            // local (1044993) and category is always "base".
            val menuNavBean = MenuNavBean(
                priority = bean.priority,
                menuId = bean.moduleKey,
                menuName = menuName(),
                menuNavIconBean = menuNavIconBean(),
                menuNavActionBean = menuNavActionBean(context!!)!!,
                menuNavSrc = 1044993,
                allowToNav = bean.isShow,
                showType = when (bean.style) {
                    // style is matched against the ComponentMode names, and any other value, null
                    // included, falls through to 1044736.
                    ComponentMode.FRAME_BOTTOM.toString() -> {
                        1045248
                    }

                    ComponentMode.ICON.toString() -> {
                        1044992
                    }

                    else -> {
                        1044736
                    }
                },
                category = "base"
            )
            // A bean equal to one already registered is ignored, so a repeated call adds nothing
            // new for it.
            HOCContainerManager.addMenu(menuNavBean)
        }
    }

    /**
     * 有侧边栏的权限
     */
    open fun onMenuRightAllowed() {

    }

    /**
     * 无侧边栏的权限
     */
    open fun onMenuRightNotAllowed() {

    }

    /**
     * 侧边栏的名称
     */
    abstract fun menuName(): Int

    /**
     * 侧边栏的图标设置，该方法不能return null
     *
     * @return MenuNavIconBean
     */
    abstract fun menuNavIconBean(): MenuNavIconBean

    /**
     * 侧边栏的权限匹配
     *
     * @param moduleInfo 模块信息
     * @return 默认返回 true
     */
    open fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // Return false to skip a module; with this default every module in the JSON gets a menu.
        return true
    }

    /**
     * 侧边栏的导航功能
     *
     * @return MenuNavActionBean
     */
    abstract fun menuNavActionBean(context: Context?): MenuNavActionBean?
}
