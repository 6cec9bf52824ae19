package com.talberel.huadesign.popup

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.popup.DividerDecoration
import app.alarm.popup.PopupItem

/**
 * A popup list-style view that displays a list of selectable items.
 *
 * Supports light and dark styles, rounded corner clipping,
 * and automatic divider and scrolling behaviors.
 *
 * Internally uses [MaxHeightRecyclerView] with [PopupItemAdapter].
 *
 * @param context Context for inflating views and resources.
 * @param list The list of items to be shown in the popup.
 * @param width Width of the popup. Defaults to WRAP_CONTENT.
 * @param height Height or max height of the popup. Defaults to WRAP_CONTENT.
 * @param maxHeight Maximum height for the RecyclerView. Defaults to WRAP_CONTENT.
 * @param multiSelect Whether the popup uses the dark style.
 * @param listener Callback triggered when an item is clicked.
 */
class ListPopup(
    context: Context,
    list: List<PopupItem>,
    width: Int = WRAP_CONTENT,
    height: Int = WRAP_CONTENT,
    maxHeight: Int = WRAP_CONTENT,
    multiSelect: Boolean = false,
    listener: ListPopupFactory.ItemClickListener
) : HDCommonPopup(context, width, height, multiSelect) {

    /**
     * The same flag is passed to the base class as isDark. It selects the dark background, dark
     * dividers and dark item styles.
     */
    private val multiSelect = multiSelect

    /**
     * list.first() throws NoSuchElementException on an empty list. Only the first item decides
     * whether every row shows an icon.
     */
    init {
        // Check if the first item has an icon
        val contains = list.first().icon != null

        // Build the RecyclerView with max height constraint
        val recyclerView = MaxHeightRecyclerView(context, maxHeight)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Setup layout manager and divider
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            DividerDecoration(context, multiSelect, contains)
        )

        // With a fixed size, adapter content changes do not re-measure the RecyclerView.
        recyclerView.setHasFixedSize(true)

        // Set adapter with items and listener
        recyclerView.adapter = PopupItemAdapter(
            list, contains, this, multiSelect, listener
        )

        // Round corner clipping for background
        recyclerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The clip radius is half the theme radius. For example, a 16px radius gives 8px
                // corners.
                outline.setRoundRect(
                    0, 0,
                    view.width,
                    view.height,
                    radius.toFloat() / 2
                )
            }
        }
        // Clips the rows to the rounded outline, so item backgrounds do not cover the corners.
        recyclerView.clipToOutline = true

        // Set the content view of the popup
        setContentView2(recyclerView)
    }
}
