/*
 * Binds a fixed list of TypeItem values into bottom-bar cells, copying each item's icon, name,
 * selected and enabled flags onto both views and passing a tapped item to onItemClick.
 */
package typeselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.dhplayeruicore.R

import ui.model.TypeItem

class BottomTypeAdapter(
    private val dataList: List<TypeItem>,
    private val onItemClick: (TypeItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_type_select, parent, false)
        return BottomTypeViewHolder(view)
    }

    /**
     * The cast to BottomTypeViewHolder holds because onCreateViewHolder builds only that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BottomTypeViewHolder).apply {
            val item = dataList[position]
            iconView.apply {
                setImageResource(item.drawableRes)
                // The selected state follows item.isSelected and the enabled state follows
                // item.isEnabled. These are two separate flags.
                isSelected = item.isSelected
                isEnabled = item.isEnabled
            }
            tvName.apply {
                setText(item.nameRes)
                isSelected = item.isSelected
                isEnabled = item.isEnabled
            }
            // The listener is set on every bind, so a recycled cell always reports the item now at
            // its position.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount() = dataList.size
}
