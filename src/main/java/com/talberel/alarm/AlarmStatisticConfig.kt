/*
 * Configures the tree picker used to choose the organisation for alarm statistics. It is set to
 * load groups only, forces a group tree, shows a title taken from a string resource and hides the
 * bottom bar, although a bottom label is still supplied.
 */
package com.talberel.alarm

import com.talberel.ui.tree.TreeConfig
import com.talberel.utils.AppContextHolder

class AlarmStatisticConfig : TreeConfig() {

    override fun showBottom(): Boolean {
        return false
    }

    override fun titleText(): String {
        return AppContextHolder.getContext().getString(R.string.alarm_statistic_org)
    }

    override fun showTitle(): Boolean {
        return true
    }

    override fun bottomText(): String {
        return AppContextHolder.getContext().getString(R.string.common_sure)
    }

    override fun loaderType(): String {
        return "group_only_tree_loader"
    }

    override fun searchType(): Int {
        return 4
    }

    override fun checkCallbackDataDeleted(): Boolean {
        return false
    }

    override fun forceGroupTree(): Boolean {
        return true
    }
}
