/*
 * Shows a searchable, pageable list of persons, lets the user select several, and adds their IDs
 * to the face repository passed in the fragment arguments. Refresh, load-more and search requests
 * go to a shared view model, whose persons, errors and finished streams drive the list, the
 * refresh control and the empty view. Touching the search box opens a search panel that collapses
 * the action bar and pauses load-more until the keyboard closes or the search is cancelled. A
 * person created in FaceEditActivity is inserted at the top and preselected. Confirming runs the
 * add call on the IO dispatcher and closes the activity on success.
 */
package com.talberel.intelligentsearchcomponent.ui.face.db

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.peldetix.FaceRepositoryInfo
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBFragment
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityDbFaceAddBinding
import com.talberel.intelligentsearchcomponent.ui.face.edit.FaceEditActivity
import com.talberel.intelligentsearchcomponent.ui.widget.KeyboardLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import face.search.FaceSearchCondition
import app.face.DbFaceAddListAdapter
import app.face.FaceSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 从人员列表中选择人员添加到人脸库
 */
class DBFaceAddFragment : BaseVBFragment<ActivityDbFaceAddBinding>(), LoadRefreshLayout.RefreshLayoutListener, BaseRecyclerAdapter.OnRecyclerItemClickListener, KeyboardLayout.KeyboardStateListener, LoadingLayout.OnRetryListener, CoroutineScope {

    /**
     * Scoped to the activity, so every fragment of the same activity gets this same view model
     * instance.
     */
    private val viewModel: FaceSearchViewModel by lazyNone { ViewModelProvider(requireActivity(), ViewModelFactory).get(FaceSearchViewModel::class.java) }
    /**
     * Set in onViewCreated, so the title bar's add action works only after the view has been
     * created.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var personAdapter: DbFaceAddListAdapter
    /**
     * Starts true and changes only through setPanelHidden, which returns early when the state
     * would not change.
     */
    private var panelHidden = true
    /**
     * Zero means the action bar's height has not been cached yet; createAnimation stores it on its
     * first call.
     */
    private var layoutHeight = 0
    /**
     * Set only when the search box is touched while the panel is already open, and used to ignore
     * keyboard callbacks that arrive within 500 ms of that touch.
     */
    private var lastTouchTime = 0L
    private val mainScope = MainScope()
    private var repositoryInfo: FaceRepositoryInfo? = null

