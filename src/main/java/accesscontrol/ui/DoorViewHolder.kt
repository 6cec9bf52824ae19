package accesscontrol.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mm.dss.accesscontrol.databinding.ItemDoorAreaBinding

/**
 * One door point row of the area door list (item_door_area): its name, door state and setting icons.
 */
class DoorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemDoorAreaBinding.bind(itemView)
    val tvName = binding.tvName
    val doorImage = binding.ivDoor
    val settingImage = binding.ivSetting
}
