/*
 * Keeps a paged list of today's access events at levels 1 to 3 for a screen to observe through
 * state. refresh fetches page 1 and replaces the list. loadMore fetches the next page and appends
 * it. Both build the request with buildParam, run it on the IO dispatcher and publish an
 * EventState on the main thread. They share the page counter, and refresh cancels a pending
 * loadMore job.
 */
package com.talberel.alarm.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.AccessEvent
import com.android.business.entity.AccessEventParam
import com.talberel.utils.DateUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccessEventViewModel : ViewModel() {

    /**
     * isRefresh is true when data replaced the list and false when it extended it; canLoadMore is
     * true when the last page fetched was full.
     */
    data class EventState(
        val data: List<AccessEvent>,
        val isRefresh: Boolean,
        val canLoadMore: Boolean,
    )

    private val stateLiveData = MutableLiveData<EventState>()
    val state: LiveData<EventState> = stateLiveData

    /**
     * Numbering starts at 1; loadMore raises it before its request and lowers it again if the
     * request fails.
     */
    private var page = 1

    /**
     * Lets refresh cancel an in-flight page load that would otherwise append old items to the new
     * list.
     */
    private var loadMoreJob: Job? = null

    // Called with -1 when loading more fails and with 0 when there is nothing more to load
    var callback: ((Int) -> Unit)? = null

    init {
        refresh()
    }

    /**
     * When an event is given, its id and time go out as splitId and splitTime, which anchors later
     * pages to the first event in the current list. The window is the current day, with the
     * DateUtils values divided by 1000.
     */
    private fun buildParam(page: Int, event: AccessEvent?): AccessEventParam {
        val param = AccessEventParam()
        param.page = page
        param.pageSize = 20
        param.areaCodes = emptyList()
        param.eventLevels = listOf("1", "2", "3")
        if (event != null) {
            param.splitId = event.id
            param.splitTime = event.eventTime
        }
        param.startTime = (DateUtils.getDayStartTime(Calendar.getInstance()) / 1000).toString()
        param.endTime = (DateUtils.getDayEndTime(Calendar.getInstance()) / 1000).toString()
        return param
    }

    fun loadMore() {
        page++
        val requestPage = page
        loadMoreJob = viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // Needs a state already published by refresh.
                val event = stateLiveData.value!!.data.firstOrNull()
                val param = buildParam(requestPage, event)
                try {
                    DataAdapterImpl.getInstance().getAccessEventList(param)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            when {
                list == null -> {
                    page--
                    callback?.invoke(-1)
                }
                list.isEmpty() -> callback?.invoke(0)
                else -> {
                    val data = stateLiveData.value!!.data + list
                    // A full page keeps loading open: 20 items gives true, 7 items gives false.
                    val canLoadMore = list.size >= 20
                    stateLiveData.value = EventState(data, false, canLoadMore)
                }
            }
        }
    }

    fun refresh() {
        loadMoreJob?.cancel()
        page = 1
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                val param = buildParam(page, null)
                try {
                    DataAdapterImpl.getInstance().getAccessEventList(param)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed refresh shows as an empty list with canLoadMore false; callback is
                    // not invoked.
                    emptyList()
                }
            }
            val canLoadMore = list.size >= 20
            stateLiveData.value = EventState(list, true, canLoadMore)
        }
    }
}
