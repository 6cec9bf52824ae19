/*
 * Collects flags and optional lambdas, and createAdapter turns them into an anonymous
 * BaseTreeAdapter whose overrides forward each hook to a lambda field, together with a per-adapter
 * AdapterScope. When a lambda is unset, the override falls back: check hooks, onBindFavorite and
 * onChannelClick return false, bind and collapse hooks do nothing, and group and device clicks
 * return 2 in search mode or -1 otherwise. The overrides read the DSL fields on every call instead
 * of copying them, so a later change to a var here reaches adapters already built.
 */
package com.talberel.ui.tree.dsl

import android.content.Context
import android.os.Bundle

import com.talberel.ui.tree.BaseTreeAdapter
import com.talberel.ui.tree.TreeStatusManager
import com.talberel.ui.tree.TreeViewHolder

/**
 * adapter dsl
 */
class AdapterDsl {

    /**
     * Gives DSL lambdas a narrow view of one adapter: its callback, its context and its
     * search-mode flag.
     */
    class AdapterScope(private val adapterChild: BaseTreeAdapter) {

        /**
         * send callback through the adapter
         */
        fun sendCallback(data: Any?) {
            adapterChild.callback(data)
        }

        /**
         * get context
         */
        fun getContext(): Context {
            return adapterChild.context
        }

        fun isSearching(): Boolean {
            return adapterChild.isSearchMode
        }
    }

    /**
     * The scope is created lazily and cached in adapter.scope, so every lambda call for one
     * adapter gets the same AdapterScope. The !! relies on the assignment just above when scope
     * was null.
     */
    private fun AdapterDsl.getOrCreateScope(adapter: BaseTreeAdapter): AdapterScope {
        if (adapter.scope == null) {
            adapter.scope = AdapterScope(adapter)
        }
        return adapter.scope!!
    }

    ///////////////////////////////////////////////////////////////////////////
    // lambda
    var autoSetItemColorFilter = false
    var groupAddToSelectListEnabled = false
    var subCheckEnabled = false
    /**
     * Returned unchanged by the adapter's clickMode(), as checkMode is by checkMode(). Both are 0
     * unless the caller sets them.
     */
    var clickMode = 0
    var checkMode = 0

    /**
     * listen adapter created (called after adapter.onAttach)
     */
    private var onAttached: ((context: Context, statusManager: TreeStatusManager, uuid: String, treeType: String) -> Unit)? = null

