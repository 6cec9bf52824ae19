package com.talberel.huadesign.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem
import com.talberel.utils.DensityUtils

/**
 * Factory object to create instances of [ListPopup] with default or custom sizes and options.
 *
 * This utility simplifies popup creation by providing sensible defaults and flexible overloads.
 * It also defines [ItemClickListener] for handling user interactions with list items.
 */
object ListPopupFactory {

    /**
     * Default width for the popup list (in pixels).
     * Calculated using [DensityUtils.dpToPxInt] on 200dp.
     */
    private val DEFAULT_WIDTH = DensityUtils.dpToPxInt(200)

    /**
     * Default height for the popup list (in pixels).
     * Calculated using [DensityUtils.dpToPxInt] on 160dp.
     */
    private val DEFAULT_HEIGHT = DensityUtils.dpToPxInt(160)

    /**
     * Interface for handling click events on popup list items.
     */
    interface ItemClickListener {
        /**
         * Called when a popup list item is clicked.
         *
         * @param position The adapter position of the clicked item.
         * @param item The data object representing the item.
         * @param popup The [HDPopup] instance for additional control (e.g., dismiss).
         */
        fun onItemClick(position: Int, item: PopupItem, popup: HDPopup)
    }

    /**
     * Creates a [ListPopup] with default dimensions and the provided item click listener.
     *
     * @param context The context used for creating the popup.
     * @param items The list of [PopupItem] to show.
     * @param listener Listener to handle item clicks.
     * @return The created [ListPopup] instance.
     */
    @JvmStatic
    fun show(
        context: Context,
        items: List<PopupItem>,
        listener: ItemClickListener
    ): ListPopup {
        // Only builds the popup with the default sizes. The caller still has to call show(anchor)
        // to display it.
        return showWithSize(context, items, listener, DEFAULT_WIDTH, DEFAULT_HEIGHT)
    }

    /**
     * Creates a [ListPopup] with custom size.
     *
     * @param context The context used for creating the popup.
     * @param items The list of [PopupItem] to show.
     * @param listener Listener to handle item clicks.
     * @param width Width of the popup (default = WRAP_CONTENT).
     * @param maxHeight Maximum height for list scrolling (default = WRAP_CONTENT).
     * @return The configured [ListPopup] instance.
     */
    @JvmStatic
    fun showWithSize(
        context: Context,
        items: List<PopupItem>,
        listener: ItemClickListener,
        width: Int = WRAP_CONTENT,
        maxHeight: Int = WRAP_CONTENT,
    ): ListPopup {
        // Height stays WRAP_CONTENT, so it is measured against the available screen height, and
        // maxHeight only caps the RecyclerView. multiSelect is left false, which gives the light
        // style.
        return ListPopup(context, items, width, maxHeight = maxHeight, listener = listener)
    }
}
