package com.talberel.alarm

import android.os.Bundle
import com.android.business.entity.DataInfo
import com.talberel.ui.tree.BaseTreeAdapter
import com.talberel.ui.tree.TreeViewHolder
import com.talberel.utils.SpannableTextUtils

class AlarmStatisticAdapterChild(params: Bundle) : BaseTreeAdapter(params) {

    override fun clickMode(): Int {
        return 2
    }

    override fun checkMode(): Int {
        return 1
    }

    /**
     * Channel and device rows get no extra binding beyond the base adapter.
     */
    override fun onBindChannel(viewHolder: TreeViewHolder, position: Int, dataInfo: Any) {
    }

    override fun onBindDevice(viewHolder: TreeViewHolder, position: Int, dataInfo: Any) {
    }

    /**
     * Only group rows get content. A missing parent-address attribute shows as empty text, and a
     * non-String value fails the cast.
     */
    override fun onBindGroup(viewHolder: TreeViewHolder, position: Int, dataInfo: Any) {
        val path = (dataInfo as DataInfo).getExtandAttributeValue("KEY_PARENTADDRESS") ?: ""
        viewHolder.pathText.text = path as String
        // The right icon is turned on for every group row; tapping it picks the group for the
        // statistics (the tree hands it back under its type and closes).
        SpannableTextUtils.setVisible(viewHolder.rightIcon, true)
        viewHolder.rightIcon.setOnClickListener { callback(dataInfo) }
    }

}
