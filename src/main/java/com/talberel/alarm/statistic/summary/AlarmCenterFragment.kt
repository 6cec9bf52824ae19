/*
 * Summary card showing the total, processed, untreated and pending alarm counts. A runnable on the
 * main looper fetches mode 1 data and reposts itself every 60 seconds; initData starts it and
 * onDestroy removes it. Results are observed for the view's lifetime and bound to four text views,
 * and tapping the card opens the statistic home activity.
 */
package com.talberel.alarm.statistic.summary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.business.entity.statistics.AlarmSummaryStatistics
import com.talberel.alarm.databinding.FragmentAlarmCenterBinding
import com.talberel.alarm.statistic.AlarmStatisticHomeActivity
import com.talberel.base.BaseFragment
import com.talberel.utils.FragmentUtils

class AlarmCenterFragment : BaseFragment() {

    private lateinit var binding: FragmentAlarmCenterBinding

    private val viewModel by FragmentUtils.none { AlarmSummaryLoader() }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run fetches and then schedules itself again, so one call starts an endless chain; a
     * second direct call would start a second chain.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            // 请求参数使用默认值，每分钟刷新一次
            viewModel.fetchData(1, time = System.currentTimeMillis())
            handler.postDelayed(this, 60_000L)
        }
    }

    private fun onStatisticsClick(view: View) {
        startActivity(Intent(requireContext(), AlarmStatisticHomeActivity::class.java))
    }

    private fun bindSummary(statistics: AlarmSummaryStatistics) {
        binding.alarmTotalText.setText(statistics.total)
        binding.processedValueText.setText(statistics.processed)
        binding.notDealValueText.setText(statistics.untreated)
        binding.pendingValueText.setText(statistics.pending)
    }

    override fun initData() {
        // The first fetch happens at once and the next one 60 s later.
        refreshRunnable.run()
    }

    override fun initListener() {
        binding.contentCard.setOnClickListener { view -> onStatisticsClick(view) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAlarmCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal the handler would keep reposting the runnable, and keep a reference
        // to it, after the fragment is gone.
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects the loader to deliver AlarmSummaryStatistics; using viewLifecycleOwner
        // stops binding once the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner) { statistics -> bindSummary(statistics as AlarmSummaryStatistics) }
    }
}
