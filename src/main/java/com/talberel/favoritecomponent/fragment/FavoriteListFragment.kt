/*
 * Shows the child nodes of one favorite folder in a RecyclerView and lets the user open
 * subfolders, preview online channels, add channels, create, rename and delete entries, and
 * reorder a batch selection. The fragment inflates the binding in initView, reads its arguments
 * and builds the adapter in initData, and wires the title bar and batch buttons in initListener.
 * onResume registers with FavoriteManager and reloads. Each mutation launches a coroutine on the
 * fragment's MainScope, does service work on Dispatchers.IO, and reloads on success. Selection
 * lives in each node's isEnabled flag plus selectedPositions and the two has*Selected flags, which
 * the move-arrow and sort code read.
 */
package com.talberel.favoritecomponent.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel2.ChannelNode
import app.channel2.ValueStore
import app.favorite.CodedException
import app.favorite.FavoriteArgs
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.favorite.FavoriteNameValidator
import app.favorite.RequestCodes
import app.favorite2.FavoriteAdapter
import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem
import app.sort2.SortSwapper
import com.talberel.base.BaseFragment
import com.talberel.favoritecomponent.R
import com.talberel.favoritecomponent.activity.FavoriteActivity
import com.talberel.favoritecomponent.databinding.ActivityFavoriteBinding
import com.talberel.favoritecomponent.widget.dialog.EditDialog
import com.talberel.huadesign.popup.ListPopupFactory
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.dialog.CommonDialog
import com.talberel.utils.DensityUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the nodes of one favorite folder (folderCode) at nesting level depth. It runs its own
 * MainScope and handles both the adapter's row events and FavoriteCallback results.
 * 页面
 */
class FavoriteListFragment: BaseFragment(), CoroutineScope, FavoriteAdapter.FavoriteListener, FavoriteCallback {

    /**
     * Assigned in initView. Any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFavoriteBinding

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so every launch here starts on the UI
     * thread and one failed child leaves the others running. onDestroyView cancels it.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Replaced as a whole by loadFavorites and handed to the adapter. Each node's isEnabled flag
     * doubles as its checkbox state in edit mode.
     */
    private var favoriteList = ArrayList<ChannelNode>()
    private lateinit var adapter: FavoriteAdapter
    private lateinit var favoriteName: String
    private val permissions = FavoriteManager.config
    private val dataSource = FavoriteManager.loader
    private val navigator = FavoriteManager.navigation
    /**
     * Nesting level, read from the arguments. showAddPopup compares it with permissions.pageSize,
     * and onItemClick passes depth + 1 to the subfolder it opens.
     */
    private var depth = 1
    private var editMode = false
    private lateinit var folderCode: String
    /**
     * Ascending indices of the enabled nodes. Only onItemUncheck rebuilds it, and
     * updateMoveButtons and reportFavoriteEvent read it.
     */
    private val selectedPositions = arrayListOf<Int>()
    /**
     * Set by onItemUncheck when any enabled node is not a folder. It picks the channel branch of
     * updateMoveButtons and the node type used for swapping.
     */
    private var hasChannelSelected = false
    private var hasFolderSelected = false

