/*
 * Feeds a tree view with nodes from the group module. loadObject polls for the root group,
 * loadList returns one page of a group's children, and queryList returns a device's channels. Each
 * of these paths names its nodes through fillNodeNames before returning them. A lifecycle observer
 * clears the volatile flags on ON_DESTROY, which ends the root polling loop. These calls block the
 * calling thread with sleeps, and subclasses change paging by overriding loadGroupPage or trim
 * pages through filterDataList.
 */
package com.talberel.organiztreecomponent.loader

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.tree.DataInfoUtils
import app.tree.GroupUtils
import com.android.business.common.CommonModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceInfo
import com.android.business.group.GroupModuleImpl
import com.android.business.group.GroupModuleInterface
import com.android.business.group.GroupModuleProxy
import com.talberel.ui.tree.TreeDataSource
import com.talberel.ui.tree.TreeStatusManager
import java.util.Collections

/**
 * Compose 版本的树数据加载器：分页加载组、设备、通道。
 */
open class DefaultTreeLoaderCompose(
    lifecycleOwner: LifecycleOwner,
    statusManager: TreeStatusManager
) : TreeDataSource(lifecycleOwner, statusManager) {
    /**
     * Number of items requested per page from the group module. Subclasses may change it before
     * loading starts.
     */
    protected var pageSize = 20
    /**
     * The !! throws during construction if the module singleton is null.
     */
    val groupModule: GroupModuleInterface = GroupModuleImpl.getInstance()!!
    /**
     * This flag is true only while loadObject is polling for the root. It is cleared on success,
     * when polling ends, or on ON_DESTROY, and it is volatile so a change made by the lifecycle
     * callback is seen by the polling thread.
     */
    @Volatile
    private var keepLoading = false
    /**
     * Set once and never reset. Once the owner is destroyed, every later loadObject call skips its
     * loop and returns null.
     */
    @Volatile
    private var destroyed = false

    init {
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed = true
                    keepLoading = false
                }
            })
    }

    /**
     * The parent must be a DeviceInfo, because loadChannels casts it and throws otherwise.
     */
    override fun queryList(
        parent: Any,
        extraParams: Map<*, *>?
    ): List<Any>? {
        return loadChannels(parent as DataInfo, extraParams)
    }

    override fun loadList(
        parent: Any,
        extraParams: Map<*, *>?
    ): List<Any> {
        return loadGroupPage(parent as DataInfo, extraParams)
    }


    /**
     * 在自行过滤 DataInfo 时实现。
     */
    protected open fun filterDataList(dataList: MutableList<DataInfo>) {}

    /**
     * 填充树节点名称（设备/通道名称）。
     */
    protected fun fillNodeNames(treeKey: String, dataList: List<DataInfo>) {
        // The device-node setting is read once per call rather than once per item.
        val proxy = CommonModuleProxy.getInstance()
        val showDeviceNode = proxy.groupTreeShowDeviceNode
        for (dataInfo in dataList) {
            // DeviceInfo is tested before ChannelInfo. Any other node, such as a group, is named
            // from its uuid.
            val nodeName: String = when (dataInfo) {
                is DeviceInfo -> GroupUtils.getDeviceNodeName(dataInfo)
                is ChannelInfo -> GroupUtils.getChannelNodeName(dataInfo, showDeviceNode)
                else -> GroupUtils.getNodeNameByUuid(dataInfo.uuid)
            }
            DataInfoUtils.setNodeName(dataInfo, nodeName)
        }
    }

    protected open fun loadChannels(
        parent: DataInfo,
        extraParams: Map<*, *>?
    ): List<DataInfo> {
        // extraParams must be non-null and hold the string keys read below, or a cast or the !!
        // throws.
        val device = parent as DeviceInfo
        val treeKey = extraParams!!["KEY_TREETYPE"] as String
        val msgType = extraParams["KEY_MESSAGETYPE"] as? String
        val curTreeKey = extraParams["key_tree_key"] as String
        val `val` = GroupUtils.getDeviceChannels(device, treeKey, msgType)
        // A null or empty channel list yields an immutable empty list.
        if (`val` == null || `val`.size <= 0) {
            return Collections.emptyList()
        }
        val result = GroupUtils.filterInvalidPreviewChannels(treeKey, `val`)
        // The result is copied into a mutable list before the names are set on it.
        val filteredResult: MutableList<DataInfo> = ArrayList(result)
        fillNodeNames(curTreeKey, filteredResult)
        return filteredResult
    }

    protected open fun loadGroupPage(
        parent: DataInfo,
        extraParams: Map<*, *>?
    ): List<DataInfo> {
        val groupId = parent.uuid
        val treeKey = extraParams!!["key_tree_type"] as String
        val curTreeKey = extraParams["key_tree_key"] as String
        val curData = extraParams["key_last_data"] as? DataInfo

        // An empty uuid means the root page. The loop waits in 500 ms steps until the module
        // finishes loading all groups, so the root page sees the full group set, and it blocks for
        // as long as that loading continues.
        if (TextUtils.isEmpty(groupId)) {
            while (groupModule.isLoadingAllGroup()) {
                SystemClock.sleep(500L)
            }
        }

        // The group's devices are loaded before paging so the page can include them.
        if (groupModule.isNeedPreLoadDevices(groupId)) {
            groupModule.checkAndLoadDevicesByGroupId(groupId)
        }
        // 分页加载
        val result = groupModule.getGroupTreePageData(treeKey, groupId, curData, pageSize)
        // Filtering runs before naming, so removed items are never named. The module's list is
        // changed in place.
        filterDataList(result)
        fillNodeNames(curTreeKey, result)
        return result
    }

    override fun loadObject(
        params: Map<*, *>?
    ): DataInfo? {
        // If the owner is already destroyed, the loop is skipped and the method returns null.
        keepLoading = !destroyed
        val treeType = params!!["KEY_TREETYPE"] as String
        val treeKey = params["key_tree_key"] as String
        val msgType = params["KEY_MESSAGETYPE"] as? String

        while (keepLoading) {
            // The flag is read before the attempt. With a null root and a false flag, the loop
            // sleeps 500 ms and retries. With a null root and a true flag, all devices had
            // finished before the attempt, so the loop breaks and returns null.
            val isAllDevLoadFinished = DeviceModuleImpl.getInstance().isAllDevLoadFinished
            try {
                val dataInfo = GroupModuleProxy.getInstance().getRootGroupInfo(
                    GroupUtils.getGroupType(treeType, msgType)
                )
                if (dataInfo != null) {
                    val dataList: MutableList<DataInfo> = ArrayList()
                    dataList.add(dataInfo)
                    fillNodeNames(treeKey, dataList)
                    keepLoading = false
                    return dataInfo
                }
            } catch (e: Exception) {
                // An exception counts as a failed attempt, and the loop retries just as it does
                // for a null root.
                e.printStackTrace()
            }
            if (isAllDevLoadFinished) break
            SystemClock.sleep(500)
        }
        keepLoading = false
        return null
    }
}
