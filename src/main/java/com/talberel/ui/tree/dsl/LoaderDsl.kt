/*
 * Collects optional loader and search callbacks through its registration methods, then create
 * wraps them in an anonymous TreeDataSource subclass whose overrides forward each request to the
 * matching callback. A missing list or search callback, or a list callback returning null, becomes
 * an empty list, while a missing root callback yields null. The lazyLoad flag is copied into the
 * source's isRefreshing once, at creation.
 */
package com.talberel.ui.tree.dsl

import androidx.lifecycle.LifecycleOwner
import com.talberel.ui.tree.TreeDataSource
import com.talberel.ui.tree.TreeStatusManager
import java.util.Collections

/**
 * TreeDataSource 的 DSL 构建器。
 *
 * 各回调通过高阶函数注册，调用 [create] 时生成对应的 TreeDataSource 实例。
 *
 * 注册方式示例：
 * ```kotlin
 * LoaderDsl().apply {
 *     onGetRoot { params -> api.getRoot(params) }
 *     onGetDataFromGroup { group, params -> api.getDevices(group, params) }
 * }
 * ```
 */
class LoaderDsl {

    /** 获取根节点数据回调。参数为额外查询条件 Map。 */
    private var onGetRoot: ((Map<*, *>?) -> Any?)? = null

    /** 从组节点加载子数据列表回调。参数为组节点对象和额外查询条件 Map。 */
    private var onGetDataFromGroup: ((Any?, Map<*, *>?) -> List<*>?)? = null

    /** 从设备节点加载子通道列表回调。参数为设备对象和额外查询条件 Map。 */
    private var onGetDataFromDevice: ((Any?, Map<*, *>?) -> List<*>?)? = null

    /**
     * 是否开启懒加载，创建时作为数据源的 refreshing 标志传入。默认为 false。
     */
    var lazyLoad = false

    /** 搜索组节点回调，参数为搜索关键字，返回匹配的组列表。 */
    private var onSearchCustomGroup: ((String) -> List<*>?)? = null

    /** 搜索设备节点回调，参数为搜索关键字，返回匹配的设备列表。 */
    private var onSearchCustomDevice: ((String) -> List<*>?)? = null

    /** 搜索通道节点回调，参数为搜索关键字，返回匹配的通道列表。 */
    private var onSearchCustomChannel: ((String) -> List<*>?)? = null

    /**
     * Each registration method stores its lambda in the matching private field; calling one again
     * replaces the earlier lambda.
     */
    fun onGetRoot(onGetRoot: (Map<*, *>?) -> Any?) {
        this.onGetRoot = onGetRoot
    }

    fun onGetDataFromGroup(onGetDataFromGroup: (Any?, Map<*, *>?) -> List<*>?) {
        this.onGetDataFromGroup = onGetDataFromGroup
    }

    fun onGetDataFromDevice(onGetDataFromDevice: (Any?, Map<*, *>?) -> List<*>?) {
        this.onGetDataFromDevice = onGetDataFromDevice
    }

    fun onSearchCustomGroup(onSearchCustomGroup: (String) -> List<*>?) {
        this.onSearchCustomGroup = onSearchCustomGroup
    }

    fun onSearchCustomDevice(onSearchCustomDevice: (String) -> List<*>?) {
        this.onSearchCustomDevice = onSearchCustomDevice
    }

    fun onSearchCustomChannel(onSearchCustomChannel: (String) -> List<*>?) {
        this.onSearchCustomChannel = onSearchCustomChannel
    }

    /**
     * 根据已注册的回调创建并返回 TreeDataSource 实例。
     *
     * @param lifecycleOwner 宿主生命周期持有者
     * @param statusManager 状态管理器
     * @return 配置完毕的 TreeDataSource 实例
     */
    fun create(lifecycleOwner: LifecycleOwner, statusManager: TreeStatusManager): TreeDataSource {
        // The overrides read the builder's fields on every call instead of copying them, so
        // callbacks registered after create also reach sources already created.
        val dataSource = object : TreeDataSource(lifecycleOwner, statusManager) {
            override fun loadObject(extra: Map<*, *>?): Any? = onGetRoot?.invoke(extra)
            // The elvis fallback covers both an unregistered callback and one that returns null,
            // so loadList and queryList give an empty list in either case.
            override fun loadList(obj: Any?, extra: Map<*, *>?): List<*>? =
                onGetDataFromGroup?.invoke(obj, extra) ?: Collections.emptyList<Any>()

            override fun queryList(obj: Any?, extra: Map<*, *>?): List<*>? =
                onGetDataFromDevice?.invoke(obj, extra) ?: Collections.emptyList<Any>()

            // A null search keyword reaches the callback as an empty string through orEmpty.
            override fun searchGroups(content: String?): List<*> =
                onSearchCustomGroup?.invoke(content.orEmpty()) ?: Collections.emptyList<Any>()

            override fun searchDevices(content: String?): List<*> =
                onSearchCustomDevice?.invoke(content.orEmpty()) ?: Collections.emptyList<Any>()

            override fun searchChannels(content: String?): List<*> =
                onSearchCustomChannel?.invoke(content.orEmpty()) ?: Collections.emptyList<Any>()
        }
        // Set after construction, so the source gets lazyLoad as it stands when create runs; later
        // changes to lazyLoad do not reach it.
        dataSource.isRefreshing = lazyLoad
        return dataSource
    }
}
