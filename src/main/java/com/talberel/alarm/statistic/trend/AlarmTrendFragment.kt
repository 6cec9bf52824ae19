/*
 * Draws an alarm trend line chart for one mode from a shared view model. initListener first asks
 * the view model to reload if the locale check changed, then observes results. onViewCreated
 * builds the renderer over the chart view and registers with the state hub. A failed load shows
 * the chart's empty state.
 */
package com.talberel.alarm.statistic.trend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import alarm.chart2.AlarmTrendRenderer
import com.android.business.entity.statistics.AlarmTrendStatistics
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmTrendBinding
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import com.talberel.alarm.statistic.base.BaseAlarmStatisticFragment
import com.talberel.utils.FragmentUtils

class AlarmTrendFragment : BaseAlarmStatisticFragment<AlarmTrendViewModel>(),
    AlarmStatisticStateHub.StateListener {

  private lateinit var binding: FragmentAlarmTrendBinding
  private lateinit var trendChartManager: AlarmTrendRenderer

  override fun getViewModel() = AlarmTrendViewModel.getInstance(mode)

  override fun getLayoutId(): Int = R.layout.fragment_alarm_trend

  override fun initListener() {
    super.initListener()
    // Fetches only when LocaleUtils.isChinese() differs from the value the view model last stored.
    getViewModel().refresh(mode, requestKey)
    getViewModel().result.observe(this) { result -> (result as AlarmTrendStatistics).let {
      refreshCallback?.invoke()
      // A result with a null axis leaves the chart as it was; only the refresh callback runs.
      if (it.axis != null) {
        binding.lineChart.showChart()
        trendChartManager.updateData(mode, it)
      }
    } }
  }

  override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentAlarmTrendBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    AlarmStatisticStateHub.removeListener(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trendChartManager = AlarmTrendRenderer(binding.lineChart.getChartView())
    // Removed again in onDestroyView, so state changes only reach a fragment with a live view.
    AlarmStatisticStateHub.addListener(this)
  }

  override fun onStateChanged(enabled: Boolean) {
    // Reloads on a hub state change only after a first fetch has happened.
    if (getViewModel().isFetched) {
      getViewModel().fetchData(mode, requestKey)
    }
  }

  override fun onLoadFailed() {
    super.onLoadFailed()
    binding.lineChart.showEmptyState()
  }
}
