/*
 * Looks up a vehicle row's plate, owner, time, check and status views once, when the holder is
 * created, so binding reuses them. The !! makes a layout missing any of these ids fail at
 * construction.
 */
package app.zenvetix

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R

class VehicleViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
    val plateNoView: TextView
    val ownerView: TextView
    val timeView: TextView
    val checkView: ImageView
    val statusView: ImageView

    init {
        plateNoView = itemView.findViewById(R.id.tv_plate_no)!!
        ownerView = itemView.findViewById(R.id.tv_owner_name)!!
        timeView = itemView.findViewById(R.id.tv_time)!!
        checkView = itemView.findViewById(R.id.iv_check)!!
        statusView = itemView.findViewById(R.id.iv_status)!!
    }
}
