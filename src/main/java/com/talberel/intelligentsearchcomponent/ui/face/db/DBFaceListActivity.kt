/*
 * Shows the people stored in one face repository as a paged list, with keyword search, bulk
 * deletion in a selection mode, single deletion from a long-press menu, and a way to add new
 * people. The repository arrives as an intent extra. loadFaces fetches page 0 in the background
 * and replaces the adapter contents, and loadMore appends the following pages of 20.
 * Pull-to-refresh and load-more are switched off while the search box is being edited or items are
 * being selected, and switched back on when that mode ends. Deleting removes rows from the adapter
 * only after the manager reports success.
 */
package com.talberel.intelligentsearchcomponent.ui.face.db

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.async.AsyncTask2
import app.face.DbFaceListAdapter
import app.face.FacePersonHolder
import app.peldetix.FacePersonManager
import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem

import com.android.business.common.ErrorCodeParser
import com.android.business.entity.peldetix.FacePersonInfo
import com.android.business.entity.peldetix.FaceRepositoryInfo
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.popup.ListPopupFactory
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityDbFaceListBinding
import com.talberel.intelligentsearchcomponent.ui.face.edit.FaceEditActivity
import com.talberel.intelligentsearchcomponent.ui.widget.KeyboardLayout
import com.talberel.intelligentsearchcomponent.ui.widget.RemoveConfirmDialog
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils

import kotlin.properties.Delegates

/**
 * 底库下的头像列表
 */
