/*
 * A bottom-sheet dialog for choosing a favorites folder, moving into subfolders and back, creating
 * a folder, and adding one channel to the chosen folder. Each repository call inside launch runs
 * on Dispatchers.IO within a MainScope, and the results are applied to the views and the adapter
 * on the main thread. setChannelId and setRootFavoriteOrgCode must be called before the view is
 * created, because initView reads rootFavoriteOrgCode and confirming reads channelId, and both are
 * lateinit. Navigation is tracked by currentFolderId (the shown folder's parent, taken from
 * remark), currentFolderCode (the shown folder, taken from description) and selectedFolderId (the
 * target).
 */
package com.talberel.favoritecomponent.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.favorite2.FavoriteFolderAdapter
import com.talberel.base.BaseBottomDialogFragment
import com.talberel.favoritecomponent.R
import com.talberel.favoritecomponent.databinding.FragmentPortraitFavoriteAddBinding
import com.talberel.favoritecomponent.widget.dialog.EditDialog
import app.favorite.CodedException
import app.favorite.FavoriteManager
import app.favorite.FavoriteNameValidator
import app.favorite.RequestCodes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.channel2.ChannelNode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope by delegating to scope, so every bare launch in this class runs on the
 * main dispatcher and is cancelled together in onDestroyView.
 */
internal class PortraitFavoriteAddFragment : BaseBottomDialogFragment(), CoroutineScope {

    /**
     * This is a getter with no backing field, so it reads scope at call time and does not depend
     * on scope being declared after it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    private lateinit var adapter: FavoriteFolderAdapter

    private lateinit var addFolderDialog: EditDialog

    /**
     * Holds the last list shown, assigned by loadFolders and addFolder; the duplicate-name check
     * in onAddFolderConfirm reads it.
     */
    private lateinit var currentFolders: List<ChannelNode>

    private lateinit var binding: FragmentPortraitFavoriteAddBinding

    private lateinit var rootFavoriteOrgCode: String

    private lateinit var channelId: String

    //上级目录ID，初始为空
    private var currentFolderId: String = ""

    /**
     * Code of the folder being shown; it is the parent used when listing or creating folders, and
     * it becomes the target when the current-folder check is tapped.
     */
    private var currentFolderCode: String = ""

    /**
     * The literal string "null" means nothing is selected; onConfirmClick compares against that
     * string, not against a Kotlin null.
     */
    private var selectedFolderId: String? = "null"

    /**
     * Depth counter: the root counts as 1, it goes up on entering a folder and down on going back.
     * With pageSize 3, root (1) → two levels deep (3) blocks folder creation.
     */
    private var folderCount = 1

    private val repository = FavoriteManager.loader

