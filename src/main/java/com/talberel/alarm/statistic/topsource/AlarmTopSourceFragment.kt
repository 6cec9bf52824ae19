/*
 * Shows the top alarm sources as an expandable list fed by the AlarmTopSourceLoader for the
 * current mode. Each loader result shows either the empty icon or the filled adapter. The arrow
 * click, state-hub changes and reports keep the expanded flag, the arrow rotation and the
 * expandLayout in step. Listening to AlarmStatisticStateHub lasts from onViewCreated to
 * onDestroyView.
 */
package com.talberel.alarm.statistic.topsource

import app.alarm2.AlarmSourceItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmTopSourceBinding
import com.talberel.alarm.statistic.AlarmStatisticStateHub
import com.talberel.alarm.statistic.base.BaseAlarmStatisticFragment
import com.android.business.entity.statistics.AlarmSourceStatistics

class AlarmTopSourceFragment : BaseAlarmStatisticFragment<AlarmTopSourceLoader>(), AlarmStatisticStateHub.StateListener {
    override fun getViewModel() = AlarmTopSourceLoader.getInstance(mode)
    override fun getLayoutId() = R.layout.fragment_alarm_top_source
    private lateinit var binding: FragmentAlarmTopSourceBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?) = FragmentAlarmTopSourceBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun initListener() {
        super.initListener()
        // refreshCallback runs for every result, empty or not, before the views change.
        getViewModel().result.observe(this) { result -> (result as List<AlarmSourceStatistics>).let {
            refreshCallback?.invoke()
            if (it.isEmpty()) {
                updateVisibility(false, false)
            } else {
                // The arrow shows only above four sources: five items show it, four hide it.
                updateVisibility(true, it.size > 4)
                // The maximum is the largest alarmCount converted to Float and then Int.
                // Int.MIN_VALUE is only the fold seed and is always replaced because the list is
                // non-empty here, so counts 3, 9, 7 give 9.
                topAdapter.setMaxValue(it.fold(Int.MIN_VALUE) { m, statistics -> m.coerceAtLeast(statistics.alarmCount.toFloat().toInt()) })
                topAdapter.setItems(it)
            }
        } }
        binding.arrowIcon.setOnClickListener {
            if (expanded) {
                binding.expandLayout.collapseExtraViews()
            } else {
                binding.expandLayout.expandRemainingViews()
            }
            // The flag flips after the layout call, so the rotation below reads the new state: -90
            // when expanded, 90 when collapsed.
            expanded = !expanded
            binding.arrowIcon.clearAnimation()
            binding.arrowIcon.animate().rotation(if (expanded) -90f else 90f).setDuration(200).start()
        }
    }

    private fun updateVisibility(hasData: Boolean, expandable: Boolean) {
        binding.emptyIcon.visibility = if (!hasData) View.VISIBLE else View.GONE
        binding.expandLayout.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.arrowIcon.visibility = if (!expandable) View.GONE else View.VISIBLE
    }

    private var expanded = false
    private lateinit var topAdapter: AlarmSourceItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topAdapter = AlarmSourceItem()
        binding.expandLayout.setAdapter(topAdapter)
        AlarmStatisticStateHub.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AlarmStatisticStateHub.removeListener(this)
    }


    override fun onStateChanged(isEnabled: Boolean) {
        // Refetches only if the loader has fetched before. It collapses first and sets the arrow
        // to 90 degrees without animation, so the flag, arrow and layout agree.
        if (getViewModel().isFetched) {
            if (expanded) {
                binding.arrowIcon.clearAnimation()
                binding.expandLayout.collapseExtraViews()
                binding.arrowIcon.rotation = 90f
                expanded = !expanded
            }
            getViewModel().fetchData(mode, requestKey)
        }
    }

    override fun onReport(requestKey: String?, type: Long, callback: () -> Unit) {
        // This is the same collapse as in onStateChanged, done before the base report runs.
        if (expanded) {
            binding.arrowIcon.clearAnimation()
            binding.expandLayout.collapseExtraViews()
            binding.arrowIcon.rotation = 90f
            expanded = !expanded
        }
        super.onReport(requestKey, type, callback)
    }
}
