/*
 * Fills the side filter for the defence-area list with three single-choice groups for bypass,
 * realtime and fault status. On confirm it sends the chosen codes to the parent
 * DefenceAreaFragment; reset only redraws the lists.
 */
package com.talberel.alarmhostcomponent.ui.defencearea

import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.BaseFilterFragment
import filter.CheckItem
import filter.TitleItem

internal class DefenceAreaFilterFragment : BaseFilterFragment() {

    override fun initData() {
        super.initData()
        //防区 bypass 状态
        val bypassList = listOf(
            CheckItem("-1", getString(R.string.common_all), isChecked = true),
            CheckItem("1", getString(R.string.alarm_host_operation_bypass)),
            CheckItem("2", getString(R.string.alarm_host_operation_isolate)),
            CheckItem("0", getString(R.string.alarm_host_normal)),
        )

        //防区实时状态
        val realtimeList = listOf(
            CheckItem("-1", getString(R.string.common_all), isChecked = true),
            CheckItem("0", getString(R.string.common_close)),
            CheckItem("1", getString(R.string.common_open))
        )

        //故障状态
        val faultList = listOf(
            CheckItem("-1", getString(R.string.common_all), isChecked = true),
            CheckItem("2", getString(R.string.alarm_host_short_circuited)),
            CheckItem("1", getString(R.string.alarm_host_tampered)),
            CheckItem("3", getString(R.string.alarm_host_covered)),
            CheckItem("4", getString(R.string.alarm_host_main_power_failure)),
            CheckItem("5", getString(R.string.alarm_host_storage_battery_missing)),
            CheckItem("6", getString(R.string.alarm_host_low_battery)),
            CheckItem("7", getString(R.string.alarm_host_offline)),
            CheckItem("0", getString(R.string.alarm_host_normal)),
        )

        // mapOf keeps insertion order, so groups appear as listed. Title ids 0, 1 and 2 are the
        // indexes read back by getSelectedValue on confirm, so they must stay in step.
        val menuList = mapOf(
            Pair(TitleItem(0, getString(R.string.alarm_host_bypass_status)), bypassList),
            Pair(
                TitleItem(1, getString(R.string.alarm_host_realtime_status)), realtimeList
            ),
            Pair(TitleItem(2, getString(R.string.alarm_host_fault_status)), faultList)
        )

        // Each group opens with code "-1" checked as the all option; the other codes are the
        // strings passed on, for example "7" for offline in the fault group.
        binding.filterLayout.setData(menuList)
    }

    override fun initListener() {
        super.initListener()
        // Values are read by title id, 0 for bypass, 1 for realtime and 2 for fault, which matches
        // the byPassState, liveState, abnormalState order of applyFilter.
        binding.tvSure.setOnClickListener {
            // Because of the safe cast, a tap does nothing when the parent is not a
            // DefenceAreaFragment.
            val defenceAreaFragment = parentFragment as? DefenceAreaFragment
            defenceAreaFragment?.applyFilter(
                binding.filterLayout.getSelectedValue(0),
                binding.filterLayout.getSelectedValue(1),
                binding.filterLayout.getSelectedValue(2)
            )
        }

        binding.tvReset.setOnClickListener {
            // Reset does not call applyFilter, so the list keeps its last filter until confirm is
            // tapped again.
            binding.filterLayout.refreshAdapters()
        }
    }

}
