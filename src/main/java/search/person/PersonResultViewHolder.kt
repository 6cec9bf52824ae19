/*
 * Keeps the views of one person result row and reports the tapped person's id through the
 * callback. The click listener is registered before the view fields are looked up. When tapped, it
 * reads only the current adapter position and the shared list.
 */
package search.person

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.archives.ArchivesPerson
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R

class PersonResultViewHolder(
    itemView: View, private val dataList: List<ArchivesPerson>,
    private val clickListener: (String) -> Unit
) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
    init {
        itemView.setOnClickListener {
            onItemClick(it)
        }
    }

    val coverImage: ImageView = itemView.findViewById(R.id.img_person_cover)!!
    val nameView: TextView = itemView.findViewById(R.id.tx_person_name)!!
    val numberView: TextView = itemView.findViewById(R.id.tx_person_number)!!
    val typeView: TextView = itemView.findViewById(R.id.tx_person_type)!!

    private fun onItemClick(view: View) {
        // Taps are ignored while the row has no adapter position, for example while it is being
        // removed.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Indexes the adapter's shared list, so the reported id reflects the list as it stands at
        // the moment of the tap.
        val currentItem = dataList[adapterPosition]
        clickListener(currentItem.id)
    }
}