    /**
     * Launches from this fragment run on the main thread and share mainScope's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending submit coroutine, so its result handling never reaches a
        // destroyed fragment.
        mainScope.cancel()
    }

    override fun initData() {
        // Left null when there are no arguments or the key is missing.
        repositoryInfo = arguments?.getSerializable("intent_key_face_db_info") as FaceRepositoryInfo?
    }

    override fun initListener() {
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.loadingLayout.setOnLoadRetryListener(this)
        personAdapter.setOnRecyclerItemClickListener(binding.personsList.id, this)
        binding.actionBar.setOnTitleClickListener { onTitleClick(it) }
        // The refreshing flag tells a refresh result from a load-more result: a refresh with an
        // empty list shows the empty view, while a load-more result replaces the adapter data
        // without checking for emptiness.
        viewModel.persons.observe(this){
            baseUiProxy.dismissProgressDialog()
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    updateListVisibility(false)
                } else {
                    personAdapter.setData(it)
                    updateListVisibility(true)
                }
            }else{
                binding.refreshLayout.finishLoadMore()
                personAdapter.setData(it)
            }

        }

        viewModel.errors.observe(this){
            baseUiProxy.dismissProgressDialog()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A toast appears only when the pair's second value is true. The progress dialog,
            // refresh and load-more state are reset either way.
            if (it.second){
                baseUiProxy.toast(R.string.error_tip_query_failed)
            }
        }
        // Load-more stays off after this until setLoadMoreEnabled(true) runs from cancelSearch or
        // an accepted keyboard-closed callback; a plain refresh does not turn it back on.
        viewModel.finished.observe(this){
            baseUiProxy.toast(R.string.common_no_more)
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setLoadMoreEnable(false)
        }
        binding.resetButton.setOnClickListener { clear(it) }
        binding.sureButton.setOnClickListener { sure(it) }
        binding.searchEdit.setOnTouchListener { v, event -> onSearchEditTouch(v, event) }
        binding.searchCancel.setOnClickListener { cancelSearch(it) }
        binding.searchEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is kept on the adapter so that later pull-to-refresh and retry calls
                // reuse it.
                personAdapter.keyWord = v?.text.toString()
                binding.refreshLayout.setRefreshing(true)
                viewModel.refresh(personAdapter.keyWord)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onKeyboardStateChanged(isOpen: Boolean, height: Int) {
        // 键盘收起时恢复加载更多，忽略触摸输入框后500ms内的回调
        if (isOpen) return
        // For example, after a touch at t=1000 ms, a closed callback at 1300 ms is ignored (300 <
        // 500) and one at 1600 ms is accepted. Removing the listener afterwards makes each arming
        // touch count once.
        if (System.currentTimeMillis() - lastTouchTime < 500) return
        setLoadMoreEnabled(true)
        binding.keyboard.setKeyboardLayoutListener(null)
    }

    override fun onLoadMore() {
        // Dismissed by either the persons observer or the errors observer, whichever fires.
        baseUiProxy.showProgressDialog()
        viewModel.search()
    }

    override fun onRecyclerItemClick(position: Int, vtype: Int) {
        //更新状态和选择的人员列表
        personAdapter.toggleSelection(position)
    }

    override fun onRefresh() {
        refreshPersons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.personsList.layoutManager = layout
        personAdapter = DbFaceAddListAdapter(requireContext())
        binding.personsList.adapter = personAdapter
        // Registered before the fragment is started, which registerForActivityResult requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //新建人员后加入列表并选中
            onAddAResult(it)
        }
        refreshPersons()
    }

    /**
     * 重试
     */
    override fun retry() {
        updateListVisibility(true)
        onRefresh()
    }

    private fun onTitleClick(position: Int) {
        // Position 0 goes back, position 1 opens the editor in new-person mode, and any other
        // position does nothing.
        when (position) {
            0 -> requireActivity().onBackPressed()
            1 -> {
                val intent = Intent(requireContext(), FaceEditActivity::class.java)
                intent.putExtra("INTENT_KEY_ONLY_NEW_PERSON", true)
                intent.putExtra("intent_key_go_person_info_type", 1)
                launcher.launch(intent)
            }
        }
    }

    private fun clear(view: View) {
        personAdapter.clearSelection()
    }

    private fun sure(view: View) {
        addSelectedPersons()
    }

    private fun addSelectedPersons() {
        // Only the person IDs are sent, in the order getSelectedPersons returns them.
        val ids = personAdapter.getSelectedPersons().map { it.personId }.toList()
        launch {
            baseUiProxy.showProgressDialog()
            var error:BusinessException? = null
            // The exception is caught inside the IO block and stored in the captured variable. The
            // block then returns an empty array, so result is indexed only when error stays null.
            val result = withContext(Dispatchers.IO){
                try{
                    DataAdapterImpl.getInstance().addFacePerson(repositoryInfo!!.id, ids)
                }catch (e: BusinessException){
                    error = e
                    IntArray(0)
                }
            }
            baseUiProxy.dismissProgressDialog()
            if (error == null){
                // When the second returned value is nonzero, both returned numbers are formatted
                // into the tip; otherwise a generic success toast is shown. Either branch then
                // finishes the activity with RESULT_OK.
                if (result[1] != 0){
                    baseUiProxy.toast(MessageFormatUtils.createMessageFormat(requireContext(), R.string.intelligent_add_person_tip, result[0], result[1]))
                }else{
                    baseUiProxy.toast(R.string.common_operation_succeeded)
                }
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }else{
                // On failure the screen stays open with the selection intact, so the user can
                // retry.
                baseUiProxy.toast(error?.errorDescription)
            }
        }
    }

