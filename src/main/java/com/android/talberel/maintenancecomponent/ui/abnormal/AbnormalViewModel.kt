/*
 * Loads the last seven days of fault statistics in a coroutine from BaseViewModel and publishes
 * them through abnormalList, sorted by date in ascending order.
 */
package com.android.talberel.maintenancecomponent.ui.abnormal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.statistics.StatisticsFacade
import com.android.business.entity.statistics.OmcFaultStatistics
import com.android.talberel.maintenancecomponent.ui.base.BaseViewModel
import kotlinx.coroutines.Job

class AbnormalViewModel : BaseViewModel() {

    private val _abnormalList = MutableLiveData<List<OmcFaultStatistics>>()
    val abnormalList: LiveData<List<OmcFaultStatistics>> = _abnormalList

    fun fetchAbnormalStatistics(): Job {
        return launch {
            // A null result publishes nothing, so observers keep the previous list.
            StatisticsFacade.getFaultStatisticsLastSevenDays2()?.let {
                // postValue makes it possible to publish from a background thread, and the sort
                // puts the dates in order for the chart's x axis.
                _abnormalList.postValue(it.sortedBy { it.date })
            }
        }
    }

}
