/*
 * Shows vehicle archive search results in a RecyclerView. setData copies the given list into the
 * adapter's own list, so later changes to the caller's list do not reach the rows; clear is
 * setData with an empty list. The search key is read only at bind time, so a new key affects only
 * rows bound after it is set.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vehicle.VehicleViewModel
import com.android.business.entity.archives.ArchivesVehicle
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ItemVehicleResultBinding
import com.talberel.utils.SpannableTextUtils

/**
 * Rows of vehicle archives: plate (the search key highlighted), owner, and the brand and colour
 * names the shared view model maps from their codes. A row tap opens that vehicle.
 */
class VehicleResultAdapter(
    private val context: Context,
    private val viewModel: VehicleViewModel,
    private val onItemClick: (ArchivesVehicle) -> Unit
) : RecyclerView.Adapter<VehicleResultAdapter.ResultViewHolder>() {

    class ResultViewHolder(val binding: ItemVehicleResultBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<ArchivesVehicle>()
    /**
     * Starts empty, so rows bound before setSearchKey are given an empty highlight key.
     */
    private var searchKey = ""

    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun getSearchKey() = searchKey

    fun isListEmpty() = items.isEmpty()

    fun setData(data: List<ArchivesVehicle>) {
        items.clear()
        // Copying rather than keeping the caller's list means setData(items) from outside can
        // never clear the list it is reading.
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() = setData(emptyList())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ResultViewHolder(ItemVehicleResultBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val vehicle = items[position]
        with(holder.binding) {
            personCoverImage.setImageResource(R.drawable.icon_car_default)
            SpannableTextUtils.setHighlightText(plateNumberText, vehicle.plateNo, searchKey, R.color.C_T3, false)
            ownerNameText.text = vehicle.ownerName
            // A null brand or colour code is passed on as an empty string, so the view model
            // always receives a non-null code.
            plateBrandText.text = viewModel.brandNameByCode(vehicle.vehicleBrand ?: "")
            plateColorText.text = viewModel.colorNameByCode(vehicle.vehicleColor ?: "")
            // Only the last row hides its divider; with three items, positions 0 and 1 show it and
            // position 2 does not. The full notify in setData rebinds every row, so the old last
            // row regains its divider when items are added.
            divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
            // The click captures the vehicle bound to this row, not its position.
            root.setOnClickListener { onItemClick(vehicle) }
        }
    }
}
