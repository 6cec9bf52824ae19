/*
 * Loads top alarm type statistics for one mode through StatisticsFacade and posts them to
 * observers.
 */
package com.talberel.alarm.statistic.toptype

import android.util.SparseArray
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import kotlinx.coroutines.Job
import app.statistics.StatisticsFacade
import app.report.DataViewModel

class AlarmTopTypeViewModel : DataViewModel() {
  companion object {
    // One shared instance per statistic type
    private val instances = SparseArray<AlarmTopTypeViewModel>()

    /**
     * Creates the view model lazily and caches it by mode, so repeated calls with the same mode
     * return the same object.
     */
    fun getInstance(mode: Int): AlarmTopTypeViewModel {
      var model = instances[mode]
      if (model == null) {
        model = AlarmTopTypeViewModel()
        instances.put(mode, model)
      }
      return model
    }
  }

  override fun load(mode: Int, key: String?, start: Long): Job {
    return launch {
      // Sends -1 and 1 or 0 from the hub flag; only a non-null result is posted.
      StatisticsFacade.getTopAlarmTypesData2(
        mode,
        getFinalGroupId(key),
        start,
        -1,
        if (AlarmStatisticStateHub.isEnabled) 1 else 0
      )?.also { postResult(it) }
    }
  }
}
