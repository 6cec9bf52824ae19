/*
 * Tells ListAdapter how to diff AccessEvent lists: rows are the same item when the events are
 * equal, and unchanged when type name, area, time, level and capture URL all match.
 */
package app.alarm.adapter

import androidx.recyclerview.widget.DiffUtil
import com.android.business.entity.AccessEvent

internal object AccessEventDiffCallback : DiffUtil.ItemCallback<AccessEvent>() {
    override fun areItemsTheSame(oldItem: AccessEvent, newItem: AccessEvent): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: AccessEvent, newItem: AccessEvent): Boolean =
        oldItem.eventTypeName == newItem.eventTypeName &&
                oldItem.areaName == newItem.areaName &&
                oldItem.eventTime == newItem.eventTime &&
                oldItem.eventLevel == newItem.eventLevel &&
                oldItem.captureUrl == newItem.captureUrl
}
