/*
 * Binds zone rows for a selectable alarm list. Each row gets one status icon chosen from its
 * real-time and bypass status, plus a line of comma-joined partition names and a line of
 * comma-joined fault texts. createViewHolder supplies the DefenceAreaViewHolder that bindItem
 * casts to, so the two must keep matching.
 */
package app.miledor.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import miledor.helper.MileDorResources
import miledor.list.HostViewHolder
import miledor.list.SelectableAlarmAdapter
import callback.ListCallback
import app.model.ZoneItem
import com.talberel.alarmhostcomponent.R

/**
 * 防区适配器
 *
 */
class DefenceAreaAdapter(
    context: Context, listener: ListCallback
) :
    SelectableAlarmAdapter<ZoneItem>(context, listener) {

    /**
     * 获取 旁路 布防 消警 状态图标
     */
    override fun getIconResource(data: ZoneItem, status: String): Int {
        // The same drawable is returned for every zone, whatever the status string is.
        return R.drawable.sector_n
    }

    /**
     * 设置布撤防区图标
     */
    override fun bindItem(viewHolder: HostViewHolder, data: ZoneItem, position: Int) {
        super.bindItem(viewHolder, data, position)
        // This cast holds only because createViewHolder below builds a DefenceAreaViewHolder for
        // every row.
        val holder = viewHolder as DefenceAreaViewHolder
        /**
         * 绑定状态图标
         */
        viewHolder.alarmStatusIcon.visibility = View.GONE
        // Real-time status "1" wins over bypass: a zone with realTimeStatus "1" and bypassStatus
        // "2" shows only state_alarm.
        if ("1" == data.realTimeStatus) {
            viewHolder.controlStatusIcon.visibility = View.VISIBLE
            viewHolder.controlStatusIcon.setImageResource(R.drawable.state_alarm)
        } else if ("1" == data.bypassStatus || "2" == data.bypassStatus) {
            // Only bypass values "1" and "2" reach getBypassIcon; any other value falls to the
            // else branch and hides the icon.
            viewHolder.controlStatusIcon.visibility = View.VISIBLE
            viewHolder.controlStatusIcon
                .setImageResource(MileDorResources.getBypassIcon(data.bypassStatus))
        } else {
            viewHolder.controlStatusIcon.visibility = View.GONE
        }
        /**
         * 绑定分区名称
         */
        val channelInfo = data.channelList
        // A null or empty channel list shows the bare label, with no colon and no names.
        if (channelInfo.isNullOrEmpty()) {
            holder.getPartNameView().setText(R.string.alarm_host_partition_name)
        } else {
            val stringBuilder = StringBuilder()
            for (bean in data.channelList!!) {
                stringBuilder.append(bean.partitionName + ",")
            }
            // The trailing comma is cut off by the substring: names "A" and "B" build "A,B,"
            // (length 4), substring(0, 3) gives "A,B", and the text reads label + ": A,B".
            val modelName: String = mContext.getString(R.string.alarm_host_partition_name) + ": " + stringBuilder.toString()
                .substring(0, stringBuilder.length - 1)
            holder.getPartNameView().setText(modelName)
        }
        /**
         * 绑定故障名称
         */
        val faultsInfoList: List<String>? = data.alarmList
        if (null == faultsInfoList || faultsInfoList.isEmpty()) {
            // With no faults the line reads the fault label, a colon with no space, then the
            // normal text.
            val modelName: String = (mContext.getString(R.string.alarm_host_fault_status) + ":"
                    + mContext.getString(R.string.alarm_host_normal))
            holder.getErrorView().setText(modelName)
        } else {
            val stringBuilder = StringBuilder()
            for (faultsInfo in data.alarmList!!) {
                // Each fault code is mapped to a string resource id and resolved to text, then
                // joined and trimmed the same way as the partition names.
                val modelName: String = mContext.getString(MileDorResources.getFailureText(faultsInfo))
                stringBuilder.append(modelName).append(",")
            }

            holder.getErrorView().setText(mContext.getString(R.string.alarm_host_fault_status) + ":"
                + stringBuilder.toString()
                    .substring(0, stringBuilder.length - 1))
        }
    }

    override val layoutId: Int
        get() = R.layout.alarm_host_item_defense_area

    /**
     * findViewById with !! throws while the holder is built if the row layout lacks tv_part_name
     * or tv_error_name.
     */
    class DefenceAreaViewHolder(view: View) : HostViewHolder(view) {
        // 分区名称
        private val partNameView: TextView = view.findViewById<TextView>(R.id.tv_part_name)!!


        // 故障名称
        private val errorView: TextView = view.findViewById<TextView>(R.id.tv_error_name)!!

        fun getPartNameView(): TextView {
            return partNameView
        }

        fun getErrorView(): TextView {
            return errorView
        }
    }

    /**
     * Every row gets this holder type, which the cast in bindItem relies on.
     */
    override fun createViewHolder(view: View): HostViewHolder {
        return DefenceAreaViewHolder(view)
    }
}
