/*
 * Holds the five views of one case result row, looked up once at construction. A tap on the row
 * calls the click callback with the id of the entry at the holder's current position.
 */
package search.velvovel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.archives.VelvoVel
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R

// 结果ViewHolder
class VelvoVelResultViewHolder(itemView: View, private val dataList: List<VelvoVel?>, private val clickListener: (String) -> Unit) : BaseRecyclerAdapter.BaseViewHolder(itemView) {

    val coverView: ImageView = itemView.findViewById(R.id.img_case_cover)!!
    val nameView: TextView = itemView.findViewById(R.id.tv_case_lib_name)!!
    val typeView: TextView = itemView.findViewById(R.id.tv_case_type)!!
    val timeView: TextView = itemView.findViewById(R.id.tv_case_time)!!
    val stateView: TextView = itemView.findViewById(R.id.tv_case_state)!!

    init {
        // The position is read at tap time. Taps made while it is NO_POSITION, such as during a
        // removal, are ignored.
        itemView.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clickListener(dataList[it]!!.id) } }
    }
}