    /**
     * Returning false lets the edit text still take focus and show the keyboard. The first touch
     * only opens the panel; the keyboard listener is armed on a later touch while the panel is
     * open.
     */
    private fun onSearchEditTouch(v: View?, event: MotionEvent): Boolean {
        setLoadMoreEnabled(false)
        if (panelHidden) {
            setPanelHidden(false)
        } else {
            lastTouchTime = System.currentTimeMillis()
            binding.keyboard.setKeyboardLayoutListener(this)
        }
        return false
    }

    private fun cancelSearch(v: View) {
        // Clearing the keyword before the refresh makes the reloaded list unfiltered.
        binding.searchEdit.setText("")
        personAdapter.keyWord = ""
        setPanelHidden(true)
        setLoadMoreEnabled(true)
        //重置搜索后刷新列表
        viewModel.refresh(personAdapter.keyWord)
        // Detaching here stops a later keyboard-closed callback from changing load-more again.
        binding.keyboard.setKeyboardLayoutListener(null)
    }

    /**
     * 刷新人员列表
     */
    private fun refreshPersons() {
        // Marking the control as refreshing sends the next persons emission into the refresh
        // branch of the observer.
        baseUiProxy.showProgressDialog()
        binding.refreshLayout.setRefreshing(true)
        viewModel.refresh(personAdapter.keyWord)
    }

    private fun createAnimation(close: Boolean) {
        if (layoutHeight == 0) layoutHeight = binding.actionBar.height
        // close=true grows the action bar from 0 to the cached height, and close=false shrinks it
        // to 0. For example, with a 120 px bar, opening the panel animates 120 to 0 over 300 ms.
        val valueAnimator = ValueAnimator.ofInt(if (close) 0 else layoutHeight, if (close) layoutHeight else 0)
        valueAnimator.addUpdateListener {
            val layoutParams = binding.actionBar.layoutParams
            layoutParams.height = it.animatedValue as Int
            binding.actionBar.requestLayout()
        }
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.duration = 300
        valueAnimator.start()
    }

    private fun onAddAResult(result: ActivityResult) {
        // The intent data is only checked for non-null; the new person itself is read from the
        // FaceSearchCondition singleton.
        if (result.data != null && result.resultCode == Activity.RESULT_OK) {
            val face = FaceSearchCondition.getInstance().getFacePerson()
            personAdapter.addPerson(0, face)
            // Position 0 is the row just inserted, so toggling it selects the new person.
            personAdapter.toggleSelection(0)
        }
    }

    private fun setLoadMoreEnabled(enabled: Boolean) {
        binding.refreshLayout.setLoadMoreEnable(enabled)
    }

    private fun updateListVisibility(isExistData: Boolean) {
        //有数据时，显示刷新控件，否则显示nodata
        binding.refreshLayout.visibility = if (isExistData) View.VISIBLE else View.GONE
        // The refresh control and the loading layout swap, so at most one of the list and the
        // empty view is visible.
        if (!isExistData) binding.loadingLayout.showEmpty() else binding.loadingLayout.hide()
    }

    private fun setPanelHidden(hidden: Boolean) {
        if (panelHidden == hidden) return
        // Hiding the panel also closes the soft keyboard, and the loading layout is hidden on
        // either change.
        if (hidden) KeyboardUtils.hideKeyboard(requireActivity())
        binding.loadingLayout.hide()
        panelHidden = hidden
        binding.searchCancel.startAnimation(AnimationUtils.loadAnimation(requireContext(), if (hidden) R.anim.anim_rotate_disapper else R.anim.anim_rotate_apper))
        binding.searchCancel.visibility = if (hidden) View.GONE else View.VISIBLE
        createAnimation(hidden)
    }

    companion object {
        /**
         * The bundle is expected to carry a FaceRepositoryInfo under the key read in initData.
         */
        fun newInstance(bundle: Bundle?): DBFaceAddFragment = DBFaceAddFragment().apply { arguments = bundle }
    }
}
