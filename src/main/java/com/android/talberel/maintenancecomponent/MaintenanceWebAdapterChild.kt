/*
 * Tree adapter for the maintenance group picker. It binds only group rows, while device and
 * channel rows bind nothing. Each group row shows its parent address and a right icon. A click on
 * that icon passes the row's DataInfo to the base adapter's callback.
 */
package com.android.talberel.maintenancecomponent

import android.os.Bundle
import com.android.business.entity.DataInfo
import com.talberel.ui.tree.BaseTreeAdapter
import com.talberel.ui.tree.TreeViewHolder
import com.talberel.utils.SpannableTextUtils

class MaintenanceWebAdapterChild(params: Bundle) : BaseTreeAdapter(
    params
) {
    override fun onBindGroup(
        groupViewHolder: TreeViewHolder,
        groupPosition: Int,
        data: Any?
    ) {
        // data must be a non-null DataInfo or the cast throws. A missing KEY_PARENTADDRESS shows
        // an empty path.
        val path = (data as DataInfo).getExtandAttributeValue("KEY_PARENTADDRESS") ?: ""
        groupViewHolder.pathText.text = path as String
        // The icon is made visible on every bind, because recycled holders may have hidden it.
        SpannableTextUtils.setVisible(groupViewHolder.rightIcon, true)
        // Ticking a group picks it for the operations page: the tree hands it back under its type and closes.
        groupViewHolder.rightIcon.setOnClickListener { callback(data) }
    }

    override fun onBindDevice(
        deviceViewHolder: TreeViewHolder,
        deviceGroupPosition: Int,
        data: Any?
    ) {

    }

    override fun onBindChannel(
        childViewHolder: TreeViewHolder,
        childGroupPosition: Int,
        data: Any?
    ) {

    }

    /**
     * The check and click modes are passed to BaseTreeAdapter as returned.
     */
    override fun checkMode(): Int {
        return 1
    }

    override fun clickMode(): Int {
        return 2
    }
}
