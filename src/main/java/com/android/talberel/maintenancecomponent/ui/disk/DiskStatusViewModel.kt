/*
 * Keeps the latest net and local disk statistics as a read-only LiveData pair, starting from an
 * empty pair and replacing it on each non-null fetch or reset.
 */
package com.android.talberel.maintenancecomponent.ui.disk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.statistics.StatisticsFacade
import com.android.business.entity.statistics.OmcDiskStatistics
import com.android.talberel.maintenancecomponent.ui.base.BaseViewModel

class DiskStatusViewModel : BaseViewModel() {
    private val _diskStatistics =
        MutableLiveData<Pair<OmcDiskStatistics.NetDiskStatistics, OmcDiskStatistics.LocalDiskStatistics>>()
    val diskStatistics =
        _diskStatistics as LiveData<Pair<OmcDiskStatistics.NetDiskStatistics, OmcDiskStatistics.LocalDiskStatistics>>

    /**
     * Built once and reused by every reset.
     */
    private val empty = Pair(OmcDiskStatistics.NetDiskStatistics.Empty(), OmcDiskStatistics.LocalDiskStatistics.Empty());

    init {
        setEmpty()
    }

    /**
     * postValue works from whichever thread launch uses; a null result keeps the current value.
     */
    fun fetchDiskStatistics() = launch {
        StatisticsFacade.getStorageStatistics2().run {
            if (null != this) {
                _diskStatistics.postValue(Pair(netDiskStatistics, localDiskStatistics))
            }
        }
    }

    fun setEmpty() {
        // Uses value, so the pair is set at once and this must run on the main thread.
        _diskStatistics.value = empty
    }
}
