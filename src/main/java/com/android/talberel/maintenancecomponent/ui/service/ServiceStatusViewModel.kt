/*
 * Holds the server statistics list for the status screen, fetches it in a coroutine, and
 * substitutes a one-item Empty list whenever no data is available, so observers can always read
 * the first entry.
 */
package com.android.talberel.maintenancecomponent.ui.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.statistics.StatisticsFacade
import com.android.business.entity.statistics.OmcServerStatistics
import com.android.talberel.maintenancecomponent.ui.base.BaseViewModel
import com.talberel.utils.lazyNone

class ServiceStatusViewModel : BaseViewModel() {

    private val _serviceStatus = MutableLiveData<List<OmcServerStatistics>>()
    val serviceStatus: LiveData<List<OmcServerStatistics>>
        get() = _serviceStatus

    private val emptyStatus by lazyNone {
        listOf(OmcServerStatistics.Empty())
    }

    /**
     * Seeding the value here means the observer receives the placeholder before any fetch
     * completes.
     */
    init {
        setEmpty()
    }

    fun fetchServiceStatus() = launch {
        val result = StatisticsFacade.getServerStatistics2("1", "1024", "", "")
        // A null result posts nothing and leaves the list as it was.
        result?.run {
            if (isNotEmpty()) {
                _serviceStatus.postValue(this)
            } else {
                _serviceStatus.postValue(emptyStatus)
            }
        }
    }

    fun setEmpty() {
        // Assigns the value directly, so unlike the posts made by the fetch, this call must run on
        // the main thread.
        _serviceStatus.value = emptyStatus
    }
}