class DBFaceListActivity : BaseVBActivity<ActivityDbFaceListBinding>(), LoadRefreshLayout.RefreshLayoutListener,
    BaseRecyclerAdapter.OnRecyclerItemClickListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
    KeyboardLayout.KeyboardStateListener, LoadingLayout.OnRetryListener {

    companion object {
        /**
         * Puts the repository under the same extra key that initView reads back, so the two keys
         * must stay identical.
         */
        fun start(context: Context, info: FaceRepositoryInfo?) {
            val intent = Intent(context, DBFaceListActivity::class.java)
            intent.putExtra("intent_key_face_db_info", info)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the launching intent in initView and passed to every query and to the add screen;
     * a null value makes the queries receive a null id.
     */
    private var repositoryInfo: FaceRepositoryInfo? = null

    private lateinit var adapter: DbFaceListAdapter

    /**
     * Index of the last page loaded. Delegates.notNull makes any read before initView's assignment
     * throw.
     */
    private var pageNo: Int by Delegates.notNull()

    /**
     * True while the title bar is expanded and the search cancel button is hidden; false while the
     * search box is in use.
     */
    private var searchVisible = true

    /**
     * Cached from the action bar the first time the title animates, so later animations reuse the
     * measured height.
     */
    private var titleHeight = 0

    // 防止弹出键盘时 滑动列表又触发搜索框显示
    private var lastTouchTime = 0L

    //  搜索关键字
    private var searchKey = ""

    /**
     * Decides whether a row tap toggles its selection or opens the edit screen, and whether the
     * left title action leaves this mode or closes the activity.
     */
    private var selectionMode = false

    override fun initView() {
        pageNo = 0
        repositoryInfo =
            intent?.getSerializableExtra("intent_key_face_db_info") as FaceRepositoryInfo?
        binding.actionBar.setTitle(repositoryInfo?.name)
        // Pulling is allowed from the start because the search box begins collapsed.
        setPullEnabled(true)
    }

    override fun initData() {
        binding.personsList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = DbFaceListAdapter(this)
        binding.personsList.adapter = adapter
        // The adapter must be created here before initListener registers its click listeners on
        // it.
        loadFaces(false)
    }

    override fun initListener() {
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.loadingLayout.setOnLoadRetryListener(this)
        binding.image.setOnClickListener {
            // The header checkbox flips its own state, and that state selects or clears every row
            // at once.
            binding.image.isSelected = !binding.image.isSelected
            adapter.selectAll(binding.image.isSelected)
            binding.remove.isEnabled = adapter.getSelectedPersons().isNotEmpty()
        }
        binding.remove.setOnClickListener {
            val dialog = RemoveConfirmDialog()
            dialog.setOnConfirm {
                // The dialog reports false on cancel, so only a confirmation deletes the currently
                // selected people.
                if (it) {
                    deleteFaces(adapter.getSelectedPersons())
                }
            }
            dialog.show(supportFragmentManager, null)
        }

        adapter.setOnRecyclerItemClickListener(R.id.recycler_persons, this)
        adapter.setOnRecyclerItemLongClickListener(R.id.recycler_persons, this)

        binding.actionBar.setOnTitleClickListener { index ->
            when (index) {
                // Index 0 is the left action: it backs out of selection mode first and only closes
                // the screen when no selection is in progress.
                0 -> {
                    if (selectionMode) {
                        setSelectionMode(false)
                    } else {
                        finish()
                    }
                }

                1 -> {
                    val intent = Intent(this, DBFaceAddActivity::class.java)
                    intent.putExtra("intent_key_face_db_info", repositoryInfo)
                    intent.putExtra("intent_key_go_person_info_type", 1)
                    // Request code 11 is matched in onActivityResult to reload the list after a
                    // person has been added.
                    startActivityForResult(intent, 11)
                }

                3 -> {
                    setSelectionMode(true)
                }
            }
        }

        // On the first touch, pulling is disabled and the title collapses; later touches only
        // record the time and listen for the keyboard. Returning false lets the EditText still
        // receive the touch and show the keyboard.
        binding.searchEdit.setOnTouchListener { _, _ ->
            setPullEnabled(false)
            if (searchVisible) {
                setSearchVisible(false)
            } else {
                lastTouchTime = System.currentTimeMillis()
                binding.keyboard.setKeyboardLayoutListener(this)
            }
            false
        }
        binding.searchEdit.setOnEditorActionListener { textView, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text becomes the shared keyword, so both page 0 and every later page
                // are filtered by it.
                searchKey = textView.text.toString().trim()
                adapter.setKeyWord(searchKey)
                loadFaces(false)
                true
            } else false

        }
        binding.searchCancel.setOnClickListener {
            // Undoes everything the search touch set up: the keyword, the collapsed title, the
            // disabled pulling and the keyboard listener. It then reloads the unfiltered list.
            binding.searchEdit.setText("")
            searchKey = ""
            adapter.setKeyWord(searchKey)
            setSearchVisible(true)
            setPullEnabled(true)
            binding.keyboard.setKeyboardLayoutListener(null)
            loadFaces(false)
        }
    }

    override fun onKeyboardStateChanged(visible: Boolean, keyboardHeight: Int) {
        if (!visible) {
            // A hide event within 500 ms of a touch is ignored, so pulling stays off. For example,
            // a touch at t=1000 followed by a hide at t=1300 is skipped, while a hide at t=1600
            // re-enables pulling.
            if (System.currentTimeMillis() - lastTouchTime < 500) {
                return
            }
            setPullEnabled(true)
            binding.keyboard.setKeyboardLayoutListener(null)
        }
    }

    /**
     * 设置是否有滑动效果
     */
    private fun setPullEnabled(enable: Boolean) {
        binding.refreshLayout.setRefreshEnable(enable)
        binding.refreshLayout.setLoadMoreEnable(enable)
    }


    private fun setSearchVisible(visible: Boolean) {
        // Repeated calls with the same state do nothing, which keeps the rotation animation and
        // the title animation from replaying.
        if (searchVisible == visible) {
            return
        }
        if (visible) {
            // The keyboard is hidden only when the title is being expanded again.
            KeyboardUtils.hideKeyboard(this)
        }
        binding.loadingLayout.hide()
        searchVisible = visible
        binding.searchCancel.startAnimation(
            AnimationUtils.loadAnimation(
                this, if (visible) R.anim.anim_rotate_disapper else R.anim.anim_rotate_apper
            )
        )
        binding.searchCancel.visibility = if (visible) View.GONE else View.VISIBLE
        animateTitle(visible)
    }

    private fun animateTitle(show: Boolean) {
        if (titleHeight == 0) {
            titleHeight = binding.actionBar.getHeight()
        }
        // Animates the bar's layout height between 0 and the cached height. With a height of 120,
        // hiding runs 120→0 and showing runs 0→120 over 300 ms.
        val animator = ValueAnimator.ofInt(if (show) 0 else titleHeight, if (show) titleHeight else 0)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val layoutParams: ViewGroup.LayoutParams = binding.actionBar.getLayoutParams()
            layoutParams.height = valueAnimator.animatedValue as Int
            binding.actionBar.requestLayout()
        }
        animator.start()
    }

    private fun loadFaces(silent: Boolean) {
        if (!silent) {
            binding.loadingLayout.showLoading()
        }
        // Every full load restarts paging at page 0, so a later loadMore asks for page 1.
        pageNo = 0
        adapter.setKeyWord(searchKey)
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<FacePersonInfo>?> {
            override fun doInBackground(): List<FacePersonInfo> {
                return FacePersonManager.getInstance().queryFaceRepositoryPersons(
                    repositoryInfo?.id, searchKey, pageNo, 20
                ) as List<FacePersonInfo>
            }
        }).startTaskOnThread(this, 2,
            object : AsyncTask2.ResultCallback<List<FacePersonInfo>> {
                override fun onSuccess(target: List<FacePersonInfo>) {
                    if (silent) {
                        // A silent load comes from pull-to-refresh, so it ends the refresh spinner
                        // instead of touching the loading overlay.
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.loadingLayout.hide()
                    }
                    // Old rows are cleared before the result is shown, so an empty result leaves
                    // an empty list with the empty view.
                    adapter.clear2()
                    if (target.isEmpty()) {
                        binding.loadingLayout.showEmpty()
                    } else {
                        binding.loadingLayout.hide()
                        adapter.addPersons(target)
                        // Load-more is re-enabled here because loadMore turns it off after
                        // reaching an empty page.
                        binding.refreshLayout.setLoadMoreEnable(true)
                    }
                }

                override fun onError(ex: BusinessException) {
                    ex.printStackTrace()
                    if (silent) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        // Only a non-silent load shows the failed view, whose retry button calls
                        // loadFaces(false) again.
                        binding.loadingLayout.showFailed()
                    }
                    baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(ex.errorCode))
                }

            })
    }

    private fun setSelectionMode(isSelectable: Boolean) {
        selectionMode = isSelectable
        adapter.setSelectable(isSelectable)
        // While selecting, the right, sub-right and left icons are hidden, and the left side shows
        // a cancel text instead. Tapping that text reaches index 0 and leaves this mode.
        binding.actionBar.setRightVisible(if (isSelectable) View.GONE else View.VISIBLE)
        binding.actionBar.setSubRightVisible(if (isSelectable) View.GONE else View.VISIBLE)
        binding.actionBar.setLeftVisible(if (isSelectable) View.GONE else View.VISIBLE)
        binding.actionBar.setLeftText(R.string.common_cancel)
        binding.actionBar.setLeftTextVisible(if (isSelectable) View.VISIBLE else View.GONE)
        binding.bottomControl.startAnimation(
            AnimationUtils.loadAnimation(
                this, if (isSelectable) R.anim.anim_bottom_up_translate
                else R.anim.anim_bottom_down_translate
            )
        )
        binding.bottomControl.visibility = if (isSelectable) View.VISIBLE else View.GONE
        // Recomputed on every switch, so the delete button starts enabled only if rows are already
        // selected.
        binding.remove.isEnabled = adapter.getSelectedPersons().isNotEmpty()
        binding.refreshLayout.setLoadMoreEnable(!isSelectable)
        binding.refreshLayout.setRefreshEnable(!isSelectable)
    }


    private fun deleteFaces(personList: List<FacePersonInfo>) {
        baseUiProxy?.showProgressDialog()
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean> {
            override fun doInBackground(): Boolean {
                // Sends the ids of the given persons, as the adapter reports them, in a single
                // background call.
                return FacePersonManager.getInstance().deleteFacePerson("", adapter.getPersonIds(personList))
            }
        }).startTaskOnThread(this, 2,
            object : AsyncTask2.ResultCallback<Boolean> {
                override fun onSuccess(target: Boolean) {
                    // A false result leaves the list unchanged and only closes the progress
                    // dialog.
                    if (target) {
                        adapter.removePersons(personList)
                        // Deleting the last visible rows switches the overlay to the empty view.
                        updateEmptyState()
                    }
                    baseUiProxy?.dismissProgressDialog()
                }

                override fun onError(ex: BusinessException) {
                    ex.printStackTrace()
                    baseUiProxy?.dismissProgressDialog()
                    baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(ex.errorCode))
                }

            })
    }

    private fun loadMore() {
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<FacePersonInfo>?> {
            override fun doInBackground(): List<FacePersonInfo> {
                return FacePersonManager.getInstance().queryFaceRepositoryPersons(
                    repositoryInfo?.id, searchKey, ++pageNo, 20
                ) as List<FacePersonInfo>
            }
        }).startTaskOnThread(this, 2,
            object : AsyncTask2.ResultCallback<List<FacePersonInfo>> {
                override fun onSuccess(target: List<FacePersonInfo>) {
                    binding.refreshLayout.finishLoadMore()
                    if (target.isEmpty()) {
                        baseUiProxy?.toast(R.string.common_no_more)
                        // An empty page means the end of the list, so load-more stays off until
                        // the next full load turns it back on.
                        binding.refreshLayout.setLoadMoreEnable(false)
                    } else {
                        adapter.addPersons(target)
                    }
                }


                override fun onError(ex: BusinessException) {
                    binding.refreshLayout.finishLoadMore()
                    // Restores the page number so that the next pull asks for the same page again.
                    // For example, a failed request for page 2 leaves pageNo at 1.
                    pageNo--
                    ex.printStackTrace()
                    baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(ex.errorCode))
                }

            })
    }

    override fun onRefresh() {
        loadFaces(true)
    }

    override fun onLoadMore() {
        loadMore()
    }

    override fun onRecyclerItemClick(position: Int, viewType: Int) {
        if (selectionMode) {
            adapter.toggleSelection(position)
            // Uses the adapter's selected count after the toggle, so removing the last selection
            // disables the delete button.
            binding.remove.isEnabled = adapter.getSelectedCount() != 0
        } else {
            FaceEditActivity.start(this, adapter.getItem(position), 2, false)
        }
    }

    override fun onRecyclerItemLongClick(position: Int, viewType: Int) {
        val layoutManager = (binding.personsList.layoutManager)!!
        // The row may no longer be laid out, for example after scrolling; in that case no menu is
        // shown.
        val view = layoutManager.findViewByPosition(position) ?: return
        val list = ArrayList<PopupItem>()
        list.add(PopupItem(getString(R.string.intelligent_remove)))
        ListPopupFactory.showWithSize(
            this, list, object : ListPopupFactory.ItemClickListener {
                // The menu has only the remove entry, so any index deletes the long-pressed
                // person.
                override fun onItemClick(index: Int, item: PopupItem, popup: HDPopup) {
                    val selectList = ArrayList<FacePersonInfo>()
                    selectList.add(adapter.getItem(position))
                    deleteFaces(selectList)
                    popup.dismiss()
                }

            }).setOnDismissListener(null).show(view.findViewById(R.id.tx_person_name)!!)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the shared person holder on every return, whatever the result code, before a
        // non-OK result exits early.
        FacePersonHolder.INSTANCE.personInfo = null
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            11 -> {
                // A successful add shows the loading overlay and reloads from page 0 with the
                // current keyword.
                loadFaces(false)
            }
        }
    }

    override fun retry() {
        loadFaces(false)
    }

    private fun updateEmptyState() {
        // Decides from the adapter's count after removal whether to show the empty view or hide
        // the overlay.
        if (adapter.getItemCount() == 0) {
            binding.loadingLayout.showEmpty()
        } else {
            binding.loadingLayout.hide()
        }
    }
}
