/*
 * Loads the alarm summary through StatisticsFacade inside launch, posts only non-null results, and
 * caches one loader per integer id.
 */
package com.talberel.alarm.statistic.summary

import android.util.SparseArray
import app.report.DataViewModel
import app.statistics.StatisticsFacade

class AlarmSummaryLoader : DataViewModel() {
    companion object {
        // One shared loader per statistic mode
        private val instances = SparseArray<AlarmSummaryLoader>()

        fun getInstance(id: Int): AlarmSummaryLoader {
            // The first call for an id creates and stores a loader, and later calls with that id
            // return the same object.
            return instances[id] ?: AlarmSummaryLoader().also {
                instances.put(id, it)
            }
        }
    }

    override fun load(requestId: Int, groupId: String?, startStamp: Long) = launch {
        val statistics = StatisticsFacade.getAlarmSummary2(requestId, getFinalGroupId(groupId), startStamp, -1L)
        if (statistics != null) {
            postResult(statistics)
        }
    }

}
