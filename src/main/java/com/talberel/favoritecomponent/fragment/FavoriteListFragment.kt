package com.talberel.favoritecomponent.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import app.channel2.ChannelNode
import com.talberel.favoritecomponent.R
import com.talberel.favoritecomponent.bean.FavoriteDataBean
import app.favorite.FavoriteNavigator2
import app.favorite.FavoriteService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sort2.SortSwapper

/**
 * 页面
 */
internal class FavoriteListFragment : Fragment() {

    private var baseUi: BaseUi? = null

    private var config: Config? = null

    /**
     * 收藏夹子项
     */
    private var favoriteList: MutableList<ChannelNode> = mutableListOf()

    /**
     * 收藏节点/文件夹编号
     */
    private lateinit var folderCode: String

    private var dataSource: FavoriteService? = null

    private var navigator: FavoriteNavigator2? = null

    /**
     * 选中的收藏节点/文件夹列表
     */
    private var selectedPositions: MutableList<Int> = mutableListOf()
    private var hasChannelSelected: Boolean = false
    /**
     * Failures from list reloads reach handleErrorFrom with level 1. Failures from user actions
     * use the handler below with level 2.
     */
    private val loadExceptionHandler = RefreshExceptionHandler(CoroutineExceptionHandler.Key, this)
    private val actionExceptionHandler = GeneralExceptionHandler(CoroutineExceptionHandler.Key, this)
    private var scope: CoroutineScope? = null

