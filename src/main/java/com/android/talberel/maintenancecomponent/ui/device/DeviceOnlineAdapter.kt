/*
 * Binds equipment statuses to rows that show a name, an online-of-total count and a progress bar.
 * The owner replaces the whole list through setData, which redraws every row. The item count and
 * the binding both read the same dataList.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.initColor
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.utils.SpannableTextUtils

class DeviceOnlineAdapter(private val context: Context) : BaseRecyclerAdapter(context) {

    val dataList = mutableListOf<EquipmentStatus>()

    override fun needItemScrollAnim(): Boolean {
        return false
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_device_online, parent, false)
        return DeviceViewHolder(view)
    }

    /**
     * The cast assumes every holder was created by onCreateGeneralHolder.
     */
    override fun onBindGeneralHolder(holder: BaseViewHolder, i: Int) {
        val deviceViewHolder = holder as DeviceViewHolder
        val item = dataList[i]
        deviceViewHolder.progressBar.initColor(item.onlineCount, item.totalCount)
        // The maximum is set before the progress. This way the online count is measured against
        // this item's total rather than a bound left from an earlier row.
        deviceViewHolder.progressBar.max = item.totalCount
        deviceViewHolder.progressBar.setProgressCompat(item.onlineCount, true)
        SpannableTextUtils.setTwoNumberText(
            deviceViewHolder.tvCount,
            item.onlineCount,
            item.totalCount,
            R.color.C_T1,
            R.color.C_T2
        )
        deviceViewHolder.tvName.text = item.name
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<EquipmentStatus>) {
        // The items are copied into dataList. Later changes to the caller's list do not reach the
        // adapter until setData is called again.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
