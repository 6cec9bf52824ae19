/*
 * Pages the device tree by depth. The root wait and device preload match the default loader, but
 * pages come from getGroupPageDevOrChlDepth, and filterDataList is never applied. A null page
 * becomes an empty list, and non-null pages are named before they are returned.
 */
package com.talberel.organiztreecomponent.loader

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.android.business.entity.DataInfo
import com.talberel.ui.tree.TreeStatusManager
import java.util.Collections

/**
 * 设备树数据加载器：按深度分页拉取组/设备/通道。
 */
class DeviceTreeLoaderCompose(
    lifecycleOwner: LifecycleOwner,
    statusManager: TreeStatusManager
) : DefaultTreeLoaderCompose(lifecycleOwner, statusManager) {

    override fun loadList(
        parent: Any,
        extraParams: Map<*, *>?
    ): List<Any> {
        return loadGroupPage(parent as DataInfo, extraParams)
    }


    override fun loadGroupPage(
        parent: DataInfo,
        extraParams: Map<*, *>?
    ): List<DataInfo> {
        val groupId = parent.uuid
        val treeKey = extraParams!!["key_tree_type"] as String
        val curTreeKey = extraParams["key_tree_key"] as String
        val curData = extraParams["key_last_data"] as? DataInfo

        if (TextUtils.isEmpty(groupId)) {
            while (groupModule.isLoadingAllGroup()) {
                SystemClock.sleep(500)
            }
        }

        if (groupModule.isNeedPreLoadDevices(groupId)) {
            groupModule.checkAndLoadDevicesByGroupId(groupId)
        }
        // The page continues after curData. A null curData requests the first page.
        val dataList = groupModule.getGroupPageDevOrChlDepth(treeKey, groupId, curData, pageSize)
        if (dataList != null) {
            fillNodeNames(curTreeKey, dataList)
        }
        return dataList ?: Collections.emptyList()
    }
}
