/*
 * Tree settings for fusion search. It hides the title and bottom bars, returns empty title and
 * bottom text, and switches door-status listening on.
 */
package com.talberel.organiztreecomponent.config

import com.talberel.ui.tree.TreeConfig

class FusionSearchTreeConfig : TreeConfig() {

    override fun showTitle(): Boolean {
        return false
    }

    override fun showBottom(): Boolean {
        return false
    }

    override fun titleText(): String {
        return ""
    }

    override fun bottomText(): String {
        return ""
    }

    override fun listenDoorStatusChanged(): Boolean {
        // 融合搜索监听门状态
        return true
    }
}
