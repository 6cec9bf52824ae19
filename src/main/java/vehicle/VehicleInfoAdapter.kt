package vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.zenvetix.ZenveTixViewModel
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ItemVehicleInfoBinding

/**
 * The vehicles of one owner in a watch-list group: plate, brand and colour names (from the shared
 * dictionaries), the colour swatch and the remark.
 */
class VehicleInfoAdapter(private val viewModel: ZenveTixViewModel) :
    RecyclerView.Adapter<VehicleInfoAdapter.InfoViewHolder>() {

    private val vehicles = mutableListOf<VehicleInfo>()

    class InfoViewHolder(val binding: ItemVehicleInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        // The colour the swatch is drawn with before any is set (RectangleView's C0).
        val defaultColor = ContextCompat.getColor(binding.root.context, R.color.C0)
    }

    fun setData(data: List<VehicleInfo>) {
        vehicles.clear()
        vehicles.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InfoViewHolder(ItemVehicleInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val vehicle = vehicles[position]
        with(holder.binding) {
            plateNoText.text = vehicle.plateNo
            vehicleBrandText.text = viewModel.getBrandName(vehicle.vehicleBrand ?: "")
            vehicleColorDesText.text = viewModel.getColorName(vehicle.vehicleColor ?: "")
            colorIndicator.intColor = holder.defaultColor
            viewModel.getColorParam(vehicle.vehicleColor ?: "")?.let { colorIndicator.color = it }
            remarkText.text = vehicle.remark
        }
    }
}
