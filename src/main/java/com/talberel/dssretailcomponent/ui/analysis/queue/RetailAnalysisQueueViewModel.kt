/*
 * Holds the shared per-mode state of the queue threshold chart: the queue list with check flags,
 * the checked queue codes and the threshold result loaded for them. create maps modes 1 to 3 to
 * separate subclasses, so each mode gets its own instance in the owner's store, and any other mode
 * throws. loadQueueThreshold runs the request on the IO dispatcher and hands the outcome to the
 * base class's postResult or postError.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope

import app.chart.data.QueueChecker
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailQueueByThreshold
import com.talberel.utils.ViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 选择了哪些队列的viewModel，需共享；<p/>
 */
sealed class RetailAnalysisQueueViewModel : BaseViewModel2<RetailQueueByThreshold>() {
    /**
     * Written only through setQueueList and exposed read-only as queueList.
     */
    private val queueData = MutableLiveData<List<QueueChecker>>()
    val queueList: LiveData<List<QueueChecker>> = queueData
    private val checkedData = MutableLiveData<List<String>>()
    val checkedList: LiveData<List<String>> = checkedData
    
    /**
     * These subclasses exist so that ViewModelProvider, which keys on class, keeps a separate
     * instance for each mode.
     */
    class ModeOneViewModel : RetailAnalysisQueueViewModel()
    class ModeTwoViewModel : RetailAnalysisQueueViewModel()
    class ModeThreeViewModel : RetailAnalysisQueueViewModel()
    
    companion object Factory {
        fun create(
                mode: Int,
                owner: ViewModelStoreOwner): RetailAnalysisQueueViewModel {
            // The owner decides how widely an instance is shared; the fragment passes its
            // activity.
            val factory = ViewModelProvider(owner, ViewModelFactory.instance)
            return when (mode) {
                1 ->
                    factory.get(RetailAnalysisQueueViewModel.ModeOneViewModel::class.java)
                2 ->
                    factory.get(RetailAnalysisQueueViewModel.ModeTwoViewModel::class.java)
                3 ->
                    factory.get(RetailAnalysisQueueViewModel.ModeThreeViewModel::class.java)
                else -> throw IllegalArgumentException("$mode not supported!")
            }
        }
    }
    
    fun loadQueueThreshold(mode: Int, code: String, sceneId: Long, queueList: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any Exception is printed and passed to postError rather than rethrown, so a failed
            // request ends the coroutine normally.
            try {
                val result = DataAdapterImpl.getInstance()
                        .retailSmrtApiQueueByThreshold(mode,
                                formatDate(mode, sceneId),
                                code, queueList)
                postResult(result)
            } catch (e: Exception) {
                e.printStackTrace()
                postError(e)
            }
        }
    }

    /**
     * The threshold path never calls this; it throws if invoked.
     */
    override fun queryRequired(params: DateFilterState): RetailQueueByThreshold {
        throw IllegalArgumentException("this method not used!")
    }

    fun setQueueList(queue: List<QueueChecker>) {
        // Uses setValue, so it must be called on the main thread, as the fragment's observers do.
        queueData.value = queue
    }
    
    fun setEmpty() {
        // A default-constructed result carries no axes, which the fragment treats as empty.
        postResult(RetailQueueByThreshold())
    }

    fun setCheckedQueues(checked: List<String>) {
        checkedData.value = checked
    }
}
