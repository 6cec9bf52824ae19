/*
 * Shows a row of floor chips where tapping one marks it as the only selected floor, records its
 * position and notifies a listener. Each chip is an AlphaTextView built in code. Its highlight
 * comes from the Floor's own isSelected flag, so the list given to setFloors holds both the data
 * and the selection state.
 */
package app.retail.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talberel.utils.DensityUtils
import com.talberel.dssretailcomponent.R
import com.talberel.ui.widget.AlphaTextView

class RetailFloorAdapter : RecyclerView.Adapter<FloorViewHolder>() {
    /**
     * Kept by reference, so clicks that flip isSelected change the same Floor objects the caller
     * holds.
     */
    private var floors: List<Floor> = emptyList()
    private var selectedIndex: Int = 0
    private var onSelectedListener: ((Int) -> Unit)? = null

    fun getFloors(): List<Floor> = floors

    fun setFloors(data: List<Floor>) {
        floors = data
        notifyDataSetChanged()
    }

    fun setOnSelectedListener(listener: ((Int) -> Unit)?) {
        onSelectedListener = listener
    }

    fun getSelectedIndex(): Int = selectedIndex

    /**
     * Only stores the index: it changes no Floor's isSelected and triggers no rebind, so the
     * highlighted chip still follows the flags.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
        val tv = AlphaTextView(parent.context)
        tv.setTextColor(
            ContextCompat.getColorStateList(parent.context, R.color.retail_tab_text_color)
        )
        tv.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(4), DensityUtils.dp2px(16), DensityUtils.dp2px(4))
        tv.setBackgroundResource(R.drawable.retail_floor_selector)
        val lp =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        lp.setMargins(
            DensityUtils.dp2px(6),
            DensityUtils.dp2px(6),
            DensityUtils.dp2px(6),
            DensityUtils.dp2px(6)
        )
        tv.layoutParams = lp
        return FloorViewHolder(tv)
    }

    override fun getItemCount(): Int = floors.size

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        val f = floors[position]
        val tv = holder.itemView as TextView
        tv.text = f.name
        // Set on every bind so a recycled view never keeps the previous floor's highlight.
        tv.isSelected = f.isSelected
        tv.setOnClickListener {
            // Clearing every flag first keeps at most one floor selected, and the full rebind
            // below redraws both the old and the new chip.
            floors.forEach { it.isSelected = false }
            f.isSelected = true
            onSelectedListener?.invoke(position)
            selectedIndex = position
            notifyDataSetChanged()
        }
    }
}
