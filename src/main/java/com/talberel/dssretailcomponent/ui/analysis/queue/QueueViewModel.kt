/*
 * Loads per-queue retail statistics off the main thread and reports them through the inherited
 * postResult and postError channels. It also holds the screen's queue list and checked-item
 * selection as LiveData. The factory maps mode 1, 2 or 3 to its own subclass, so each mode gets a
 * separate instance from the same ViewModelStoreOwner. loadQueue delivers its outcome
 * asynchronously, while setQueueData and setChecked assign values directly and so must be called
 * on the main thread.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailQueueByQueue
import com.talberel.utils.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pager.BaseViewModel2
import app.chart.data.QueueChecker
import app.retail.tree.DateFilterState

/**
 * The private constructor means only the nested mode subclasses can extend this class, so callers
 * obtain instances through create.
 */
abstract class QueueViewModel private constructor() : BaseViewModel2<RetailQueueByQueue>() {
    private val queueData = MutableLiveData<List<QueueChecker>>()
    val queue: LiveData<List<QueueChecker>> = queueData

    class ModeOneQueueViewModel : QueueViewModel()
    class ModeTwoQueueViewModel : QueueViewModel()
    class ModeThreeQueueViewModel : QueueViewModel()

    fun loadQueue(mode: Int, code: String, date: Long, queueList: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The request runs on Dispatchers.IO, and any exception is printed and handed to
                // postError, so observers receive an error instead of the coroutine failing.
                val queueByQueue = DataAdapterImpl.getInstance().retailSmrtApiQueueByQueue(
                    mode,
                    formatDate(mode, date),
                    code,
                    queueList
                )
                postResult(queueByQueue)
            } catch (e: Exception) {
                e.printStackTrace()
                postError(e)
            }
        }
    }

    fun setQueueData(queue: List<QueueChecker>) {
        queueData.value = queue
    }

    private val checkedData = MutableLiveData<List<String>>()
    val checked: LiveData<List<String>> = checkedData

    fun setChecked(checked: List<String>) {
        checkedData.value = checked
    }

    fun setEmpty() {
        // Posts a freshly constructed RetailQueueByQueue as the result without making a request.
        postResult(RetailQueueByQueue())
    }

    /**
     * Data is loaded only through loadQueue, so any call into this path throws
     * IllegalArgumentException.
     */
    override fun queryRequired(params: DateFilterState): RetailQueueByQueue {
        throw IllegalArgumentException("this method not used!")
    }

    companion object Factory {
        fun create(mode: Int, storeOwner: ViewModelStoreOwner): QueueViewModel {
            val viewModelProvider = ViewModelProvider(
                storeOwner,
                ViewModelFactory.instance
            )
            // For example, create(2, owner) returns ModeTwoQueueViewModel, and mode 0 or 4 throws;
            // ViewModelProvider keys by class, so repeated calls with the same mode and owner
            // return the same instance.
            return when (mode) {
                1 -> viewModelProvider[ModeOneQueueViewModel::class.java]
                2 -> viewModelProvider[ModeTwoQueueViewModel::class.java]
                3 -> viewModelProvider[ModeThreeQueueViewModel::class.java]
                else ->
                    throw IllegalArgumentException("$mode not supported!")
            }
        }
    }
}
