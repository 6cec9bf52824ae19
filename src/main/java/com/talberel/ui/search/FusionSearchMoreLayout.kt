/*
 * "See more" search container that combines a search box, a cancel link, search history, a
 * pull-to-refresh result list and an empty-state text. setupSearch must run first, because it
 * binds the adapter, the history store and the executor callback that performs the search. Typed
 * searches, history-view searches and pull-to-refresh all go through dispatchSearch, which calls
 * the executor with isMore false. Load-more calls the executor with the stored keyword and isMore
 * true. The caller reports each outcome through setResultVisible.
 */
package com.talberel.ui.search

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.use
import androidx.recyclerview.widget.RecyclerView

import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.corelib.R
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.widget.CommonSearchView
import com.talberel.utils.KeyboardUtils

/**
> filename       : FusionSearchMoreLayout
> package        : com.talberel.ui.search
> description    :查看更多宿主容器
 */
class FusionSearchMoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LoadRefreshLayout.RefreshListener, HistorySearchView.SearchListener {
    private val searchView: CommonSearchView
    private val cancelView: TextView
    private val emptyView: TextView
    private val refreshLayout: LoadRefreshLayout
    private val resultView: RecyclerView
    private val historyView: HistorySearchView
    private val baseUi: IBaseUI

    private var keyword: String = ""
    /**
     * Set only by setupSearch. Because it is lateinit, any search before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchExecutor: ((String, Boolean) -> Unit)

    init {
        orientation = VERTICAL
        // A missing or empty split attribute falls back to the fixed string "#default#", which is
        // passed to the history view as its split value.
        val spliter =
            context.obtainStyledAttributes(attrs, R.styleable.FusionSearchMoreLayout).use { attr ->
                val split = attr.getString(R.styleable.FusionSearchMoreLayout_split)
                return@use if (split.isNullOrEmpty()) {
                    "#default#"
                } else {
                    split
                }
            }
        val inflateView = LayoutInflater.from(context).inflate(R.layout.layout_fusion_search_more, this, true)
        searchView = inflateView.findViewById(R.id.search_view)!!
        cancelView = inflateView.findViewById(R.id.tv_cancel)!!
        emptyView = inflateView.findViewById(R.id.tv_empty)!!
        refreshLayout = inflateView.findViewById(R.id.refresh_layout)!!
        refreshLayout.setRefreshLayoutListener(this)
        resultView = inflateView.findViewById(R.id.rv_result)!!
        resultView.setHasFixedSize(true)
        historyView = inflateView.findViewById(R.id.history_view)!!
        historyView.setSplitChar(spliter)
        baseUi = BaseUiImpl(context)

        cancelView.setOnClickListener(::onCancelClicked)

        searchView.setSearchListener(object : CommonSearchView.SearchListener {
            override fun onSearch(text: String?) {
                // Empty or null input gets a toast and no search runs. The isEmpty check rules out
                // null, so the !! below cannot throw.
                if (!TextUtils.isEmpty(text)) {
                    dispatchSearch(text!!)
                } else {
                    baseUi.toast(R.string.common_search_content_null)
                }
            }

            // Clearing the box returns to the history view and hides both the results and the
            // empty text.
            override fun onClear() {
                historyView.visibility = VISIBLE
                refreshLayout.visibility = GONE
                emptyView.visibility = GONE
            }
        })
    }

    private fun onCancelClicked(view: View) {
        // Hides the keyboard before going back. The cast that follows requires the view's context
        // to be an Activity.
        KeyboardUtils.hideKeyboardForView(this)
        (context as Activity).onBackPressed()
    }

    private fun requestSearchFocus() {
        searchView.innerEditText.requestFocus()
        KeyboardUtils.showKeyboard(searchView.innerEditText)
    }

    private fun executeSearch(isMore: Boolean = false) {
        searchExecutor.invoke(keyword, isMore)
    }

    /**
     * needAddHistory is false only for the preset key from setupSearch, so that keyword is
     * searched without being recorded.
     */
    private fun dispatchSearch(searchKey: String, needAddHistory: Boolean = true) {
        keyword = searchKey
        if (needAddHistory) {
            historyView.addHistory(searchKey)
        }
        executeSearch()
    }

    fun setupSearch(
        historyKey: String,//历史记录key
        searchKey: String,//搜索key
        adapter: RecyclerView.Adapter<*>,//搜索结果adapter
        executor: (key: String, isMore: Boolean) -> Unit,//关键词搜索回调
    ) {
        resultView.adapter = adapter
        historyView.bind(this, searchView.innerEditText, historyKey)
        searchView.innerEditText.setText(searchKey)
        searchExecutor = executor

        // With a preset key the search starts at once. Otherwise the box gets focus and the
        // keyboard through a 50 ms posted delay, not immediately.
        if (!TextUtils.isEmpty(searchKey)) {
            dispatchSearch(searchKey, false)
        } else {
            searchView.postDelayed({
                requestSearchFocus()
            }, 50)
        }
    }

    /**
     * Call this after each executor result: true shows the list and false shows the empty text.
     * Either way it finishes refresh and load-more and hides history.
     */
    fun setResultVisible(visible: Boolean = true) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        refreshLayout.visibility = if (visible) VISIBLE else GONE
        emptyView.visibility = if (visible) GONE else VISIBLE
        historyView.visibility = GONE
    }

    //加载更多
    override fun onLoadMore() {
        executeSearch(true)
    }

    //下拉刷新
    override fun onRefresh() {
        // Refresh reruns the current keyword as a new search with isMore false and records it in
        // history again.
        dispatchSearch(keyword)
    }

    //历史时搜索处理
    override fun onSearch(filterStr: String, newStrs: Array<out String>?) {
        KeyboardUtils.hideKeyboardForView(searchView.innerEditText)
        dispatchSearch(filterStr)
    }

    fun setLoadMoreEnable(enable: Boolean) {
        refreshLayout.setLoadMoreEnable(enable)
    }
}
