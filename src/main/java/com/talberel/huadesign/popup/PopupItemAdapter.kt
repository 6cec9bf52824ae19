package com.talberel.huadesign.popup

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem
import com.talberel.utils.DensityUtils
import app.reflect.ThemeUtils
import com.talberel.huadesign.R

/**
 * Adapter for binding [PopupItem] data to a selectable list in a popup window.
 *
 * Supports both icon display and adapts visual styles based on theme.
 *
 * @param itemList List of popup items to display
 * @param showIcon Whether to display an icon alongside the item text
 * @param hdPopup Reference to the HDPopup window containing the list
 * @param darkTheme Whether the popup is styled for dark mode
 * @param listener Callback to notify when an item is selected
 */
class PopupItemAdapter(
    itemList: List<PopupItem>,
    showIcon: Boolean,
    hdPopup: HDPopup,
    darkTheme: Boolean,
    listener: ListPopupFactory.ItemClickListener
) : RecyclerView.Adapter<PopupItemViewHolder>() {

    private val items = itemList

    private val showIcon = showIcon

    private val popup = hdPopup

    private val darkTheme = darkTheme

    private val listener = listener

    /**
     * Inflates the layout dynamically and returns a [PopupItemViewHolder].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopupItemViewHolder {
        val context = parent.context

        // Root container for a single popup list item
        val linearLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, DensityUtils.dpToPxInt(10), 0, DensityUtils.dpToPxInt(10))
            orientation = LinearLayout.HORIZONTAL
            // Rows with icons start-align their content. Text-only rows are centered.
            gravity = if (showIcon) Gravity.START else Gravity.CENTER
            // Rows are at least 100dp wide, even for short labels.
            minimumWidth = DensityUtils.dpToPxInt(100)

            // Set theme-dependent selector background
            background = ContextCompat.getDrawable(
                context,
                if (darkTheme) R.drawable.hd_popup_item_selector_dark
                else R.drawable.hd_popup_item_selector_light
            )
        }

        // Optional icon view setup
        if (showIcon) {
            // The icon view exists only when showIcon is true. In text-only rows, binding skips
            // the icon.
            ImageView(context).apply {
                id = R.id.hd_popup_item_icon
                val iconLayoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = DensityUtils.dpToPxInt(20)
                }
                linearLayout.addView(this, iconLayoutParams)
            }
        }

        // Item name text view setup
        val nameTextView = TextView(context).apply {
            id = R.id.hd_popup_item_name
            setTextColor(
                ThemeUtils.resolveAttrValue(
                    context,
                    if (darkTheme) R.attr.hd_popup_item_text_dark
                    else R.attr.hd_popup_item_text_light
                )
            )
            // Plain setTextSize uses sp, so 16 scales with the user's font size.
            textSize = 16f
            // Long names stay on one line and end in an ellipsis.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }

        // Layout params for text view with margin depending on icon presence
        val textLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // After an icon, which already has a 20dp start margin, the gap is 10dp. Text-only
            // rows start 20dp in.
            marginStart = if (showIcon)
                DensityUtils.dpToPxInt(10)
            else
                DensityUtils.dpToPxInt(20)
            marginEnd = DensityUtils.dpToPxInt(20)
        }

        linearLayout.addView(nameTextView, textLayoutParams)

        return PopupItemViewHolder(linearLayout, items, popup, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds the item at [position] to [holder].
     */
    fun bindItem(holder: PopupItemViewHolder, position: Int) {
        // position must be within the list. Otherwise items[position] throws
        // IndexOutOfBoundsException.
        val item = items[position]
        // A null icon clears any drawable left over from a recycled row.
        holder.icon?.setImageDrawable(item.icon)
        holder.nameText.text = item.name
    }

    override fun onBindViewHolder(holder: PopupItemViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
