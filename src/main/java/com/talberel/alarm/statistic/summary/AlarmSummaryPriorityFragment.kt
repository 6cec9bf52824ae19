/*
 * Priority page of the alarm summary, fed by the loader instance for its mode. Each result draws a
 * percentage chart of processed, pending and untreated alarms, fills the per-priority totals and
 * draws a bar chart of high, medium and low counts per status. A failure shows the empty state on
 * both charts. The result observer uses the fragment itself as owner, and the base class removes
 * it in onDestroy.
 */
package com.talberel.alarm.statistic.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import alarm.chart.AlarmBarChartRenderer
import alarm.chart.PriorityData
import com.android.business.entity.statistics.AlarmSummaryStatistics
import com.velvara.dhchartsmodule.view.EchartOptionUtil
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmSummaryPriorityBinding
import com.talberel.alarm.statistic.base.BaseAlarmStatisticFragment
import com.talberel.utils.FragmentUtils

class AlarmSummaryPriorityFragment : BaseAlarmStatisticFragment<AlarmSummaryLoader>() {

    private lateinit var binding: FragmentAlarmSummaryPriorityBinding
    /**
     * This is assigned in onViewCreated from the bar chart's view, and bindStatistics depends on
     * it.
     */
    private lateinit var barChartManager: AlarmBarChartRenderer

    /**
     * The color order matches the value order below: processed, pending, untreated.
     */
    private val colors: Array<String> by FragmentUtils.none { arrayOf("#62a0f8", "#79df7d", "#aaaaaa") }

    override fun getLayoutId(): Int = R.layout.fragment_alarm_summary_priority

    /**
     * The loader shared by every page of this mode.
     */
    override fun getViewModel(): AlarmSummaryLoader = AlarmSummaryLoader.getInstance(mode)

    /**
     * Both charts are cleared so that data from an earlier result is not left on screen.
     */
    override fun onLoadFailed() {
        super.onLoadFailed()
        binding.chartContainer.showEmpty()
        binding.barChart.showEmptyState()
    }

    override fun initListener() {
        super.initListener()
        getViewModel().result.observe(this) { statistics -> bindStatistics(statistics as AlarmSummaryStatistics) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAlarmSummaryPriorityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chartView = binding.barChart.getChartView()
        barChartManager = AlarmBarChartRenderer(chartView)
    }

    private fun bindStatistics(statistics: AlarmSummaryStatistics) {
        // The report callback runs before any drawing, as soon as a result arrives.
        refreshCallback?.invoke()
        // If the conversion throws, total becomes 0, and the percentage chart shows its empty
        // state.
        val total = try { statistics.total.toFloat() } catch (e: Exception) { 0f }

        if (total > 0F) {
            // For example, total 200 with processed 50, pending 30 and untreated 120 gives 25.0,
            // 15.0 and 60.0, labelled "(25.00%)", "(15.00%)" and "(60.00%)".
            val processedPercent = statistics.processed.toFloat() * 100f / total
            val pendingPercent = statistics.pending.toFloat() * 100f / total
            val untreatedPercent = statistics.untreated.toFloat() * 100f / total
            // The chart values are raw float strings, while the labels are rounded to two
            // decimals.
            val values = arrayOf(processedPercent.toString(), pendingPercent.toString(), untreatedPercent.toString())
            val labels = arrayOf(
                "${getString(R.string.alarm_status_processed)}(${String.format("%.2f", processedPercent)}%)",
                "${getString(R.string.alarm_status_handling)}(${String.format("%.2f", pendingPercent)}%)",
                "${getString(R.string.alarm_status_not_deal)}(${String.format("%.2f", untreatedPercent)}%)"
            )
            binding.chartContainer.refreshEChartsWithOption(
                EchartOptionUtil.getLineChartOptions(requireContext(), values, labels, colors)
            )
        } else {
            binding.chartContainer.showEmpty()
        }

        // The priority totals and the bar chart are filled whether or not total is above zero.
        binding.highValue.setText(statistics.totalHigh)
        binding.mediumValue.setText(statistics.totalMedium)
        binding.lowValue.setText(statistics.totalLow)

        // Rows 0 to 2 are processed, handling and not dealt; each row carries its high, medium and
        // low counts.
        val chartData = listOf(
            PriorityData(0, getString(R.string.alarm_status_processed), statistics.processedHigh.toFloat(), statistics.processedMedium.toFloat(), statistics.processedLow.toFloat()),
            PriorityData(1, getString(R.string.alarm_status_handling), statistics.pendingHigh.toFloat(), statistics.pendingMedium.toFloat(), statistics.pendingLow.toFloat()),
            PriorityData(2, getString(R.string.alarm_status_not_deal), statistics.untreatedHigh.toFloat(), statistics.untreatedMedium.toFloat(), statistics.untreatedLow.toFloat()),
        )
        // showChart reverses a showEmptyState left by an earlier failure before the new data is
        // set.
        binding.barChart.showChart()
        barChartManager.setData(chartData)
    }
}
