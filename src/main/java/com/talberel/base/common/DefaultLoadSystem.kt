/*
 * Runs paged list loads on the IO dispatcher and publishes the results to a LiveData: a load-more
 * appends to the current list and a refresh replaces it. The page counter moves forward through
 * getLoadMorePageNo and resets to startPage through getRefreshPageNo. When a load-more returns
 * nothing or fails, load steps the counter back. The no-more and error callbacks run on the main
 * dispatcher.
 */
package com.talberel.base.common

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultLoadSystem<T>(
        private val scope: CoroutineScope,
        private val liveData: MutableLiveData<List<T>>,
        private val onError: (Throwable, Boolean) -> Unit,
        // 数据已经加载完
        private var norMore: (() -> Unit)? = null
): LoadSystem<T> {
    private var pageNo = 0 // 要加载数据的页码
    private var _isLoadMore: Boolean = false

    // 返回加载页的起始页码
    var startPage = 0
    /**
     * Setting the start page also moves the current page counter to that value.
     */
    @JvmName("assignStartPage") set(value) {
        pageNo = value
        field = value
    }

    val isLoadMore: Boolean
    get() {
        return _isLoadMore
    }


    private val resultEmpty: List<T> by lazy {
        emptyList()
    }

    /**
     * Increments before returning, so with startPage 0 and a fresh counter the first call gives 1.
     */
    fun getLoadMorePageNo() = ++pageNo
    fun getRefreshPageNo() = startPage.also {
        pageNo = it
    }

    // The same three under the names the view models call them by.
    @get:JvmName("nextLoadMorePageNo") val loadMorePageNo: Int get() = getLoadMorePageNo()
    @get:JvmName("startRefreshPageNo") val refreshPageNo: Int get() = getRefreshPageNo()
    fun setStartPage(value: Int) { startPage = value }

    override fun load(loadMore: Boolean, loader: () -> List<T>?) {
        _isLoadMore = loadMore
        scope.launch(Dispatchers.IO) {
            try {
                val result = loader()
                if (result.isNullOrEmpty()) {
                    // 没有加载到数据
                    if (loadMore) {
                        withContext(Dispatchers.Main) {
                            pageNo -- // 最后一页没有数据，退回上一页去
                            norMore?.invoke()
                        }
                    } else {
                        // A refresh that finds no data clears the list by posting an empty one.
                        liveData.postValue(resultEmpty)
                    }
                    return@launch
                }

                val totalList = mutableListOf<T>()
                if (loadMore) {
                    // Keeps the items already held and adds the new page after them; for example,
                    // 20 existing items plus 10 new ones gives 30.
                    if (liveData.value?.isNotEmpty() == true) {
                        totalList.addAll(liveData.value!!)
                    }
                }
                totalList.addAll(result)
                liveData.postValue(totalList)

            } catch (t: Throwable) {
                t.printStackTrace()
                withContext(Dispatchers.Main) {
                    if (loadMore) {
                        pageNo -- // 如果出错了，则回退页面
                    }
                    onError(t, loadMore)
                }
            }
        }
    }
}