    /**
     * 介入视图
     */
    private var onBindFavorite: ((viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Boolean)? = null

    /**
     * 介入视图
     */
    private var onBindGroup: ((viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit)? = null

    /**
     * Each of these setters replaces the stored lambda, so the last call wins.
     */
    fun onBindGroup(onBindGroup: (viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit) {
        this.onBindGroup = onBindGroup
    }

    /**
     * 介入视图
     */
    private var onBindDevice: ((viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit)? = null

    fun onBindDevice(onBindDevice: (viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit) {
        this.onBindDevice = onBindDevice
    }

    /**
     * 介入视图
     */
    private var onBindChannel: ((viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit)? = null

    fun onBindChannel(onBindChannel: (viewHolder: TreeViewHolder, position: Int, dataInfo: Any?, scope: AdapterScope) -> Unit) {
        this.onBindChannel = onBindChannel
    }

    /**
     * 介入视图，在onBindGroup、onBindDevice、onBindChannel处理数据之前执行
     */
    private var onBindViewHolderBefore: ((viewHolder: TreeViewHolder, dataInfo: Any?, position: Int, scope: AdapterScope) -> Unit)? = null

    /**
     * 介入视图，在onBindGroup、onBindDevice、onBindChannel处理数据之后执行
     */
    private var onBindViewHolderAfter: ((viewHolder: TreeViewHolder, dataInfo: Any?, position: Int, scope: AdapterScope) -> Unit)? = null

    /**
     * 群组折叠时执行该回调
     */
    private var onCollapseGroup: ((dataInfo: Any?) -> Unit)? = null

    /**
     * 设备折叠时执行该回调
     */
    private var onCollapseDevice: ((dataInfo: Any?) -> Unit)? = null

    /**
     * 群组是否可以选中
     */
    private var groupCheckEnabled: ((dataInfo: Any?, scope: AdapterScope) -> Boolean)? = null

    /**
     * Backs the adapter's groupCheckedEnabled; with no lambda set, groups report false.
     */
    fun groupCheckEnabled(groupCheckEnabled: (dataInfo: Any?, scope: AdapterScope) -> Boolean) {
        this.groupCheckEnabled = groupCheckEnabled
    }

    /**
     * 设备是否可以选中
     */
    private var deviceCheckEnabled: ((dataInfo: Any?, scope: AdapterScope) -> Boolean)? = null

    fun deviceCheckEnabled(deviceCheckEnabled: (dataInfo: Any?, scope: AdapterScope) -> Boolean) {
        this.deviceCheckEnabled = deviceCheckEnabled
    }

    /**
     * 通道是否可以选中
     */
    private var channelCheckEnabled: ((dataInfo: Any?, scope: AdapterScope) -> Boolean)? = null

    fun channelCheckEnabled(channelCheckEnabled: (dataInfo: Any?, scope: AdapterScope) -> Boolean) {
        this.channelCheckEnabled = channelCheckEnabled
    }

    /**
     * 群组点击
     */
    private var onGroupClick: ((dataInfo: Any?, scope: AdapterScope) -> Int)? = null

    /**
     * 设备点击
     */
    private var onDeviceClick: ((dataInfo: Any?, scope: AdapterScope) -> Int)? = null

    /**
     * The Int returned by the lambda is handed back unchanged from the adapter's onDeviceClick.
     */
    fun onDeviceClick(onDeviceClick: (dataInfo: Any?, scope: AdapterScope) -> Int) {
        this.onDeviceClick = onDeviceClick
    }

    /**
     * 通道点击
     */
    private var onChannelClick: ((dataInfo: Any?, scope: AdapterScope) -> Boolean)? = null

    /**
     * With no lambda set, onChannelClick returns false.
     */
    fun onChannelClick(onChannelClick: (dataInfo: Any?, scope: AdapterScope) -> Boolean) {
        this.onChannelClick = onChannelClick
    }

    /**
     * 当前显示的adapter类型
     */
    private var mode: ((scope: AdapterScope) -> Int)? = null

    ///////////////////////////////////////////////////////////////////////////
    // main
    val showDeviceOnly = false
    /**
     * These are val, so every adapter from this DSL reports layoutId -1, showDeviceOnly false and
     * useDefaultResources true.
     */
    val layoutId: Int = -1
    val useDefaultResources = true


    /**
     * Each call builds a new adapter with its own scope around the given params. onAttached runs
     * after adapter.onAttach with the same four arguments, but it gets no reference to the
     * adapter.
     */
    fun createAdapter(context: Context, statusManager: TreeStatusManager, uuid: String, treeType: String, params: Bundle): BaseTreeAdapter {
        val adapter = object : BaseTreeAdapter(params) {

            override fun autoSetItemColorFilter() = this@AdapterDsl.autoSetItemColorFilter

            override fun channelCheckEnabled(dataInfo: Any?) =
                this@AdapterDsl.channelCheckEnabled?.invoke(dataInfo, getOrCreateScope(this)) ?: false

            override fun checkMode() = this@AdapterDsl.checkMode

            override fun clickMode() = this@AdapterDsl.clickMode

            override fun deviceCheckEnabled(dataInfo: Any?): Boolean =
                this@AdapterDsl.deviceCheckEnabled?.invoke(dataInfo, getOrCreateScope(this)) ?: false

            override fun getLayoutId() = this@AdapterDsl.layoutId

            // Uses the mode lambda's result if one is set. Otherwise it reads
            // "key_tree_adapter_mode" from params, and Bundle.getInt gives 0 when that key is
            // absent.
            override fun getMode() =
                this@AdapterDsl.mode?.invoke(getOrCreateScope(this))
                    ?: params.getInt("key_tree_adapter_mode")

            override fun groupAddToSelectListEnabled() = this@AdapterDsl.groupAddToSelectListEnabled

            override fun groupCheckedEnabled(dataInfo: Any?) =
                this@AdapterDsl.groupCheckEnabled?.invoke(dataInfo, getOrCreateScope(this)) ?: false

            override fun onBindChannel(viewHolder: TreeViewHolder, position: Int, dataInfo: Any?) {
                this@AdapterDsl.onBindChannel?.invoke(viewHolder, position, dataInfo, getOrCreateScope(this))
            }

            override fun onBindDevice(viewHolder: TreeViewHolder, position: Int, dataInfo: Any?) {
                this@AdapterDsl.onBindDevice?.invoke(viewHolder, position, dataInfo, getOrCreateScope(this))
            }

            // Unlike the other bind hooks, this one returns a Boolean, and false when no lambda is
            // set.
            override fun onBindFavorite(viewHolder: TreeViewHolder, position: Int, dataInfo: Any?) =
                this@AdapterDsl.onBindFavorite?.invoke(viewHolder, position, dataInfo, getOrCreateScope(this))
                    ?: false

            override fun onBindGroup(viewHolder: TreeViewHolder, position: Int, dataInfo: Any?) {
                this@AdapterDsl.onBindGroup?.invoke(viewHolder, position, dataInfo, getOrCreateScope(this))
            }

            // The lambdas receive dataInfo before position, which is the reverse of the bind
            // hooks. The non-null dataInfo here is passed to a nullable lambda parameter.
            override fun onBindViewHolderAfter(viewHolder: TreeViewHolder, dataInfo: Any, position: Int) {
                this@AdapterDsl.onBindViewHolderAfter?.invoke(viewHolder, dataInfo, position, getOrCreateScope(this))
            }

            override fun onBindViewHolderBefore(viewHolder: TreeViewHolder, dataInfo: Any, position: Int) {
                this@AdapterDsl.onBindViewHolderBefore?.invoke(viewHolder, dataInfo, position, getOrCreateScope(this))
            }

            override fun onChannelClick(dataInfo: Any) =
                this@AdapterDsl.onChannelClick?.invoke(dataInfo, getOrCreateScope(this)) ?: false

            // The collapse hooks get only dataInfo and no AdapterScope.
            override fun onCollapseDevice(dataInfo: Any?) {
                this@AdapterDsl.onCollapseDevice?.invoke(dataInfo)
            }

            override fun onCollapseGroup(dataInfo: Any?) {
                this@AdapterDsl.onCollapseGroup?.invoke(dataInfo)
            }

            // isSearchMode is read at click time: with no lambda, a click in search mode returns
            // 2, and one outside it returns -1. onGroupClick below does the same.
            override fun onDeviceClick(dataInfo: Any) =
                this@AdapterDsl.onDeviceClick?.invoke(dataInfo, getOrCreateScope(this))
                    ?: if (isSearchMode) 2 else -1

            override fun onGroupClick(dataInfo: Any) =
                this@AdapterDsl.onGroupClick?.invoke(dataInfo, getOrCreateScope(this))
                    ?: if (isSearchMode) 2 else -1

            override fun showDeviceOnly() = this@AdapterDsl.showDeviceOnly

            override fun subCheckEnabled() = this@AdapterDsl.subCheckEnabled

            override fun useDefaultResources() = this@AdapterDsl.useDefaultResources
        }
        adapter.onAttach(context, statusManager, uuid, treeType)
        onAttached?.invoke(context, statusManager, uuid, treeType)
        return adapter
    }
}
