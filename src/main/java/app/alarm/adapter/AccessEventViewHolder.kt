/*
 * Holds one inflated access-event row binding so the adapter can reach its views.
 */
package app.alarm.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talberel.alarm.databinding.ItemAlarmAccessBinding

internal class AccessEventViewHolder(val binding: ItemAlarmAccessBinding) : RecyclerView.ViewHolder(binding.root)
