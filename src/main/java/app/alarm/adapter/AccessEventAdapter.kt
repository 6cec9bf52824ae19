/*
 * Shows access events in a RecyclerView list. The adapter inflates one ItemAlarmAccessBinding per
 * row and wraps it in AccessEventViewHolder. On each bind it copies an event's names, level, time,
 * operator label and capture image into that row. ListAdapter diffs the incoming lists with
 * AccessEventDiffCallback. Tapping a row passes its event to onItemClick.
 */
package app.alarm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import alarm.ui.AlarmUtils
import com.android.business.entity.AccessEvent
import com.bumptech.glide.Glide
import com.talberel.alarm.R
import com.talberel.alarm.databinding.ItemAlarmAccessBinding
import com.talberel.utils.FlagUtils

internal class AccessEventAdapter(private val onItemClick: (AccessEvent) -> Unit) : ListAdapter<AccessEvent, AccessEventViewHolder>(AccessEventDiffCallback) {

    /**
     * Every view is written on each bind because holders are reused across rows. The event level
     * sets both the label text and its background resource.
     */
    private fun bindItem(holder: AccessEventViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.nameText.text = item.eventTypeName
        binding.contentText.text = item.pointName
        binding.typeText.setText(AlarmUtils.getLevelTitle(item.eventLevel))
        binding.typeText.setBackgroundResource(AlarmUtils.getLevelBackground(item.eventLevel))
        binding.timeText.text = AlarmUtils.toDateString(item.eventTime)

        // The operator line is hidden when operateInfo is null or empty and made visible again
        // otherwise, so a reused row never keeps another event's label.
        if (item.operateInfo.isNullOrEmpty()) binding.remoteNameText.visibility = View.GONE else {
            binding.remoteNameText.visibility = View.VISIBLE
            binding.remoteNameText.text = AlarmUtils.buildAccessLabel(binding.root.context.applicationContext, item.operateInfo, item.operateType)
        }
        Glide.with(binding.root).load(item.captureUrl?.let { FlagUtils.getImageUrl(it) } ?: "").placeholder(R.drawable.icon_default_face).error(R.drawable.icon_default_face).into(binding.personImage)

        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessEventViewHolder {
        val binding = ItemAlarmAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccessEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccessEventViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
