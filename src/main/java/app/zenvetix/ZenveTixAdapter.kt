/*
 * Shows a list of vehicles with an optional multi-select mode that tracks selection by plate
 * number, not by position. setData replaces the whole list, and bindVehicle fills each row with
 * highlighted text, a status icon and click handlers. In select mode, taps toggle a plate in
 * selectedPlates and report the count and an all-selected flag to selectionListener. Otherwise
 * taps go to clickListener and long presses go to longClickListener. Because selection is keyed by
 * plateNo, vehicles that share a plate are selected together.
 */
package app.zenvetix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.SpannableTextUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ZenveTixAdapter(
    private val context: Context,
    private var selectable:Boolean = false,
    private var displayMode: Int = 0,
    private val longClickListener:((Int,VehicleInfo,View)->Unit)? = null,
    private val clickListener:(VehicleInfo)->Unit
    ) : RecyclerView.Adapter<VehicleViewHolder>() {
    companion object
    private var highlightText: String = "";
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val vehicles = mutableListOf<VehicleInfo>()
    /**
     * Holds plates rather than positions, and setData does not clear it, so the selection survives
     * a reload that returns the same plates.
     */
    private var selectedPlates = hashSetOf<String>();
    private var selectionListener: ((Int,Boolean) -> Unit)? = null
    fun setData(data: List<VehicleInfo>){
        vehicles.clear()
        vehicles.addAll(data)
        notifyDataSetChanged()
    }

    fun setSelectable(value: Boolean){
        selectable = value
        // Leaving select mode drops the selection, while entering it keeps any plates already
        // selected.
        if (!value){
            selectedPlates.clear()
        }
        notifyDataSetChanged()
    }
    fun isSelectable() = selectable
    /**
     * Only empties the set, so callers that need the check marks redrawn must notify the adapter
     * themselves.
     */
    fun clearSelection() {
        selectedPlates.clear()
    }
    /**
     * Selecting all goes through selectVehicle for each vehicle, so the listener fires once per
     * vehicle with a rising count. Deselecting all clears the set without calling the listener.
     */
    fun selectAll(select: Boolean) {
        if (select) {
            vehicles.forEach {
                selectVehicle(it)
            }
        } else {
            selectedPlates.clear()
        }
        notifyDataSetChanged()
    }
    fun setSelectionListener(listener: ((Int,Boolean) -> Unit)?) {
        selectionListener = listener
    }
    @JvmName("applyHighlightText")
    fun setHighlightText(text: String) {
        this.highlightText = text
    }
    private fun selectVehicle(vehicle: VehicleInfo) {
        // The listener gets the new count and whether it equals itemCount. For example, selecting
        // the last of 3 distinct plates reports (3, true).
        selectedPlates.add(vehicle.plateNo)
        selectionListener?.invoke(
            selectedPlates.size,
            selectedPlates.size == itemCount
        )
    }
    private fun deselectVehicle(vehicle: VehicleInfo) {
        // Removing a plate always reports false for the all-selected flag.
        selectedPlates.remove(vehicle.plateNo)
        selectionListener?.invoke(
            selectedPlates.size,false)
    }
    /**
     * Adds the plate and redraws the row of the first vehicle with that plate, without calling the
     * selection listener.
     */
    fun selectPlate(no: String) {
        selectedPlates.add(no)
        notifyItemChanged(vehicles.indexOf(vehicles.firstOrNull { it.plateNo == no }))
    }

    /**
     * Returns a new list, in adapter order, of every vehicle whose plate is selected.
     */
    fun getSelectedVehicles(): List<VehicleInfo> {
        return mutableListOf<VehicleInfo>().apply {
            addAll(vehicles.filter { selectedPlates.contains(it.plateNo) })
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_vehicle_watch_vehicle,
            parent,
            false
        )
        return VehicleViewHolder(view)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        bindVehicle(holder, vehicles[position],position)
    }

    override fun getItemCount() = vehicles.size

    fun hasNoItems() = vehicles.isEmpty()

    /** 设置查询 预览文本 */
    private fun bindVehicle(holder: VehicleViewHolder, vehicle: VehicleInfo,position: Int) {
        // The Boolean result is passed into the owner and ID highlight calls as their last
        // argument.
        var span: Boolean = SpannableTextUtils.setHighlightText(holder.plateNoView, vehicle.plateNo, highlightText
            , R.color.C_T3, false)

        var personInfo  =  vehicle.personInfo
        if (personInfo != null) {
            //车辆所属+名字
            span =
                SpannableTextUtils.setPrefixHighlightText(holder.ownerView
                    ,personInfo.personName,context.getString(R.string.intelligent_vehicle_owner)+": ", highlightText
                    , R.color.C_T3, span)

        } else {
            // Rows are recycled, so the owner text must be cleared when there is no person info.
            holder.ownerView.text = ""
        }
        // displayMode 0 shows the survey date range. Any other value shows an ID line, which is
        // blank when personId is null, empty or the literal "null".
        if (displayMode == 0) {
            holder.timeView.text = formatSurveyPeriod(vehicle)
        } else {
            //身份证
            val personId = vehicle.personInfo?.personId
            SpannableTextUtils.setHighlightText(holder.timeView, "ID: ${if (personId.isNullOrEmpty() || "null" == personId) "" else personId}", highlightText, R.color.C_T3, span)
        }
        // A missing or unrecognised status code maps to -1, and that hides the icon.
        val statusIcon = getStatusIcon(vehicle.surveyEffectiveStatus)
        if (statusIcon == -1) {
            holder.statusView.visibility = View.GONE
        } else {
            holder.statusView.visibility = View.VISIBLE
            holder.statusView.setImageResource(statusIcon)
        }

        holder.checkView.visibility = if (selectable) View.VISIBLE else View.GONE
        holder.checkView.isSelected = selectedPlates.contains(vehicle.plateNo)
        // The handlers capture the bound position and are replaced on every bind.
        holder.checkView.setOnClickListener {
            toggleSelection(vehicle,position)
        }

        holder.itemView.setOnClickListener {
            if (selectable) {
                toggleSelection(vehicle,position)
            } else {
                clickListener(vehicle)
            }
        }
        // Long press is active only outside select mode. Setting null removes a handler left from
        // an earlier bind of this recycled view.
        if(!selectable){
            holder.itemView.setOnLongClickListener {
                longClickListener?.invoke(position,vehicle,it)
                true
            }
        } else {
            holder.itemView.setOnLongClickListener(null)
        }
    }

    /**
     * Toggles by plate membership, then redraws only this row so its check mark updates.
     */
    private fun toggleSelection(vehicle: VehicleInfo,position: Int){
        if(!selectedPlates.contains(vehicle.plateNo))
            selectVehicle(vehicle)
        else
            deselectVehicle(vehicle)
        notifyItemChanged(position)
    }

    /**
    get effective time (start time and  end times)
     */
    private fun formatSurveyPeriod(vehicle: VehicleInfo): String {
        // The stored times are treated as seconds and scaled to milliseconds. Each bound falls
        // back to "--" on its own, so one bad field still leaves the other shown.
        var start = "--";
        var end = "--";
        try {
            start = dateFormat.format(vehicle.surveyStartTime.toLong() * 1000)
        } catch (ignored: Exception) {
        }
        try {
            end = dateFormat.format(vehicle.surveyEndTime.toLong() * 1000)
        } catch (ignored: Exception) {
        }
        return "$start - $end"
    }

    /**
     * get status icon
     */
    private fun getStatusIcon(status: String?): Int {
        return if (status.isNullOrEmpty()) {
            -1
        } else when (status) {
            "0" -> R.drawable.icon_list_no_effective //未生效
            "1" -> R.drawable.icon_list_take_effect //已生效
            "2" -> R.drawable.icon_list_overdue //已过期
            else -> -1
        }
    }
}
