/*
 * Visitor-entrance tree settings, built from the Bundle passed to TreeConfig. There is no title,
 * title bar, sorter or bottom bar, and the navigation mode is 2. The tree is a forced group tree
 * from parking_lot_loader.
 */
package com.talberel.organiztreecomponent.config

import android.os.Bundle
import com.talberel.ui.tree.TreeConfig

class VisitorEntranceConfig(params: Bundle) : TreeConfig(params) {

    // 标题
    override fun titleText(): Nothing? = null

    // 标题栏
    override fun showTitle(): Boolean = false

    // 排序按钮
    override fun showSorter(): Boolean = false

    // 底部tab栏
    override fun showBottom(): Boolean = false

    // 底部显示文本
    override fun bottomText(): Nothing? = null

    // 导航栏模式
    override fun navMode(): Int = 2

    // loader类型
    override fun loaderType(): String = "parking_lot_loader"

    // 强制分组树
    override fun forceGroupTree(): Boolean = true

    /**
     * Fetches the root node again on every refresh.
     */
    override fun refreshForceGetRootNode(): Boolean = true
}
