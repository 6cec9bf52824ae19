/*
 * Shows door channels as rows, each with a display name and an open or closed door icon, and
 * passes row taps to one optional listener. Callers hand over the whole list through setDataList,
 * which redraws every row. onBindViewHolder then reads each row's state from that list by
 * position.
 */
package com.mm.dss.accesscontrol.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.ChannelInfo
import com.mm.dss.accesscontrol.R
import accesscontrol.ui.DoorViewHolder

class DoorAreaAdapter : RecyclerView.Adapter<DoorViewHolder>() {
    private var channels: List<ChannelInfo> = emptyList()
    private var clickListener: ChannelClickListener? = null

    interface ChannelClickListener {
        fun onChannelClick(channelInfo: ChannelInfo)
    }

    fun setClickListener(listener: ChannelClickListener?) {
        clickListener = listener
    }

    /**
     * 渲染数据
     */
    fun setDataList(data: List<ChannelInfo>) {
        // The list is kept by reference and not copied, and getDataList returns this same object.
        channels = data
        notifyDataSetChanged()
    }

    fun getDataList(): List<ChannelInfo> {
        return channels
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoorViewHolder {
        val doorViewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_door_area, parent, false)
        return DoorViewHolder(doorViewHolder)
    }

    override fun onBindViewHolder(holder: DoorViewHolder, position: Int) {
        val channel = channels[position]
        holder.also {
            val isOnline = channel.state == ChannelInfo.ChannelState.Online
            val isOpen = channel.channelDoorStatus == ChannelInfo.ChannelDoorStatus.Open
            // An offline channel greys out the row, the name, the settings icon and the door icon,
            // but the door icon still follows the open or closed state.
            it.itemView.isEnabled = isOnline
            it.tvName.isEnabled = isOnline
            it.settingImage.isEnabled = isOnline
            // Uses the extended attribute point_name when it is a String; a null or non-String
            // value falls back to the channel name.
            it.tvName.text = channel.getExtandAttributeValue("point_name") as? String? ?: channel.name
            it.doorImage.apply {
                setImageResource(
                    if (isOpen) {
                        R.mipmap.door_access_control_opendoor
                    } else {
                        R.mipmap.door_access_control_closedoor
                    }
                )
                isEnabled = isOnline
            }
            // The listener field is read when the row is tapped, so a listener set after binding
            // still gets taps; with none set, a tap does nothing.
            it.itemView.setOnClickListener {
                clickListener?.onChannelClick(channelInfo = channel)
            }
        }
    }
}
