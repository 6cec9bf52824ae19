/*
 * Feeds a list view with channel rules, one row per rule, showing the rule's channel name and an
 * icon for the channel it points to. addRules appends to the backing list and asks the list to
 * redraw. getView then either inflates a row and caches its child views in a ViewHolder on the
 * row's tag, or reuses a recycled row through that tag. The icon comes from looking up the rule's
 * channelId in ChannelModuleProxy and passing the resulting ChannelInfo to getChannelIcon, which
 * maps the channel's type and online state to a mipmap resource.
 */
package dorrevio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.passenger.PassengerGroup
import com.talberel.passengerflowcomponent.R

class ChannelRuleAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Grows only by appending in addRules. Nothing here removes or replaces rules, so rows already
     * shown keep their positions.
     */
    private val channelRules: MutableList<PassengerGroup.ChannelRule> = ArrayList()


    fun addRules(newRules: List<PassengerGroup.ChannelRule>) {
        channelRules.addAll(newRules)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): PassengerGroup.ChannelRule = channelRules[position]

    override fun getCount(): Int = channelRules.size



    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val channelRule = getItem(position)
        val view: View
        val rowView: ViewHolder
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views are looked up once. A recycled row already carries its ViewHolder in tag,
        // and the else branch relies on that.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_passenger_flow_rule_channel, parent, false)
            rowView = ViewHolder()
            rowView.rootView = view
            rowView.iconView = view.findViewById(R.id.iv_passenger_flow_rule_channel_item_left)
            rowView.nameView = view.findViewById(R.id.tv_passenger_flow_rule_channel_item)
            view.tag = rowView
        } else {
            view = convertView
            rowView = convertView.tag as ViewHolder
        }

        rowView.nameView?.text = channelRule?.channelName
        // The icon is looked up again on every bind, so it reflects whatever ChannelModuleProxy
        // returns for this channelId when the row is drawn.
        rowView.iconView?.setImageResource(getChannelIcon(ChannelModuleProxy.getInstance().getChannel(channelRule.channelId)))
        return view
    }

    /**
     * The checks run in order: alarm input and output channels first, then doors, then everything
     * else as a camera. Within each branch, the Online state picks one icon and any other state
     * picks the other. For example, an offline Door channel yields
     * icon_grouptree_door_channel_closeoffline. A camera whose input info has cameraType HalfSD
     * and is Online yields icon_grouptree_channel_halfbool_online2.
     */
    private fun getChannelIcon(channelModel: ChannelInfo): Int {
        if (channelModel.type == ChannelInfo.ChannelType.AlarmIn || channelModel.type == ChannelInfo.ChannelType.AlarmOut) {
            return if (channelModel.state == ChannelInfo.ChannelState.Online) R.mipmap.icon_grouptree_alarm_input_n
            else R.mipmap.icon_grouptree_alarm_input_h
        } else if (channelModel.type == ChannelInfo.ChannelType.Door) {//门
            return if (channelModel.getState() == ChannelInfo.ChannelState.Online) R.mipmap.icon_grouptree_door_channel_closeonline
            else R.mipmap.icon_grouptree_door_channel_closeoffline
        } else {
            // Without camera input info, only the channel type can tell a PTZ camera from other
            // cameras. Returning here also keeps the cameraType read below from running on a null
            // value.
            if (channelModel.getCameraInputInfo() == null) {
                return if (channelModel.type == ChannelInfo.ChannelType.PtzCamera) {
                    if (channelModel.state === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_ptz_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_ptz_offline2
                    }
                } else {
                    if (channelModel.state === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_normal_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_normal_offline2
                    }
                }
            }
            val cameraType = channelModel.getCameraInputInfo().cameraType
            // CameraPtz and HalfSD get their own icons. Every other camera type falls back to the
            // normal camera icons.
            when (cameraType) {
                ChannelInfo.CameraType.CameraPtz ->
                    return if (channelModel.state === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_ptz_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_ptz_offline2
                    }
                ChannelInfo.CameraType.HalfSD ->
                    return if (channelModel.state === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_halfbool_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_halfbool_offline2
                    }
                else -> return if (channelModel.state === ChannelInfo.ChannelState.Online) {
                    R.mipmap.icon_grouptree_channel_normal_online2
                } else {
                    R.mipmap.icon_grouptree_channel_normal_offline2
                }
            }
        }
    }


    /**
     * The row position doubles as the item id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Holds a row's looked-up child views so recycled rows skip findViewById.
     */
    internal class ViewHolder {
        var rootView: View? = null
        var nameView: TextView? = null
        var iconView: ImageView? = null
    }

}
