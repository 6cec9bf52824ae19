/*
 * Shows a paged, pull-to-refresh list of visitor records and opens a detail screen when a row is
 * tapped. The fragment is its own coroutine scope on the main thread. initData fixes a query time
 * window and binds the adapter to the watcher's visitor list. Each refresh or load-more goes
 * through loadRecords, which queries two sources in the background, then updates the watcher's
 * shared lists and the view on the main thread. Tapping the title finishes the host activity.
 */
package com.velvara.visitorcomponent.fragments

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.VisitorPushWatcher
import app.visitor.adapter.VisitorRecordAdapter
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQueryInfo
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentRecordsBinding
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBFragment
import com.talberel.ui.loading.LoadRefreshLayout
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing CoroutineScope lets loadRecords call launch directly, using the coroutineContext
 * declared below.
 */
class VisitorRecordsFragment : BaseVBFragment<VisitorFragmentRecordsBinding>(), BaseRecyclerAdapter.OnRecyclerItemClickListener, LoadRefreshLayout.RefreshListener,
    CoroutineScope {
    /**
     * The 1-based number of the last page requested. Load-more raises it before the query, and a
     * failed load-more lowers it again.
     */
    private var page: Int = 1
    private lateinit var visitors: List<VisitorInfo>
    private var startTime: String = ""
    private var endTime: String = ""
    private lateinit var adapter: VisitorRecordAdapter
    /**
     * Passing the CoroutineExceptionHandler companion as the key puts this element in the handler
     * slot of the context.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)
    /**
     * Every launch runs on the main thread under this one Job, so cancelling it in onDestroy stops
     * any load still running.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job() + exceptionHandler

    companion object {

        private fun openVisitorDetail(fragment: VisitorRecordsFragment, groupPosition: Int, childPosition: Int) {
            VisitorPassInfoActivity.launchPassInfo(
                fragment.requireActivity(),
                false,
                null,
                fragment.visitors[groupPosition]
            )
        }

        private fun closeActivity(fragment: VisitorRecordsFragment, viewId: Int) {
            fragment.requireActivity().finish()
        }


    }

    override fun initListener() {
        binding.loadRefreshLayout.setRefreshLayoutListener(this)
        binding.titleVisitorRecord.setOnTitleClickListener { id: Int ->
            closeActivity(this, id)
        }
    }

    override fun initData() {
        // The times are Unix seconds stored as strings: 60·60·24·60 = 5,184,000 s (60 days) back
        // and 172,800 s (2 days) ahead. They are computed once per initData call, so the window
        // does not move between pages.
        startTime = (System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 60).toString()
        endTime = (System.currentTimeMillis() / 1000 + 60 * 60 * 24 * 2).toString()
        visitors = VisitorPushWatcher.getInstance().getVisitorList()
        adapter = VisitorRecordAdapter(requireActivity(), visitors)
        initRecyclerView()
    }

    //初始化列表
    private fun initRecyclerView() {
        binding.rlyVisitorRecords.apply {
            adapter = this@VisitorRecordsFragment.adapter
            layoutManager = LinearLayoutManager(this@VisitorRecordsFragment.activity)
            itemAnimator = DefaultItemAnimator()
        }
        // Row clicks are routed back to onRecyclerItemClick, with the list's view id as the key.
        adapter.setOnRecyclerItemClickListener(binding.rlyVisitorRecords.id, this::onRecyclerItemClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (coroutineContext[Job] != null) cancel()
    }

    override fun onResume() {
        super.onResume()
        // Starts the layout's refresh on every resume, not just the first.
        binding.loadRefreshLayout.startRefresh()
    }

    //加载数据
    private fun loadRecords(isRefresh: Boolean) {
        val info = VisitorQueryInfo()
        info.page = page.toString()
        // For example, if page is 3, load-more sends "4" and keeps page at 4, while a refresh
        // resets both to 1.
        if (!isRefresh) {
            info.page = (++page).toString()
        } else {
            page = 1
            info.page = "1"
        }
        info.startTime = startTime
        info.endTime = endTime
        info.pageSize = "20"
        info.direction = "1"
        // The split id is read from cachedList before the background work runs, so a refresh still
        // queries with the entry that existed before the cache is cleared; it is null when the
        // list is empty.
        val splitVisitor: VisitorInfo? = VisitorPushWatcher.getInstance().getCachedList().firstOrNull()
        info.splitId = splitVisitor?.id
        launch {
            withContext(Dispatchers.Default) {
                try {
                    val res: MutableList<VisitorInfo> = mutableListOf()
                    // Both queries use the same info. res holds the first result followed by the
                    // history records, but only the history part is added to the cached list.
                    val visitorInfos1 = DataAdapterImpl.getInstance().queryVisitors(info)
                    res.addAll(visitorInfos1)
                    val visitorInfos =
                        DataAdapterImpl.getInstance().queryVisitorHistoryRecords(info)
                    res.addAll(visitorInfos)
                    withContext(Dispatchers.Main) {
                        if (isRefresh) {
                            // The cache is cleared only on refresh, so load-more appends to what
                            // is already there.
                            VisitorPushWatcher.getInstance().getCachedList().clear()
                        }
                        VisitorPushWatcher.getInstance().getCachedList().addAll(visitorInfos)
                        VisitorPushWatcher.getInstance().updateVisitors(isRefresh, res)
                        // The watcher's shared state is updated before this check, so it stays
                        // current even after the fragment detaches. Only the views are skipped.
                        if (!isAdded) return@withContext
                        binding.loadRefreshLayout.finishRefresh()
                        binding.loadRefreshLayout.finishLoadMore()
                        adapter.notifyDataSetChanged()
                        binding.tvEmpty.visibility = if (VisitorPushWatcher.getInstance()
                                .getVisitorList().isEmpty()
                        ) View.VISIBLE else View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        // Undoes the increment made in the load-more branch, so the next load-more
                        // asks for the same page again, for example 4 back to 3.
                        if (!isRefresh) page--
                        if (isAdded) {
                            binding.loadRefreshLayout.finishRefresh()
                            binding.loadRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }

        }
    }

    override fun onRefresh() {
        loadRecords(true)
    }

    override fun onLoadMore() {
        loadRecords(false)
    }

    override fun onRecyclerItemClick(groupPosition: Int, childPosition: Int) {
        openVisitorDetail(this, groupPosition, childPosition)
    }

    private class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: VisitorRecordsFragment
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Runs for failures that escape the try in loadRecords. It dismisses the base class's
            // progress dialog so it does not stay on screen.
            fragment.baseUiProxy.dismissProgressDialog()
        }
    }

}
