/*
 * Limits the default loader's group pages to group nodes, removing every other item in place
 * before the names are filled.
 */
package com.talberel.organiztreecomponent.loader

import androidx.lifecycle.LifecycleOwner
import app.tree.DataInfoUtils
import com.android.business.entity.DataInfo
import com.talberel.ui.tree.TreeStatusManager

/**
 * 组树加载器。
 */
class GroupOnlyTreeLoaderCompose(
    lifecycleOwner: LifecycleOwner,
    statusManager: TreeStatusManager
) : DefaultTreeLoaderCompose(lifecycleOwner, statusManager) {

    override fun filterDataList(dataList: MutableList<DataInfo>) {
        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // being walked.
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            if (!DataInfoUtils.isGroup(iterator.next())) {
                iterator.remove()
            }
        }
    }
}
