/*
 * Base fragment for a selectable, paged list with search, pull-to-refresh and load-more, where
 * subclasses supply the adapter and the view model. Every load goes through viewModel.refresh or
 * loadMore, and the results come back through the loading, error and complete LiveData observers.
 * Those observers read the refresh layout's refreshing flag to tell a fresh page from an appended
 * one, so callers set refreshing to true before each refresh. Touching the search box shrinks the
 * action bar to zero height and shows the cancel button, and clearSearch restores both and
 * reloads.
 */
package com.talberel.ui.selector

import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBFragment
import com.talberel.corelib.R
import com.talberel.corelib.databinding.FragmentCommonDataSelectorBinding
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import selectlist.PagedListViewModel
import selectlist.SelectableListAdapter
import kotlin.coroutines.CoroutineContext

/**
 * 抽象的数据选择列表fragment
 */
abstract class BaseDataSelectorFragment : BaseVBFragment<FragmentCommonDataSelectorBinding>(),
        LoadRefreshLayout.RefreshLayoutListener, BaseRecyclerAdapter.OnRecyclerItemClickListener,
        LoadingLayout.OnRetryListener,
        CoroutineScope {

    /**
     * Created in initData, and read by the observers and by every reload to get the current
     * keyWord.
     */
    protected lateinit var adapter: SelectableListAdapter
    /**
     * Assigned in initListener, but loadData in initData uses it, so initListener must run before
     * initData or the lateinit access throws.
     */
    protected lateinit var viewModel: PagedListViewModel
    /**
     * True while the action bar is at full height and the cancel button is hidden.
     */
    private var expanded: Boolean = true
    private var lastTouchTime: Long = 0
    /**
     * Full action-bar height, captured the first time the bar animates and reused as the restore
     * target.
     */
    private var titleHeight = 0
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    abstract fun createAdapter(): SelectableListAdapter
    abstract fun createViewModel(): PagedListViewModel

    /**
     * Subclass flags combined with AND in applyRefreshEnabled and applyLoadMoreEnabled, so a false
     * here keeps the feature off whatever a caller passes.
     */
    open fun isRefreshEnabled(): Boolean {
        return true
    }

    open fun isLoadMoreEnabled(): Boolean {
        return true
    }

    open fun isResetVisible(): Boolean {
        return true
    }

    open fun isSearchVisible(): Boolean {
        return true
    }

    open fun onLeftTitleClick() {}

    open fun onRightTitleClick() {}

    open fun onConfirm() {}

    override fun initData() {
        super.initData()

        binding.recyclerData.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = createAdapter()
        adapter.setOnRecyclerItemClickListener(binding.recyclerData.id, this)
        binding.recyclerData.adapter = adapter

        binding.cetSearch.visibility = if (isSearchVisible()) View.VISIBLE else View.GONE
        binding.btnReset.visibility = if (isResetVisible()) View.VISIBLE else View.GONE
        applyRefreshEnabled(isRefreshEnabled())
        applyLoadMoreEnabled(isLoadMoreEnabled())

        // Starts the first page with the keyword the adapter holds.
        loadData()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLoadLayout.setRefreshLayoutListener(this)
        binding.loadingLayout.setOnLoadRetryListener(this)
        // 0: left title, 1: right title
        binding.ctActionBar.setOnTitleClickListener {
            // Index 0 is the left title and 1 the right one; any other value is ignored.
            when (it) {
                0 -> onLeftTitleClick()
                1 -> onRightTitleClick()
            }
        }

        viewModel = createViewModel()

        viewModel.loading.observe(this) {
            baseUiProxy.dismissProgressDialog()
            // True only for loads started by loadData, search or clearSearch, so any other
            // emission is treated as a load-more page.
            if (binding.refreshLoadLayout.isRefreshing()) {
                binding.refreshLoadLayout.finishRefresh()
                if (it.isEmpty()) {
                    setListVisible(false)
                } else {
                    adapter.setData(it)
                    setListVisible(true)
                }
            } else {
                // Load-more results replace the adapter data without the empty check, so the list
                // stays visible even for an empty result.
                binding.refreshLoadLayout.finishLoadMore()
                adapter.setData(it)
            }
        }
        viewModel.error.observe(this) {
            baseUiProxy.dismissProgressDialog()
            if (binding.refreshLoadLayout.isRefreshing()) {
                binding.refreshLoadLayout.finishRefresh()
            }
            binding.refreshLoadLayout.finishLoadMore()
            // The second element of the pair decides whether a failure toast appears; the spinners
            // stop either way.
            if (it.second) {
                baseUiProxy.toast(R.string.error_tip_query_failed)
            }
        }
        viewModel.complete.observe(this) {
            baseUiProxy.toast(R.string.common_no_more)
            binding.refreshLoadLayout.finishLoadMore()
            // Only clearSearch turns load-more back on, so after this a plain pull-to-refresh
            // leaves it disabled.
            applyLoadMoreEnabled(false)
        }

        binding.btnReset.setOnClickListener { adapter.clearSelection() }
        binding.btnSure.setOnClickListener { onConfirm() }
        // Load-more stays off while searching. The listener returns false so the EditText still
        // handles the touch and gets focus.
        binding.cetSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            applyLoadMoreEnabled(false)
            if (expanded) {
                setSearchExpanded(false)
            } else {
                lastTouchTime = System.currentTimeMillis()
            }
            false
        })
        binding.txSearchCancel.setOnClickListener { clearSearch() }
        binding.cetSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a query, and it is consumed; other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = v?.text.toString()
                    this@BaseDataSelectorFragment.search(keyword)
                    return true
                }
                return false
            }
        })
    }

    /**
     * With collapse false, the bar goes from titleHeight to 0; with true, from 0 back to
     * titleHeight. For a 56px bar, a touch animates 56→0 over 300 ms, and cancel animates 0→56.
     */
    private fun animateHeight(collapse: Boolean) {
        if (titleHeight == 0) {
            titleHeight = binding.ctActionBar.height
        }

        // The parameter only picks the direction; the height is written straight into layoutParams
        // on each frame.
        val from = if (collapse) 0 else titleHeight
        val to = if (collapse) titleHeight else 0
        val animator = ValueAnimator.ofInt(from, to)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener {
            val params = binding.ctActionBar.layoutParams
            params.height = it.animatedValue as Int
            binding.ctActionBar.requestLayout()
        }
        animator.start()
    }

    private fun setSearchExpanded(collapsed: Boolean) {
        // Repeated calls in the same state do nothing, so repeated touches don't restart the
        // animations.
        if (expanded == collapsed) return
        // The parameter being true means the bar is restored, so the keyboard is hidden only then.
        if (collapsed) KeyboardUtils.hideKeyboard(requireActivity())
        binding.loadingLayout.hide()
        expanded = collapsed
        binding.txSearchCancel.startAnimation(AnimationUtils.loadAnimation(requireContext(), if (collapsed) R.anim.anim_rotate_disapper else R.anim.anim_rotate_apper))
        binding.txSearchCancel.visibility = if (collapsed) View.GONE else View.VISIBLE
        animateHeight(collapsed)
    }

    private fun loadData() {
        baseUiProxy.showProgressDialog()
        binding.refreshLoadLayout.setRefreshing(true)
        viewModel.refresh(adapter.keyWord)
    }

    /**
     * When hidden, the refresh layout gives way to the loading layout's empty view.
     */
    private fun setListVisible(visible: Boolean) {
        binding.refreshLoadLayout.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            binding.loadingLayout.showEmpty()
        } else {
            binding.loadingLayout.hide()
        }
    }

    /**
     * The keyword is stored in the adapter first, so refresh reads the updated value.
     */
    open fun search(key: String) {
        adapter.updateKeyWord(key)
        binding.refreshLoadLayout.setRefreshing(true)
        viewModel.refresh(adapter.keyWord)
    }

    protected fun clearSearch() {
        binding.cetSearch.setText("")
        adapter.updateKeyWord("")
        // Passing true restores the action bar and hides the cancel button.
        setSearchExpanded(true)
        applyLoadMoreEnabled(true)
        binding.refreshLoadLayout.setRefreshing(true)
        viewModel.refresh(adapter.keyWord)
    }

    /**
     * Combines the caller's request with the subclass flag.
     */
    private fun applyRefreshEnabled(enable: Boolean) {
        binding.refreshLoadLayout.setRefreshEnable(enable && isRefreshEnabled())
    }

    private fun applyLoadMoreEnabled(enable: Boolean) {
        binding.refreshLoadLayout.setLoadMoreEnable(enable && isLoadMoreEnabled())
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onLoadMore() {
        baseUiProxy.showProgressDialog()
        viewModel.loadMore()
    }

    /**
     * A click only toggles selection; confirming is left to onConfirm.
     */
    override fun onRecyclerItemClick(position: Int, viewId: Int) {
        this.adapter.toggleSelection(position)
    }

    /**
     * Makes the list visible again before reloading, so results aren't hidden behind the error or
     * empty view.
     */
    override fun retry() {
        setListVisible(true)
        onRefresh()
    }

}
