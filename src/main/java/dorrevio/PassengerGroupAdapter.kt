/*
 * Lists passenger groups in a RecyclerView through BaseRecyclerAdapter's general holder hooks and
 * lets the user select them. Selection lives in each PassengerGroup's isSelect flag, so the row
 * icon's selected state, getSelectedIds and selectGroupsByIds all read or write the same objects.
 * A tap on a row's right layout goes to onGroupClicked. That method updates the flags according to
 * selectMode, reports the tapped group's new state to the listener and redraws every row.
 */
package dorrevio

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.business.entity.passenger.PassengerGroup
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.passengerflowcomponent.R

class PassengerGroupAdapter(context: Context, private var listener: OnGroupSelectListener, private var selectMode: Boolean) : BaseRecyclerAdapter(context) {

    private val passengerGroups: MutableList<PassengerGroup> = ArrayList()


    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.item_passenger_flow_group, parent, false)
        return GeneralHolder(view)
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val passengerGroup = passengerGroups[position]
        val viewHolder = holder as GeneralHolder

        viewHolder.nameText?.text = passengerGroup?.name
        viewHolder.rightIcon?.isSelected = passengerGroups[position].isSelect
        // The click listener captures the position bound here. Every change path calls
        // notifyDataSetChanged, which rebinds all rows with their current positions.
        viewHolder.rightLayout?.setOnClickListener {view->
            onGroupClicked(position, view)
        }
    }

    /**
     * In selectMode only one group stays selected, so the listener always receives true. Otherwise
     * the tap toggles the group. Example: with selectMode false and group 2 already selected, a
     * tap clears it and the listener receives false.
     */
    private fun onGroupClicked(position: Int, view: View?) {
        if (selectMode) {
            clearSelection()
            passengerGroups[position].isSelect = true
            listener.onSelectChanged(passengerGroups[position].isSelect)
            notifyDataSetChanged()
        } else {
            passengerGroups[position].isSelect = !passengerGroups[position].isSelect
            listener.onSelectChanged(passengerGroups[position].isSelect)
            notifyDataSetChanged()
        }
    }

    fun addGroups(passengerGroupList: List<PassengerGroup>) {
        this.passengerGroups.addAll(passengerGroupList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.passengerGroups.size

    /**
     * Does not redraw. Callers such as onGroupClicked call notifyDataSetChanged afterwards.
     */
    fun clearSelection() {
        passengerGroups.forEach { passengerGroup -> passengerGroup.isSelect = false }
    }

    fun clearGroups() {
        passengerGroups.clear()
        notifyDataSetChanged()
    }

    /**
     * Ids come back in list order. An empty list or no selection gives an empty result.
     */
    fun getSelectedIds(): ArrayList<String> {
        val selectedIds = arrayListOf<String>()
        passengerGroups.forEach { group ->
            if (group.isSelect) {
                selectedIds.add(group.id)
            }
        }
        return selectedIds
    }

    /**
     * Every group is rewritten, so groups whose id is absent from groupIds are deselected. An
     * empty list clears all selection.
     */
    fun selectGroupsByIds(groupIds: List<String?>) {
        passengerGroups.forEach { group ->
            group.isSelect = groupIds.contains(group.id)
        }
        notifyDataSetChanged()
    }

    inner class GeneralHolder(itemView: View) : BaseViewHolder(itemView) {
        private val leftIcon: ImageView?
        val rightIcon: ImageView?
        val nameText: TextView?
        val rightLayout: RelativeLayout?

        init {
            leftIcon = itemView.findViewById<View>(R.id.iv_passenger_flow_rule_item_left) as ImageView?
            rightIcon = itemView.findViewById<View>(R.id.iv_passenger_flow_rule_item_right) as ImageView?
            nameText = itemView.findViewById<View>(R.id.tv_passenger_flow_rule_item) as TextView?
            rightLayout = itemView.findViewById<View>(R.id.rly_passenger_flow_rule_item_right) as RelativeLayout?
        }
    }


    /**
     * Only the tapped group's new state is passed, not which group changed.
     */
    interface OnGroupSelectListener {
        fun onSelectChanged(selected: Boolean)
    }

}
