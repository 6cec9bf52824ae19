/*
 * Binds a fixed list of TypeItem values into side-panel rows, where selection shows only as a
 * check mark and the enabled flag goes to both icon and name; a tapped row passes its item to
 * onItemClick.
 */
package typeselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.dhplayeruicore.R

import ui.model.TypeItem

class RightTypeAdapter(
    private val dataList: List<TypeItem>,
    private val onItemClick: (TypeItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_right_type_select, parent, false)
        return RightTypeViewHolder(view)
    }

    /**
     * The cast holds since onCreateViewHolder builds only RightTypeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RightTypeViewHolder).apply {
            val item = dataList[position]
            // The check mark is shown only when item.isSelected is true. GONE means a hidden mark
            // takes no space.
            checkView.apply { visibility = if (item.isSelected) View.VISIBLE else View.GONE }
            iconView.apply {
                setImageResource(item.drawableRes)
                // The enabled state comes from item.isEnabled, not from item.isSelected.
                isEnabled = item.isEnabled
            }
            tvName.apply {
                setText(item.nameRes)
                isEnabled = item.isEnabled
            }
            // Set on every bind so a recycled row reports its current item.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount() = dataList.size
}
