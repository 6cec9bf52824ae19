/*
 * Builds the filter drawer for SubSystemFragment from two single-choice groups: one for arming
 * status and one for alarm status, each defaulting to "-1". On confirm, the selected value codes
 * go to the parent's filterSubSystems, which compares them as strings against each item's status
 * and alarmStatus. On the newer platform, two entries are relabelled and codes "3" and "4" are
 * left out.
 */
package com.talberel.alarmhostcomponent.ui.subsystem

import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.BaseFilterFragment
import filter.CheckItem
import filter.TitleItem

class SubsystemFilterFragment : BaseFilterFragment() {

    /**
     * Read once when the fragment is constructed. It must agree with SubSystemFragment's own
     * platform check so that the offered codes match its layout.
     */
    private val overV820Platform = DataAdapterImpl.getInstance().platform.overV820Platform()

    override fun initData() {
        super.initData()
        val itemCheckStatus = arrayListOf<CheckItem>()
        // "-1" is preselected, and SubSystemFragment treats it as match-any, so confirming without
        // changes keeps every item.
        itemCheckStatus.add(CheckItem("-1", getString(R.string.common_all), true))
        val operationTitle = if (overV820Platform) R.string.alarm_host_operation_outdoor_armed else R.string.alarm_host_operation_control
        itemCheckStatus.add(CheckItem("1", getString(operationTitle)))
        val operationOneTitle = if (overV820Platform) R.string.alarm_host_operation_stay_armed else R.string.alarm_host_operation_control_one
        itemCheckStatus.add(CheckItem("2", getString(operationOneTitle)))
        // Codes "3" and "4" are offered only on the older platform.
        if (overV820Platform.not()){
            itemCheckStatus.add(CheckItem("3", getString(R.string.alarm_host_operation_control_two)))
            itemCheckStatus.add(CheckItem("4", getString(R.string.alarm_host_operation_control_one_and_two)))
        }
        itemCheckStatus.add(CheckItem("0", getString(R.string.alarm_host_operation_control_dispel)))

        val itemAlarmStatus = arrayListOf<CheckItem>()
        itemAlarmStatus.add(CheckItem("-1", getString(R.string.common_all), true))
        itemAlarmStatus.add(CheckItem("1", getString(R.string.alarm_host_operation_alarm)))
        itemAlarmStatus.add(CheckItem("0", getString(R.string.alarm_host_normal)))

        // Group IDs 0x00 and 0x01 must match the getSelectedValue calls in onConfirmFilter.
        val data = mapOf(
                Pair(TitleItem(0x00,getString(R.string.alarm_host_arming_status)), itemCheckStatus),
                Pair(TitleItem(0x01,getString(R.string.alarm_host_alarm_status)), itemAlarmStatus)
        )
        binding.filterLayout.setData(data)
    }

    override fun initListener() {
        super.initListener()
        binding.tvSure.setOnClickListener {
            onConfirmFilter()
        }
        binding.tvReset.setOnClickListener {
            onResetFilter()
        }
    }

    private fun onConfirmFilter() {
        // If the parent is not a SubSystemFragment, the safe cast yields null and confirming does
        // nothing.
        val fragment = parentFragment as? SubSystemFragment
        fragment?.filterSubSystems(binding.filterLayout.getSelectedValue(0x00), binding.filterLayout.getSelectedValue(0x01))
    }

    private fun onResetFilter() {
        binding.filterLayout.refreshAdapters()
    }

}
