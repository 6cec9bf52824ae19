/*
 * Loads alarm trend statistics per mode through StatisticsFacade and caches one view model per
 * mode. It also keeps the last seen locale check so refresh can reload after a change.
 */
package com.talberel.alarm.statistic.trend

import android.util.SparseArray
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import com.talberel.utils.LocaleUtils
import kotlinx.coroutines.Job
import app.statistics.StatisticsFacade
import app.report.DataViewModel

class AlarmTrendViewModel : DataViewModel() {
  companion object {
    // One shared instance per statistic type
    private val instances = SparseArray<AlarmTrendViewModel>()

    fun getInstance(mode: Int): AlarmTrendViewModel {
      var model = instances[mode]
      if (model == null) {
        model = AlarmTrendViewModel()
        instances.put(mode, model)
      }
      return model
    }
  }

  /**
   * Holds the LocaleUtils.isChinese() value seen at construction or at the last refresh.
   */
  private var dirty = LocaleUtils.isChinese()
  override fun load(mode: Int, key: String?, start: Long): Job {
    return launch {
      // Sends -1 and 1 or 0 from the hub flag; only a non-null result is posted.
      StatisticsFacade.getTopAlarmTrend2(
        mode,
        getFinalGroupId(key),
        start,
        -1,
        if (AlarmStatisticStateHub.isEnabled) 1 else 0
      )?.also { postResult(it) }
    }
  }

  // Reloads only when the value of LocaleUtils.isChinese() has changed since the last check
  fun refresh(mode: Int, key: String?) {
    if (dirty != LocaleUtils.isChinese()) {
      // For example, a model created while the check was true now sees false, so it stores false
      // and fetches; a second call then does nothing.
      dirty = LocaleUtils.isChinese()
      fetchData(mode, key)
    }
  }
}