    private val config = FavoriteManager.config

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortraitFavoriteAddBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancels pending loads and saves so they do not touch binding after the view is gone.
        cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started; it is anchored to the bottom and
        // stretched to full width.
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView must run first, because the listeners use the adapter and addFolderDialog that
        // it creates.
        initView()
        initListener()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView() {
        currentFolderCode = rootFavoriteOrgCode
        // First callback enters a folder: node.remark becomes the parent id, and the back arrow
        // shows only when that id is non-empty. The checkbox and the target are cleared because
        // the view has changed folders.
        adapter = FavoriteFolderAdapter(requireContext(),
            { node ->
                currentFolderId = node.remark
                binding.ivBackFolder.visibility =
                    if (currentFolderId.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // loadFolders only launches a coroutine, so currentFolderCode is updated before
                // the new list arrives.
                loadFolders(node.description)
                currentFolderCode = node.description
                binding.tvParentName.text = node.name
                binding.ivFolderCheck.isSelected = false
                selectedFolderId = "null"
                folderCount++
            })
            { node ->
                binding.ivFolderCheck.isSelected = false
                // Picking a child row as the target unchecks the current-folder box, so only one
                // of the two is active at a time.
                selectedFolderId = node.description
            }
        binding.tvParentName.text = config.category
        binding.rlFavoriteItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rlFavoriteItem.adapter = adapter
        binding.ivBackFolder.visibility = View.INVISIBLE
        loadFolders(currentFolderCode)
        initAddFolderDialog()
    }

    private fun initListener() {
        binding.ivBackFolder.setOnClickListener { onPrevFolderClick(it) }

        binding.ivFolderCheck.setOnClickListener { onCurrentFolderClick(it) }

        binding.ivCreateFolder.setOnClickListener { onAddFolderClick(it) }

        binding.btnAdd.setOnClickListener { onConfirmClick(it) }

        binding.btnCancel.setOnClickListener { onCloseClick(it) }
    }

    /**
     * With dismiss-on-click off, the dialog stays open after confirming until addFolder succeeds
     * or the user cancels; names are capped at 50 characters.
     */
    private fun initAddFolderDialog() {
        addFolderDialog = EditDialog()
        addFolderDialog.setDismissOnClick(false)
        addFolderDialog.setCancelable(false)
        addFolderDialog.setMaxLength(50)
        addFolderDialog.setNegativeButton(R.string.dh_favorite_common_cancel) {
            onAddFolderCancel()
        }.setPositiveButton(R.string.dh_favorite_common_sure) {
            onAddFolderConfirm(it)
        }
    }

    private fun onAddFolderCancel() {
        addFolderDialog.dismiss()
    }

    private fun onAddFolderConfirm(folderName: String) {
        // The name validator runs first. When config.visible is true, a name equal to any sibling
        // in currentFolders is rejected with the "exists" toast.
        if (!FavoriteNameValidator.validateName(baseUiProxy, folderName)) return
        if (config.visible) {
            for (item in currentFolders) {
                if (folderName.isEmpty() || item.name == folderName) {
                    baseUiProxy?.toast(R.string.dh_favorite_folder_exist)
                    return
                }
            }
        }
        addFolder(folderName)
    }

    private fun loadFolders(nodeId: String?) {
        // Failures in listing go to exceptionHandler, which calls showError with source 2.
        launch(exceptionHandler) {
            currentFolders = withContext(Dispatchers.IO) {
                repository.listChildren(nodeId)
            }
            adapter.setData(currentFolders)
        }
    }

    private fun onPrevFolderClick(view: View) {
        // Looks up the node for currentFolderId (the shown folder's parent) synchronously. The
        // arrow hides and the title falls back to config.category when that parent has no parent
        // itself.
        binding.ivBackFolder.visibility =
            if (repository.getFavorite(currentFolderId)
                    .remark
                    .isNullOrEmpty()
            ) View.INVISIBLE else View.VISIBLE
        loadFolders(currentFolderId)
        binding.tvParentName.text =
            if (repository.getFavorite(currentFolderId)
                    .remark
                    .isNullOrEmpty()
            ) config.category else repository
                .getFavorite(currentFolderId)
                .name
        // currentFolderId is reassigned last because every earlier line here still reads the old
        // value.
        currentFolderCode = repository.getFavorite(currentFolderId).description
        currentFolderId = repository.getFavorite(currentFolderId).remark
        selectedFolderId = "null"
        binding.ivFolderCheck.isSelected = false
        // Keeps the depth counter from going below zero.
        if (folderCount >= 1) folderCount--
    }

    private fun onCurrentFolderClick(view: View) {
        // Makes the shown folder the target and clears any row selection in the adapter.
        binding.ivFolderCheck.isSelected = true
        selectedFolderId = currentFolderCode
        adapter.clearSelection()
    }

    private fun onAddFolderClick(view: View) {
        if (folderCount >= config.pageSize) {
            baseUiProxy?.toast(getString(R.string.dh_favorite_operation_add_folder_max_tip))
            return
        }
        // With no host activity, the dialog is not shown.
        val activity = activity ?: return
        addFolderDialog.show(
            activity.supportFragmentManager,
            PortraitFavoriteAddFragment::class.java.name
        )
    }

    private fun onConfirmClick(view: View) {
        if (selectedFolderId == "null") {
            baseUiProxy?.toast(getString(R.string.dh_favorite_select_folder_tip))
            return
        }
        collectChannel(channelId)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Wraps the single channel id in a list and, on IO, drops it when the target folder already
     * holds a Channel node whose description equals channelId. An empty list gives the "already
     * added" toast; otherwise the ids are saved and success closes the sheet. The try covers only
     * starting the coroutine, while errors inside it go to exceptionHandler.
     */
    private fun collectChannel(channelId: String) {
        try {
            val channelIds = ArrayList<String>()
            channelIds.add(channelId)
            launch(exceptionHandler) {
                val finalIds = withContext(Dispatchers.IO) {
                    val result = ArrayList<String>()
                    for (id in channelIds) {
                        val nodes = repository.listChildren(selectedFolderId)
                        val matched = nodes.filter {
                            it.nodeType == ChannelNode.NodeType.Channel && it.description == channelId
                        }
                        if (matched.isEmpty()) result.add(id)
                    }
                    result
                }

                if (finalIds.isEmpty()) {
                    baseUiProxy?.toast(com.talberel.favoritecomponent.R.string.dh_favorite_channel_add_already)
                    return@launch
                }

                val success = withContext(Dispatchers.IO) {
                    repository.saveFavorites(selectedFolderId, finalIds)
                }

                if (success) {
                    baseUiProxy?.toast(getString(R.string.dh_favorite_channel_collect_success))
                    dismiss()
                } else {
                    baseUiProxy?.toast(getString(R.string.dh_favorite_channel_collect_failed))
                }
            }
        } catch (e: Exception) {
            showError(e, 8)
        }
    }

    /**
     * Shows progress, calls renameFavorite with the shown folder's code and the new name, and
     * takes the returned boolean as success, then reloads the shown folder's children whatever the
     * outcome.
     */
    private fun addFolder(folderName: String) {
        try {
            launch(exceptionHandler) {
                baseUiProxy?.showProgressDialog()
                val success = withContext(Dispatchers.IO) {
                    repository.renameFavorite(currentFolderCode, folderName)
                }
                withContext(Dispatchers.IO) {
                    currentFolders = repository.listChildren(currentFolderCode)
                }
                if (success) {
                    // Among the reloaded folders, the one matching the new name becomes the target
                    // and is the only one marked enabled; with duplicate names, the last match
                    // wins.
                    for (folder in currentFolders) {
                        if (folder.name == folderName) {
                            selectedFolderId = folder.description
                        }
                        folder.isEnabled = folder.name == folderName
                    }
                    addFolderDialog.inputEditText.setText("")
                    addFolderDialog.dismiss()
                    adapter.setData(currentFolders)
                } else {
                    baseUiProxy?.toast(R.string.dh_favorite_folder_add_failed)
                }
                // Reached only when no exception was thrown; otherwise showError closes the
                // progress dialog if it is still showing.
                baseUiProxy?.dismissProgressDialog()
            }
        } catch (e: Exception) {
            showError(e, 8)
        }
    }

    /**
     * Source 8 comes from the try blocks and source 2 from exceptionHandler. A CodedException
     * whose code equals codeFirst finishes the activity only for source 1 and otherwise asks for a
     * refresh; every other error gets a generic failure toast.
     */
    private fun showError(error: Throwable, errorSource: Int) {
        if (baseUiProxy != null && baseUiProxy!!.isDialogShowing) baseUiProxy!!.dismissProgressDialog()
        if (error is CodedException) {
            val code: Int = error.code
            if (code == RequestCodes.INSTANCE.codeFirst) {
                if (errorSource == 1) {
                    baseUiProxy!!.toast(getString(R.string.dh_favorite_folder_has_delete))
                    requireActivity().finish()
                } else {
                    baseUiProxy!!.toast(getString(R.string.dh_favorite_refresh_folder))
                }
            } else {
                baseUiProxy!!.toast(getString(R.string.dh_favorite_operation_failed))
            }
        } else {
            baseUiProxy!!.toast(getString(R.string.dh_favorite_operation_failed))
        }
    }

    /**
     * Must be called before the confirm button is used, since channelId is lateinit.
     */
    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    /**
     * Must be called before the view is created, since initView reads this value.
     */
    fun setRootFavoriteOrgCode(rootFavoriteOrgCode: String) {
        this.rootFavoriteOrgCode = rootFavoriteOrgCode
    }

    /**
     * Initialised with the fragment and passed to each launch, so uncaught coroutine failures are
     * logged and reported through showError.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.i(
                "exceptionHandler",
                "exceptionHandler 中处理异常 \n协程上下文 $context$exception"
            )
            showError(exception, 2)
        }
    }
}
