/*
 * Shows one legend row for each LegendItem, coloring row i with the hex string at index i of
 * colors, and toggles a per-row selected state on click. The positions that are currently selected
 * live in selected. Assigning items clears that set and redraws every row. useBinding chooses
 * between an inflated two-bar layout (LegendTextViewHolder) and a swatch-plus-text row built in
 * code. Each click updates the row's isSelected and alpha before clickListener runs, so the
 * listener reads the new state from the view.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.retail.tree.ChartConfig
import com.talberel.dssretailcomponent.databinding.LayoutLegendViewBinding
import com.talberel.ui.widget.RectangleView
import com.google.android.flexbox.FlexboxLayoutManager
import com.talberel.utils.DensityUtils

class LegendAdapter : RecyclerView.Adapter<LegendViewHolder>() {
    /**
     * Clearing the selection here is needed because stored positions refer to rows of the previous
     * list.
     */
    var items: List<LegendItem> = arrayListOf()
        get() = field
        set(value) {
            field = value
            selected.clear()
            notifyDataSetChanged()
        }
    var useBinding = false
    /**
     * Adapter positions of rows that are currently selected, which are drawn at half alpha.
     */
    private val selected = arrayListOf<Int>()
    var colors = ChartConfig.colorHexes
    var clickListener: OnLegendClickListener? = null

    /**
     * Toggles membership and the view state together, so the view's isSelected and selected always
     * agree when the listener is called.
     */
    private fun onItemClick(position: Int, view: View) {
        if (selected.contains(position)) {
            selected.remove(position)
            view.isSelected = false
            view.alpha = 1.0f
        } else {
            selected.add(position)
            view.isSelected = true
            view.alpha = 0.5f
        }
        clickListener?.onItemClick(position, view)
    }


    private fun bindItem(holder: LegendViewHolder, position: Int) {
        val bean = items[position]

        // Fallback color used when colors has no entry at this position, since the indexing
        // exception is swallowed.
        var mColor = "#7d74ff"
        try {
            mColor = colors[position]
        } catch (e: Exception) {
        }
        holder.setColor(mColor)
        holder.setText(bean.name)
        // Recycled views keep the previous row's state, so selection and alpha are reapplied from
        // selected on every bind.
        holder.itemView.isSelected = selected.contains(position)
        if (holder.itemView.isSelected) {
            holder.itemView.alpha = 0.5f
        } else {
            holder.itemView.alpha = 1.0f
        }
        // The lambda captures the position at bind time; the setter on items redraws all rows, so
        // captured positions are refreshed when the list changes.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val context = parent.context
        // useBinding is read only here, so it must be set before rows are created to take effect.
        if (useBinding) {
            val binding = LayoutLegendViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LegendTextViewHolder(
                binding.top,
                binding.bottom,
                binding.tvTitle,
                binding.root
            )
        } else {
            // Color swatch is 20×10 dp with a 4 dp gap before the label.
            val image = RectangleView(context)
            image.layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dpToPx(20),
                DensityUtils.dpToPx(10)
            ).apply {
                setMargins(0, 0, DensityUtils.dpToPx(4), 0)
            }

            val text = TextView(context)
            text.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            text.textSize = 12.0f

            val v = LinearLayout(context)
            // Row container uses flexbox layout params with a 4 dp margin on every side, so chips
            // can wrap in a flex layout.
            v.layoutParams = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = DensityUtils.dpToPx(4)
                setMargins(margin, margin, margin, margin)
            }
            v.gravity = Gravity.CENTER_VERTICAL
            v.orientation = LinearLayout.HORIZONTAL
            v.addView(image)
            v.addView(text)
            return LegendViewHolder(image, text, v)
        }
    }

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
