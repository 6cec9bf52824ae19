/*
 * Configures the maintenance group tree. It shows a title taken from the alarm_statistic_org
 * string, and showBottom returns false. It loads through "group_only_tree_loader" with the group
 * tree forced. Checked items come back as raw data, and checkCallbackDataDeleted returns false.
 */
package com.android.talberel.maintenancecomponent

import com.mm.dss.R

import com.talberel.ui.tree.TreeConfig
import com.talberel.utils.AppContextHolder

class MaintenanceWebConfig : TreeConfig() {
    override fun showTitle(): Boolean {
        return true
    }

    override fun titleText(): String {
        return AppContextHolder.getContext().getString(R.string.alarm_statistic_org)
    }

    /**
     * Supplies bottom text even though showBottom returns false.
     */
    override fun bottomText(): String {
        return AppContextHolder.getContext().getString(R.string.common_sure)
    }

    override fun showBottom(): Boolean {
        return false
    }

    override fun searchType(): Int {
        return 4
    }

    override fun checkCallbackReturnRawData(): Boolean {
        return true
    }

    override fun checkCallbackDataDeleted(): Boolean {
        return false
    }

    override fun loaderType(): String {
        return "group_only_tree_loader"
    }

    override fun forceGroupTree(): Boolean {
        return true
    }
}
