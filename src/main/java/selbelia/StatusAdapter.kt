/*
 * Draws sub-system rows on the selectable alarm list, using one fixed icon for every row whatever
 * its status. After the base binding, each row shows its alarm marker only when alarmStatus is
 * "1", and a zone icon chosen from its status.
 */
package selbelia

import android.content.Context
import android.view.View
import com.talberel.alarmhostcomponent.R
import miledor.helper.MileDorResources
import miledor.list.HostViewHolder
import miledor.list.SelectableAlarmAdapter
import callback.ListCallback
import app.model.AlarmItem

class StatusAdapter(context: Context, listener: ListCallback) : SelectableAlarmAdapter<AlarmItem>(context, listener) {

    override fun getIconResource(data: AlarmItem, status: String): Int {
        return R.drawable.subsystem_n
    }

    override fun bindItem(viewHolder: HostViewHolder, data: AlarmItem, position: Int) {
        super.bindItem(viewHolder, data, position)
        // Any other value, including null, hides the marker.
        val visibility = if ("1" == data.alarmStatus) View.VISIBLE else View.GONE
        viewHolder.alarmStatusIcon.setVisibility(visibility)
        viewHolder.controlStatusIcon.setImageResource(MileDorResources.getZoneIcon(data.status))
    }
}