    // 刷新异常处理
    private val loadExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable, 1)
    }

    // 操作异常处理
    private val actionExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable, 0)
    }

    /**
     * Implementing CoroutineScope through this getter makes the bare launch and cancel calls in
     * this class act on scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Opens the favorite manager through the navigator before any view setup. Pull-to-refresh is
     * enabled only when permissions.enableSearch is true, and load-more is always off.
     */
    override fun initData() {
        navigator.openFavoriteManager(requireContext())
        binding.loadRefreshLayout.setEnabled(permissions.enableSearch)
        binding.loadRefreshLayout.setLoadMoreEnable(false)
        binding.recyclerFavorite.layoutManager = LinearLayoutManager(requireContext())
        adapter = FavoriteAdapter(requireContext())
        binding.recyclerFavorite.adapter = adapter
        adapter.setListener(this)

        // getString returns null for a missing key, and Kotlin's null.toString() yields the text
        // "null". A missing name or folder key therefore becomes that text instead of failing.
        favoriteName = requireArguments().getString(FavoriteArgs.nameKey()).toString()
        folderCode = requireArguments().getString(FavoriteArgs.folderKey()).toString()
        // Bundle.getInt returns 0 when the key is absent.
        depth = requireArguments().getInt(FavoriteArgs.depthKey())
        if (favoriteName.isNotEmpty()) {
            binding.titleFavorite.setTitle(favoriteName)
        }
        // The !! makes initData fail with a NullPointerException if the inflated layout has no
        // tx_empty_title view.
        binding.root.findViewById<TextView>(R.id.tx_empty_title)!!
            .apply {
                // A non-zero permissions.sortMode is used as the top drawable resource, and 0
                // falls back to the default empty icon. The zeros mean no left, right or bottom
                // drawable.
                setCompoundDrawablesWithIntrinsicBounds(0, if (permissions.sortMode != 0) permissions.sortMode else R.mipmap.icon_common_collect_empty, 0, 0)
                setText(R.string.dh_favorite_empty_tip)
            }
        binding.titleFavorite.setSubRightVisible(if (permissions.showFilter) View.VISIBLE else View.GONE)
    }

    /**
     * The title bar reports a position: 0 closes the activity, 1 is the right button, 3 toggles
     * edit mode, and 4 and 5 sort the selection up or down. Any other position is ignored.
     */
    override fun initListener() {
        // 标题栏设置
        binding.titleFavorite.setOnTitleClickListener { position ->
            when (position) {
                0 -> requireActivity().finish()
                1 -> {
                    if (!editMode) {
                        // Outside edit mode the right button shows the add popup, anchored on
                        // tvPlaceholder.
                        showAddPopup(binding.tvPlaceholder)
                    } else {
                        // In edit mode the right button deletes. The enabled nodes are gathered
                        // now, so the confirm callback deletes this snapshot. With nothing
                        // enabled, no dialog is shown.
                        val selectedItens = arrayListOf<ChannelNode>()
                        favoriteList.forEach {
                            if (it.isEnabled) selectedItens.add(it)
                        }
                        if (selectedItens.isNotEmpty()) {
                            val dialog = CommonDialog().apply {
                                setTitleText(this@FavoriteListFragment.getString(R.string.dh_favorite_channel_delete))
                                setNegativeRes(R.string.dh_favorite_common_cancel, null)
                                setPositiveRes(R.string.dh_favorite_common_sure) {
                                    deleteSelectedItems(selectedItens)
                                }
                            }
                            dialog.show(childFragmentManager, FavoriteListFragment::class.java.name)
                        }
                    }
                }
                3 -> {
                    editMode = !editMode
                    setEditMode(editMode)
                }
                4 -> {
                    sortFavorites(ChannelNode.SortOrder.ASC)
                }
                5 -> {
                    sortFavorites(ChannelNode.SortOrder.DESC)
                }
            }
        }
        // 全选设置
        binding.tvSelectAll.setOnClickListener {
            // Every node takes the opposite of the button's current selected state, and the button
            // then mirrors the first node. Example: the button is off, so all nodes become enabled
            // and the button turns on. With an empty list the button stays off.
            favoriteList.forEach {
                it.isEnabled = !binding.tvSelectAll.isSelected
            }
            binding.tvSelectAll.isSelected = favoriteList.isNotEmpty() && favoriteList[0].isEnabled
            // The play button is recomputed from the new flags before the adapter redraws.
            updateConfirmButton()
            adapter.notifyDataSetChanged()
        }
        // 批量取消
        binding.btnCancelBatch.setOnClickListener {
            // Leaves edit mode and clears every checkbox, so the next edit session starts with
            // nothing selected.
            editMode = !editMode
            setEditMode(editMode)
            favoriteList.forEach {
                it.isEnabled = false
            }
            adapter.notifyDataSetChanged()
            binding.tvSelectAll.isSelected = false
        }
        // 批量播放
        binding.btnPlayAll.setOnClickListener {
            // The selected nodes are collected before their flags are cleared. previewJumpTask
            // reads only nodeType, status and description, so clearing isEnabled afterwards does
            // not change what gets previewed.
            val selectedItems = arrayListOf<ChannelNode>()
            favoriteList.forEach {
                if (it.isEnabled) selectedItems.add(it)
            }
            if (selectedItems.isNotEmpty()) {
                moveItems(selectedItems)
            }
            // Edit mode is toggled whether or not anything was selected.
            editMode = !editMode
            setEditMode(editMode)
            favoriteList.forEach {
                it.isEnabled = false
            }
            adapter.notifyDataSetChanged()
            binding.tvSelectAll.isSelected = false
        }
        binding.loadRefreshLayout.setRefreshLayoutListener(object : LoadRefreshLayout.RefreshLayoutListener {
            override fun onLoadMore() {}

            override fun onRefresh() {
                // A pull gesture reloads the folder. Load-more is disabled in initData, so
                // onLoadMore stays empty.
                loadFavorites()
            }
        })

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ActivityFavoriteBinding.inflate(inflater)
        return binding.root
    }
    /**
     * Read by reportFavoriteEvent to choose which node type SortSwapper moves.
     */
    fun hasChannelSelectedItem(): Boolean {
        return hasChannelSelected
    }
    /**
     * While the fragment is not visible, a back press opens the favorite edit screen with
     * permissions.keyword and is consumed by returning true.
     */
    override fun onBackPressed(): Boolean {
        if (!isVisible) {
            navigator.openFavoriteEdit(this, permissions.keyword)
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Cancels the whole scope, so pending loads and actions stop before the view they update
        // is destroyed.
        cancel()
        super.onDestroyView()

    }

    /**
     * FavoriteCallback result. The value under permissions.keyword is cast without a check to
     * List<String> and passed to launchMove. A null value means nothing happens.
     */
    override fun onCompleted(event: ValueStore) {
        if (event.getValue(permissions.keyword) != null) {
            launchMove(event.getValue(permissions.keyword) as List<String>)
        }
    }

    override fun onResume() {
        super.onResume()

        // Registers this fragment for FavoriteManager events again on every resume.
        FavoriteManager.initEvent(this)
        if (isAdded) {
            // When search is enabled and permissions.dirty is false, only the refresh layout is
            // started. Otherwise the folder loads directly.
            if (permissions.enableSearch && !permissions.dirty) {
                binding.loadRefreshLayout.startRefreshing()
            } else {
                loadFavorites()
            }
        }
    }

    /**
     * 更新移动按钮逻辑
     */
    private fun updateMoveButtons() {
        // Assumes the selection holds one node type only, because onItemUncheck disables both
        // arrows for mixed selections before calling here. Example with list [F0, F1, C2, C3, C4]
        // and selection [2, 3]: the selection counts as a run of 2, not all 3 channels, and it
        // starts at the first channel, so only down is enabled.
        if (hasChannelSelected) {
            // 选中的通道连续，且未覆盖全部通道
            if (SortSwapper.isSuccession(selectedPositions) && selectedPositions.size > 1 && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Channel }.size) {
                val min = selectedPositions[0]
                // max holds the index of the first channel node and is compared with the first
                // selected position.
                val max = favoriteList.indexOfFirst { it.nodeType == ChannelNode.NodeType.Channel }
                if (min == max) { // 如果【第一个】选中项为已经为【第一个】通道位置
                    binding.titleFavorite.setMoveUpEnable(false)
                    binding.titleFavorite.setMoveDownEnable(true)
                } else if (selectedPositions.last() == favoriteList.size - 1) { // 如果【最后一个】选中项为列表的【最后一个】项
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(false)
                } else {
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(true)
                }
                return
            } else if (selectedPositions.size == 1   && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Channel }.size) {
                // 仅选中一个通道
                if (selectedPositions[0] == favoriteList.size - 1) {
                    // A single channel at the very end of the list can only go up. This check runs
                    // before the first-channel check.
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(false)
                    return
                }
                // Example with [F0, C1, C2] and selection [1]: position 1 is the first channel, so
                // only down is enabled.
                val min = favoriteList.indexOfFirst { it.nodeType == ChannelNode.NodeType.Channel }
                if (selectedPositions[0] == min) {
                    binding.titleFavorite.setMoveUpEnable(false)
                    binding.titleFavorite.setMoveDownEnable(true)
                    return
                }
                binding.titleFavorite.setMoveUpEnable(true)
                binding.titleFavorite.setMoveDownEnable(true)
                return

            } else if (!SortSwapper.isSuccession(selectedPositions) && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Channel }.size) {
                // 选中的通道不连续
                binding.titleFavorite.setMoveUpEnable(true)
                // A selection that is not a run can move either way, as long as it does not cover
                // every channel.
                binding.titleFavorite.setMoveDownEnable(true)
                return
            } else {
                // 通道总数等于选中数量，无可移动位置，按钮置灰
                binding.titleFavorite.setMoveUpEnable(false)
                // Reached when the selection covers every channel, so both arrows are greyed out.
                binding.titleFavorite.setMoveDownEnable(false)
                return
            }
        } else {
            // Folders are treated as starting at index 0. The top is checked against position 0,
            // and the bottom against the index of the last folder.
            val selectedItems = selectedPositions
            // 选中的文件夹连续，且未覆盖全部文件夹
            if (SortSwapper.isSuccession(selectedPositions) && selectedPositions.size > 1 && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Folder }.size) {
                val min = selectedItems[0]
                if (min == 0) { // 如果【第一个】选中项为列表的第一项
                    binding.titleFavorite.setMoveUpEnable(false)
                    binding.titleFavorite.setMoveDownEnable(true)
                } else if (selectedItems.last() == favoriteList.indexOfLast { it.nodeType == ChannelNode.NodeType.Folder }) { // 如果【最后一个】选中项为最后一个文件夹
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(false)
                } else {
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(true)
                }
                return
            } else if (selectedItems.size == 1  && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Folder }.size) {
                // 仅选中一个文件夹
                if (selectedItems[0] == 0) {
                    binding.titleFavorite.setMoveUpEnable(false)
                    binding.titleFavorite.setMoveDownEnable(true)
                    return
                }
                // A single folder placed at the last folder index can only go up. A folder at
                // index 0 was already limited to down above.
                if (selectedItems[0] == favoriteList.indexOfLast { it.nodeType == ChannelNode.NodeType.Folder }) {
                    binding.titleFavorite.setMoveUpEnable(true)
                    binding.titleFavorite.setMoveDownEnable(false)
                    return
                }
                binding.titleFavorite.setMoveUpEnable(true)
                binding.titleFavorite.setMoveDownEnable(true)
                return
            }  else if (!SortSwapper.isSuccession(selectedPositions) && selectedPositions.size != favoriteList.filter { it.nodeType == ChannelNode.NodeType.Folder }.size) {
                // 选中的文件夹不连续
                binding.titleFavorite.setMoveUpEnable(true)
                binding.titleFavorite.setMoveDownEnable(true)
                return
            } else {
                // 文件夹总数等于选中数量，无可移动位置，按钮置灰
                binding.titleFavorite.setMoveUpEnable(false)
                // Reached when the selection covers every folder.
                binding.titleFavorite.setMoveDownEnable(false)
                return
            }
        }
    }

    /**
     * 切换批量操作模式
     */
    private fun setEditMode(mode: Boolean) {
        // The play button is disabled on every toggle until updateConfirmButton sees a qualifying
        // selection.
        binding.btnPlayAll.isEnabled = false
        binding.titleFavorite.setSubRightVisible(if (mode) View.GONE else View.VISIBLE)
        // The title shows the batch label in edit mode, otherwise favoriteName, or the module name
        // when favoriteName is empty.
        binding.titleFavorite.setTitle(if (mode) getString(R.string.video_talk_batch_operation) else if (favoriteName.isNotEmpty()) favoriteName else getString(
            R.string.dh_favorite_module_name))
        // Move arrows appear only when permissions.loading is true. They start disabled until
        // onItemUncheck evaluates a selection.
        if (permissions.loading) {
            binding.titleFavorite.setMoveVisible(if (mode) View.VISIBLE else View.GONE)
            binding.titleFavorite.setMoveDownEnable(false)
            binding.titleFavorite.setMoveUpEnable(false)
        }
        // The icon swap matches the title-position-1 handler, which adds outside edit mode and
        // deletes inside it.
        binding.titleFavorite.setRightIcon(if (mode) R.mipmap.icon_favorite_delete else R.mipmap.icon_add_favorite)
        adapter.setCheckMode(mode)
        binding.llBatch.visibility = if (mode) View.VISIBLE else View.GONE
    }

    /**
     * Loads on the IO dispatcher and applies the result on the main thread. An empty result hides
     * the filter button and shows the empty page. A running refresh is finished.
     */
    private fun loadFavorites() {
        try {
            launch(loadExceptionHandler) {
                // withContext returns the loaded list, and the assignment runs back on Main. The
                // list and the adapter are therefore only changed on the UI thread.
                favoriteList = withContext(Dispatchers.IO) {
                    loadFolderData()
                }
                binding.titleFavorite.setSubRightVisible(if (favoriteList.isEmpty()) View.GONE else View.VISIBLE)
                binding.layoutEmptyPage.root.visibility = if (favoriteList.isEmpty()) View.VISIBLE else View.GONE
                adapter.setData(favoriteList)
                if (binding.loadRefreshLayout.isRefreshing) binding.loadRefreshLayout.finishRefresh()
            }
        } catch (e: Exception) {
            // This catch sees only exceptions thrown while launching. Failures inside the
            // coroutine go to loadExceptionHandler, which calls handleError with operation 1.
            handleError(e, 1)
        }
    }
    private suspend fun loadFolderData(): ArrayList<ChannelNode> {
        val code = folderCode
        // When permissions requires sync, dataSource.isReady() is awaited first and its result is
        // ignored.
        if (permissions.isSyncRequired()) {
            dataSource.isReady()
        }
        val loadData = dataSource.listChildren(code)
        // The cast throws ClassCastException if listChildren returns a List that is not an
        // ArrayList. That exception lands in loadExceptionHandler.
        return loadData as ArrayList<ChannelNode>
    }

    /**
     * Only operation 1 changes the outcome, and only for codeFirst: the folder-deleted toast is
     * shown and the activity closes. The other operation values (0, 3, 5, 6, 8) are just logged.
     * In every case the refresh stops and any progress dialog is dismissed first.
     */
    private fun handleError(e: Throwable, operation: Int) {
        Log.i("exceptionHandler", "handleError level=$operation $e")
        if (this@FavoriteListFragment.binding.loadRefreshLayout?.isRefreshing == true)
            this@FavoriteListFragment.binding.loadRefreshLayout.finishRefresh()
        if (baseUiProxy != null && baseUiProxy.isDialogShowing)
            baseUiProxy.dismissProgressDialog()
        if (e is CodedException) {
            if (e.code == RequestCodes.INSTANCE.codeFirst) {
                if (operation == 1) {
                    baseUiProxy.toast(getString(R.string.dh_favorite_folder_has_delete))
                    requireActivity().finish()
                } else {
                    baseUiProxy.toast(getString(R.string.dh_favorite_refresh_folder))
                }
            } else if (e.code == RequestCodes.INSTANCE.codeThird) {
                baseUiProxy.toast(getString(R.string.favorites_channel_number_max_limit))
            } else {
                baseUiProxy.toast(getString(R.string.dh_favorite_operation_failed))
            }

        } else {
            baseUiProxy.toast(getString(R.string.dh_favorite_operation_failed))
        }
    }

    /**
     * 预览跳转
     */
    private fun moveItems(selectedItems: ArrayList<ChannelNode>) {
        // Collects the online channels of the given nodes in an IO coroutine, then opens the
        // preview with them.
        launch(Dispatchers.IO) {
            previewJumpTask(selectedItems)
        }
    }

    /**
     * Channel nodes count once each and contribute their description when Online. A folder is
     * expanded one level through listChildren, and every child is counted without checking its
     * type. Example: an online channel plus a folder with one online and one offline child gives a
     * count of 3 with 2 online ids.
     */
    private suspend fun previewJumpTask(nodes: ArrayList<ChannelNode>) {
        val onlineChannels: MutableList<String> = java.util.ArrayList()
        var potentialChannelCount = 0
        for (eachNode in nodes) {
            try {
                if (eachNode.nodeType == ChannelNode.NodeType.Channel) {
                    potentialChannelCount++
                    if (eachNode.status == ChannelNode.DeviceStatus.Online) {
                        onlineChannels.add(eachNode.description)
                    }
                    continue
                }

                val eachNodes = dataSource.listChildren(eachNode.description) as List<ChannelNode>
                for (node in eachNodes) {
                    potentialChannelCount++
                    if (node.status == ChannelNode.DeviceStatus.Online) {
                        onlineChannels.add(node.description)
                    }
                }
                continue
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val finalOnlineChannels = onlineChannels
        // onPreview shows toasts and navigates, so it is switched back to the main thread.
        withContext(Dispatchers.Main) {
            onPreview(finalOnlineChannels, potentialChannelCount)
        }
    }

    private fun onPreview(onlineChannels: MutableList<String>?, potentialChannelCount: Int) {
        // Some but not all channels are online: the partial tip is shown, and the preview still
        // opens with the online ones.
        if (potentialChannelCount != onlineChannels!!.size && !onlineChannels.isEmpty() && baseUiProxy != null) {
            baseUiProxy.toast(getString(R.string.dh_favorite_preview_jump_tips))
        }
        // With no online channel, the no-preview tip is shown and navigation is skipped.
        if (onlineChannels.isEmpty()) {
            if (baseUiProxy != null) {
                baseUiProxy.toast(getString(R.string.favorite_preview_not_jump_tips))
                return
            }
            return
        }
        navigator.showFavoriteList(requireContext(), onlineChannels)
    }

    /**
     * 更改收藏夹名称
     * @param data 收藏夹道对象
     * @param newName 新名字
     */
    private fun renameFolder(data: ChannelNode, newName: String) {
        // The progress dialog is dismissed on both the true and false results. If an exception is
        // thrown instead, handleError dismisses it.
        try {
            launch(actionExceptionHandler) {
                if (baseUiProxy != null) baseUiProxy.showProgressDialog()
                val ret = withContext(Dispatchers.IO) {
                    // editName is written onto the node from favoriteList before the call and
                    // stays set whatever the result is.
                    data.editName = newName
                    renameFavoriteItem(data)
                }
                if (ret) {
                    loadFavorites()
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(R.string.dh_favorite_name_change_success)
                    }
                } else {
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(R.string.dh_favorite_name_change_failed)
                    }
                }
                if (baseUiProxy != null) {
                    baseUiProxy.dismissProgressDialog()
                }
            }
        } catch (e: Exception) {
            // Only exceptions from the launch call itself reach this catch.
            handleError(e, 3)
        }
    }
    /**
     * 新建文件夹
     */
    private fun createFolder(name: String) {
        try {
            launch(actionExceptionHandler) {
                if (baseUiProxy != null) baseUiProxy.showProgressDialog()
                val ret = withContext(Dispatchers.IO) {
                    // Passes the current folderCode and the typed name. The Boolean result picks
                    // the success or failure toast.
                    dataSource.renameFavorite(folderCode, name)
                }
                if (ret) {
                    loadFavorites()
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(R.string.dh_favorite_folder_add_success)
                    }
                } else {
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(R.string.dh_favorite_folder_add_failed)
                    }
                }
                if (baseUiProxy != null) {
                    baseUiProxy.dismissProgressDialog()
                }
            }
        } catch (e: Exception) {
            handleError(e, 8)
        }
    }

    private fun launchMove(selectedItems: List<String>) {
        try {
            launch(actionExceptionHandler) {
                addFavoritesTask(selectedItems)
            }
        } catch (e: Exception) {
            handleError(e, 8)
        }
    }

    private suspend fun addFavoritesTask(channelIds: List<String>) {
        Log.i("swap", "notifyTreeMessageEvent: $channelIds")
        // The progress dialog opens before the duplicate filtering, so the early return below has
        // to dismiss it too.
        baseUiProxy?.showProgressDialog(R.string.dh_favorite_channels_adding)
        // Ids that already appear as a channel's description in this folder, or that are already
        // favorites, are dropped. If every id is dropped, the user is told so and the method
        // returns early.
        val unusedIds = channelIds.filter { isChannelNotCollected(it) && isChannelIdUnusedFrom(it) }
        if (unusedIds.isEmpty()) {
            baseUiProxy?.toast(R.string.dh_favorite_channel_add_already)
            baseUiProxy.dismissProgressDialog()
            return
        }
        val isAddSuccess = withContext(Dispatchers.IO) {
            // In remote mode each id is wrapped in a new Channel-type ChannelNode whose
            // description is the id, and moveFavorites receives them with the ADD action.
            // Otherwise the raw ids go to saveFavorites. Both branches yield the Boolean that
            // picks the toast.
            if (permissions.isRemoteMode()) {
                val nodes: ArrayList<ChannelNode> = ArrayList()
                for (eachId in unusedIds) {
                    val node = ChannelNode()
                    node.description = eachId
                    node.nodeType = ChannelNode.NodeType.Channel
                    nodes.add(node)
                }
                dataSource.moveFavorites(nodes, folderCode, ChannelNode.ChangeAction.ADD)
            } else {
                dataSource.saveFavorites(folderCode, unusedIds)
            }
        }
        if (isAddSuccess) {
            baseUiProxy?.toast(getString(R.string.dh_favorite_channel_collect_success))
            // Only a successful add reloads the list.
            loadFavorites()
        } else {
            baseUiProxy?.toast(getString(R.string.dh_favorite_channel_collect_failed))
        }
        baseUiProxy.dismissProgressDialog()
    }

    private fun isChannelIdUnusedFrom(channelId: String): Boolean {
        return dataSource.getFavorite(channelId) == null
    }

    /**
     * Returns true once every node has been handed to the service. An exception from the service
     * leaves this method, and the launching coroutine's handler receives it.
     */
    private fun deleteFavoriteItems(favoriteData: List<ChannelNode>): Boolean {
        // 删除逻辑: the service deletes a folder through updateFavoriteName and a channel through
        // createFavorite; both throw on failure, which reaches actionExceptionHandler.
        favoriteData.forEach {
            if (it.nodeType == ChannelNode.NodeType.Folder) dataSource.updateFavoriteName(it.description, folderCode)
            else dataSource.createFavorite(it.description, folderCode)
        }
        return true
    }

    // 当前列表中没有该通道时返回 true
    private fun isChannelNotCollected(channelId: String): Boolean {
        // Matches only channel nodes by description, so a folder with the same description does
        // not count as collected.
        return favoriteList.filter { it.nodeType == ChannelNode.NodeType.Channel && it.description == channelId }.isEmpty()
    }

    /**
     * Only folder nodes call the service, passing the new name, the node's description and the
     * current folderCode. Exceptions are swallowed and return false, so a failed rename shows the
     * failure toast rather than reaching actionExceptionHandler.
     */
    private fun renameFavoriteItem(favoriteData: ChannelNode): Boolean {
        var ret = false
        try {
            ret = if (favoriteData.nodeType == ChannelNode.NodeType.Folder) {
                dataSource.addFavoriteItem(favoriteData.editName, favoriteData.description, folderCode)
            } else {
                // The favourite service renames folders only (the rename button shows on folders).
                false
            }
        } catch (e: Exception) {
        }
        return ret
    }

    /**
     * Popup entries are matched by their displayed text. The new-folder text opens the create
     * dialog, and any other entry opens the detail screen. The popup is dismissed after either
     * choice.
     */
    private fun showAddPopup(view: View) {
        val popupItems = arrayListOf<PopupItem>()
        popupItems.add(PopupItem(getString(R.string.Real_AddNew_Collect)))
        popupItems.add(PopupItem(getString(R.string.dh_favorite_operation_add_channel)))
        ListPopupFactory.showWithSize(requireContext(), popupItems, object : ListPopupFactory.ItemClickListener {
            override fun onItemClick(position: Int, item: PopupItem, popup: HDPopup) {
                if (item.name == getString(R.string.Real_AddNew_Collect)) {
                    // Example with pageSize 3: at depth 3 the max-level tip is shown, and at depth
                    // 2 the create dialog opens.
                    if (depth >= permissions.pageSize) {
                        baseUiProxy?.toast(getString(R.string.dh_favorite_operation_add_folder_max_tip))
                    } else {
                        try {
                            // Exceptions from building or showing the dialog are ignored.
                            showFolderEditDialog(false, null)
                        } catch (ex: Exception) {
                        }
                    }
                } else {
                    navigator.openFavoriteDetail(this@FavoriteListFragment, permissions.keyword)
                }
                popup.dismiss()
            }
        })
            .setXOffset(DensityUtils.dp(12))
            .show(view)
    }
    /**
     * With isRename true, favoriteData must be non-null because of the !! uses. Input is capped at
     * 50 characters. setDismissOnClick(false) keeps the dialog open until the name passes the
     * checks below.
     */
    private fun showFolderEditDialog(isRename: Boolean, favoriteData: ChannelNode?) {
        val dialog = EditDialog().apply {
            setHintRes(R.string.dh_favorite_dialog_edit_hint)
            setDismissOnClick(false)
            setCancelable(false)
            setTitle(this@FavoriteListFragment.getString(if (isRename) R.string.dh_favorite_rename else R.string.Real_AddNew_Collect))
            if (isRename) {
                setInputText(favoriteData!!.name)
            }
            setMaxLength(50)
            setNegativeButton(R.string.dh_favorite_common_cancel) {
                    dismiss()
                }
                .setPositiveButton(R.string.dh_favorite_common_sure) {
                    val etName = inputEditText
                    val newName = etName.text.toString()
                    // Continues only when FavoriteNameValidator.validateName accepts the name.
                    if (FavoriteNameValidator.validateName(this@FavoriteListFragment.baseUiProxy, newName)) {
                        // When permissions.visible is true, a name equal to any node's name,
                        // folder or channel, is rejected and the dialog stays open. Renaming to
                        // the node's current name therefore matches itself and is rejected.
                        if (permissions.visible) {
                            for (node in favoriteList) {
                                if (newName.isEmpty() || node.name == newName) {
                                    this@FavoriteListFragment.baseUiProxy?.toast(R.string.dh_favorite_folder_exist)
                                    return@setPositiveButton
                                }
                            }
                        }
                        dismiss()
                        // The dialog is dismissed before the coroutine starts. Which action runs
                        // depends on the isRename flag passed in.
                        if (isRename) renameFolder(favoriteData!!, newName) else createFolder(newName)
                    }
                }
        }
        // Shown with an empty fragment tag.
        dialog.show(childFragmentManager, "")
    }

    /**
     * Previews the single node at this position, using the same path as the batch play button.
     */
    override fun onItemCheck(position: Int) {
        val selectedItem = arrayListOf<ChannelNode>()
        selectedItem.add(favoriteList[position])
        moveItems(selectedItem)
    }

    override fun onCancel(position: Int) {
        val dialog = CommonDialog().apply {
            setMessage(this@FavoriteListFragment.getString(R.string.dh_favorite_channel_delete))
            setNegativeRes(R.string.dh_favorite_common_cancel, null)
            // favoriteList[position] is read when the user confirms, so it picks whatever node
            // holds that index at that moment.
            setPositiveRes(R.string.dh_favorite_common_sure) {
                deleteItem(favoriteList[position])
            }
        }
        dialog.show(childFragmentManager, FavoriteListFragment::class.java.name)
    }

    /**
     * The node type is captured before the launch so the success toast can name a folder or a
     * channel.
     */
    private fun deleteItem(favoriteData: ChannelNode) {
        val selectedList = arrayListOf<ChannelNode>()
        selectedList.add(favoriteData)
        val itemType = favoriteData.nodeType
        try {
            // The progress dialog opens before launch, outside the coroutine.
            baseUiProxy.showProgressDialog()
            launch(actionExceptionHandler) {
                val ret = withContext(Dispatchers.IO) {
                    deleteFavoriteItems(selectedList)
                }
                if (ret) {
                    loadFavorites()
                    val message = if (itemType == ChannelNode.NodeType.Folder) R.string.dh_favorite_folder_delete_success else R.string.dh_favorite_channel_delete_success
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(message)
                    }
                } else if (baseUiProxy != null) {
                    baseUiProxy.toast(R.string.dh_favorite_delete_failed)
                }
                baseUiProxy.dismissProgressDialog()
            }
        } catch (e: Exception) {
            handleError(e, 6)
        }
    }

    override fun onUpdate(position: Int) {
        showFolderEditDialog(true, favoriteList[position])
    }

    /**
     * Only folders react. The folder's description becomes the child folder code, and depth + 1
     * becomes its nesting level. Taps on channels do nothing here.
     */
    override fun onItemClick(position: Int) {
        val itemData = favoriteList[position]
        if (itemData.nodeType == ChannelNode.NodeType.Folder) {
            FavoriteActivity.start(requireContext(), itemData.name, itemData.description, (depth + 1))
        }
    }

    // 勾选状态切换
    override fun onItemUncheck(position: Int) {
        // Toggles the tapped node, then rebuilds selectedPositions and both type flags from the
        // whole list. Example: enabled nodes at 0 (a folder) and 2 (a channel) set both flags, so
        // both arrows are disabled.
        hasChannelSelected = false
        hasFolderSelected = false
        selectedPositions.clear()
        favoriteList[position].isEnabled = !favoriteList[position].isEnabled
        var allSelected = true
        favoriteList.forEachIndexed { index, node ->
            if (!node.isEnabled) {
                allSelected = false
            } else {
                if (node.nodeType == ChannelNode.NodeType.Folder) {
                    hasFolderSelected = true
                } else {
                    hasChannelSelected = true
                }
                selectedPositions.add(index)
            }
        }
        if (hasChannelSelected && hasFolderSelected) {
            binding.titleFavorite.setMoveUpEnable(false)
            binding.titleFavorite.setMoveDownEnable(false)
        } else {
            updateMoveButtons()
        }
        // Select-all shows as on only when every node is enabled, and an empty list counts as all
        // selected.
        binding.tvSelectAll.isSelected = allSelected
        adapter.notifyDataSetChanged()
        updateConfirmButton()
    }

    /**
     * The play button is enabled when any enabled node is a channel or has a non-zero index.
     */
    private fun updateConfirmButton() {
        val isChannelSelected = favoriteList.any {
            it.isEnabled && (it.nodeType == ChannelNode.NodeType.Channel || it.index != 0)
        }
        binding.btnPlayAll.isEnabled = isChannelSelected
    }

    /**
     * Called with ASC from title position 4 and DESC from title position 5.
     */
    private fun sortFavorites(order: ChannelNode.SortOrder) {
        try {
            launch(actionExceptionHandler) {
                baseUiProxy.showProgressDialog()
                withContext(Dispatchers.Main) {
                    // favoriteList is reordered in place. The adapter is only told to redraw.
                    reportFavoriteEvent(order)
                }
                baseUiProxy.dismissProgressDialog()
                // The adapter is redrawn and the arrows are re-evaluated against selectedPositions
                // as it stands after the swap.
                adapter.notifyDataSetChanged()
                updateMoveButtons()
            }
        } catch (e: Exception) {
            handleError(e, 5)
        }
    }

    /**
     * 调换本层级排序
     *
     * @param order     排序类型
     */
    private suspend fun reportFavoriteEvent(order: ChannelNode.SortOrder): Boolean {
        // The node type follows hasChannelSelected, so a channel selection is swapped as channels
        // and anything else as folders.
        SortSwapper.swapItems(
            favoriteList,
            selectedPositions,
            order,
            if (hasChannelSelectedItem()) ChannelNode.NodeType.Channel else ChannelNode.NodeType.Folder
        )
        // The favourite service keeps no order of its own, so the new order lives in this list.
        return true
    }

    /**
     * Called from the batch-delete confirm dialog with the snapshot taken when the title button
     * was pressed.
     */
    private fun deleteSelectedItems(selectedItems: List<ChannelNode>) {
        try {
            baseUiProxy.showProgressDialog()
            launch(actionExceptionHandler) {
                val ret = withContext(Dispatchers.IO) {
                    deleteFavoriteItems(selectedItems)
                }
                if (ret) {
                    loadFavorites()
                    if (baseUiProxy != null) {
                        baseUiProxy.toast(R.string.dh_favorite_batch_delete_success)
                    }
                    // Called only from edit mode, so this toggle leaves edit mode after a
                    // successful delete. On failure the fragment stays in edit mode.
                    editMode = !editMode
                    setEditMode(editMode)
                } else if (baseUiProxy != null) {
                    baseUiProxy.toast(R.string.dh_favorite_batch_delete_failed)
                }
                baseUiProxy.dismissProgressDialog()
            }
        } catch (e: Exception) {
            handleError(e, 6)
        }
    }
}