    class RefreshExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: FavoriteListFragment,
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.i(
                "exceptionHandler",
                "refreshExceptionHandler 中处理异常 \n协程上下文 $context$exception"
            )
            fragment.handleErrorFrom(exception, 1)
        }
    }

    class GeneralExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: FavoriteListFragment,
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.i(
                "exceptionHandler",
                "exceptionHandler 中处理异常 \n协程上下文 $context$exception"
            )
            fragment.handleErrorFrom(exception, 2)
        }
    }

    private fun isChannelIdUnusedFrom(channelId: String): Boolean {
        val service = getDataSource()
        return service!!.getFavorite(channelId) == null
    }

    private fun deleteFavoriteItemsFrom(nodes: List<ChannelNode>): Boolean {
        return getDataSource()!!.deleteFavorites(ArrayList(nodes))
    }

    /**
     * The level only appears in the log. With no BaseUi attached, nothing is shown, and a null
     * message is shown as an empty toast.
     */
    private fun handleErrorFrom(e: Throwable, level: Int) {
        Log.i("exceptionHandler", "handleError level=$level $e")
        val ui = getBaseUi()
        ui?.toast(e.message ?: "")
    }

    private fun reloadFavoritesFrom() {
        // With no scope set, no reload starts, and nothing is logged or shown.
        scope?.launch(loadExceptionHandler) {
            withContext(Dispatchers.IO) {
                loadFolderData()
            }
        }
    }

    private fun getBaseUi(): BaseUi? {
        return baseUi
    }

    private fun getConfig(): Config? {
        return config
    }

    private fun getFavoriteList(): MutableList<ChannelNode> {
        return favoriteList
    }

    private fun getSelectedPositions(): MutableList<Int> {
        return selectedPositions
    }

    fun hasChannelSelectedItem(): Boolean {
        return hasChannelSelected
    }

    private fun getDataSource(): FavoriteService? {
        return dataSource
    }

    private fun getNavigator(): FavoriteNavigator2? {
        return navigator
    }

    private suspend fun addFavoritesTask(channelIds: List<String>) {
        Log.i("swap", "notifyTreeMessageEvent: $channelIds")
        getBaseUi()?.showProgressDialog(R.string.dh_favorite_channels_adding)
        val unusedIds: MutableList<String> = ArrayList()
        // Only ids that are not yet favorites are added. If every id is already present, the user
        // is told so and the method returns early.
        for (eachId in channelIds) {
            if (isChannelIdUnusedFrom(eachId)) {
                unusedIds.add(eachId)
            }
        }
        if (unusedIds.isEmpty()) {
            getBaseUi()?.toast(R.string.dh_favorite_channel_add_already)
            // The progress dialog shown above is dismissed on both the early return and the normal
            // exit.
            getBaseUi()!!.dismissProgressDialog()
            return
        }
        val isAddSuccess = withContext(Dispatchers.IO) {
            // In remote mode, each id becomes a Channel node whose description holds the id, and
            // the nodes are moved into folderCode with ADD. In local mode, the raw ids go to
            // addChannels.
            if (getConfig()!!.isRemoteMode()) {
                val nodes: MutableList<ChannelNode> = ArrayList()
                for (eachId in unusedIds) {
                    val node = ChannelNode()
                    node.setDescription(eachId)
                    node.setNodeType(ChannelNode.NodeType.Channel)
                    nodes.add(node)
                }
                getDataSource()!!.moveFavorites(nodes, folderCode, ChannelNode.ChangeAction.ADD)
            } else {
                getDataSource()!!.addChannels(folderCode, unusedIds)
            }
        }
        if (isAddSuccess) {
            getBaseUi()?.toast(getString(R.string.dh_favorite_channel_collect_success))
            // The list is reloaded only after a successful add.
            reloadFavoritesFrom()
        } else {
            getBaseUi()?.toast(getString(R.string.dh_favorite_channel_collect_failed))
        }
        getBaseUi()!!.dismissProgressDialog()
    }

    private suspend fun queryFavoriteState(channelId: String?): Boolean {
        return getDataSource()!!.renameFavorite(folderCode, channelId)
    }

    private suspend fun checkChannelsCollected(nodes: List<ChannelNode>): Boolean {
        if (getConfig()!!.isRemoteMode()) {
            return deleteFavoriteItemsFrom(nodes)
        }

        var permitCount = 0
        for (node in nodes) {
            permitCount++
            checkFavoritePermission(node)
        }
        return permitCount == nodes.size
    }

    private suspend fun addOrCollectFavorite(
        nodes: List<ChannelNode>,
        position: ChannelNode,
    ): Boolean {
        return if (getConfig()!!.isRemoteMode()) {
            deleteFavoriteItemsFrom(nodes)
        } else {
            checkFavoritePermission(position)
        }
    }


    private fun checkFavoritePermission(
        position: ChannelNode,
    ): Boolean {
        if (position.getName() == null) {
            return false
        }
        return true
    }

    private suspend fun modifyFavoriteItem(
        channelId: String?,
        node: ChannelNode?,
    ): Boolean {
        return getDataSource()!!.addFavoriteItem(
            channelId,
            node!!.getDescription(),
            node.getRemark()
        )
    }

    /**
     * 调换本层级排序
     *
     * @param order     排序类型
     */
    private suspend fun reportFavoriteEvent(order: ChannelNode.SortType): Boolean {
        // The swap reorders favoriteList in place. The whole list is then saved. The node type
        // comes from whether a channel is selected.
        SortSwapper.swapItems(
            getFavoriteList(),
            getSelectedPositions(),
            order,
            if (hasChannelSelectedItem()) ChannelNode.NodeType.Channel else ChannelNode.NodeType.Folder
        )
        return getDataSource()!!.saveFavorites(getFavoriteList())
    }

    private suspend fun previewJumpTask(nodes: ArrayList<ChannelNode>) {
        val onlineChannels: MutableList<String> = java.util.ArrayList()
        var potentialChannelCount = 0
        // Channels count directly. Folders are expanded one level through listChildren. If a node
        // throws, it is logged and skipped, so it adds nothing to either total.
        for (eachNode in nodes) {
            try {
                if (eachNode.getNodeType() == ChannelNode.NodeType.Channel) {
                    potentialChannelCount++
                    if (eachNode.getStatus() == ChannelNode.DeviceStatus.Online) {
                        onlineChannels.add(eachNode.getDescription())
                    }
                    continue
                }

                val eachNodes = getDataSource()!!.listChildren(eachNode.getDescription())
                for (node in eachNodes) {
                    potentialChannelCount++
                    if (node.getStatus() == ChannelNode.DeviceStatus.Online) {
                        onlineChannels.add(node.getDescription())
                    }
                }
                continue
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val finalOnlineChannels = onlineChannels
        // The counts are handed to onPreview on the main thread, because it shows toasts and
        // navigates.
        withContext(Dispatchers.Main) {
            onPreview(finalOnlineChannels, potentialChannelCount)
        }
    }

    private fun onPreview(onlineChannels: MutableList<String>?, potentialChannelCount: Int) {
        // Example: a folder with 3 children, 2 of them online, plus 1 offline channel gives a
        // count of 4 and 2 online. The tip is shown, and preview still opens with those 2.
        if (potentialChannelCount != onlineChannels!!.size && !onlineChannels.isEmpty() && getBaseUi() != null) {
            getBaseUi()!!.toast(getString(R.string.dh_favorite_preview_jump_tips))
        }
        // When no channel is online, a different tip is shown and no navigation happens.
        if (onlineChannels.isEmpty()) {
            if (getBaseUi() != null) {
                getBaseUi()!!.toast(getString(R.string.favorite_preview_not_jump_tips))
                return
            }
            return
        }
        getNavigator()!!.showFavoriteList(requireContext(), onlineChannels)
    }

    private suspend fun loadFolderData(): ArrayList<FavoriteDataBean> {
        // folderCode is lateinit, so it must be set before this runs.
        val code = folderCode
        // When the config requires it, the service syncs before listing, so the list reflects the
        // synced state.
        if (getConfig()!!.isSyncRequired()) {
            getDataSource()!!.sync()
        }
        val loadData = getDataSource()!!.listFavorites(code)
        // This throws ClassCastException if the returned list is not an ArrayList.
        return loadData as ArrayList<FavoriteDataBean>
    }


}
