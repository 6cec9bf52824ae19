/*
 * Loads the top alarm sources through StatisticsFacade, posts only non-null results, and caches
 * one loader per integer id.
 */
package com.talberel.alarm.statistic.topsource

import android.util.SparseArray
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import app.report.DataViewModel
import app.statistics.StatisticsFacade

class AlarmTopSourceLoader : DataViewModel() {

    companion object {
        // One shared loader per statistic mode
        private val instances = SparseArray<AlarmTopSourceLoader>()

        fun getInstance(id: Int): AlarmTopSourceLoader {
            return instances[id] ?: AlarmTopSourceLoader().also {
                instances.put(id, it)
            }
        }
    }

    override fun load(requestId: Int, groupId: String?, startStamp: Long) = launch {
        // The last argument is 1 when AlarmStatisticStateHub.isEnabled is true at load time and 0
        // otherwise, so the hub state the fragment listens to changes the query.
        val statistics = StatisticsFacade.getTopAlarmSourcesData2(requestId, getFinalGroupId(groupId), startStamp, -1L, if (AlarmStatisticStateHub.isEnabled) 1 else 0)
        if (statistics != null) {
            postResult(statistics)
        }
    }
}
