/*
 * Adapts SelectableAlarmAdapter to DeviceItem rows driven by the enabled flag. Disabled rows are
 * drawn disabled, cannot be selected, are left out of dataCount, and get their icon from
 * MileDorResources.getAlarmIcon. The alarm and control status icons are always hidden.
 */
package app.miledor.ui2

import miledor.helper.MileDorResources
import miledor.list.HostViewHolder
import miledor.list.SelectableAlarmAdapter
import callback.ListCallback
import android.content.Context
import android.view.View
import app.model.DeviceItem
import com.talberel.base.BaseRecyclerAdapter

class SelectableDeviceAdapter(
    context: Context,
    listener: ListCallback
) : SelectableAlarmAdapter<DeviceItem>(context, listener) {

    override fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder, data: Any, position: Int) {
        // The casts assume HostViewHolder holders and DeviceItem data, and other types throw
        // ClassCastException.
        bindDeviceHolder(holder as HostViewHolder, data as DeviceItem, position)
    }

    fun bindDeviceHolder(holder: HostViewHolder, item: DeviceItem, position: Int) {
        // Base binding runs first, so the enabled and visibility settings below override whatever
        // it set.
        super.bindItem(holder, item, position)
        holder.itemView.isEnabled = item.enabled
        holder.tvName.isEnabled = item.enabled
        holder.checkIcon.isEnabled = item.enabled
        holder.settingIcon.isEnabled = item.enabled
        holder.alarmStatusIcon.visibility = View.GONE
        holder.controlStatusIcon.visibility = View.GONE
    }

    override fun isSelectable(item: DeviceItem, isEdit: Boolean): Boolean {
        // Selection requires both edit mode and an enabled item.
        return item.enabled && isEdit
    }

    /**
     * Counts only enabled items; for example, 5 rows with 2 disabled gives 3.
     */
    override val dataCount: Int
        get() = mutableDataList.filter { (it as DeviceItem).enabled }.size

    override fun getIconResource(item: DeviceItem, status: String): Int {
        // status is ignored, and the icon depends only on enabled.
        return MileDorResources.getAlarmIcon(item.enabled)
    }
}
